/*
 * Shows a cart trial-hour popup as a dialog and reports which call-to-action the user picked. The
 * companion show method serializes the popup data to JSON and stores it, with an optional result
 * receiver, in the fragment arguments. When the view is built, popup parses that JSON back, and
 * onViewCreated fills the texts and colors from it. Both buttons and cancelling go through close,
 * which sends the clicked view id to the receiver before dismissing, while the close icon
 * dismisses without sending anything.
 */
package com.app.smytten.ui.cart

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.databinding.CartBfsActiveBottomsheetBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loge
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.google.gson.Gson

class CartBfsActiveBSheetDialog : BaseDialogFragment() {
    /**
     * Kept by show as JSON in the arguments, so a dialog the system recreates shows it again.
     */
    val popup: ResponseCart.TrialHour? by lazy { Gson().fromJson(arguments?.getString("popup"), ResponseCart.TrialHour::class.java) }
    /**
     * Set in onCreateView and null before it, so the view code reaches it through safe calls.
     */
    private var mBinding: CartBfsActiveBottomsheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.cart_bfs_active_bottomsheet, container, false)
        mBinding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press or an outside tap cancels the dialog and reports id 0, which close turns into
        // result code 0.
        dialog?.setOnCancelListener { close(0) }

        popup?.text_color?.loge()

        mBinding?.apply {
            btnCtaNo.setOnClickListener { close(it?.id ?: 0) }
            btnCtaYes.setOnClickListener { close(it?.id ?: 0) }
            // Dismissing directly does not fire the cancel listener, so the receiver gets no
            // result for this exit.
            ivClose.setOnClickListener { dismiss() }
            tvTrialPoint.text = "+ ${popup?.access_pass_points}"
            tvTitle.text = popup?.title.orEmpty()
            tvSubtitle.setHtml(popup?.subtitle.orEmpty())
            // Only this tint and the stroke below fall back to a default color when bg_color is
            // null; the other setters get the nullable value as is.
            ivImage.setTintColor(popup?.bg_color ?: "#489CFF")
            tvSubtitle.setTxtColor(popup?.text_color)
            tvTitle.setTxtColor(popup?.text_color)
            btnCtaYes.setBgColor(popup?.bg_color)
            btnCtaNo.setTxtColor(popup?.bg_color)
            ivTrialPoint.setTintColor(popup?.bg_color)
            // The fallback covers only null: a bg_color that is not a valid color string makes
            // parseColor throw here.
            btnCtaNo.strokeColor = ColorStateList.valueOf(Color.parseColor(popup?.bg_color ?: "#489CFF"))
        }
    }

    // Reports the clicked view id to the receiver; id 0 (cancel) sends result code 0, otherwise -1.
    fun close(id: Int) {
        try {
            val mResultReceiver = arguments?.getParcelable<MyResultReceiver>("mReceiver")
            val bundle = Bundle()
            bundle.putInt("id", id)
            mResultReceiver?.send(if (id == 0) 0 else -1, bundle)
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private val ctaLeft = R.id.tv_cta_left
        private val ctaRight = R.id.tv_cta_right

        fun show(manager: FragmentManager, mResultReceiver: MyResultReceiver?, data: ResponseCart.TrialHour?) {
            try {
                val dialog = CartBfsActiveBSheetDialog()
                val bundle = Bundle()
                // Without a receiver, close finds none in the arguments and only dismisses.
                if (mResultReceiver != null) bundle.putParcelable("mReceiver", mResultReceiver)
                // A null data serializes to the JSON text null, which popup parses back to null.
                bundle.putString("popup", Gson().toJson(data))
                dialog.arguments = bundle
                dialog.show(manager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
