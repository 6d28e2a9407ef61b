/*
 * Shows a bottom sheet of FAQ entries passed in as a JSON string, where tapping a title expands
 * its answer and collapses any row that was open before. The companion show packs the title and
 * JSON into arguments. onViewCreated parses them into FaqMenu items, and setFAQ binds those items
 * to the RecyclerView and sizes the sheet. selectedMenu is shared by the row binder and the click
 * handler. It holds the id of the single open row, or -1.
 */
package com.app.smytten.ui.smyttenbucks.earn

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.FaqMenu
import com.app.smytten.data.model.ResponseSmyttenReferralV2
import com.app.smytten.databinding.SmyttenReferralFaqBottomsheetBinding
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.showHide
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FAQsDetailBSDialog : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, so it stays null until the view is inflated.
     */
    var mBinding: SmyttenReferralFaqBottomsheetBinding? = null
        private set
    private val allMenus = ArrayList<FaqMenu>()
    /**
     * Holds the id of the expanded row, with -1 meaning none is open.
     */
    var selectedMenu = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.smytten_referral_faq_bottomsheet, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.ivClose?.setOnClickListener { dismiss() }
        // Bundle.getString returns the fallback when the key is missing or holds null, so a null
        // title from show still gets a header.
        mBinding?.tvHeader?.text = arguments?.getString("title", "TERMS & CONDITIONS")

        arguments?.let {
            val faq = it.getString("faq", "")
            faq?.let {
                // Any parse or cast failure is caught and logged, so setFAQ never runs and no list
                // is shown.
                try {
                    val listType = object : TypeToken<ArrayList<ResponseSmyttenReferralV2.FaqList>>() {}.type
                    val list = Gson().fromJson<Any>(faq, listType) as ArrayList<ResponseSmyttenReferralV2.FaqList>
                    for (i in 0 until list.size) {
                        // Each id is the list index, so an id also serves as the adapter position
                        // passed to notifyItemChanged below.
                        allMenus.add(FaqMenu(i, list[i].title ?: "", list[i].subtitle ?: ""))
                    }
                    setFAQ()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun setFAQ() {
        mBinding?.rvFaq?.adapter = BaseAdapter(
            R.layout.row_faqs,
            allMenus
        ) { view: RecyclerView.ViewHolder, item: FaqMenu ->
            view.itemView.findViewById<TextView>(R.id.tv_faq_title).text = item.menu
            // Only the row whose id matches selectedMenu shows its answer when bound, so rebinding
            // a previously open row collapses it.
            view.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).visible(selectedMenu == item.id)
            view.itemView.findViewById<ImageView>(R.id.iv_arrow).rotation =
                if (view.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).visibility == View.VISIBLE) {
                    270f
                } else {
                    90f
                }
            view.itemView.findViewById<TextView>(R.id.tv_faq_title).setOnClickListener {
                // Stores the old selection first so the row that was open can be redrawn closed.
                val position = selectedMenu
                selectedMenu = item.id
                if (position != selectedMenu) {
                    mBinding?.rvFaq?.adapter?.notifyItemChanged(position)
                }
                // The tapped row is toggled in place, so tapping an open row again closes it and
                // selectedMenu goes back to -1.
                view.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).showHide()
                // If toggling hid the answer, nothing is expanded any longer.
                if (view.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).visibility != View.VISIBLE) {
                    selectedMenu = -1
                }
                view.itemView.findViewById<ImageView>(R.id.iv_arrow).rotation =
                    if (view.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).visibility == View.VISIBLE) {
                        270f
                    } else {
                        90f
                    }
            }
            // The answer text is rendered as HTML whether or not it is visible.
            view.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).setHtml(item.subMenu)
        }

        // This runs from onViewCreated, so the fragment view exists and its parent is the sheet
        // container BottomSheetBehavior expects.
        val parent = view?.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // For a 2000 px tall display, the peek height is 1400 px and the list height is 1200 px.
        behavior.peekHeight = (Resources.getSystem().displayMetrics.heightPixels.toFloat() * 0.7).toInt()
        mBinding?.rvFaq?.layoutParams?.height = (Resources.getSystem().displayMetrics.heightPixels.toFloat() * 0.6).toInt()
    }

    companion object {
        /**
         * Does nothing when the manager is null or destroyed, so callers can pass a possibly gone
         * manager.
         */
        fun show(fragmentManager: FragmentManager?, title: String?, faq: String?) {
            val dialog = FAQsDetailBSDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("faq", faq)
            dialog.arguments = bundle
            if (fragmentManager != null && !fragmentManager.isDestroyed)
                dialog.show(fragmentManager, "")
        }
    }
}
