/*
 * Turns a cards carousel element from the network into a display model that carries its parent
 * collection's id and name plus the input type, with nulls replaced by defaults in the secondary
 * constructor. DIFF_UTIL drives list updates, while equals and hashCode compare all nine fields
 * for any other comparison.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.data.network.feedremotemodels.elementmodels.CardsCarousalElementNetworkModel

/**
 * subtitle is private, so only equals, hashCode and toString in this class read it.
 */
class CardsCarousalElementUiModel(
    val id: String,
    val title: String,
    private val subtitle: String,
    val image: String,
    var position: Int,
    val placeholderColor: String,
    val parentCollectionID: String,
    val parentCollectionName: String,
    val inputType: String
) {
    companion object {
        /**
         * Rows are matched by id, and their contents count as unchanged whenever image is equal,
         * even if title, position or any other field differs, so such changes do not trigger a
         * rebind; no change payload is supplied.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<CardsCarousalElementUiModel>() {
            override fun areItemsTheSame(
                oldItem: CardsCarousalElementUiModel,
                newItem: CardsCarousalElementUiModel
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: CardsCarousalElementUiModel,
                newItem: CardsCarousalElementUiModel
            ): Boolean = oldItem.image == newItem.image
        }
    }

    /**
     * A missing subtitle or image becomes an empty string and a missing placeholderColor becomes
     * the fixed "#00000000" string, while id and title are copied as they are and position starts
     * at 0.
     */
    constructor(
        remoteModel: CardsCarousalElementNetworkModel,
        parentCollectionID: String,
        parentCollectionName: String,
        inputType: String,
    ) : this(
        remoteModel.id,
        remoteModel.title,
        remoteModel.subtitle ?: "",
        remoteModel.image ?: "",
        0,
        remoteModel.placeholderColor ?: "#00000000",
        parentCollectionID,
        parentCollectionName,
        inputType
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardsCarousalElementUiModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (image != other.image) return false
        if (position != other.position) return false
        if (placeholderColor != other.placeholderColor) return false
        if (parentCollectionID != other.parentCollectionID) return false
        if (parentCollectionName != other.parentCollectionName) return false
        if (inputType != other.inputType) return false

        return true
    }

    /**
     * Uses the same nine fields as equals; position is already an Int and is added directly.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + position
        result = 31 * result + placeholderColor.hashCode()
        result = 31 * result + parentCollectionID.hashCode()
        result = 31 * result + parentCollectionName.hashCode()
        result = 31 * result + inputType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardsCarousalElementUiModel(id=$id, title=$title, subtitle=$subtitle, image=$image, position=$position, placeholderColor=$placeholderColor, parentCollectionID=$parentCollectionID, parentCollectionName=$parentCollectionName, inputType=$inputType)"
    }

}
