/*
 * Shows a list of sort options as a dialog, marks the selected one, and reports the option the
 * user taps to a listener along with a request code. The companion show turns the option list into
 * JSON with Gson and stores it in the arguments with the selected id and the code. It also sets
 * the listener directly on the instance. onAttach keeps that listener or looks one up on the host,
 * onViewCreated reads the arguments back and binds each row through BaseAdapter, and a row tap
 * calls the listener and dismisses.
 */
package com.app.smytten.ui.dialog_fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.databinding.FrgDialogProductSortBinding
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.widget.setFontface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MySortDialogFragment : BaseDialogFragment() {
    private var mBinding: FrgDialogProductSortBinding? = null
    /**
     * Parsed from the sort JSON argument in onViewCreated; it stays empty when no list was passed,
     * which leaves the menu with no rows.
     */
    private var allSorts = ArrayList<ResponseTrial.Sort>()
    /**
     * Id of the option drawn as selected; it stays -1 when no selectedSort argument was given,
     * which matches no item unless one has id -1.
     */
    var selectedSort: Int = -1
        private set
    /**
     * Sent back with every selection so that one listener can tell several sort dialogs apart;
     * show stores 0 when no code is given.
     */
    var requestCode: Int = -1
        private set
    var mOnSortSelectListener: OnSortSelectListener? = null
        private set


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute()
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_dialog_product_sort, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key is read only when present, so a missing key leaves that field at its default.
        arguments?.let { mBundle ->
            if (mBundle.containsKey("code")) {
                requestCode = mBundle.getInt("code")
            }
            if (mBundle.containsKey("selectedSort")) {
                selectedSort = mBundle.getInt("selectedSort")
            }
            if (mBundle.containsKey("sort")) {
                val listType = object : TypeToken<ArrayList<ResponseTrial.Sort>>() {
                }.type
                // The TypeToken keeps the ArrayList<ResponseTrial.Sort> element type, which a
                // plain class literal would lose to erasure, so Gson builds Sort objects rather
                // than maps.
                allSorts = Gson().fromJson(mBundle.getString("sort"), listType)
            }
        }
        // consumes clicks on the content so they don't reach the dismissing root
        mBinding?.llContent?.setOnClickListener {

        }
        // A tap anywhere outside the content dismisses the dialog without calling the listener.
        mBinding?.root?.setOnClickListener {
            dismiss()
        }
        // Rows are bound from allSorts and selectedSort; a row tap restyles only that row, because
        // the dialog closes right after.
        mBinding?.rvMenu?.adapter = BaseAdapter<ResponseTrial.Sort>(R.layout.row_checked_textview_filter_sort, allSorts, { holder, item ->
            holder.itemView.apply instance@{
                findViewById<View>(R.id.devider).visibility = View.GONE
                val title = findViewById<TextView>(R.id.tv_title_more)
                val checkImage = findViewById<ImageView>(R.id.iv_checkbox_filter_more)
                title.text = item.name
                // For example, with selectedSort 3 the row whose id is 3 gets semibold text and
                // the selected icon, and every other row gets regular text and the unselected
                // icon.
                title.setFontface(selectedSort == item.id, R.font.inter_semibold, R.font.inter_regular)
                checkImage.setImageResource(
                    if (selectedSort == item.id)
                        R.drawable.ic_filter_selected
                    else
                        R.drawable.ic_filter_unselected
                )
                findViewById<ConstraintLayout>(R.id.root_row_checked_textview_filter_sub).setOnClickListener {
                    title.setFontface(true, R.font.inter_semibold, R.font.inter_regular)
                    checkImage.setImageResource(R.drawable.ic_radio_selected)
                    // A null item id is reported as 0; the listener gets the chosen id and the
                    // request code before the dialog dismisses.
                    mOnSortSelectListener?.onSortSelect(item.id ?: 0, requestCode)
                    dismiss()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A listener passed to show is kept. Otherwise the host activity is checked before the
            // parent fragment. If neither implements the
            // interface, the exception is only logged and selections go nowhere.
            mOnSortSelectListener = mOnSortSelectListener ?:
                when {
                    context is OnSortSelectListener -> context
                    parentFragment is OnSortSelectListener -> parentFragment as OnSortSelectListener
                    else -> throw RuntimeException("caller not implemented SortInteraction")
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Implemented by the caller passed to show, by the host activity or by the parent fragment, to
     * receive the chosen sort id and the request code.
     */
    interface OnSortSelectListener {
        fun onSortSelect(sortId: Int, requestCode: Int)
    }

    companion object {
        /**
         * A null selectedSort or a null list leaves that key out of the arguments, and a null code
         * is stored as 0. The listener is set on the instance instead of in the arguments, so it
         * is not part of the saved arguments.
         */
        fun show(fragmentManager: FragmentManager, selectedSort: Int?, list: ArrayList<ResponseTrial.Sort>?, listener: OnSortSelectListener, code: Int? = 0) {
            MySortDialogFragment().apply {
                mOnSortSelectListener = listener
                arguments = Bundle().apply {
                    putInt("code", code ?: 0)
                    list?.let {
                        putString("sort", Gson().toJson(list))
                    }
                    selectedSort?.let {
                        putInt("selectedSort", selectedSort)
                    }
                }
            }.show(fragmentManager)
        }
    }

}
