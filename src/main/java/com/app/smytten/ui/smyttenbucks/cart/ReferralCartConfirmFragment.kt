/*
 * Lets the user pick a payment mode for a bucks-redemption cart, then verifies the cart and opens
 * the payment screen. On view creation it loads the payment list into CartsPaymentListAdapter,
 * whose row clicks copy the chosen mode and the total into rvm. A positive value on rvm's proceeed
 * LiveData then runs proceed(), which branches on the selected row: popup text, a required Simpl
 * verification, a Simpl eligibility check, or selectPayment(). selectPayment() may offer Simpl in
 * place of COD before proceedCOD() and confirmPayment() run. Results from the Simpl token screen
 * and the payment screen come back through onActivityResult.
 */
package com.app.smytten.ui.smyttenbucks.cart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCartCheckout
import com.app.smytten.data.model.ResponsePaymentList
import com.app.smytten.data.model.ResponseSimplPayment
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ReferCartPaymentModeRowBinding
import com.app.smytten.databinding.SmyttenReferralCartConfirmFragmentBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.alert
import com.app.smytten.extra.getIpAddress
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loading
import com.app.smytten.extra.loge
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warn
import com.app.smytten.ui.cart.CodConfirmBottomSheet
import com.app.smytten.ui.cart.payment.BasePaymentActivity
import com.app.smytten.ui.cart.payment.SimplGetTokenActivity
import com.app.smytten.ui.cart.paymentlist.PaymentDetailBNDFragment
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class ReferralCartConfirmFragment : BaseCartFragment(), KodeinAware {
    override val kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()
    private val viewModel: ReferralCartViewModel by activityViewModels { factory }
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    /**
     * Shared by the list and the checkout steps: proceed(), proceedCOD() and confirmPayment() all
     * read its selectedPayment.
     */
    val paymentAdapter = CartsPaymentListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.smytten_referral_cart_confirm_fragment, container, false
        )
        mBinding?.lifecycleOwner = this
        // Lowercases the address type in rvm before the layout is bound to it, so the binding only
        // sees the lowercase form; Locale.ROOT keeps the result the same whatever the device
        // language.
        rvm?.address?.address_type = rvm?.address?.address_type?.toLowerCase(Locale.ROOT)
        mBinding?.viewmodel = rvm
        return mBinding?.root
    }

    private var mBinding: SmyttenReferralCartConfirmFragmentBinding? = null

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.tvChangeAddress?.setOnClickListener {
            rCartAct?.onBackPressed()
        }
        mBinding?.tvDeliveryAddress1?.setOnClickListener {
            // Toggles the address details. The rotation below reads the visibility just set, so
            // the arrow turns to 270 degrees when the details open and back to 90 when they close.
            mBinding?.llDeliveryAddress?.visibility =
                if (mBinding?.llDeliveryAddress?.visibility == View.VISIBLE)
                    View.GONE
                else View.VISIBLE
            mBinding?.ivArrow?.rotation =
                if (mBinding?.llDeliveryAddress?.visibility == View.VISIBLE)
                    90f + 180
                else 90f
        }
        rvm?.also {
            // A missing cart or count is sent as 0.
            trackEvent(
                "bucks_redemption_payment_selection", mapOf(
                    "redeemed_bucks" to (it.responseCart?.referral_used ?: 0),
                    "item_count" to (it.responseCart?.item_count ?: 0)
                )
            )

            // A null value counts as 0, so only a positive value starts proceed().
            it.proceeed.observe(viewLifecycleOwner, {
                if (it != null)
                    loge(it)
                if ((it ?: 0) > 0)
                    proceed()
            })
            it.getPaymentList(object : BaseModelViewModelListener<ResponsePaymentList> {
                override fun onError(string: String?) {
                    activity?.showAlert(string)
                }

                // Sets both totalPayable and total to the list's total_amount and keeps cod_charge
                // apart; the charge is only added to total when a COD row is selected. A missing
                // content_2 leaves all values untouched.
                override fun onComplete(t: ResponsePaymentList?) {
                    t?.content_2?.also { paymentsList ->
                        rvm?.totalPayable?.value = paymentsList.total_amount ?: 0
                        rvm?.COD_charge = paymentsList.cod_charge ?: 0
                        rvm?.total?.value=rvm?.totalPayable?.value ?: 0

                        paymentsList.payments?.also { paymentMode ->
                            paymentAdapter.setData(paymentMode)
                        }
                    }
                }
            })
        }
        mBinding?.rvCart?.adapter = paymentAdapter
        // Row taps, and the null-view calls the adapter makes from setData() and
        // setSimpleEnable(), land in the last branch and bring rvm in line with the adapter.
        paymentAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                loge(position)
                if (view?.id == R.id.tv_more) {
                    val paymentDetail =
                        PaymentDetailBNDFragment(paymentAdapter.getItem(position))
                    paymentDetail.show(childFragmentManager, "")
                } else if (view?.id == R.id.tv_convenience) {
                    // Shows the row's footer description as an alert; nothing happens when the
                    // footer or its description is missing.
                    paymentAdapter.getItem(position)?.footer?.description?.run {
                        requireActivity().showAlert(this)
                    }
                } else {
                    // Example: totalPayable 500 and COD_charge 40 give total 540 for a COD row and
                    // 500 for any other. When nothing is selected, selectedPayment is null and
                    // total falls back to 500.
                    rvm?.selectedPayment = paymentAdapter.selectedPayment
                    if(paymentAdapter.selectedPayment?.isCodType == true){
                        rvm?.total?.value=(rvm?.totalPayable?.value?:0)+(rvm?.COD_charge?:0)
                    }else{
                        // general condition
                        rvm?.total?.value=rvm?.totalPayable?.value?:0
                    }
                }
            }
        })
    }

    private fun proceed(): Unit {
        // Branches are tried in order, so a row's popup text stops the flow with only the alert,
        // even when the row also needs Simpl verification.
        when {
            paymentAdapter.selectedPayment == null -> warn(
                "Please select Payment Mode",
                mBinding?.root
            )

            else -> paymentAdapter.selectedPayment?.also {
                when {
                    !it.popup_text.isNullOrBlank() -> activity?.showAlert(it.popup_text ?: "")
                    // Reached when the row requires an action, as set by setSimpleEnable() or the
                    // payment list; the verification result returns in onActivityResult.
                    it.action_required == true && !it.action.isNullOrBlank() -> {
                        it.action?.also { action_url ->
                            loge(action_url)
                        }
                        startSimplVerification(it.action)
                    }
                    // Checks Simpl eligibility only while no token is held. Once a token is stored
                    // this branch is skipped and the row goes on to selectPayment().
                    it.type == "simpl" && rvm?.simplToken.isNullOrBlank() -> rvm?.simpleEligibility(
                        simName ?: "", getIpAddress(0), "${rvm?.totalPayable?.value ?: 0}",
                        object : BaseModelViewModelListener<ResponseSimplPayment.Content> {
                            override fun onError(string: String?) {
                                string?.run {
                                    warn(this, mBinding?.root)
                                }
                            }

                            override fun onComplete(t: ResponseSimplPayment.Content?) {
                                paymentAdapter.setSimpleEnable(t)
                                if (t?.show_simpl_button == true) {
                                    // Runs proceed() again with the adapter row now updated, so
                                    // the required-action branch can start verification. A token
                                    // returned without a required action is stored first.
                                    if (t.action_required != true) {
                                        t.token?.takeIf { it.isNotBlank() }?.also { rvm?.simplToken = it }
                                    }
                                    proceed()
                                } else {
                                    // When the Simpl button should not be shown, the eligibility
                                    // subtitle is shown instead under a Simpl title.
                                    requireActivity().showAlert(t?.subtitle, "Simpl")
                                }
                            }
                        })
                    else -> selectPayment(it.type)
                }
            }
        }
    }

    /**
     * Opens the Simpl token screen under SimplGetTokenActivity.CODE, with an empty URL when none
     * is given. An exception from the launch is only printed, leaving the user on this screen.
     */
    private fun startSimplVerification(action_url: String?) {
        try {
            startActivityForResult(
                SimplGetTokenActivity.getIntent(requireContext(), action_url ?: ""),
                SimplGetTokenActivity.CODE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An explicit false codAvailable blocks COD, while a null value lets it through. For COD
     * without a Simpl token, it first asks whether Simpl can be offered instead; both an error
     * from that check and a negative answer fall back to COD. Any other mode, or COD when a token
     * is already held, goes straight to proceedCOD().
     */
    private fun selectPayment(id: String?) {
        when {
            id == rvm?.COD
                    && rvm?.codAvailable != null
                    && rvm?.codAvailable == false -> {
                activity?.showAlert("COD is not Available in your area")
            }
            else -> {
                if (id == rvm?.COD && rvm?.simplToken.isNullOrBlank()) {
                    rvm?.simpleEligibility(simName ?: "", getIpAddress(0),
                        "${rvm?.totalPayable?.value ?: 0}",
                        object : BaseModelViewModelListener<ResponseSimplPayment.Content> {
                            override fun onError(string: String?) {
                                proceedCOD(id)
                            }

                            override fun onComplete(t: ResponseSimplPayment.Content?) {
                                // TO show simpl pay option to user after click on COD
                                if (t?.is_simpl == true) {
                                    proceedSimpl(t)
                                } else {
                                    proceedCOD(id)
                                }
                            }
                        })

                } else {
                    proceedCOD(id)
                }
            }
        }
    }

    /**
     * The left button switches to Simpl. setSimpleEnable() with codEnable true marks the Simpl row
     * as reached from COD and selects it if enabled, or keeps the current selection if not, and
     * proceed() runs again. The other button goes on with COD.
     */
    private fun proceedSimpl(response: ResponseSimplPayment.Content?) {
        CodConfirmBottomSheet(response?.simpl_data, object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                if (view?.id == R.id.btn_left) {
                    paymentAdapter.setSimpleEnable(response, true)
                    proceed()
                } else {
                    proceedCOD(rvm?.COD)
                }
            }
        }).show(childFragmentManager, "")
    }

    /**
     * A COD row with a popup asks for confirmation first. Only the left button confirms; the other
     * button only logs, ending the flow with the selection kept. A non-COD id is confirmed
     * directly.
     */
    private fun proceedCOD(id: String?) {
        if (id == rvm?.COD && paymentAdapter.selectedPayment?.popup != null) {
            CodConfirmBottomSheet(
                paymentAdapter.selectedPayment?.popup,
                object : OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        if (view?.id == R.id.btn_left) {
                            confirmPayment(id)
                        } else {
                            loge("another mode")
                        }
                    }
                }).show(childFragmentManager, "")
        } else confirmPayment(id)
    }

    /**
     * Name of the current network operator, or null if the telephony service cannot be read; both
     * callers send an empty string in that case.
     */
    val simName: String?
        get() = try {
            val telMgr = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telMgr.networkOperatorName
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    /**
     * Shows the loading state until verifyCart answers, and both callbacks clear it. A null mode
     * falls back to COD, and from_cod tells verifyCart whether Simpl was chosen from the COD
     * prompt.
     */
    private fun confirmPayment(paymentMode: String?) {
        activity?.loading(true)
        rvm?.also { viewModel ->
            viewModel.paymentMode = paymentMode ?: viewModel.COD
            viewModel.verifyCart(viewModel.paymentMode,
                paymentAdapter.selectedPayment?.from_cod ?: false,
                object : BaseModelViewModelListener<ResponseCartCheckout?> {
                    override fun onError(string: String?) {
                        activity?.loading(false)
                        activity?.showAlert(string)
                    }
                    override fun onComplete(t: ResponseCartCheckout?) {
                        activity?.loading(false)
                        t?.content?.also {
                            val resolveInfoList = Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))
                            val pm = activity?.packageManager
                            val resolveInfo =
                                pm?.queryIntentActivities(resolveInfoList, PackageManager.MATCH_ALL)
                            if (viewModel.paymentMode == "upi" && (resolveInfo?.size ?: 0) == 0) alert(
                                "No UPI Apps Found.",
                                activity
                            )
                            else {
                                // Passes the verified content, the mode, total as text, a COD flag
                                // and any Simpl token. The total includes the COD charge when a
                                // COD row is selected. The outcome comes back to onActivityResult
                                // under BasePaymentActivity.CODE.
                                BasePaymentActivity.start(
                                    this@ReferralCartConfirmFragment,
                                    BasePaymentActivity.getIntent(
                                        requireContext(), it, viewModel.paymentMode,
                                        viewModel.total?.value.toString(), 0,
                                        viewModel.paymentMode == viewModel.COD, viewModel.simplToken, 0
                                    )
                                )
                            }
                        }
                    }

                })
        }
    }


    /**
     * Handles two request codes. A cancelled payment shows the returned errorMessage or a default
     * text; a successful one sets OK on the host activity and closes it. The Simpl screen returns
     * a JSON string under "data", which is checked below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loge("$requestCode $resultCode")
        when {
            requestCode == BasePaymentActivity.CODE
                    && resultCode == Activity.RESULT_CANCELED
            -> {
                val errorMessage = data?.extras?.getString("errorMessage")
                errorMessage?.run {
                    activity?.showAlert(this)
                } ?: activity?.showAlert(
                    """Your transaction has not been verified. Your order could not be processed, please try again."""
                )
            }
            requestCode == BasePaymentActivity.CODE
                    && resultCode == Activity.RESULT_OK
            -> {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }

        if (requestCode == SimplGetTokenActivity.CODE) {
            val msg = data?.extras?.getString("data", "") ?: ""
            if (resultCode == Activity.RESULT_OK) {
                loge(msg)
                // Expects the fields "success", "token" and "message"; a blank "success" string
                // shows the raw reply.
                val obj = Gson().fromJson(msg, JsonElement::class.java)
                loge(jsonString(obj, "success"))
                if (jsonString(obj, "success").isBlank()) {
                    activity?.showAlert(msg)
                }
                if (jsonBoolean(obj, "success")) {
                    val token = jsonString(obj, "token")
                    loge(token)
                    // A non-blank token is kept in rvm. If the Simpl row is still selected, the
                    // token is also written into the row's action and the payment goes on as
                    // "simpl". selectPayment() sends that through proceedCOD() straight to
                    // confirmPayment().
                    if (token.isBlank().not()) {
                        rvm?.simplToken = token
                        if (paymentAdapter.selectedPayment?.type == "simpl") {
                            paymentAdapter.setSimpleToken(token)
                            selectPayment("simpl")
                        }
                    }
                } else {
                    // A false or missing success flag shows the returned message.
                    activity?.showAlert(jsonString(obj, "message"))
                }
            } else {
                activity?.showAlert(msg)
            }
            data?.extras?.run {
                loge(this)
            }
        }
    }

    /**
     * Sends the same event name and parameters to the Meta, Firebase, Singular and MoEngage
     * wrappers, in that order.
     */
    private fun trackEvent(event: String, paramsMap: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(
            event,
            paramsMap
        )
        firebaseAnalyticsEvent.trackEvent(event, paramsMap)
        singularAnalyticsWrapper.trackEvent(event, paramsMap)
        moEngageAnalyticsWrapper.trackEvent(event, paramsMap)
    }

    override fun onDetach() {
        super.onDetach()
        // LiveData hands its current value to each new observer. Resetting to 0 keeps a later
        // observer of proceeed from running proceed() on an earlier positive value.
        rvm?.proceeed?.value = 0
    }

    /**
     * Lists payment modes as rows and tracks one selected row by the item's hashCode, with -1 for
     * none. Clicks are reported through onItemClickListener, and the fragment reads the choice
     * back through selectedPayment.
     */
    class CartsPaymentListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val mLists: MutableList<ResponsePaymentList.Payments> = mutableListOf()

        inner class ViewHolderAddress(val mBinding: ReferCartPaymentModeRowBinding) :
            RecyclerView.ViewHolder(mBinding.root)

        private var onItemClickListener: OnItemClickListener? = null

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
            this.onItemClickListener = onItemClickListener
        }

        /**
         * Holds the hashCode of the selected item, or -1. The row is found again by matching
         * hashCode in selectedPayment and onBindViewHolder.
         */
        private var selected: Int = -1
        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.refer_cart_payment_mode_row,
                viewGroup, false
            )
            return ViewHolderAddress(binding as ReferCartPaymentModeRowBinding)
        }

        /**
         * Replaces the list, marks every item enabled and clears the selection. It then reports
         * (null, -1) so the listener can drop any earlier choice before the rows redraw.
         */
        fun setData(list: MutableList<ResponsePaymentList.Payments>) {
            mLists.clear()
            selected = -1
            for (i in list.indices) {
                list[i].isEnable = true
                mLists.add(list[i])
            }
            onItemClickListener?.onItemClick(null, selected)
            notifyDataSetChanged()
        }

        /**
         * Copies one Simpl eligibility result into every "simpl" row. action holds the redirection
         * URL when an action is required, and otherwise the token. A row is enabled only when
         * show_simpl_button is true. An enabled row becomes the selection; a disabled one clears
         * it unless codEnable is true, in which case the current choice stays. Each updated row is
         * reported with a null view, and a null content disables the rows and clears action.
         */
        fun setSimpleEnable(content: ResponseSimplPayment.Content?, codEnable: Boolean = false) {
            for (i in 0 until mLists.size) {
                if (mLists[i].type == "simpl") {
                    mLists[i].from_cod = codEnable//if you click on COD, this is true
                    mLists[i].cta = content?.action_sub_text
                    mLists[i].subtitle = content?.subtitle
                    mLists[i].isEnable = content?.show_simpl_button == true
                    mLists[i].action_required = content?.action_required
                    mLists[i].action = if (content?.action_required == true) {
                        content.redirection_url
                    } else {
                        content?.token
                    }
                    if (mLists[i].isEnable == true) {
                        selected = mLists[i].hashCode()
                    } else if (codEnable.not()) {
                        selected = -1
                    }
                    onItemClickListener?.onItemClick(null, i)
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Writes the token into every "simpl" row's action without calling notify, so the rows are
         * not redrawn.
         */
        fun setSimpleToken(token: String) {
            for (i in 0 until mLists.size) {
                if (mLists[i].type == "simpl") {
                    mLists[i].action = token
                }
            }
        }

        override fun getItemCount(): Int = mLists.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = mLists[position]
            when (holder) {
                is ViewHolderAddress -> {
                    // Recomputed on each bind, so only the row whose hashCode matches selected
                    // shows as chosen.
                    item.selected = selected == item.hashCode()
                    holder.mBinding.viewmodel = item
                    // Disabled rows are drawn at half opacity, and their radio button is turned
                    // off below.
                    holder.mBinding.root.alpha = when (item.isEnable) {
                        true -> 1f
                        else -> 0.5f
                    }
                    holder.mBinding.tvTitle.setHtml("${item.title ?: ""} <font color='#666666'>${item.header ?: ""}</font>")
                    holder.mBinding.rbPaymentSelect.isEnabled = item.isEnable == true
                    holder.mBinding.ivConvenience.setTintColor(item.footer?.text_color)
                    holder.mBinding.ivPayment.loadImage(item.image)
                    // The divider is hidden under the last row.
                    holder.mBinding.vDevider.visibility =
                        if (position < mLists.size - 1) View.VISIBLE else View.GONE
                    // Rebuilds the offer with the highlight styled. Offer "Get 10% off" with
                    // highlight "10%" splits into "Get " and " off", giving "Get " plus a bold
                    // coloured "10%" plus " off". Only the first split point gets the styled
                    // highlight. With a null highlight, the text is split on the empty string and
                    // joined back unchanged.
                    var str = ""
                    item.offer?.split(item.offer_highlight ?: "")?.also {
                        for (i in it.indices) {
                            try {
                                str += it[i]
                                if (i == 0 && it.size > 1 && item.offer_highlight != null) {
                                    str += "<font color='${item.offer_color}'><b>${item.offer_highlight}</b></font>"
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    holder.mBinding.tvOffer.setHtml(str)
                    // The detail and convenience links report a tap only when the row is enabled.
                    holder.mBinding.tvMore.setOnClickListener {
                        if (item.isEnable == true) {
                            onItemClickListener?.onItemClick(it, position)
                        }
                    }
                    holder.mBinding.tvConvenience.setOnClickListener {
                        if (item.isEnable == true) {
                            onItemClickListener?.onItemClick(it, position)
                        }
                    }
                    // The radio button forwards its tap to the row, so both go through the same
                    // selection path.
                    holder.mBinding.rbPaymentSelect.setOnClickListener {
                        holder.mBinding.clRoot.performClick()
                    }
                    // An enabled row becomes the selection and is reported with its view, so the
                    // fragment copies it and updates the total. All rows then redraw to move the
                    // check; a disabled row only logs.
                    holder.mBinding.clRoot.setOnClickListener {
                        if (item.isEnable == true) {
                            selected = item.hashCode()
                            onItemClickListener?.onItemClick(it, position)
                            notifyDataSetChanged()
                        } else {
                            loge(item.type + " is disable")
                        }
                    }
                }
            }
        }

        /**
         * Returns null for a position past the end of the list.
         */
        fun getItem(pos: Int): ResponsePaymentList.Payments? {
            return when {
                pos < mLists.size -> mLists[pos]
                else -> null
            }
        }

        /**
         * Scans the rows for the first whose hashCode equals selected, and returns null when none
         * matches.
         */
        val selectedPayment: ResponsePaymentList.Payments?
            get() {
                for (i in mLists) {
                    if (selected == i.hashCode()) return i
                }
                return null
            }

    }

}
