/*
 * Shows a referral summary screen. On creation it binds the layout to the shared view model and
 * asks for the unfiltered summary. Results come back through the listener callbacks onComplete and
 * onError. onComplete feeds the reward summary to the view model, appends list rows to the
 * adapter, sets an empty-state message and rebuilds the month popup from the returned filters.
 * Picking a popup item clears the list and requests the summary again with that filter's key.
 */
package com.app.smytten.ui.smyttenbucks.earn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseSmyttenReferral
import com.app.smytten.data.model.ResponseSmyttenReferralSummary
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralSummaryActivityBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.warn
import com.app.smytten.ui.smyttenbucks.SmyttenReferralSummaryAdapter
import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel
import com.app.smytten.util.BaseActivity

import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SmyttenReferralSummaryActivity : BaseActivity(), BaseModelViewModelListener<ResponseSmyttenReferralSummary.Content?> {
    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel: SmyttenReferralViewModel by viewModels { factory }

    private var adapter: SmyttenReferralSummaryAdapter? = null
    private var mBinding: SmyttenReferralSummaryActivityBinding? = null
    private var popup: PopupMenu? = null
    private var filters: ArrayList<ResponseSmyttenReferralSummary.Filters>? = null

    override fun getRoot(): View? {
        return mBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<SmyttenReferralSummaryActivityBinding>(this, R.layout.smytten_referral_summary_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        MoEngageEventLegacyWrapper.trackEvent("Smytten_Bucks_Signup_Order_Summary")

        popup = PopupMenu(this, mBinding?.cvMonth)
        val inflate = popup?.menuInflater
        inflate?.inflate(R.menu.navigation, popup?.menu)
        // The menu stays empty until a response supplies filters, so tapping the month card before
        // then shows nothing to choose.
        popup?.menu?.clear()
        popup?.setOnMenuItemClickListener { menuItem ->

            adapter?.clear()

            // The item id is the filter's index in the stored filters list, as assigned in
            // onComplete, so it selects the matching key.
            viewModel.gerReferralSummary(filters?.get(menuItem.itemId)?.key, false, this)
            true
        }
        mBinding?.ivClose?.setOnClickListener { finish() }
        mBinding?.cvMonth?.setOnClickListener {
            popup?.show()
        }

        viewModel.gerReferralSummary(null, true, this)

        adapter = SmyttenReferralSummaryAdapter(this)
        mBinding?.rvBrandList?.adapter = adapter

    }

    override fun onError(errorMessage: String?) {
        mBinding?.tvError?.text = errorMessage
        mBinding?.llLoader?.hide()
        // The text view is cleared to null on a null message, but the warning only appears for a
        // non-null one.
        errorMessage?.let { warn(it, mBinding?.root) }
    }

    override fun onComplete(model: ResponseSmyttenReferralSummary.Content?) {
        mBinding?.llLoader?.hide()
        model?.let {
            // The reward summary is wrapped in a ResponseSmyttenReferral content object so it can
            // go into referralModel, which the binding observes.
            val content = ResponseSmyttenReferral().Content()
            content.reward_summary = it.rewardDto
            viewModel.referralModel.value = content
            it.data?.let { it1 -> adapter?.addAll(it1) }

            // This checks the count after the new rows are added, so the message shows only when
            // the list is still empty.
            mBinding?.tvError?.text = if (adapter?.getItemCount() == 0) {
                it.no_data_text
                    ?: "It looks like you have not referred anyone so far! Spread the joy of Smytten to unlock Smytten Bucks today!"
            } else {
                ""
            }

            it.filters?.let {
                // An empty filter list leaves the previous filters and menu entries in place.
                if (it.isNotEmpty()) {
                    filters = it

                    // The menu is cleared first so a repeated response does not duplicate entries.
                    popup?.menu?.clear()
                    // count is both the item id and its order; the third filter gets id 2, so
                    // clicking it reads filters[2].
                    var count = 0
                    it.forEach { filters ->
                        popup?.menu?.add(0, count, count, filters?.value)
                        count++
                    }
                }
            }

        }
    }

    companion object {

        fun start(context: Context?) {
            val starter = Intent(context, SmyttenReferralSummaryActivity::class.java)

            // With a null context nothing is started.
            context?.startActivity(starter)
        }
    }
}
