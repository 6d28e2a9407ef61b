/*
 * Activity result contract that opens the order detail screen for a tapped order card. It reports
 * back only whether that screen finished with RESULT_OK.
 */
package com.app.smytten.ui.order.list.mvvm.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.app.smytten.ui.order.details.MyOrderDetailActivity
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderCardViewElementUiModel

class MyOrderDetailViewRequestContract :
        ActivityResultContract<OrderCardViewElementUiModel, Boolean>() {
    override fun createIntent(context: Context, input: OrderCardViewElementUiModel): Intent {
        // Any order type slug other than "SHOP" opens as a detail redirection, and "SHOP" passes
        // false.
        val isDetailRedirection = if (input.orderTypeSlug != "SHOP") {
            true
        } else {
            false
        }
        // The card id must parse as an integer, or toInt throws NumberFormatException.
        return MyOrderDetailActivity.getIntent(
                input.id.toInt(),
                isDetailRedirection,
                false,
                input.orderStatus.orderSateSlug,
                context
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
