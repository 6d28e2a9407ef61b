/*
 * Runs the address step of cart checkout. It loads the saved addresses into a list, lets the user
 * pick, add, edit or delete one, and shows the payment summary taken from the shared
 * CartsViewModel. onCreateView binds the layout to the activity-scoped view model; onViewCreated
 * then logs checkout analytics, wires the click listeners, builds the summary lists from
 * viewModel.responseCart and calls getAddress last. Adding and editing go through
 * AddAddressActivity, and a RESULT_OK return reloads the list. The isNewAddress flag makes an
 * empty list open the add screen only on the first load.
 */
package com.app.smytten.ui.cart.address

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.CartAddressFragmentBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.CODE
import com.app.smytten.extra.FbAnalyticsEvent
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.SingularEvent
import com.app.smytten.extra.loading
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.showHide
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.setShape
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.cart.BaseCartsFragment
import com.app.smytten.ui.cart.CartsPaymentSummaryAdapter
import com.app.smytten.ui.cart.CartsViewModel

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class CartAddressFragment : BaseCartsFragment(), KodeinAware {

    /**
     * Every `by instance()` field below is resolved through this Kodein container.
     */
    override val kodein by closestKodein()

    private val metaLogger: MetaAnalyticsWrapper by instance()

    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()

    private val factory: CommonViewModelFactory by instance()

    /**
     * Stays null until onCreateView, which is why every use goes through the null-safe call.
     */
    private var mBinding: CartAddressFragmentBinding? = null

    /**
     * Scoped to the host activity, so the cart, the selected address and the totals are shared
     * with the activity's other cart screens; the factory is only used when the model is first
     * created.
     */
    private val viewModel: CartsViewModel by activityViewModels {
        factory
    }

    /**
     * Holds the address rows and the current selection; its list is also handed to
     * AddAddressActivity.
     */
    val addressAdapter: AddressListAdapter = AddressListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.cart_address_fragment, container, false)
        mBinding?.viewmodel = viewModel
        // The view lifecycle lets data-bound observers stop when the view is destroyed, even
        // though the fragment itself lives on.
        mBinding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception from these analytics calls is only printed, so the address screen still
        // sets up.
        try {
            // With no event_params, none of the start-checkout events are sent.
            viewModel.responseCart?.billing?.event_params?.let {
                firebaseAnalyticsEvent.startTrialCheckout(it.trial_total?.toDouble(), it.trial_coupon, viewModel.prefs.get(PrefsKey.CART_TRIAL_LIST))
                firebaseAnalyticsEvent.startShopCheckout(it.shop_total?.toDouble(), it.shop_coupon, viewModel.prefs.get(PrefsKey.CART_SHOP_LIST))
                SingularEvent.startTrialCheckout(it.trial_total?.toDouble(), it.trial_coupon, viewModel.prefs.get(PrefsKey.CART_TRIAL_LIST))
                SingularEvent.startShopCheckout(it.shop_total?.toDouble(), it.shop_coupon, viewModel.prefs.get(PrefsKey.CART_SHOP_LIST))
                FbAnalyticsEvent.startTrialCheckout(it.trial_total?.toDouble(), viewModel.prefs.get(PrefsKey.CART_TRIAL_LIST))
                FbAnalyticsEvent.startShopCheckout(it.shop_total?.toDouble(), viewModel.prefs.get(PrefsKey.CART_SHOP_LIST))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MoEngageEventLegacyWrapper.trackEvent("Cart_Address_View")
        Logger.analytics("checkout_progress", "checkout_step", "address")
        mBinding?.llAddNewAddress?.setShape(parseColor("#ffffff"), 2, parseColor("#C4C4C4"), 12f)
        mBinding?.llAddNewAddress?.setOnClickListener {
            addNewAddress()
        }

        // This only shows the detail and never hides it, so after this tap the arrow always ends
        // at 270.
        mBinding?.llPaymentDetail?.setOnClickListener {
            mBinding?.llOrderSummaryDetail?.show()
            // The arrow is 270 when the section is expanded and 90 when collapsed.
            mBinding?.ivDetailArrow1?.rotation = if (mBinding?.llOrderSummaryDetail?.visibility == View.VISIBLE) 270f else 90f
        }

        mBinding?.llOrderSummary?.setOnClickListener {
            mBinding?.llOrderSummaryDetail?.showHide()
            mBinding?.ivDetailArrow1?.rotation = if (mBinding?.llOrderSummaryDetail?.visibility == View.VISIBLE) 270f else 90f
        }

        mBinding?.tvFooterHeader?.setOnClickListener {
            mBinding?.rvFooter?.showHide()
            mBinding?.ivDetailArrow2?.rotation = if (mBinding?.rvFooter?.visibility == View.VISIBLE) 270f else 90f
        }

        mBinding?.proceed?.setOnClickListener {
            // The event is logged before handing off to the activity's proceed step.
            logAddressConfirmed()
            cartAct?.proceed()
        }

        //Address
        mBinding?.rvAddress?.adapter = addressAdapter
        addressAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Tapping the delete icon opens the edit/delete popup instead of deleting at once;
                // any other tap pushes the adapter's selection to the view model.
                if (view?.id == R.id.iv_delete) {
                    optionMenu(view, position)
                } else {
                    viewModel.setAddress(addressAdapter.selectedAddress)
                }
            }
        })

        // Read once from the current value; this assignment does not follow later changes.
        mBinding?.tvTotalPayableRs?.text = "₹" + viewModel.totalPayable.value

        viewModel.responseCart?.let { cart ->
            if (!cart.trial_items?.edd.isNullOrBlank()) {
                mBinding?.edd = cart.trial_items?.edd
            } else if (!cart.shop_items?.edd.isNullOrBlank()) {
                mBinding?.edd = cart.shop_items?.edd
            }
            cart.billing?.trial_payment?.let {
                // The trial and shop summaries each get their own adapter built by
                // getPaymentListSummaryAdapter.
                mBinding?.rvTrialPayment?.adapter = getPaymentListSummaryAdapter(it)
            }
            cart.billing?.shop_payment?.let {
                mBinding?.rvShopPayment?.adapter = getPaymentListSummaryAdapter(it)
            }
            cart.billing?.payment_footer?.items?.let { footers ->
                mBinding?.rvFooter?.adapter = BaseAdapter(R.layout.carts_payment_summary_footer_row, footers) { holder, item ->
                    holder.itemView.findViewById<TextView>(R.id.tv_footer_wallet).text = item.name
                    // Each footer row shows the item name and its value with the bucks logo, with
                    // the convert label hidden; a null value becomes an empty string.
                    holder.itemView.findViewById<View>(R.id.tv_footer_convert).hide()
                    (holder.itemView.findViewById(R.id.tv_footer_rs) as TextView).setSmyttenBucksLogo(item.value
                            ?: "")
                }
            }
        }
        getAddress()
    }

    private fun getAddress() {
        // The loader is turned off again in both callbacks.
        activity?.loading(true)
        viewModel.getAddressList(object : CartsViewModel.OnAddressListener {
            override fun onComplete(addresses: ArrayList<ResponseAddressDetail?>?) {
                // On the first load an empty list opens the add screen. Because the flag is then
                // set, a later reload that also comes back empty does not reopen it.
                if (addresses?.isEmpty() == true && !isNewAddress) {
                    addNewAddress()
                }
                isNewAddress = true
                activity?.loading(false)
                // A null list leaves the adapter unchanged; otherwise the adapter's selection is
                // pushed to the view model right after the new data arrives.
                if (addresses != null) {
                    addressAdapter.setData(addresses)
                    viewModel.setAddress(addressAdapter.selectedAddress)
                }
            }

            override fun onError(message: String?) {
                // An error also counts as the first load being done, so a later empty list will
                // not open the add screen.
                isNewAddress = true
                activity?.loading(false)
            }
        })
    }

    private fun logAddressConfirmed() {
        // No cart means no address_confirm event.
        val cart = viewModel.responseCart ?: return
        val shopCount = cart.shop_items?.items
                ?.size
        val trialCount = cart.trial_items?.items
                ?.size
        // Example: 2 shop items and no trial section give shop 2, trial "n/a" and order_quantity 2
        // + 0 = 2.
        metaLogger.trackEvent("address_confirm", mapOf(
                "shop_product_count" to (shopCount ?: "n/a"),
                "trial_product_count" to (trialCount ?: "n/a"),
                "order_value" to (cart.billing?.total ?: "n/a"),
                "order_quantity" to ((shopCount ?: 0) + (trialCount ?: 0))
        ))
    }

    // Payment List Summary
    private fun getPaymentListSummaryAdapter(summary: ResponseCart.PaymentSummary): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val paymentSummaryAdapter = CartsPaymentSummaryAdapter()
        paymentSummaryAdapter.addAll(setPaymentListSummary(summary))

        // Only taps on the info icon of a PaymentSummaryItems row show an alert, filled with that
        // row's popup data.
        paymentSummaryAdapter.setOnInfoClickListener(object : OnAnyClickListener {
            override fun onAnyClick(view: View?, item: Any?) {
                if (view?.id == R.id.iv_payment_info) {
                    if (item is ResponseCart.PaymentSummaryItems) {
                        activity?.showAlert(item.popup?.data)
                    }
                }
            }
        })
        return paymentSummaryAdapter
    }

    /**
     * Builds the rows in this order: a bold Sub Total row if a subtotal exists, an empty item, the
     * items of type 0, 1 or 7 only, and a final empty item. Example: a subtotal with item types
     * [0, 3, 7] gives [Sub Total, empty, type 0, type 7, empty].
     */
    private fun setPaymentListSummary(summary: ResponseCart.PaymentSummary): ArrayList<ResponseCart.PaymentSummaryItems> {
        val list = ArrayList<ResponseCart.PaymentSummaryItems>()

        summary.subtotal?.let {
            // PaymentSummaryItems is an inner class, so a throwaway ResponseCart instance is
            // needed to construct it.
            val item = ResponseCart().PaymentSummaryItems()
            item.name = "<b>Sub Total</b>"
            item.value = it
            list.add(item)
        }
        list.add(ResponseCart().PaymentSummaryItems())
        summary.items?.let {
            for (item in it) {
                if (item.type == 0 || item.type == 1 || item.type == 7) {
                    list.add(item)
                }
            }
        }
        list.add(ResponseCart().PaymentSummaryItems())
        return list
    }

    private fun addNewAddress() {
        // Passes null where the edit path passes the row index, together with the current list and
        // the cart's email-verification flags.
        startActivityForResult(
                AddAddressActivity.getIntent(
                        activity, null, addressAdapter.list,
                        viewModel.responseCart?.email_verify,
                        viewModel.responseCart?.email_otp_verify
                ), AddAddressActivity.CODE
        )
    }

    //Option Menu
    private var popup: PopupMenu? = null

    // Set once the first address load finished, so an empty list opens the add screen only once
    var isNewAddress: Boolean = false

    private fun optionMenu(view: View, index: Int) {
        // A new popup is built on each open, replacing the earlier reference.
        popup = PopupMenu(context, view)
        popup?.menuInflater?.inflate(R.menu.navigation, popup?.menu)
        // The inflated menu is cleared so that only the two items added below appear.
        popup?.menu?.clear()
        popup?.menu?.add(0, 1, 0, "Edit")
        popup?.menu?.add(0, 2, 1, "Delete")
        popup?.setOnMenuItemClickListener { item ->
            if (item.itemId == 1) {
                startActivityForResult(
                        AddAddressActivity.getIntent(
                                activity, index, addressAdapter.list,
                                viewModel.responseCart?.email_verify,
                                viewModel.responseCart?.email_otp_verify
                        ), AddAddressActivity.CODE
                )
            } else if (item.itemId == 2) {
                activity?.loading(true)
                // A row with a null id is sent as 0.
                viewModel.deleteAddress(addressAdapter.list[index].id
                        ?: 0, object : CartsViewModel.OnAddressListener {
                    override fun onComplete(addresses: ArrayList<ResponseAddressDetail?>?) {
                        activity?.loading(false)
                        // Removes the row at the index captured when the menu opened, without
                        // reloading the list from the server.
                        addressAdapter.remove(index)
                    }

                    override fun onError(message: String?) {
                        activity?.loading(false)
                        // A null error message shows no warning.
                        message?.let { it.warn(mBinding?.root) }
                    }
                })
            }
            // Returning true marks the menu click as handled.
            true
        }
        popup?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Add and edit share one request code, and requestCode is not checked here; only RESULT_OK
        // triggers a reload, so a cancelled screen leaves the list as it was.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            getAddress()
        }
    }
}
