/*
 * Renders the shop home tab as one list of mixed sections. `getItemViewType` maps each
 * `ShopIdAndVersionFiledMarker` subtype to an integer view type. `onCreateViewHolder` builds the
 * matching custom view or binding-backed holder for that number. `onBindViewHolder` casts holder
 * and item back to their concrete types and pushes data, usually with the `SF_` suffix. Clicks
 * inside sections become `UiInteractions` emitted on a shared flow from `lifecycleScope` on the
 * main dispatcher, which the host collects through `interaction`. Scroll offsets of nested lists
 * live in `scrollStates`: they are saved when a holder is recycled and restored when a
 * shoppable-video item is bound again. Public helpers let the host query visible holders for ad
 * data and drive their timers.
 */
package com.app.smytten.ui.home.mvvm.shop.view.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.customview.AdvertiseBannerViewPager
import com.app.smytten.customview.BannerViewPager
import com.app.smytten.customview.CategoryView
import com.app.smytten.customview.CollectionView
import com.app.smytten.customview.DealOfDayView
import com.app.smytten.customview.FeatureBrandView
import com.app.smytten.customview.FeatureCollectionView
import com.app.smytten.customview.OnCollectionClickListener
import com.app.smytten.customview.ProductCollectionView
import com.app.smytten.customview.ShopGridPager
import com.app.smytten.customview.StoreView
import com.app.smytten.customview.StoryView
import com.app.smytten.customview.SubCategoryGridView
import com.app.smytten.customview.ViewHolderAdvertiseBannerViewPager
import com.app.smytten.customview.ViewHolderBannerPager
import com.app.smytten.customview.ViewHolderCollection
import com.app.smytten.customview.ViewHolderDealOfDay
import com.app.smytten.customview.ViewHolderFeatureBrand
import com.app.smytten.customview.ViewHolderFeatureCollection
import com.app.smytten.customview.ViewHolderGridPager
import com.app.smytten.customview.ViewHolderProductCollection
import com.app.smytten.customview.ViewHolderStore
import com.app.smytten.customview.ViewHolderStory
import com.app.smytten.customview.ViewHolderSubCategory
import com.app.smytten.customview.ViewHolderSubCategoryGrid
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseMagicCard.MagicCard
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ItemHorizontalRecyclerviewBinding
import com.app.smytten.databinding.ItemLoaderBinding
import com.app.smytten.databinding.RowIncludeAdsVideocardBinding
import com.app.smytten.databinding.RowIncludeShopAdsVideocardBinding
import com.app.smytten.databinding.RowIncludeShopVideocardBinding
import com.app.smytten.databinding.TrialItemAdBannerTimerBinding
import com.app.smytten.discoverable.DiscoverableView
import com.app.smytten.discoverable.ViewHolderDiscoverable
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdContentViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdsVideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdvertiseContentViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdvertiseProductCollectionUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopBannerViewTimerCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopCategoryCollectionUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopCollectionUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopDealOfDayUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopDiscoverableUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopFeatureBrandUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopFeatureCollectionUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopGridViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopIdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopLoader
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopProductCollectionUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopStoreViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopStoryUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopSubcategoryGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopVideoFeedUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.BannerViewTimerCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.CircularViewCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.LoaderViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.ShopAdContentViewViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.ShopAdsShoppableVideoViewHolder
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.app.smytten.ui.shop.shopfront.ShopAdsVideoCardItemViewHolder
import com.arthurivanets.arvi.Config
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * `ListAdapter` diffs submitted lists with `ShopIdAndVersionFiledMarker.DIFF_UTIL`.
 * `lifecycleScope` launches every interaction emit, and `config` is handed unchanged to the video
 * card holders.
 */
class ShopHomeTabRootRvAdapter(
    private val lifecycleScope: CoroutineScope,
    private val config: Config
) : ListAdapter<ShopIdAndVersionFiledMarker, RecyclerView.ViewHolder>(ShopIdAndVersionFiledMarker.DIFF_UTIL) {

    // Saved scroll states of nested lists, keyed by item id
    private val scrollStates = mutableMapOf<String, Parcelable>()

    init {
        // Stable ids let RecyclerView keep holders matched to items across `submitList` and
        // `notifyDataSetChanged`. `getItemId` supplies them.
        setHasStableIds(true)
    }

    private var onCollectionClickListener: OnCollectionClickListener? = null
    /**
     * Section views receive this suffix in `setData`. The plain video feed branch passes `TF_`
     * instead.
     */
    private val suffix = "SF_"
    /**
     * Holds the list last given to `notifyCartStatus`. It starts empty and is handed to product
     * collection and ads video card binds so they can reflect cart contents.
     */
    private var mCartLists: java.util.ArrayList<CartItemStore.CartStore> = arrayListOf()
    private var onAnyClickListener: OnAnyClickListener? = null
    private var onMagicCardClickListener: OnMagicCardClickListener? = null
    /**
     * Created with no replay and no buffer. An emit with no collector is dropped, and with
     * collectors it suspends until each has received the value. That is why every emit runs inside
     * `lifecycleScope.launch`.
     */
    private val _interaction = MutableSharedFlow<UiInteractions>()
    /**
     * Read-only view of `_interaction` for the host. Loader, timer banner and shoppable video
     * holders also receive `_interaction` directly and may emit into it themselves.
     */
    val interaction: Flow<UiInteractions>
        get() = _interaction

    /**
     * Read only when a 215 category row is bound. A listener set later reaches rows already on
     * screen only after they are rebound.
     */
    fun setOnCollectionClickListener(onCollectionClickListener: OnCollectionClickListener?) {
        this.onCollectionClickListener = onCollectionClickListener
    }

    /**
     * Handed to feature brand views (207) at bind time only. Other sections use listeners the
     * adapter builds itself.
     */
    fun setOnMagicCardClickListener(onMagicCardClickListener: OnMagicCardClickListener?) {
        this.onMagicCardClickListener = onMagicCardClickListener
    }

    /**
     * Derives the stable id from the item id's `String` hash. For example, id "abc" hashes to
     * 96354, giving 96354L. Items with a null id all get 0L, and two items with equal ids get the
     * same stable id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id?.hashCode()?.toLong() ?: 0L
    }

    /**
     * The view type numbers here must match the `when` branches in `onCreateViewHolder` and
     * `onBindViewHolder`. A null item or an unrecognised model is logged and mapped to 201, whose
     * bind casts the item to `ShopLoader`, so only genuine loaders bind cleanly there.
     */
    override fun getItemViewType(position: Int): Int = when (val uiModel = getItem(position)) {
        is ShopLoader,
        null -> {
            201
        }
        is ShopStoreViewUiModel -> {
            202
        }
        is ShopBannerViewTimerCarousalUiModel -> {
            216
        }
        is ShopAdvertiseContentViewUiModel -> {
            217
        }
        is ShopAdsVideoFeedCarousalUiModel -> {
            224
        }
        is ShopAdsShoppableVideoUiModel -> {
            225
        }
        is ShopAdvertiseProductCollectionUiModel -> {
            218
        }
        is ShopGridViewUiModel -> {
            200
        }
        is ShopAdContentViewUiModel -> {
            205
        }
        is ShopFeatureCollectionUiModel -> {
            206
        }
        is ShopFeatureBrandUiModel -> {
            207
        }
        is ShopVideoFeedUiModel -> {
            208
        }
        is ShopCollectionUiModel -> {
            209
        }
        is ShopProductCollectionUiModel -> {
            210
        }
        is ShopDealOfDayUiModel -> {
            211
        }
        is ShopDiscoverableUiModel -> {
            212
        }
        is ShopStoryUiModel -> {
            213
        }
        is ShopSubcategoryGridUiModel -> {
            214
        }
        is ShopCategoryCollectionUiModel -> {
            215
        }
        else -> {
            loge("un-known UiModel $uiModel")
            201
        }
    }

    /**
     * Builds one holder per view type. Per-holder listeners are attached here once, so they
     * survive rebinding, unlike the listeners attached in `onBindViewHolder`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            201 -> {
                // The loader gets the scope and the flow so it can emit its own interactions, for
                // example when more items are needed.
                LoaderViewHolder(
                    ItemLoaderBinding.inflate(inflater, parent, false), lifecycleScope,
                    _interaction
                )
            }
            202 -> ViewHolderStore(StoreView(parent.context))
            207 -> {
                ViewHolderFeatureBrand(FeatureBrandView(parent.context))
            }
            206 -> {
                ViewHolderFeatureCollection(FeatureCollectionView(parent.context))
            }

            205 -> {
                ViewHolderBannerPager(BannerViewPager(parent.context))
            }

            217 -> {
                // The banner view comes from `getInstance` rather than a constructor, so its
                // lifetime is governed by `AdvertiseBannerViewPager`.
                val advertiseBannerViewPager =
                    AdvertiseBannerViewPager.getInstance(parent.context)
                ViewHolderAdvertiseBannerViewPager(advertiseBannerViewPager)
            }

            // Plain (210) and advertised (218) product collections share one holder class. So
            // `notifyAddToCartWishlist` and the advertisement helpers treat both alike.
            218,
            210 -> {
                ViewHolderProductCollection(ProductCollectionView(parent.context))
            }

            209 -> {
                ViewHolderCollection(CollectionView(parent.context))
            }
            208 -> {
                val binding =
                    RowIncludeShopVideocardBinding.inflate(inflater, parent, false)
                val videoCardItemViewHolder =
                    BasicVideoCardItemViewHolder(
                        parent,
                        binding,
                        config
                    )
                // The position is read when the click happens, so it reflects moves since
                // creation. A null card is ignored. The emitted code is 999.
                videoCardItemViewHolder.setOnClickListener(object : OnMagicCardClickListener {
                    override fun onItemClick(response: MagicCard?, isFav: Boolean?) {
                        response ?: return
                        lifecycleScope.launch(Dispatchers.Main) {
                            _interaction.emit(
                                UiInteractions(
                                    999,
                                    response, videoCardItemViewHolder.adapterPosition
                                )
                            )
                        }
                    }
                }
                )
                videoCardItemViewHolder
            }
            211 -> {
                ViewHolderDealOfDay(DealOfDayView(parent.context))
            }
            212 -> {
                ViewHolderDiscoverable(DiscoverableView(parent.context))
            }
            213 -> {
                ViewHolderStory(StoryView(parent.context))
            }
            215 -> {
                ViewHolderSubCategory(CategoryView(parent.context))
            }
            214 -> {
                ViewHolderSubCategoryGrid(SubCategoryGridView(parent.context))
            }
            200 -> {
                ViewHolderGridPager(ShopGridPager(parent.context))
            }

            216 -> {
                BannerViewTimerCarousalViewHolder(
                    TrialItemAdBannerTimerBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    _interaction, lifecycleScope
                )
            }

            224 -> {
                val shopAdsVideoCardItemViewHolder =
                    ShopAdsVideoCardItemViewHolder(
                        parent,
                        RowIncludeShopAdsVideocardBinding.inflate(
                            inflater,
                            parent,
                            false
                        ), config
                    )

                // Event clicks forward `any` without a null check. Card clicks below drop null
                // responses. Both paths emit code 997 with the position current at click time.
                shopAdsVideoCardItemViewHolder.setOnEventClickListener(object : OnAnyClickListener {
                    override fun onAnyClick(anyView: View?, any: Any?) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            _interaction.emit(
                                UiInteractions(
                                    997,
                                    any, shopAdsVideoCardItemViewHolder.bindingAdapterPosition
                                )
                            )
                        }
                    }
                })

                shopAdsVideoCardItemViewHolder.setOnClickListener(object : OnMagicCardClickListener {
                    override fun onItemClick(response: MagicCard?, isFav: Boolean?) {
                        response ?: return
                        lifecycleScope.launch(Dispatchers.Main) {
                            _interaction.emit(
                                UiInteractions(
                                    997,
                                    response, shopAdsVideoCardItemViewHolder.bindingAdapterPosition
                                )
                            )
                        }
                    }
                })

                shopAdsVideoCardItemViewHolder
            }

            225 -> {

                // This holder receives the flow and scope itself and gets no listener from the
                // adapter. `onViewRecycled` saves its nested scroll state.
                val shopAdsShoppableVideoViewHolder =
                    ShopAdsShoppableVideoViewHolder(
                        RowIncludeAdsVideocardBinding.inflate(
                            inflater,
                            parent,
                            false
                        ), _interaction, lifecycleScope, parent, config
                    )

                shopAdsShoppableVideoViewHolder
            }

            else -> {
                // Any view type not listed above falls back to a horizontal carousel holder, after
                // logging.
                loge("un-known item viewType:$viewType")
                CircularViewCarousalViewHolder(
                    ItemHorizontalRecyclerviewBinding.inflate(inflater, parent, false),
                    _interaction,
                    lifecycleScope
                )
            }
        }
    }

    /**
     * Dispatches on the holder's view type and casts both holder and item. If the item at this
     * position is not the model expected for that type, the cast throws `ClassCastException`.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            201 -> {
                holder as LoaderViewHolder
                // Only `hasNext` is passed, so the loader's look depends solely on whether more
                // pages exist.
                holder.bind((getItem(position) as ShopLoader).hasNext)
            }

            202 -> {
                holder as ViewHolderStore

                val item = getItem(position) as ShopStoreViewUiModel
                holder.view.setData(item.old, suffix)
            }

            205 -> {
                holder as ViewHolderBannerPager

                val uiModel = (getItem(position) as ShopAdContentViewUiModel)

                holder.view.setData(uiModel.bannerElement, suffix)

                // A fresh listener is attached on every bind. It captures this holder and reads
                // `bindingAdapterPosition` at click time. Non-null cards are emitted with code
                // 918.
                holder.view.setOnMagicCardClickListener(object : OnMagicCardClickListener {
                    override fun onItemClick(response: MagicCard?, isFav: Boolean?) {
                        response ?: return
                        lifecycleScope.launch(Dispatchers.Main) {
                            _interaction.emit(
                                UiInteractions(
                                    918,
                                    response, holder.bindingAdapterPosition
                                )
                            )
                        }
                    }
                }
                )
            }

            217 -> {
                holder as ViewHolderAdvertiseBannerViewPager

                val uiModel = (getItem(position) as ShopAdvertiseContentViewUiModel)

                holder.view.setData(uiModel.bannerElement, suffix)

                // Same pattern as the 205 banner, but emitted with code 9128, so the host can tell
                // advertised banner clicks apart.
                holder.view.onMagicCardClickListener = (object : OnMagicCardClickListener {
                    override fun onItemClick(response: MagicCard?, isFav: Boolean?) {
                        response ?: return
                        lifecycleScope.launch(Dispatchers.Main) {
                            _interaction.emit(
                                UiInteractions(
                                    9128,
                                    response, holder.bindingAdapterPosition
                                )
                            )
                        }
                    }
                }
                )
            }

            207 -> {
                holder as ViewHolderFeatureBrand

                (getItem(position) as ShopFeatureBrandUiModel).old?.let {
                    holder.view.setData(it, suffix)
                }

                // Passes the host's listener through. It is null if `setOnMagicCardClickListener`
                // was never called.
                holder.view.onMagicCardClickListener = (this.onMagicCardClickListener)
            }

            206 -> {
                holder as ViewHolderFeatureCollection

                (getItem(position) as ShopFeatureCollectionUiModel).old?.let {
                    holder.view.setData(it, suffix)
                }
            }

            210 -> {
                holder as ViewHolderProductCollection

                (getItem(position) as ShopProductCollectionUiModel).old?.let {
                    // Also passes the current cart list, so a `notifyCartStatus` refresh reaches
                    // these rows on rebind.
                    holder.view.setData(it, suffix, mCartLists)
                }

                // Set after `setData` on every bind, both for rows whose `old` is null and for
                // reused views.
                holder.view.needToHandleWishlist = (true)
                holder.view.onAnyClickListener = (this.onAnyClickListener)

            }

            218 -> {
                holder as ViewHolderProductCollection

                (getItem(position) as ShopAdvertiseProductCollectionUiModel).old?.let {
                    holder.view.setData(it, suffix, mCartLists)
                }

                holder.view.needToHandleWishlist = (true)
                holder.view.onAnyClickListener = (this.onAnyClickListener)

            }

            209 -> {
                holder as ViewHolderCollection

                // Unlike the neighbouring branches, `old` is passed even when null, so
                // `CollectionView` must handle a null value itself.
                holder.view.setData((getItem(position) as ShopCollectionUiModel).old, suffix)
            }
            208 -> {
                holder as BasicVideoCardItemViewHolder
                // The feed model is converted to a `MagicCard` on each bind and shown with the
                // `TF_` suffix rather than `suffix`.
                holder.bindData((getItem(position) as ShopVideoFeedUiModel).toMagicCard(), "TF_")
            }
            211 -> {
                holder as ViewHolderDealOfDay

                (getItem(position) as ShopDealOfDayUiModel).old?.let { data ->
                    holder.view.setData(data, suffix)
                }
                holder.view.onMagicCardClickListener = (object : OnMagicCardClickListener {
                    override fun onItemClick(response: MagicCard?, isFav: Boolean?) {
                        response ?: return
                        lifecycleScope.launch(Dispatchers.Main) {
                            _interaction.emit(
                                UiInteractions(
                                    918,
                                    response, holder.bindingAdapterPosition
                                )
                            )
                        }
                    }
                }
                )
            }

            212 -> {

                holder as ViewHolderDiscoverable

                (getItem(position) as ShopDiscoverableUiModel).old?.let { data ->
                    holder.view.setData(data, suffix)
                }
                holder.view.setOnMagicCardClickListener(object : OnMagicCardClickListener {
                    override fun onItemClick(response: MagicCard?, isFav: Boolean?) {
                        response ?: return
                        lifecycleScope.launch(Dispatchers.Main) {
                            _interaction.emit(
                                UiInteractions(
                                    918,
                                    response, holder.bindingAdapterPosition
                                )
                            )
                        }
                    }
                }
                )
            }

            213 -> {
                holder as ViewHolderStory

                (getItem(position) as ShopStoryUiModel).old?.let { data ->
                    holder.view.setData(data, suffix)
                }
                holder.view.setOnMagicCardClickListener(object : OnMagicCardClickListener {
                    override fun onItemClick(response: MagicCard?, isFav: Boolean?) {
                        response ?: return
                        lifecycleScope.launch(Dispatchers.Main) {
                            _interaction.emit(
                                UiInteractions(
                                    918,
                                    response, holder.bindingAdapterPosition
                                )
                            )
                        }
                    }
                }
                )

            }

            215 -> {
                holder as ViewHolderSubCategory

                (getItem(position) as ShopCategoryCollectionUiModel).old?.let {
                    // The adapter position is also passed, so the view can tell where in the list
                    // it sits.
                    holder.view.setData(it, suffix, position)
                }

                holder.view.setOnCollectionClickListener(this.onCollectionClickListener)
            }

            214 -> {
                holder as ViewHolderSubCategoryGrid

                (getItem(position) as ShopSubcategoryGridUiModel).old?.let {
                    holder.view.setData(it, suffix)
                    // The listener is assigned only inside `let`. A row whose `old` is null keeps
                    // whichever listener its view already had.
                    holder.view.onAnyClickListener = (this.onAnyClickListener)
                }
            }

            200 -> {
                holder as ViewHolderGridPager
                (getItem(position) as ShopGridViewUiModel).apply {
                    // Both the banner element and the model are passed, so the grid gets two
                    // inputs where most sections get one.
                    holder.view.setData(this.bannerElement, this.model, suffix)
                }
                holder.view.onMagicCardClickListener = (object : OnMagicCardClickListener {
                    override fun onItemClick(response: MagicCard?, isFav: Boolean?) {
                        response ?: return
                        lifecycleScope.launch(Dispatchers.Main) {
                            _interaction.emit(
                                UiInteractions(
                                    918,
                                    response, holder.bindingAdapterPosition
                                )
                            )
                        }
                    }
                }
                )
            }

            216 -> {

                val model = (getItem(position) as ShopBannerViewTimerCarousalUiModel)

                holder as BannerViewTimerCarousalViewHolder

                // The holder was given the flow and scope at creation. Binding only supplies the
                // model.
                holder.bind(model)

            }

            224 -> {

                holder as ShopAdsVideoCardItemViewHolder
                val model = (getItem(position) as ShopAdsVideoFeedCarousalUiModel)

                // Hands over the shared cart list along with the model, like product collections
                // do.
                holder.bindData(model, suffix = suffix, mCartList = mCartLists)
            }


            225 -> {

                holder as ShopAdsShoppableVideoViewHolder
                val model = (getItem(position) as ShopAdsShoppableVideoUiModel)

                holder.bind(model)

                // Restore runs after `bind` so the saved offset applies to the newly bound
                // content. An item with a null id never finds a saved state and is scrolled to the
                // start.
                restoreState(model.id?.let { scrollStates[it] }, holder.layoutManager)
            }

            else -> {
                throw IllegalArgumentException("un-known item viewType:${holder.itemViewType}")
            }
        }

    }

    /**
     * Saves nested scroll state only for view types 204, 205 and 225. Every other holder returns
     * immediately.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (!arrayOf(204, 205, 225).contains(holder.itemViewType)) return

        // 1. Get the item at the holder's position
        if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return
        // A holder whose item was already removed has no position, so nothing is saved for it.
        val item = getItem(holder.absoluteAdapterPosition) ?: return

        // 2. Get the nested LayoutManager and save its current state into scrollStates so
        // that the same state is restored when the item is bound again
        val layoutManager = when (holder.itemViewType) {
            204 -> {
                (holder as? CircularViewCarousalViewHolder)?.layoutManager
            }
            205 -> {
                (holder as? ShopAdContentViewViewHolder)?.layoutManager
            }
            225 -> {
                (holder as? ShopAdsShoppableVideoViewHolder)?.layoutManager
            }
            else -> {
                null
            }
        } ?: return

        // Items with a null id are stored under the empty key, but the bind side never looks them
        // up. A null saved state returns early and leaves any earlier entry in place.
        scrollStates[item.id ?: ""] = layoutManager.onSaveInstanceState() ?: return
    }

    // Restores a saved scroll state, or scrolls back to the start when none is saved
    private fun restoreState(state: Parcelable?, layoutManager: RecyclerView.LayoutManager) {
        if (state == null) {
            layoutManager.scrollToPosition(0)
            return
        }
        layoutManager.onRestoreInstanceState(state)
    }

    companion object

    /**
     * Replaces the cart list and rebinds every item. This is the only path by which existing rows
     * see the new cart contents.
     */
    fun notifyCartStatus(cartStatus: ArrayList<CartItemStore.CartStore>) {
        mCartLists = cartStatus
        notifyDataSetChanged()
    }

    /**
     * Assigned to product collection (210, 218) and subcategory grid (214) views at bind time
     * only.
     */
    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }

    /**
     * Forwards the product detail to product collection holders and returns their view's result.
     * Any other holder gets `false`. The `Any` return type lets those two kinds of result share
     * one signature.
     */
    fun notifyAddToCartWishlist(holder: RecyclerView.ViewHolder, data: ResponseProductDetail): Any {
        return when (holder) {
            is ViewHolderProductCollection -> {
                holder.view.notifyAddToCartWishlist(data)
            }
            else -> {
                false
            }
        }
    }


    /**
     * After clearing, each shoppable video item bound next starts scrolled to position 0.
     */
    fun invalidateCache() {
        scrollStates.clear()
    }

    /**
     * Exactly four holder classes count as ad cells. Three of them log their ad or banner id when
     * checked.
     */
    fun isAdvertisementCell(holder: RecyclerView.ViewHolder): Boolean = when (holder) {
        is ViewHolderProductCollection         -> {
            loge(holder.view.adId)
            true
        }
        is ViewHolderAdvertiseBannerViewPager  -> {
            true
        }
        is ShopAdsVideoCardItemViewHolder      -> {
            loge(holder.bannerId)
            true
        }
        is ShopAdsShoppableVideoViewHolder     -> {
            loge(holder.bannerId)
            true
        }
        else                                   -> {
            false
        }
    }

    /**
     * Covers the same four holder classes as `isAdvertisementCell`. A null id, or a holder that is
     * not an ad, yields an empty string.
     */
    fun getAdvertisementId(holder: RecyclerView.ViewHolder): String = when (holder) {
        is ViewHolderProductCollection         -> {
            holder.view.adId ?: ""
        }
        is ViewHolderAdvertiseBannerViewPager  -> {
            holder.view.getBannerId() ?: ""
        }
        is ShopAdsVideoCardItemViewHolder      -> {
            holder.bannerId
        }
        is ShopAdsShoppableVideoViewHolder     -> {
            holder.bannerId
        }
        else                                   -> {
            ""
        }
    }

    /**
     * Holders that carry only one banner return it first, with null second. Non-ad holders return
     * null for the whole pair.
     */
    fun getAdvertisement(holder: RecyclerView.ViewHolder): Pair<JsonObject?, JsonObject?>? {
        return when (holder) {
            is ViewHolderProductCollection -> {
                Pair(holder.view.banner1, holder.view.banner2)
            }
            is ViewHolderAdvertiseBannerViewPager    -> {
                Pair(holder.view.banner?.callback, null)
            }
            is ShopAdsVideoCardItemViewHolder -> {
                Pair(holder.banner, null)
            }
            is ShopAdsShoppableVideoViewHolder -> {
                Pair(holder.banner1, holder.banner2)
            }
            else                           -> {
                null
            }
        }
    }

    /**
     * Advances the holder only when it is a `ShopAdContentViewViewHolder`. Its flag is true on
     * every third tick: for example, 0, 3 and 6 give true, while 1, 2, 4 and 5 give false. Any
     * other holder returns `false`.
     */
    fun swipe(
        holder: RecyclerView.ViewHolder,
        timeTicker: Int,
    ): Boolean {
        return when (holder) {
            is ShopAdContentViewViewHolder -> {
                holder.scrollToNext(timeTicker % 3 == 0)
            }
            else                   -> {
                false
            }
        }
    }

    /**
     * Forwards one timer tick to the timer banner and to both ads video holders, returning their
     * result. Any other holder returns `false`.
     */
    fun timeTicker(holder: RecyclerView.ViewHolder): Any {
        return when (holder) {
            is BannerViewTimerCarousalViewHolder                    -> {
                holder.timeTicker()
            }
            is ShopAdsVideoCardItemViewHolder                       -> {
                holder.ticker()
            }
            is ShopAdsShoppableVideoViewHolder                       -> {
                holder.ticker()
            }
            else                                                    -> {
                false
            }
        }
    }
}
