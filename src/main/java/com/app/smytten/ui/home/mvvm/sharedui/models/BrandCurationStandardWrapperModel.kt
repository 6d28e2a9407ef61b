/*
 * Wraps one brand curation element from the feed for display in a RecyclerView list, copying the
 * network model into non-null fields through the secondary constructor and tagging it with its
 * parent id, parent name and input type. The companion DIFF_UTIL matches old and new items by
 * storeId, then compares them with the hand-written equals, which covers every field including the
 * mutable position. hashCode agrees with equals over the same fields, so two wrappers with equal
 * fields also hash alike.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.data.network.feedremotemodels.elementmodels.BranCurationStandardElementWrapperNetworkModel

class BrandCurationStandardWrapperModel(
    val id: String,
    val title: String,
    val image: String,
    val deeplink: String,
    val subTitle: String,
    val luxeSubTitle: String,
    val isSubTitleAvailable: Boolean,
    val isRatioAvailable: Boolean,
    val ratio: Float,
    val parentId: String,
    val parentName: String,
    val inputType: String,
    val storeId: Int,
    var position: Int,
    val brandView: Boolean
) {
    companion object {
        /**
         * Items are matched by storeId alone, so two entries sharing a storeId are treated as the
         * same row; their contents are then compared with equals, and the change payload handed to
         * the adapter is simply the new item.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<BrandCurationStandardWrapperModel>() {
            override fun areItemsTheSame(
                oldItem: BrandCurationStandardWrapperModel,
                newItem: BrandCurationStandardWrapperModel
            ): Boolean = oldItem.storeId == newItem.storeId

            override fun areContentsTheSame(
                oldItem: BrandCurationStandardWrapperModel,
                newItem: BrandCurationStandardWrapperModel
            ): Boolean = oldItem == newItem

            override fun getChangePayload(
                oldItem: BrandCurationStandardWrapperModel,
                newItem: BrandCurationStandardWrapperModel
            ): BrandCurationStandardWrapperModel = newItem
        }
    }

    /**
     * Builds from the network model: a missing deeplink, subTitle or luxeSubTitle becomes an empty
     * string and a missing ratio becomes 1.0f, while the two availability flags are read from the
     * raw nulls before any defaulting, e.g. subTitle null and ratio null give subTitle "",
     * isSubTitleAvailable false, ratio 1.0f and isRatioAvailable false. position starts at 0 and
     * can be set later through its var.
     */
    constructor(
        parentId: String,
        parentName: String,
        remote: BranCurationStandardElementWrapperNetworkModel,
        inputType: String
    ) : this(
        remote.id,
        remote.title,
        remote.image,
        remote.deeplink ?: "",
        remote.subTitle ?: "",
        remote.luxeSubTitle ?: "",
        remote.subTitle != null,
        remote.ratio != null,
        remote.ratio ?: 1.0f,
        parentId,
        parentName,
        inputType,
        remote.storeId,
        0,
        remote.brandView
    )

    /**
     * Compares all fifteen properties, so two wrappers that differ only in position are unequal,
     * and DiffUtil then reports a content change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandCurationStandardWrapperModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (image != other.image) return false
        if (deeplink != other.deeplink) return false
        if (subTitle != other.subTitle) return false
        if (luxeSubTitle != other.luxeSubTitle) return false
        if (isSubTitleAvailable != other.isSubTitleAvailable) return false
        if (isRatioAvailable != other.isRatioAvailable) return false
        if (ratio != other.ratio) return false
        if (parentId != other.parentId) return false
        if (parentName != other.parentName) return false
        if (inputType != other.inputType) return false
        if (storeId != other.storeId) return false
        if (position != other.position) return false
        if (brandView != other.brandView) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + deeplink.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + luxeSubTitle.hashCode()
        result = 31 * result + (if (isSubTitleAvailable) 1 else 0)
        result = 31 * result + (if (isRatioAvailable) 1 else 0)
        result = 31 * result + ratio.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + parentName.hashCode()
        result = 31 * result + inputType.hashCode()
        result = 31 * result + storeId
        result = 31 * result + position
        result = 31 * result + (if (brandView) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BrandCurationStandardWrapperModel(id=$id, title=$title, image=$image, deeplink=$deeplink, subTitle=$subTitle, luxeSubTitle=$luxeSubTitle, isSubTitleAvailable=$isSubTitleAvailable, isRatioAvailable=$isRatioAvailable, ratio=$ratio, parentId=$parentId, parentName=$parentName, inputType=$inputType, storeId=$storeId, position=$position, brandView=$brandView)"
    }


}
