/*
 * Shows a birthday-themed cart summary and sends the user on to checkout or back to editing.
 * onCreate stores the incoming id in one of two view-model fields and registers the observer, the
 * click handlers and the list adapters, and only then calls onRefresh to request the cart. Each
 * cart the view model emits through responseCart fills the price footer, the banner, three product
 * lists and a payment summary. The two stored ids are then passed on in every intent this screen
 * starts.
 */
package com.app.smytten.ui.birthday

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.BirthdayCartActivityBinding
import com.app.smytten.databinding.BirthdayProductTrialCartItemBinding
import com.app.smytten.databinding.RowBirthdayCartListBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.hideIfEmpty
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setStrikeThru
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.cart.CartAddressPaymentActivity
import com.app.smytten.ui.cart.NewCartsPaymentSummaryAdapter
import com.app.smytten.ui.cart.TrialFreeBottomSheetDialog
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.google.android.material.card.MaterialCardView
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Starts in the cancelled result state and reports RESULT_OK only when the user taps the edit
 * button.
 */
class BirthdayBusterCartActivity : BaseActivity() {
    /**
     * Nullable binding set in onCreate, so every view access goes through a safe call and does
     * nothing before setContentView.
     */
    private var mBinding: BirthdayCartActivityBinding? = null
    override fun getRoot(): View? = mBinding?.root

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    private val firebaseAnalyticsEvent : FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper : SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper : MoEngageAnalyticsWrapper by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    /**
     * The view model is built by the injected factory, so the factory must resolve before the
     * first access to viewModel.
     */
    val viewModel: BirthdayBusterViewModel by viewModels { factory }

    /**
     * The order matters: the id must be stored before onRefresh, and the adapters must be attached
     * before the first cart arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the default result, so closing by back, close or the other edit buttons reports
        // RESULT_CANCELED to the caller.
        setResult(Activity.RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.birthday_cart_activity)
        mBinding?.lifecycleOwner = this
        // Only one id field is filled per launch. With isTrial true, "id" goes to trialBirthdayId
        // and birthdayId stays null; otherwise the reverse.
        if (intent?.getBooleanExtra("isTrial", false) == true) {
            viewModel.trialBirthdayId = intent?.getStringExtra("id")
        } else {
            viewModel.birthdayId = intent?.getStringExtra("id")
        }
        setObservers()
        setClickListeners()
        setItemClickListener()
        onRefresh()
        mBinding?.llLoader?.visibility = View.VISIBLE
    }

    /**
     * A single observer redraws the whole screen on each emitted cart. A null cart is ignored, so
     * the loader stays as it was.
     */
    fun setObservers() {
        viewModel.responseCart.observe(this, {
            if (it != null) {
                mBinding?.llLoader?.visibility = View.GONE
                mBinding?.llFooter?.visibility = View.VISIBLE
                // Subtotal is shown struck through as the MRP and total as the selling price. A
                // null value turns into the text "null" through toString.
                mBinding?.tvMrp?.text = getString(R.string.rs, it.billing?.subtotal.toString())
                mBinding?.tvMrp?.setStrikeThru()
                mBinding?.tvSellPrice?.text = getString(R.string.rs, it.billing?.total.toString())
                // The brackets are joined before the blank check below. A null discount_text first
                // gives "(null)", then the check resets the view to empty.
                mBinding?.tvSellDiscount?.text = "(" + it.billing?.discount_text + ")"
                mBinding?.gift = it.offer?.offer_items?.firstOrNull()?.item_detail

                if (it.billing?.discount_text.isNullOrBlank()) {
                    mBinding?.tvSellDiscount?.text = ""
                }

                // The banner source depends on the cart type. Carts with trial items use the
                // wallet cashback block, and all others use the header.
                if (!it.trial_items?.items.isNullOrEmpty()) {
                    mBinding?.llBanner?.visibility = if (it.billing?.wallet_cashback != null) View.VISIBLE else View.GONE
                    // Inserts 33 after the hash to add an alpha byte to an #RRGGBB color, so
                    // "#FF0000" becomes "#33FF0000", about 20 percent opacity (0x33 = 51 of 255).
                    mBinding?.llInnerBanner?.setBgColor(it.billing?.wallet_cashback?.text_color?.replace("#", "#33"))
                    mBinding?.ivBanner?.loadImage(it.billing?.wallet_cashback?.icon)
                    mBinding?.tvBanner?.setHtml(it.billing?.wallet_cashback?.title ?: "")
                    mBinding?.tvBanner?.setTxtColor(it.billing?.wallet_cashback?.text_color ?: "")
                } else {
                    // Here the outer banner gets the header color at full opacity, while the trial
                    // branch above tints the inner banner.
                    mBinding?.llBanner?.visibility = if (it.header != null) View.VISIBLE else View.GONE
                    mBinding?.llBanner?.setBgColor(it.header?.color)
                    mBinding?.ivBanner?.loadImage(it.header?.image)
                    mBinding?.tvBanner?.setHtml(it.header?.title ?: "")
                }

                // Each section card is shown only when its list is non-empty. The list data is
                // replaced only when the list is non-null, so a null list keeps the old rows.
                mBinding?.cvShopFull?.visibility = if (!it.shop_items?.items.isNullOrEmpty()) View.VISIBLE else View.GONE
                mBinding?.tvShopTitle?.text = it.shop_items?.title
                mBinding?.tvShopSubtitle?.setHtml(it.shop_items?.subtitle ?: "")
                mBinding?.tvShopSubtitle?.hideIfEmpty()
                // The adapter is cleared and refilled so a refreshed cart does not append to the
                // rows already shown.
                it.shop_items?.items?.let { list ->
                    mListAdapter.clear()
                    mListAdapter.addAll(list)
                    mListAdapter.notifyItemRangeInserted(0, list.size)
                }

                // Visibility comes from mini_items, but the title and subtitle come from
                // shop_items' free_item fields.
                mBinding?.cvShopMini?.visibility = if (!it.mini_items.isNullOrEmpty()) View.VISIBLE else View.GONE
                mBinding?.tvShopMiniTitle?.text = it.shop_items?.free_item_title
                mBinding?.tvShopMiniSubtitle?.setHtml(it.shop_items?.free_item_subtitle ?: "")
                mBinding?.tvShopMiniSubtitle?.hideIfEmpty()
                it.mini_items?.let { list ->
                    mMiniAdapter.clear()
                    mMiniAdapter.addAll(list)
                    mMiniAdapter.notifyItemRangeInserted(0, list.size)
                }

                mBinding?.cvTrialFull?.visibility = if (!it.trial_items?.items.isNullOrEmpty()) View.VISIBLE else View.GONE
                mBinding?.tvTrialTitle?.text = it.trial_items?.title
                mBinding?.tvTrialSubtitle?.setHtml(it.trial_items?.subtitle ?: "")
                mBinding?.tvTrialSubtitle?.hideIfEmpty()
                it.trial_items?.items?.let { list ->
                    mTrialAdapter.clear()
                    mTrialAdapter.addAll(list)
                    mTrialAdapter.notifyItemRangeInserted(0, list.size)
                }
                // Shop payment fills the shared summary views first. If trial_payment is also
                // present, the block after this one runs second and its values are what remain on
                // screen.
                it.billing?.shop_payment?.let { shop_payment ->
                    mBinding?.tvShopSummaryTitle?.text = shop_payment.title + " " + shop_payment.total_items
                    mBinding?.tvShopTotalPayable?.text = shop_payment.subtotal
                    mBinding?.clShopEdd?.visibility = if (!shop_payment.edd.isNullOrBlank()) View.VISIBLE else View.GONE
                    mBinding?.shopPayment = shop_payment
                    mBinding?.rvShopPayment?.adapter = getPaymentListSummaryAdapter(shop_payment)
                    mBinding?.rvShopOffers?.visibility = if (!shop_payment.offer_items.isNullOrEmpty()) View.VISIBLE else View.GONE
                    shop_payment.offer_items?.let {
                        mBinding?.rvShopOffers?.apply {
                            // Offers whose type is 2 are filtered out of the shop offer list.
                            // Visibility above is still based on the unfiltered list, so the list
                            // can show with no rows.
                            adapter =
                                BaseAdapter<ResponseCart.OfferItem>(
                                    R.layout.carts_offer_detail_row,
                                    it.filter { it.type != 2 }) { holder, position ->
                                    holder.itemView.apply {
                                        val ivPaymentInfo =
                                            findViewById<ImageView>(R.id.iv_payment_info)
                                        ivPaymentInfo.loadImage(position.icon)
                                        val cv_root =
                                            findViewById<MaterialCardView>(R.id.cv_root)
                                        // Adds a 1A alpha byte to the offer color for the card
                                        // background, about 10 percent opacity (0x1A = 26 of 255),
                                        // while the title uses the full color.
                                        cv_root.setBgColor(
                                            position.text_color?.replace(
                                                "#",
                                                "#1A"
                                            )
                                        )
                                        val tvPaymentTitle =
                                            findViewById<TextView>(R.id.tv_payment_title)
                                        tvPaymentTitle.text = position.title
                                        tvPaymentTitle.setTxtColor(position.text_color)
                                    }
                                }
                        }
                    }
                }
                // Writes into the same views and bindings as the shop block, including shopPayment
                // and rvShopPayment. Unlike the shop block, this one does not filter offers by
                // type.
                it.billing?.trial_payment?.let { trial_payment ->
                    mBinding?.tvShopSummaryTitle?.text = trial_payment.title + " " + trial_payment.total_items
                    mBinding?.tvShopTotalPayable?.text = trial_payment.subtotal
                    mBinding?.clShopEdd?.visibility = if (!trial_payment.edd.isNullOrBlank()) View.VISIBLE else View.GONE
                    mBinding?.shopPayment = trial_payment
                    mBinding?.rvShopPayment?.adapter = getPaymentListSummaryAdapter(trial_payment)
                    mBinding?.rvShopOffers?.visibility = if (!trial_payment.offer_items.isNullOrEmpty()) View.VISIBLE else View.GONE
                    trial_payment.offer_items?.let {
                        // A new BaseAdapter is built on every cart update. Each row looks up its
                        // views by id and fills the icon, the tinted card and the colored title.
                        mBinding?.rvShopOffers?.adapter =
                            BaseAdapter<ResponseCart.OfferItem>(
                                R.layout.carts_offer_detail_row,
                                it
                            ) { holder, position ->
                                holder.itemView.apply {
                                    val ivPaymentInfo =
                                        findViewById<ImageView>(R.id.iv_payment_info)
                                    ivPaymentInfo.loadImage(position.icon)
                                    val cv_root = findViewById<MaterialCardView>(R.id.cv_root)
                                    cv_root.setBgColor(position.text_color?.replace("#", "#1A"))
                                    val tvPaymentTitle =
                                        findViewById<TextView>(R.id.tv_payment_title)
                                    tvPaymentTitle.text = position.title
                                    tvPaymentTitle.setTxtColor(position.text_color)
                                }
                            }
                    }
                }
            }
        })
    }

    /**
     * Builds a fresh summary adapter per payment block and wires its info taps. A tap on a row's
     * title opens the popup in a bottom sheet, and a tap on its info icon shows popup.data in an
     * alert.
     */
    private fun getPaymentListSummaryAdapter(paymentSummary: ResponseCart.PaymentSummary): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val newCartSummaryAdapter = NewCartsPaymentSummaryAdapter()
        newCartSummaryAdapter.addAll(setPaymentListSummary(paymentSummary))
        newCartSummaryAdapter.setOnInfoClickListener(object : OnAnyClickListener {
            override fun onAnyClick(v: View?, obj: Any?) {
                // Taps with any other view id, or rows that carry no popup, do nothing.
                if (v?.id == R.id.tv_payment_title) {
                    (obj as? ResponseCart.PaymentSummaryItems)?.let { it.popup?.title?.loge() }
                    (obj as? ResponseCart.PaymentSummaryItems)?.let { (it.popup)?.let { it1 -> TrialFreeBottomSheetDialog.show(this@BirthdayBusterCartActivity.supportFragmentManager, null, it1) } }
                } else if (v?.id == R.id.iv_payment_info) {
                    (obj as? ResponseCart.PaymentSummaryItems)?.let { this@BirthdayBusterCartActivity.showAlert(it.popup?.data) }
                }
            }
        })
        return newCartSummaryAdapter
    }

    /**
     * Shows the loader and hides the error panel, then requests the cart. The screen itself is
     * filled by the responseCart observer, not by the onComplete callback.
     */
    fun onRefresh() {
        mBinding?.llLoader?.visibility = View.VISIBLE
        mBinding?.llEmptyData?.visibility = View.GONE
        // The first argument is passed as an empty string on every call from this screen,
        // including retries from btnRefresh.
        viewModel.getCart("", object : BaseModelViewModelListener<ResponseCart> {
            override fun onComplete(obj: ResponseCart) {
                mBinding?.llLoader?.visibility = View.GONE
            }

            // On failure the error text is bound to the empty-data panel and also shown as a
            // warning on the root view. btnRefresh calls onRefresh again to retry.
            override fun onError(error: String?) {
                mBinding?.llLoader?.visibility = View.GONE
                mBinding?.llEmptyData?.visibility = View.VISIBLE
                mBinding?.error = error
                error?.warn(mBinding?.root)
            }

        })
    }

    /**
     * Copies the items into a new list so the adapter does not hold the response's own list. Null
     * items give an empty list.
     */
    private fun setPaymentListSummary(paymentSummary: ResponseCart.PaymentSummary):ArrayList<ResponseCart.PaymentSummaryItems>{
        val billingsArray=ArrayList<ResponseCart.PaymentSummaryItems>()
        paymentSummary.items?.let { billingsArray.addAll(it)}
        return billingsArray
    }

    /**
     * Close and the mini and trial edit buttons finish with the default cancelled result. Only
     * btnEdit returns RESULT_OK.
     */
    private fun setClickListeners() {
        mBinding?.ivClose?.setOnClickListener { finish() }
        mBinding?.btnRefresh?.setOnClickListener { onRefresh() }
        mBinding?.btnMiniEdit?.setOnClickListener { finish() }
        mBinding?.btnEditTrial?.setOnClickListener { finish() }
        mBinding?.btnEdit?.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Checkout opens only when verifiedText is null or empty. Otherwise its text is shown in
        // an alert and the user stays on this screen.
        mBinding?.btnProceed?.setOnClickListener {
            if (viewModel.verifiedText.isNullOrEmpty()) {
                // Both ids are forwarded, and one of them is normally null because onCreate fills
                // only one. The result code is CODE from CartAddressPaymentActivity.
                Intent(this@BirthdayBusterCartActivity, CartAddressPaymentActivity::class.java).apply {
                    putExtra("black_box_id", viewModel.birthdayId)
                    putExtra("trial_blackbox_id", viewModel.trialBirthdayId)
                    putExtra("theme", "birthday")
                    startActivityForResult(this, CartAddressPaymentActivity.CODE)
                }
            } else {
                this@BirthdayBusterCartActivity.showAlert(viewModel.verifiedText)
            }
        }
    }

    /**
     * Attaches all three adapters, which creates the lazy instances, and routes taps on a row's
     * cl_root to the matching product screen. The shop list opens by id and sku, and the trial
     * list by its integer id.
     */
    private fun setItemClickListener() {
        mBinding?.rvFullsize?.adapter = mListAdapter
        mBinding?.rvMiniFullsize?.adapter = mMiniAdapter
        mListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, i: Int) {
                when (v?.id) {
                    // getItem returns null for an index out of range, so a stale position opens
                    // nothing.
                    R.id.cl_root -> mListAdapter.getItem(i)?.let { openProduct(it.id, it.sku) }
                }
            }
        })
        mBinding?.rvFullsizeTrial?.adapter = mTrialAdapter
        mTrialAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, i: Int) {
                when (v?.id) {
                    R.id.cl_root -> mTrialAdapter.getItem(i)?.let { openProduct(it.id) }
                }
            }
        })
    }

    /**
     * Opens the shop product detail with the birthday theme and source, forwarding both stored
     * ids.
     */
    fun openProduct(id: String?, sku: String?) {
        Intent(this, ShopProductDetailActivity::class.java).apply {
            putExtra("id", id)
            putExtra("sku", sku)
            putExtra("isBlackFridayStore", true)
            putExtra("blackBoxId", viewModel.birthdayId)
            putExtra("trial_blackbox_id", viewModel.trialBirthdayId)
            putExtra("theme", "birthday")
            putExtra("source", "birthday")
            // Takes the header text from the view model's blackBoxStore. It falls back to an empty
            // string when that store holds no value yet.
            putExtra("source_title", viewModel.blackBoxStore.value?.header_text ?: "")
            startActivity(this)
        }
    }

    /**
     * Opens the trial product detail for an integer id and marks it with type "sample". It
     * otherwise sends the same birthday extras as the shop overload.
     */
    fun openProduct(id: Int?) {
        Intent(this, TrialProductDetailActivity::class.java).apply {
            putExtra("id", id)
            putExtra("isBlackFridayStore", true)
            putExtra("blackBoxId", viewModel.birthdayId)
            putExtra("trial_blackbox_id", viewModel.trialBirthdayId)
            putExtra("theme", "birthday")
            putExtra("source", "birthday")
            putExtra("type", "sample")
            putExtra("source_title", viewModel.blackBoxStore.value?.header_text ?: "")
            startActivity(this)
        }
    }

    companion object {
        /**
         * Builds the launch intent read by onCreate. A null id is left out, so the stored id is
         * read as null, and isTrial decides which field receives it.
         */
        fun getIntent(context: Context, id: String?, isTrial: Boolean = false): Intent {
            val intent = Intent(context, BirthdayBusterCartActivity::class.java)
            if (id != null) intent.putExtra("id", id)
            intent.putExtra("isTrial", isTrial)
            return intent
        }
    }

    /**
     * Created lazily on first access. The shop and mini lists use two separate instances of the
     * same adapter class, so their rows are kept apart.
     */
    val mTrialAdapter by lazy { BirthdayTrialProductListAdapter() }
    val mListAdapter by lazy { BirthdayProductListAdapter() }
    val mMiniAdapter by lazy { BirthdayProductListAdapter() }

    /**
     * Holds a plain list of cart products and binds each one to the row layout's viewmodel
     * variable. clear and addAll do not notify on their own, so the caller must call a notify
     * method.
     */
    class BirthdayProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var onItemClickListener: OnItemClickListener? = null
        private val mLists = ArrayList<ResponseCartProduct>()

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
            this.onItemClickListener = onItemClickListener
        }

        fun clear() {
            mLists.clear()
        }

        fun addAll(stores: List<ResponseCartProduct>) {
            mLists.addAll(stores)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val mBinding: RowBirthdayCartListBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.row_birthday_cart_list, viewGroup, false)
            return ViewHolderProductList(mBinding)
        }

        /**
         * Returns null instead of throwing when i is outside the list, and prints the stack trace.
         */
        fun getItem(i: Int): ResponseCartProduct? {
            return try {
                mLists[i]
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Only rows built by this adapter's holder type are bound. Any other holder is left
         * untouched.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            if (viewHolder is ViewHolderProductList) {
                viewHolder.mBinding.viewmodel = mLists[i]
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        inner class ViewHolderProductList(val mBinding: RowBirthdayCartListBinding) : RecyclerView.ViewHolder(mBinding.root)
    }

    /**
     * Works like the shop adapter for trial items, and also hides the divider on the last row and
     * sets the row click here.
     */
    class BirthdayTrialProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var onItemClickListener: OnItemClickListener? = null
        private val mLists = ArrayList<ResponseCartTrial>()

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            if (viewHolder is ViewHolderProductList) {
                viewHolder.mBinding.viewmodel = mLists[i]
                // With 3 items, rows 0 and 1 keep the divider and row 2, where i >= 2, hides it.
                viewHolder.mBinding.vDevider.visibility = if (i >= mLists.size - 1) View.GONE else View.VISIBLE
                // The listener gets the clicked view and the position captured at bind time, and
                // the activity matches that view's id to cl_root.
                viewHolder.mBinding.clRoot.setOnClickListener { onItemClickListener?.onItemClick(it, i) }
            }
        }

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
            this.onItemClickListener = onItemClickListener
        }

        fun clear() {
            mLists.clear()
        }

        fun addAll(stores: List<ResponseCartTrial>) {
            mLists.addAll(stores)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val mBinding: BirthdayProductTrialCartItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.birthday_product_trial_cart_item, viewGroup, false)
            return ViewHolderProductList(mBinding)
        }

        fun getItem(i: Int): ResponseCartTrial? {
            return try {
                mLists[i]
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        inner class ViewHolderProductList(val mBinding: BirthdayProductTrialCartItemBinding) : RecyclerView.ViewHolder(mBinding.root)
    }

    override fun onResume() {
        super.onResume()
    }
}
