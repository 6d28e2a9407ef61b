/*
 * Lets the user pick a shade and size for the product held by the host ShopProductDetailActivity's
 * view model, shown as a bottom sheet. show() creates the dialog with the product and a starting
 * shade index. onActivityCreated then reads the view model's current product, fills the size grid,
 * and also fills the shade list when shades exist. Tapping a shade calls onClicked, which reloads
 * the sizes for that shade; Confirm hands both adapters' selections to the activity's
 * changeVariant and closes. The sheet is forced fully expanded when it appears.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.app.smytten.R
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ShadeSizeDialogLayoutBinding
import com.app.smytten.extra.loge
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VariantPdvDialog : BottomSheetDialogFragment(), ShadePDVDialogAdapter.OnItemClicked {

    private var mBinding: ShadeSizeDialogLayoutBinding? = null
    private val mLists = ArrayList<ResponseProductDetail.Variant>()
    private var cartShop = ArrayList<CartItemStore.CartStore>()
    private val shadePDVDialogAdapter = ShadePDVDialogAdapter()
    private val sizePDVDialogAdapter = SizePDVDialogAdapter()
    private var selectedColor = ""
    var product: ResponseProductDetail? = null
    /**
     * Index into variant_color whose sizes are listed; set by show() and moved by onClicked.
     */
    var shadePosition = 0

    companion object {
        fun show(
            manager: FragmentManager?,
            productDetail: ResponseProductDetail,
            shadePosition: Int
        ) {
            val dialog = VariantPdvDialog()
            dialog.product = productDetail
            dialog.shadePosition = shadePosition
            // With a null or destroyed manager the dialog is built but never shown.
            if (manager != null && !manager.isDestroyed) {
                dialog.show(manager, "")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.shade_size_dialog_layout, container, false)
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding?.viewmodel = act?.viewModel
        // Elvis binds tighter than the comparison, so this is (count ?: 0) <= 0: true when the
        // product has no shade variants, null or empty. For example, 3 shades gives 3 <= 0, which
        // is false, so the shade branch is used.
        val isSize = act?.viewModel?.product?.value?.variant_color?.size ?: 0 <= 0
        mBinding?.size = isSize
        mBinding?.tab = act?.viewModel?.tab
        // Kept as var because Confirm overwrites it with the size adapter's choice.
        var sizeSelected: String? = act?.viewModel?.product?.value?.size
        selectedColor = act?.viewModel?.product?.value?.color ?: ""
        mBinding?.shade = selectedColor

        mBinding?.apply {
            // Tab 0 and tab 1 switch the bound tab; both log the same toggle event, using empty
            // strings when id or sku is missing.
            llTab1.setOnClickListener {
                tab = 0
                act?.logShadeToggleEvent(
                    act?.viewModel?.product?.value?.id ?: "",
                    act?.viewModel?.product?.value?.sku ?: ""
                )
            }

            llTab3.setOnClickListener {
                tab = 1
                act?.logShadeToggleEvent(
                    act?.viewModel?.product?.value?.id ?: "",
                    act?.viewModel?.product?.value?.sku ?: ""
                )
            }

            // The result comes from the adapters' own selections, not from the selectedColor set
            // in onClicked.
            btnConfirm.setOnClickListener {
                selectedColor = shadePDVDialogAdapter.selected_shade
                sizeSelected = sizePDVDialogAdapter.selectedSize
                act?.changeVariant(sizeSelected, selectedColor)
                dismiss()
            }

            ivClose.setOnClickListener {
                dismiss()
            }

            // Products without shades list their sizes from variant_size directly.
            if (isSize) {
                val size = act?.viewModel?.product?.value?.variant_size
                val sizee = size?.get(0)
                val width = sizee?.name?.length
                // The first size name's length picks the grid width: "Small" (5 chars) gives 3
                // columns, a 15-char name gives 2, and a null name counts as 0, giving 3.
                val column = if ((width ?: 0) <= 12) {
                    3
                } else {
                    2
                }
                rvSize?.layoutManager = GridLayoutManager(context, column)
                size?.let {
                    sizePDVDialogAdapter.addAll(it, sizeSelected ?: "")
                }
                rvSize?.adapter = sizePDVDialogAdapter

            } else {
                // With shades, the sizes shown belong to the shade at shadePosition as passed to
                // show().
                val size = act?.viewModel?.product?.value?.variant_color?.get(shadePosition)?.variant_sizes
                val sizee = size?.get(0)
                val width = sizee?.name?.length
                val column = if ((width ?: 0) <= 12) {
                    3
                } else {
                    2
                }
                rvSize?.layoutManager = GridLayoutManager(context, column)
                size?.let {
                    sizePDVDialogAdapter.addAll(it, sizeSelected ?: "")
                }
                rvSize?.adapter = sizePDVDialogAdapter

                act?.viewModel?.product?.value?.variant_color?.let { variantColor ->
                    shadePDVDialogAdapter.addAll(variantColor, selectedColor)
                    rvColors?.adapter = shadePDVDialogAdapter
                }
                // Shade taps are routed back to this dialog's onClicked.
                shadePDVDialogAdapter.setOnItemClickListener(this@VariantPdvDialog)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the window is shown, so the bottom-sheet container exists; expanding it shows
        // the whole content without dragging.
        dialog!!.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Null when hosted by any other activity, which turns every act?. call here into a no-op.
     */
    val act: ShopProductDetailActivity?
        get() {
            return if (activity is ShopProductDetailActivity) {
                activity as ShopProductDetailActivity
            } else {
                null
            }
        }


    /**
     * Finds variants whose name equals the tapped shade and takes the index of each through
     * indexOf, which returns the first equal element. It then reloads that shade's sizes with the
     * same 12-character column rule, preselecting the product's current size. Any exception is
     * printed and swallowed.
     */
    override fun onClicked(shade: String) {
        try {
            act?.viewModel?.product?.value?.let { product ->
                product.variant_color?.filter { it.name == shade }?.forEach {
                    product.variant_color?.indexOf(it)?.let {
                        shadePosition = it
                        product.variant_color?.get(shadePosition)?.variant_sizes?.let { size ->
                            val sizee = size.firstOrNull()
                            val width = sizee?.name?.length
                            val column = if ((width ?: 0) <= 12) {
                                3
                            } else {
                                2
                            }
                            mBinding?.rvSize?.layoutManager = GridLayoutManager(context, column)
                            sizePDVDialogAdapter?.addAll(size, product.size ?: "")
                        }
                    }
                }
            }
            // Logs the final position, which is unchanged if no variant matched.
            loge(shadePosition)
            selectedColor = shade
            // The label shows the tapped shade even when no variant matched it.
            mBinding?.tvShadeName?.text = selectedColor
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
