/*
 * Holds one entry that a shop collection shows, as the element type of the store and collection
 * lists in ShopCollectionUiModel. equals and hashCode are built by hand over all eleven
 * constructor fields, private ones included, so two instances with the same values are equal and
 * share a hash. A private companion DiffUtil callback treats two entries as the same item, with
 * the same contents, when their image strings match.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import androidx.recyclerview.widget.DiffUtil

class ShopCollectionElementUiModel(
    val id:String,
    val subcategoryId:Int,
    val title:String,
    private val subTitle:String,
    val image:String,
    private val placeholderColor:String,
    val parentCollectionId:String,
    private val parentCollectionName:String,
    private val type:Int,
    private val isFeatured:Boolean,
    val isAnchorBrand:Boolean
){


    /**
     * Compares every field, private ones included, so list equality in ShopCollectionUiModel
     * compares elements by content and not by reference. A field added to the constructor must
     * also be checked here and in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopCollectionElementUiModel) return false

        if (id != other.id) return false
        if (subcategoryId != other.subcategoryId) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (image != other.image) return false
        if (placeholderColor != other.placeholderColor) return false
        if (parentCollectionId != other.parentCollectionId) return false
        if (parentCollectionName != other.parentCollectionName) return false
        if (type != other.type) return false
        if (isFeatured != other.isFeatured) return false
        if (isAnchorBrand != other.isAnchorBrand) return false

        return true
    }


    /**
     * Mixes the same fields in the same order with the usual factor 31, so equal objects always
     * give equal hashes. The Int fields are added as they are, and each Boolean adds 1 or 0: for
     * example, with result 5 and isAnchorBrand true, the step gives 31 * 5 + 1 = 156.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + subcategoryId
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + placeholderColor.hashCode()
        result = 31 * result + parentCollectionId.hashCode()
        result = 31 * result + parentCollectionName.hashCode()
        result = 31 * result + type
        result = 31 * result + (if (isFeatured) 1 else 0)
        result = 31 * result + (if (isAnchorBrand) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ShopCollectionElementUiModel(id=$id, subcategoryId=$subcategoryId, title=$title, " +
                "subTitle=$subTitle, image=$image, placeholderColor=$placeholderColor, " +
                "parentCollectionId=$parentCollectionId, parentCollectionName=$parentCollectionName, " +
                "type=$type, isFeatured=$isFeatured, isAnchorBrand=$isAnchorBrand)"
    }


    companion object {
        /**
         * Both checks look only at image, so entries that differ only in title, ids or flags count
         * as one unchanged item.
         */
        private val DIFF_UTIL = object: DiffUtil.ItemCallback<ShopCollectionElementUiModel>(){
            override fun areItemsTheSame(
                oldItem: ShopCollectionElementUiModel,
                newItem: ShopCollectionElementUiModel
            ): Boolean {
                return oldItem.image == newItem.image
            }

            override fun areContentsTheSame(
                oldItem: ShopCollectionElementUiModel,
                newItem: ShopCollectionElementUiModel
            ): Boolean {
                // Returns the same test as areItemsTheSame, so only a change of image counts as a
                // change of contents.
                return  oldItem.image == newItem.image
            }
        }
    }
}
