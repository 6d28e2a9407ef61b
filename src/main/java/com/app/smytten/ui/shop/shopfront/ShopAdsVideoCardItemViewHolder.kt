/*
 * Plays one looping shop ad video inside a RecyclerView row, using arvi's PlayableItemViewHolder
 * for playback. bindData stores the card, sizes and shapes the player, and registers a local
 * receiver for "VOLUME" broadcasts; attaching and detaching the root view registers and
 * unregisters the same receiver. Playback state changes switch the progress, error and thumbnail
 * views and record timestamps in BasicVideoCardItemViewHolder.playMap. Mute state is kept per
 * video URL in BasicVideoCardItemViewHolder.hashMap, which holders share. Each ticker call
 * compares the previously sampled position with the player's current one to send view milestone
 * events through the event listener.
 */
package com.app.smytten.ui.shop.shopfront

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.databinding.RowIncludeShopAdsVideocardBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.logd
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setShape
import com.app.smytten.extra.show
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdsVideoFeedCarousalUiModel
import com.app.smytten.ui.story.StoryPlayActivity
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.widget.PlayableItemViewHolder
import com.arthurivanets.arvi.widget.PlaybackState
import com.google.gson.Gson
import com.google.gson.JsonObject

class ShopAdsVideoCardItemViewHolder(
    private val parent: ViewGroup,
    private val mBinding: RowIncludeShopAdsVideocardBinding,
    private val arviConfig: Config,
    ) : PlayableItemViewHolder(parent, mBinding.root) {
    private var video: ShopAdsVideoFeedCarousalUiModel? = null
    private var onEventClickListener: OnAnyClickListener? = null
    private var videoCard: ShopAdsVideoFeedCarousalUiModel? = null
    /**
     * Player position sampled at the previous ticker call; the milestone checks in ticker read
     * this older sample, not the live position.
     */
    private var currentPosition: Long = 0
    /**
     * Stays zero until the 50 percent event fires, then holds that percentage, so the event fires
     * at most once for this holder.
     */
    private var currentPercent: Long = 0

    private var listPosition = 0

    init {
        // Keeps RecyclerView from recycling this holder for another row, so its player and
        // receiver stay tied to the one card.
        setIsRecyclable(false)
        // The listener reads intentFilter and volumeBroadcast only when the view attaches, after
        // construction, so their later declarations are initialized by then.
        mBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The receiver is registered only after a video has been bound, because bindData
                // is what gives intentFilter its "VOLUME" action.
                if (video != null) LocalBroadcastManager.getInstance(parent.context).registerReceiver(volumeBroadcast, intentFilter)
            }

            override fun onViewDetachedFromWindow(v: View) {
                LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
            }
        })
    }

    private val intentFilter = IntentFilter()
    private var eventSuffix = ""
    fun setOnEventClickListener(onEventClickListener: OnAnyClickListener?) {
        this.onEventClickListener = onEventClickListener
    }

    fun bindData(videoCard: ShopAdsVideoFeedCarousalUiModel?, suffix: String, mCartList: ArrayList<CartItemStore.CartStore>) {
        if (videoCard != null){
            intentFilter.addAction("VOLUME")
            // Unregistering first keeps the receiver registered only once when bindData runs again
            // for the same holder.
            LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
            LocalBroadcastManager.getInstance(parent.context)
                .registerReceiver((volumeBroadcast), intentFilter)
            handleInfoViews()
            mBinding.viewmodel = videoCard


            mBinding.clPlayerView.setDimensionRatio(R.id.player_view, videoCard.ratio)


            this.video = videoCard
            // A value of true means muted, so each bind mutes this URL again and resets any
            // earlier unmute.
            BasicVideoCardItemViewHolder.hashMap[getUrl()] = true
            this.videoCard = videoCard
            mBinding.clPlayerView.setShape(
                parseColor("#FFFFFF"),
                3,
                parseColor("#33959595"),
                40f
            )
            mBinding.playerView.setShape(
                parseColor("#FFFFFF"),
                2,
                parseColor("#33959595"),
                20f
            )
        }
        // This assignment also runs for a null card, which clears the video, so getUrl then
        // returns "Invalid".
        this.video = videoCard
        listPosition = bindingAdapterPosition
        eventSuffix = suffix

    }

    private fun handleInfoViews() {
        mBinding.progressBar.hide()
        mBinding.ivError.hide()
    }

    override fun getUrl(): String {
        // A null video, a null URL or a blank URL all give "Invalid". For example, "  " is blank,
        // so "Invalid" becomes the key in the shared maps.
        return if (video != null && video!!.videoUrl?.isBlank() == false) {
            video!!.videoUrl.toString()
        } else {
            "Invalid"
        }
    }

    override fun getConfig(): Config {
        return arviConfig
    }

    /**
     * Looping lets the position wrap back toward zero, which ticker uses to detect a full view.
     */
    override fun isLooping(): Boolean {
        return true
    }


    override fun onStateChanged(playbackState: PlaybackState) {
        super.onStateChanged(playbackState)
        playbackState.logd()
        // When the holder no longer has an adapter position, it asks for an ads refresh by
        // broadcast instead of updating its views.
        if(bindingAdapterPosition == RecyclerView.NO_POSITION){
            LocalBroadcastManager.getInstance(parent.context)
                .sendBroadcast(
                    Intent("ADS_REFRESH")
                )
        }
        else {
            when (playbackState) {
                PlaybackState.STARTED -> {
                    BasicVideoCardItemViewHolder.playMap[getUrl()] = System.currentTimeMillis()
                }
                PlaybackState.PAUSED -> {
                    BasicVideoCardItemViewHolder.playMap[getUrl()] = System.currentTimeMillis()
                    onPausedState()
                }
                PlaybackState.STOPPED -> {
                    onStoppedState()
                }
                PlaybackState.BUFFERING -> {
                    onBufferingState()
                }
                PlaybackState.READY -> {
                    onReadyState()
                }
                PlaybackState.ERROR -> {
                    onErrorState()
                }
                else -> {
                }
            }
        }
    }

    private fun onBufferingState() {
        mBinding.progressBar.show()
        mBinding.ivError.hide()
        setVolumeIcon()
    }

    private fun onReadyState() {
        mBinding.ivRowShopVideo.hide()
        mBinding.progressBar.hide()
        mBinding.ivError.hide()
        setVolumeIcon()
        // PAUSED unregisters the receiver, so READY registers it again; unregistering first avoids
        // a double registration.
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
        LocalBroadcastManager.getInstance(parent.context)
            .registerReceiver((volumeBroadcast), intentFilter)
    }

    private fun onPausedState() {
        mBinding.progressBar.hide()
        LocalBroadcastManager.getInstance(parent.context)
            .unregisterReceiver((volumeBroadcast))
    }

    private fun onStoppedState() {
        mBinding.ivRowShopVideo.show()
        mBinding.progressBar.hide()
    }


    private fun onErrorState() {
        mBinding.progressBar.hide()
        mBinding.ivError.show()
    }

    /**
     * Taps on the player container and on vVideo go to the listener with false, while the
     * full-screen icon opens StoryPlayActivity with the same card.
     */
    fun setOnClickListener(listener: OnMagicCardClickListener?) {
        mBinding.clPlayerView.setOnClickListener {
            if (listener != null) {
                listener.onItemClick(
                    video?.toMagicCard(),
                    false
                )
            }
        }
        mBinding.ivVideoFull.setOnClickListener {
            StoryPlayActivity.start(parent.context, video?.toMagicCard())
        }
        mBinding.vVideo.setOnClickListener {
            if (listener != null) {
                listener.onItemClick(video?.toMagicCard(), false)
            }
        }
        mBinding.ivVideoMute.setOnClickListener {
            // Flips the stored mute flag for this URL from the player's current mute state, then
            // applies it.
            BasicVideoCardItemViewHolder.hashMap[getUrl()] = !isMuted
            setVolumeIcon()
        }
    }

    private fun setVolumeIcon() {
        // A URL with no entry defaults to muted.
        setMuted(BasicVideoCardItemViewHolder.hashMap[getUrl()] ?: true)
        mBinding.ivVideoMute.setImageResource(if (isMuted) R.drawable.ic_video_mute else R.drawable.ic_video_unmute)
    }

    private val volumeBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any "VOLUME" broadcast unmutes this URL; the intent's contents are not read.
            BasicVideoCardItemViewHolder.hashMap[getUrl()] = false
            setVolumeIcon()
        }
    }

    fun ticker() {
        try {
            // A position behind the last one means the video has looped
            if (currentPosition > (mBinding.playerView.player?.currentPosition ?: 0L)) {
                video?.cta = "view_100p"
                onEventClickListener?.onAnyClick(null, video)
            } else if(2500<=currentPosition && currentPosition<3500) {
                video?.cta = "view_3c"
                onEventClickListener?.onAnyClick(null, video)
            } else if(9500<=currentPosition && currentPosition<10500) {
                video?.cta = "view_10c"
                onEventClickListener?.onAnyClick(null, video)
            }
            // Example: with a 20000 duration and a 10200 sample, 10200*100/20000 = 51, which is
            // above 50, so view_50p fires and 51 is stored. A zero duration throws in the
            // division, the catch absorbs it, and currentPosition is not updated.
            if (50<(currentPosition)*100/this.duration && this.currentPercent == 0L) {
                this.video?.cta = "view_50p"
                onEventClickListener?.onAnyClick(null, video)
                this.currentPercent = (currentPosition)*100/this.duration
            }

            // The sample is stored after the checks, so the next call compares the new live
            // position against it.
            currentPosition = mBinding.playerView.player?.currentPosition ?: 0L
        }catch (e:Exception){

        }
    }

    /**
     * Empty when no video is bound or the card has no ad id.
     */
    val bannerId: String
        get() = video?.adId ?: ""

    val banner: JsonObject?
        get() {
            // Parses the card's callback string into a JSON object; a null callback gives null,
            // and malformed JSON throws from Gson.
            return Gson().fromJson(video?.callback, JsonObject::class.java)
        }


}
