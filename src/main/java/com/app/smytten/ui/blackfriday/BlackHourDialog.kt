/*
 * Shows a free gift offer and, on tap, either closes or adds the product to the cart and reports
 * the outcome. content and product are kept in fields set by show(), not in arguments. A dialog
 * the framework recreates therefore has no content and closes itself, while the receiver and flags
 * stored in arguments survive. addToCart picks the shop or the trial endpoint. done and failed
 * then send the result to the receiver and close the dialog.
 */
package com.app.smytten.ui.blackfriday

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.databinding.LayoutBlackHourDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.setBgColor
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The free gift (black hour) offer of a product. When the product is not in the cart yet, the
 * CTA adds it (a shop product when [sale], else a trial) and the add-to-cart answer goes to the
 * receiver as RESULT_OK with "response", or RESULT_CANCELED with "error". When it is already in
 * the cart the CTA only closes the dialog.
 */
class BlackHourDialog : BaseDialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val userRepository: UserRepository by instance()
    private val shopRepository: ShopRepository by instance()

    private var content: BlackFridayPopUpDetail.Content? = null
    /**
     * Typed case by case in addToCart; any type not matched there makes the add fail at once.
     */
    private var product: Any? = null
    private var mBinding: LayoutBlackHourDialogBinding? = null

    companion object {
        fun show(
            manager: FragmentManager?,
            content: BlackFridayPopUpDetail.Content?,
            mReceiver: MyResultReceiver?,
            product: Any?,
            sale: Boolean,
            shownTrialCart: Boolean
        ) {
            val dialog = BlackHourDialog()
            dialog.content = content
            dialog.product = product
            dialog.arguments = Bundle().apply {
                putParcelable("mReceiver", mReceiver)
                putBoolean("sale", sale)
                putBoolean("shownTrialCart", shownTrialCart)
            }
            dialog.show(manager)
        }
    }

    /**
     * Read from arguments on every use; with no receiver the result is dropped, but the dialog
     * still closes.
     */
    private val receiver get() = arguments?.getParcelable<MyResultReceiver>("mReceiver")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_black_hour_dialog, container, false)
        mBinding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by the framework without its content, there is nothing to show.
        if (content == null) {
            dismissAllowingStateLoss()
            return
        }
        mBinding?.data = content
        mBinding?.clRoot?.setBgColor(content?.bgColor)
        // Fixed when the dialog is shown and not checked against the cart again.
        val inCart = arguments?.getBoolean("shownTrialCart") == true
        mBinding?.clBtn?.setOnClickListener {
            if (inCart) dismiss() else addToCart(arguments?.getBoolean("sale") == true)
        }
    }

    private fun addToCart(sale: Boolean) {
        // Disabled so that a second tap cannot send a second add; it stays off, since both done
        // and failed close the dialog.
        mBinding?.clBtn?.isEnabled = false
        if (sale) {
            val shop = product as? ResponseProductDetail
            // Quantity is always 1; a product that is not a ResponseProductDetail goes out with an
            // empty id and a null sku and price.
            shopRepository.cartAddOrUpdate(shop?.id.orEmpty(), 1, shop?.sku, shop?.price, listener = object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, requestCode: Int) = done(response)

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = failed(message)
            })
            return
        }
        // Example: a TrialProductElementUiModel with productId "42" gives id 42 and no sku, while
        // a productId of "abc" gives a null id and ends in failed.
        val (id, sku) = when (val item = product) {
            is ResponseDiscoverProduct -> item.id to item.sku_id
            is TrialProductDetail -> item.id to item.sku
            is TrialProductElementUiModel -> item.productId.toIntOrNull() to null
            else -> null to null
        }
        if (id == null) {
            // Reports RESULT_CANCELED with a null "error".
            failed(null)
            return
        }
        userRepository.tryProduct(id, sku, null, object : BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
            override fun onComplete(model: ResponseAddToCartTrial?) = done(model)

            override fun onError(code: Int?, message: String?) = failed(message)
        })
    }

    private fun done(response: Any?) {
        // The response goes out as JSON text, so the receiver has to parse it as BaseResponse
        // after a shop add or as ResponseAddToCartTrial after a trial add; a null response becomes
        // "null".
        receiver?.send(Activity.RESULT_OK, Bundle().apply { putString("response", Gson().toJson(response)) })
        dismissAllowingStateLoss()
    }

    private fun failed(message: String?) {
        // The "error" entry holds the server message, which may be null.
        receiver?.send(Activity.RESULT_CANCELED, Bundle().apply { putString("error", message) })
        dismissAllowingStateLoss()
    }
}
