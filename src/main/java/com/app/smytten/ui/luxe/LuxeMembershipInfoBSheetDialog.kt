/*
 * Shows a bottom sheet that receives its content as a JSON string, parses it with the host
 * activity's gson into ResponseLuxeWelcome.Content, and fills a header image, a bottom banner and
 * a product image list. The companion show stores the JSON in the arguments under "data" and shows
 * the sheet only if the manager exists and is not destroyed. onCreateView inflates the binding,
 * and onViewCreated then reads the arguments and binds the views.
 */
package com.app.smytten.ui.luxe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseLuxeWelcome
import com.app.smytten.databinding.LuxeMemberInfoBottomsheetBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.util.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LuxeMembershipInfoBSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and nullable, so every view access below goes through safe calls.
     */
    private var mBinding : LuxeMemberInfoBottomsheetBinding? = null

    companion object {
        /**
         * A null or destroyed manager shows nothing. Any exception thrown while building or
         * showing the sheet is printed and swallowed, so the caller gets no error.
         */
        fun show(manager: FragmentManager?, data: String){
            try {
                val bottomSheet = LuxeMembershipInfoBSheetDialog()
                val bundle = Bundle()
                bundle.putString("data", data)
                bottomSheet.arguments = bundle
                manager?.let {
                    if (!it.isDestroyed) {
                        bottomSheet.show(it, "")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.luxe_member_info_bottomsheet, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        if(arguments?.containsKey("data") == true){
            // The host activity must be a BaseActivity for its gson; with any other host this cast
            // throws.
            val data = (activity as BaseActivity).gson.fromJson(arguments?.getString("data") ?: "",
                ResponseLuxeWelcome.Content::class.java)
            mBinding?.ivTopTitle?.loadImage(data.know_more_header_image)
            mBinding?.ivBottomTitle?.loadImage(data.know_more_bottom_banner?.banner_image)
            // The ratio applies to iv_bottom_title inside clRoot and falls back to 1.0f, a square,
            // when the banner or its ratio is null.
            mBinding?.clRoot?.setDimensionRatio(R.id.iv_bottom_title, data.know_more_bottom_banner?.image_ratio ?: 1.0f)
            // Each URL in know_more_product_list becomes one layout_image_item row whose
            // iv_product loads that URL.
            mBinding?.rvProducts?.adapter = BaseAdapter(R.layout.layout_image_item, data?.know_more_product_list) { v, url ->
                v.itemView.findViewById<ImageView>(R.id.iv_product).loadImage(url)
            }
        }
    }
}
