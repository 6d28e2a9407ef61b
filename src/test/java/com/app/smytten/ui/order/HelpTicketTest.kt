package com.app.smytten.ui.order

import android.view.View
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.order.cancel.CancelOrderPopupBSDialog
import com.app.smytten.ui.order.details.MyOrderDetailActivity
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.ProductHelpTicketFormActivity
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.HelpTicketTrialActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CARTORDER-30, 31: "report an issue" on a delivered order opens its help-ticket form, which asks for a comment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h6000dp") // the placeholder layouts stack every view in one column
class HelpTicketTest {

    private fun reportIssue(detail: MyOrderDetailActivity) =
        PlaceOrder.sheet(detail, CancelOrderPopupBSDialog::class.java).findViewById<View>(R.id.tv_cta2).performClick()

    @Test
    fun trialOrderTicketFormAsksForAComment() {
        val id = PlaceOrder.cod("9115000041", trialId = "102", stage = 2).single()
        val detail = PlaceOrder.openDetail(id, true, "Vitamin C Serum")
        detail.findViewById<View>(R.id.btn_cancel_order).performClick()
        reportIssue(detail)
        val form = AppTestSupport.next(HelpTicketTrialActivity::class.java)
        assertTrue(AppTestSupport.waitFor { "Vitamin C Serum" in AppTestSupport.visibleTexts(form) })
        form.findViewById<View>(R.id.btn_proceed_with_query).performClick()
        assertEquals(form.getString(R.string.error_help_ticket_generate_image_input), form.findViewById<TextInputLayout>(R.id.til_user_comment).error)
    }

    @Test
    fun shopItemTicketFormAsksForAComment() {
        val id = PlaceOrder.cod("9115000042", shopSku = "S-202", stage = 2).single()
        val detail = PlaceOrder.openDetail(id, false, "Vitamin C Serum")
        PlaceOrder.tapInPackage(detail, R.id.btn_cancel_order, item = true)
        reportIssue(detail)
        val form = AppTestSupport.next(ProductHelpTicketFormActivity::class.java)
        assertTrue(AppTestSupport.waitFor { "Vitamin C Serum" in AppTestSupport.visibleTexts(form) })
        form.findViewById<View>(R.id.btn_proceed_with_query).performClick()
        assertEquals(form.getString(R.string.error_help_ticket_generate_image_input), form.findViewById<TextInputLayout>(R.id.edt_product_issue_comment_layout).error)
    }
}
