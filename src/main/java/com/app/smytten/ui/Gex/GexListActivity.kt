/*
 * Shows the gift slots of an offer and, for the selected slot, a paged list of products that can
 * be added to or removed from the cart. onCreate reads the slot index and offer id from the
 * intent, shows the loader and requests page 0 from GexViewModel. Results reach the screen through
 * the LiveData observed in setUpUi and through the onComplete callback; both replace the product
 * list on page 0 and append to it on later pages. Tapping a gift slot, adding or removing a
 * product, and scrolling to the end all reload the list, and each reload reads current_pos and
 * viewModel.page, so those two must be set before getOffersList is called.
 */
package com.app.smytten.ui.Gex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityGexListBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.offer.OfferProductDetailActivity
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import com.app.smytten.util.enforceSingleScrollDirection
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class GexListActivity : BaseActivity(), BaseModelViewModelListener<ResponseTrial.Content?>,
    OnLoadMoreListener {
    /**
     * Index into cart_offer_items of the selected gift slot; it is passed to every list request
     * and picks which gift entry is updated after a successful add.
     */
    var current_pos = 0
    private var mBinding: ActivityGexListBinding? = null
    override val kodein by kodein()
    private val factory : CommonViewModelFactory by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val viewModel: GexViewModel by viewModels { factory }
    val giftAdapter = GexGiftAdapter()
    val productAdapter = GexListAdapter()
    private val recyclerViewHelper1 = RecyclerViewHelper()

    companion object {
        // The "pos" and "offer_id" keys written here must match the keys read back in onCreate.
        fun getIntent(context: Context?, pos: Int, offerId: String?): Intent {
            val intent = Intent(context, GexListActivity::class.java)
            intent.putExtra("pos", pos)
            intent.putExtra("offer_id", offerId)
            return intent
        }
    }

    override fun getRoot(): View ?{
         return mBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gex_list)
        mBinding?.lifecycleOwner = this
        intent?.extras?.let {
            current_pos = it.getInt("pos")
            // The string template turns a missing offer_id extra into the text "null" rather than
            // a Kotlin null.
            viewModel.offerId = "${it.getString("offer_id")}"
        }
        mBinding?.llLoader?.show()
        // Starting at page 0 makes the first result replace the product list through addAll
        // instead of appending to it.
        viewModel.page = 0
        viewModel.getOffersList(current_pos, this)
        setUpUi()
        setOnClick()
    }

     private fun setOnClick(){
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
     }

    private fun setUpUi(){
        // Runs for each new response: it rebuilds the gift row with current_pos marked as
        // selected, then replaces the products on page 0 or appends them on later pages.
        viewModel.getOfferResponse().observe(this) {
            mBinding?.data = it
            it.cart_offer_items?.let {
                giftAdapter.addAll(it, false, current_pos)
            }

            it.products?.let {
                if (viewModel.page > 0) {
                    productAdapter.updateProducts(it)
                } else {
                    productAdapter.addAll(it)
                }
            }
        }

        mBinding?.rvGifts?.adapter = giftAdapter
        giftAdapter.setOnAnyClickListener(object : OnAnyClickListener {
            override fun onAnyClick(view: View?, `object`: Any?) {
                // Here the click object is the gift slot index; the product list is emptied and
                // paging restarts so products from the previous slot do not mix with the new
                // slot's results.
                if (view?.id == R.id.cl_root && `object` is Int){
                    mBinding?.llLoader?.show()
                    current_pos = `object`
                    viewModel.page = 0
                    // Resets the scroll helper's load-more tracking so that paging for the new
                    // slot starts over from the beginning.
                    recyclerViewHelper1.reset()
                    productAdapter.addAll(arrayListOf())
                    viewModel.getOffersList(`object`, this@GexListActivity)
                }

                if (view?.id == R.id.iv_one_remove && `object` is Int) {
                    mBinding?.llLoader?.show()
                    current_pos = `object`
                    viewModel.page = 0
                    // Uses -1 when the response is not loaded yet or the slot holds no item.
                    val item_id = viewModel.getOfferResponse().value?.cart_offer_items?.get(`object`)?.item_id ?: -1
                    removeFromCart(`object`, item_id)
                }
            }
        })

        productAdapter.setOnAnyClickListener(object : OnAnyClickListener {
            override fun onAnyClick(view: View?, `object`: Any?) {
                if (view?.id == R.id.btn_try_now && `object` is Int) {
                    val product = viewModel.getOfferResponse().value?.products?.get(`object`)
                    // This is a case-sensitive match with the enum name, so a product whose status
                    // is exactly "CART" makes the button remove the product instead of adding it.
                    val isFreeze = product?.status.equals(TrialOrderStatus.CART.name,
                        ignoreCase = false)
                    if (isFreeze) {
                        removeFromCart(`object`, product?.id ?: -1)
                    } else if (!product?.question2.isNullOrBlank()) {
                        if (product != null) {
                            TrialQuesDialog(this@GexListActivity.context, product, `object`, dialogCallback)
                                .show()
                        }
                    } else {
                        addToCart(`object`, product?.id ?: -1)
                    }
                }

                // Opens the product detail screen with the product's id and sku; before a response
                // has loaded, both values become the text "null".
                if (view?.id == R.id.cl_root && `object` is Int) {
                    startActivity(
                        OfferProductDetailActivity.getIntent(this@GexListActivity.context,
                            true,
                            "GEX",
                            "",
                            "${viewModel.getOfferResponse().value?.products?.get(`object`)?.id}",
                            "${viewModel.getOfferResponse().value?.products?.get(`object`)?.sku}",
                            "GEX",
                            false))
                }

            }

        })

        mBinding?.rvProducts?.let {
            it.adapter = productAdapter
            enforceSingleScrollDirection(it)
            // The helper calls onLoadMore when the user scrolls near the end of the product list.
            recyclerViewHelper1.setOnLoadMoreListener(it, this)
        }
    }

    fun addToCart(position: Int, itemId: Int){
        viewModel.addToCart(itemId, current_pos, false, object : BaseModelCodeViewModelListener<ResponseAddToCartTrial?> {
            override fun onComplete(response: ResponseAddToCartTrial?) {
                // When the response carries an offer popup, the selected gift slot takes the added
                // product's image and id, and the product is marked CART locally. Both rows are
                // then refreshed, the final popup is shown and the current slot is reloaded, while
                // viewModel.page keeps its value.
                if (response?.content_2?.offer_popup != null){
                    (giftAdapter.getGifts()[current_pos] ).image =  (productAdapter.getProducts()[position] as TrialProductDetail?)?.image
                    (giftAdapter.getGifts()[current_pos] ).item_id = (productAdapter.getProducts()[position] as TrialProductDetail?)?.id
                    (productAdapter.getProducts()[position] as TrialProductDetail?)?.status = TrialOrderStatus.CART.name
                    giftAdapter.notifyItemChanged(current_pos)
                    productAdapter.notifyItemChanged(position)
                    GexFinalPopUp.show(supportFragmentManager, response?.content_2?.offer_popup, null)
                    viewModel.getOffersList(current_pos, this@GexListActivity)
                }  else if ((current_pos+1) < (viewModel.getOfferResponse().value?.cart_offer_items?.size ?: 0)  ){
                    viewModel.page = 0
                    current_pos += 1
                    viewModel.getOffersList(current_pos, this@GexListActivity)
                } else {
                    viewModel.page = 0
                    viewModel.getOffersList(current_pos, this@GexListActivity)
                }
                response?.message?.let {
                    it.warn(mBinding?.root)
                }
            }

            override fun onError(integer: Int?, error: String?) {
                error?.let {
                    it.warn(mBinding?.root)
                }
            }

        })
    }

    /**
     * After a successful removal, the list for current_pos is reloaded from page 0, which may not
     * be the slot that position refers to.
     */
    fun removeFromCart(position: Int, itemId: Int){
        viewModel.removeFromCart(itemId, position, object: BaseCodeViewModelListener{
            override fun onComplete(message: String?) {
                message?.let {
                    it.warn(mBinding?.root)
                }
                viewModel.page = 0
                viewModel.getOffersList(current_pos, this@GexListActivity)
            }

            override fun onError(integer: Int?, error: String?) {
                error?.let {
                    it.warn(mBinding?.root)
                }
            }

        })
    }

    /**
     * Only the OK button acts, and it adds the product passed back by the dialog at its list
     * position; every other button is ignored.
     */
    private val dialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onButtonClicked(
            buttonType: TrialQuesDialog.ButtonType,
            data: Any,
            position: Int
        ) {
            when (buttonType) {
                TrialQuesDialog.ButtonType.OK -> {
                    addToCart(position, (data as TrialProductDetail).id);
                }

                else -> {
                }
            }
        }

        override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
            this@GexListActivity.magicCardClick(card)
        }

    }

    /**
     * Hides the loader and applies the same rule as the LiveData observer: replace the products on
     * page 0, append them after that.
     */
    override fun onComplete(content: ResponseTrial.Content?) {
        mBinding?.llLoader?.hide()
        content?.products?.let {
            if (viewModel.page > 0) {
                productAdapter.updateProducts(it)
            } else {
                productAdapter.addAll(it)
            }
        }
    }

    /**
     * Only the loader is hidden, so the list keeps whatever it showed before the failed request.
     */
    override fun onError(error: String?) {
        mBinding?.llLoader?.hide()
    }

    /**
     * The page number is raised before the request so that updateProducts appends the results;
     * when total_count is 0, no request is made.
     */
    override fun onLoadMore(current_page: Int, total_count: Int) {
        if (total_count > 0) {
            viewModel.page += 1
            viewModel.getOffersList(current_pos, this)
        }
    }
}
