/*
 * RecyclerView adapter for the luxe home feed that maps each list model to a view type, inflates
 * the matching binding and view holder, and binds the model to it. The holders get the shared
 * `_interaction` flow and `lifecycleScope`, so clicks inside them reach whoever collects
 * `interaction`. Banner and product carousels keep their horizontal scroll position across
 * recycling: it is saved in `scrollStates` by model id in `onViewRecycled` and restored after
 * binding. Diffing uses `IdAndVersionFiledMarker.DIFF_UTIL`, and payload updates rebind only the
 * inner list of some holders.
 */
package com.app.smytten.ui.luxe

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.databinding.ItemDummyBinding
import com.app.smytten.databinding.ItemLoaderBinding
import com.app.smytten.databinding.ItemLuxeBrandInnerItemBinding
import com.app.smytten.databinding.ItemLuxeBrandItemBinding
import com.app.smytten.databinding.ItemLuxeHeaderListBinding
import com.app.smytten.databinding.ItemLuxeHeaderRecyclerviewBinding
import com.app.smytten.databinding.ItemLuxeProductFullElementBinding
import com.app.smytten.databinding.ItemLuxeRecyclerviewIndicatorBinding
import com.app.smytten.databinding.RowIncludeShopVideocardBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.DummyLoaderViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.models.DummyViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.Loader
import com.app.smytten.ui.home.mvvm.sharedui.models.LuxeBrandListUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialBrandCurationFeaturedUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.VideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.CurationStandardCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.LoaderViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialBrandCurationFeaturedCarousalViewHolder
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.arthurivanets.arvi.Config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LuxeHomeRootRvAdapter(
    private val lifecycleScope: CoroutineScope,
    private val config: Config,
) :
    ListAdapter<IdAndVersionFiledMarker, RecyclerView.ViewHolder>(IdAndVersionFiledMarker.DIFF_UTIL) {

    init {
        // Stable ids let RecyclerView match holders to items across list submissions; the ids come
        // from `getItemId` below.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The String id is hashed to an Int and widened to Long, so two distinct ids with the same
        // hashCode get the same item id.
        return getItem(position).id.hashCode().toLong()
    }

    /**
     * Keyed by model id rather than by holder, so a saved position follows the item even when a
     * different holder later binds it.
     */
    private val scrollStates = mutableMapOf<String, Parcelable>()
    /**
     * Created with no replay and no buffer: emitting with no collector drops the event, and with
     * collectors `emit` suspends until each one has received it.
     */
    private val _interaction: MutableSharedFlow<UiInteractions> = MutableSharedFlow()
    /**
     * Read-only view of the flow for collectors outside the adapter.
     */
    val interaction: Flow<UiInteractions> = _interaction

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins, so a model that subclasses two of these types gets the
        // earlier one. Any model with no branch throws, so a new model needs a branch here, in
        // `onCreateViewHolder` and in `onBindViewHolder`.
        return when (getItem(position)) {
            is Loader -> ITEM_LOADER
            is VideoFeedCarousalUiModel -> ITEM_VIDEO_CAROUSAL
            is BannerViewCarousalUiModel -> ITEM_BANNER_CAROUSAL
            is TrialProductRegularCarousalUiModel -> ITEM_PRODUCT_CAROUSAL
            is BrandCurationStandardUiModel -> ITEM_CURATION_CAROUSAL_STANDARD
            is LuxeBrandCurationWrapperModel -> ITEM_CURATION_LUXE_LIST
            is LuxeBrandListUiModel -> ITEM_CURATION_LUXE_INNER_LIST
            is TrialProductElementUiModel -> ITEM_LUXE_PRODUCT_ELEM
            is DummyViewCarousalUiModel -> DUMMMY
            else -> throw IllegalArgumentException("un-known UiModel: ${getItem(position)}")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_BANNER_CAROUSAL -> {
                val binding = ItemLuxeRecyclerviewIndicatorBinding.inflate(
                    layoutInflater, parent, false
                )
                LuxeBannerViewCarousalViewHolder(
                    binding, _interaction, lifecycleScope
                )
            }
            ITEM_CURATION_LUXE_LIST -> {
                val binding =
                    ItemLuxeBrandItemBinding.inflate(layoutInflater, parent, false)
                LuxeBrandItemViewHolder(
                    binding, _interaction, lifecycleScope
                )
            }
            ITEM_CURATION_CAROUSAL_STANDARD -> {
                val binding =
                    ItemLuxeHeaderListBinding.inflate(layoutInflater, parent, false)
                LuxeBrandHeaderViewHolder(binding, _interaction, lifecycleScope)
            }
            ITEM_VIDEO_CAROUSAL -> {
                val bind = RowIncludeShopVideocardBinding.inflate(layoutInflater, parent, false)

                // The listener reads `vh.bindingAdapterPosition` when the click happens, so the
                // emitted position is the item's current position, not its position at creation.
                lateinit var vh: BasicVideoCardItemViewHolder
                vh = BasicVideoCardItemViewHolder(
                    parent, bind, config
                )
                vh.setOnClickListener(object : OnMagicCardClickListener {
                    override fun onItemClick(
                        holder: ResponseMagicCard.MagicCard?,
                        isUpVoting: Boolean?,
                    ) {
                        // Clicks that carry no card emit nothing.
                        holder ?: return
                        // `emit` is suspending, so it runs in a coroutine on the main dispatcher
                        // inside the given scope.
                        lifecycleScope.launch(Dispatchers.Main) {
                            _interaction.emit(
                                UiInteractions(
                                    type = VIDEO_ITEM_CLICK_EV,
                                    data = holder,
                                    position = vh.bindingAdapterPosition
                                )
                            )
                        }
                    }

                })
                // Returns from `onCreateViewHolder` directly, after the listener is attached.
                return vh
            }
            ITEM_LUXE_PRODUCT_ELEM -> {
                val bind =
                    ItemLuxeProductFullElementBinding.inflate(layoutInflater, parent, false)
                LuxeProductListItemViewHolder(
                    bind, _interaction, lifecycleScope
                )
            }
            ITEM_CURATION_LUXE_INNER_LIST -> {
                val bind =
                    ItemLuxeBrandInnerItemBinding.inflate(layoutInflater, parent, false)
                LuxeBrandInnerItemViewHolder(
                    bind, _interaction, lifecycleScope
                )
            }
            ITEM_PRODUCT_CAROUSAL -> {
                val bind = ItemLuxeHeaderRecyclerviewBinding.inflate(
                    layoutInflater, parent, false
                )
                LuxeProductCarousalViewHolder(bind, _interaction, lifecycleScope)
            }
            ITEM_LOADER -> {
                val bind = ItemLoaderBinding.inflate(layoutInflater, parent, false)
                // This holder takes the scope before the flow, unlike the luxe holders above.
                LoaderViewHolder(bind, lifecycleScope, _interaction)
            }
            DUMMMY -> {
                val bind = ItemDummyBinding.inflate(layoutInflater, parent, false)
                // This holder gets no flow or scope, and its bind branch below does nothing.
                DummyLoaderViewHolder(bind)
            }
            else -> throw IllegalArgumentException("un-known item viewType: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Dispatch uses `holder.itemViewType`, which came from `getItemViewType` for an item at
        // this position, so each cast holds only while that mapping and this one agree.
        when (holder.itemViewType) {
            ITEM_CURATION_LUXE_LIST -> {
                (holder as LuxeBrandItemViewHolder).bind(
                    getItem(position) as LuxeBrandCurationWrapperModel
                )
            }
            ITEM_CURATION_CAROUSAL_STANDARD -> {
                (holder as LuxeBrandHeaderViewHolder).bind(
                    getItem(position) as BrandCurationStandardUiModel
                )
            }

            ITEM_VIDEO_CAROUSAL -> {
                (holder as BasicVideoCardItemViewHolder).bindData(
                    (getItem(position) as VideoFeedCarousalUiModel).toMagicCard(), "TF_"
                )
            }
            ITEM_LUXE_PRODUCT_ELEM -> {
                (holder as LuxeProductListItemViewHolder).bind(
                    getItem(position) as TrialProductElementUiModel
                )
            }
            ITEM_CURATION_LUXE_INNER_LIST -> {
                (holder as LuxeBrandInnerItemViewHolder).bind(
                    getItem(position) as LuxeBrandListUiModel
                )
            }
            ITEM_PRODUCT_CAROUSAL -> {
                // After binding, the saved scroll state for this model id is applied. For example,
                // a carousel scrolled to its fifth card and then recycled comes back at its fifth
                // card, while a model with no saved state starts at position 0.
                val model = getItem(position) as TrialProductRegularCarousalUiModel
                (holder as LuxeProductCarousalViewHolder).bind(model).also {
                    restoreState(scrollStates[model.id], holder.layoutManager)
                }
            }

            ITEM_BANNER_CAROUSAL -> {
                val model = getItem(position) as BannerViewCarousalUiModel
                (holder as LuxeBannerViewCarousalViewHolder).bind(
                    model.bannerElement
                ).also {
                    // Same restore as the product carousel; resetting to 0 when nothing is saved
                    // stops a reused holder from keeping the previous carousel's offset.
                    restoreState(scrollStates[model.id], holder.layoutManager)
                }
            }
            ITEM_LOADER -> {
                (holder as LoaderViewHolder).bind(
                    (getItem(position) as Loader).hasNext
                )

            }
            DUMMMY -> {

            }
            else -> {
                throw IllegalArgumentException("un-known item viewType:${holder.itemViewType}")
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
         // Empty payloads mean a full rebind. The base three-argument method calls the
         // two-argument `onBindViewHolder` above.
         if(payloads.isEmpty()) return super.onBindViewHolder(holder, position, payloads)
        // Only the first payload is used, and it is cast to the holder's model type, so payloads
        // for these holders must be the new model object. Any other holder falls through to a full
        // bind.
        when (holder) {
            is LuxeProductCarousalViewHolder -> {
                holder.bindRv(payloads.first() as TrialProductRegularCarousalUiModel)
            }
            is LuxeProductListItemViewHolder -> {
                holder.bind(payloads.first() as TrialProductElementUiModel)
            }
            is CurationStandardCarousalViewHolder ->{
                holder.bindRv(payloads.first() as BrandCurationStandardUiModel)
            }

            is TrialBrandCurationFeaturedCarousalViewHolder -> {
                holder.bindRv(payloads.first() as TrialBrandCurationFeaturedUiModel)
            }

            else->{
                super.onBindViewHolder(holder, position, payloads)
            }


        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // Only banner and product carousels have scroll state worth saving.
        if (holder.itemViewType !in arrayOf(ITEM_BANNER_CAROUSAL, ITEM_PRODUCT_CAROUSAL)) {
            return
        }
        // A holder whose item was removed has no adapter position, and `getItem` would throw on
        // `NO_POSITION`.
        if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return

        val element = getItem(holder.absoluteAdapterPosition) ?: return

        when (holder.itemViewType) {
            ITEM_BANNER_CAROUSAL -> {
                (holder as? LuxeBannerViewCarousalViewHolder)?.let {
                    // When the layout manager returns no state, `return` leaves `onViewRecycled`
                    // and keeps any earlier entry for this id.
                    scrollStates[element.id] = it.layoutManager.onSaveInstanceState() ?: return
                }
            }
            ITEM_PRODUCT_CAROUSAL -> {
                (holder as? LuxeProductCarousalViewHolder)?.let {
                    // Same save as for the banner carousel, keyed by the product carousel's model
                    // id.
                    scrollStates[element.id] = it.layoutManager.onSaveInstanceState() ?: return
                }
            }
        }
    }

    /**
     * A saved state is restored into the layout manager; with none, the list scrolls to its first
     * item.
     */
    private fun restoreState(parcelable: Parcelable?, manager: RecyclerView.LayoutManager) {
        parcelable
            ?.apply { manager.onRestoreInstanceState(this) }
            ?: run { manager.scrollToPosition(0) }
    }

    fun invalidateCache(){
        // After clearing, each carousel starts at position 0 on its next bind until it is recycled
        // again.
        scrollStates.clear()
    }

    companion object {
        // view types
        const val ITEM_LOADER = 204
        /**
         * Values only need to be distinct from one another; they are compared in
         * `getItemViewType`, `onCreateViewHolder`, `onBindViewHolder` and `onViewRecycled`.
         */
        const val ITEM_BANNER_CAROUSAL = 206
        const val ITEM_PRODUCT_CAROUSAL = 209
        const val ITEM_VIDEO_CAROUSAL = 212
        const val ITEM_CURATION_CAROUSAL_STANDARD = 214
        const val ITEM_CURATION_LUXE_LIST = 215
        const val ITEM_CURATION_LUXE_INNER_LIST = 216
        const val ITEM_LUXE_PRODUCT_ELEM = 217
        const val DUMMMY = 240

        // interaction id emitted when a video card is clicked
        const val VIDEO_ITEM_CLICK_EV = 241
    }

}
