/*
 * Shows a bottom sheet grid of a product's colour variants, lets the user pick one, and adds the
 * picked variant to the shop cart. The companion show sets product before showing the sheet.
 * onActivityCreated then copies the stored cart, preselects the variant whose name matches the
 * product's colour and binds a four-column grid. Tapping a cell moves the selection, reruns setCTA
 * for the button and redraws the grid. The proceed button calls addShopToCart, which computes the
 * next quantity and sends it through the host activity's view model.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseProductDetail.Variant
import com.app.smytten.databinding.SmyttenReferralCouponMyListBottomsheetBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.padding
import com.app.smytten.extra.setStrikeThru
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson

class ShopProductDetailShadeListBSDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; every later use goes through safe calls, so nothing runs before the
     * view exists.
     */
    var mBinding: SmyttenReferralCouponMyListBottomsheetBinding? = null
    /**
     * Backs the grid adapter directly, so the tap handler's position indexes straight into it.
     */
    val mLists = ArrayList<Variant>()
    var product: ResponseProductDetail? = null
    /**
     * Variant the proceed button acts on; stays null when no variant name equals the product
     * colour, and then clicks do nothing until a cell is tapped.
     */
    var selectedItem: Variant? = null
    /**
     * Local copy of the stored cart that setCTA reads to tell whether the chosen variant is
     * already in the cart; getShopCartList reloads it.
     */
    private var cartShop = ArrayList<CartItemStore.CartStore>()
    /**
     * Compared with each variant's name to choose the highlighted cell and the row whose binding
     * calls setCTA.
     */
    var selectedColor: String = ""


    companion object {
        fun show(
                fragmentManager: FragmentManager?,
                product: ResponseProductDetail?,
        ) {
            ShopProductDetailShadeListBSDialog().apply {
                this.product = product
            }.apply {
                // Skips showing when there is no usable fragment manager; the sheet is shown with
                // an empty tag.
                if (fragmentManager != null && !fragmentManager.isDestroyed)
                    show(fragmentManager, "")
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.smytten_referral_coupon_my_list_bottomsheet,
            container,
            false
        )

        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        mBinding?.rvCoupons?.setPadding(20, 20, 20, 20)
        // Runs before the adapter exists so that the first setCTA call during binding already sees
        // cart quantities; the cast requires the host to be a BaseActivity.
        cartShop.addAll(CartItemStore.getInstance((activity as BaseActivity).viewModels.userRepository.prefs).shopList)
        product?.let {
            mBinding?.proceed?.visibility = View.VISIBLE
            mBinding?.proceed?.setOnClickListener {
                // A null quantity counts as 0, so an out-of-stock or missing selection ignores the
                // click.
                if ((selectedItem?.quantity ?: 0) > 0) addShopToCart()
            }
            selectedColor = it.color ?: ""
            mLists.clear()
            // Runs before mLists is filled; if several variants share the colour name, the last
            // one becomes the selection.
            it.variant_color?.filter { it.name == selectedColor }?.forEach {
                selectedItem = it
            }
            it.variant_color?.let { it1 -> mLists.addAll(it1) }
        }

        // Header count comes from mLists, so it reads 0 when product is null or has no variants.
        mBinding?.tvHeader?.text = ("All Shades (${mLists.size})")
        mBinding?.rvCoupons?.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding?.rvCoupons?.padding(0)
        mBinding?.rvCoupons?.adapter = BaseAdapter(
                R.layout.shop_product_color_dialog_row,
                mLists,
                { holder: RecyclerView.ViewHolder, item: Variant ->
                    val itemView = holder.itemView

                    itemView.findViewById<ImageView>(R.id.iv_product_color_color_dialog)
                            ?.loadImage(item.image)

                    itemView.findViewById<TextView>(R.id.tv_color_name_color_dialog)?.text =
                            item.name
                    // Only cells whose name equals selectedColor get the dark stroke; the rest get
                    // a transparent one.
                    itemView.findViewById<MaterialCardView>(R.id.ll_root)?.setStrokeColor(
                            ContextCompat.getColor(
                                    itemView.context,
                                    (if (item.name.equals(selectedColor)) R.color.colorPrimaryDark else R.color.transparent)
                            )
                    )
                    // Because binding calls setCTA, the button label follows the selected row
                    // every time that row is rebound.
                    if (item.name.equals(selectedColor)) {
                        setCTA(item)
                    }
                    val tvMrp =
                            itemView.findViewById<TextView>(R.id.tv_mrp_color_dialog).apply {
                                this?.setStrikeThru()
                                // Elvis binds tighter than <, so this reads (quantity ?: 0) < 1;
                                // MRP is hidden but keeps its space when it equals the price or
                                // stock is 0 or null.
                                this?.visibility =
                                        if (item.mrp == item.price || item.quantity ?: 0 < 1) View.INVISIBLE else View.VISIBLE
                                this?.text = "(" + getString(R.string.rs, item.mrp.toString()) + ")"
                            }
                    val tvSp =
                            itemView.findViewById<TextView>(R.id.tv_sp_color_dialog).apply {
                                this?.visibility =
                                        if (item.quantity ?: 0 < 1) View.INVISIBLE else View.VISIBLE
                                this?.text = getString(R.string.rs, item.price.toString())
                            }

                    // Out-of-stock overlay shows for quantity 0 or null and is removed from layout
                    // otherwise.
                    itemView.findViewById<View>(R.id.cv_oos_color_dialog)?.visibility =
                            if (item.quantity?:0 < 1) View.VISIBLE else View.GONE


                },
                R.id.ll_root,
                { _, position ->
                    try {
                        // A tap updates both selection fields, refreshes the button, then rebinds
                        // every cell so the highlight moves; any exception is only printed.
                        selectedColor = mLists.get(position).name ?: ""
                        selectedItem = mLists.get(position)
                        setCTA(mLists.get(position))
                        mBinding?.rvCoupons?.adapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        )
        mBinding?.llLoader?.hide()
    }

    /**
     * Each getter is null unless the host is that activity type, which decides which addShopToCart
     * branch does anything.
     */
    val act: ShopProductDetailActivity?
        get() = activity as? ShopProductDetailActivity
    val listAct: ShopProductListActivity?
        get() = activity as? ShopProductListActivity


    /**
     * Reloads cartShop from the stored cart and returns the quantity of the first entry whose
     * itemId equals itemds, or 0. The list activity's prefs are tried first, then the detail
     * activity's. The calls in addShopToCart pass nothing and ignore the result, using it only to
     * refresh cartShop.
     */
    fun getShopCartList(itemds: String? = null): Int {
        listAct?.viewModel?.userRepository?.prefs?.let {
            val shops = CartItemStore.getInstance(it).shopList
            cartShop.clear()
            cartShop.addAll(shops)
            for (i in cartShop.filter { it.itemId == itemds }) {
                return i.qty
            }
        }
        // Reached when the list activity is absent or had no matching entry; cartShop is reloaded
        // again from these prefs.
        act?.viewModel?.productRepository?.prefs?.let {
            val shops = CartItemStore.getInstance(it).shopList
            cartShop.clear()
            cartShop.addAll(shops)
            for (i in cartShop.filter { it.itemId == itemds }) {
                return i.qty
            }
        }

        return 0
    }

    /**
     * Sends the next quantity for the selected variant: the variant's cart_quantity if set, else
     * its sku's stored quantity, plus one. For example, a stored quantity of 2 sends 3. The
     * request goes to whichever of act and listAct is non-null.
     */
    fun addShopToCart() {
        var newQuantity = 0

        if (selectedItem?.cart_quantity != null) {
            newQuantity = selectedItem?.cart_quantity!!
        } else {
            newQuantity = getShopCartList(selectedItem?.sku ?: "")
        }
        newQuantity++

        act?.viewModel?.addShopToCart(
                product?.id.toString(),
                newQuantity, selectedItem?.sku, selectedItem?.price,
                object : BaseModelViewModelListener<BaseResponse> {
                    override fun onComplete(response: BaseResponse?) {
                        // On success the chosen variant's name, prices, offer text and sku are
                        // copied onto product, so the logged event and any popup describe the
                        // shade actually added.
                        product?.name = selectedItem?.name
                        product?.mrp = selectedItem?.mrp
                        product?.price = selectedItem?.price
                        product?.offer_text = selectedItem?.offer_text
                        product?.sku = selectedItem?.sku
                        // Storing the new count means the next tap starts from it, e.g. 3 then
                        // sends 4, without reading the stored cart.
                        selectedItem?.cart_quantity = newQuantity
                        product?.let { act?.logCartIncrementEvent(it) }
                        // Refreshes cartShop before the rebind so setCTA can switch the label to
                        // in cart.
                        getShopCartList()
                        mBinding?.rvCoupons?.adapter?.notifyDataSetChanged()
                        mBinding?.llLoader?.hide()
                        response?.message?.let { warn(it, mBinding?.root) }
                        // The content string is parsed as JSON; a free gift popup is shown only
                        // when it carries free_gift_popup.
                        if (isNotNull(response?.content)) {
                            val content = Gson().fromJson(
                                response?.content,
                                ResponseAddToCartTrial.Content::class.java
                            )
                            if (content?.free_gift_popup != null) act?.showBlackHourDialog(
                                product,
                                content.free_gift_popup, -1, true
                            )
                        }
                    }

                    override fun onError(error: String?) {
                        mBinding?.llLoader?.hide()
                        error?.let { warn(it, mBinding?.root) }
                    }
                })
        // Same flow for a list-screen host; its listener also receives an error code, which is not
        // used.
        listAct?.viewModel?.addShopToCart(
                product?.id.toString(),
                newQuantity, selectedItem?.sku, selectedItem?.price,
                object : BaseModelCodeViewModelListener<BaseResponse> {
                    override fun onComplete(response: BaseResponse?) {
                        product?.name = selectedItem?.name
                        product?.mrp = selectedItem?.mrp
                        product?.price = selectedItem?.price
                        product?.offer_text = selectedItem?.offer_text
                        product?.sku = selectedItem?.sku
                        selectedItem?.cart_quantity = newQuantity
                        listAct?.logProductAddToCartEvent(product, "choose shade")
                        getShopCartList()
                        mBinding?.rvCoupons?.adapter?.notifyDataSetChanged()
                        mBinding?.llLoader?.hide()
                        response?.message?.let { warn(it, mBinding?.root) }
                        if (isNotNull(response?.content)) {
                            val content = Gson().fromJson(
                                    response?.content,
                                    ResponseAddToCartTrial.Content::class.java
                            )
                            if (content?.free_gift_popup != null) listAct?.showBlackHourDialog(
                                    product,
                                    content.free_gift_popup, true
                            )
                        }
                    }

                    override fun onError(code: Int?, error: String?) {
                        mBinding?.llLoader?.hide()
                        error?.let { warn(it, mBinding?.root) }
                    }
                })
    }

    /**
     * Finds the variant's sku among cartShop itemIds; the last match sets itemQty and
     * product.cart_quantity. Label: out of stock when quantity is under 1, else in cart when
     * itemQty > 0, else add to cart. Example: stock 5 and cart 0 give add to cart with white text
     * on a bg_selector tint; cart 2 gives in cart with bg_selector text on white.
     */
    private fun setCTA(
            variant: Variant
    ) {
        var itemQty = 0
        cartShop.filter { variant.sku.equals(it.itemId) }.forEach {
            product?.cart_quantity = it.qty
            itemQty = it.qty
        }
        mBinding?.tvProceed?.text =
                getString(
                        if (variant.quantity ?: 0 < 1) R.string.out_of_stock else if (itemQty > 0) R.string.in_cart_small else R.string.add_to_cart_lower
                )
        mBinding?.tvProceed?.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        if (variant.quantity ?: 0 < 1 || (itemQty) <= 0) R.color.white else R.color.bg_selector
                )
        )
        mBinding?.proceed?.let {
            setTintColor(
                    it,
                    if (variant.quantity ?: 0 < 1) R.color.text_disable else if (itemQty <= 0) R.color.bg_selector else R.color.white
            )
        }
        // Stroke goes grey only when out of stock, whatever the cart quantity.
        mBinding?.proceed?.setStrokeColor(
                ContextCompat.getColor(
                        requireContext(),
                        if (variant.quantity ?: 0 < 1) R.color.text_disable else R.color.bg_selector
                )
        )
    }
}
