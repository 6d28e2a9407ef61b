/*
 * Defines a parcelable item for a grid of product issue cards, each holding a drawable id, a
 * string id, a selection flag and the product id it belongs to. getIssueList builds the fixed
 * six-card list and marks a card selected when its string id equals the selectedIssue argument.
 * The private Parcel constructor and writeToParcel must handle the fields in the same order, and
 * CREATOR hands that constructor to the platform. DIFF_UTIL lets a list adapter compare an old
 * list with a new one.
 */
package com.app.smytten.ui.order.helpticket.issuegridcards

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.R

data class ProductIssues(
    val img: Int,
    val title: Int,
    val currentSelectedIssue: Boolean,
    val productId: String
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. The Boolean arrives as an int,
     * where any nonzero value means true. A null productId string throws here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        parcel.writeInt(title)
        parcel.writeInt(if (currentSelectedIssue) 1 else 0)
        parcel.writeString(productId)
    }

    companion object {
        /**
         * Android resource ids are nonzero, so the default selectedIssue of 0 selects no card.
         * Passing R.string.damaged_product marks only the second card. The add order below is the
         * display order.
         */
        fun getIssueList(productId: String = "-100", selectedIssue: Int = 0): List<ProductIssues> {
            val issues = mutableListOf<ProductIssues>()
            issues.add(
                ProductIssues(
                    R.drawable.ic_wrong_product,
                    R.string.wrong_product,
                    selectedIssue == R.string.wrong_product,
                    productId
                )
            )
            issues.add(
                ProductIssues(
                    R.drawable.ic_damage_product,
                    R.string.damaged_product,
                    selectedIssue == R.string.damaged_product,
                    productId
                )
            )
            issues.add(
                ProductIssues(
                    R.drawable.ic_missing_product,
                    R.string.missing_product,
                    selectedIssue == R.string.missing_product,
                    productId
                )
            )
            issues.add(
                ProductIssues(
                    R.drawable.ic_expired_product,
                    R.string.expired_product,
                    selectedIssue == R.string.expired_product,
                    productId
                )
            )
            issues.add(
                ProductIssues(
                    R.drawable.ic_wrong_size,
                    R.string.wrong_size,
                    selectedIssue == R.string.wrong_size,
                    productId
                )
            )
            issues.add(
                ProductIssues(
                    R.drawable.ic_package,
                    R.string.other_issues,
                    selectedIssue == R.string.other_issues,
                    productId
                )
            )
            // toList returns a read-only copy, so callers cannot add to the list built here.
            return issues.toList()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductIssues> {
            override fun createFromParcel(parcel: Parcel): ProductIssues {
                return ProductIssues(parcel)
            }

            override fun newArray(size: Int): Array<ProductIssues?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Items are matched on productId and title, their contents on the selection flag only. A change
         * to img or title alone does not trigger a redraw.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<ProductIssues>() {
            override fun areItemsTheSame(
                oldItem: ProductIssues,
                newItem: ProductIssues
            ): Boolean {
                return oldItem.productId == newItem.productId && oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: ProductIssues,
                newItem: ProductIssues
            ): Boolean {
                return oldItem.currentSelectedIssue == newItem.currentSelectedIssue
            }

        }
    }
}
