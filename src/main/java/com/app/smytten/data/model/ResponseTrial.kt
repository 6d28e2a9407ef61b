/*
 * Decodes a trial-listing response's content payload into one of two view shapes, running Gson
 * over the inherited content each time a property or method is read. Content keeps products as
 * TrialProductDetail and adds banners, popup and offer items, while Contents maps the same
 * products key to network element models. Both build a store list by passing the raw assets JSON
 * array to TrialFrontUtil. The remaining inner classes are plain Gson targets for filters, sort
 * options, highlights and brand info.
 */
package com.app.smytten.data.model

import com.app.smytten.data.model.frontlist.TrialFrontList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.network.feedremotemodels.elementmodels.TrialProductElementNetworkModel
import com.app.smytten.ui.trial.TrialFrontUtil
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.annotations.SerializedName

class ResponseTrial : BaseResponse() {

    /**
     * Recomputed on every read: a new Gson parses content afresh, so two reads return separate
     * objects and edits to one are not seen by the next.
     */
    val content_2: Content? get() {
        return Gson().fromJson(content, Content::class.java)
    }

    /**
     * Same parse as content_2 but into Contents, whose products are typed as network element
     * models.
     */
    fun getContentUiModel(): Contents? {
        return Gson().fromJson(content, Contents::class.java)
    }

    inner class Content {

        @SerializedName("app_filters")
        var appFilters: AppFilters? = null

        var sort_by: Int? = null
        var icon: String? = null
        var title: String? = null
        var subtitle: String? = null

        var title_band: String? = null

        var subtitle_band: String? = null

        var subtitle_list: String? = null

        var title_list: String? = null

        var grid_view: Boolean? = null

        var blackbox_banner_ratio: Float? = null

        var products: ArrayList<TrialProductDetail>? = null

        var brand_info: TrialBrandInfo? = null

        var explore_more: String? = null

        var explore_all_text: String? = null

        var blackbox_banner: String? = null

        var sort: ArrayList<Sort>? = null

        var total_count: Int? = null

        var random_id: String? = null

        /**
         * Kept as raw JSON so storeContent can check its shape when read.
         */
        var assets: JsonElement? = null

        var logo_placeholder_color: String? = null

        var subcat_highlights: List<IdNameModel>? = null

        var filter: List<Filter>? = null

        /**
         * Raw JSON kept next to the typed filter list; the two come from different keys.
         */
        var filters: JsonElement? = null

        var popup: ResponsePopup? = null

        var cart_offer_items: List<ResponsePopup.OfferItems>? = null
        /**
         * Built anew on each access. Missing or null assets leave the list empty. A non-array
         * value makes asJsonArray throw, which is caught and printed, so the result is also empty;
         * the same holds when getTrialFrontDetail throws, because addAll runs only after it
         * returns.
         */
        val storeContent: ArrayList<TrialFrontList> get() {
            val list=ArrayList<TrialFrontList>()
            try {
                // A JSON null may arrive as JsonNull.INSTANCE rather than Kotlin null, so both are
                // screened before asJsonArray.
                if(assets!=JsonNull.INSTANCE){
                    assets?.asJsonArray?.let { list.addAll(TrialFrontUtil().getTrialFrontDetail(it)) }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return list
        }
    }

    inner class Contents {

        @SerializedName("app_filters")
        var appFilters: AppFilters? = null

        var sort_by: Int? = null
        var icon: String? = null
        var title: String? = null
        var subtitle: String? = null

        var title_band: String? = null

        var subtitle_band: String? = null

        var subtitle_list: String? = null

        var title_list: String? = null

        var grid_view: Boolean? = null


        var brand_info: TrialBrandInfo? = null

        var explore_more: String? = null

        var explore_all_text: String? = null


        var sort: ArrayList<Sort>? = null

        var total_count: Int? = null

        var random_id: String? = null

        var assets: JsonElement? = null

        var subcat_highlights: List<IdNameModel>? = null

        var filter: List<Filter>? = null

        var filters: JsonElement? = null

        /**
         * Same products key as Content.products, typed here as network element models.
         */
        @SerializedName("products")
        var productModel: List<TrialProductElementNetworkModel>? = null

        /**
         * Same logic as Content.storeContent: empty on null, JsonNull or any exception.
         */
        fun getStoreContent(): ArrayList<TrialFrontList> {
            val list=ArrayList<TrialFrontList>()
            try {
                if(assets!=JsonNull.INSTANCE){
                    assets?.asJsonArray?.let { list.addAll(TrialFrontUtil().getTrialFrontDetail(it)) }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return list
        }
    }

    inner class AppFilters {
        @SerializedName("trial_points")
        var trialPoints: List<AppFiltersDate>? = null

        @SerializedName("category")
        var category: List<AppFiltersDate>? = null

        @SerializedName("rating")
        var rating: List<AppFiltersDate>? = null

        @SerializedName("brands")
        var brands: List<AppFiltersDate>? = null
    }

    inner class AppFiltersDate {
        /**
         * Fully qualified, so it refers to the package-level Filter and not the inner Filter
         * declared below. Unlike the other fields, it starts as an empty list.
         */
        var data: ArrayList<com.app.smytten.data.model.Filter>? = ArrayList()
        var name: String? = null
        var id: String? = null
        var count: Int? = null
    }

    inner class Sort {
        var id: Int? = null
        var name: String? = null
    }

    inner class IdNameModel {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("name")
        var name: String? = null
    }

    inner class TrialBrandInfo {
        var image: String? = null
        var id: String? = null
        var description: String? = null
        var brand_name: String? = null
    }

    inner class Filter {
        var type: Int? = null
        var title: String? = null
        var data: List<FilterData>? = null
    }

    inner class FilterData {
        var id: String? = null
        var name: String? = null
        /**
         * Holds further FilterData, so options can nest to any depth.
         */
        var data: List<FilterData>? = null
        var count: Int? = null
        var colorCode: String? = null
    }
}
