/*
 * Drives the return form end to end: an order placed and delivered through PlaceOrder is opened
 * from its link, the cancel popup's button opens the form, and the choices made on the form and
 * its sheets are checked against the ticket the backend stub stores. openReturn and reasonAndPhoto
 * are shared steps that run in that order, since the reason list and photo slots live on the form
 * that openReturn returns. A shop order goes from Proceed straight to the refund options, while a
 * trial order first passes through a product sheet. chosenReasonReads checks a picked row in both
 * the reason list and the refund option list, which share the row's view ids.
 */
package com.app.smytten.ui.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.dialog_fragments.CommonBottomSheetDialog
import com.app.smytten.ui.order.cancel.CancelOrderPopupBSDialog
import com.app.smytten.ui.order.cancel.CancelOrderProductSelectBSDialog
import com.app.smytten.ui.order.cancel.CancelOrderRefundOptionBSDialog
import com.app.smytten.ui.order.cancel.OrderCancelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.str
import java.io.File

/** A chosen reason [row] shows its white text on its painted card. */
internal fun chosenReasonReads(row: View) {
    val text = row.findViewById<TextView>(R.id.tv_reason)
    // The colour changes only once the row is chosen and redrawn, so it is polled rather than read
    // at once.
    assertTrue(AppTestSupport.waitFor { text.currentTextColor == Color.WHITE })
    // The text must sit directly inside the card view, not beside it, for the white to read on the
    // card's paint.
    assertTrue(text.text.isNotBlank() && text.isShown && text.parent === row.findViewById<View>(R.id.cl_card))
}

/** Returning a delivered order through the return form (reason, photo, comment, refund option). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OrderReturnTest {

    /** Opens the return form from the "Raise query" button of the delivered order's Vitamin C Serum (its item id is given). */
    private fun openReturn(mobile: String): Pair<OrderCancelActivity, Int?> {
        // No trial is given, so exactly one order id comes back; stage 2 ships and delivers it,
        // which the return button needs.
        val id = PlaceOrder.cod(mobile, shopSku = "S-202", stage = 2).single()
        val detail = PlaceOrder.openDetail(id, false, "Vitamin C Serum")
        // On a shop order the return button is on the item row inside the package, not on the
        // package row.
        PlaceOrder.tapInPackage(detail, R.id.btn_cancel_order, item = true)
        AppTestSupport.tap(PlaceOrder.sheet(detail, CancelOrderPopupBSDialog::class.java).findViewById<View>(R.id.tv_cancel_popup_cta))
        // The item id is read from the detail screen's loaded data, so the ticket can later be
        // checked against it.
        return AppTestSupport.next(OrderCancelActivity::class.java) to detail.viewModel.detail.value!!.items!![0].order_item_id
    }

    /** Chooses the form's first reason and adds a photo in its first slot, which shows a picture to tap. */
    private fun reasonAndPhoto(form: OrderCancelActivity) {
        // The first reason is the one the ticket must carry, "Ordered by mistake".
        AppTestSupport.tap(form.findViewById<RecyclerView>(R.id.rv_order_reason).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_root))
        val slot = form.findViewById<RecyclerView>(R.id.rv_image).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_image1)
        assertTrue(AppTestSupport.drawsPicture(slot))
        AppTestSupport.tap(slot)
        // A small file in the app's cache stands as the picked photo; only its path is passed back
        // to the form.
        val photo = File(form.cacheDir, "damaged.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val pick = shadowOf(form).nextStartedActivityForResult
        // Answers the picker the slot tap started, with the file's path under the "path" extra.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("path", photo.absolutePath))
        // The slot's entry becomes an http address once the picked file is handled; the ticket's
        // images must later hold that same address.
        assertTrue(AppTestSupport.waitFor { form.imageList[0].startsWith("http") })
    }

    @Test
    fun returnWithReasonAndPhotoRaisesARequest() {
        val (form, item) = openReturn("9115000051")
        reasonAndPhoto(form)
        chosenReasonReads(form.findViewById<RecyclerView>(R.id.rv_order_reason).findViewHolderForAdapterPosition(0)!!.itemView)
        form.findViewById<EditText>(R.id.et_reason).setText("The cap was broken")
        AppTestSupport.tap(form.findViewById<View>(R.id.tv_proceed))
        val options = PlaceOrder.sheet(form, CancelOrderRefundOptionBSDialog::class.java)
        val refunds = options.findViewById<RecyclerView>(R.id.rv_reasons)
        assertTrue(AppTestSupport.waitFor { refunds.findViewHolderForAdapterPosition(0) != null })
        AppTestSupport.tap(refunds.findViewHolderForAdapterPosition(0)!!.itemView)
        chosenReasonReads(refunds.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppTestSupport.visibleTexts(options).containsAll(listOf("Back", "Proceed")))
        assertEquals(form.window.decorView.width, options.rootView.width) // the sheet spans the screen
        AppTestSupport.tap(options.findViewById<View>(R.id.tv_cancel_option_cta))
        // The form finishes with RESULT_OK only after the request is raised, so the stored ticket
        // is read after this wait.
        assertTrue(AppTestSupport.waitFor { shadowOf(form).resultCode == Activity.RESULT_OK })
        val t = Store.state(Store.userByPhone("9115000051")!!.str("id")!!).tickets.single()
        // The refund type "Replacement" comes from the first refund option tapped above; items and
        // images are stored as JSON array strings.
        assertEquals(listOf("return", "Ordered by mistake", "The cap was broken", "Replacement", "$item", """["S-202"]""", """["${form.imageList[0]}"]"""),
            listOf("kind", "reason", "comment", "refund_type", "item_id", "items", "images").map { t.str(it) })
        // The confirmation sheet reads its header, title and message.
        val done = PlaceOrder.sheet(form, CommonBottomSheetDialog::class.java)
        // A hidden view reads as an empty string, so a header or title that exists but is not
        // shown fails the match.
        assertEquals(listOf("Return requested", "Return of Vitamin C Serum", "Ticket ${t.str("id")} is open. We'll keep you posted on it."),
            listOf(R.id.tv_header, R.id.tv_title, R.id.tv_desc).map { done.findViewById<TextView>(it).run { if (isShown) "$text" else "" } })
    }

    @Test
    fun trialReturnListsItsProductsAndRaisesARequest() {
        val id = PlaceOrder.cod("9115000053", trialId = "102", stage = 2).single()
        val detail = PlaceOrder.openDetail(id, true, "Vitamin C Serum")
        // On a trial order the return button is on the detail screen itself, not inside a package
        // row.
        AppTestSupport.tap(detail.findViewById<View>(R.id.btn_cancel_order))
        AppTestSupport.tap(PlaceOrder.sheet(detail, CancelOrderPopupBSDialog::class.java).findViewById<View>(R.id.tv_cancel_popup_cta))
        val form = AppTestSupport.next(OrderCancelActivity::class.java)
        reasonAndPhoto(form)
        AppTestSupport.tap(form.findViewById<View>(R.id.tv_proceed))
        // The product sheet lists the order's returnable products; one is chosen.
        val products = PlaceOrder.sheet(form, CancelOrderProductSelectBSDialog::class.java)
        assertTrue(AppTestSupport.waitFor { AppTestSupport.listRow(products, "Vitamin C Serum") != null })
        AppTestSupport.tap(AppTestSupport.listRow(products, "Vitamin C Serum")!!)
        AppTestSupport.tap(products.findViewById<View>(R.id.tv_cancel_popup_cta))
        val options = PlaceOrder.sheet(form, CancelOrderRefundOptionBSDialog::class.java)
        assertTrue(AppTestSupport.waitFor { options.findViewById<RecyclerView>(R.id.rv_reasons).findViewHolderForAdapterPosition(0) != null })
        AppTestSupport.tap(options.findViewById<RecyclerView>(R.id.rv_reasons).findViewHolderForAdapterPosition(0)!!.itemView)
        AppTestSupport.tap(options.findViewById<View>(R.id.tv_cancel_option_cta))
        assertTrue(AppTestSupport.waitFor { shadowOf(form).resultCode == Activity.RESULT_OK })
        // The ticket lists only the product picked in the product sheet.
        assertEquals("""["T-102"]""", Store.state(Store.userByPhone("9115000053")!!.str("id")!!).tickets.single().str("items"))
    }

    @Test
    fun noReasonShowsItsMessage() {
        // No reason is chosen and no photo added before Proceed.
        val form = openReturn("9115000052").first
        AppTestSupport.tap(form.findViewById<View>(R.id.tv_proceed))
        assertTrue(AppTestSupport.waitFor { "Please select one reason." in AppTestSupport.visibleTexts(form) })
    }
}
