/*
 * Turns a collection-grid network model into a UI model with exactly nine fixed product slots,
 * plus header text, a view-all flag and styling. The secondary constructor reads everything from
 * remoteModel.productListWrapper. It replaces a missing subtitle or view-all text with an empty
 * string and records availability flags. It wraps each of the first nine list entries in a
 * TrialProductElementUiModel built with the collection's id and title. Slots past the end of the
 * list get a null model, so their isDataAvailable is false, and entries after the ninth are
 * dropped. Identity for IdAndVersionFiledMarker comes from id and version, which defaults to 0.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialProductCollectionGridNetworkModel
import com.app.smytten.extra.parseColor

/**
 * All nine slot fields are non-null, so emptiness is read from each slot's isDataAvailable rather
 * than from a null slot. The subtitle and view-all flags use different rules: a subtitle of ""
 * still makes isSubTitleAvailable true because only null counts as absent, while
 * isViewAllAvailable needs non-empty text.
 */
data class TrialProductCurationGridUiModel(
    override val id: String, override val version: Int = 0, val title: String,
    val subTitle: String, val inputType: String, private val isSubTitleAvailable: Boolean,
    val isViewAllAvailable: Boolean, val viewAllText: String,
    val firstTrialProduct: TrialProductGridUiModel,
    val secondTrialProduct: TrialProductGridUiModel,
    val thirdTrialProduct: TrialProductGridUiModel,
    val fourthTrialProduct: TrialProductGridUiModel,
    val fifthTrialProduct: TrialProductGridUiModel,
    val sixthTrialProduct: TrialProductGridUiModel,
    val seventhTrialProduct: TrialProductGridUiModel,
    val eighthTrialProduct: TrialProductGridUiModel,
    val ninthTrialProduct: TrialProductGridUiModel,
    val bgColor: String?, val bgImage: String?, val headerImage: String?,
    val titleColor: Int?, val subtitleColor: Int?
) : IdAndVersionFiledMarker {

    /**
     * Slot i reads productList index i-1. For example, a list of 3 products fills slots one to
     * three, and slots four to nine wrap null and report isDataAvailable false. An empty list
     * gives nine empty slots, because firstOrNull behaves like getOrNull(0) and never throws.
     */
    constructor(
        remoteModel: TrialProductCollectionGridNetworkModel
    ) : this(
        id = remoteModel.id,
        title = remoteModel.productListWrapper.title,
        subTitle = remoteModel.productListWrapper.subTitle ?: "",
        inputType = remoteModel.productListWrapper.inputType,
        isSubTitleAvailable = !(remoteModel.productListWrapper.subTitle == null),
        isViewAllAvailable = !remoteModel.productListWrapper.viewAllText.isNullOrEmpty(),
        viewAllText = remoteModel.productListWrapper.viewAllText ?: "",
        firstTrialProduct = TrialProductGridUiModel(
            trialProductModel = remoteModel.productListWrapper.productList.firstOrNull()?.let {
                // Every element is built from its own network entry together with the parent
                // collection's id and title, so each slot repeats the same collection id and
                // title.
                TrialProductElementUiModel(
                    it,
                    remoteModel.id,
                    remoteModel.productListWrapper.title
                )
            }
        ),
        secondTrialProduct = TrialProductGridUiModel(
            trialProductModel = remoteModel.productListWrapper.productList.getOrNull(1)?.let {
                TrialProductElementUiModel(
                    it,
                    remoteModel.id,
                    remoteModel.productListWrapper.title
                )
            }
        ),
        thirdTrialProduct = TrialProductGridUiModel(
            trialProductModel = remoteModel.productListWrapper.productList.getOrNull(2)?.let {
                TrialProductElementUiModel(
                    it,
                    remoteModel.id,
                    remoteModel.productListWrapper.title
                )
            }
        ),
        fourthTrialProduct = TrialProductGridUiModel(
            trialProductModel = remoteModel.productListWrapper.productList.getOrNull(3)?.let {
                TrialProductElementUiModel(
                    it,
                    remoteModel.id,
                    remoteModel.productListWrapper.title
                )
            }
        ),
        fifthTrialProduct = TrialProductGridUiModel(
            trialProductModel = remoteModel.productListWrapper.productList.getOrNull(4)?.let {
                TrialProductElementUiModel(
                    it,
                    remoteModel.id,
                    remoteModel.productListWrapper.title
                )
            }
        ),
        sixthTrialProduct = TrialProductGridUiModel(
            trialProductModel = remoteModel.productListWrapper.productList.getOrNull(5)?.let {
                TrialProductElementUiModel(
                    it,
                    remoteModel.id,
                    remoteModel.productListWrapper.title
                )
            }
        ),
        seventhTrialProduct = TrialProductGridUiModel(
            trialProductModel = remoteModel.productListWrapper.productList.getOrNull(6)?.let {
                TrialProductElementUiModel(
                    it,
                    remoteModel.id,
                    remoteModel.productListWrapper.title
                )
            }
        ),
        eighthTrialProduct = TrialProductGridUiModel(
            trialProductModel = remoteModel.productListWrapper.productList.getOrNull(7)?.let {
                TrialProductElementUiModel(
                    it,
                    remoteModel.id,
                    remoteModel.productListWrapper.title
                )
            }
        ),
        ninthTrialProduct = TrialProductGridUiModel(
            trialProductModel = remoteModel.productListWrapper.productList.getOrNull(8)?.let {
                // This is the last slot, at index 8. With a list of 12, indices 9 to 11 are not
                // represented anywhere in the model. The two colors below are parsed only when the
                // remote value is non-null and otherwise stay null.
                TrialProductElementUiModel(
                    it,
                    remoteModel.id,
                    remoteModel.productListWrapper.title
                )
            }
        ),
        bgColor = remoteModel.productListWrapper.bgColor,
        bgImage = remoteModel.productListWrapper.bgImage,
        headerImage = remoteModel.productListWrapper.headerImage,
        titleColor = remoteModel.productListWrapper.titleColor?.let { parseColor(it) },
        subtitleColor = remoteModel.productListWrapper?.subtitleColor?.let { parseColor(it) }
    )
}
