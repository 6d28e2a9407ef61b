/*
 * Shows the referral (bucks) cart inside its host activity by inflating a data-bound layout and
 * filling the header, footer and list from cart state held by rvm. Taps on list items go either to
 * product details, a quantity popup or a delete confirmation. Deleting an item or changing its
 * quantity calls rvm, sets the activity result to RESULT_OK and then reloads through getList,
 * which redraws the screen through setList. Each call to setList also sends an analytics event to
 * four wrappers. rvm and rCartAct are always reached through ?., so while either is null the steps
 * that use it do nothing.
 */
package com.app.smytten.ui.smyttenbucks.cart

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseJsonViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseReferralCartDetail
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralCartFragmentBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.hide
import com.app.smytten.extra.jsonInt
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loading
import com.app.smytten.extra.logd
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonElement
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ReferralCartFragment : BaseCartFragment(),
    KodeinAware, OnItemClickListener {
    override val kodein by kodein()
    /**
     * Set in onCreateView; every use is null-safe, so calls made while no view exists do nothing.
     */
    var mBinding: SmyttenReferralCartFragmentBinding? = null
    /**
     * Created once for each fragment instance; getItem(i) on it supplies the rows for clicks, the
     * quantity popup and updates.
     */
    private val adapter = ReferralCartListAdapter()
    private val factory: CommonViewModelFactory by instance()
    private val viewModel by activityViewModels<ReferralCartViewModel> { factory }

    private val metaAnalyticsWrapper : MetaAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent : FirebaseAnalyticsEvent  by instance()
    private val singularAnalyticsWrapper : SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper : MoEngageAnalyticsWrapper  by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.smytten_referral_cart_fragment,
            container,
            false
        )
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Draws from data rvm already holds and makes no network request; the adapter is attached
        // after the data is set, so the list shows that data as soon as it is attached.
        setList()
        adapter.setOnItemClickListener(this)
        mBinding?.rvCart?.adapter = adapter
    }

    private fun openProduct(items: ResponseReferralItem.Items?) {
        startActivityForResult(
            BucksProductDetailActivity.getIntent(
                requireActivity(),
                items?.id?.toLong() ?: -1L, "cart"
            ), BucksProductDetailActivity.getCODE()
        )
    }

    /**
     * Asks for confirmation before removeCart runs; "No" only closes the dialog.
     */
    private fun removeReferral(items: ResponseReferralItem.Items?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Smytten")
            .setMessage("Are you sure you want to delete this product?")
            .setPositiveButton("Yes") { _, _ -> removeCart(items) }
            .setNegativeButton("No") { _, _ -> }
            .show()

    }

    private fun removeCart(items: ResponseReferralItem.Items?) {
        activity?.loading(true)
        rvm?.removeReferral(items?.id.toString(), object : BaseJsonViewModelListener {
            override fun onComplete(element: JsonElement?) {
                // The removal event is sent only when the item is known, since it needs the item's
                // fields.
                if(items != null){   MoEngageEventLegacyWrapper.smyttenBucksProductRemoveFromCart(items.id,items.title,items.brand_name, items.price, items.referral_point.toString(), items.category) }

                activity?.setResult(RESULT_OK)
                activity?.loading(false)
                // Each point total is updated only when jsonInt returns a value for its key;
                // otherwise the old value stays.
                element?.jsonInt("referral_points")
                    ?.let { rvm?.setReferralPoint(it) }
                element?.jsonInt("referral_used")
                    ?.let { rvm?.setReferralCartPoint(it) }
                // Stores the server's item count, or 0 when the response body is null.
                rvm?.userRepository?.set(
                    PrefsKey.REFERRAL_CART_COUNT,
                    if (element != null) element.jsonInt("cart_item_count") else 0
                )
                // With a count of 3, getList reloads and redraws. With 0 or a null body, only the
                // host's empty-data view is shown and setList is not called here.
                if ((if (element != null) element.jsonInt("cart_item_count") else 0) > 0)
                    getList()
                else
                    rCartAct?.mBinding?.llEmptyData?.show()
            }

            override fun onError(s: String?) {
                s?.let { warn(it,mBinding?.root) }
                // The loader is hidden on failure as well, so it never stays on after an error.
                activity?.loading(false)
            }

        })
    }

    /**
     * Shows the loader and asks rvm to refresh. The content passed to onComplete is not used,
     * because setList reads rvm's stored state directly.
     */
    fun getList() {
        activity?.loading(true)
        rvm?.getReferralDetail(object :
            BaseModelViewModelListener<ResponseReferralCartDetail.Content?> {
            override fun onComplete(content: ResponseReferralCartDetail.Content?) {
                activity?.loading(false)
                setList()
            }

            override fun onError(s: String?) {
                activity?.loading(false)
                s?.let { warn(it,mBinding?.root) }
            }

        })


    }


    fun setList() {
        rvm?.let { vmRrefralCart ->
            // Get bucks redeemed and item count from available data
            val bucksRedeemed = vmRrefralCart.responseCart?.referral_used ?: 0
            val itemCount = vmRrefralCart.responseCart?.item_count ?: 0

            // Track bucks redemption cart entry
            trackEvent(
                "bucks_redemption_cart_enter",
                mapOf(
                    "redeemed_bucks" to bucksRedeemed,
                    "item_count" to itemCount
                )
            )

            // The empty view is visible exactly when cartList is empty and hidden otherwise.
            rCartAct?.mBinding?.llEmptyData?.visible(vmRrefralCart.cartList.isEmpty())
            // Each header part is hidden when its value is blank. Nothing in this class shows it
            // again on a later redraw.
            if (vmRrefralCart.responseCart?.header?.image.isNullOrBlank())
                mBinding?.ivGift?.hide()
            if (vmRrefralCart.responseCart?.header?.title.isNullOrBlank())
                mBinding?.tvTitle?.hide()
            if (vmRrefralCart.responseCart?.header?.subtitle.isNullOrBlank())
                mBinding?.tvSubtitle?.hide()
            // The title block is hidden only when both title and subtitle are blank. Otherwise
            // both texts are set and the image is loaded, even if ivGift was hidden above.
            if (vmRrefralCart.responseCart?.header?.title.isNullOrBlank() && vmRrefralCart.responseCart?.header?.subtitle.isNullOrBlank())
                mBinding?.clProductTitle?.hide()
            else {
                mBinding?.tvTitle?.text = vmRrefralCart.responseCart?.header?.title
                mBinding?.tvSubtitle?.text = vmRrefralCart.responseCart?.header?.subtitle
                mBinding?.ivGift?.loadImage(vmRrefralCart.responseCart?.header?.image)
            }

            mBinding?.tvTotalCash?.text = vmRrefralCart.responseCart?.footer
            adapter.setData(vmRrefralCart.cartList)
        }
    }

    private fun optionMenu(view: View, i: Int) {
        val popup = PopupMenu(context, view)
        // The navigation menu is inflated and then cleared, so only the numbered entries added
        // below remain.
        popup.menuInflater?.inflate(R.menu.navigation, popup.menu)
        popup.menu?.clear()
        val itemsItem = adapter.getItem(i)
        if (itemsItem != null) {
            // Adds quantities from 1 up to the lower of inventory and 10, using each number as the
            // item id. An inventory of 4 gives 1–4, 25 gives 1–10, and null or 0 gives an empty
            // menu.
            for (index in 1..10) {
                if ((itemsItem.inventory
                        ?: 0) < index
                ) break
                popup.menu?.add(0, index, index, "" + index)

            }
        }
        popup.setOnMenuItemClickListener {
            cartUpdateQuantity(i, it)
            true
        }
        popup.show()
        popup.menu.size().toString().logd()
    }

    /**
     * menuItem.itemId is the chosen quantity. On success the loader stays on until getList
     * finishes, and exceptions are printed and swallowed.
     */
    private fun cartUpdateQuantity(i: Int, menuItem: MenuItem) {
        try {
            val itemsItem = adapter.getItem(i)
            if (itemsItem != null) {
                activity?.loading(true)
                rvm?.updateReferral(
                    itemsItem.id.toString(),
                    menuItem.itemId,
                    object : BaseViewModelListener {
                        override fun onComplete() {
                            activity?.setResult(RESULT_OK)
                            getList()
                        }

                        override fun onError(s: String?) {
                            activity?.showAlert(s)
                            activity?.loading(false)
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemClick(view: View?, i: Int) {
        try {
            // Sends the tap to a handler based on the clicked view's id; any other id is ignored.
            when (view?.id) {
                R.id.iv_option -> {
                    removeReferral(adapter.getItem(i))
                }

                R.id.ll_quantity -> {
                    optionMenu(view, i)
                }

                R.id.cl_root -> {
                    openProduct(adapter.getItem(i))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Helper method to track events across all analytics wrappers
     */
    private fun trackEvent(eventName: String, properties: Map<String, Any?>) {
        // Sends the same name and properties to each of the four wrappers in this order.
        metaAnalyticsWrapper.trackEvent(eventName, properties)
        firebaseAnalyticsEvent.trackEvent(eventName, properties)
        singularAnalyticsWrapper.trackEvent(eventName, properties)
        moEngageAnalyticsWrapper.trackEvent(eventName, properties)
    }
}
