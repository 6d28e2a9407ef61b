/*
 * Defines the common shape of home feed items (a string id and an int version) and builds those
 * items from network feed elements. DIFF_UTIL lets a RecyclerView list adapter match rows by id,
 * detect changes by equality and receive the whole new item as the change payload.
 * mapNetworkModelToUiModel picks a UI model class from the runtime type of each network element.
 * Each branch that maps a type first bumps the shared trialFrontIndex counter and writes a
 * numbered line through firebaseLog. The counter is private to the companion, so every caller
 * shares it, and in this code it only ever grows.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.data.network.feedremotemodels.rootmodels.AdsVideoFeedCarousalListNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.BannerViewCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.BannerViewTimerCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.BannerViewTitleCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.BlackFridayPassNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.BranCurationStandardNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.BrandFeaturedNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.CardsCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.CircularViewCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.FeaturedBannerViewCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.FeedViewNetworkModelMarker
import com.app.smytten.data.network.feedremotemodels.rootmodels.IdAndVersionUnKnown
import com.app.smytten.data.network.feedremotemodels.rootmodels.LuxeProductCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.PollOfDayNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialAdFeedbackProductNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialAdsShoppableVideoNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialAdvertiseBannerViewCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialAdvertiseRegularViewCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialBrandCurationFeaturedNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialBrandCurationGridNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialFeedbackProductNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialProductChipViewNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialProductCollectionGridNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialProductFeaturedCollectionNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialProductLargeCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialProductRegularCarousalNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialRateAndReviewProductNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialSnackbarNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialSubCategoryGridNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialSurveyNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.VideoFeedCarousalListNetworkModel
import com.app.smytten.extra.loge
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Contract for every item a feed list can hold: Loader, LuxeBrandListUiModel and each model
 * returned by mapNetworkModelToUiModel must implement it.
 */
interface IdAndVersionFiledMarker {
    /**
     * The key areItemsTheSame compares, so two items with equal ids count as the same row even
     * when their classes differ.
     */
    val id: String
    /**
     * DIFF_UTIL never reads this directly; it only matters where an implementing data class
     * includes it in its generated equals.
     */
    val version: Int

    companion object {
        /**
         * Shared callback for a ListAdapter or AsyncListDiffer. DiffUtil calls areItemsTheSame
         * first, then areContentsTheSame only for matched pairs, then getChangePayload only for
         * pairs that matched but differ in content.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<IdAndVersionFiledMarker>() {
            override fun areItemsTheSame(
                oldItem: IdAndVersionFiledMarker,
                newItem: IdAndVersionFiledMarker
            ): Boolean {
                // Identity rests on id alone. A Loader with its default id "-299" therefore
                // matches any other item whose id is "-299".
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: IdAndVersionFiledMarker,
                newItem: IdAndVersionFiledMarker
            ): Boolean {
                // Uses equals. For data classes this compares every constructor property, private
                // ones too; for a class without its own equals it is reference equality, so a
                // freshly built instance always reads as changed.
                return oldItem == newItem
            }

            // The payload is the new item itself. A bind method that takes payloads can read the
            // latest data from it and update the row in place instead of rebinding from scratch.
            override fun getChangePayload(
                oldItem: IdAndVersionFiledMarker,
                newItem: IdAndVersionFiledMarker
            ): IdAndVersionFiledMarker = newItem
        }

        /**
         * Converts one network feed element into its UI model. It returns null for
         * IdAndVersionUnKnown, for a snackbar whose data is empty and for a video block whose first
         * video lacks its id or url. Any type not listed here
         * throws, so each new network model needs its own branch. elementName and isRecommendation
         * are passed on only to the carousel and video models that take them.
         */
        fun mapNetworkModelToUiModel(
            pageElement: FeedViewNetworkModelMarker,
            elementName: List<String>? = null,
            isRecommendation: Boolean? = null,
        ): IdAndVersionFiledMarker? {
            // Branches are tested in order and the first matching is-check wins. If one network
            // model type ever extends another, the more specific branch has to come first.
            return when (pageElement) {
                is BannerViewCarousalNetworkModel -> {
                    // The counter rises before the model is built, so it also counts elements that
                    // end up null. For example, the third element mapped since start-up logs as "3
                    // <type>: <id>" even if it is an empty snackbar.
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    BannerViewCarousalUiModel(pageElement)
                }
                is TrialAdvertiseBannerViewCarousalNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    TrialAdvertiseContentViewUiModel(pageElement)
                }
                is TrialAdvertiseRegularViewCarousalNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    // This model takes elementName but not isRecommendation.
                    TrialAdvertiseProductRegularCarousalUiModel(pageElement,elementName)
                }
                is BannerViewTimerCarousalNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    BannerViewTimerCarousalUiModel(pageElement)
                }
                is BannerViewTitleCarousalNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    BannerTitleViewCarousalUiModel(pageElement)
                }
                is PollOfDayNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    PollOfTheDayUiModel(pageElement)
                }
                is TrialSurveyNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    TrialSurveyUiModel(pageElement)
                }
                is CardsCarousalNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    CardsCarousalUiModel(pageElement)
                }
                is CircularViewCarousalNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    CircularViewCarousalUiModel(pageElement)
                }
                is TrialProductRegularCarousalNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    // Both optional arguments are forwarded here; when the caller omits them they
                    // arrive as null.
                    TrialProductRegularCarousalUiModel(pageElement, elementName,isRecommendation)
                }
                is LuxeProductCarousalNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    // Luxe carousels reuse the regular carousel UI model, so both render and diff
                    // as the same class.
                    TrialProductRegularCarousalUiModel(pageElement, elementName,isRecommendation)
                }
                is TrialProductLargeCarousalNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    // The large carousel receives elementName only.
                    TrialProductLargeCarousalUiModel(pageElement,elementName)
                }
                is TrialProductChipViewNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    TrialProductChipViewUiModel(pageElement)
                }
                is TrialBrandCurationGridNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    TrialBrandCurationGridUiModel(pageElement)
                }
                is VideoFeedCarousalListNetworkModel -> {
                    // The counter and log entry happen even when the first video is missing its id
                    // or url and this branch returns null.
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    // A block whose first video lacks its id or url yields null, as an empty
                    // snackbar does, so the feed skips it.
                    pageElement.data.data.firstOrNull()?.takeIf { it.videoId != null && it.videoUrl != null }
                        ?.let { VideoFeedCarousalUiModel(pageElement) }
                }
                is AdsVideoFeedCarousalListNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    AdsVideoFeedCarousalUiModel(pageElement)
                }
                is TrialAdsShoppableVideoNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    // The shoppable video model takes both elementName and isRecommendation, like
                    // the regular product carousel.
                    TrialAdsShoppableVideoUiModel(pageElement,elementName,isRecommendation)
                }
                is BranCurationStandardNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    BrandCurationStandardUiModel(pageElement)
                }
                is BrandFeaturedNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    // Featured brand elements share the standard curation UI model with the branch
                    // above.
                    BrandCurationStandardUiModel(pageElement)
                }
                is FeaturedBannerViewCarousalNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    FeaturedBannerViewElementUiModel(pageElement)
                }
                is TrialProductCollectionGridNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    TrialProductCurationGridUiModel(pageElement)
                }
                is TrialProductFeaturedCollectionNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    FeaturedTrialProductCarousalUiModel(pageElement)
                }
                is TrialBrandCurationFeaturedNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    TrialBrandCurationFeaturedUiModel(pageElement)
                }
                is TrialRateAndReviewProductNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    TrialRateAndReviewUiModel(pageElement)
                }
                is TrialFeedbackProductNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    TrialFeedbackUiModel(pageElement)
                }
                is TrialAdFeedbackProductNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    // Ad feedback elements map to the same UI model as product feedback.
                    TrialFeedbackUiModel(pageElement)
                }
                is BlackFridayPassNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    BlackFridayPassUiModel(pageElement)
                }
                is TrialSubCategoryGridNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    TrialSubCategoryGridUiModel(pageElement)
                }
                is TrialSnackbarNetworkModel -> {
                    trialFrontIndex++
                    firebaseLog("$trialFrontIndex ${pageElement.type}: ${pageElement.id}")
                    // Only the first snackbar entry becomes a UI model and any further entries are
                    // dropped; an empty list makes the branch yield null.
                    pageElement.data.firstOrNull()?.let {
                        // The second and third arguments are fixed here at true and 0 for every
                        // snackbar built by this mapper.
                        TrialSnackbarCollectionUiModel(
                            it,
                            true,
                            0
                        )
                    }
                }
                is IdAndVersionUnKnown -> null
                else -> throw IllegalArgumentException("un-known network model type:${pageElement.type}")
            }
        }

        // Running count of mapped feed elements, used as a prefix in log lines.
        private var trialFrontIndex = 0

        /**
         * Sends one line to two sinks: the local log through loge, and the Crashlytics log, which
         * is kept and attached to the next crash report.
         */
        private fun firebaseLog(text: String) {
            text.loge()
            FirebaseCrashlytics.getInstance().log(text)
        }
    }
}
