package com.app.smytten.ui.trial.detail

import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.ui.trial.TrialQuesDialog

/** The trial confirmation question of the product page: OK adds the sample to the cart. */
class TrialProductDetailDialogCallback(private val activity: TrialProductDetailActivity) : TrialQuesDialog.DialogCallback {

    override fun onButtonClicked(type: TrialQuesDialog.ButtonType, data: Any, position: Int) {
        if (type == TrialQuesDialog.ButtonType.OK) activity.addToCartApi()
    }

    override fun onMagicCardClick(magicCard: ResponseMagicCard.MagicCard) {
        activity.magicCardClick(magicCard)
    }
}
