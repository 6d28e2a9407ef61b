/*
 * Binds a shoppable video card with a carousel of product elements inside a feed, and drives its
 * playback UI from the player's state callbacks. Mute state is kept per video URL in
 * BasicVideoCardItemViewHolder's shared maps, so holders with the same URL share it. bind stores
 * the model, sizes the player, records ad callbacks and submits the deduplicated product list. A
 * local "VOLUME" broadcast unmutes the card, and ticker turns playback position into progress
 * events sent through the interaction flow.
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
import com.app.smytten.ui.home.mvvm.sharedui.adapters.ShopAdsShoppableVideoProductElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopProductElementUiModel
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.app.smytten.util.enforceSingleScrollDirection
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.widget.PlayableItemViewHolder
import com.arthurivanets.arvi.widget.PlaybackState
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The holder is marked non-recyclable in init, so RecyclerView keeps it rather than reusing it for
 * other rows.
 */
class ShopAdsShoppableVideoViewHolder(
    private val binding: RowIncludeAdsVideocardBinding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    private val parent : ViewGroup,
    private val arviConfig: Config
) : PlayableItemViewHolder(parent, binding.root) {

    var dataSet: ShopAdsShoppableVideoUiModel? = null
        private set
    /**
     * Player position seen at the previous ticker call, in milliseconds; ticker compares against
     * it before overwriting it.
     */
    private var currentPosition = 0L
    /**
     * Stays 0 until the 50% event fires, then holds that percentage, so the event is sent at most
     * once per holder.
     */
    private var currentPercent = 0L

    val layoutManager: RecyclerView.LayoutManager by lazy {
        // The inner list's layout manager must already be set when bindRv first reads this, or the
        // getter throws.
        binding.rvList.layoutManager ?: throw IllegalStateException("layoutManager not attached")
    }

    private val intentFilter = IntentFilter()
    private var adsId=""
    private var callback1:JsonObject?=null
    private var callback2:JsonObject?=null
    /**
     * Remembers that the receiver should be active, so a detach and reattach restores the
     * registration that detach removed.
     */
    private var volumeRegistered = false

    private val rvAdapter: ShopAdsShoppableVideoProductElementViewCarousalAdapter by lazy {
        ShopAdsShoppableVideoProductElementViewCarousalAdapter(
            interaction, lifecycleScope, bindingAdapterPosition + 1
        )
    }

    init {
        setIsRecyclable(false)
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Detach removes the receiver but leaves volumeRegistered set, so it is only
                // re-added here if READY or bind had registered it.
                if (volumeRegistered) registerVolumeReceiver()
            }

            override fun onViewDetachedFromWindow(v: View) {
                LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
            }
        })
        binding.rvList.apply {
            enforceSingleScrollDirection()
            adapter = rvAdapter
        }
    }

    fun bind(dataSet: ShopAdsShoppableVideoUiModel) {
        this.dataSet = dataSet
        binding.viewmodel = dataSet.videoCard
        // The filter must contain "VOLUME" before registerVolumeReceiver runs, or the receiver
        // would match no broadcasts.
        intentFilter.addAction("VOLUME")

        // The receiver is registered here and on READY, and removed on PAUSED or detach.
        registerVolumeReceiver()
        handleInfoViews()
        dataSet.videoCard?.let {
            val ratio: Float = it.ratio
            binding.clPlayerView.setDimensionRatio(R.id.player_view, ratio)
            binding.clPlayerView.setDimensionRatio(R.id.iv_row_shop_video,ratio)
        }

        // Each bind starts the video muted for its URL; setVolumeIcon later reads this entry.
        BasicVideoCardItemViewHolder.hashMap[url] = true

        rvAdapter.setParentPosition(bindingAdapterPosition + 1)

        // Ad id and the first two product callbacks are stored only when isAds is true; a non-ad
        // bind leaves the earlier values in place.
        if(dataSet.isAds==true){
        adsId=dataSet.adId?:""
            callback1=dataSet.trailProductElement.firstOrNull()?.callback
            callback2=dataSet.trailProductElement.getOrNull(1)?.callback
        }

        binding.clPlayerView.setShape(
            parseColor("#FFFFFF"),
            3, parseColor("#33959595"), 40f
        )
        binding.playerView.setShape(
            parseColor("#FFFFFF"),
            2, parseColor("#33959595"), 20f
        )

        bindRv(dataSet)
    }


    private fun handleInfoViews() {
        binding.progressBar.hide()
        binding.ivError.hide()
        binding.ivVideoMute.setOnClickListener {
            // Stores the opposite of the current mute state under this URL, then redraws the icon
            // from the map.
            BasicVideoCardItemViewHolder.hashMap[url] = !isMuted()
            setVolumeIcon()
        }

        binding.ivMore.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(
                        type = 2092, data = dataSet?.videoCard?.toMagicCard(),
                        position = bindingAdapterPosition + 1
                    ))
            }
        }

        // Taps on the player container and on the video overlay reuse ivMore's handler, so all
        // three send the same event.
        binding.clPlayerView.setOnClickListener {
            binding.ivMore.performClick()
        }

        binding.vVideo.setOnClickListener {
            binding.ivMore.performClick()
        }
    }

    /**
     * Sends the raw bindingAdapterPosition, unlike ivMore's handler, which adds 1.
     */
    fun emitInteraction(videoData:AdsVideoFeedCarousalUiModel?) {
        lifecycleScope.launch(Dispatchers.Main) {
            interaction.emit(UiInteractions(
                type = 997,
                data = videoData,
                position = bindingAdapterPosition
            ))
        }
    }

    // Reports playback milestones; a position lower than the last tick means the video looped
    fun ticker() {
        try {
            val videoData=dataSet?.videoCard

            // A null player reads as 0, so any positive previous position is then treated as a
            // loop. The 3s and 10s windows fire for every call whose previous position falls
            // inside them, so one window can emit more than once.
            if (currentPosition > binding.playerView.player?.currentPosition ?: 0) {
                videoData?.cta = "view_100p"
                emitInteraction(videoData)
            } else if (currentPosition in 2500..3499) {
                videoData?.cta = "view_3c"
                emitInteraction(videoData)
            } else if (currentPosition in 9500..10499) {
                videoData?.cta = "view_10c"
                emitInteraction(videoData)
            }
            // Long division. With duration 20000 and previous position 10200, 100*10200/20000 = 51
            // > 50, so the event fires and currentPercent becomes 51. A zero duration throws, and
            // the catch below ignores it.
            if ((100 * currentPosition / duration) > 50 && currentPercent == 0L) {
                videoData?.cta = "view_50p"
                emitInteraction(videoData)
                currentPercent = 100 * currentPosition / duration
            }
            // Updated last, so the checks above always use the position from the previous call.
            currentPosition = binding.playerView.player?.currentPosition ?: 0

        } catch (e: Exception) {
        }
    }

    val bannerId: String
        get() = adsId

    val banner1: JsonObject?
        get() = callback1

    val banner2: JsonObject?
        get() = callback2


    override fun getUrl(): String {
        val currentUrl = dataSet?.videoCard?.videoUrl
        // A null or blank video URL becomes "Invalid", which still works as a key in the shared
        // maps.
        return if (currentUrl.isNullOrBlank()) "Invalid" else currentUrl
    }

    override fun getConfig(): Config = arviConfig

    override fun isLooping(): Boolean = true

    override fun onStateChanged(playbackState: PlaybackState) {
        super.onStateChanged(playbackState)
        logd(playbackState)

        // With no adapter position the holder is not showing a current row, so it broadcasts
        // "ADS_REFRESH" instead of updating its views.
        if(bindingAdapterPosition==-1){
            LocalBroadcastManager.getInstance(parent.context).sendBroadcast(Intent("ADS_REFRESH"))
        }else {
            when (playbackState) {

                PlaybackState.BUFFERING -> onBufferingState()
                PlaybackState.READY -> onReadyState()
                PlaybackState.STOPPED -> onStoppedState()
                PlaybackState.ERROR -> onErrorState()

                PlaybackState.STARTED -> {
                    val currentTime = System.currentTimeMillis()
                    // Seconds since the last start or pause of this URL are logged. On the first
                    // start the stored time defaults to 0, so the whole epoch time is printed.
                    val hisTime = BasicVideoCardItemViewHolder.playMap[url] ?: 0
                    loge("$hisTime - $currentTime = ${(currentTime - hisTime) / 1000}")
                    BasicVideoCardItemViewHolder.playMap[url] = System.currentTimeMillis()

                }
                PlaybackState.PAUSED -> {
                    BasicVideoCardItemViewHolder.playMap[url] = System.currentTimeMillis()
                    onPausedState()
                }
                else -> {}
            }
        }
    }

    private fun onBufferingState() {
        binding.progressBar.show()
        binding.ivError.hide()
        setVolumeIcon()
    }

    private fun onReadyState() {
        binding.ivRowShopVideo.hide()
        binding.progressBar.hide()
        binding.ivError.hide()
        setVolumeIcon()
        registerVolumeReceiver()
    }

    private fun registerVolumeReceiver() {
        val manager = LocalBroadcastManager.getInstance(parent.context)
        // Unregistering first means repeated calls from bind, READY and reattach leave a single
        // registration.
        manager.unregisterReceiver(volumeBroadcast)
        manager.registerReceiver(volumeBroadcast, intentFilter)
        volumeRegistered = true
    }

    private fun onPausedState() {
        binding.progressBar.hide()
        LocalBroadcastManager.getInstance(parent.context).unregisterReceiver(volumeBroadcast)
        volumeRegistered = false
    }

    private fun onStoppedState() {
        binding.ivRowShopVideo.show()
        binding.progressBar.hide()
    }

    private fun onErrorState() {
        binding.progressBar.hide()
        binding.ivError.show()
    }

    private fun setVolumeIcon() {
        // A URL missing from the map counts as muted.
        isMuted = BasicVideoCardItemViewHolder.hashMap[url] ?: true

        binding.ivVideoMute.setImageResource(
            when (isMuted) {
                true -> R.drawable.ic_video_mute
                false -> R.drawable.ic_video_unmute
            }
        )
    }

    /**
     * Declared after init, but the attach listener reads it only once the view attaches, after
     * construction has finished.
     */
    private val volumeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any matching broadcast unmutes this URL. It never mutes.
            BasicVideoCardItemViewHolder.hashMap[url] = false
            setVolumeIcon()
        }
    }



    fun bindRv(dataSet : ShopAdsShoppableVideoUiModel) {
        val newList = emptyList<ShopProductElementUiModel>().toMutableList()

        // Skips items whose product id is already present with a non-empty id
        dataSet.trailProductElement.map { item ->
            if ((newList.firstOrNull { it.productId == item.productId }?.productId ?: "").isEmpty()) {
                newList.add(item)
            }
        }
        // Scroll state is saved before submitting and restored in the commit callback, so changes
        // to the list keep the carousel's scroll offset.
        val state = layoutManager.onSaveInstanceState()

        rvAdapter.submitList(newList) {
            state?.let { layoutManager.onRestoreInstanceState(it) }
        }
    }

    companion object
}
