/*
 * Shows the referral bonus earning history for the id passed in the launch intent. onCreate binds
 * the layout, shows the loader and asks the view model to fetch the history, passing this activity
 * as the listener. onComplete hides the loader, reveals the container and fills a list styled as a
 * timeline. onError only hides the loader and shows the message. Tapping a row's right subtitle
 * opens that row's order detail when it has a positive order id.
 */
package com.app.smytten.ui.smyttenbucks.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseReferralEarnDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralHistoryBonusActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.invisible
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.order.details.MyOrderDetailActivity
import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel
import com.app.smytten.util.BaseActivity
import org.kodein.di.generic.instance
import org.kodein.di.android.kodein

/**
 * The activity is its own listener for the request started in onCreate, so the rendering code
 * lives in onComplete and onError.
 */
class SmyttenReferralHistoryBonusActivity : BaseActivity(), BaseModelViewModelListener<ResponseReferralEarnDetail.ReferralEarnDetail> {
    private var mBinding: SmyttenReferralHistoryBonusActivityBinding? = null
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * The view model is created lazily through the injected factory on first access, which happens
     * in onCreate after Kodein is available.
     */
    val viewModel: SmyttenReferralViewModel by viewModels {
        factory
    }

    //To Get The Root Of The Screen
    override fun getRoot(): View? {
        // This returns null until onCreate has set mBinding.
        return mBinding?.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout refresh while the screen
        // is active.
        mBinding = DataBindingUtil.setContentView(this, R.layout.smytten_referral_history_bonus_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        mBinding?.progressBar?.isEnabled = false
        // The loader stays visible until onComplete or onError hides it.
        mBinding?.llLoader?.show()
        // A missing extra becomes an empty string, and the request is still made with it.
        val id = intent?.getStringExtra("id") ?: ""
        viewModel.gerTransactionEarnHistory(id, this)
    }

    override fun onComplete(model: ResponseReferralEarnDetail.ReferralEarnDetail?) {
        mBinding?.llLoader?.hide()
        mBinding?.container?.show()
        // Clicks on this view do nothing unless bottom_section_cta is true, and a null model
        // counts as false.
        mBinding?.llCallmail2?.setOnClickListener {
            if (model?.bottom_section_cta == true)
                onEmailClick()
        }
        // Copying into a fresh list means a null order_list gives an empty adapter, and list.size
        // is used for the position checks below.
        val list = ArrayList<ResponseReferralEarnDetail.ReferralEarnDetail.OrderList>()
        model?.order_list?.let { list.addAll(it) }
        mBinding?.rvHistory?.adapter = BaseAdapter(
            R.layout.smytten_referral_summary_row_sub,
            list,
            { vh, item ->
                vh.itemView.findViewById<View>(R.id.v_top_dotted)
                    .visible(vh.bindingAdapterPosition > 0)
                // With three rows, the dotted lines and dividers link positions 0 to 2, and only
                // position 2, the last row, shows the complete and cash icons.
                vh.itemView.findViewById<View>(R.id.v_bottom_dotted)
                    .visible(vh.bindingAdapterPosition < list.size - 1)
                vh.itemView.findViewById<View>(R.id.v_devider)
                    .visible(vh.bindingAdapterPosition < list.size - 1)
                vh.itemView.findViewById<View>(R.id.iv_complete).visible(vh.bindingAdapterPosition == list.size - 1)
                vh.itemView.findViewById<View>(R.id.iv_smytten_cash)
                    .visible(vh.bindingAdapterPosition == list.size - 1)
                // The last row swaps colours: its right subtitle uses colorPrimaryDark and its
                // amount uses success_bucks, while earlier rows use bg_selector and
                // colorPrimaryDark.
                vh.itemView.findViewById<TextView>(R.id.tv_right_subtitle).setTextColor(
                    vh.itemView.resources.getColor(
                        if (vh.bindingAdapterPosition < list.size - 1) R.color.bg_selector
                        else R.color.colorPrimaryDark
                    )
                )
                vh.itemView.findViewById<TextView>(R.id.tv_amount_title).setTextColor(
                    vh.itemView.resources.getColor(
                        if (vh.bindingAdapterPosition < list.size - 1) R.color.colorPrimaryDark
                        else R.color.success_bucks
                    )
                )
                vh.itemView.findViewById<TextView>(R.id.tv_title).text =
                    item.title
                vh.itemView.findViewById<TextView>(R.id.tv_subtitle).text = item.subtitle
                vh.itemView.findViewById<TextView>(R.id.tv_amount_title).text = item.total
                vh.itemView.findViewById<TextView>(R.id.tv_right_subtitle).text = item.cta
                vh.itemView.findViewById<View>(R.id.iv_amount_symbol)
                    .invisible()
                vh.itemView.findViewById<ImageView>(R.id.iv_status_tick).setTintColor(
                    R.color.success_bucks
                )
            },
            R.id.tv_right_subtitle,
            { _, pos ->
                val item = list[pos]
                // A null or non-positive order id opens nothing, and a null is_trial is passed as
                // false.
                item.order_id?.let {
                    if (it > 0)
                        MyOrderDetailActivity.start(it, item.is_trial ?: false, false, this)
                }
            })
    }

    override fun onError(message: String?) {
        // The container is not shown here, so after an error only the warning appears.
        mBinding?.llLoader?.hide()
        message?.let {
            warn(it, mBinding?.root)
        }
    }

    companion object {
        /**
         * With a null context nothing starts. The "id" key must match the one read in onCreate.
         */
        fun start(context: Context?, id: String) {
            val starter = Intent(context, SmyttenReferralHistoryBonusActivity::class.java)
            starter.putExtra("id", id)
            context?.startActivity(starter)
        }
    }
}
