package com.app.smytten.ui.order

import android.app.DownloadManager
import android.content.Context
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.order.details.MyOrderDetailNeedHelpActivity
import com.app.smytten.ui.order.details.OrderDetailTrackBSDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import com.app.smytten.customview.OrderTrackingView
import org.robolectric.RuntimeEnvironment

/** An order's detail from its link (type 12), its invoice, its shipment's tracking, its help page, a voucher bought with Bucks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OrderDetailTest {

    @Test
    fun detailShowsTheOrderAndTracksItsShipment() {
        val id = PlaceOrder.cod("9115000011", shopSku = "S-202", stage = 1).single()
        val detail = PlaceOrder.openDetail(id, false, "Vitamin C Serum")
        val texts = AppTestSupport.visibleTexts(detail)
        // No Bucks or points were earned, and the order loaded: their rows and the retry panel stay hidden; one package, so no shipments header (its name shows once, in the package row).
        assertTrue(texts.toString(), "Shop Order" in texts && texts.none { "null" in it } && "0" !in texts && "Refresh" !in texts && "SHOP Order" !in texts && texts.count { it == "Shipment 1" } == 1)
        PlaceOrder.tapInPackage(detail, R.id.iv_order_shipment_track)
        val sheet = PlaceOrder.sheet(detail, OrderDetailTrackBSDialog::class.java)
        assertTrue(AppTestSupport.waitFor { "Shipped" in AppTestSupport.visibleTexts(sheet) })
    }

    @Test
    fun deliveredOrderDownloadsItsInvoice() {
        val id = PlaceOrder.cod("9115000012", shopSku = "S-202", stage = 2).single()
        val detail = PlaceOrder.openDetail(id, false, "Vitamin C Serum")
        assertEquals(1, AppTestSupport.visibleTexts(detail).count { it == "Download invoice" }) // the package's own
        PlaceOrder.tapInPackage(detail, R.id.btn_download_invoice)
        assertTrue(AppTestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "Download is in Progress." })
        assertEquals(1, shadowOf(detail.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).requestCount)
    }

    @Test
    fun needHelpShowsTheOrdersFaqs() {
        val id = PlaceOrder.cod("9115000013", trialId = "102").single()
        val detail = PlaceOrder.openDetail(id, true, "Vitamin C Serum")
        AppTestSupport.tap(detail.findViewById<android.view.View>(R.id.btn_need_help))
        val help = AppTestSupport.next(MyOrderDetailNeedHelpActivity::class.java)
        assertTrue(AppTestSupport.waitFor { "When will my order arrive?" in AppTestSupport.visibleTexts(help) })
        // Help for the whole order shows no product card.
        assertTrue(AppTestSupport.visibleTexts(help).let { t -> t.none { "null" in it } && "Qty: 1" !in t && "#$id" in t })
    }

    @Test
    fun voucherBoughtWithBucksShowsAndCopiesItsCode() {
        val id = PlaceOrder.cod("9124000002", bucksItem = "1").single()
        val detail = PlaceOrder.openDetail(id, true, "Rs 100 off on shop")
        // A voucher row has no trial points, and a redemption order no total but its package's.
        AppTestSupport.visibleTexts(detail).let { t -> assertTrue(t.toString(), t.none { "null" in it || it == "Trial point" } && t.count { it == "Rs 0" } == 1) }
        PlaceOrder.tapInPackage(detail, R.id.cl_root, item = true)
        val voucher = AppTestSupport.next(VoucherDetailActivity::class.java)
        assertTrue(AppTestSupport.waitFor { "BUCKS100-$id" in AppTestSupport.visibleTexts(voucher) })
        AppTestSupport.tap(voucher.findViewById<android.view.View>(R.id.ll_copy))
        assertEquals("BUCKS100-$id", (voucher.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }

    /** A package row's tracking reused after a cancelled package shows the next package's steps as a new row does. */
    @Test
    fun trackingReusedAfterACancelledPackageShowsAsNew() {
        val context = RuntimeEnvironment.getApplication()
        val reused = OrderTrackingView(context).apply { setData("Cancelled", true, false, false); setData("Packed", true, false, false) }
        val fresh = OrderTrackingView(context).apply { setData("Packed", true, false, false) }
        fun look(v: View) = listOf(R.id.tv_circle_1, R.id.tv_circle_2, R.id.tv_circle_3, R.id.tv_circle_4, R.id.tv_circle_5).map { id ->
            v.findViewById<TextView>(id).run { listOf(visibility, text.toString(), currentTextColor, typeface) }
        } + v.findViewById<View>(R.id.iv_circle_2).visibility
        assertEquals(look(fresh), look(reused))
    }

    /** Animated tracking of an out-for-delivery package whose tracking has no such step draws without a crash. */
    @Test
    fun animatedTrackingOfAStatusWithoutItsStepDraws() {
        OrderTrackingView(RuntimeEnvironment.getApplication()).setData("Out for delivery", false, false, true)
    }
}
