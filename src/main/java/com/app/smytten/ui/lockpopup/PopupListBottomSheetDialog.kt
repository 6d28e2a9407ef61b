/*
 * Shows a promotional offer as a bottom sheet whose list is filled by a ShopFrontAdapter, unless
 * the offer is a trial. The offer must be set through show or setPopups before the view exists,
 * because onViewCreated reads it once to bind the header, size the list and add the first header
 * row. Tapping any header view other than the icon or the more link calls apiCall, which fetches
 * more rows through the view model and appends them below the header. MoEngage events are sent
 * when loading starts and when the sheet is dismissed.
 */
package com.app.smytten.ui.lockpopup

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.BottomsheetPopupListDialogBinding
import com.app.smytten.enums.ShopFrontType
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.show
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.myreviews.MyReviewBasicActivity
import com.app.smytten.ui.shop.shopfront.ShopFrontAdapter
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.enforceSingleScrollDirection
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils

import java.util.ArrayList

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class PopupListBottomSheetDialog : BaseDialogFragment(), KodeinAware, OnMagicCardClickListener, OnAnyClickListener {

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    private val viewModel: PopupListViewModel by viewModels { factory }
    var mBinding: BottomsheetPopupListDialogBinding? = null
        private set
    /**
     * Set to true on the first apiCall and never cleared, so each dialog instance asks for rows at
     * most once, even after an error.
     */
    private var isApiCalling = false
    private var popup: ResponsePopup.Offer? = null
    private var apiCalled = false
    var shopAdapter: ShopFrontAdapter? = null
        private set

    /**
     * Only takes effect if called before onViewCreated, which is the one place the offer is bound
     * to the views.
     */
    fun setPopups(popup: ResponsePopup.Offer?) {
        this.popup = popup
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate<BottomsheetPopupListDialogBinding>(inflater, R.layout.bottomsheet_popup_list_dialog, container, false)
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.viewmodel = popup
        popup?.wallet?.setWallets()
        mBinding?.tvHeader?.text = popup?.header
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.vTop?.setOnClickListener { dismiss() }
        // List height follows the popup's aspect ratio, with extra room for the wallet section on non-trial popups
        val layoutParams = mBinding?.rvList?.layoutParams
        // A null ratio counts as 1. For example, a width of 1080 with ratio 2 gives 540 plus 108,
        // which is 648.
        var height = (widthPixels / (popup?.ratio ?: 1f)).toInt() + (widthPixels * 0.1f).toInt()
        if (popup?.wallet != null && popup?.is_trial == false) {
            // With the same width of 1080, this adds 356 (1080 × 0.33 = 356.4, truncated), for a
            // total of 1004.
            height += (widthPixels * 0.33f).toInt()
        }
        layoutParams?.height = height
        mBinding?.rvList?.layoutParams = layoutParams


        // Trial offers stop here, so their list gets no adapter, no header row and no click
        // handling.
        if (popup?.is_trial == true) return
        shopAdapter = ShopFrontAdapter(lifecycleScope, Config.Builder().cache(ExoPlayerUtils.getCache(requireContext())).build())
        shopAdapter?.suffix = "AI_"
        shopAdapter?.onMagicCardClickListener = this

        val data = arrayListOf<ShopFrontUtil.ShopFrontList>()
        // The header row carries the offer itself as its payload, or an empty string when no offer
        // was set.
        data.add(ShopFrontUtil.ShopFrontList(0, ShopFrontType.POPUP_HEADER.getName(), popup
                ?: ""))
        shopAdapter?.addData(data)
        shopAdapter?.onHeaderClickListener = { view ->
            if (view?.id == R.id.iv_icon) {
                // Both redirects can fire on one tap, the trial list first and then the custom
                // redirect, if the offer has both.
                popup?.trial_redirect?.let { TrialCategoryListActivity.start(requireActivity(), it) }
                if (popup != null)
                    with(popup!!.custom_redirect) {
                        val activity = this@PopupListBottomSheetDialog.activity
                        if (this != null && activity is BaseActivity) {
                            activity.magicCardClick(this)
                        }
                    }
            } else if (view?.id == R.id.tv_more) {
                // Scrolls toward the end of the list. If there is no adapter, it falls back to
                // position 1.
                mBinding?.rvList?.smoothScrollToPosition(shopAdapter?.itemCount ?: 1)
            } else
                apiCall()
        }
        mBinding?.rvList?.let { setListAdapter(it, shopAdapter) }
        mBinding?.rvList?.enforceSingleScrollDirection()

    }

    fun apiCall() {
        if (isApiCalling)
            return
        // Sends the start event with true. onDismiss later sends the matching event with false.
        MoEngageEventLegacyWrapper.incentivePopup(true, popup?.is_trial == true)
        isApiCalling = true
        mBinding?.llLoader?.let { show(it) }
        apiCalled = true
        if (popup?.is_trial == true) return
        viewModel.getPopupShop(object : BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>> {
            override fun onComplete(item: ArrayList<ShopFrontUtil.ShopFrontList>) {
                mBinding?.llLoader?.let { hide(it) }
                // Rows are appended after the header row. On error only the loader is hidden, and
                // because isApiCalling stays true, tapping again does not retry.
                shopAdapter?.addData(item)
            }

            override fun onError(e: String) {
                mBinding?.llLoader?.let { hide(it) }
            }

        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        MoEngageEventLegacyWrapper.incentivePopup(false, popup?.is_trial == true)
    }

    companion object {

        /**
         * Creates a new instance and sets the offer before showing it, so onViewCreated finds it
         * already in place.
         */
        fun show(manager: FragmentManager, popup: ResponsePopup.Offer?) {
            val dialog = PopupListBottomSheetDialog()
            dialog.setPopups(popup)
            dialog.show(manager)
        }
    }


    /**
     * Passes magic card taps from the adapter to the host activity. The tap is ignored if the host
     * is not a BaseActivity.
     */
    override fun onItemClick(item: ResponseMagicCard.MagicCard?, isDeeplink: Boolean?) {
        val activity = this.activity
        if (activity is BaseActivity) {
            activity.magicCardClick(item, isDeeplink)
        }

    }


    override fun onAnyClick(view: View?, item: Any?) {
        if (view?.id == R.id.rating_review) {
            if (item is TrialProductDetail) {
                // A null rating counts as 0, so the review screen opens only for products that
                // already have a positive rating.
                if (item.rating?.toInt() ?: 0 > 0)
                    MyReviewBasicActivity.start(this, item.redirect)
            }
        } else if (view?.id == R.id.v_root && item is TrialProductDetail) {
            item.startRating(this)
        } else if (item is TrialList) {
            TrialCategoryListActivity.start(requireContext(), item)
        }
    }

    /**
     * Reads the width of the whole device screen from the system metrics, not the width of this
     * dialog's window.
     */
    val widthPixels: Float
        get() = Resources.getSystem().displayMetrics.widthPixels.toFloat()
}
