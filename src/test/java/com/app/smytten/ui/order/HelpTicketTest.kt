package com.app.smytten.ui.order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.dialog_fragments.MyWebBottomSheetDialog
import com.app.smytten.ui.order.cancel.CancelOrderPopupBSDialog
import com.app.smytten.ui.order.cancel.OrderCancelActivity
import com.app.smytten.ui.order.details.MyOrderDetailActivity
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.ProductHelpTicketFormActivity
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.HelpTicketTrialActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Store
import stubs.backend.int
import stubs.backend.str
import java.io.File

/** "Report an issue" on a delivered order opens its help-ticket form, which raises the ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HelpTicketTest {

    private fun reportIssue(detail: MyOrderDetailActivity) =
        AppTestSupport.tap(PlaceOrder.sheet(detail, CancelOrderPopupBSDialog::class.java).findViewById<View>(R.id.tv_cta2))

    private fun row(rv: RecyclerView, i: Int): View {
        assertTrue(AppTestSupport.waitFor { rv.findViewHolderForAdapterPosition(i) != null })
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Adds a photo from the gallery: the camera permission granted, the chooser's second item, the picked file. */
    private fun addPhoto(form: Activity, images: RecyclerView) {
        shadowOf(form.application).grantPermissions(Manifest.permission.CAMERA)
        AppTestSupport.tap(row(images, 0))
        assertTrue(AppTestSupport.waitFor { ShadowDialog.getLatestDialog() is AlertDialog })
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val photo = Uri.fromFile(File(form.cacheDir, "issue.png").apply { writeBytes(ByteArray(64)) })
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(AppTestSupport.waitFor { images.adapter!!.itemCount > 1 })
    }

    /** The ticket the stand-in holds for order [id] of [mobile], once the form has raised it and shows its answer sheet, which reads the ticket. */
    private fun ticket(form: FragmentActivity, mobile: String, id: String): JsonObject {
        val sheet = PlaceOrder.sheet(form, MyWebBottomSheetDialog::class.java)
        val t = Store.state(Store.userByPhone(mobile)!!.str("id")!!).tickets.first { it.str("order_id") == id }
        assertTrue(AppTestSupport.visibleTexts(sheet).containsAll(listOf("Ticket raised", "Vitamin C Serum: Wrong product")))
        // No blank image nor loader that no code shows or fills.
        assertFalse(sheet.findViewById<View>(R.id.iv_header).isShown || sheet.findViewById<View>(R.id.progress).isShown)
        assertTrue(shadowOf(sheet.findViewById<WebView>(R.id.wv_data)).lastLoadDataWithBaseURL?.data?.contains("Ticket ${t.str("id")} is open") == true)
        return t
    }

    @Test
    fun trialOrderTicketIsRaisedWithIssueCommentAndPhoto() {
        // The order holds a second product, Beard Oil, which the ticket is not raised on: its sheet names only Vitamin C Serum.
        AppTestSupport.pointAppAtBackend(); AppTestSupport.logIn("9115000041")
        Store.state(Store.userByPhone("9115000041")!!.str("id")!!).trialCart.putAll(listOf("102" to 1, "104" to 1))
        val id = PlaceOrder.cod("9115000041", trialId = "102", stage = 2).single()
        val detail = PlaceOrder.openDetail(id, true, "Vitamin C Serum")
        AppTestSupport.tap(detail.findViewById<View>(R.id.btn_cancel_order))
        reportIssue(detail)
        val form = AppTestSupport.next(HelpTicketTrialActivity::class.java)
        assertTrue(AppTestSupport.waitFor { AppTestSupport.visibleTexts(form).containsAll(listOf("Vitamin C Serum", "Beard Oil")) })
        val submit = form.findViewById<View>(R.id.btn_proceed_with_query)
        AppTestSupport.tap(submit)
        assertEquals(form.getString(R.string.error_help_ticket_generate_image_input), form.findViewById<TextInputLayout>(R.id.til_user_comment).error)

        val products = form.findViewById<RecyclerView>(R.id.rv_help_ticket_product)
        AppTestSupport.tap(products.findViewById<View>(R.id.tv_select_an_issue))
        // The grid opens as its product row is rebound, which may take a new holder: the shown grid is looked up again.
        assertTrue(AppTestSupport.waitFor { products.findViewById<RecyclerView>(R.id.rv_product_issue_list).run { isShown && findViewHolderForAdapterPosition(0) != null } })
        AppTestSupport.tap(row(products.findViewById(R.id.rv_product_issue_list), 0))
        // The issue's chevron and its chosen mark show.
        assertTrue(AppTestSupport.waitFor { listOf(R.id.iv_select_an_issue, R.id.iv_selected_an_issue).all { AppTestSupport.drawsPicture(products.findViewById(it)) } })
        form.findViewById<EditText>(R.id.edt_user_comment).setText("The serum bottle came open")
        addPhoto(form, form.findViewById(R.id.rv_product_issue_image_list))
        AppTestSupport.tap(submit)
        val t = ticket(form, "9115000041", id)
        assertEquals("""[{"reason":"Wrong product","sku":"T-102"},{"reason":"","sku":"T-104"}]""", t.str("items"))
        assertEquals("The serum bottle came open", t.str("comment"))
        assertEquals(1, t.getAsJsonArray("images").size())
    }

    @Test
    fun shopItemTicketIsRaisedWithIssueSolutionCommentAndPhoto() {
        val id = PlaceOrder.cod("9115000042", shopSku = "S-202", stage = 2).single()
        val detail = PlaceOrder.openDetail(id, false, "Vitamin C Serum")
        // The order's own popup offers only what opens from it: the return form (a shop ticket is an item's, below).
        AppTestSupport.tap(detail.findViewById<View>(R.id.btn_cancel_order))
        val own = PlaceOrder.sheet(detail, CancelOrderPopupBSDialog::class.java)
        assertEquals(listOf("Return"), listOf(R.id.tv_cancel_popup_cta, R.id.tv_cta2).map { own.findViewById<TextView>(it) }.filter { it.isShown }.map { "${it.text}" })
        AppTestSupport.tap(own.findViewById<View>(R.id.tv_cancel_popup_cta))
        AppTestSupport.tap(AppTestSupport.next(OrderCancelActivity::class.java).findViewById<View>(R.id.iv_close))
        // The item's own "Raise query", tapped once enabled.
        assertTrue("Raise query" in AppTestSupport.visibleTexts(detail.findViewById<View>(R.id.rv_order_packages)))
        PlaceOrder.tapInPackage(detail, R.id.btn_cancel_order, item = true)
        reportIssue(detail)
        val form = AppTestSupport.next(ProductHelpTicketFormActivity::class.java)
        assertTrue(AppTestSupport.waitFor { "Vitamin C Serum" in AppTestSupport.visibleTexts(form) })
        val submit = form.findViewById<View>(R.id.btn_proceed_with_query)
        AppTestSupport.tap(submit)
        assertEquals(form.getString(R.string.error_help_ticket_generate_image_input), form.findViewById<TextInputLayout>(R.id.edt_product_issue_comment_layout).error)

        addPhoto(form, form.findViewById(R.id.rv_product_issue_image_list))
        // The issue and solution grids select on a touch on the card, as their selection trackers read it.
        for (list in listOf(R.id.rv_product_issue_list, R.id.rv_product_issue_solution_list)) {
            val rv = form.findViewById<RecyclerView>(list)
            val card = row(rv, 0).let { it.findViewById<View>(R.id.cv_issue_card) ?: it }
            val spot = android.graphics.Rect()
            // Scrolled into view first, as a user's finger can only touch what the screen shows.
            card.requestRectangleOnScreen(android.graphics.Rect(0, 0, card.width, card.height), true)
            assertTrue(AppTestSupport.waitFor { card.getGlobalVisibleRect(spot) && spot.height() == card.height })
            val at = IntArray(2).also { rv.getLocationOnScreen(it) }
            val t = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) rv.dispatchTouchEvent(
                MotionEvent.obtain(t, t, action, spot.exactCenterX(), spot.exactCenterY(), 0).apply { offsetLocation(-at[0].toFloat(), -at[1].toFloat()) })
        }
        form.findViewById<EditText>(R.id.edt_product_issue_comment).setText("The serum bottle came open")
        AppTestSupport.tap(submit)
        val t = ticket(form, "9115000042", id)
        assertEquals(listOf("Wrong product", "Replacement", "The serum bottle came open"), listOf(t.str("reason"), t.str("sub_issue"), t.str("comment")))
        assertEquals(detail.viewModel.detail.value!!.items!![0].order_item_id, t.int("product_id"))
        assertEquals(1, t.getAsJsonArray("images").size())
    }
}
