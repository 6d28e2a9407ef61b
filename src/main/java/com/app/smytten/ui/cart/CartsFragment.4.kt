package com.app.smytten.ui.cart

import android.os.Handler
import android.os.Looper
import android.view.View
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.databinding.CartsFragmentBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.ui.home.FullscreenImagesActivity
import org.kodein.di.KodeinAware

class CartsFragment : BaseCartsFragment(), KodeinAware {
    /**
     * mBinding is nullable, so code that touches views must allow for it being unset.
     */
    private var mBinding: CartsFragmentBinding? = null

    // Wires the cart list adapters to their click listeners and binds each adapter to its RecyclerView.
    private fun setRecyclerViews() {
        getCartTrialAdapter().setOnTrialClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                when (view?.id) {
                    // On trial rows, the quantity area opens optionMenuFullSize, and iv_option
                    // removes the trial.
                    R.id.ll_quantity -> {
                        optionMenuFullSize(view, position)
                    }
                    R.id.iv_option -> {
                        removeTrial(position)
                    }
                    R.id.cl_root -> {
                        // getTrialCart may return null, and then the click does nothing.
                        getTrialCart(position)?.let { openTrial(it, position) }
                    }
                    R.id.iv_cart_image -> {
                        getTrialCart(position)?.let { cartTrial ->
                            FullscreenImagesActivity.show(
                                activity,
                                cartTrial.brand_name,
                                cartTrial.full_image,
                                null
                            )
                        }
                    }
                    R.id.tv_gift_view_all -> {
                        getTrialCart(position)?.let { product ->
                            trackGiftSelection(product.id.toString(), "simple")
                            // The Handler is tied to the main looper, so anything posted through
                            // it runs on the UI thread, where this fragment's views can be
                            // touched.
                            val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                            resultReceiver.setReceiver(TrialGiftReceiver(this@CartsFragment))
                            GiftSelectionListBNDFragment.show(
                                parentFragmentManager,
                                product,
                                resultReceiver
                            )
                        }
                    }
                }
            }
        })

        getCartShopAdapter().setOnProductClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The shop item may be null, so every branch below passes nullable fields on
                // instead of skipping the click.
                val shopCart: ResponseCartProduct? = getShopCart(position)
                when (view?.id) {
                    R.id.tv_minus -> {
                        shopCartUpdate(
                            shopCart,
                            if (shopCart?.quantity != null) shopCart.quantity?.minus(1) ?: 0 else 0
                        )
                    }
                    R.id.tv_plus -> {
                        shopCartUpdate(
                            shopCart,
                            if (shopCart?.quantity != null) shopCart.quantity?.plus(1) ?: 1 else 1
                        )
                    }
                    R.id.iv_option -> {
                        removeShop(shopCart, position)
                    }
                    R.id.cl_root -> {
                        openProduct(shopCart?.id, shopCart?.sku, shopCart?.offer_item)
                    }
                    R.id.iv_cart_image -> {
                        FullscreenImagesActivity.show(
                            activity,
                            shopCart?.brand_name,
                            shopCart?.image,
                            null
                        )
                    }
                    R.id.tv_gift_view_all -> {
                        // When shopCart is null, this tracks the text "null" as the id, and the
                        // gift sheet opens with a null product.
                        trackGiftSelection(shopCart?.id.toString(), "simple")
                        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                        resultReceiver.setReceiver(ShopGiftReceiver(this@CartsFragment))
                        GiftSelectionListBNDFragment.show(
                            parentFragmentManager,
                            shopCart,
                            resultReceiver
                        )
                    }
                }
            }
        })

        // This is handled the same way as the shop list, except that gift results go to
        // BlackHourShopGiftReceiver.
        getCartBlackHourShopAdapter().setOnProductClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val shopCart: ResponseCartProduct? = getBlackHourShopCart(position)
                when (view?.id) {
                    R.id.tv_minus -> {
                        shopCartUpdate(
                            shopCart,
                            if (shopCart?.quantity != null) shopCart.quantity?.minus(1) ?: 0 else 0
                        )
                    }
                    R.id.tv_plus -> {
                        shopCartUpdate(
                            shopCart,
                            if (shopCart?.quantity != null) shopCart.quantity?.plus(1) ?: 1 else 1
                        )
                    }
                    R.id.iv_option -> {
                        removeShop(shopCart, position)
                    }
                    R.id.cl_root -> {
                        openProduct(shopCart?.id, shopCart?.sku, shopCart?.offer_item)
                    }
                    R.id.iv_cart_image -> {
                        FullscreenImagesActivity.show(
                            activity,
                            shopCart?.brand_name,
                            shopCart?.image,
                            null
                        )
                    }
                    R.id.tv_gift_view_all -> {
                        trackGiftSelection(shopCart?.id.toString(), "simple")
                        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                        resultReceiver.setReceiver(BlackHourShopGiftReceiver(this@CartsFragment))
                        GiftSelectionListBNDFragment.show(
                            parentFragmentManager,
                            shopCart,
                            resultReceiver
                        )
                    }
                }
            }
        })

        // Freebie rows handle only opening, image and gift clicks; they have no quantity or remove
        // actions.
        getCartTrialFreeBieAdapter().setOnTrialClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                when (view?.id) {
                    R.id.cl_root -> {
                        // Unlike the paid lists, the freebie item is read straight from the view
                        // model and cast, so position must be in range and the entry must be a
                        // ResponseCartTrial, or this throws.
                        val trialCart: ResponseCartTrial =
                            viewModel.trialFreeBies[position] as ResponseCartTrial
                        openTrial(trialCart, position)
                    }
                    R.id.iv_cart_image -> {
                        val trialCart: ResponseCartTrial =
                            viewModel.trialFreeBies[position] as ResponseCartTrial
                        FullscreenImagesActivity.show(
                            activity,
                            trialCart.brand_name,
                            trialCart.full_image,
                            null
                        )
                    }
                    R.id.tv_gift_view_all -> {
                        val product: ResponseCartTrial =
                            viewModel.trialFreeBies[position] as ResponseCartTrial
                        trackGiftSelection(product.id.toString(), "simple")
                        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                        resultReceiver.setReceiver(TrialFreebieGiftReceiver(this@CartsFragment))
                        GiftSelectionListBNDFragment.show(
                            parentFragmentManager,
                            product,
                            resultReceiver
                        )
                    }
                }
            }
        })

        getCartShopFreeBieAdapter().setOnProductClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                when (view?.id) {
                    R.id.cl_root -> {
                        // The position must be in range and the entry must be a
                        // ResponseCartProduct, or this read throws.
                        val shopCart: ResponseCartProduct =
                            viewModel.shopFreeBies[position] as ResponseCartProduct
                        openProduct(shopCart.id, shopCart.sku, shopCart.offer_item)
                    }
                    R.id.iv_cart_image -> {
                        val shopCart: ResponseCartProduct =
                            viewModel.shopFreeBies[position] as ResponseCartProduct
                        FullscreenImagesActivity.show(
                            activity,
                            shopCart.brand_name,
                            shopCart.image,
                            null
                        )
                    }
                    R.id.tv_gift_view_all -> {
                        val product: ResponseCartProduct =
                            viewModel.shopFreeBies[position] as ResponseCartProduct
                        trackGiftSelection(product.id.toString(), "simple")
                        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                        // Only the shop freebie receiver is given the chosen product as well as
                        // the fragment.
                        resultReceiver.setReceiver(ShopFreebieGiftReceiver(product, this@CartsFragment))
                        GiftSelectionListBNDFragment.show(
                            parentFragmentManager,
                            product,
                            resultReceiver
                        )
                    }
                }
            }
        })

        // Listeners are set before the adapters are bound. If mBinding is null, no RecyclerView
        // gets an adapter and nothing fails.
        mBinding?.rvTrialCart?.adapter = getCartTrialAdapter()
        mBinding?.rvShopCart?.adapter = getCartShopAdapter()
        mBinding?.rvBlackhourCart?.adapter = getCartBlackHourShopAdapter()
        // The freebie sections reuse one nested layout, so each adapter goes on that layout's
        // rvFreebies list.
        mBinding?.rvTrialFreebies?.rvFreebies?.adapter = getCartTrialFreeBieAdapter()
        mBinding?.rvShopFreebies?.rvFreebies?.adapter = getCartShopFreeBieAdapter()
        // The two frenzy adapters are bound here without any click listener.
        mBinding?.rvTrialFreebieFrenzy?.rvFreebies?.adapter = getCartTrialBlackHourFrenzyAdapter()
        mBinding?.rvShopFreebieFrenzy?.rvFreebies?.adapter = getCartShopBlackHourFrenzyAdapter()
    }
}
