/*
 * Builds a parcelable row model for one ordered product in the help-ticket form, either from a
 * ResponseCartProduct through the secondary constructor or from a Parcel through CREATOR. The
 * secondary constructor fills absent optional fields with empty strings or zero, but a null id or
 * sku throws. writeToParcel and createFromParcel must handle the fields in the same order,
 * including the issue list, which is written as a count followed by each entry. Identity and
 * selection come from productId, and copyNew raises version so that the shared DiffUtil callback
 * sees a change.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels

import android.os.Parcel
import android.os.Parcelable
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues

data class HelpTicketTrialProductQueryUiModel(
    override val version: Int,
    val productImage: String?,
    val productId: String,
    val productSKU: String,
    val productName: String,
    val productManufacturer: String,
    val productQuantity: Int,
    val sellingPrice: Int,
    val mrp: Int,
    val size: String,
    val disCountPercentage: Int,
    val trailPoint: Int,
    val isTrailPointAvailable: Boolean,
    val selectedProductId: String,
    val productIssueList: List<ProductIssues>,
    val isFreeItem: Boolean,
    val freeItemText: String,
    val isReferral: Boolean,
    val redeemedAmount: String,
    val isNumberOfItemOrderedCountAvailable: Boolean,

    ) : HelpTicketUiModelMarker, Parcelable {

    /**
     * Used by DIFF_UTIL.areItemsTheSame, so rows for the same product match across list updates.
     */
    override val id: String = productId
    /**
     * Computed at construction and not parcelled; it is rebuilt from the two restored ids, and the
     * default selectedProductId of "-1" leaves the row unselected unless a product id equals "-1".
     */
    val isSelected: Boolean = productId == selectedProductId

    /**
     * A trial item has trial points only when isReferral is false: item_type "trial" with
     * isReferral true gives false. isNumberOfItemOrderedCountAvailable records whether quantity
     * was present, because productQuantity alone cannot tell a missing quantity from 0.
     */
    constructor(
        issueType: Int = 0,
        remoteProductModel: ResponseCartProduct,
        selectedProductId: String = "-1",
        version: Int = 1,
        isReferral: Boolean
    ) : this(
        version = version,
        productImage = remoteProductModel.image,
        productId = remoteProductModel.id!!,
        productSKU = remoteProductModel.sku!!,
        productName = remoteProductModel.name ?: "",
        productManufacturer = remoteProductModel.brand_name ?: "",
        productQuantity = remoteProductModel.quantity ?: 0,
        sellingPrice = remoteProductModel.paid_amount ?: 0,
        mrp = remoteProductModel.mrp ?: 0,
        size = remoteProductModel.size ?: "",
        disCountPercentage = remoteProductModel.discountPer ?: 0,
        trailPoint = remoteProductModel.trial_points ?: 0,
        isTrailPointAvailable = if (isReferral) false else remoteProductModel.item_type == "trial",
        selectedProductId = selectedProductId,
        productIssueList = ProductIssues.getIssueList(remoteProductModel.id!!, issueType),
        isFreeItem = remoteProductModel.item_type == "free_item",
        freeItemText = remoteProductModel.subtitle1 ?: "",
        isReferral = isReferral,
        redeemedAmount = "<$> "+remoteProductModel.redeemed,
        isNumberOfItemOrderedCountAvailable = remoteProductModel.quantity != null,
    )

    // A bumped version makes DIFF_UTIL treat the item as changed
    override fun copyNew() = copy(version = version + 1)

    override fun describeContents() = 0


    /**
     * The field order here is the parcel format that createFromParcel reads back, so adding or
     * moving a field means changing both. Booleans are written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(version)
            writeString(productImage)
            writeString(productId)
            writeString(productSKU)
            writeString(productName)
            writeString(productManufacturer)
            writeInt(productQuantity)
            writeInt(sellingPrice)
            writeInt(mrp)
            writeString(size)
            writeInt(disCountPercentage)
            writeInt(trailPoint)
            writeInt(if (isTrailPointAvailable) 1 else 0)
            writeString(selectedProductId)
            // The count goes first so that the reader knows how many ProductIssues entries follow.
            parcel.writeInt(productIssueList.size)
            productIssueList.forEach { it.writeToParcel(parcel, flags) }
            writeInt(if (isFreeItem) 1 else 0)
            writeString(freeItemText)
            writeInt(if (isReferral) 1 else 0)
            writeString(redeemedAmount)
            parcel.writeInt(if (isNumberOfItemOrderedCountAvailable) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<HelpTicketTrialProductQueryUiModel> {
            // Non-null strings are read with !!, so a parcel whose layout does not match
            // writeToParcel throws instead of giving nulls.
            override fun createFromParcel(parcel: Parcel): HelpTicketTrialProductQueryUiModel {
                return HelpTicketTrialProductQueryUiModel(
                    version = parcel.readInt(),
                    productImage = parcel.readString(),
                    productId = parcel.readString()!!,
                    productSKU = parcel.readString()!!,
                    productName = parcel.readString()!!,
                    productManufacturer = parcel.readString()!!,
                    productQuantity = parcel.readInt(),
                    sellingPrice = parcel.readInt(),
                    mrp = parcel.readInt(),
                    size = parcel.readString()!!,
                    disCountPercentage = parcel.readInt(),
                    trailPoint = parcel.readInt(),
                    isTrailPointAvailable = parcel.readInt() != 0,
                    selectedProductId = parcel.readString()!!,
                    productIssueList = parcel.let { parcel ->
                        val size = parcel.readInt()
                        // Reads exactly the written count of entries, and a count of 0 gives an
                        // empty list.
                        buildList {
                            for (i in 0 until size) {
                                add(ProductIssues.CREATOR.createFromParcel(parcel))
                            }

                        }
                    },
                    isFreeItem = parcel.readInt() != 0,
                    freeItemText = parcel.readString()!!,
                    isReferral = parcel.readInt() != 0,
                    redeemedAmount = parcel.readString()!!,
                    isNumberOfItemOrderedCountAvailable = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<HelpTicketTrialProductQueryUiModel>(size)
        }
    }
}
