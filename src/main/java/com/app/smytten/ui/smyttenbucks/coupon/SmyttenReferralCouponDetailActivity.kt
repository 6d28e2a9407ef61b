/*
 * Shows one Bucks voucher from the coupon view model and acts on the proceed button. onCreate may
 * pre-fill detail from a coupon passed as JSON, then always requests the detail by id with the
 * optional redeem id and the rewards flag. This activity is the listener for that request. proceed
 * either opens the voucher's target through a magic card, sends a guest to login, or sends a
 * redeem request whose success sets RESULT_OK and shows a confirmation. The companion builds the
 * intents, so its extras "id", "redeem_id", "coupon" and "rewards" are exactly the ones onCreate
 * and loadDetail read.
 */
package com.app.smytten.ui.smyttenbucks.coupon

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseReferralCoupon
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralCouponDetailActivityBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.toast
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.dialog_fragments.MyBottomSheetDialog
import com.app.smytten.ui.home.mvvm.reward.RewardTab
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * One Bucks voucher: its offer, terms and code. An unredeemed voucher is redeemed from here; a
 * redeemed one copies its code and opens its store.
 */
class SmyttenReferralCouponDetailActivity : BaseActivity(), BaseModelViewModelListener<ResponseReferralCoupon.ReferralCoupon> {

    override val kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()

    val viewModel: SmyttenReferralCouponViewModel by viewModels { factory }

    private var mBinding: SmyttenReferralCouponDetailActivityBinding? = null

    override fun getRoot() = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.smytten_referral_coupon_detail_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel

        // A coupon handed over by the list shows at once; the detail request then refreshes it.
        intent?.getStringExtra("coupon")?.let {
            // The JSON comes from the coupon overload of getIntent, so both sides map the same
            // class with Gson.
            viewModel.detail.value = Gson().fromJson(it, ResponseReferralCoupon.ReferralCoupon::class.java)
        }

        mBinding?.ivClose?.setOnClickListener { finish() }
        mBinding?.ivCopy?.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The code is read at tap time, so a detail refreshed after opening is what gets
            // copied.
            clipboard.setPrimaryClip(ClipData.newPlainText("label", viewModel.detail.value?.voucher_code))
            toast("Copied!", this)
        }
        mBinding?.llProceed?.setOnClickListener { proceed() }

        loadDetail()
    }

    private fun loadDetail() {
        // The "id" extra wins. The prefilled coupon's id and then "" are used only when that extra
        // is absent.
        val id = intent?.getStringExtra("id") ?: viewModel.detail.value?.id ?: ""
        // The loader covers the screen only when nothing is shown yet; a prefilled coupon
        // refreshes quietly underneath.
        if (viewModel.detail.value == null) mBinding?.llLoader?.show()
        // redeem_id may be absent and arrive as null; rewards defaults to false.
        viewModel.couponDetail(id, intent?.getStringExtra("redeem_id"), intent?.getBooleanExtra("rewards", false) ?: false, this)
    }

    private fun proceed() {
        val coupon = viewModel.detail.value ?: return
        // A disabled call to action ignores taps, while a null cta_disabled counts as enabled.
        if (coupon.cta_disabled == true) return
        if (coupon.is_redeemed == true) {
            // A redeemed voucher opens its store, or its url when there is no store id.
            val magicCard = ResponseMagicCard.MagicCard()
            magicCard.type = coupon.type
            magicCard.id1 = coupon.store_id?.toString()
            // For example, a null store_id gives a null id1, so the coupon's url is used instead.
            if (magicCard.id1.isNullOrBlank()) magicCard.id1 = coupon.url
            magicCardClick(magicCard)
        } else if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
        } else {
            // Reached only for a signed-in user with an unredeemed voucher.
            redeem(coupon.id)
        }
    }

    private fun redeem(id: String?) {
        mBinding?.llLoader?.show()
        viewModel.redeemCoupon(id, object : BaseModelCodeViewModelListener<ResponseReferralCoupon.ReferralCoupon> {
            override fun onComplete(model: ResponseReferralCoupon.ReferralCoupon?) {
                mBinding?.llLoader?.hide()
                // The caller reloads its list; closing the confirmation also closes this screen.
                setResult(Activity.RESULT_OK)
                // The redeemed voucher is handed to the confirmation as returned, even if null.
                SmyttenReferralCouponConfirmDialogFragment.show(supportFragmentManager, model)
            }

            override fun onError(code: Int?, message: String?) {
                mBinding?.llLoader?.hide()
                // 5 signals an insufficient bucks balance: offer the earn tab instead.
                if (code == 5) {
                    val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                    resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
                        override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                            if (resultCode == Activity.RESULT_OK && (resultData?.getInt("id") ?: 0) == R.id.tv_cta_right) {
                                moveToSmyttenBucks(RewardTab.EARN_BUCKS)
                            }
                        }
                    })
                    MyBottomSheetDialog.show(
                        supportFragmentManager, resultReceiver,
                        "Insufficient <\$> Balance!", "", message ?: "", "",
                        "GO BACK", "Earn Bucks"
                    )
                } else {
                    message?.warn(mBinding?.root)
                }
            }
        })
    }

    override fun onComplete(model: ResponseReferralCoupon.ReferralCoupon?) {
        mBinding?.llLoader?.hide()
        // "No Data Found." appears only when the answer is empty and nothing was prefilled;
        // otherwise the error text is cleared.
        mBinding?.tvError?.text = if (model == null && viewModel.detail.value == null) "No Data Found." else ""
    }

    override fun onError(message: String?) {
        mBinding?.llLoader?.hide()
        message?.warn(mBinding?.root)
        // The error replaces the screen text only when no coupon is shown; otherwise only the
        // warning appears.
        if (viewModel.detail.value == null) mBinding?.tvError?.text = message
    }

    companion object {
        fun getIntent(context: Context?, id: String, redeemId: String? = null): Intent {
            val intent = Intent(context, SmyttenReferralCouponDetailActivity::class.java)
            intent.putExtra("id", id)
            // A blank redeemId is left out, so loadDetail reads null for it.
            redeemId?.takeIf { it.isNotBlank() }?.let { intent.putExtra("redeem_id", it) }
            return intent
        }

        /** Opened from the rewards list with the coupon in hand. */
        fun getIntent(context: Context?, coupon: ResponseReferralCoupon.ReferralCoupon): Intent {
            // A null coupon id is stored as an empty "id" extra. Because that extra is present,
            // loadDetail uses "" rather than falling back to the coupon's id.
            val intent = getIntent(context, coupon.id ?: "")
            intent.putExtra("coupon", Gson().toJson(coupon))
            // Marks the request as coming from the rewards list; the id-only overload leaves it
            // unset, which reads as false.
            intent.putExtra("rewards", true)
            return intent
        }

        fun start(context: Context?, id: String, redeemId: String? = null) {
            // Does nothing when context is null.
            context?.startActivity(getIntent(context, id, redeemId))
        }

        fun start(context: Context?, coupon: ResponseReferralCoupon.ReferralCoupon) {
            context?.startActivity(getIntent(context, coupon))
        }
    }
}
