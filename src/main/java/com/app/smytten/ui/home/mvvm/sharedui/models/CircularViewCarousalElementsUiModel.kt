/*
 * Holds one element of a circular carousel and supplies the DiffUtil callback that a RecyclerView
 * adapter uses to compare old and new element lists.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.data.network.feedremotemodels.elementmodels.CircularViewCarousalElementsNetworkModelWrapper

data class CircularViewCarousalElementsUiModel(
    val id: Int,
    val label: String,
    val image: String,
    val deeplink: String,
    private val navigationCode: Int? = null,

    private val parentCollectionID: String = DEFAULT_PARENT_ID
) {
    companion object {

        /**
         * Used when an element is built without a parent collection id.
         */
        private const val DEFAULT_PARENT_ID = "parent-none"

        val DIFF_UTIL = object : DiffUtil.ItemCallback<CircularViewCarousalElementsUiModel>() {
            override fun areItemsTheSame(oldItem: CircularViewCarousalElementsUiModel, newItem: CircularViewCarousalElementsUiModel): Boolean {
                // Items are matched by id, so an element keeps its identity when its image changes.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CircularViewCarousalElementsUiModel, newItem: CircularViewCarousalElementsUiModel): Boolean {
                // Data-class equality compares every constructor field, including the private
                // navigationCode and parentCollectionID, so a change in any of them triggers a
                // rebind.
                return oldItem == newItem
            }
        }
    }

    /**
     * Copies the network fields one to one and records which collection the element came from.
     */
    constructor(remoteModel: CircularViewCarousalElementsNetworkModelWrapper, parentCollectionID: String) : this(
        id = remoteModel.id,
        label = remoteModel.label,
        image = remoteModel.image,
        deeplink = remoteModel.deeplink,
        navigationCode = remoteModel.navigationCode,
        parentCollectionID = parentCollectionID
    )

}
