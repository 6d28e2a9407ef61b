/*
 * Shows a cart dialog that pairs each out-of-stock product with the item replacing it, using
 * replacement data handed in before the dialog is shown. The companion show creates the fragment,
 * stores the data through setPopUp, puts an optional result receiver into its arguments and shows
 * it. onCreateView inflates the data-binding layout, and onViewCreated then binds popUp, tints the
 * button, fills the product list and makes taps dismiss. setPopUp must run before the view is
 * created, because popUp is read only once, in onViewCreated.
 */
package com.app.smytten.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.LayoutCartBlackHourDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.blackhour.BlackHourViewModel
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CartBlackHourDialog : BaseDialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    /**
     * Set only through setPopUp. It is read once in onViewCreated, so changes made after that are
     * not shown. A null value binds null data and gives the adapter a null item list.
     */
    private var popUp: ResponseCart.BlackHourReplacementData? = null
    /**
     * Stays null until onCreateView inflates the layout, so each access uses safe calls.
     */
    private var mBinding: LayoutCartBlackHourDialogBinding? = null

    private val viewModel: BlackHourViewModel by viewModels { factory }

    fun setPopUp(data: ResponseCart.BlackHourReplacementData?) {
        this.popUp = data
    }

    companion object {
        /**
         * The manager, data and receiver may each be null, and the receiver is added to the
         * arguments only when present. Any exception thrown while building or showing is printed
         * and swallowed, so the caller carries on.
         */
        fun show(
            manager: FragmentManager?,
            data: ResponseCart.BlackHourReplacementData?,
            mReceiver: MyResultReceiver?
        ) {
            try {
                val dialog = CartBlackHourDialog()
                val args = Bundle()
                if (mReceiver != null) {
                    args.putParcelable("mReceiver", mReceiver)
                }
                // The data is kept in a field rather than in the Bundle, so it is set here before
                // show leads to view creation.
                dialog.setPopUp(data)
                dialog.arguments = args
                dialog.show(manager)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_cart_black_hour_dialog,
            container,
            false
        )
        // Bound values follow the view's lifecycle rather than the fragment's.
        mBinding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.data = popUp

        // The button background comes from popUp's cta_color.
        mBinding?.clBtn?.let { setBgColor(it, popUp?.cta_color) }

        // Each row shows the out-of-stock product in iv_pass, tv_brand and tv_name, and its
        // replacement in iv_gift, tv_gift_brand and tv_gift_name. If either side is missing, its
        // texts are set to null.
        mBinding?.rvProducts?.adapter = BaseAdapter<ResponseCart.BlackHourOOSProduct>(
            R.layout.row_black_hour_dialog_item,
            popUp?.items, { holder, item ->

                holder.itemView.findViewById<ImageView>(R.id.iv_pass)
                    .loadImage(item.out_of_stock_item?.full_image)

                holder.itemView.findViewById<ImageView>(R.id.iv_gift)
                    .loadImage(item.replaced_item?.full_image)

                holder.itemView.findViewById<TextView>(R.id.tv_brand).text =
                    item.out_of_stock_item?.brand_name

                holder.itemView.findViewById<TextView>(R.id.tv_gift_brand).text =
                    item.replaced_item?.brand_name

                holder.itemView.findViewById<TextView>(R.id.tv_name).text =
                    item.out_of_stock_item?.title

                holder.itemView.findViewById<TextView>(R.id.tv_gift_name).text =
                    item.replaced_item?.title

            }
        )

        // A tap on the root layout or on the button only dismisses the dialog.
        mBinding?.clRoot?.setOnClickListener {
            dialog?.dismiss()
        }

        mBinding?.clBtn?.setOnClickListener {
            dialog?.dismiss()
        }

    }

}
