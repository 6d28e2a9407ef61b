package com.app.smytten.ui.Gex

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.databinding.LayoutGexFinalBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.google.gson.Gson

/**
 * The popup shown when the last gift slot of an offer is filled: the chosen gifts and a CTA back to
 * the cart. The CTA answers RESULT_OK to [MyResultReceiver] when one is given; without one it closes
 * the gift list with RESULT_OK.
 */
class GexFinalPopUp : BaseDialogFragment() {

    private var mBinding: LayoutGexFinalBinding? = null

    companion object {
        /** [popup] is the add-to-cart answer's offer popup; it travels as JSON in the arguments. */
        fun show(manager: FragmentManager?, popup: Any?, receiver: MyResultReceiver?) {
            popup ?: return
            GexFinalPopUp().apply {
                arguments = Bundle().apply {
                    putString("popup", Gson().toJson(popup))
                    putParcelable("receiver", receiver)
                }
            }.show(manager)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_gex_final, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val offer = runCatching { Gson().fromJson(arguments?.getString("popup"), ResponsePopup.Offer::class.java) }.getOrNull()
        mBinding?.viewmodel = offer
        mBinding?.rvProducts?.adapter = BaseAdapter(R.layout.layout_gex_product_image, offer?.products) { holder: RecyclerView.ViewHolder, product: ResponsePopup.Product ->
            holder.itemView.findViewById<ImageView>(R.id.iv_image).loadImage(product.image_url)
        }
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.btnCta?.setOnClickListener {
            @Suppress("DEPRECATION")
            val receiver = arguments?.getParcelable<MyResultReceiver>("receiver")
            if (receiver != null) {
                receiver.send(Activity.RESULT_OK, null)
            } else {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            dismiss()
        }
    }
}
