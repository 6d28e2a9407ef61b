/*
 * Shows the Luxe trial cart and lets the user pick a delivery address before checkout. Each
 * emission of luxeViewModel.cartCount re-renders the whole screen from luxeViewModel.responseCart:
 * payment summary, totals, cashback, address block, policy link and the product list. The address
 * list is loaded through CartPaymentViewModel, and the chosen address is kept in
 * luxeViewModel.default_address, which the rendering methods read. The activity also acts as the
 * callback target of ChooseAddressListBSDialog. Proceeding passes the cart as JSON to
 * LuxeCartActivity. The nested adapter renders payment summary rows whose taps depend on each
 * row's type.
 */
package com.app.smytten.ui.luxe

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.network.Api
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.LuxeCartListActivityBinding
import com.app.smytten.databinding.LuxeCartPaymentDetailRowBinding
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.extra.CODE
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.cart.CartPaymentViewModel
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.cart.ChooseAddressListBSDialog
import com.app.smytten.ui.cart.LuxeCartActivity
import com.app.smytten.ui.cart.address.AddAddressActivity
import com.app.smytten.ui.shop.shopproductdetail.ReturnPolicyFaqDialogFragment
import com.app.smytten.util.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.kodein.di.Kodein
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class LuxeCartListActivity : BaseActivity(), ChooseAddressListBSDialog.ChooseAddressListDialogListener {

    override fun getRoot(): View? = mBinding?.root
    /**
     * Assigned in onCreate. Every access goes through safe calls, so any call that arrives before
     * the layout is set does nothing.
     */
    private var mBinding: LuxeCartListActivityBinding? = null
    override val kodein: Kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Both view models come from the same injected factory. This one supplies the address list and
     * the responseCart used for the banner, the total and the address edd; luxeViewModel holds the
     * Luxe cart, its count and the chosen address.
     */
    val viewModel: CartPaymentViewModel by viewModels { factory }
    val luxeViewModel: LuxeViewModel by viewModels { factory }
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result starts as canceled, so a back press, the close button or refresh reports
        // RESULT_CANCELED unless something else later sets a result.
        setResult(Activity.RESULT_CANCELED)
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.luxe_cart_list_activity)
        mBinding?.lifecycleOwner = this
        // Each count rebuilds the screen. With 0, only the empty state shows. With 3, the title
        // reads " (3)" and the list container and footer become visible.
        luxeViewModel.cartCount.observe(this) {
            loge(it.toString())
            mBinding?.tvTitleCount?.text = " (${it})"
            setData()
            setObservers()
            mBinding?.llEmptyData?.visibility = if (it < 1) VISIBLE else GONE
            mBinding?.flContainer?.visibility = if (it >= 1) VISIBLE else GONE
            mBinding?.llFooter?.visibility = if (it >= 1) VISIBLE else GONE
            setCartList(luxeViewModel.responseCart?.trial_items)
        }
        // After the message is shown as a warning on the root view, the cart is requested again.
        luxeViewModel.errorToast.observe(this) {
            it.warn(mBinding?.root)
            luxeViewModel.getLuxeCart()
        }
        // Runs asynchronously. On completion each address with is_default true gets the edd from
        // viewModel's cart trial items and is assigned as default_address in turn, so with several
        // matches the last one is kept.
        viewModel.getAddressList(object : BaseViewModelListener {
            override fun onComplete() {
                viewModel.getAddressList()
                    .filter { it.is_default == true }
                    .map {
                        it.edd = viewModel.responseCart?.trial_items?.edd
                        luxeViewModel.default_address = it
                    }
                // Re-renders the address block now that a default may be known.
                setObservers()
            }

            // Errors are ignored. default_address then stays unset, so the address block is never
            // bound and Proceed leads to adding an address.
            override fun onError(message: String?) {
            }
        })
        // The cart result reaches the screen through the cartCount observer above, not through a
        // return value.
        luxeViewModel.getLuxeCart()

    }

    /**
     * Binds the product rows through BaseAdapter with a per-row bind lambda. A null items object
     * passes a null list to the adapter.
     */
    private fun setCartList(items: ResponseCart.CartTrialItems?) {
        loge(items?.title.toString())
        val activity: LuxeCartListActivity = this
        mBinding?.rvProducts?.apply {
            adapter = BaseAdapter(
                R.layout.item_luxe_cart_product,
                items?.items
            ) { holder: RecyclerView.ViewHolder, item: ResponseCartTrial ->

                loadImage(holder.itemView.findViewById(R.id.iv_product_image), item.full_image)
                holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.title
                // A null product_count is shown as 1.
                holder.itemView.findViewById<TextView>(R.id.tv_subtitle)
                    .setHtml("Products: <font color=#000000>${(item.product_count ?: 1)}</font>")
                holder.itemView.findViewById<TextView>(R.id.tv_more)
                    .text = getString(R.string.rs, "${item.mrp}")
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root)
                    .setOnClickListener {
                        // The row opens the Luxe product detail, passing the id as a string.
                        LuxeProductDetailActivity.startId(activity, "${item.id}")
                    }
                holder.itemView.findViewById<ImageView>(R.id.iv_delete)
                    .setOnClickListener {
                        // Only "Yes" removes the item, by its id as a string; "No" just dismisses
                        // the dialog.
                        MaterialAlertDialogBuilder(activity)
                            .setTitle("Smytten")
                            .setMessage("Are you sure you want to delete this product?")
                            .setPositiveButton("Yes") { dialog, _ ->
                                activity.luxeViewModel.removeFromCart("${item.id}")
                            }
                            .setNegativeButton("No") { _, _ ->
                            }
                            .show()
                    }
            }
        }
    }

    /**
     * Order matters: edd and payment rows first, then the address block, listeners and payment
     * params, and the policy link last. Calling this again replaces the previous click listeners
     * rather than adding new ones.
     */
    fun setData() {
        setPaymentEdd()
        setUpUi()
        setObservers()
        setOnClickListeners()
        getList()
        mBinding?.tvPolicy?.text =
            this.resources.getString(R.string.by_proceeding_you_are_accepting_our_refund_cancellation_policy)
        // Built from the same string resource that was just put in tvPolicy, so an index found in
        // tvPolicy's text is valid for ss.
        val ss = SpannableString(
            this.resources.getString(R.string.by_proceeding_you_are_accepting_our_refund_cancellation_policy)
        )
        // Only this phrase becomes the link. The 0 fallback applies only when the binding or the
        // text view is null.
        var startIndexOfLink = mBinding?.tvPolicy?.text?.indexOf("Returns & Cancellation Policy.") ?: 0
        let{
            // The end index is the start plus the phrase length: "Returns & Cancellation Policy."
            // is 7+1+1+1+12+1+7 = 30 characters.
            var EndIndexOfLink = startIndexOfLink+ 30
            // A tap opens the return policy dialog. updateDrawState paints the link in link_text
            // colour, bold and underlined.
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ReturnPolicyFaqDialogFragment.show(
                        supportFragmentManager,
                        true,
                        resources.getString(R.string.returns_policy),
                        Api.Const.RETURN_POLICIES,
                        "HelpTicketActivity"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.link_text)
                    ds.isFakeBoldText = true
                    ds.isUnderlineText = true
                }
            }, startIndexOfLink, EndIndexOfLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Without LinkMovementMethod the ClickableSpan is drawn but never receives taps.
        mBinding?.tvPolicy?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvPolicy?.text = ss
    }

    /**
     * Copies the chosen address's trial_edd onto the trial payment object and binds it. Nothing
     * happens when billing or trial_payment is null. With no chosen address, edd becomes null.
     */
    fun setPaymentEdd() {
        luxeViewModel.responseCart?.billing?.trial_payment?.let {
            it.edd = luxeViewModel.default_address?.trial_edd
            mBinding?.trialPayment = it
        }
    }

    /**
     * Parses billing.payment_params, a JSON object of string values, into the local map and adds
     * the chosen address pincode, or an empty string when there is none. Gson throws on malformed
     * JSON, and nothing here catches it. Without billing nothing is built.
     */
    fun getList() {

        val map = HashMap<String, String>()
        val address = luxeViewModel.default_address
        luxeViewModel.responseCart?.billing?.let { billing ->
            billing.payment_params?.let {
                val payment_params: HashMap<String, String> = Gson().fromJson(
                    it,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
                map.putAll(payment_params)
            }

            map["pincode"] = address?.pincode ?: ""
        }
    }

    /**
     * The amount's string form feeds both views, but walletCashback is bound only when the amount
     * is above 0. An amount of 50 binds "50"; 0 or null leaves the binding as it was. The HTML
     * line is always set.
     */
    fun setUpUi() {

        luxeViewModel.responseCart?.checkout_options?.cashback_amount.toString().let {
            if ((luxeViewModel.responseCart?.checkout_options?.cashback_amount ?: 0) > 0)
                mBinding?.walletCashback = it
            mBinding?.tvWalletCashback?.setHtml("<b>₹${it} Wallet Cashback</b> (${luxeViewModel.responseCart?.checkout_options?.expiry_day} days validity)")
        }
        // The summary adapter is rebuilt on each render, with cod_charge defaulting to 0.
        luxeViewModel.responseCart?.billing?.trial_payment?.let {
            mBinding?.rvTrialPayment?.apply {
                adapter =
                    getPaymentListSummaryAdapter(it, luxeViewModel.responseCart?.billing?.cod_charge ?: 0)
            }
        }
        setTotalPayable()

    }

    /**
     * Observes nothing itself; it renders the loader, footer, total, banner and address block from
     * current state. Both this method and setTotalPayable write tvTotalPayable, so whichever runs
     * last wins. In setData this one runs after setUpUi.
     */
    private fun setObservers() {
        mBinding?.llLoader?.visibility = View.GONE
        mBinding?.llFooter?.visibility = View.VISIBLE
        mBinding?.tvTotalPayable?.text = "${viewModel.responseCart?.billing?.total}"
        // The top ad content fills the bottom banner. Its ratio defaults to 1.3 and a tap goes to
        // magicCardClick.
        viewModel.responseCart?.ad_content_top?.let { adContent ->
            mBinding?.adContentBottom = adContent.image
            mBinding?.clBannerBottom?.apply {
                setDimensionRatio(mBinding?.ivBannerBottom?.id, adContent.ratio ?: 1.3f)
            }
            mBinding?.clBannerBottom?.setOnClickListener {
                magicCardClick(adContent)
            }
        }
        // The address block is bound only once an address is chosen. It marks the shared address
        // object as serviceable and COD-enabled before binding it.
        luxeViewModel.default_address?.let { ad ->
            luxeViewModel.default_address?.let { address ->
                setPaymentEdd()
                luxeViewModel.default_address?.is_serviceable = true
                luxeViewModel.default_address?.is_cod_enabled = true
                mBinding?.address = address
                // For example, type "Home", default, name Ana gives "Home (Default)  | Ana". A
                // null type contributes nothing.
                mBinding?.tvAddressName?.setHtml((address.address_type ?: "") + (if (address.is_default == true) " (Default) " else " ") + " | " + "${luxeViewModel.default_address?.name}")
                mBinding?.tvAddressString?.text = address.address_string
                mBinding?.tvAddressPhone?.setHtml("${"Mobile: <b>+91-${address.phone}"}</b>")
                mBinding?.tvEddH?.setHtml("${"Delivery by <b>${luxeViewModel.default_address?.edd}"}</b>")
                // The type comparison ignores case. "home" and "office" get their own icons; any
                // other value, including null, gets the other-location icon.
                mBinding?.ivHomeDefault?.setImageResource(
                    if (address.address_type.equals(
                            "home",
                            true
                        )
                    )
                        R.drawable.cart_ic_address_home_h
                    else if (address.address_type.equals("office", true))
                        R.drawable.cart_ic_address_office_h
                    else
                        R.drawable.cart_ic_address_other_location_h
                )

            }
        }
    }

    /**
     * Rows come pre-filtered by setPaymentListSummary. Row taps come back through the listener,
     * which shows the popup data only for the info icon on a PaymentSummaryItems.
     */
    private fun getPaymentListSummaryAdapter(
        summary: ResponseCart.PaymentSummary,
        cod: Int
    ): RecyclerView.Adapter<RecyclerView.ViewHolder?>? {
        return LuxeCartsPaymentSummaryAdapter().apply {
            addAll(setPaymentListSummary(summary, cod))
            setOnInfoClickListener(object : OnAnyClickListener {
                override fun onAnyClick(view: View?, object1: Any?) {
                    if (view?.id == R.id.iv_payment_info && object1 is ResponseCart.PaymentSummaryItems) {
                        showAlert(this@LuxeCartListActivity, object1.popup?.data)
                    }
                }
            })
        }
    }

    private fun setPaymentListSummary(
        summary: ResponseCart.PaymentSummary,
        cod: Int
    ): ArrayList<ResponseCart.PaymentSummaryItems> {
        // Keeps types 0, 1 and 7 in their original order, and return@forEach skips the rest. For
        // example, types [0,2,7,3] give [0,7]. Null items give an empty list.
        return ArrayList<ResponseCart.PaymentSummaryItems>().apply {
            summary.items?.forEach {
                when (it.type) {
                    0, 1, 7 -> add(it)
                    else -> return@forEach
                }
            }
        }
    }

    /**
     * Formats the Luxe billing total with the rs string; a missing total shows 0.
     */
    private fun setTotalPayable() {
        mBinding?.tvTotalPayable?.text =
            getString(R.string.rs, (luxeViewModel.responseCart?.billing?.total ?: 0).toString())
    }

    fun setOnClickListeners() {
        // Opens the add form with no address and the current list, expecting a result under
        // AddAddressActivity.CODE.
        mBinding?.btnNewAddress?.setOnClickListener {
            AddAddressActivity.getIntent(
                this,
                null,
                viewModel.getAddressList(),
                luxeViewModel.responseCart?.email_verify,
                luxeViewModel.responseCart?.email_otp_verify
            ).let {
                startActivityForResult(it, AddAddressActivity.CODE)
            }
        }
        // Reloads the address list before opening the sheet, so the sheet reads fresh data through
        // getAddressList.
        mBinding?.btnChangeAddress?.setOnClickListener {
            viewModel.getAddressList(object : BaseViewModelListener {
                override fun onComplete() {
                    ChooseAddressListBSDialog.show(supportFragmentManager)
                }

                override fun onError(message: String?) {}
            })
        }
        // The bound address decides the path. Without one the user must add an address first.
        // Otherwise checkout starts with the cart as JSON and the chosen address id, which is 0
        // when the id is missing.
        mBinding?.btnProceed?.setOnClickListener {
            if (mBinding?.address == null) {
                AddAddressActivity.getIntent(
                    this,
                    null,
                    viewModel.getAddressList(),
                    luxeViewModel.responseCart?.email_verify,
                    luxeViewModel.responseCart?.email_otp_verify
                ).let {
                    startActivityForResult(it, AddAddressActivity.CODE)
                }
            } else {
                startActivityForResult(
                    Intent(
                        this,
                        LuxeCartActivity::class.java
                    ).apply {
                        putExtra("cart_data", gson.toJson(luxeViewModel.responseCart))
                        putExtra("address_id", luxeViewModel.default_address?.id ?: 0)

                    },
                    CartsActivity.CODE
                )
            }
        }
        // Close and refresh both just finish, leaving the canceled result.
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        mBinding?.btnRefresh?.setOnClickListener {
            finish()
        }
    }

    /**
     * The sheet reads its list from CartPaymentViewModel's cached addresses.
     */
    override fun getAddressList(): List<ResponseAddressDetail> {
        return viewModel.getAddressList()
    }

    /**
     * Reuses the button's launch, so both paths open the add form the same way.
     */
    override fun addNewAddress() {
        mBinding?.btnNewAddress?.performClick()
    }

    /**
     * Changes the choice only locally, with no server call. It copies the edd from viewModel's
     * cart trial items, then re-runs getList and the address rendering. makeDefault calls this
     * after the server confirms.
     */
    override fun changeAddress(address: ResponseAddressDetail?) {
        address?.edd = viewModel.responseCart?.trial_items?.edd
        luxeViewModel.default_address =
            address
        getList()
        setObservers()
    }

    /**
     * A null address sends id -1. On success any open address sheet refreshes; errors are ignored.
     */
    override fun deleteAddress(address: ResponseAddressDetail?) {
        viewModel.deleteAddress(address?.id ?: -1,
            object : BaseViewModelListener {
                override fun onComplete() {
                    updateAddressListInDialog()
                }

                override fun onError(message: String?) {}
            })
    }

    /**
     * editAddress compares against this to tell the form whether the edited address is the chosen
     * one.
     */
    override fun getDefaultAddressId(): Int? {
        return luxeViewModel.default_address?.id
    }

    /**
     * Sends id -1 for a null address. On success the address becomes the local choice and any open
     * sheet refreshes with the default flag set.
     */
    override fun makeDefault(address: ResponseAddressDetail?) {
        viewModel.makeDefaultAddress(address?.id ?: -1, object : BaseViewModelListener {
            override fun onComplete() {
                changeAddress(address)
                updateAddressListInDialog(true)
            }

            override fun onError(message: String?) {}
        })
    }

    /**
     * Walks the attached fragments and refreshes each address sheet; with none attached, nothing
     * happens.
     */
    fun updateAddressListInDialog(isDefault: Boolean? = false) {
        supportFragmentManager.fragments.forEach {
            if (it is ChooseAddressListBSDialog) {
                it.updateAddress(isDefault)
            }
        }
    }

    /**
     * A null address opens the form with an empty ResponseAddressDetail. The flag is true when its
     * id equals the chosen one, which also holds when both are null.
     */
    override fun editAddress(address: ResponseAddressDetail?) {
        AddAddressActivity.getIntent(
            this,
            address ?: ResponseAddressDetail(),
            address?.id == getDefaultAddressId(),
            luxeViewModel.responseCart?.email_verify,
            luxeViewModel.responseCart?.email_otp_verify
        ).let {
            startActivityForResult(it, AddAddressActivity.CODE)
        }
    }

    companion object {
        /**
         * Guest users are routed to login; others get the Luxe cart.
         */
        fun start(activity: FragmentActivity?) {

            if (BaseActivity.GUEST)
                GuestUserLoginActivity.start(activity, activity?.supportFragmentManager)
            else
                activity?.startActivity(Intent(activity, LuxeCartListActivity::class.java))

        }
    }

    /**
     * Holds its own copy of the rows. addAll replaces the contents without notifying, so here it
     * is filled inside apply before the adapter is attached.
     */
    class LuxeCartsPaymentSummaryAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
        private val mLists: ArrayList<ResponseCart.PaymentSummaryItems> = arrayListOf()
        private var layoutInflater: LayoutInflater? = null
        private var onInfoClickListener: OnAnyClickListener? = null

        fun setOnInfoClickListener(onInfoClickListener: OnAnyClickListener?) {
            this.onInfoClickListener = onInfoClickListener
        }

        inner class ViewHolderProduct(val mBinding: LuxeCartPaymentDetailRowBinding) :
            RecyclerView.ViewHolder(mBinding.root)

        fun addAll(stores: List<ResponseCart.PaymentSummaryItems>) {
            try {
                mLists.clear()
                mLists.addAll(stores)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override
        /**
         * The inflater is taken from the parent's context on each call.
         */
        fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            layoutInflater = LayoutInflater.from(viewGroup.context)
            val binding: LuxeCartPaymentDetailRowBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!, R.layout.luxe_cart_payment_detail_row,
                    viewGroup,
                    false
                )
            return ViewHolderProduct(binding)
        }

        /**
         * Rows are changed in place. A type 6 name or a type 2 value is wrapped in <u> once, and
         * the startsWith check stops a rebind from wrapping it twice. A type 3 value is grey; the
         * rest use val_color.
         */
        override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            i: Int
        ) {
            if (viewHolder is ViewHolderProduct) {
                val product = viewHolder
                mLists[i].let { item ->
                    if (item.type == 6 && item.name?.startsWith("<u>") != true) {
                        item.name = "<u>${item.name}</u>"
                    }
                    if (item.type == 2 && item.value?.startsWith("<u>") != true) {
                        item.value = "<u>${item.value}</u>"
                    }
                    product.mBinding.viewmodel = item
                    product.mBinding.tvPaymentRs.setSmyttenBucksLogo(item.value ?: "")
                    product.mBinding.tvPaymentRs.setTxtColor(
                        if ((item.type ?: 0) == 3) "#A8A9AA" else item.val_color
                    )

                    // Listeners index mLists with the position captured at bind time. Value taps
                    // forward only for type 2.
                    product.mBinding.tvPaymentRs.setOnClickListener {
                        if (mLists[i].type == 2)
                            onInfoClickListener?.onAnyClick(it, mLists[i])

                    }
                    // Info icon: type 3 shows the local tooltip, type 6 forwards through the
                    // title's click, and type 7 goes to the listener. The activity's listener
                    // reacts only to this icon's id.
                    product.mBinding.ivPaymentInfo.setOnClickListener {
                        if (mLists[i].type == 3)
                            showPopupWindow(it, mLists[i])
                        else if (mLists[i].type == 6)
                            product.mBinding.tvPaymentTitle.performClick()
                        else if (mLists[i].type == 7) {
                            onInfoClickListener?.onAnyClick(it, mLists[i])

                        }
                    }
                    product.mBinding.tvPaymentTitle.setOnClickListener {
                        if (mLists[i].type == 6)
                            onInfoClickListener?.onAnyClick(it, mLists[i])

                    }
                }
            }

        }

        /**
         * Builds a tooltip with the row name as header and its action as body. The content is
         * measured first so its size is known before placement; any exception is printed and no
         * popup appears.
         */
        fun showPopupWindow(anchor: View, item: ResponseCart.PaymentSummaryItems) {
            try {
                val popupWindow = PopupWindow(anchor.context)
                popupWindow.isOutsideTouchable = true
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val inflater = LayoutInflater.from(anchor.context)
                val view = inflater.inflate(R.layout.cart_popup, null)
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )
                view.findViewById<TextView>(R.id.tv_tooltip_header).text = item.name
                view.findViewById<TextView>(R.id.tv_tooltip_title).text = item.action
                popupWindow.contentView = view

                // Centre the tooltip horizontally under the anchor
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                val size =
                    Size(popupWindow.contentView.measuredWidth, popupWindow.contentView.measuredHeight)
                // For example, an anchor at x 500, 40 wide, with a 200-wide popup, gives x = 500 -
                // (200-40)/2 = 420. The y value puts the popup directly below the anchor.
                popupWindow.showAtLocation(
                    anchor,
                    Gravity.TOP or Gravity.START,
                    location[0] - (size.width - anchor.width) / 2,
                    location[1] + anchor.height
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }



        override
        fun getItemCount(): Int {
            return mLists.size
        }

    }
}
