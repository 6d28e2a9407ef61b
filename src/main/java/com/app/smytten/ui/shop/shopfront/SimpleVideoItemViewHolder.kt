/*
 * Plays one looping video card in a RecyclerView on top of the ARVI playable view holder. bindData
 * stores the card and wires the click handlers. The player library then reports states through
 * onStateChanged, and each state updates the play/pause, progress, error, thumbnail and mute
 * views. Mute flags and last start/pause times live in companion maps keyed by getUrl, so every
 * holder showing the same URL shares them. A local "VOLUME" broadcast unmutes the current URL; its
 * receiver is registered on bind, attach and ready, and unregistered on detach and pause.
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.databinding.RowIncludeSimpleVideocardBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.app.smytten.extra.show
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.widget.PlayableItemViewHolder
import com.arthurivanets.arvi.widget.PlaybackState
import java.util.HashMap

class SimpleVideoItemViewHolder : PlayableItemViewHolder {

    /**
     * Both maps belong to the class rather than to an instance, so their entries outlive
     * individual holders and are read and written by all of them.
     */
    companion object {
        // Last start/pause time per video URL, used to throttle play events
        private val playMap: HashMap<String, Long> = hashMapOf()

        // Mute state per video URL
        val hashMap = hashMapOf<String, Boolean>()
    }

    constructor(
        parent: ViewGroup,
        mBinding: RowIncludeSimpleVideocardBinding,
        arviConfig: Config
    ) : super(parent, mBinding.root) {
        this.parent = parent
        this.mBinding = mBinding
        this.arviConfig = arviConfig
        // RecyclerView will not put this holder in its recycled pool, so an instance is not handed
        // a different card through reuse.
        setIsRecyclable(false)
        mBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Registers only once a card has been bound, while detaching unregisters whether
                // or not one was.
                if (video != null) LocalBroadcastManager.getInstance(parent.context).registerReceiver(volumeBroadcast, intentFilter)
            }

            override fun onViewDetachedFromWindow(v: View) {
                LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
            }
        })
    }

    private val parent: ViewGroup
    private val mBinding: RowIncludeSimpleVideocardBinding
    private val arviConfig: Config
    private var videoCard: ResponseMagicCard.MagicCard? = null
    private var listPosition = 0
    private var mName: String? = null

    private var video: ResponseMagicCard.MagicCard? = null

    private var eventSuffix = ""

    private val intentFilter = IntentFilter()

    /**
     * A null card skips all setup but still clears video, after which getUrl returns "Invalid".
     */
    fun bindData(videoCard: ResponseMagicCard.MagicCard?, suffix: String) {

        videoCard?.let {

            intentFilter.addAction("VOLUME")

            LocalBroadcastManager.getInstance(parent.context).registerReceiver(volumeBroadcast,
                intentFilter)
            handleInfoViews()

            mBinding.viewmodel = it
            video = it
            // video must already hold the new card here because getUrl reads it. Each bind resets
            // this URL to muted, replacing any flag another holder left for the same URL.
            hashMap[url] = true

            this.videoCard = it
        }

        video = videoCard
        // Captured at bind time and sent with play events later, not re-read when playback starts.
        listPosition = adapterPosition
        eventSuffix = suffix
    }

    private fun handleInfoViews() {

        mBinding.progressBar.hide()
        mBinding.ivError.hide()

        mBinding.ivPlayPause.setOnClickListener {
            if (mBinding.playerView.player?.isPlaying == true) {
                pause()
            } else {
                start()
                mBinding.ivPlayPause.hide()
            }
        }

        mBinding.vVideo.setOnClickListener {
            mBinding.ivPlayPause.show()
            val myVideoActivityHandler = Handler(Looper.getMainLooper())

            // Two seconds after a tap on the video, the overlay hides again only if the player is
            // still playing. If it is paused, the overlay stays.
            myVideoActivityHandler.postDelayed({

                if (mBinding.playerView.player?.isPlaying == true) {
                    mBinding.ivPlayPause.hide()
                }

            }, 2000)
        }

        mBinding.ivVideoMute.setOnClickListener {

            // Stores the opposite of the current isMuted for this URL. setVolumeIcon then copies
            // the stored flag back into isMuted and redraws the icon.
            hashMap[url] = !isMuted

            setVolumeIcon()
        }

    }

    override fun getUrl(): String {
        val videoUrl = video?.video_url
        // Missing or blank URLs all map to "Invalid", so such cards share one mute entry and one
        // timing entry.
        return if (videoUrl.isNullOrBlank()) "Invalid" else videoUrl
    }

    override fun getConfig(): Config {
        return arviConfig
    }

    override fun isLooping(): Boolean {
        return true
    }

    override fun onStateChanged(playbackState: PlaybackState) {
        super.onStateChanged(playbackState)

        logd(playbackState)

        // A position of -1 means the holder is no longer bound to an adapter item. It then only
        // broadcasts "ADS_REFRESH" and ignores the state.
        if (bindingAdapterPosition == -1) {

            LocalBroadcastManager.getInstance(parent.context)
                .sendBroadcast(Intent("ADS_REFRESH"))
            return

        }

        when (playbackState) {
            PlaybackState.STARTED -> {
                val current = System.currentTimeMillis()

                val lastTime = playMap[url] ?: 0L
                // Integer division truncates: a last stamp at 100000 ms and a start at 110999 ms
                // gives 10, which is not above 10, so no event fires. A URL never seen starts from
                // 0 and always logs.
                val seconds = (current - lastTime) / 1000
                loge("$lastTime - $current = $seconds")
                if (seconds > 10) {
                    MoEngageEventLegacyWrapper.videoPlayEvent(
                        eventSuffix,
                        video,
                        listPosition,
                        mName
                    )
                }
                playMap[url] = System.currentTimeMillis()

                mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_pause)
            }
            PlaybackState.PAUSED -> {
                // Stamping on pause as well as on start means a resume within about ten seconds of
                // a pause logs no new play event.
                playMap[url] = System.currentTimeMillis()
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

    private fun onBufferingState() {
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_pause)
        mBinding.progressBar.show()
        mBinding.ivError.hide()

        setVolumeIcon()
    }

    private fun onReadyState() {

        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_pause)
        mBinding.ivRowShopVideo.hide()
        mBinding.ivPlayPause.hide()
        mBinding.progressBar.hide()
        mBinding.ivError.hide()

        setVolumeIcon()

        // Ready re-registers the receiver that pausing removed, so volume broadcasts only reach
        // holders that have reached ready since their last pause.
        LocalBroadcastManager.getInstance(parent.context)
            .registerReceiver(volumeBroadcast, intentFilter)
    }

    private fun onPausedState() {

        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_play)

        mBinding.ivPlayPause.show()
        mBinding.progressBar.hide()

        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
    }

    private fun onStoppedState() {
        mBinding.ivRowShopVideo.show()
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_play)
        mBinding.progressBar.hide()
    }

    private fun onErrorState() {
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_play)
        mBinding.progressBar.hide()
        mBinding.ivError.show()
    }

    private fun setVolumeIcon() {

        // A URL with no entry counts as muted.
        isMuted = hashMap[url] ?: true

        val drawable =
            if (isMuted) R.drawable.ic_video_mute else R.drawable.ic_video_unmute
        mBinding.ivVideoMute.setImageResource(drawable)
    }


    private val volumeBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any "VOLUME" broadcast unmutes; the intent's contents are not read.
            hashMap[url] = false
            setVolumeIcon()
        }
    }

}
