/*
 * Holds the display data of one shop ad banner element (image, aspect ratio, placeholder colour)
 * and its navigation target (navigation code, three ids, deeplink); public fields can be read but
 * are only set inside the class. magicCard packs the navigation fields into a
 * ResponseMagicCard.MagicCard, DIFF_UTIL lets list adapters diff elements, and equals, hashCode
 * and toString cover every field, private ones included.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.data.model.ResponseMagicCard

class ShopAdContentViewElementUiModel {

    /**
     * These lateinit fields, like parentCollectionID, throw UninitializedPropertyAccessException
     * if read before they are set, and equals, hashCode and toString read all three.
     */
    lateinit var name: String
        private set
    lateinit var bannerId: String
        private set
    var image: String? = null
        private set
    var ratio: Float = 0f
        private set
    var isRatioAvailable: Boolean = false
        private set
    var deeplink: String? = null
        private set
    /**
     * The navigation code and the three ids are private and leave the class only through magicCard
     * and the equality checks.
     */
    private var navigationCode: Int? = null
    private var id1: String? = null
    private var id2: String? = null
    private var id3: String? = null
    /**
     * Read only by equals, hashCode and toString.
     */
    private lateinit var parentCollectionID: String
    var placeholderColor: String? = null
        private set

    /**
     * A custom getter, so each read builds a new MagicCard. Its arguments are positional and must
     * match MagicCard's constructor order.
     */
    val magicCard get() = ResponseMagicCard.MagicCard(
        navigationCode,
        id1,
        id2,
        id3,
        deeplink
        )

    companion object {
        // Items are keyed by image alone. Two elements with the same image, or both with a null
        // image, count as the same item; contents also compare navigation, ratio and placeholder
        // fields.
        val DIFF_UTIL: DiffUtil.ItemCallback<ShopAdContentViewElementUiModel> = object : DiffUtil.ItemCallback<ShopAdContentViewElementUiModel>() {
            override fun areItemsTheSame(oldItem: ShopAdContentViewElementUiModel, newItem: ShopAdContentViewElementUiModel): Boolean {
                // Null equals null here, so two elements that both have no image count as the same
                // item.
                return oldItem.image == newItem.image
            }

            override fun areContentsTheSame(oldItem: ShopAdContentViewElementUiModel, newItem: ShopAdContentViewElementUiModel): Boolean {
                // name, bannerId and parentCollectionID are left out, so an element that differs
                // from the old one only in those fields is not rebound, even though equals treats
                // the two as different.
                return oldItem.image == newItem.image &&
                    oldItem.deeplink == newItem.deeplink &&
                    oldItem.navigationCode == newItem.navigationCode &&
                    oldItem.id1 == newItem.id1 &&
                    oldItem.id2 == newItem.id2 &&
                    oldItem.id3 == newItem.id3 &&
                    oldItem.ratio == newItem.ratio &&
                    oldItem.isRatioAvailable == newItem.isRatioAvailable &&
                    oldItem.placeholderColor == newItem.placeholderColor
            }
        }
    }

    /**
     * Compares all twelve fields. Nullable ones are equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopAdContentViewElementUiModel) return false

        if (name != other.name) return false
        if (bannerId != other.bannerId) return false
        if (image != other.image) return false
        if (navigationCode != other.navigationCode) return false
        if (deeplink != other.deeplink) return false
        if (id1 != other.id1) return false
        if (id2 != other.id2) return false
        if (id3 != other.id3) return false
        if (parentCollectionID != other.parentCollectionID) return false
        if (placeholderColor != other.placeholderColor) return false
        if (isRatioAvailable != other.isRatioAvailable) return false
        if (ratio != other.ratio) return false

        return true
    }

    /**
     * Mixes the same fields as equals, so equal objects hash alike. Each step multiplies by 31 and
     * adds the next hash, with null giving 0 and isRatioAvailable giving 1 or 0; with name hash 2
     * and bannerId hash 5 the result after two steps is 2*31+5 = 67.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + bannerId.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (navigationCode?.hashCode() ?: 0)
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        result = 31 * result + (id1?.hashCode() ?: 0)
        result = 31 * result + (id2?.hashCode() ?: 0)
        result = 31 * result + (id3?.hashCode() ?: 0)
        result = 31 * result + parentCollectionID.hashCode()
        result = 31 * result + (placeholderColor?.hashCode() ?: 0)
        result = 31 * result + (if (isRatioAvailable) 1 else 0)
        result = 31 * result + ratio.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopAdContentViewElementUiModel(name=$name, bannerId=$bannerId, image=$image, navigationCode=$navigationCode, deeplink=$deeplink, id1=$id1, id2=$id2, id3=$id3, parentCollectionID=$parentCollectionID, placeholderColor=$placeholderColor, isRatioAvailable=$isRatioAvailable, ratio=$ratio)"
    }
}
