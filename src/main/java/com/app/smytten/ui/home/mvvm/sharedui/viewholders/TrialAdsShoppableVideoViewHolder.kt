/*
 * Binds one ad video card, with a product carousel beneath it, inside a RecyclerView, plays the
 * video through the ARVI playable holder, and reports clicks and viewing milestones as
 * UiInteractions on the shared flow. bind must run first, because it stores dataSet, which getUrl
 * reads, and every per-video lookup is keyed on that URL. Mute flags live in hashMap and play
 * timestamps in playMap, both companion maps of BasicVideoCardItemViewHolder keyed by URL, so
 * other holders share them. A local "VOLUME" broadcast unmutes the card; its receiver is
 * registered on bind, on attach once bound, and on READY, and removed on detach, pause, stop and
 * error.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.RowIncludeAdsVideocardBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setShape
import com.app.smytten.extra.show
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialAdsShoppableVideoProductElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder.Companion.hashMap
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder.Companion.playMap
import com.app.smytten.util.enforceSingleScrollDirection
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.widget.PlayableItemViewHolder
import com.arthurivanets.arvi.widget.PlaybackState
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class TrialAdsShoppableVideoViewHolder(
    private val binding: RowIncludeAdsVideocardBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    private val parent: ViewGroup,
    private val arviConfig: Config
) : PlayableItemViewHolder(parent, binding.root) {

    /**
     * Built during init, before the holder has an adapter position, so the parent position passed
     * here is replaced by setParentPosition on each bind.
     */
    private val rvAdapter by lazy {
        TrialAdsShoppableVideoProductElementViewCarousalAdapter(
            interaction,
            lifecycleScope,
            bindingAdapterPosition + 1
        )
    }

    /**
     * Null until bind runs; while it is null the attach listener skips registering the receiver,
     * and getUrl returns "Invalid".
     */
    var dataSet: TrialAdsShoppableVideoUiModel? = null
        private set

    init {
        setIsRecyclable(false)
        // The callbacks only run after construction, so they can use intentFilter and
        // volumeBroadcast even though both are declared below this init block and are still unset
        // while it runs.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (dataSet != null) LocalBroadcastManager.getInstance(parent.context).registerReceiver(volumeBroadcast, intentFilter)
            }

            override fun onViewDetachedFromWindow(v: View) {
                LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
            }
        })
        binding.rvList.enforceSingleScrollDirection()
        binding.rvList.adapter = rvAdapter
    }

    private val intentFilter = IntentFilter()

    /**
     * setUp the data into [binding] UI elements/ Views
     */
    fun bind(dataSet: TrialAdsShoppableVideoUiModel) {
        this.dataSet = dataSet
        binding.viewmodel = dataSet.videoCard
        intentFilter.addAction("VOLUME")

        // Unregistering first means a repeated bind on this holder leaves one registration of the
        // receiver rather than adding another.
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
        LocalBroadcastManager.getInstance(parent.context)
            .registerReceiver(volumeBroadcast, intentFilter)
        handleInfoViews()

        dataSet.videoCard?.run {
            val ratio = this.ratio
            binding.clPlayerView.setDimensionRatio(R.id.player_view, width = ratio)
            binding.clPlayerView.setDimensionRatio(R.id.iv_row_shop_video, width = ratio)
        }
        // Must come after the dataSet assignment, since url is read from it; each bind resets this
        // video to muted, because true in hashMap means muted.
        hashMap[url] = true
        rvAdapter.setParentPosition(bindingAdapterPosition + 1)
        // The ad id and the callbacks of the first two carousel products are kept only for ad
        // cards; when the list is shorter, firstOrNull and getOrNull leave the callback null.
        if (dataSet.isAds == true) {
            adsId = dataSet.adId ?: ""
            callback1 = dataSet.trailProductElement.firstOrNull()?.callback
            callback2 = dataSet.trailProductElement.getOrNull(1)?.callback
        }

        binding.clPlayerView.setShape(
            "#FFFFFF".parseColor(),
            3,
            "#33959595".parseColor(),
            40f
        )
        binding.playerView.setShape(
            "#FFFFFF".parseColor(),
            2,
            "#33959595".parseColor(),
            20f
        )

        bindRv(dataSet)

    }

    private fun handleInfoViews() {
        binding.progressBar.hide()
        binding.ivError.hide()
        // Flips the stored mute flag for this URL, then setVolumeIcon applies the new flag and
        // swaps the icon.
        binding.ivVideoMute.setOnClickListener {
            hashMap[url] = !isMuted
            setVolumeIcon()
        }
        // Action 2092 carries the card converted by toMagicCard and a position shifted by one,
        // unlike emitInteraction, which sends the raw bindingAdapterPosition.
        binding.ivMore.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        2092,
                        dataSet?.videoCard?.toMagicCard(),
                        bindingAdapterPosition + 1
                    )
                )
            }
        }
        // Taps on the card container and on the video overlay reuse the ivMore handler, so all
        // three emit the same interaction.
        binding.clPlayerView.setOnClickListener {
            binding.ivMore.performClick()
        }
        binding.vVideo.setOnClickListener {
            binding.ivMore.performClick()
        }
    }

    override fun getUrl(): String {
        val res = dataSet?.videoCard?.videoUrl
        // A null or blank video URL falls back to "Invalid", and that string then serves as the
        // hashMap and playMap key for every such card.
        if (res.isNullOrBlank()) return "Invalid"
        return res
    }

    override fun getConfig() = arviConfig

    /**
     * Looping makes the player position drop back after each pass, and ticker reads that drop as a
     * completed view.
     */
    override fun isLooping(): Boolean {
        return true
    }

    /**
     * currentPosition is the previous ticker sample, and currentPercent is the percent at which
     * view_50p fired. currentPercent is never reset here, so view_50p goes out at most once per
     * holder.
     */
    private var currentPercent: Long = 0
    private var currentPosition: Long = 0

    /**
     * Emits action 997 with the milestone model on the main dispatcher.
     */
    fun emitInteraction(model: AdsVideoFeedCarousalUiModel?) {
        lifecycleScope.launch(Dispatchers.Main) {
            interaction.emit(
                UiInteractions(
                    997,
                    model,
                    bindingAdapterPosition
                )
            )
        }
    }

    // Reports playback milestones (3s, 10s, 50%, completion) of the video card.
    fun ticker() {
        try {
            val videoModel: AdsVideoFeedCarousalUiModel? = dataSet?.videoCard
            when {
                // currentPosition still holds the previous sample, so a drop in the player
                // position marks a loop: a last sample of 14800 followed by 200 gives view_100p. A
                // null player reads as 0 and also counts as a drop. The when runs only the first
                // matching branch.
                currentPosition > (binding.playerView.player?.currentPosition ?: 0L) -> {
                    videoModel?.cta = "view_100p"
                    emitInteraction(videoModel)
                }
                // The 3 s and 10 s windows are each 1000 ms wide around the mark, so how often
                // each fires depends on how often ticker is called.
                currentPosition in 2500..3499 -> {
                    videoModel?.cta = "view_3c"
                    emitInteraction(videoModel)
                }
                currentPosition in 9500..10499 -> {
                    videoModel?.cta = "view_10c"
                    emitInteraction(videoModel)
                }
            }
            // Integer percent of the previous sample, e.g. 6000 * 100 / 10000 = 60. A zero
            // duration throws here, the empty catch drops the tick, and currentPosition is then
            // not updated.
            val percent: Long = currentPosition * 100 / duration

            if (percent > 50 && currentPercent == 0L) {
                videoModel?.cta = "view_50p"
                emitInteraction(videoModel)
                currentPercent = percent
            }
            // Recorded last, so the checks above always compare against the previous tick.
            currentPosition = binding.playerView.player?.currentPosition ?: 0L
        } catch (e: Exception) {
        }
    }

    override fun onStateChanged(playbackState: PlaybackState) {
        super.onStateChanged(playbackState)
        playbackState.logd()
        // Once the holder has no adapter position, state changes are not handled and an
        // "ADS_REFRESH" broadcast is sent instead.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
            LocalBroadcastManager.getInstance(parent.context).sendBroadcast(Intent("ADS_REFRESH"))
        } else {
            when (playbackState) {
                PlaybackState.STARTED -> {
                    val currentTime = System.currentTimeMillis()
                    // prevTime is the stamp of the last start or pause, or 0 if there is none, so
                    // the logged gap is the seconds since then: a pause at 1000 and a start at
                    // 6000 logs 5.
                    val prevTime: Long = playMap[url] ?: 0
                    "$prevTime - $currentTime = ${(currentTime - prevTime) / 1000}".loge()
                    val x = System.currentTimeMillis()
                    playMap[url] = x
                }
                PlaybackState.STOPPED -> {
                    onStoppedState()
                }
                PlaybackState.PAUSED -> {
                    playMap[url] = System.currentTimeMillis()
                    onPausedState()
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
        binding.progressBar.show()
        binding.ivError.hide()
        setVolumeIcon()
    }

    /**
     * The thumbnail is hidden only once the player is ready, and the receiver is registered again
     * here because pause, stop and error remove it.
     */
    private fun onReadyState() {
        binding.ivRowShopVideo.hide()
        binding.progressBar.hide()
        binding.ivError.hide()
        setVolumeIcon()
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
        LocalBroadcastManager.getInstance(parent.context)
            .registerReceiver(volumeBroadcast, intentFilter)
    }

    private fun onPausedState() {
        binding.progressBar.hide()
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
    }

    /**
     * Shows the thumbnail again over the stopped player.
     */
    private fun onStoppedState() {
        binding.ivRowShopVideo.show()
        binding.progressBar.hide()
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
    }

    private fun onErrorState() {
        binding.progressBar.hide()
        binding.ivError.show()
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
    }

    /**
     * A URL with no entry counts as muted; the holder's isMuted is set from the map before the
     * icon is picked.
     */
    private fun setVolumeIcon() {
        isMuted = hashMap[url] ?: true
        binding.ivVideoMute.setImageResource(if (isMuted) R.drawable.ic_video_mute else R.drawable.ic_video_unmute)
    }

    private var adsId = ""
    private var callback1: JsonObject? = null
    private var callback2: JsonObject? = null
    /**
     * Read-only views of the ad values captured in bind; they stay empty or null for cards whose
     * isAds is not true.
     */
    val bannerId: String
        get() = adsId

    val banner1: JsonObject?
        get() = callback1

    val banner2: JsonObject?
        get() = callback2


    /**
     * Resolved on first use in bindRv; the carousel must already have a layout manager, or this
     * throws.
     */
    val layoutManager by lazy {
        binding.rvList.layoutManager
            ?: throw IllegalStateException("layoutManager not attached")
    }

    fun bindRv(dataSet: TrialAdsShoppableVideoUiModel) {
        val trailProductElementList = emptyList<TrialProductElementUiModel>().toMutableList()
        // Skips elements whose product id is already in the list
        dataSet.trailProductElement.map { element ->
            val existingId = trailProductElementList.find { it.productId == element.productId }?.productId ?: ""
            // Keeps the first occurrence and the original order, e.g. ids A, B, A, C become A, B,
            // C.
            if (existingId.isEmpty()) {
                trailProductElementList.add(element)
            }
        }
        // The scroll state is saved before the new list is submitted and restored in the commit
        // callback, so replacing the list does not reset the carousel's scroll position.
        val state = layoutManager.onSaveInstanceState()
        rvAdapter.submitList(trailProductElementList) {
            if (state != null) {
                layoutManager.onRestoreInstanceState(state)
            }
        }
    }

    /**
     * Any "VOLUME" broadcast unmutes this card's URL and applies the change at once. It only
     * arrives while registered, between a bind, attach or READY and the next detach, pause, stop
     * or error.
     */
    private val volumeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            hashMap[url] = false
            setVolumeIcon()
        }
    }

    companion object {
    }
}
