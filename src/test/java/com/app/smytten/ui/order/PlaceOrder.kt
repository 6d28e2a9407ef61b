package com.app.smytten.ui.order

import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.BaseApplication
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.network.OrderApi
import com.app.smytten.data.network.ShopApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.extra.jsonString
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.order.details.MyOrderDetailActivity
import org.junit.Assert.assertTrue
import org.kodein.di.direct
import org.kodein.di.generic.instance
import stubs.backend.BackendStub
import stubs.backend.Store

/** Places orders through the app's own clients, as the cart and checkout screens do. */
object PlaceOrder {

    /**
     * Logs [mobile] in, adds an address, puts trial [trialId] and shop [shopSku] in the carts (or, given 300 Bucks,
     * Bucks item [bucksItem] in the Bucks cart) and pays cash on delivery (by UPI, paid, when [upi]); [stage] 1 then ships them, 2 ships and delivers them. Gives the order ids, trial first.
     */
    fun cod(mobile: String, trialId: String? = null, shopSku: String? = null, stage: Int = 0, upi: Boolean = false, bucksItem: String? = null): List<String> {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        val uid = AppTestSupport.logIn(mobile).content.jsonString("id")
        val kodein = BaseApplication.INSTANCE.kodein.direct
        val userApi = kodein.instance<UserApi>()
        val orderApi = kodein.instance<OrderApi>()
        userApi.addOrUpdateAddress(ResponseAddressDetail().apply { name = "Asha Rao"; addressline1 = "12 Park Street"; pincode = "110001"; phone = mobile }).execute()
        trialId?.let { userApi.addCart(it, hashMapOf()).execute() }
        shopSku?.let { kodein.instance<ShopApi>().addOrUpdateProductCart(hashMapOf("sku" to it, "quantity" to 1)).execute() }
        bucksItem?.let { Store.addPoints(uid, "bucks", 300, "Welcome bonus"); userApi.addReferralProduct(hashMapOf("item_id" to it)).execute() }
        val pay = hashMapOf<String, Any>("payment_type" to if (upi) "upi" else "cod")
        val checkout = (if (bucksItem != null) userApi.verifyReferCart(pay) else userApi.verifyCart(pay)).execute().body()!!.content!!.asJsonObject
        val primary = hashMapOf("primary_id" to checkout.get("primary_id").asString)
        if (upi) BackendStub.markPaid(primary["primary_id"]!!)
        (if (upi) orderApi.confirmUPI(primary) else orderApi.confirmCod(primary)).execute()
        val ids = checkout.getAsJsonArray("order_ids").map { it.asString }
        ids.forEachIndexed { i, id ->
            val type = if (i == 0 && trialId != null) "trial" else "shop"
            if (stage > 0) orderApi.orderStatusShip(id, type, 1, "AWB$id").execute()
            if (stage > 1) orderApi.orderStatusDeliver("AWB$id", type).execute()
        }
        return ids
    }

    /** Opens order [id] from its link (type 12), as a notification does, and waits for [text] on it. */
    fun openDetail(id: String, trial: Boolean, text: String): MyOrderDetailActivity {
        AppTestSupport.launch("lumora://android?type=12&${if (trial) "trial_id" else "shop_id"}=$id")
        AppTestSupport.next(HomeActivity::class.java)
        val detail = AppTestSupport.next(MyOrderDetailActivity::class.java)
        assertTrue(AppTestSupport.waitFor { text in AppTestSupport.visibleTexts(detail) })
        return detail
    }

    /** Taps [id] in the first row of the detail's first package (the package row, or [item] row of its items). */
    fun tapInPackage(detail: MyOrderDetailActivity, id: Int, item: Boolean = false) {
        val row = detail.findViewById<RecyclerView>(R.id.rv_order_packages).findViewHolderForAdapterPosition(0)!!.itemView
        val target = if (item) row.findViewById<RecyclerView>(R.id.rv_items).findViewHolderForAdapterPosition(0)!!.itemView else row
        tap(target.findViewById<View>(id))
    }

    /** The shown view of the dialog fragment of [type] that [activity] holds, once there is one. */
    fun <T : DialogFragment> sheet(activity: FragmentActivity, type: Class<T>): View {
        var v: View? = null
        assertTrue(AppTestSupport.waitFor { v = activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view; v != null })
        return v!!
    }
}
