/*
 * Binds an ad video card into a list row and drives its overlay views from the ARVI player's
 * playback states. bindData stores the model, sizes and shapes the player, and marks the video's
 * URL as muted in hashMap, which other holders also use by URL. The mute icon and the inherited
 * isMuted flag are read back from that map. A local "VOLUME" broadcast unmutes the URL. ticker,
 * called repeatedly from outside, turns player position into view-milestone events sent through
 * onEventClickListener. bindData must run before playback, because getUrl returns "Invalid" until
 * a model is set.
 */
package com.app.smytten.ui.shop.shopfront

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.databinding.RowIncludeAdsVideocardBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setShape
import com.app.smytten.extra.show
import com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder.Companion.hashMap
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder.Companion.playMap
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.widget.PlayableItemViewHolder
import com.arthurivanets.arvi.widget.PlaybackState
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.ArrayList

class AdsVideoCardItemViewHolder(
        private val parent: ViewGroup,
        private val mBinding: RowIncludeAdsVideocardBinding,
        private val arviConfig: Config
) : PlayableItemViewHolder(parent, mBinding.root) {

    private var videoCard: AdsVideoFeedCarousalUiModel? = null
    /**
     * Starts with no actions; bindData adds "VOLUME", and every registerReceiver call in this
     * class reuses this same filter.
     */
    private val intentFilter = IntentFilter()
    private var eventSuffix = ""
    private var onEventClickListener: OnAnyClickListener? = null

    /**
     * Set to the first percentage above 50 that ticker sees, so the view_50p event fires only
     * while this is still 0.
     */
    private var currentPercent: Long = 0
    /**
     * Player position in ms from the previous ticker call; ticker compares against it before
     * overwriting it.
     */
    private var currentPosition: Long = 0

    init {
        // Keeps RecyclerView from reusing this holder for other rows, so its receiver registration
        // and player stay tied to one row.
        setIsRecyclable(false)
        mBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Registers only once a model is bound; detaching always unregisters.
                if (video != null) LocalBroadcastManager.getInstance(parent.context).registerReceiver(volumeBroadcast, intentFilter)
            }

            override fun onViewDetachedFromWindow(v: View) {
                LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
            }
        })
    }

    fun setOnEventClickListener(onEventClickListener: OnAnyClickListener?) {
        this.onEventClickListener = onEventClickListener
    }

    override fun getConfig(): Config {
        return arviConfig
    }

    private var video: AdsVideoFeedCarousalUiModel? = null

    private var listPosition = 0

    /**
     * The result is also the key into the shared hashMap and playMap, so any holder without a
     * usable URL shares the "Invalid" entries.
     */
    public override fun getUrl(): String {
        return if (video != null) {
            val url = video?.videoUrl
            if (url.isNullOrBlank())
                "Invalid"
            else
                url
        } else
            "Invalid"
    }

    fun bindData(videoCard: AdsVideoFeedCarousalUiModel?, suffix: String, mCartList: ArrayList<CartItemStore.CartStore>) {
        if (videoCard != null) {
            intentFilter.addAction("VOLUME")
            LocalBroadcastManager.getInstance(parent.context).registerReceiver(volumeBroadcast, intentFilter)
            handleInfoViews()
            mBinding.viewmodel = videoCard

            mBinding.clPlayerView.setDimensionRatio(R.id.player_view, videoCard.ratio)
            this.video = videoCard
            hashMap[url] = true

            this.videoCard = videoCard
            mBinding.clPlayerView.setShape(parseColor("#FFFFFF"),3, parseColor("#33959595"), 40.0f)
            mBinding.playerView.setShape(parseColor("#FFFFFF"),2, parseColor("#33959595"), 20.0f)
            mBinding.rvList.visibility = View.GONE
        }
        this.video = videoCard
        listPosition = bindingAdapterPosition
        eventSuffix = suffix
    }

    private fun handleInfoViews() {
        with(mBinding) {
            progressBar.hide()
            ivError.hide()
        }
    }

    override fun onStateChanged(playbackState: PlaybackState) {
        super.onStateChanged(playbackState)
        logd(playbackState)
        // A position of -1 means the holder is no longer bound to an adapter row, so an
        // "ADS_REFRESH" broadcast is sent instead of updating views.
        if (bindingAdapterPosition == -1) {
            LocalBroadcastManager.getInstance(parent.context).sendBroadcast(Intent("ADS_REFRESH"))
        } else {
            when (playbackState) {
                PlaybackState.STARTED -> {
                    val currentTime = System.currentTimeMillis()
                    // lastTime is 0 when this URL has never started or paused; for example, a
                    // 12000 ms gap logs 12.
                    val lastTime = playMap[url] ?: 0L
                    loge("${lastTime} - ${currentTime} = ${((currentTime - lastTime)) / 1000}")
                    playMap[url] = System.currentTimeMillis()
                }
                PlaybackState.PAUSED -> {
                    playMap[url] = System.currentTimeMillis()
                    onPausedState()
                }
                PlaybackState.STOPPED -> onStoppedState()
                PlaybackState.BUFFERING -> onBufferingState()
                PlaybackState.READY -> onReadyState()
                PlaybackState.ERROR -> onErrorState()
                else -> {}
            }
        }
    }

    private fun onBufferingState() {
        with(mBinding) {
            progressBar.show()

            ivError.hide()
            setVolumeIcon()
        }
    }

    private fun onReadyState() {
        with(mBinding) {
            ivRowShopVideo.hide()
            progressBar.hide()

            ivError.hide()
            setVolumeIcon()
            // Registers again here because the PAUSED state unregisters the receiver.
            LocalBroadcastManager.getInstance(parent.context).registerReceiver(volumeBroadcast, intentFilter)
        }
    }

    private fun onPausedState() {
        with(mBinding) {
            progressBar.hide()
            LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
        }
    }

    private fun onStoppedState() {
        with(mBinding) {
            ivRowShopVideo.show()

            progressBar.hide()
        }
    }

    private fun onErrorState() {
        with(mBinding) {
            progressBar.hide()

            ivError.show()
        }
    }

    private fun setVolumeIcon() {
        // A URL with no entry counts as muted.
        isMuted = hashMap.get(url) ?: true
        mBinding.ivVideoMute.setImageResource(if (isMuted) R.drawable.ic_video_mute else R.drawable.ic_video_unmute)
    }

    private val volumeBroadcast: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Any broadcast matching the filter unmutes this URL, whatever the intent carries.
            hashMap[url] = false
            setVolumeIcon()
        }
    }

    override fun isLooping(): Boolean {
        return true
    }

    fun setOnClickListener(listener: OnMagicCardClickListener?) {
        mBinding.clPlayerView.setOnClickListener {
            listener?.onItemClick(video?.toMagicCard(), false)
        }
        mBinding.vVideo.setOnClickListener {
            listener?.onItemClick(video?.toMagicCard(), false)
        }
        mBinding.ivVideoMute.setOnClickListener {
            // Flips the stored state; setVolumeIcon then copies it into isMuted and the icon.
            hashMap[url] = !isMuted
            setVolumeIcon()
        }
    }

    /**
     * Only the first matching when branch runs per call. A position lower than the previous one,
     * as after a loop restart (isLooping is true), sends view_100p. A previous position of 3000
     * sends view_3c and one of 10000 sends view_10c, on every tick that lands inside those
     * windows.
     */
    fun ticker() {
        try {
            when {
                currentPosition > (mBinding.playerView.player?.currentPosition ?: 0L) -> {
                    video?.cta = "view_100p"
                    onEventClickListener?.onAnyClick(null, video)
                }
                currentPosition in 2500 until 3500 -> {
                    video?.cta = "view_3c"
                    onEventClickListener?.onAnyClick(null, video)
                }
                currentPosition in 9500 until 10500 -> {
                    video?.cta = "view_10c"
                    onEventClickListener?.onAnyClick(null, video)
                }
            }
            val p = currentPosition * 100 / getDuration()
            if (p > 50 && currentPercent == 0L) {
                video?.cta = "view_50p"
                onEventClickListener?.onAnyClick(null, video)
                currentPercent = p
            }
            currentPosition = mBinding.playerView.player?.currentPosition ?: 0
        } catch (e: Exception) {
        }
    }

    /**
     * Empty when no model is bound.
     */
    val bannerId: String
        get() = video?.adId ?: ""

    /**
     * Parses the callback JSON again on each access; it is null when there is no model, because
     * Gson returns null for null input.
     */
    val banner: JsonObject?
        get() = Gson().fromJson(video?.callback, JsonObject::class.java)

}
