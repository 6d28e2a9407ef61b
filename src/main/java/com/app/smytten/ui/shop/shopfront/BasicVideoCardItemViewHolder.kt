/*
 * Binds a magic card's video to a list row that plays through the ARVI playable view holder, and
 * switches the row's overlay views as playback changes state. The adapter calls bindData, which
 * stores the card, starts it muted and registers a local "VOLUME" receiver. The library then calls
 * getUrl, getConfig and onStateChanged, and each state updates the play/pause, progress, error and
 * thumbnail views. Mute flags and last start/pause times live in companion maps keyed by video
 * URL, so all holders showing the same URL share them.
 */
package com.app.smytten.ui.shop.shopfront

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard.MagicCard
import com.app.smytten.databinding.RowIncludeShopVideocardBinding
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.show
import com.app.smytten.ui.story.StoryPlayActivity
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.widget.PlayableItemViewHolder
import com.arthurivanets.arvi.widget.PlaybackState
import com.google.gson.Gson

class BasicVideoCardItemViewHolder(private val parent : ViewGroup,
                                   private val mBinding: RowIncludeShopVideocardBinding,
                                   private val arviConfig: Config) : PlayableItemViewHolder(parent, mBinding.root) {

    /**
     * Card behind getUrl, the analytics calls and the click handlers; bindData overwrites it even
     * with null.
     */
    private var video: MagicCard? = null
    private var mName: String? = null
    private var onViewClickListener: View.OnClickListener? = null
    private val intentFilter = IntentFilter()
    private var videoCard: MagicCard? = null
    private var eventSuffix:String = ""
    /**
     * Adapter position captured at bind time and sent with the play event.
     */
    private var listPosition = 0

    companion object {
        /**
         * Muted flag per video URL, shared by every instance for the life of the process; a
         * missing entry is read as muted.
         */
        val hashMap = HashMap<String,Boolean>()
        /**
         * Epoch milliseconds of the last STARTED or PAUSED state per URL, used to throttle play
         * events.
         */
        val playMap = HashMap<String,Long>()

        operator fun invoke(parent: ViewGroup, mBinding: RowIncludeShopVideocardBinding, arviConfig: Config) =
            BasicVideoCardItemViewHolder(parent, mBinding, arviConfig)
    }

    /**
     * Menu name that is passed along with the play event.
     */
    var menuName: String?
        get() = mName
        set(mName) {
            this.mName = mName
        }

    init {
        // Keeps RecyclerView from recycling this holder, so a playing view is not rebound to
        // another card.
        setIsRecyclable(false)
        mBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Registers only after a card has been bound, while detaching always unregisters,
                // so rows that are off screen ignore volume broadcasts.
                if (video != null) LocalBroadcastManager.getInstance(parent.context).registerReceiver(volumeBroadcast, intentFilter)
            }

            override fun onViewDetachedFromWindow(v: View) {
                LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
            }
        })
    }

    private val volumeBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            hashMap[getUrl()] = false
            setVolumeIcon()
        }
    }

    fun bindData(videoCard: MagicCard?,suffix:String) {
        if (videoCard != null) {
            intentFilter.addAction("VOLUME")
            // LocalBroadcastManager keeps one record per registerReceiver call, so unregistering
            // first stops a rebind from delivering each broadcast twice.
            LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
            LocalBroadcastManager.getInstance(parent.context).registerReceiver(volumeBroadcast, intentFilter)
            handleInfoViews()
            mBinding.viewmodel = videoCard
            // Gives the player and the thumbnail the same aspect ratio so the placeholder matches
            // the video; nothing changes when ratio is null.
            videoCard.ratio?.toFloat()?.let{
                mBinding.clPlayerView.setDimensionRatio(R.id.player_view, it)
                mBinding.clPlayerView.setDimensionRatio(R.id.iv_row_shop_video, it)
            }
            this.video = videoCard
            // Every bind resets this URL to muted, even if the user unmuted it earlier.
            hashMap[getUrl()] = true
            this.videoCard = videoCard
        }
        // Also runs for a null card, which clears video, so getUrl falls back to "Invalid".
        this.video = videoCard
        this.listPosition = adapterPosition
        this.eventSuffix = suffix
    }

    private fun handleInfoViews() {
        mBinding.progressBar.hide()
        mBinding.ivError.hide()
        mBinding.ivPlayPause.setOnClickListener {
            // Chooses the action from the player's actual state rather than from the icon.
            if(mBinding.playerView.player?.isPlaying==true){
                pause()
            }else{
                start()
                mBinding.ivPlayPause.hide()
            }
        }
        mBinding.vVideo.setOnClickListener {
            // The first tap on the video only reveals the control; a tap while the control is
            // visible is forwarded to onViewClickListener.
            if(mBinding.ivPlayPause.isVisible){
                onViewClickListener?.onClick(it)
            }else{
                mBinding.ivPlayPause.show()
                // Hide the play/pause control again after a short delay if playback continues
                Handler(Looper.getMainLooper()).postDelayed({
                    val player = mBinding.playerView.player
                    if (player?.isPlaying==true) {
                        mBinding.ivPlayPause.hide()
                    }
                }, 2 * 1000.toLong())
            }
        }
        mBinding.ivVideoMute.setOnClickListener {
            // Flips the stored flag from the inherited isMuted; setVolumeIcon then reads it back
            // into isMuted and the icon.
            hashMap[getUrl()] = !isMuted
            setVolumeIcon()
        }
    }

    override fun getUrl(): String {
        // Null or blank URLs all map to the same "Invalid" key, so such cards share one mute entry
        // and one timing entry.
        return if (video?.video_url.isNullOrBlank()) {
            "Invalid"
        } else video?.video_url.toString()
    }

    override fun getConfig(): Config {
        return arviConfig
    }

    override fun isLooping(): Boolean {
        return true
    }

    override fun onStateChanged(playbackState: PlaybackState) {
        super.onStateChanged(playbackState)
        playbackState.logd()
        // -1 is RecyclerView.NO_POSITION.
        if(bindingAdapterPosition!=-1){
            when (playbackState) {
                PlaybackState.STARTED -> {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Only report a play event if more than 10 seconds passed since this video last started or paused
                    val l = (currentTimeMillis - (playMap[getUrl()] ?: 0)) / 1000
                    ((playMap[getUrl()] ?: 0).toString()+" - "+currentTimeMillis+" = $l").loge()
                    if(l > 10) {
                        MoEngageEventLegacyWrapper.videoPlayEvent(eventSuffix, video , listPosition, mName)
                    }
                    // The time is stamped again on every start, so restarting within 10 s of an
                    // earlier start is also not reported.
                    playMap[getUrl()] = System.currentTimeMillis()
                    mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_pause )
                }
                PlaybackState.PAUSED -> {
                    playMap[getUrl()] = System.currentTimeMillis()
                    onPausedState()
                }
                PlaybackState.STOPPED -> onStoppedState()
                PlaybackState.BUFFERING -> onBufferingState()
                PlaybackState.READY -> onReadyState()
                PlaybackState.ERROR -> onErrorState()
                else -> {}
            }
        }else{
            // The holder is no longer bound to an adapter position
            LocalBroadcastManager.getInstance(parent.context).sendBroadcast(Intent("ADS_REFRESH"))
        }
    }

    private fun onBufferingState() {
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_pause )
        mBinding.progressBar.show()
        mBinding.ivError.hide()
        setVolumeIcon()
    }

    private fun onReadyState() {
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_pause )
        mBinding.ivRowShopVideo.hide()
        mBinding.ivPlayPause.hide()
        mBinding.progressBar.hide()
        mBinding.ivError.hide()
        setVolumeIcon()
        // Registers again because onPausedState unregisters; unregistering first avoids a
        // duplicate record.
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
        LocalBroadcastManager.getInstance(parent.context).registerReceiver(volumeBroadcast, intentFilter)
    }

    private fun onPausedState() {
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_play )
        mBinding.ivPlayPause.show()
        mBinding.progressBar.hide()
        // A paused card stops reacting to "VOLUME" until it becomes ready again or is reattached.
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
    }

    private fun onStoppedState() {
        // Shows the thumbnail over the player again; onReadyState hides it.
        mBinding.ivRowShopVideo.show()
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_play )
        mBinding.progressBar.hide()
    }

    private fun onErrorState() {
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_play )
        mBinding.progressBar.hide()
        mBinding.ivError.show()
    }

    private fun setVolumeIcon() {
        // Writes the inherited isMuted as well as the icon, defaulting to muted when the URL has
        // no entry.
        isMuted = hashMap[getUrl()] ?: true
        mBinding.ivVideoMute.setImageResource(if (isMuted) R.drawable.ic_video_mute else R.drawable.ic_video_unmute)
    }

    fun setOnClickListener(onMagicCardClickListener: OnMagicCardClickListener?) {
        // The left CTA hands over the bound card unchanged.
        mBinding.ivVideoCta1.setOnClickListener {
            Logger.analytics(eventSuffix+"video_click","id", video?.id)
            onMagicCardClickListener?.onItemClick(video, false)
        }
        mBinding.ivVideoCta2.setOnClickListener {
            // Logs the bound card's id, not the id of the right CTA target.
            Logger.analytics(eventSuffix+"video_click","id", video?.id)
            // The right CTA's target goes on a copy of the card, so the card keeps its own target
            // for the left CTA. Listeners may read the card after this returns.
            val card = video?.let { Gson().fromJson(Gson().toJson(it), MagicCard::class.java) }
            // If video_cta_right is null, every routing field on the copy becomes null.
            card?.type = card?.video_cta_right?.type
            card?.id1 = card?.video_cta_right?.id1
            card?.id2 = card?.video_cta_right?.id2
            card?.id3 = card?.video_cta_right?.id3
            card?.cta = card?.video_cta_right?.cta
            onMagicCardClickListener?.onItemClick(card, false)
        }
        mBinding.ivVideoFull.setOnClickListener {
            Logger.analytics(eventSuffix+"video_fullscreen","id", video?.id)
            // Full screen receives the original card, not a copy.
            StoryPlayActivity.start(parent.context,video)
        }
    }
}
