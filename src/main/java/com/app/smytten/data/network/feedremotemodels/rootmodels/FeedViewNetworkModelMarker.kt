/*
 * Defines the shape every feed section shares (id, version, type) and a Gson deserializer that
 * turns a section's JSON into the concrete model for its "type" string. The constants are the type
 * strings the deserializer switches on. The deserializer reads id and type, maps the type to a
 * class, then passes the same JSON back to Gson's context to be parsed as that class. An unknown
 * type yields an IdAndVersionUnKnown placeholder, and so does an exception thrown by the nested
 * deserialize call, which is caught, so the deserializer returns a value instead of throwing.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

@Keep
interface FeedViewNetworkModelMarker {

    /**
     * Read from the JSON "id" before dispatch and copied into both placeholder paths.
     */
    val id: String

    val version: Int

    /**
     * Discriminator that selects the concrete class; the implementers shown default it to the
     * constant of their own branch, e.g. "category" or "FEATURED_BANNER".
     */
    val type: String

    companion object {

        /**
         * Each constant is compared to the JSON "type" by exact, case-sensitive equality in the
         * when below, and casing is mixed: most are upper snake case, but "category" and
         * "trialPointGrid" are not.
         */
        const val ID_AND_VERSION_TYPE_FEATURED_PRODUCT_COLLECTION = "COLLECTION_FEATURED"

        const val ID_AND_VERSION_TYPE_PRODUCT_COLLECTION_REGULAR = "COLLECTION_REGULAR"

        const val ID_AND_VERSION_TYPE_PRODUCT_COLLECTION_LARGE = "COLLECTION_LARGE"

        const val ID_AND_VERSION_TYPE_TRAIL_PRODUCT_GRID = "COLLECTION_GRID"

        const val ID_AND_VERSION_TYPE_TRIAL_POINT_GRID = "trialPointGrid"

        const val ID_AND_VERSION_TYPE_PRODUCT_COLLECTION = "COLLECTION"

        const val ID_AND_VERSION_TYPE_CATEGORY = "category"

        const val ID_AND_VERSION_TYPE_FEEDBACK = "FEEDBACK"

        const val ID_AND_VERSION_TYPE_INLINE_SURVEY = "INLINE_SURVEY"

        const val ID_AND_VERSION_TYPE_SURVEY = "SURVEY"

        const val ID_AND_VERSION_TYPE_AD_BANNER_TITLE = "AD_CONTENT_2"

        const val ID_AND_VERSION_TYPE_AD_BANNER_TIMER = "AD_CONTENT_TIMER"

        const val ID_AND_VERSION_TYPE_AD_BANNER = "AD_CONTENT_1"

        /**
         * Not one of the when branches, so JSON carrying this value goes down the else path like
         * any unrecognised type.
         */
        const val ID_AND_VERSION_TYPE_UN_KNOWN = "un-known-type"

        const val ID_AND_VERSION_TYPE_REVIEW = "REVIEW"

        const val ID_AND_VERSION_TYPE_POLL = "POLL"

        const val ID_AND_VERSION_TYPE_CURATION_GRID = "BRAND_VIEW_GRID"

        const val ID_AND_VERSION_TYPE_CURATION_COLLECTION_OF_COLLECTION = "FEATURED_COLLECTION"

        const val ID_AND_VERSION_TYPE_BRAND_VIEW_STANDARD = "BRAND_VIEW_STANDARD"

        const val ID_AND_VERSION_TYPE_BRAND_VIEW_FEATURED = "BRAND_VIEW_FEATURED"

        const val ID_AND_VERSION_TYPE_FEATURED_BANNER = "FEATURED_BANNER"

        const val ID_AND_VERSION_TYPE_BFS_PASS = "ACCESS_PASS"

        const val ID_AND_VERSION_TYPE_BRAND_FEATURED = "FEATURED_BRAND"

        const val ID_AND_VERSION_TYPE_ADVERTISE_REGULAR = "ADVERTISEMENT_COLLECTION_REGULAR"

        const val ID_AND_VERSION_TYPE_ADVERTISE_SHOPPABLE_VIDEO = "SHOPPABLE_VIDEO"

        const val ID_AND_VERSION_TYPE_ADVERTISE_BANNER = "BANNER_AD"

        const val ID_AND_VERSION_TYPE_SUB_CATEGORY_GRID = "SUBCATEGORY_GRID_1"

        const val ID_AND_VERSION_TYPE_VIDEO = "APP_VIDEO"

        const val ID_AND_VERSION_TYPE_ADVERTISE_VIDEO = "VIDEO_AD"

        const val ID_AND_VERSION_POPUP_BANNER = "POPUP_BANNER"

        /**
         * The lambda ignores the Type argument Gson passes, so the result depends only on the JSON
         * "type" field.
         */
        val DESERIALIZER: JsonDeserializer<FeedViewNetworkModelMarker> =
            JsonDeserializer { json: JsonElement?, _: Type?, context: JsonDeserializationContext? ->
                if (json == null || context == null)
                    throw NullPointerException("json element or serializer is null");
                val id = json.jsonString("id")
                // Built before dispatch so the failure path can return it; it holds only the id,
                // not the type.
                val idAndVersionFieldMarkerUnknown = IdAndVersionUnKnown(id)
                json.jsonString("type").loge();
                val type = json.jsonString("type")
                // For example, {"id":"7","type":"POLL"} matches the POLL branch, so the JSON is
                // then parsed as PollOfDayNetworkModel.
                val deserializedType: Type = when (type) {
                    ID_AND_VERSION_TYPE_PRODUCT_COLLECTION -> LuxeProductCarousalNetworkModel::class.java
                    ID_AND_VERSION_TYPE_FEATURED_PRODUCT_COLLECTION -> TrialProductFeaturedCollectionNetworkModel::class.java
                    ID_AND_VERSION_TYPE_PRODUCT_COLLECTION_REGULAR -> TrialProductRegularCarousalNetworkModel::class.java
                    ID_AND_VERSION_TYPE_PRODUCT_COLLECTION_LARGE -> TrialProductLargeCarousalNetworkModel::class.java
                    ID_AND_VERSION_TYPE_TRAIL_PRODUCT_GRID -> TrialProductCollectionGridNetworkModel::class.java
                    ID_AND_VERSION_TYPE_TRIAL_POINT_GRID -> TrialProductChipViewNetworkModel::class.java
                    ID_AND_VERSION_TYPE_REVIEW -> TrialRateAndReviewProductNetworkModel::class.java
                    ID_AND_VERSION_TYPE_POLL -> PollOfDayNetworkModel::class.java
                    ID_AND_VERSION_TYPE_FEEDBACK -> TrialFeedbackProductNetworkModel::class.java
                    ID_AND_VERSION_TYPE_SURVEY -> TrialAdFeedbackProductNetworkModel::class.java
                    ID_AND_VERSION_TYPE_INLINE_SURVEY -> TrialSurveyNetworkModel::class.java
                    ID_AND_VERSION_TYPE_CATEGORY -> CircularViewCarousalNetworkModel::class.java
                    ID_AND_VERSION_TYPE_AD_BANNER_TITLE -> BannerViewTitleCarousalNetworkModel::class.java
                    ID_AND_VERSION_TYPE_AD_BANNER_TIMER -> BannerViewTimerCarousalNetworkModel::class.java
                    ID_AND_VERSION_TYPE_AD_BANNER -> BannerViewCarousalNetworkModel::class.java
                    ID_AND_VERSION_TYPE_CURATION_GRID -> TrialBrandCurationGridNetworkModel::class.java
                    ID_AND_VERSION_TYPE_CURATION_COLLECTION_OF_COLLECTION -> CardsCarousalNetworkModel::class.java
                    ID_AND_VERSION_TYPE_BRAND_VIEW_STANDARD -> BranCurationStandardNetworkModel::class.java
                    ID_AND_VERSION_TYPE_BRAND_VIEW_FEATURED -> TrialBrandCurationFeaturedNetworkModel::class.java
                    ID_AND_VERSION_TYPE_FEATURED_BANNER -> FeaturedBannerViewCarousalNetworkModel::class.java
                    ID_AND_VERSION_TYPE_BFS_PASS -> BlackFridayPassNetworkModel::class.java
                    ID_AND_VERSION_TYPE_BRAND_FEATURED -> BrandFeaturedNetworkModel::class.java
                    ID_AND_VERSION_TYPE_ADVERTISE_REGULAR -> TrialAdvertiseRegularViewCarousalNetworkModel::class.java
                    ID_AND_VERSION_TYPE_SUB_CATEGORY_GRID -> TrialSubCategoryGridNetworkModel::class.java
                    ID_AND_VERSION_TYPE_VIDEO -> VideoFeedCarousalListNetworkModel::class.java
                    ID_AND_VERSION_TYPE_ADVERTISE_VIDEO -> AdsVideoFeedCarousalListNetworkModel::class.java
                    ID_AND_VERSION_TYPE_ADVERTISE_BANNER -> TrialAdvertiseBannerViewCarousalNetworkModel::class.java
                    ID_AND_VERSION_TYPE_ADVERTISE_SHOPPABLE_VIDEO -> TrialAdsShoppableVideoNetworkModel::class.java
                    ID_AND_VERSION_POPUP_BANNER -> TrialSnackbarNetworkModel::class.java
                    else -> {
                        ("IdAndVersionFiledMarkerUnknown-DESERIALIZER:" + type).loge();
                        // Returns at once with no nested parse and keeps the unknown type string,
                        // e.g. "NEW_WIDGET" gives IdAndVersionUnKnown(id, type = "NEW_WIDGET").
                        return@JsonDeserializer IdAndVersionUnKnown(id, type = type)
                    }
                }
                // runCatching catches any Throwable from the nested parse, such as JSON whose
                // shape does not fit the chosen class; the error goes to loge and the id-only
                // placeholder is returned, so the original type string is not kept.
                return@JsonDeserializer kotlin.runCatching {
                    // The target type is the concrete class from the when, not the marker
                    // interface.
                    context.deserialize<FeedViewNetworkModelMarker>(
                        json,
                        deserializedType
                    )
                }.fold(
                    onSuccess = {
                        it
                    },
                    onFailure = {
                        "IdAndVersionFiledMarker error".loge(it)
                        idAndVersionFieldMarkerUnknown
                    }
                )
            }
    }
}
