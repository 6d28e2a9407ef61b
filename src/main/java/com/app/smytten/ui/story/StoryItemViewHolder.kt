/*
 * Binds one story video card into a list row and reacts to playback states reported by
 * StoryPlayableItemViewHolder. bindData stores the card and its position, registers a local
 * "VOLUME" receiver, wires the tap zones and builds a row of segment progress bars, one per span.
 * Each playback state then updates the overlay icons and starts or stops a repeating handler task
 * that fills the current segment's bar. When a video ends past 1500 ms, the holder asks the
 * OnPlayerStopListener for the next story. The mute flag lives in the companion, so every instance
 * shares it.
 */
package com.app.smytten.ui.story

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard.MagicCard
import com.app.smytten.databinding.StoryPlayVideocardRowBinding
import com.app.smytten.enums.MyPlaybackState
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.logd
import com.app.smytten.extra.show
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.widget.StoryPlayableItemViewHolder
import com.arthurivanets.arvi.Config

/**
 * The base class plays the video through getUrl, getConfig and isLooping; this holder only
 * supplies those values and reacts to state callbacks.
 */
class StoryItemViewHolder(private val parent: ViewGroup,
                          private val mBinding: StoryPlayVideocardRowBinding,
                          private val arviConfig: Config,
) : StoryPlayableItemViewHolder(parent, mBinding.root) {

    companion object {
        /**
         * Shared by all holders, so muting one story carries over to every story bound later.
         */
        private var isMute = false
        fun setMute(mute:Boolean){
            isMute=mute
        }
    }

    private var pos = 0
    private var listener: OnPlayerStopListener? = null
    /**
     * The progress bar of the segment at pos, which timeCounter writes to; it stays null until the
     * segment adapter binds that row.
     */
    internal var pros : ProgressBar?=null

    private var video: MagicCard? = null
    private val intentFilter = IntentFilter()
    private var eventSuffix:String = ""

    /**
     * spanCount sets both the grid columns and the segment count, so all segments sit on one line;
     * a null video skips all setup but still updates eventSuffix.
     */
    fun bindData(video: MagicCard?,suffix:String,pos:Int,spanCount:Int) {
        this.pos = pos
        video?.run {
            intentFilter.addAction("VOLUME")
            // Unregistering first keeps one receiver from being registered twice when the holder
            // is rebound.
            LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
            LocalBroadcastManager.getInstance(parent.context).registerReceiver(volumeBroadcast, intentFilter);
            handleInfoViews()
            placeholder_color = "#000000"
            mBinding.viewmodel = this

            mBinding.rvProgress.layoutManager = GridLayoutManager(parent.context,spanCount)
            val list = ArrayList<String>()
            // The indices run 0 until spanCount, so the list holds spanCount entries.
            for (i in 0 until spanCount){
                list.add("")
            }
             val adapter = BaseAdapter(R.layout.story_progress_row, list) { holder, item ->
                 val c = holder.itemView
                 // Segments before pos show full, the one at pos shows live progress and later
                 // ones keep their layout default; with pos 2 and spanCount 4, segments 0 and 1
                 // read 100, segment 2 is live and segment 3 is untouched.
                 if(holder.bindingAdapterPosition < pos){
                     c.findViewById<ProgressBar>(R.id.progressBar).progress = 100
                 }
                 else if(holder.bindingAdapterPosition == pos){
                     pros = c.findViewById<ProgressBar>(R.id.progressBar)
                     if(duration > 0)
                         // The duration > 0 check avoids dividing by zero; for example, position
                         // 3000 of 12000 gives 300000 / 12000 = 25.
                         c.findViewById<ProgressBar>(R.id.progressBar).progress = ((playbackPosition * 100) / duration).toInt()
                 }
             }
            mBinding.rvProgress.adapter = adapter

            this@StoryItemViewHolder.video = this
        }
        eventSuffix = suffix
    }

    interface OnPlayerStopListener {
        fun onNext()
        fun onPrev()
        fun onClose()
    }

    private fun handleInfoViews() {

        hide(mBinding.progressBar)
        hide(mBinding.ivError)


        mBinding.ivPlayPause.setOnClickListener {
            // Rebinding the current segment refreshes pros before playback is toggled.
            mBinding.rvProgress.adapter?.notifyItemChanged(pos)
            if (mBinding.playerView.player?.isPlaying == true) {
                pause()
            } else {
                start()
                hide(mBinding.ivPlayPause)
            }
        }
        mBinding.vVideo.setOnClickListener {
            show(mBinding.ivPlayPause)
            // After 2 seconds the button hides again only if the video is still playing, so a
            // paused video keeps its play button visible.
            Handler(Looper.getMainLooper()).postDelayed({
                if (mBinding.playerView.player?.isPlaying == true) {
                    hide(mBinding.ivPlayPause)
                }
            }, 2000)
        }
        mBinding.ivVideoMute.setOnClickListener {
            isMute = !isMute
            setVolumeIcon()
        }

        mBinding.vLeft.setOnClickListener {
            listener?.onPrev()
        }
        mBinding.vRight.setOnClickListener {
            listener?.onNext()
        }

        mBinding.ivClose.setOnClickListener {
            listener?.onClose()
        }
    }

    override fun getUrl(): String {
        // A missing or blank URL yields the literal "Invalid" instead of an empty string.
        return video?.video_url?.takeIf { it.isNotBlank() } ?: "Invalid"
    }

    override fun getConfig(): Config {
        return arviConfig
    }

    override fun onStateChanged(playbackState: MyPlaybackState) {
        super.onStateChanged(playbackState)
        playbackState.logd()
        // STOPPED, RESTARTED, IDLE and RELEASED all share the stopped handling, while STARTED only
        // swaps the icon.
        when (playbackState) {
            MyPlaybackState.STARTED -> {
                mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_pause)
            }
            MyPlaybackState.PAUSED -> {
                onPausedState()
            }
            MyPlaybackState.ENDED -> {
                onEndedState()
            }
            MyPlaybackState.STOPPED -> {
                onStoppedState()
            }
            MyPlaybackState.RESTARTED -> {
                onStoppedState()
            }
            MyPlaybackState.IDLE -> {
                onStoppedState()
            }
            MyPlaybackState.RELEASED -> {
                onStoppedState()
            }
            MyPlaybackState.BUFFERING -> {
                onBufferingState()
            }
            MyPlaybackState.READY -> {
                onReadyState()
            }
            MyPlaybackState.ERROR -> {
                onErrorState()
            }
            else -> {
            }
        }
    }

    private fun onBufferingState() {
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_pause)
        show(mBinding.progressBar)
        hide(mBinding.ivError)
        setVolumeIcon()
    }

    private fun onReadyState() {
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_pause)
        hide(mBinding.ivPlayPause)
        hide(mBinding.progressBar)
        hide(mBinding.ivError)
        setVolumeIcon()
        // Polling starts 100 ms after READY; the receiver is registered again here because the
        // paused, stopped and ended states unregister it.
        handler.postDelayed(timeCounter, 100);
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
        LocalBroadcastManager.getInstance(parent.context).registerReceiver(
            volumeBroadcast,
            intentFilter
        )

    }
    /**
     * The no-argument Handler binds to the looper of the thread that builds this holder, which is
     * where timeCounter then runs.
     */
    private var handler = Handler()

    // Refreshes the current story segment's progress bar every 200 ms while playing
    private var timeCounter: Runnable = object : Runnable {
        override fun run() {
            try {
                pros?.apply {
                    // The percentage uses integer division, so position 4500 of 9000 gives 50.
                    progress = ((playbackPosition * 100) / duration).toInt()
                }
                // Rescheduling sits inside the try, so any exception above ends the loop until the
                // next READY posts it again.
                handler.postDelayed(this, 200);
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    private fun onPausedState() {
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_play)
        show(mBinding.ivPlayPause)
        hide(mBinding.progressBar)
        // Removing the callback stops the bar from advancing while paused.
        handler.removeCallbacks(timeCounter);
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(
            volumeBroadcast
        )
    }

    private fun onStoppedState() {
        handler.removeCallbacks(timeCounter)
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_play)
        hide(mBinding.progressBar)
    }


    override fun isLooping(): Boolean {
        return false
    }

    private fun onEndedState() {
        handler.removeCallbacks(timeCounter)
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_play)
        hide(mBinding.progressBar)
        // An ENDED state at or below 1500 ms leaves the card on screen with the play icon; only a
        // later end advances to the next story through onNext.
        if (playbackPosition > 1500) {
            mBinding.ivPlayPause.visibility = View.VISIBLE
            mBinding.progressBar.visibility = View.VISIBLE
            listener?.onNext()
        }
    }

    private fun onErrorState() {
        mBinding.ivPlayPause.setImageResource(R.drawable.ic_video_play)
        hide(mBinding.progressBar)
        show(mBinding.ivError)
    }

    private fun setVolumeIcon() {
        // The companion flag is copied into the inherited isMuted before the icon is chosen, so
        // both follow the shared value.
        isMuted = isMute
        mBinding.ivVideoMute.setImageResource(
            when (isMuted) {
                true -> R.drawable.ic_video_mute
                false -> R.drawable.ic_video_unmute
            }
        )
    }

    /**
     * Any "VOLUME" broadcast unmutes, whatever its extras, and this changes the shared flag for
     * all holders.
     */
    private val volumeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setMute(false)
            setVolumeIcon()
        }
    }
    /**
     * Only the card CTA fires the MoEngage event; the two video CTAs log only the story_click
     * analytics event with the card id.
     */
    fun setOnClickListener(listener: OnMagicCardClickListener?) {
        mBinding.cvCta.setOnClickListener {
            MoEngageEventLegacyWrapper.magicCardClicks(eventSuffix, video?.id, video?.title, video?.type,"Video")
            Logger.analytics("${eventSuffix}magiccard_click","id", video?.id)
            listener?.onItemClick(video,false)
        }
        mBinding.ivVideoCta1.setOnClickListener {
            Logger.analytics("${eventSuffix}story_click","id", video?.id)

            listener?.onItemClick(video,false)

        }
        mBinding.ivVideoCta2.setOnClickListener {
            Logger.analytics("${eventSuffix}story_click","id", video?.id)
            // This copies the right CTA's target onto the shared card before the callback. The
            // card's own values are put back after the callback.
            val prevType = video?.type
            val prevId1 = video?.id1
            val prevId2 = video?.id2
            val prevId3 = video?.id3
            val prevCta = video?.cta
            video?.type = video?.video_cta_right?.type
            video?.id1 = video?.video_cta_right?.id1
            video?.id2 = video?.video_cta_right?.id2
            video?.id3 = video?.video_cta_right?.id3
            video?.cta = video?.video_cta_right?.cta

            // The callback sees the right CTA's type, ids and cta, and it must read them before it
            // returns, because they are restored right afterwards.
            listener?.onItemClick(video,false)
            video?.type = prevType
            video?.id1 = prevId1
            video?.id2 = prevId2
            video?.id3 = prevId3
            video?.cta = prevCta
        }
    }
    /**
     * Passing null clears the listener, so the tap zones, the close button and auto-advance then
     * do nothing.
     */
    fun setOnPlayerStopListener(onPlayerStopListener: OnPlayerStopListener?) {
        listener = onPlayerStopListener
    }

}
