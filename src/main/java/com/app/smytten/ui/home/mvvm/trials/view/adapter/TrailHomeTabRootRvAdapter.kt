/*
 * Drives a vertical feed of mixed sections in a RecyclerView. A ListAdapter diffs
 * IdAndVersionFiledMarker models, and getItemViewType maps each model class to a private integer
 * view type. onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder
 * casts the item back to its model class and binds it. Holders that report clicks share the
 * _interaction flow and the lifecycle scope, so actions from every row reach collectors of
 * interaction as UiInteractions. For horizontally scrolling rows, onViewRecycled saves the nested
 * layout manager state under the model id and the full bind restores it, while the public helpers
 * let the host query or drive a visible holder's ad data, carousel or timer.
 */
package com.app.smytten.ui.home.mvvm.trials.view.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.databinding.ItemCurationGridBinding
import com.app.smytten.databinding.ItemDummyBinding
import com.app.smytten.databinding.ItemFeaturedBannerBinding
import com.app.smytten.databinding.ItemHorizontalAdcontentRecyclerviewBinding
import com.app.smytten.databinding.ItemHorizontalRecyclerviewBinding
import com.app.smytten.databinding.ItemHorizontalRecyclerviewProductRateReviewBinding
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBinding
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBinding
import com.app.smytten.databinding.ItemLoaderBinding
import com.app.smytten.databinding.ItemRecyclerviewProductFeedbackBinding
import com.app.smytten.databinding.ItemRecyclerviewProductPollBinding
import com.app.smytten.databinding.ItemRecyclerviewProductSurveyBinding
import com.app.smytten.databinding.ItemRecyclerviewTfBlackFridayBinding
import com.app.smytten.databinding.ItemSixChipTrialProductTitleAndSubtitleBinding
import com.app.smytten.databinding.RowIncludeAdsVideocardBinding
import com.app.smytten.databinding.RowIncludeShopVideocardBinding
import com.app.smytten.databinding.TrialItemAdBannerTimerBinding
import com.app.smytten.ui.home.mvvm.sharedui.adapters.FeatureBannerViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerTitleViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewTimerCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BlackFridayPassUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.CardsCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.DummyLoaderViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.models.DummyViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.FeaturedBannerViewElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.FeaturedTrialProductCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.Loader
import com.app.smytten.ui.home.mvvm.sharedui.models.PollOfTheDayUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseContentViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialBrandCurationFeaturedUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialBrandCurationGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialFeedbackUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductChipViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductCurationGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductLargeCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialRateAndReviewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSubCategoryGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSurveyUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.VideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.AdvertiseBannerViewCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.BannerViewCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.BannerViewTimerCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.BannerViewTitleCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.CardsTitleCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.CircularViewCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.CurationStandardCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.CurationSubCategoryGridViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.FeaturedTrialProductCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.LoaderViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialAdsShoppableVideoViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialAdvertiseProductCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialBlackFridayViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialBrandCuratedGridViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialBrandCurationFeaturedCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialProductCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialProductCuratedGridViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialProductFeedbackViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialProductPollViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialProductRateReviewCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialProductSixViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialSingleProductCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialSurveyViewHolder
import com.app.smytten.ui.shop.shopfront.AdsVideoCardItemViewHolder
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.arthurivanets.arvi.Config
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Feed adapter whose lifecycleScope launches click emissions and is handed to most holders, and
 * whose config is handed to the three video-card holders (VIDEO_FEED_CAROUSAL,
 * ADS_VIDEO_FEED_CAROUSAL and TRIAL_AD_SHOPPABLE_VIDEO).
 */
class TrailHomeTabRootRvAdapter(
    private val lifecycleScope: CoroutineScope,
    private val config: Config
) :
    ListAdapter<IdAndVersionFiledMarker, RecyclerView.ViewHolder>(IdAndVersionFiledMarker.DIFF_UTIL) {

    /**
     * Saved nested-list state keyed by model id. It is written only in onViewRecycled, read in the
     * full bind through restoreState, and emptied only by invalidateCache, so it gains one entry
     * per distinct id whose row is recycled.
     */
    private val scrollStates: MutableMap<String, Parcelable> = mutableMapOf()
    /**
     * Default MutableSharedFlow with no replay and no buffer: emit suspends until every current
     * collector takes the event, and an event emitted while nothing collects is dropped rather
     * than queued.
     */
    private val _interaction = MutableSharedFlow<UiInteractions>()
    /**
     * Read-only view of _interaction for the host, so only this adapter and the holders it builds
     * can emit.
     */
    val interaction: Flow<UiInteractions> get() = _interaction

    init {
        // Must run before the adapter is attached, because RecyclerView throws if stable ids are
        // changed while observers are registered. Stable ids let RecyclerView keep holders matched
        // to the same model across submitted lists.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The row id is the hash of the model's string id, so a model keeps the same row id for as
        // long as its id string stays the same, whichever position it moves to.
        return getItem(position).id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Chooses the view type by runtime class, and the first matching branch wins. A new model
        // class needs a branch here, a holder in onCreateViewHolder and a cast in
        // onBindViewHolder. Any class not listed throws IllegalArgumentException.
        val uiModel = getItem(position)
        return when (uiModel) {
            is Loader -> LOADER

            is CircularViewCarousalUiModel -> CIRCULAR_VIEW
            is BannerViewCarousalUiModel -> BANNER_VIEW
            is BannerTitleViewCarousalUiModel -> BANNER_VIEW_TITLE

            is TrialProductLargeCarousalUiModel -> PRODUCT_SINGLE_CAROUSAL
            is CardsCarousalUiModel -> CARDS_CAROUSAL
            is TrialProductRegularCarousalUiModel -> PRODUCT_CAROUSAL
            is TrialProductChipViewUiModel -> PRODUCT_SIX_CAROUSAL
            is TrialBrandCurationGridUiModel -> BRAND_CURATION_GRID
            is VideoFeedCarousalUiModel -> VIDEO_FEED_CAROUSAL
            is AdsVideoFeedCarousalUiModel -> ADS_VIDEO_FEED_CAROUSAL

            is BrandCurationStandardUiModel -> BRAND_CURATED_STANDARD
            is FeaturedBannerViewElementUiModel -> FEATURED_BANNER_VIEW
            is TrialProductCurationGridUiModel -> PRODUCT_CURATED_GRID
            is FeaturedTrialProductCarousalUiModel -> FEATURED_PRODUCT_CAROUSAL
            is TrialBrandCurationFeaturedUiModel -> BRAND_CURATION_FEATURED
            is TrialSubCategoryGridUiModel -> PRODUCT_SUB_CATEGORY_GRID_PADDING
            is TrialRateAndReviewUiModel -> RATE_AND_REVIEW
            is BlackFridayPassUiModel -> BLACK_FRIDAY_PASS
            is BannerViewTimerCarousalUiModel -> TRIAL_AD_BANNER_VIEW_TIMER
            is DummyViewCarousalUiModel -> DUMMY
            is TrialAdvertiseContentViewUiModel -> TRIAL_AD_BANNER_VIEW
            is TrialAdvertiseProductRegularCarousalUiModel -> TRIAL_AD_PRODUCT_CAROUSAL
            is TrialAdsShoppableVideoUiModel -> TRIAL_AD_SHOPPABLE_VIDEO
            is TrialSurveyUiModel -> TRIAL_SURVEY
            is PollOfTheDayUiModel -> TRIAL_POLL_FEEDBACK_QUESTION
            is TrialFeedbackUiModel -> TRIAL_PRODUCT_FEEDBACK
            else -> throw IllegalArgumentException("un-known UiModel:$uiModel")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with the parent's context makes the rows pick up the RecyclerView's theme.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {

            // attachToParent is false because RecyclerView adds the item view itself. Attaching
            // here would add it twice and throw.
            LOADER -> ItemLoaderBinding.inflate(
                inflater, parent, false
            ).run {
                // The loader holder also gets the flow and scope, so it can emit interactions like
                // the section rows.
                LoaderViewHolder(
                    this@run, lifecycleScope, _interaction
                )
            }

            DUMMY -> ItemDummyBinding.inflate(
                inflater, parent, false
            ).run {
                // Receives only the binding: the dummy row has no flow, no scope and nothing to
                // bind.
                DummyLoaderViewHolder(this@run)
            }

            CIRCULAR_VIEW -> ItemHorizontalRecyclerviewBinding.inflate(inflater, parent, false)
                .run {
                    // Most cases follow this pattern: the holder takes its binding plus the shared
                    // _interaction flow and lifecycleScope, and emits its own click events into
                    // the flow.
                    CircularViewCarousalViewHolder(this@run, _interaction, lifecycleScope)
                }
            BANNER_VIEW -> ItemHorizontalAdcontentRecyclerviewBinding.inflate(
                inflater, parent, false
            ).run {
                BannerViewCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }

            BANNER_VIEW_TITLE -> ItemHorizontalRecyclerviewTitleAndSubtitleBinding.inflate(
                inflater, parent, false
            ).run {
                BannerViewTitleCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }

            // Several view types share ItemHorizontalRecyclerviewTitleAndSubtitleBinding and
            // differ only in the holder class. The holder class is what onBindViewHolder,
            // onViewRecycled and the helper methods test against.
            PRODUCT_SINGLE_CAROUSAL -> ItemHorizontalRecyclerviewTitleAndSubtitleBinding.inflate(
                inflater, parent, false
            ).run {
                TrialSingleProductCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }

            PRODUCT_CAROUSAL -> ItemHorizontalRecyclerviewTitleAndSubtitleBinding.inflate(
                inflater, parent, false
            ).run {
                TrialProductCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }

            PRODUCT_SIX_CAROUSAL -> ItemSixChipTrialProductTitleAndSubtitleBinding.inflate(
                inflater, parent, false
            ).run {
                TrialProductSixViewHolder(this@run, _interaction, lifecycleScope)
            }

            BRAND_CURATION_GRID -> ItemCurationGridBinding.inflate(inflater, parent, false).run {
                TrialBrandCuratedGridViewHolder(this@run, _interaction, lifecycleScope)
            }

            VIDEO_FEED_CAROUSAL -> RowIncludeShopVideocardBinding.inflate(
                inflater, parent, false
            ).run {
                // This holder takes the parent and config instead of the flow, so its listener
                // below turns its clicks into UiInteractions.
                BasicVideoCardItemViewHolder(
                    parent, this@run, config
                ).apply {
                    setOnClickListener(object : OnMagicCardClickListener {
                        override fun onItemClick(card: ResponseMagicCard.MagicCard?, screen: Boolean?) {
                            // A null card is dropped, so no event is emitted for it.
                            card?.let {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    // Emits with code 999, the card and bindingAdapterPosition.
                                    // The position is read when the coroutine runs on Main, not
                                    // when the click happened, and is RecyclerView.NO_POSITION if
                                    // the holder is no longer bound by then.
                                    _interaction.emit(UiInteractions(999, card, bindingAdapterPosition))
                                }
                            }
                        }
                    })
                }
            }

            ADS_VIDEO_FEED_CAROUSAL -> RowIncludeAdsVideocardBinding.inflate(
                inflater, parent, false
            ).run {
                AdsVideoCardItemViewHolder(
                    parent, this@run, config
                ).apply {
                    setOnEventClickListener(object : OnAnyClickListener {
                        override fun onAnyClick(view: View?, t: Any?) {
                            // Unlike the card listener below, this one emits even when t is null,
                            // and both listeners on this holder use code 997.
                            lifecycleScope.launch(Dispatchers.Main) {
                                _interaction.emit(UiInteractions(997, t, bindingAdapterPosition))
                            }
                        }
                    })
                    setOnClickListener(object :OnMagicCardClickListener{
                        override fun onItemClick(card: ResponseMagicCard.MagicCard?, screen: Boolean?) {
                            card?.let {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    // Only a non-null card is emitted, again with code 997 and the
                                    // position read when the coroutine runs.
                                    _interaction.emit(UiInteractions(997, card,bindingAdapterPosition))
                                }
                            }
                        }
                    })
                }
            }

            TRIAL_AD_SHOPPABLE_VIDEO -> RowIncludeAdsVideocardBinding.inflate(
                inflater, parent, false
            ).run {
                // Here the receiver `this` is the same binding as this@run in the other branches.
                // Parent and config are passed as well, as for the other video-card holders.
                TrialAdsShoppableVideoViewHolder(
                    this, _interaction, lifecycleScope,parent, config,
                )
            }

            BRAND_CURATED_STANDARD -> ItemHorizontalRecyclerviewTitleAndSubtitleBinding.inflate(
                inflater, parent, false
            ).run {
                CurationStandardCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }

            // FeatureBannerViewHolder comes from the shared adapters package, unlike the holders
            // above, but it is built the same way.
            FEATURED_BANNER_VIEW -> ItemFeaturedBannerBinding.inflate(inflater, parent, false)
                .run {
                    FeatureBannerViewHolder(this@run, _interaction, lifecycleScope)
                }

            PRODUCT_CURATED_GRID -> ItemCurationGridBinding.inflate(inflater, parent, false).run {
                TrialProductCuratedGridViewHolder(this@run, _interaction, lifecycleScope)
            }

            FEATURED_PRODUCT_CAROUSAL -> ItemHorizontalRecyclerviewTitleAndSubtitleBinding.inflate(
                inflater, parent, false
            ).run {
                FeaturedTrialProductCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }

            BRAND_CURATION_FEATURED -> ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBinding.inflate(
                inflater, parent, false
            ).run {
                TrialBrandCurationFeaturedCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }

            PRODUCT_SUB_CATEGORY_GRID_PADDING -> ItemHorizontalRecyclerviewTitleAndSubtitleBinding.inflate(
                inflater, parent, false
            ).run {
                CurationSubCategoryGridViewHolder(this@run, _interaction, lifecycleScope)
            }
            // Shares ItemHorizontalAdcontentRecyclerviewBinding with BANNER_VIEW. The holder class
            // is what marks it as an ad in isAdvertisementCell.
            TRIAL_AD_BANNER_VIEW -> ItemHorizontalAdcontentRecyclerviewBinding.inflate(
                inflater, parent, false
            ).run {
                AdvertiseBannerViewCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }

            // The timer banner holder is the one timeTicker drives through timeTicker().
            TRIAL_AD_BANNER_VIEW_TIMER -> TrialItemAdBannerTimerBinding.inflate(
                inflater, parent, false
            ).run {
                BannerViewTimerCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }

            CARDS_CAROUSAL -> ItemHorizontalRecyclerviewTitleAndSubtitleBinding.inflate(
                inflater, parent, false
            ).run {
                CardsTitleCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }

            TRIAL_AD_PRODUCT_CAROUSAL -> ItemHorizontalRecyclerviewTitleAndSubtitleBinding.inflate(
                inflater, parent, false
            ).run {
                TrialAdvertiseProductCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }
            // Builds the rate-and-review holder; its payload rebind goes through bindRv like the
            // other nested carousels.
            RATE_AND_REVIEW -> ItemHorizontalRecyclerviewProductRateReviewBinding.inflate(
                inflater, parent, false
            ).run {
                TrialProductRateReviewCarousalViewHolder(this@run, _interaction, lifecycleScope)
            }

            BLACK_FRIDAY_PASS -> ItemRecyclerviewTfBlackFridayBinding.inflate(
                inflater, parent, false
            ).run {
                TrialBlackFridayViewHolder(this@run, _interaction, lifecycleScope)
            }

            // The survey, poll and feedback cases that follow each use their own binding and are
            // bound only by the full bind.
            TRIAL_SURVEY -> ItemRecyclerviewProductSurveyBinding.inflate(inflater, parent, false)
                .run {
                TrialSurveyViewHolder(this@run, _interaction, lifecycleScope)
            }

            TRIAL_POLL_FEEDBACK_QUESTION -> ItemRecyclerviewProductPollBinding.inflate(inflater, parent, false)
                .run {
                TrialProductPollViewHolder(this@run, _interaction, lifecycleScope)
            }

            TRIAL_PRODUCT_FEEDBACK ->ItemRecyclerviewProductFeedbackBinding.inflate(inflater, parent, false)
                .run {
                TrialProductFeedbackViewHolder(this@run, _interaction, lifecycleScope)
            }

            else -> throw IllegalArgumentException("un-known item viewType:$viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The loader binds only the hasNext flag of its Loader model.
            LOADER -> (holder as LoaderViewHolder).bind((getItem(position) as Loader).hasNext)

            CIRCULAR_VIEW -> (getItem(position) as CircularViewCarousalUiModel).let { uiModel ->
                (holder as CircularViewCarousalViewHolder).bind(uiModel)
                // Restores after bind so the saved offset applies to the freshly bound nested
                // list. When no state is saved for this id, restoreState scrolls to item 0, so a
                // reused holder does not keep the previous item's offset.
                restoreState(scrollStates[uiModel.id], holder.layoutManager)
            }

            // The holder receives only the model's bannerElement, not the whole model, while the
            // model id still keys the scroll state.
            BANNER_VIEW -> (getItem(position) as BannerViewCarousalUiModel).let { uiModel ->
                (holder as BannerViewCarousalViewHolder).bind(uiModel.bannerElement)
                restoreState(scrollStates[uiModel.id], holder.layoutManager)
            }

            BANNER_VIEW_TITLE -> (getItem(position) as BannerTitleViewCarousalUiModel).let { uiModel ->
                (holder as BannerViewTitleCarousalViewHolder).bind(uiModel)
                restoreState(scrollStates[uiModel.id], holder.layoutManager)
            }

            PRODUCT_SINGLE_CAROUSAL -> (getItem(position) as TrialProductLargeCarousalUiModel)
                .let { uiModel ->
                    (holder as TrialSingleProductCarousalViewHolder).bind(uiModel)
                    restoreState(scrollStates[uiModel.id], holder.layoutManager)
                }

            CARDS_CAROUSAL -> (getItem(position) as CardsCarousalUiModel)
                .let { uiModel ->
                    (holder as CardsTitleCarousalViewHolder).bind(uiModel)
                    restoreState(scrollStates[uiModel.id], holder.layoutManager)
                }

            PRODUCT_CAROUSAL -> (getItem(position) as TrialProductRegularCarousalUiModel)
                .let { uiModel ->
                    (holder as TrialProductCarousalViewHolder).bind(uiModel)
                    restoreState(scrollStates[uiModel.id], holder.layoutManager)
                }

            // Chip-view, grid and other non-carousel rows skip restoreState, so onViewRecycled
            // saves nothing for them.
            PRODUCT_SIX_CAROUSAL -> (getItem(position) as TrialProductChipViewUiModel)
                .let { uiModel ->
                    (holder as TrialProductSixViewHolder).bind(uiModel)
                }

            BRAND_CURATION_GRID -> (getItem(position) as TrialBrandCurationGridUiModel)
                .let { uiModel ->
                    (holder as TrialBrandCuratedGridViewHolder).bind(uiModel)
                }

            // The model is turned into a magic card for the shared video-card holder.
            // ADS_VIDEO_FEED_CAROUSAL below passes the same prefix string.
            VIDEO_FEED_CAROUSAL -> (getItem(position) as VideoFeedCarousalUiModel)
                .let { uiModel ->
                    (holder as BasicVideoCardItemViewHolder).bindData(
                        uiModel.toMagicCard(), "TF_"
                    )
                }

            BRAND_CURATED_STANDARD -> (getItem(position) as BrandCurationStandardUiModel)
                .let { uiModel ->
                    (holder as CurationStandardCarousalViewHolder).bind(uiModel)
                    // Restored from the state that onViewRecycled saves under the
                    // BRAND_CURATED_STANDARD branch.
                    restoreState(scrollStates[uiModel.id], holder.layoutManager)
                }

            FEATURED_BANNER_VIEW -> (getItem(position) as FeaturedBannerViewElementUiModel)
                .let { uiModel ->
                    (holder as FeatureBannerViewHolder).bind(uiModel)
                }

            PRODUCT_CURATED_GRID -> (getItem(position) as TrialProductCurationGridUiModel)
                .let { uiModel ->
                    (holder as TrialProductCuratedGridViewHolder).bind(uiModel)
                }

            FEATURED_PRODUCT_CAROUSAL -> (getItem(position) as FeaturedTrialProductCarousalUiModel)
                .let { uiModel ->
                    (holder as FeaturedTrialProductCarousalViewHolder).bind(uiModel)
                    restoreState(scrollStates[uiModel.id], holder.layoutManager)
                }

            BRAND_CURATION_FEATURED -> (getItem(position) as TrialBrandCurationFeaturedUiModel)
                .let { uiModel ->
                    (holder as TrialBrandCurationFeaturedCarousalViewHolder).bind(uiModel)
                    restoreState(scrollStates[uiModel.id], holder.layoutManager)
                }

            // The sub-category grid restores like a carousel and is also saved on recycle.
            PRODUCT_SUB_CATEGORY_GRID_PADDING -> (getItem(position) as TrialSubCategoryGridUiModel)
                .let { uiModel ->
                    (holder as CurationSubCategoryGridViewHolder).bind(uiModel)
                    restoreState(scrollStates[uiModel.id], holder.layoutManager)
                }

            TRIAL_AD_BANNER_VIEW -> (getItem(position) as TrialAdvertiseContentViewUiModel)
                .let { uiModel ->
                    (holder as AdvertiseBannerViewCarousalViewHolder).bind(uiModel.bannerElement)
                    // TRIAL_AD_BANNER_VIEW is not in onViewRecycled's save list, so scrollStates
                    // has no entry for its id and this call resets the nested list to position 0
                    // on every full bind. The same applies to TRIAL_AD_PRODUCT_CAROUSAL and
                    // RATE_AND_REVIEW.
                    restoreState(scrollStates[uiModel.id], holder.layoutManager)
                }

            TRIAL_AD_BANNER_VIEW_TIMER -> (getItem(position) as BannerViewTimerCarousalUiModel)
                .let { uiModel ->
                    (holder as BannerViewTimerCarousalViewHolder).bind(uiModel)
                }

            TRIAL_AD_PRODUCT_CAROUSAL -> (getItem(position) as TrialAdvertiseProductRegularCarousalUiModel)
                .let { uiModel ->
                    (holder as TrialAdvertiseProductCarousalViewHolder).bind(uiModel)
                    restoreState(scrollStates[uiModel.id], holder.layoutManager)
                }
            TRIAL_AD_SHOPPABLE_VIDEO -> (getItem(position) as TrialAdsShoppableVideoUiModel)
                .let { uiModel ->
                    (holder as TrialAdsShoppableVideoViewHolder).bind(uiModel)
                    // Unlike the other video-card types, the shoppable video row has a
                    // layoutManager, and its state is saved and restored like a carousel.
                    restoreState(scrollStates[uiModel.id], holder.layoutManager)
                }

            // Ads video cards bind the model directly with a new empty list on each bind, and are
            // neither saved nor restored.
            ADS_VIDEO_FEED_CAROUSAL -> (getItem(position) as AdsVideoFeedCarousalUiModel)
                .let { uiModel ->
                    (holder as AdsVideoCardItemViewHolder).bindData(
                        uiModel, "TF_", arrayListOf()
                    )
                }
            RATE_AND_REVIEW -> (getItem(position) as TrialRateAndReviewUiModel)
                .let { uiModel ->
                    (holder as TrialProductRateReviewCarousalViewHolder).bind(uiModel)
                    restoreState(scrollStates[uiModel.id], holder.layoutManager)
                }

            BLACK_FRIDAY_PASS ->  (getItem(position) as BlackFridayPassUiModel)
                .let { uiModel ->
                    (holder as TrialBlackFridayViewHolder).bind(uiModel)
                }

            TRIAL_SURVEY -> (getItem(position) as TrialSurveyUiModel)
                .let { uiModel ->
                    (holder as TrialSurveyViewHolder).bind(uiModel)
                }

            TRIAL_POLL_FEEDBACK_QUESTION -> (getItem(position) as PollOfTheDayUiModel)
                .let { uiModel ->
                    (holder as TrialProductPollViewHolder).bind(uiModel)
                }

            TRIAL_PRODUCT_FEEDBACK -> (getItem(position) as TrialFeedbackUiModel)
                .let { uiModel ->
                    (holder as TrialProductFeedbackViewHolder).bind(uiModel)
                }

            // Dummy rows have nothing to bind, but they need a branch so the else below does not
            // throw for them.
            DUMMY -> {}

            else -> throw IllegalArgumentException("un-known item viewType:${holder.itemViewType}")
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which the base adapter routes to the
        // two-argument onBindViewHolder above.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            // For the seven holder types tested here, only the first payload is used. It must be
            // the new model of the matching class or the cast throws ClassCastException. bindRv
            // runs instead of bind and restoreState, so the nested list keeps its current scroll
            // offset during a partial update. Any other holder falls back to the base handling.
            if (holder is TrialProductCarousalViewHolder) {
                holder.bindRv(payloads.first() as TrialProductRegularCarousalUiModel)
            } else if (holder is TrialSingleProductCarousalViewHolder) {
                holder.bindRv(payloads.first() as TrialProductLargeCarousalUiModel)
            } else if (holder is FeaturedTrialProductCarousalViewHolder) {
                holder.bindRv(payloads.first() as FeaturedTrialProductCarousalUiModel)
            } else if (holder is CurationStandardCarousalViewHolder) {
                holder.bindRv(payloads.first() as BrandCurationStandardUiModel)
            } else if (holder is TrialBrandCurationFeaturedCarousalViewHolder) {
                holder.bindRv(payloads.first() as TrialBrandCurationFeaturedUiModel)
            } else if (holder is TrialProductRateReviewCarousalViewHolder) {
                holder.bindRv(payloads.first() as TrialRateAndReviewUiModel)
            } else if (holder is TrialAdsShoppableVideoViewHolder) {
                holder.bindRv(payloads.first() as TrialAdsShoppableVideoUiModel)
            }
            else super.onBindViewHolder(holder, position, payloads)
        }
    }

    // Remembers the nested list's scroll position per item id so it can be restored on rebind.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The base call runs before the position lookup. After it, state is saved only for holders
        // that still map to an adapter position.
        super.onViewRecycled(holder)
        when (holder.itemViewType) {
            // These eleven types have a nested layoutManager whose state is worth keeping. The
            // inner when covers the same eleven, each with a safe cast to its holder class.
            CIRCULAR_VIEW, BANNER_VIEW, BANNER_VIEW_TITLE, PRODUCT_SINGLE_CAROUSAL, CARDS_CAROUSAL,  BRAND_CURATED_STANDARD,PRODUCT_CAROUSAL, TRIAL_AD_SHOPPABLE_VIDEO,
            FEATURED_PRODUCT_CAROUSAL, BRAND_CURATION_FEATURED, PRODUCT_SUB_CATEGORY_GRID_PADDING -> {

                // A holder whose item was removed or is pending an update has no position, so
                // nothing is saved, and the next bind of that id uses whatever state was stored
                // before.
                if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                // The holder's current item supplies the key, so the state is filed under the id
                // of the model that was on screen.
                val item = getItem(holder.absoluteAdapterPosition) ?: return

                when (holder.itemViewType) {
                    CIRCULAR_VIEW -> {
                        (holder as? CircularViewCarousalViewHolder)?.let {
                            // If onSaveInstanceState returns null, the elvis return leaves the
                            // whole method and the id's earlier entry stays in scrollStates.
                            scrollStates[item.id] =
                                it.layoutManager.onSaveInstanceState() ?: return
                        }
                    }

                    BRAND_CURATED_STANDARD -> {
                        (holder as? CurationStandardCarousalViewHolder)?.let {
                            scrollStates[item.id] =
                                it.layoutManager.onSaveInstanceState() ?: return
                        }
                    }

                    PRODUCT_SUB_CATEGORY_GRID_PADDING -> {
                        (holder as? CurationSubCategoryGridViewHolder)?.let {
                            scrollStates[item.id] =
                                it.layoutManager.onSaveInstanceState() ?: return
                        }
                    }

                    BANNER_VIEW -> {
                        (holder as? BannerViewCarousalViewHolder)?.let {
                            scrollStates[item.id] =
                                it.layoutManager.onSaveInstanceState() ?: return
                        }
                    }

                    BANNER_VIEW_TITLE -> {
                        (holder as? BannerViewTitleCarousalViewHolder)?.let {
                            scrollStates[item.id] =
                                it.layoutManager.onSaveInstanceState() ?: return
                        }
                    }

                    PRODUCT_SINGLE_CAROUSAL -> {
                        (holder as? TrialSingleProductCarousalViewHolder)?.let {
                            scrollStates[item.id] =
                                it.layoutManager.onSaveInstanceState() ?: return
                        }
                    }

                    CARDS_CAROUSAL -> {
                        (holder as? CardsTitleCarousalViewHolder)?.let {
                            scrollStates[item.id] =
                                it.layoutManager.onSaveInstanceState() ?: return
                        }
                    }

                    PRODUCT_CAROUSAL -> {
                        (holder as? TrialProductCarousalViewHolder)?.let {
                            scrollStates[item.id] =
                                it.layoutManager.onSaveInstanceState() ?: return
                        }
                    }

                    FEATURED_PRODUCT_CAROUSAL -> {
                        (holder as? FeaturedTrialProductCarousalViewHolder)?.let {
                            scrollStates[item.id] =
                                it.layoutManager.onSaveInstanceState() ?: return
                        }
                    }

                    BRAND_CURATION_FEATURED -> {
                        (holder as? TrialBrandCurationFeaturedCarousalViewHolder)?.let {
                            scrollStates[item.id] =
                                it.layoutManager.onSaveInstanceState() ?: return
                        }
                    }
                    // The shoppable video holder's nested list is saved here to match the restore
                    // in the full bind.
                    TRIAL_AD_SHOPPABLE_VIDEO -> {
                        (holder as? TrialAdsShoppableVideoViewHolder)?.let {
                            scrollStates[item.id] =
                                it.layoutManager.onSaveInstanceState() ?: return
                        }
                    }

                }
            }

            else -> {}
        }
    }

    /**
     * `let` returns Unit, which is never null, so scrollToPosition(0) runs only when parcelable is
     * null. For example, an id never recycled has no entry, so its nested list starts at item 0.
     */
    private fun restoreState(parcelable: Parcelable?, manager: RecyclerView.LayoutManager) {
        parcelable?.let {
            manager.onRestoreInstanceState(parcelable)
        } ?: manager.scrollToPosition(0)
    }

    /**
     * Reports which holders the host should treat as ads. A product carousal holder counts only
     * when its bannerId is non-blank, so it is a normal row when bannerId is empty or whitespace.
     */
    fun isAdvertisementCell(itemView: RecyclerView.ViewHolder) =
        itemView is AdvertiseBannerViewCarousalViewHolder
                || itemView is TrialAdvertiseProductCarousalViewHolder
                || itemView is AdsVideoCardItemViewHolder
                || itemView is TrialAdsShoppableVideoViewHolder
                || (itemView is TrialProductCarousalViewHolder && itemView.bannerId.isNotBlank())

    /**
     * Returns the holder's bannerId for the same five holder classes, and an empty string for any
     * other holder. For TrialProductCarousalViewHolder it returns the bannerId even when that id
     * is blank.
     */
    fun getAdvertisementId(itemView: RecyclerView.ViewHolder): String {
        return if (itemView is AdvertiseBannerViewCarousalViewHolder) itemView.bannerId
        else if (itemView is TrialAdvertiseProductCarousalViewHolder) itemView.bannerId
        else if (itemView is AdsVideoCardItemViewHolder) itemView.bannerId
        else if (itemView is TrialAdsShoppableVideoViewHolder) itemView.bannerId
        else if (itemView is TrialProductCarousalViewHolder) itemView.bannerId
        else ""
    }

    /**
     * Returns a pair of JSON payloads: single-banner holders fill only the first slot, and the
     * two-banner holders fill both. Any other holder gives null, including
     * TrialAdvertiseProductCarousalViewHolder even though isAdvertisementCell counts it.
     */
    fun getAdvertisement(itemView: RecyclerView.ViewHolder): Pair<JsonObject?, JsonObject?>? {
        return if (itemView is AdvertiseBannerViewCarousalViewHolder) {
            Pair(itemView.banner, null)
        } else if (itemView is AdsVideoCardItemViewHolder) {
            Pair(itemView.banner, null)
        } else if (itemView is TrialAdsShoppableVideoViewHolder) {
            Pair(itemView.banner1, itemView.banner2)
        } else if (itemView is TrialProductCarousalViewHolder) {
            Pair(itemView.banner1, itemView.banner2)
        } else null

    }

    fun swipe(itemView: RecyclerView.ViewHolder, position: Int): Boolean {

        return if (itemView is BannerViewCarousalViewHolder) {
            // The flag is true when position is a multiple of 3. For example, positions 0, 3 and 6
            // pass true, and 7 passes false. The holder's own result is returned.
            itemView.scrollToNext((position % 3) == 0)
        } else if (itemView is AdvertiseBannerViewCarousalViewHolder) {
            itemView.scrollToNext((position % 3) == 0)
        } else if (itemView is TrialSingleProductCarousalViewHolder) {
            // The single-product carousel uses a divisor of 5 instead, so 10 passes true and 12
            // passes false. Any other holder returns false without scrolling.
            itemView.scrollToNext((position % 5) == 0)
        } else {
            false
        }


    }

    /**
     * Advances the holder's countdown through its own ticker method and returns whatever that
     * method returns, typed Any?.
     */
    fun timeTicker(itemView: RecyclerView.ViewHolder): Any? {
        return if (itemView is BannerViewTimerCarousalViewHolder) {
            itemView.timeTicker()
        } else if (itemView is AdsVideoCardItemViewHolder) {
            itemView.ticker()
        } else if (itemView is TrialAdsShoppableVideoViewHolder) {
            itemView.ticker()
        } else {
            // Holders without a ticker return the Boolean false instead of null.
            false
        }


    }

    /**
     * Drops every saved nested-list state, so each carousel bound afterwards starts at item 0
     * until it is recycled again.
     */
    fun invalidateCache() {
        scrollStates.clear()
    }




    /**
     * The view type constants, one per model class branch in getItemViewType. The values are all
     * distinct and must stay so, because onCreateViewHolder, onBindViewHolder and onViewRecycled
     * all switch on them.
     */
    companion object {
        /**
         * Each value only has to be unique among these constants. The order in which they are
         * declared does not matter.
         */
        private const val CIRCULAR_VIEW = 0xCD
        private const val BANNER_VIEW = 0xCE
        private const val PRODUCT_SINGLE_CAROUSAL = 0xCF
        private const val CARDS_CAROUSAL = 0xD0
        private const val PRODUCT_CAROUSAL = 0xD1
        private const val PRODUCT_SIX_CAROUSAL = 0xD2
        private const val RATE_AND_REVIEW = 0xDA
        private const val TRIAL_SURVEY = 0xE5
        private const val TRIAL_PRODUCT_FEEDBACK = 0xE3
        private const val TRIAL_POLL_FEEDBACK_QUESTION = 0xE4


        private const val BRAND_CURATION_FEATURED = 0xD9
        private const val BRAND_CURATION_GRID = 0xD3
        private const val FEATURED_BANNER_VIEW = 0xD6
        private const val FEATURED_PRODUCT_CAROUSAL = 0xD8

        private const val PRODUCT_CURATED_GRID = 0xD7

        private const val BRAND_CURATED_STANDARD = 0xD5

        private const val PRODUCT_SUB_CATEGORY_GRID_PADDING = 0xDD

        private const val TRIAL_AD_BANNER_VIEW = 0xDE
        private const val TRIAL_AD_BANNER_VIEW_TIMER = 0xDC

        private const val TRIAL_AD_PRODUCT_CAROUSAL = 0xDF
        private const val TRIAL_AD_SHOPPABLE_VIDEO = 0xE1

        private const val BANNER_VIEW_TITLE = 0xE2

        private const val VIDEO_FEED_CAROUSAL = 0xD4
        private const val ADS_VIDEO_FEED_CAROUSAL = 0xE0

        /**
         * LOADER has its own holder, bound with the Loader model's hasNext flag.
         */
        private const val LOADER = 0xCC
        /**
         * DUMMY rows are created and bound without any model data.
         */
        private const val DUMMY = 0xF0

        private const val BLACK_FRIDAY_PASS = 0xDB



    }

}
