/*
 * Shows a bottom sheet saying the product can't be added because a related item is already in the
 * cart, with a button to remove that item. The show overloads accept either the whole server
 * answer or just its content. They keep only the content's item, as JSON text in the arguments,
 * and never stack a second sheet. onViewCreated rebuilds the item and builds the texts and buttons
 * in code; removal goes through AlreadyInCartViewModel and closes the sheet on success.
 */
package com.app.smytten.ui.dialog_fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.BottomsheetFullsizeProductDialogBinding
import com.app.smytten.extra.jsonInt
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.warn
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Tells that a product can't be added because its full size, or a trial of the same range, is
 * already in the cart; that item can be taken out of the cart from here.
 */
class FullSizeProductBottomSheetDialog : BottomSheetDialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    private val viewModel: AlreadyInCartViewModel by viewModels { factory }
    private var mBinding: BottomsheetFullsizeProductDialogBinding? = null

    companion object {
        private const val TAG = "FullSizeProductBottomSheetDialog"

        /** [body] is the server's answer (envelope); its content.item is the item in the cart. */
        fun show(manager: FragmentManager?, isFullSize: Boolean, body: String) {
            // Text that isn't a JSON object gives a null content rather than throwing.
            val content = runCatching { JsonParser.parseString(body).asJsonObject.get("content") }.getOrNull()
            // The body is parsed again to read response.message; any failure leaves the message
            // empty.
            show(manager, isFullSize, content, runCatching { JsonParser.parseString(body).jsonString("response", "message") }.getOrDefault(""))
        }

        /** [content] is the answer's content: the item in the cart under "item". */
        fun show(manager: FragmentManager?, content: String) {
            // This form always treats the item as a same-range match and shows no message line.
            show(manager, false, runCatching { JsonParser.parseString(content) }.getOrNull(), "")
        }

        private fun show(manager: FragmentManager?, isFullSize: Boolean, content: JsonElement?, message: String) {
            // A sheet already shown under TAG blocks another, so repeated taps open only one
            // sheet.
            if (manager == null || manager.findFragmentByTag(TAG) != null) return
            FullSizeProductBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putBoolean("isFullSize", isFullSize)
                    // Only content.item survives, as JSON text; a non-object content or a missing
                    // item stores null.
                    putString("item", content?.takeIf { it.isJsonObject }?.asJsonObject?.get("item")?.toString())
                    putString("message", message)
                }
            }.show(manager, TAG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_fullsize_product_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isFullSize = arguments?.getBoolean("isFullSize") == true
        // Unparsable text gives a null item; the heading and the Keep it button still show.
        val item = arguments?.getString("item")?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }
        // The title is used unless it is blank, in which case the name is used.
        val name = item.jsonString("title").ifBlank { item.jsonString("name") }
        val root = mBinding?.root as? LinearLayout ?: return
        root.orientation = LinearLayout.VERTICAL
        // This is 16dp in pixels, e.g. a density of 2.0 gives 32px, and each text row then gets
        // padding/4, here 8px, above and below.
        val padding = (16 * resources.displayMetrics.density).toInt()
        root.setPadding(padding, padding, padding, padding)
        fun text(value: String, size: Float) = root.addView(TextView(requireContext()).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            setPadding(0, padding / 4, 0, padding / 4)
            text = value
        })
        text(if (isFullSize) "The full size is already in your cart" else "A product of the same range is already in your cart", 18f)
        arguments?.getString("message")?.takeIf { it.isNotBlank() }?.let { text(it, 14f) }
        if (name.isNotBlank()) text(name, 14f)
        // An id of 0 or less gets no remove button, leaving only Keep it.
        val id = item.jsonInt("id")
        if (id > 0) {
            root.addView(MaterialButton(requireContext()).apply {
                text = "Remove it from cart"
                setOnClickListener {
                    // Disabled while the request runs so it can't be sent twice; it is re-enabled
                    // on error.
                    isEnabled = false
                    viewModel.removeFromCart(isFullSize, id, object : BaseViewModelListener {
                        override fun onComplete() {
                            // Allows state loss because the answer may arrive after the host has
                            // saved its state, when a plain dismiss would throw.
                            dismissAllowingStateLoss()
                        }

                        override fun onError(message: String?) {
                            isEnabled = true
                            warn(message, mBinding?.root)
                        }
                    })
                }
            })
        }
        root.addView(MaterialButton(requireContext(), null, com.google.android.material.R.attr.borderlessButtonStyle).apply {
            text = "Keep it"
            setOnClickListener { dismiss() }
        })
    }
}
