/*
 * Turns the JSON array of front-page sections into a flat list of TrialFrontList entries for the
 * trial screen. getTrialFrontDetail walks the array and hands each object to convertTrialFront,
 * which picks a parser by the object's "type" string. Each parser deserializes the "data" array
 * with Gson into the model type for that section. Every parser ends in getTrialFrontList, which
 * copies the section's shared header fields and attaches the parsed payload as untyped data. Some
 * section types yield one entry per data item, others one entry for the whole section.
 */
package com.app.smytten.ui.trial

import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseSubCategoryGrid
import com.app.smytten.data.model.frontlist.BannerDetail
import com.app.smytten.data.model.frontlist.CollectionDetail
import com.app.smytten.data.model.frontlist.FeaturedDetail
import com.app.smytten.data.model.frontlist.TrialFrontList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.enums.TrialFrontType
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.analytics
import com.app.smytten.extra.jsonArray
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonInt
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.logd
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TrialFrontUtil {
    /**
     * Element order is kept, and sections that expand into several entries add them in place. An
     * element that is not a JsonObject makes the cast throw, which ends the whole loop; entries
     * already collected are still returned.
     */
    fun getTrialFrontDetail(jsonArray: JsonArray): ArrayList<TrialFrontList> {

        val list: ArrayList<TrialFrontList> = ArrayList<TrialFrontList>()
        try {
            // The null check only skips Kotlin nulls, so a JSON null element still reaches the
            // cast.
            for (`object` in jsonArray) {
                if (`object` != null) {
                    list.addAll(this.convertTrialFront(`object` as JsonObject))
                }
            }
        } catch (e: Exception) {
            analytics(e)
        }
        logd("TrialFront: ${list.size}")
        return list
    }

    /**
     * Returns an empty list when "type" matches none of the branches, or when any parser throws.
     * Because the catch is here, one malformed section drops only that section and not the whole
     * response.
     */
    private fun convertTrialFront(`object`: JsonObject): ArrayList<TrialFrontList> {


        val list: ArrayList<TrialFrontList> = ArrayList<TrialFrontList>()
        // Several types share a parser: PRODUCT_LIST and COLLECTION use getProductList,
        // TRIAL_PRODUCT and SHOP_PRODUCT use getTrialProduct, TRIAL_COLLECTION and SHOP_COLLECTION
        // use getTrialCollection, and FEATURED_COLLECTION and EXTRA use getCollection.
        try {
            val s = `object`.jsonString("type")
            // AD_CONTENT_1 and APP_VIDEO both parse MagicCard data, but AD_CONTENT_1 arrives as a
            // one-element list and is added with addAll.
            if (s == TrialFrontType.AD_CONTENT_1.getName()) {
                list.addAll(this.getBanners(`object`.asJsonObject))
            } else if (s == TrialFrontType.MAGIC_CARD.getName()) {
                list.addAll(this.getMagic(`object`.asJsonObject))
            } else if (s == TrialFrontType.APP_VIDEO.getName()) {
                list.add(this.getVideo(`object`.asJsonObject))
            } else if (s == TrialFrontType.FEATURED_BANNER.getName()) {
                list.addAll(this.getBanner(`object`.asJsonObject))
            } else if (s == TrialFrontType.REVIEW.getName()) {
                list.add(this.getFeedback(`object`.asJsonObject))
            } else if (s == TrialFrontType.PRODUCT_LIST.getName()) {
                list.add(this.getProductList(`object`.asJsonObject))
            } else if (s == TrialFrontType.COLLECTION.getName()) {
                list.add(this.getProductList(`object`.asJsonObject))
            } else if (s == TrialFrontType.FEATURED_BRAND.getName()) {
                list.add(this.getFeatured(`object`.asJsonObject))
            } else if (s == TrialFrontType.FEATURED_COLLECTION.getName()) {
                list.add(this.getCollection(`object`.asJsonObject))
            } else if (s == TrialFrontType.TRIAL_PRODUCT.getName()) {
                list.add(this.getTrialProduct(`object`.asJsonObject))
            } else if (s == TrialFrontType.SHOP_PRODUCT.getName()) {
                list.add(this.getTrialProduct(`object`.asJsonObject))
            } else if (s == TrialFrontType.TRIAL_COLLECTION.getName()) {
                list.add(this.getTrialCollection(`object`.asJsonObject))
            } else if (s == TrialFrontType.SUBCATEGORY_GRID_1.getName()) {
                list.addAll(this.getSubCategoryGrid(`object`.asJsonObject))
            } else if (s == TrialFrontType.SHOP_COLLECTION.getName()) {
                list.add(this.getTrialCollection(`object`.asJsonObject))
            } else if (s == TrialFrontType.EXTRA.getName()) {
                list.add(this.getCollection(`object`.asJsonObject))
            }
        } catch (e: Exception) {
            analytics(e)
        }
        return list
    }

    /**
     * Has no local catch, so a parse error falls through to convertTrialFront and drops the
     * section. The "Pending Product Feedback" attribute is not updated in that case.
     */
    private fun getFeedback(`object`: JsonObject): TrialFrontList {
        logd(`object`)
        val list = ArrayList<TrialProductDetail>()
        val type: Type =
            object : TypeToken<ArrayList<TrialProductDetail?>?>() {}.type
        list.addAll(Gson().fromJson(`object`.jsonArray("data"), type))
        // Records the number of pending feedback items as a MoEngage user attribute each time a
        // REVIEW section is parsed.
        MoEngageEventLegacyWrapper.setUserAttribute("Pending Product Feedback", list.size)
        logd("feedback: ${list.size}")
        return getTrialFrontList(`object`, list)
    }

    /**
     * Unlike most parsers, it catches parse errors itself. A bad "data" array therefore still
     * yields a section entry, with an empty product list.
     */
    private fun getProductList(`object`: JsonObject): TrialFrontList {
        var list = ArrayList<TrialProductDetail>()
        try {
            val type: Type =
                object : TypeToken<ArrayList<TrialProductDetail?>?>() {}.type
            list.addAll(Gson().fromJson(`object`.jsonArray("data"), type))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logd("products: ${list.size}")
        return this.getTrialFrontList(`object`, list)
    }

    private fun getTrialProduct(`object`: JsonObject): TrialFrontList {
        var list = ArrayList<TrialProductDetail>()
        try {
            val type: Type =
                object : TypeToken<ArrayList<TrialProductDetail?>?>() {}.type
            list.addAll(Gson().fromJson(`object`.jsonArray("data"), type))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logd("products: ${list.size}")
        return this.getTrialFrontList(`object`, list)
    }

    /**
     * Yields one entry per banner, and every entry carries the same section header. For example, a
     * section with three banners gives three entries with equal id, title and priority.
     */
    private fun getBanner(`object`: JsonObject): ArrayList<TrialFrontList> {
        val list: ArrayList<TrialFrontList> = ArrayList<TrialFrontList>()
        for (`object1` in `object`.jsonArray("data")) {
            // Each element is serialized back to a string and parsed alone. A non-object element
            // throws in asJsonObject, and the section loses every banner, including those already
            // parsed.
            val detail = Gson().fromJson(
                `object1`.asJsonObject.toString(),
                BannerDetail::class.java
            )
            list.add(this.getTrialFrontList(`object`, detail))
        }
        logd("banner: ${list.size}")
        return list
    }

    private fun getMagic(`object`: JsonObject): ArrayList<TrialFrontList> {
        val list: ArrayList<TrialFrontList> = ArrayList<TrialFrontList>()
        for (`object1` in `object`.jsonArray("data")) {
            val detail = Gson().fromJson(
                `object1`.asJsonObject.toString(),
                ResponseMagicCard.MagicCard::class.java
            )
            list.add(this.getTrialFrontList(`object`, detail))
        }
        logd("magiccard: ${list.size}")
        return list
    }

    private fun getCollection(`object`: JsonObject): TrialFrontList {
        val list = ArrayList<CollectionDetail>()
        val type: Type =
            object : TypeToken<ArrayList<CollectionDetail?>?>() {}.type
        list.addAll(Gson().fromJson(`object`.jsonArray("data"), type))
        logd("Collection: ${list.size}")
        return this.getTrialFrontList(`object`, list)
    }

    /**
     * Each grid in "data" becomes its own entry. The item count is used only for logging, so a
     * grid with null items is still added.
     */
    private fun getSubCategoryGrid(`object`: JsonObject): ArrayList<TrialFrontList> {
        val list: ArrayList<TrialFrontList> = ArrayList<TrialFrontList>()
        val list1 = ArrayList<ResponseSubCategoryGrid>()
        val type: Type =
            object : TypeToken<ArrayList<ResponseSubCategoryGrid?>?>() {}.type
        list1.addAll(Gson().fromJson(`object`.jsonArray("data"), type))
        for (subCategoryGrid in list1) {
            val items = subCategoryGrid.items
            logd("SubCategoryGrid: ${items?.size.toString()}")
            list.add(this.getTrialFrontList(`object`, subCategoryGrid))
        }
        return list
    }

    private fun getTrialCollection(`object`: JsonObject): TrialFrontList {
        val list = ArrayList<FeaturedDetail>()
        val type: Type =
            object : TypeToken<ArrayList<FeaturedDetail?>?>() {}.type
        list.addAll(Gson().fromJson(`object`.jsonArray("data"), type))
        logd("Featured: ${list.size}")
        return this.getTrialFrontList(`object`, list)
    }

    private fun getFeatured(`object`: JsonObject): TrialFrontList {
        val list = ArrayList<FeaturedDetail>()
        val type: Type =
            object : TypeToken<ArrayList<FeaturedDetail?>?>() {}.type
        list.addAll(Gson().fromJson(`object`.jsonArray("data"), type))
        logd("Featured: ${list.size}")
        return this.getTrialFrontList(`object`, list)
    }

    /**
     * Unlike getMagic, which makes one entry per card, this keeps all cards together in one
     * entry's data list.
     */
    private fun getBanners(`object`: JsonObject): ArrayList<TrialFrontList> {
        val list: ArrayList<TrialFrontList> = ArrayList<TrialFrontList>()
        val list1 = ArrayList<ResponseMagicCard.MagicCard>()
        val type: Type =
            object : TypeToken<ArrayList<ResponseMagicCard.MagicCard?>?>() {}.type
        list1.addAll(Gson().fromJson(`object`.jsonArray("data"), type))
        logd("banner: ${list1.size}-images")
        list.add(this.getTrialFrontList(`object`, list1))
        return list
    }

    private fun getVideo(`object`: JsonObject): TrialFrontList {
        val list = ArrayList<ResponseMagicCard.MagicCard>()
        val type: Type =
            object : TypeToken<ArrayList<ResponseMagicCard.MagicCard?>?>() {}.type

        list.addAll(Gson().fromJson(`object`.jsonArray("data"), type))
        logd("video: ${list.size}")
        return this.getTrialFrontList(`object`, list)
    }

    /**
     * data is typed Any, so consumers must cast it to the model list or object that matches the
     * entry's type.
     */
    private fun getTrialFrontList(
        `object`: JsonElement,
        arrayList: Any
    ): TrialFrontList {
        // valueOf needs the raw "type" string to equal an enum constant name exactly, or it throws
        // IllegalArgumentException. The value is only logged here, but the throw still reaches
        // convertTrialFront and discards the section.
        val trialFrontType =
            TrialFrontType.valueOf(`object`.jsonString("type"))
        logd("${trialFrontType.id} ${trialFrontType.name}")
        val list = TrialFrontList()
        list.priority = `object`.jsonInt("priority")
        list.id = `object`.jsonString("id")
        list.type = `object`.jsonString("type")
        list.input_type = `object`.jsonString("input_type")
        list.title = `object`.jsonString("title")
        list.subtitle = `object`.jsonString("subtitle")
        list.data = arrayList
        list.explore_more = `object`.jsonString("explore_more")
        list.bg_image = `object`.jsonString("bg_image")
        val s = `object`.jsonString("bg_color")
        // Blank values, including whitespace-only ones, fall back to defaults. For example, "" or
        // "  " become "#FFFFFF" for the background and "#10192A" for the text, while a given
        // "#000000" is kept.
        list.bg_color = if (s.isBlank()) "#FFFFFF" else s
        val s2 = `object`.jsonString("text_color")
        list.text_color = if (s2.isBlank()) "#10192A" else s2
        list.is_grid = `object`.jsonBoolean("is_grid")
        list.view_all_card = `object`.jsonBoolean("view_all_card")
        return list
    }
}
