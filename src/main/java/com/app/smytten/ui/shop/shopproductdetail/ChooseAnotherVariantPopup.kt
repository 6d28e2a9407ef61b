/*
 * Shows a bottom sheet for picking a shade and then a size of the product held in the
 * activity-scoped ShopProductDetailViewModel. When the user confirms, the chosen size variant's
 * sku, prices, quantities and offer text are copied onto that product and passed to
 * ShopProductDetailActivity.updateQty. The product observer picks the flow: with more than one
 * variant_color the shade grid comes first, otherwise sizes are shown straight away. Both grids
 * share the one rvSize RecyclerView by swapping its adapter and GridLayoutManager. totalPage and
 * the button text together decide whether Confirm moves on to sizes or adds to cart.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ChooseAnotherVariantDialogLayoutBinding
import com.app.smytten.extra.loge
import com.app.smytten.extra.setHtml
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ChooseAnotherVariantPopup : BottomSheetDialogFragment(), KodeinAware {
    companion object {
        /**
         * Does nothing when the manager is null or already destroyed, so callers can pass a
         * possibly missing manager.
         */
        fun show(manager: FragmentManager?) {
            val fragment = ChooseAnotherVariantPopup()
            if (manager != null && !manager.isDestroyed)
                fragment.show(manager, "")
        }
    }

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Scoped to the host activity, so the product LiveData is the same instance the activity
     * observes, and edits made here show up there.
     */
    val viewModel: ShopProductDetailViewModel by activityViewModels { factory }
    private var layoutManager: RecyclerView.LayoutManager? = null
    var mBinding: ChooseAnotherVariantDialogLayoutBinding? = null
        private set
    /**
     * Size variants of the current shade, or of the product when it has at most one shade; Confirm
     * reads the selection from this list.
     */
    internal val variantSize = ArrayList<ResponseProductDetail.Variant>()
    val shadeList = ArrayList<ResponseProductDetail.Variant>()

    internal val rvShadeAdapter by lazy { ShopPDVShadeDialogAdapter(lifecycleScope) }
    internal val rvSizeAdapter by lazy { ShopPDVSizeDialogAdapter(lifecycleScope) }
    /**
     * Holds 2 only when the chosen shade has more than one size; setSizeChanges sets it and the
     * single-shade observer path resets it to 1.
     */
    private var totalPage = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.choose_another_variant_dialog_layout,
            container,
            false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        setObservers()
    }

    private fun setOnClickListeners() {
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        mBinding?.ivBack?.setOnClickListener {
            // Back only acts when the product has several shades, and it rebuilds the step-1 shade
            // grid.
            if ((viewModel.product?.value?.variant_color?.size ?: 0) > 1) {
                mBinding?.ivBack?.visibility = View.GONE
                mBinding?.tvSelectedShade?.visibility = View.VISIBLE
                mBinding?.tvStep?.text = "Step 1/2"
                mBinding?.tvTitle?.text = "Confirm Shade"
                mBinding?.rvSize?.adapter = rvShadeAdapter
                mBinding?.rvSize?.layoutManager = GridLayoutManager(context, 3)
                layoutManager = mBinding?.rvSize?.layoutManager

                // map is used only for its side effect: setSizeChanges runs again for the selected
                // shade, which reloads variantSize and restores the "Next" label when that shade
                // has several sizes.
                shadeList.map { if (it.isSelected) setSizeChanges(it) }
                val currentPosition: Parcelable? =
                    mBinding?.rvSize?.layoutManager?.onSaveInstanceState()
                rvShadeAdapter.submitList(shadeList.toList()) {
                    mBinding?.rvSize?.layoutManager?.onRestoreInstanceState(
                        currentPosition
                    )
                }
            }
        }
        mBinding?.btnConfirm?.setOnClickListener {
            // The text check matters because setSize changes the label to "Add To Cart", so a
            // second tap on the size page falls through and adds to cart.
            if (totalPage == 2 && mBinding?.btnConfirm?.text == "Next") {
                mBinding?.tvSelectedShade?.visibility = View.GONE
                setSize(variantSize, true)
                return@setOnClickListener
            }

            // last selected size, or the first one when nothing is selected
            var variant = variantSize.firstOrNull()
            variantSize.filter { it.isSelected }.forEach {
                variant = it
            }
            // When variantSize is empty, variant stays null, nothing is added and the sheet stays
            // open.
            variant?.let {
                loge("Add To Cart: ${it.name}, ${it.sku} (${it.cart_quantity})")
                if (activity is ShopProductDetailActivity) {
                    var product = viewModel.product?.value
                    product?.let { p ->
                        p.sku = it.sku ?: ""
                        p.cart_quantity = it.cart_quantity
                        p.discount = it.discount ?: p.discount
                        p.discountPer = it.discountPer ?: p.discountPer
                        p.mrp = it.mrp
                        p.price = it.price
                        p.offer_text = it.offer_text ?: p.offer_text
                        p.quantity = it.quantity
                    }
                    (activity as ShopProductDetailActivity).updateQty(product, true)
                }
                // Dismisses even when the host is not ShopProductDetailActivity, in which case
                // nothing is sent.
                dismiss()
            }
        }
    }

    private fun setObservers() {
        viewModel.product?.observe(viewLifecycleOwner, { product ->
            val color = product?.variant_color?.size ?: 0
            val size = product?.variant_size?.size ?: 0
            loge("color: $color, size: $size")
            // Example: one colour and three sizes gives totalPage 1 and the label "Step 1/1", and
            // the sizes are shown with Back hidden, because this path never calls setSizeChanges.
            if (color > 1) {
                setShade(product?.variant_color ?: emptyList())
            } else {
                totalPage = 1
                mBinding?.tvStep?.text = "Step 1/$totalPage"
                mBinding?.tvTitle?.text = "Confirm Size"
                mBinding?.btnConfirm?.text = "Add To Cart"
                mBinding?.tvSelectedShade?.visibility = View.GONE

                setSize(product?.variant_size ?: emptyList())
            }
        })

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            rvShadeAdapter.interaction.collect { data ->
                loge("${data.type} at ${data.position} pos.")
                val variant = data.data as ResponseProductDetail.Variant
                loge("${variant.name} : ${variant.sku}")

                when (data.type) {
                    // Only events of type 103 are handled, and any other type is ignored.
                    103 -> {
                        shadeList.clear()
                        // Marks only the shade whose name equals the tapped one, rebuilding
                        // shadeList from the product's own variant objects.
                        viewModel.product?.value?.variant_color?.forEachIndexed { _, v ->
                            v.isSelected = v.name == variant.name
                            if (v.isSelected) {
                                mBinding?.tvSelectedShade?.setHtml("<font color='#52B967'>Selected shade : </font>${v.name.trim()}")
                            }
                            // Every tap changes every name: one space is added each time until a
                            // name ends in four spaces, and then those spaces are removed, so
                            // "Red" becomes "Red " and after the fifth tap is "Red" again.
                            // Displayed and compared names elsewhere are trimmed.
                            if (v.name.endsWith("    ")) { // 4 spaces
                                v.name = v.name.replace("    ", "")
                            } else
                                v.name = "${v.name} "

                            shadeList.add(v)
                        }
                        val currentPosition: Parcelable? =
                            mBinding?.rvSize?.layoutManager?.onSaveInstanceState()
                        // Scroll state is saved before the diff and restored after it commits, so
                        // the grid does not jump. The variants were changed in place, so the diff
                        // finds nothing new and the rows are rebound here.
                        rvShadeAdapter.submitList(shadeList.toList()) {
                            rvShadeAdapter.notifyDataSetChanged()
                            mBinding?.rvSize?.layoutManager?.onRestoreInstanceState(currentPosition)
                        }
                        // Loads the tapped shade's sizes into variantSize and updates totalPage,
                        // the step label and the button for that shade.
                        setSizeChanges(variant)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            rvSizeAdapter.interaction.collect { data ->
                loge("${data.type} at ${data.position} pos.")
                val variant = data.data as ResponseProductDetail.Variant
                loge("${variant.name} : ${variant.sku}")

                when (data.type) {
                    103 -> {
                        val list = ArrayList<ResponseProductDetail.Variant>()
                        // Same toggle as for shades, but the cycle runs to eight trailing spaces
                        // before they are stripped.
                        variantSize.forEachIndexed { _, v ->
                            v.isSelected = v.name == variant.name
                            loge(v)
                            if (v.name.endsWith("        ")) { // 8 spaces
                                v.name = v.name.replace("        ", "")
                            } else
                                v.name = "${v.name} "

                            list.add(v)
                        }
                        // variantSize is refilled with the same objects, so Confirm sees the new
                        // isSelected flags.
                        variantSize.clear()
                        variantSize.addAll(list)
                        loge(variantSize)
                        val currentPosition: Parcelable? =
                            mBinding?.rvSize?.layoutManager?.onSaveInstanceState()
                        // The variants were changed in place, so the diff finds nothing new and
                        // the rows are rebound here.
                        rvSizeAdapter.submitList(list) {
                            rvSizeAdapter.notifyDataSetChanged()
                            mBinding?.rvSize?.layoutManager?.onRestoreInstanceState(currentPosition)
                        }
                    }
                }
            }
        }
    }

    /**
     * The "Step 1/1" set here is overwritten by setSizeChanges whenever a shade matches the
     * product's colour.
     */
    private fun setShade(list: List<ResponseProductDetail.Variant>) {
        loge("shades : " + list.size)
        mBinding?.tvStep?.text = "Step 1/1"
        mBinding?.rvSize?.adapter = rvShadeAdapter
        mBinding?.rvSize?.layoutManager = GridLayoutManager(context, 3)
        layoutManager = mBinding?.rvSize?.layoutManager
        shadeList.clear()
        list.forEach {
            // The selection is preset by matching the trimmed shade name to product.color. If
            // nothing matches, variantSize and totalPage keep their previous values.
            it.isSelected = it.name.trim() == viewModel.product?.value?.color
            if (it.isSelected) {
                setSizeChanges(it)
                mBinding?.tvSelectedShade?.setHtml("<font color='#52B967'>Selected shade : </font>${it.name.trim()}")
            }
            shadeList.add(it)
        }
        val currentPosition: Parcelable? =
            mBinding?.rvSize?.layoutManager?.onSaveInstanceState()
        // Passes shadeList itself rather than a copy, unlike the tap and Back paths.
        rvShadeAdapter.submitList(shadeList) {
            mBinding?.rvSize?.layoutManager?.onRestoreInstanceState(currentPosition)
        }
    }

    /**
     * Example: a shade with three sizes gives totalPage 2, "Step 1/2" and "Next". Zero or one size
     * gives 1 and "Add To Cart", and null variant_sizes leaves variantSize empty.
     */
    internal fun setSizeChanges(variantShade: ResponseProductDetail.Variant) {
        variantShade.variant_sizes?.let { vSize ->
            vSize.firstOrNull()?.let { loge("1: ${it.name} (${it.sku})") }
        }
        variantSize.clear()
        variantSize.addAll(variantShade.variant_sizes ?: arrayListOf())
        totalPage = if (variantSize.size > 1) 2 else 1
        mBinding?.tvStep?.text = "Step 1/$totalPage"
        mBinding?.btnConfirm?.text = if (totalPage == 2) "Next" else "Add To Cart"
    }

    /**
     * flag is true only when arriving from Next, so Back appears only when there is a shade page
     * to return to.
     */
    private fun setSize(list: List<ResponseProductDetail.Variant>, flag: Boolean = false) {
        loge("sizes : " + list.size)

        mBinding?.ivBack?.visibility = if (flag) View.VISIBLE else View.GONE

        mBinding?.tvTitle?.text = "Confirm Size"
        mBinding?.btnConfirm?.text = "Add To Cart"
        mBinding?.tvStep?.text = "Step ${if (totalPage == 2) "2/2" else "1/1"}"
        // The column count depends only on the first variant's trimmed name: "XL" gives 3 columns,
        // while "500 ml pack", with 11 characters, gives 2. An empty list also gives 3.
        val gridSize = if ((list.firstOrNull()?.name?.trim()?.length ?: 0) <= 7) 3 else 2
        mBinding?.rvSize?.layoutManager = GridLayoutManager(context, gridSize)
        mBinding?.rvSize?.adapter = rvSizeAdapter
        val list1 = ArrayList<ResponseProductDetail.Variant>()
        list.forEach {
            // The size whose trimmed name matches product.size is preselected, so Confirm uses it
            // unless the user taps another.
            it.isSelected = it.name.trim() == viewModel?.product?.value?.size
            loge(it)
            list1.add(it)
        }
        // variantSize now holds exactly the list shown, which is the list Confirm and the size
        // taps operate on.
        variantSize.clear()
        variantSize.addAll(list1)
        val currentPosition: Parcelable? =
            mBinding?.rvSize?.layoutManager?.onSaveInstanceState()
        rvSizeAdapter.submitList(list1) {
            mBinding?.rvSize?.layoutManager?.onRestoreInstanceState(
                currentPosition
            )
        }
    }
}
