/*
 * Runs a cart-redeem flow as one screen that swaps fragments in fl_container as the user steps
 * through it. getList loads the cart detail through the view model, then shows
 * ReferralCartFragment, and the Proceed button drives proceed(). proceed() moves through the steps
 * by the view model's status value, 0 to 2. The activity, its fragments and the bottom-sheet
 * dialog all share the one ReferralCartViewModel. The result stays RESULT_CANCELED unless a redeem
 * call completes, and onBackPressed keeps status in line with the fragment back stack.
 */
package com.app.smytten.ui.smyttenbucks.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.smytten.R
import com.app.smytten.callbacks.BaseJsonViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseReferralCartDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralCartActivityBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.analytics
import com.app.smytten.extra.CODE
import com.app.smytten.extra.hide
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.inc
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warn
import com.app.smytten.ui.dialog_fragments.CommonBottomSheetDialog
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.google.gson.JsonElement
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ReferralCartActivity : BaseActivity(), View.OnClickListener {
    override val kodein: Kodein by kodein()
    private val factory by instance<CommonViewModelFactory>()
    val viewModel: ReferralCartViewModel by viewModels{factory}
    var mBinding: SmyttenReferralCartActivityBinding? = null
        private set
    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the default result, so a caller sees RESULT_CANCELED unless confirmPayment later
        // reports RESULT_OK.
        setResult(RESULT_CANCELED)
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.smytten_referral_cart_activity
            )
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        mBinding?.ivClose?.setOnClickListener(this)
        mBinding?.proceed?.setOnClickListener(this)
        mBinding?.llPaymentDetail?.setOnClickListener(this)
        mBinding?.btnRefresh?.setOnClickListener {
            getList()
        }
        MoEngageEventLegacyWrapper.trackEvent("Smytten_Bucks_Cart_Enter")
        getList()
    }

    /**
     * Shows the loader, then fetches the cart detail. On success it shows the cart fragment. On
     * error it shows the no-internet layout, whose refresh button calls this method again.
     */
    private  fun  getList(){
        mBinding?.llLoader?.apply {
            show(this)
        }
        viewModel.getReferralDetail(object :BaseModelViewModelListener<ResponseReferralCartDetail.Content?>{
            override fun onComplete(model: ResponseReferralCartDetail.Content?) {
                mBinding?.llLoader?.apply {
                    hide(this)
                }
                mBinding?.llInternet?.visibility = View.GONE
                // Uses a plain replace with no back stack, so the cart screen is the base entry
                // that back navigation returns to.
                loadFragment(ReferralCartFragment())
                // Whenever status falls below 2, the button label goes back from CONFIRM to the
                // proceed text. This happens, for example, after backing out of the confirmation
                // step.
                viewModel.status.observe(this@ReferralCartActivity,{p->
                    if(p<2){
                        mBinding?.proceed?.text = "PROCEED TO REDEEM"
                    }
                })
            }

            override fun onError(e: String?) {
                mBinding?.llLoader?.apply {
                    hide(this)
                }
                mBinding?.llInternet?.visibility = View.VISIBLE
            }

        })
    }

    /**
     * Adds the address step on top of the cart and keeps a reference to it, so step 1 can read the
     * selected address from its adapter.
     */
    private fun moveToAddress(){
        viewModel.status.value = 1
        addressFragment = ReferralCartAddressFragment()
        loadFragment(addressFragment!!,true)
    }
    private var addressFragment: ReferralCartAddressFragment? = null
    override fun onClick(p0: View?) {
        when (p0?.id) {
            mBinding?.llPaymentDetail?.id -> {
                SmyttenReferralCartDetailBSDialog.show(supportFragmentManager)
            }
            mBinding?.proceed?.id -> {
                proceed()
            }
            mBinding?.ivClose?.id -> {
                onBackPressed()
            }
        }
    }

    /**
     * First checks the minimum bucks for an unverified cart, then advances one step by status when
     * the cart is verified. Any exception is sent to analytics instead of crashing.
     */
    fun proceed() {
        try {
            // Elvis binds tighter than the comparison, so a null total counts as 0. For example, a
            // minimum of 500 with 300 bucks in an unverified cart opens the sheet. A null
            // responseCart fails both checks and ends at the alert below.
            if(viewModel.userRepository.getInt(PrefsKey.MIN_REFERRAL_POINT)>viewModel.totalBucks.value?.toInt()?:0 && viewModel.responseCart?.is_verified == false){
                CommonBottomSheetDialog.show(
                    supportFragmentManager,
                    MyResultReceiver(Handler(Looper.getMainLooper())).apply {
                        setReceiver(object : MyResultReceiver.Receiver {
                            override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
                                // Any result from the sheet, whatever its code, closes the whole
                                // cart activity.
                                finish()
                            }
                        })
                    },
                    "You need to add more\nRewards to cart!",
                    "",
                    "You need to use a minimum of ${viewModel.userRepository.getInt(PrefsKey.MIN_REFERRAL_POINT)} in Smytten Bucks to redeem your selected rewards",
                    "ADD REWARDS"
                )
                return
            }
            if (viewModel.responseCart?.is_verified == true) {
                // 0: cart, 1: address selection, 2: confirmation
                when (viewModel.status.value) {
                    0 -> {
                        moveToAddress()
                    }
                    1 -> {
                        // addressFragment is null until moveToAddress has run, so this also warns
                        // if step 1 is reached without that screen.
                        if (addressFragment?.addressAdapter?.selectedAddress == null) {
                            warn(
                                "Please select Address",
                                mBinding?.root
                            )
                        } else {
                            // Copies the selection into the view model, where confirmPayment and
                            // the confirm fragment read it.
                            viewModel.address = addressFragment?.addressAdapter?.selectedAddress
                            viewModel.status.value = 2
                            mBinding?.apply {
                                proceed.text = "CONFIRM"
                            }
                            loadFragment(ReferralCartConfirmFragment(),true)
                        }
                    }
                    2 -> {
                        // With payment entries present, the step is only signalled through the
                        // view model's proceeed value. The redeem call itself runs only when the
                        // count is 0 or less.
                        if(viewModel.paymentListCount > 0){
                            inc(viewModel.proceeed)
                        }
                        else{
                            confirmPayment()
                        }
                    }
                }
            } else {
                showAlert(
                    this,
                    viewModel.responseCart?.error_message ?: "Something has changed in your cart!"
                )
            }
        } catch (e: Exception) {
            analytics(e)
        }
    }

    /**
     * Guards on the address stored at step 1 and shows the loader for the redeem call. On success
     * it sets RESULT_OK and passes the raw JSON text to the order-confirm dialog. On error it
     * hides the loader and shows the message, if there is one.
     */
    private fun confirmPayment() {
       if(viewModel.address!=null) {
           mBinding?.llLoader?.apply {
               show(this)
           }
           viewModel.redeemGift(
               viewModel.address,
               object : BaseJsonViewModelListener {
                   override fun onComplete(element: JsonElement?) {
                       mBinding?.llLoader?.apply {
                           hide(this)
                       }
                       setResult(RESULT_OK)
                       ReferralCartOrderConfirmDialogFragment.show(
                           supportFragmentManager,
                           element.toString()
                       )
                   }

                   override fun onError(e: String?) {
                       mBinding?.llLoader?.apply {
                           hide(this)
                       }
                       e?.apply {
                           warn(
                               e,
                               mBinding?.root
                           )
                       }
                   }
               })
       }else{
           warn(
               "Please select Address",
               mBinding?.root
           )
       }
    }

    /**
     * Replaces the container without animations or a back-stack entry, and is used for the base
     * cart screen.
     */
    fun loadFragment(frg: Fragment) {
        try {
            // When isTransactionSafe is false, nothing is loaded and no error is raised.
            if (isTransactionSafe) {
                val transaction =
                    supportFragmentManager.beginTransaction()
                transaction.replace(
                    R.id.fl_container,
                    frg
                )
                transaction.commit()
            }
        } catch (e: java.lang.Exception) {
            analytics(e)
        }
    }

    /**
     * With addTo true the new fragment is stacked over the current one instead of replacing it.
     * Either way it gets a back-stack entry, so Back reverses the step with the slide animations.
     */
    private fun loadFragment(fragment: Fragment, addTo: Boolean) {
        hideKeyboard(fragment, this)
        try {
            if (isTransactionSafe) {
                val transaction =
                    supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                if (addTo)
                    transaction.add(
                        R.id.fl_container,
                        fragment,
                        fragment.javaClass.simpleName
                    )
                else
                    transaction.replace(
                        R.id.fl_container,
                        fragment,
                        fragment.javaClass.simpleName
                    )
                // The tag is read after add or replace, which already received the simple class
                // name as the tag, so the entry is named after that class.
                transaction.addToBackStack(fragment.tag)
                transaction.commit()
            }
        } catch (e: java.lang.Exception) {
            analytics(e)
        }
    }
    /**
     * Sets status from the back-stack depth before popping. For example, on the confirm step the
     * stack holds 2 entries, so status becomes 1 (address). From the address step, 1 entry gives 0
     * (cart). With an empty stack, status is left unchanged and the activity closes.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            viewModel.status.value = supportFragmentManager.backStackEntryCount - 1
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * A null context makes this a no-op, because startActivity is only called through a safe
         * call.
         */
        fun start(context: Context?) {
            val starter = Intent(context, ReferralCartActivity::class.java)
            context?.startActivity(starter)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the cart after a product detail screen reports RESULT_OK, since cart contents or
        // totals may have changed.
        if(requestCode == BucksProductDetailActivity.CODE && resultCode == RESULT_OK){
            getList()
        }
    }
}
