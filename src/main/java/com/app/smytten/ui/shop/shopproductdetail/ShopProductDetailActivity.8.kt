package com.app.smytten.ui.shop.shopproductdetail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ShopProductDetailActivityBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.CODE
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.util.BaseActivity
import com.google.android.material.card.MaterialCardView

class ShopProductDetailActivity : BaseActivity(), BaseViewModelListener,
    SizeListBSInteraction, OnAnyClickListener {

    var mBinding: ShopProductDetailActivityBinding? = null
    private val shopSizeAdapter = ShopSizeAdapter()
    private val shopBrandProductAdapter = ShopBrandProductAdapter()
    private var lastImpression = ArrayList<String>()

    override fun onResume() {
        super.onResume()

        viewModel.getBlackHourProgress(null)
        // The cart badge is re-read from prefs on every resume.
        val count = viewModel.shopRepository.getInt(PrefsKey.CART_COUNT)
        viewModel.cartCount.value = count


        // The stored cart list is handed to the brand adapter again on every resume.
        val store = CartItemStore.getInstance(getMyPrefs())
        val shopList = store.shopList
        shopBrandProductAdapter.addCartList(shopList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // In-cart state is cleared for every result, cancelled ones included; the product is
            // reloaded only on RESULT_OK.
            viewModel.setInCart(null)
            if (resultCode == Activity.RESULT_OK) {
                viewModel.getProduct(
                    viewModel.product?.value?.id, viewModel.product?.value?.sku, this@ShopProductDetailActivity
                )
                // An OK return from the cart screen zeroes the local cart counters and reloads the
                // brand products.
                if (requestCode == CartsActivity.CODE) {
                    viewModel.cart.value = 0
                    viewModel.cartCount.value = 0
                    getBrandProducts(viewModel.product?.value?.brand_id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setColorList(list: List<ResponseProductDetail.Variant>) {
        mBinding?.rvColors?.adapter = BaseAdapter<ResponseProductDetail.Variant>(
            R.layout.item_shade_new, list, { holder, item ->
                holder.itemView.findViewById<TextView>(R.id.tv_color_name).apply {
                    text = item.name
                    // The selected variant is the one whose name equals the product's current
                    // color; its name is black, the rest grey.
                    setTxtColor(this, if (item.name == viewModel.product?.value?.color ?: "") "#000000" else "#808080")
                    // In-stock names may wrap to two lines; out-of-stock names keep one.
                    maxLines = if ((item.quantity ?: 0) > 0) 2 else 1
                }

                holder.itemView.findViewById<MaterialCardView>(R.id.ll_product_color).apply {
                    // Selected gets stroke 5 in black; others get 2, transparent when out of
                    // stock, else text_color_ba.
                    strokeWidth = if (item.name == viewModel.product?.value?.color ?: "") 5 else 2
                    setStrokeColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            if (item.name == viewModel.product?.value?.color ?: "") R.color.black else if ((item.quantity
                                    ?: 0) <= 0
                            ) R.color.transparent else R.color.text_color_ba
                        )
                    )
                }
                holder.itemView.findViewById<View>(R.id.iv_shade_tick).visible(item.in_cart)
                holder.itemView.findViewById<View>(R.id.iv_product_oos)
                    .visible((item.quantity ?: 0) <= 0)
                holder.itemView.findViewById<TextView>(R.id.tv_oos).visible((item.quantity ?: 0) <= 0)

                holder.itemView.findViewById<ImageView>(R.id.iv_product_color).loadImage(item.image)
            }, R.id.ll_root, { view, position ->
                if (viewModel.product?.value?.color != null && viewModel.product?.value?.color != list[position].name) {
                    mBinding?.llMainLoader?.visibility = View.VISIBLE
                    changeVariant(null, list[position].name)
                }
            }
        )
    }


    /**
     * A null size or color falls back to the current product's value; material is always the
     * current one.
     */
    internal fun changeVariant(size: String? = null, color: String? = null) {
        mBinding?.appBarLayout?.setExpanded(true)
        viewModel.product?.value?.let { logChangeVariant(it) }
        viewModel.shopProductVariant(
            viewModel.product?.value?.id,
            size ?: viewModel.product?.value?.size,
            color ?: viewModel.product?.value?.color,
            viewModel.product?.value?.material,
            this@ShopProductDetailActivity
        )
        if (!size.isNullOrEmpty()) {
            shopSizeAdapter.notifyDataSetChanged()
        }
    }

    // Records a view impression for each ad cell whose on-screen share exceeds adsPrefs percent.
    private fun adsGridChecker() {
        val manager = mBinding?.adsCollection?.layoutManager as LinearLayoutManager?
        val listHeight = mBinding?.adsCollection?.height ?: 0

        (0..(mBinding?.adsCollection?.adapter?.itemCount ?: 0)).forEach { position ->

            val holder = (mBinding?.adsCollection?.findViewHolderForLayoutPosition(position) ?: return@forEach)

            if (adsAdapter.isAdvertisementCell(holder)) {
                val view = manager?.findViewByPosition(position)
                // When the cell's top is above the list's top edge, only height + top pixels stay
                // on screen; e.g. height 200 and top -50 leave 150 visible, 75 percent.
                val isVisible = if ((view?.top ?: 0) < 0) {
                    val visibleHeight = ((view?.height ?: 0) + (view?.top ?: 0))
                    val percent = visibleHeight * 100 / (view?.height ?: 0)
                    loge("$percent% $visibleHeight ${view?.height ?: 0} ${view?.top ?: 0}")
                    percent > adsPrefs
                } else if ((view?.bottom ?: 0) <= listHeight) {
                    true
                } else {
                    // Overflow is negative when the cell runs past the list's bottom; e.g. height
                    // 200 and bottom 650 in a 600-high list give overflow -50 and 75 percent.
                    val overflow = listHeight - (view?.bottom ?: 0)
                    val percent = ((view?.height ?: 0) + overflow) * 100 / (view?.height ?: 0)
                    loge("$percent% $overflow ${view?.height ?: 0}")
                    percent > adsPrefs
                }

                if (isVisible) {
                    loge(lastImpression)
                    val id = adsAdapter.getAdvertisementId(holder)
                    // An advertisement id is reported once per activity instance, since
                    // lastImpression only grows, so scrolling back to a cell sends no second
                    // impression.
                    if (!lastImpression.contains(id)) {
                        lastImpression.add(id)
                        loge("IMPRESSION ADDED $id")
                        // Both entries of the returned pair get a "view" impression.
                        adsAdapter.getAdvertisement(holder)?.let { advertisement ->
                            viewModel.setAdsImpression(advertisement.first, "view")
                            viewModel.setAdsImpression(advertisement.second, "view")
                        }
                    }
                }
            }
        }
    }

    fun getBasicLogData(product: ResponseProductDetail): Map<String, Any?> {
        // Missing extras default to "collection_list" and an empty source title.
        val source = intent?.getStringExtra("source") ?: "collection_list"
        val sourceName = intent?.getStringExtra("source_title") ?: ""

        // Null fields become "" or 0 so no value is null; stock_status follows quantity > 0.
        return mapOf(
            "product_name" to (product.name ?: ""),
            "product_sku_id" to (product.sku ?: ""),
            "category_name" to (product.category ?: ""),
            "sub_category_name" to (product.subcategory ?: ""),
            "sub_category1_name" to (product.collection ?: ""),
            "brand_name" to (product.brand_name ?: ""),
            "retail_price" to (product.mrp ?: 0),
            "selling_price" to (product.price ?: 0),
            "quantity" to (product.quantity ?: 0),
            "category_id" to (product.category_id ?: 0),
            "discount_percent" to (product.discountPer ?: 0),
            "custom_offer_text" to (product.offer_text ?: ""),
            "size" to (product.size ?: ""),
            "is_detail_page" to "yes",
            "color_variant" to (product.color ?: ""),
            "stock_status" to (if ((product.quantity ?: 0) > 0) "in_stock" else "oos"),
            "click_source" to source,
            "source_name" to sourceName,
        )
    }

}
