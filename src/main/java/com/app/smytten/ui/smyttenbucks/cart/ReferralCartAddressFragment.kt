/*
 * Runs the address step of a cart. It renders the cart header from rvm, loads saved addresses into
 * an AddressListAdapter and copies the adapter's selection into the view models. Adding or editing
 * an address opens AddAddressActivity for a result, and any RESULT_OK reloads the whole list.
 * Deleting calls rvm.deleteAddress and then removes the row locally. After each load or delete,
 * observeAddress switches between the select-address label and the empty-state text, and a loader
 * covers every address request until its callback runs.
 */
package com.app.smytten.ui.smyttenbucks.cart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralCartAddressFragmentBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loading
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.cart.CartsViewModel
import com.app.smytten.ui.cart.address.AddAddressActivity
import com.app.smytten.ui.cart.address.AddressListAdapter
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ReferralCartAddressFragment : BaseCartFragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Scoped to the host activity through activityViewModels, so the address written here is
     * visible to other fragments of the same activity.
     */
    private val viewModel: ReferralCartViewModel by activityViewModels { factory }
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses safe calls and a late
     * network callback after the view is gone does not touch the UI.
     */
    var mBinding: SmyttenReferralCartAddressFragmentBinding? = null
    private var popup: PopupMenu? = null

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Kept as a field and not reset in onDestroyView, so one adapter instance serves every view
     * this fragment creates.
     */
    val addressAdapter = AddressListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.smytten_referral_cart_address_fragment,
            container,
            false
        )

        mBinding?.viewmodel = rvm
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackEvent("bucks_redemption_cart_address")

        rvm?.let {
            // Each header part is hidden on its own when blank. The whole title block hides only
            // when both title and subtitle are blank: title "X" with a blank subtitle keeps the
            // block and hides just the subtitle.
            if (it.responseCart?.header?.image.isNullOrBlank()) mBinding?.ivGift?.hide()
            if (it.responseCart?.header?.title.isNullOrBlank()) mBinding?.tvTitle?.hide()
            if (it.responseCart?.header?.subtitle.isNullOrBlank()) mBinding?.tvSubtitle?.hide()
            if (it.responseCart?.header?.title.isNullOrBlank() && it.responseCart?.header?.subtitle.isNullOrBlank()) mBinding?.clProductTitle?.hide()
            else {
                mBinding?.tvTitle?.text = it.responseCart?.header?.title
                mBinding?.tvSubtitle?.text = it.responseCart?.header?.subtitle
                mBinding?.ivGift?.loadImage(it.responseCart?.header?.image)
            }
        }

        MoEngageEventLegacyWrapper.trackEvent("Smytten_Bucks_Cart_Address_View")

        // The icon forwards its click to the text view, so both share the one add-address handler
        // below.
        mBinding?.ivAddNewAddress?.setOnClickListener {
            mBinding?.tvAddNewAddress?.performClick()
        }

        mBinding?.tvAddNewAddress?.setOnClickListener {
            // A null position goes here, while the edit path in optionMenu passes the row's
            // position. Both pass the current list.
            startActivityForResult(
                AddAddressActivity.getIntent(activity, null, addressAdapter.list), AddAddressActivity.getCODE()
            )
        }

        mBinding?.rvAddress?.adapter = addressAdapter
        addressAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The delete icon opens the Edit/Delete popup instead of selecting. Any other
                // click copies the adapter's current selection into viewModel.address.
                if (view?.id == R.id.iv_delete) {
                    optionMenu(view, position)
                } else {
                    viewModel.address = addressAdapter.selectedAddress
                }
            }
        })

        // Runs on every view creation, so a recreated view always refetches the list.
        getAddress()

    }

    private fun getAddress() {
        activity?.let { loading(it, true) }
        viewModel.getAddressList(object : CartsViewModel.OnAddressListener {

            // Both branches hide the loader, and observeAddress also runs in onError, so the
            // empty-state text is refreshed even when the request fails.
            override fun onComplete(addresses: ArrayList<ResponseAddressDetail?>?) {
                if (addresses == null) {
                    // No list returned, so show an empty list
                    addressAdapter.clear()
                    activity?.let { loading(it, false) }
                } else {
                    addressAdapter.setData(addresses)
                    // The selection is written to rvm.address here, whereas item clicks and
                    // deletes write viewModel.address.
                    rvm?.address = addressAdapter.selectedAddress
                    activity?.let { loading(it, false) }
                }
                observeAddress()
            }

            override fun onError(message: String?) {
                observeAddress()
                activity?.let { loading(it, false) }
            }
        })
    }

    private fun optionMenu(view: View?, position: Int) {
        // A new popup is built for each click. The inflated navigation menu is cleared at once, so
        // only the two items added below appear, and their ids 1 and 2 drive the listener.
        popup = PopupMenu(context, view)
        popup?.menuInflater?.inflate(R.menu.navigation, popup?.menu)

        popup?.menu?.clear()

        popup?.menu?.add(0, 1, 0, "Edit")
        popup?.menu?.add(0, 2, 1, "Delete")

        popup?.setOnMenuItemClickListener { item ->
            if (item.itemId == 1) {
                startActivityForResult(
                    AddAddressActivity.getIntent(
                        activity,
                        position,
                        addressAdapter.list
                    ),
                    AddAddressActivity.getCODE()
                )
            } else if (item.itemId == 2) {
                activity?.let { loading(it, true) }
                // Falls back to id 0 when the row has no id. The position is the one captured when
                // the popup was opened.
                rvm?.deleteAddress(addressAdapter.list[position].id ?: 0, object :CartsViewModel.OnAddressListener{
                    override fun onComplete(addresses: ArrayList<ResponseAddressDetail?>?) {
                        activity?.let { loading(it, false) }
                        // The row is read before removal so the code can tell whether the deleted
                        // address was the chosen one. If it was, the choice falls back to whatever
                        // the adapter now reports as selected.
                        val removed = addressAdapter.list.getOrNull(position)
                        addressAdapter.remove(position)
                        if (viewModel.address == removed) {
                            viewModel.address = addressAdapter.selectedAddress
                        }
                        observeAddress()
                    }

                    override fun onError(message: String?) {
                        activity?.let { loading(it, false) }
                        // On failure the list stays unchanged, and a warning appears only if a
                        // message came back.
                        message?.let { warn(it, mBinding?.root) }
                    }

                })
            }
            // Returning true marks the menu click as handled for both items.
            true
        }

        popup?.show()

    }

    private fun observeAddress() {
        // Exactly one of the two views is visible: the label when rows exist, the empty text at
        // zero.
        mBinding?.tvSelectAddress?.visible(addressAdapter.itemCount > 0)
        mBinding?.tvEmptyData?.visible(addressAdapter.itemCount == 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK triggers a reload, whatever the requestCode.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            getAddress()
        }
    }

    /**
     * Sends the same event name and attributes to four analytics wrappers in a fixed order.
     * Attributes default to an empty map.
     */
    private fun trackEvent(eventName: String, attributes: Map<String, Any> = mapOf()) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }

}
