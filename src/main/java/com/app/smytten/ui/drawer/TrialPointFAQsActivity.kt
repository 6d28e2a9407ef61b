/*
 * Shows a list of FAQ entries, fetched for the "type" extra, where tapping a title expands or
 * collapses its answer. onCreate sets up the binding and toolbar, then calls setFAQ to attach the
 * adapter to the still-empty allMenus, then asks the view model for the FAQ. The success callback
 * refills that same list and refreshes the adapter. It also shows a terms link when terms text
 * came back. selectedMenu is the state shared between binds and clicks, and holds the id of the
 * expanded row.
 */
package com.app.smytten.ui.drawer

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
import com.app.smytten.data.model.FaqMenu
import com.app.smytten.data.model.ResponseFAQ
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.TrialPointFaqsActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.showHide
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel
import com.app.smytten.util.BaseActivity
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class TrialPointFAQsActivity : BaseActivity() {
    override fun getRoot(): View? = mBinding?.root
    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel: SmyttenReferralViewModel by viewModels { factory }
    var mBinding: TrialPointFaqsActivityBinding? = null
    private set
    /**
     * The adapter keeps this exact list instance, so onComplete clears and refills it in place
     * rather than replacing it.
     */
    val allMenus = arrayListOf<FaqMenu>()
    /**
     * Holds -1 when no row is open. Ids are list indices, so this value also serves as the adapter
     * position passed to notifyItemChanged.
     */
    var selectedMenu = -1
    var terms=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.trial_point_faqs_activity)

        mBinding?.lifecycleOwner = this

        mBinding?.includeAppbar?.includeToolbar?.ivBack?.setOnClickListener {
            finish()
        }
        mBinding?.includeAppbar?.includeToolbar?.title = "Frequently Asked Questions"
        mBinding?.llLoader?.hide()

        // This must run before the fetch so that the adapter exists when onComplete calls
        // notifyDataSetChanged on it.
        setFAQ()
        // A missing "type" extra falls back to an empty string.
        viewModel.getFAQ(intent.getStringExtra("type") ?: "",object :BaseModelViewModelListener<ResponseFAQ.Content> {
            override fun onComplete(content: ResponseFAQ.Content?) {
                content?.faqList?.let {
                    allMenus.clear()
                    // The index becomes the FaqMenu id, so the third entry gets id 2.
                    it.forEachIndexed { index, faqSubMenu ->
                        allMenus.add(
                            FaqMenu(
                                index,
                                faqSubMenu.title ?: "",
                                faqSubMenu.subtitle ?: ""
                            )
                        )
                    }

                    mBinding?.recyclerview?.adapter?.notifyDataSetChanged()
                }
                // Terms are reset even when faqList is null. Blank terms hide tvTerms.
                terms=content?.terms?:""
                mBinding?.tvTerms?.visible(terms.isNotBlank())
                mBinding?.tvTerms?.setOnClickListener {
                    // The listener reads the terms field when clicked, so it shows the latest
                    // value.
                    TnCsDialogFragment.show(supportFragmentManager,false,"TERMS & CONDITIONS",terms)
                }

            }

            override fun onError(error: String?) {
                // A null error is dropped without any message.
                error?.run {
                    warn(this,mBinding?.root)
                }
            }
        })
    }

    companion object{
        /**
         * A null context starts nothing. A null type reaches onCreate as an empty string.
         */
        fun start(context: Context?,type:String?){
            val intent=Intent(context,TrialPointFAQsActivity::class.java)
            intent.putExtra("type",type)
            context?.startActivity(intent)
        }
    }

    private fun setFAQ(){
        mBinding?.recyclerview?.adapter = BaseAdapter<FaqMenu>(R.layout.smytten_cash_faqs_row,allMenus) {
                viewHolder, item ->
            viewHolder.itemView.findViewById<TextView>(R.id.tv_faq_title).text = item.menu
            viewHolder.itemView.findViewById<View>(R.id.tv_faq_subtitle)
                .visible(item.id==selectedMenu)
            // The arrow rotation follows the subtitle's visibility: 270 when expanded, 90 when
            // collapsed.
            viewHolder.itemView.findViewById<ImageView>(R.id.iv_arrow).rotation = if (viewHolder.itemView.findViewById<View>(R.id.tv_faq_subtitle).visibility==View.VISIBLE) 270f else 90f
            viewHolder.itemView.findViewById<TextView>(R.id.tv_faq_title).setOnClickListener {
                // Example: row 1 is open and the user taps row 3. The old id is 1, the new one is
                // 3. Row 1 rebinds collapsed because its id no longer matches, and row 3 toggles
                // open.
                val oldMenuIndex=selectedMenu
                selectedMenu = item.id
                // Refresh the previously expanded row so it collapses
                if (oldMenuIndex!=selectedMenu){
                    mBinding?.recyclerview?.adapter?.notifyItemChanged(oldMenuIndex)
                }
                viewHolder.itemView.findViewById<View>(R.id.tv_faq_subtitle)
                    .showHide()
                // Tapping the open row again closes it, so the selection returns to -1 and no row
                // is marked expanded.
                if (viewHolder.itemView.findViewById<View>(R.id.tv_faq_subtitle).visibility != View.VISIBLE) selectedMenu = -1
                viewHolder.itemView.findViewById<ImageView>(R.id.iv_arrow).rotation = if (viewHolder.itemView.findViewById<View>(R.id.tv_faq_subtitle).visibility==View.VISIBLE) 270f else 90f
            }
            // The answer is set as HTML on every bind, whether or not it is visible.
            viewHolder.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).setHtml(item.subMenu)
        }
    }
}
