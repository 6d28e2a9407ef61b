/*
 * Routes TrialQuesDialog callbacks back into the owning TrailHomeTab: magic-card taps go to the
 * host BaseActivity, and the OK button adds the dialog's product to cart through the tab's view
 * model.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity

class TrailHomeTabDialogCallback(
    private val tab: TrailHomeTab
) : TrialQuesDialog.DialogCallback {
    override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
        (tab.activity as BaseActivity).magicCardClick(card)
    }

    override fun onButtonClicked(buttonType: TrialQuesDialog.ButtonType, data: Any, extraData: Int) {
        when (buttonType) {
            TrialQuesDialog.ButtonType.OK -> {
                // data must be a TrialProductElementUiModel here, or the cast throws
                // ClassCastException.
                tab.viewModel.addToCart(data as TrialProductElementUiModel)
            }
            else -> {

            }
        }
    }
}
