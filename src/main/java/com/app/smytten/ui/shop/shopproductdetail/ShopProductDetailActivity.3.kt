package com.app.smytten.ui.shop.shopproductdetail

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ShopProductDetailActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.show
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.util.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson

class ShopProductDetailActivity : BaseActivity(), BaseViewModelListener,
    OnAnyClickListener, SizeListBSInteraction {

    private var mBinding: ShopProductDetailActivityBinding? = null

    private var size = ""
   
    private fun setFreeGifts(productList: List<ResponseProductDetail.OfferList>) {
        mBinding?.ivFreeGift?.let { Glide.with(this).load(R.drawable.ic_gift_gif)
            .into(it) }
        // An empty offer list hides the whole gifts section, but the gift icon is still loaded.
        mBinding?.clGifts?.isVisible = productList.size > 0
        mBinding?.rvGifts?.adapter =
            BaseAdapter(
                R.layout.item_free_gift_pdv,
                productList,
                { holder: RecyclerView.ViewHolder,
                  p: ResponseProductDetail.OfferList ->
                    val cvGiftProduct: MaterialCardView = holder.itemView.findViewById(R.id.cv_free_gift)
                    // Card type 2 gets the highlighted style
                    when (p.cardType) {
                        2 -> {
                            cvGiftProduct.strokeColor =
                                ContextCompat.getColor(holder.itemView.context, R.color.cream_yellow)
                            cvGiftProduct.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    cvGiftProduct.context,
                                    R.color.color_f9e
                                )
                            )
                        }
                        else -> {
                            cvGiftProduct.strokeColor =
                                ContextCompat.getColor(holder.itemView.context, R.color.text_color_ef)
                            cvGiftProduct.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    cvGiftProduct.context,
                                    R.color.white
                                )
                            )
                        }
                    }
                    Glide.with(this)
                        .load(p.icon)
                        .into(
                            holder.itemView.findViewById<ImageView>(
                                R.id.iv_free_gift
                            )
                        )
                    val tvHeading: TextView = holder.itemView.findViewById(R.id.tv_gift_heading)
                    tvHeading.isVisible = p.name != null
                    tvHeading.text = p.name
                    val tvSubHeading: TextView = holder.itemView.findViewById(R.id.tv_gift_subtitle)
                    tvSubHeading.isVisible = p.detail != null
                    tvSubHeading.text = p.detail

                    val tvWorth: TextView = holder.itemView.findViewById(R.id.tv_gift_worth)
                    // A null amount is formatted as an empty string, not as zero.
                    tvWorth.text =
                        "Worth " + getString(R.string.rs, p.amount ?: "")
                    // The label is hidden when the amount is null, zero or negative, even though
                    // its text is always set. For example, an amount of 0 hides it.
                    tvWorth.isVisible = p.amount != null && (p.amount ?: 0) > 0
                },
                listOf(R.id.iv_info), { _: View, position: Int ->
                ShopProductDetailAddOffersBSDetails.show(
                    supportFragmentManager,
                    productList[position]
                )
            })
    }

    override fun onComplete() {
        mBinding?.llMainLoader?.let { hide(it) }
        mBinding?.llInternet?.isVisible = false
        mBinding?.nsScroll?.let { show(it) }
        // The app bar turns transparent over the loaded content and back to white on error.
        mBinding?.appBarLayout?.let { setBgColor(it, R.color.transparent) }
        logProductViewEvent(viewModel.product?.value)
        getAds()
    }

    override fun onError(message: String?) {
        mBinding?.llMainLoader?.let { hide(it) }
        // A null message falls back to the generic connection error text.
        mBinding?.tvInternet?.text =
            message ?: getString(R.string.internet_connection_error)
        mBinding?.llInternet?.isVisible = true
        mBinding?.appBarLayout?.let { setBgColor(it, R.color.white) }
    }

    private fun onBhProgressCardClick(view: View) {
        mBinding?.includeBhProgressCard?.llRoot?.visibility = View.GONE
        mBinding?.bhDetail = true
        // The card is hidden while bhDetail is applied and shown again 10 ms later on the main
        // looper. Both changes therefore land before the card reappears.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                mBinding?.includeBhProgressCard?.llRoot?.visibility = View.VISIBLE
            }, 10
        )
    }

    private fun hideBhProgressCard() {
        mBinding?.includeBhProgressCard?.llRoot?.visibility = View.GONE
    }

    // Reloads the product from the extras the screen was opened with
    private fun onReloadProductClick(view: View) {
        intent?.extras?.let { extras ->
            viewModel.isBlackFridayStore.value = extras.containsKey("isBlackFridayStore")
            viewModel.blackBoxId = extras.getString("blackBoxId")
            // With a serialized product in the extras, that copy is shown at once and then
            // refreshed by its id and sku. Otherwise the content stays hidden behind the loader
            // until the request completes.
            if (extras.containsKey("product")) {
                // Gson returns null for a null JSON string, so detail and its id and sku may be
                // null here.
                val detail = Gson().fromJson(extras.getString("product"), ResponseProductDetail::class.java)
                viewModel.product?.value = detail
                viewModel.getProduct(detail?.id, detail?.sku, this)
                mBinding?.llMainLoader?.isVisible = true
            } else {
                mBinding?.llMainLoader?.let { show(it) }
                mBinding?.nsScroll?.let { hide(it) }
                viewModel.getProduct(extras.getString("id"), extras.getString("sku"), this)
            }
        }
    }

    private fun onShadeTabClick(view: View) {
        // The view model and the binding must hold the same tab: 0 for shades, 1 for sizes.
        viewModel.tab = 0
        mBinding?.tab = 0
        logShadeToggleEvent(
            viewModel.product?.value?.id ?: "",
            viewModel.product?.value?.sku ?: ""
        )
        // "View all" appears only when there are more than two shades.
        mBinding?.tvVariantViewAll?.isVisible =
            (viewModel.product?.value?.variant_color?.size ?: 0) > 2
    }

    private fun onSizeTabClick(view: View) {
        viewModel.tab = 1
        mBinding?.tab = 1
        logShadeToggleEvent(
            viewModel.product?.value?.id ?: "",
            viewModel.product?.value?.sku ?: ""
        )
        // "View all" appears only when the first shade has more than two sizes.
        mBinding?.tvVariantViewAll?.isVisible =
            (viewModel.product?.value?.variant_color?.get(0)?.variant_sizes?.size ?: 0) > 2
    }

    fun showConfetti() {
        mBinding?.includeBhProgressCard?.ivConfetti?.visibility = View.VISIBLE
        mBinding?.includeBhProgressCard?.ivConfetti?.let {
            Glide.with(this)
                .asGif()
                .load("https://cdn.example/shop_store/1699013354_black_hour_confetti.gif")
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide still handle the failure on the target as
                        // usual.
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the GIF into the image view itself.
                        return false
                    }
                })
                .into(it)
        }
        mBinding?.includeBhProgressCard?.ivConfetti?.visibility = View.GONE
    }

    // On the birthday theme any cart count is reset to zero
    private fun onCartCountChanged(count: Int) {
        if (viewModel.theme.value.equals("birthday")) {
            if (count > 0) viewModel.cartCount.value = 0
        }
    }

}
