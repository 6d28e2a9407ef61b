/*
 * Shows FAQs for one support category as an expandable list, fetched through GetFaqViewModel with
 * this activity as the result listener. The intent extras choose the starting category, the
 * WhatsApp chat link and the subheader text, and the three support icons reload the list for
 * another category. loadFAQs shows the loader and requests data; onComplete or onError then hides
 * it. allMenus is shared between onComplete and the adapter, and selectedMenu tracks the expanded
 * row.
 */
package com.app.smytten.ui.drawer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.FaqMenu
import com.app.smytten.data.model.ResponseFAQ
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ContactUsFaqsActivityBinding
import com.app.smytten.extra.showAlertExit
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.showHide
import com.app.smytten.extra.visible
import com.app.smytten.extra.web
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.util.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ContactUsFAQsActivity : BaseActivity(), BaseModelViewModelListener<ResponseFAQ.Content> {

    override val kodein: Kodein by kodein()

    private val factory: CommonViewModelFactory by instance()
    var mBinding: ContactUsFaqsActivityBinding? = null
        private set

    val viewModel: GetFaqViewModel by viewModels { factory }

    // FAQ category keys, indexed by the selected support tab
    private val faq = listOf("order_delivery", "payment_issue", "return_refund")
    /**
     * -1 means no row is expanded; row ids are list indexes from 0, so -1 never matches a row.
     */
    var selectedMenu = -1

    override fun getRoot(): View? {
        return mBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.contact_us_faqs_activity)
        mBinding?.lifecycleOwner = this

        mBinding?.ivClose?.setOnClickListener { onBackPressed() }

        val subtitle = intent?.getStringExtra("subtitle")
        val whatsapp = intent?.getStringExtra("whatsapp")
        mBinding?.llChatUs?.setOnClickListener {
            "https://wa.me/$whatsapp?text=Hi".web(this)
        }
        // The chat button and both WhatsApp labels stay hidden when the extra is missing or blank.
        mBinding?.llChatUs?.visible(!whatsapp.isNullOrBlank())
        mBinding?.tvWhatsappTitle?.visible(!whatsapp.isNullOrBlank())
        mBinding?.tvWhatsappSubtitle?.visible(!whatsapp.isNullOrBlank())
        mBinding?.tvSubHeader?.text = subtitle

        // A missing "position" falls back to 0; any value must be 0, 1 or 2 because it indexes
        // faq.
        loadFAQs(intent?.getIntExtra("position", 0) ?: 0)

        mBinding?.ivSupport1?.setOnClickListener {
            loadFAQs(0)
        }
        mBinding?.ivSupport2?.setOnClickListener {
            loadFAQs(1)
        }
        mBinding?.ivSupport3?.setOnClickListener {
            loadFAQs(2)
        }
        // verticalOffset is 0 when the app bar is fully expanded and goes negative as it
        // collapses, so the title appears at -150 but not at -50.
        mBinding?.appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mBinding?.tvTitle?.visible(verticalOffset < -100)
        })
    }

    private fun loadFAQs(i: Int) {
        mBinding?.llLoader?.show()
        mBinding?.tab = i
        // Resets the expanded row so no answer opens in the newly loaded list.
        selectedMenu = -1
        viewModel.getFAQ(faq[i], this)
    }

    override fun onComplete(model: ResponseFAQ.Content?) {
        mBinding?.llLoader?.hide()
        mBinding?.container?.show()
        mBinding?.tvHeader?.setHtml(model?.title ?: "")
        // The list is cleared and refilled in place, and each row id equals its position, which
        // lets notifyItemChanged(oldMenu) address the right row. If faqList is null the list stays
        // empty.
        allMenus.clear()
        model?.faqList?.let { faqList ->
            faqList.forEachIndexed { i, it ->
                allMenus.add(FaqMenu(i, it.title ?: "", it.subtitle ?: ""))
            }
            mBinding?.rvList?.adapter?.notifyDataSetChanged()
        }
        // A new adapter is set on every response; its bind lambda reads selectedMenu at bind time,
        // so re-bound rows follow the current selection.
        mBinding?.rvList?.adapter = BaseAdapter(
            R.layout.smytten_cash_faqs_row,
            allMenus,
            { holder: RecyclerView.ViewHolder, item: FaqMenu ->
                holder.itemView.findViewById<TextView>(R.id.tv_faq_title).text = item.menu
                // Only the expanded row shows its answer; the arrow is at 270 degrees when open
                // and 90 when closed.
                holder.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).visible(item.id == selectedMenu)
                holder.itemView.findViewById<ImageView>(R.id.iv_arrow).rotation =
                    if (holder.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).visibility == View.VISIBLE) 270f else 90f
                holder.itemView.findViewById<TextView>(R.id.tv_faq_title).setOnClickListener {
                    // With row 2 open, tapping row 4 gives oldMenu 2 and selectedMenu 4, so row 2
                    // re-binds closed and row 4 opens. Tapping row 4 again skips the notify and
                    // closes it.
                    val oldMenu = selectedMenu
                    selectedMenu = item.id
                    if (oldMenu != selectedMenu) {
                        // Re-binds the previously expanded row so it collapses. The clicked row is
                        // toggled directly below, so tapping it again hides its answer and clears
                        // selectedMenu.
                        mBinding?.rvList?.adapter?.notifyItemChanged(oldMenu)
                    }
                    holder.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).showHide()
                    if (holder.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).visibility != View.VISIBLE) selectedMenu = -1
                    holder.itemView.findViewById<ImageView>(R.id.iv_arrow).rotation =
                        if (holder.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).visibility == View.VISIBLE) 270f else 90f
                }
                // Answers are HTML strings rendered in legacy mode.
                holder.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).text =
                    HtmlCompat.fromHtml(item.subMenu, HtmlCompat.FROM_HTML_MODE_LEGACY)
            })
    }

    /**
     * The loader is hidden and the list container is not shown, and the alert presents the reason.
     */
    override fun onError(reason: String?) {
        mBinding?.llLoader?.hide()
        showAlertExit(reason)
    }

    /**
     * The adapter is given this same list instance, so the changes onComplete makes to it show up
     * in the adapter.
     */
    private val allMenus = arrayListOf<FaqMenu>()

    companion object {
        // A null activity starts nothing. When a view is given, it becomes a shared-element
        // transition using its transition name, or an empty name if it has none.
        fun start(
            activity: FragmentActivity?,
            position: Int?,
            whatsapp: String,
            subtitle: String,
            view: View?
        ) {
            activity?.let {
                val intent = Intent(activity, ContactUsFAQsActivity::class.java)
                intent.putExtra("position", position)
                intent.putExtra("whatsapp", whatsapp)
                intent.putExtra("subtitle", subtitle)
                // run returns the Unit from startActivity, so the plain start after ?: runs only
                // when view is null.
                view?.run {
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity, view, ViewCompat.getTransitionName(view) ?: ""
                    )
                    activity.startActivity(intent, options.toBundle())
                } ?: activity.startActivity(intent)
            }
        }
    }
}
