/*
 * Gives each listed screen a fixed integer request code by adding a read-only CODE property to its
 * class's companion object. Each property is backed by a private Lazy<Int> that is computed on
 * first read and then cached. The getCODE helpers at the end return the same numbers, and their
 * JvmName annotations keep their compiled signatures apart. A separate helper passes a loading
 * flag to whichever activity type can handle it.
 */
package com.app.smytten.extra

import android.content.Context
import com.app.smytten.ui.Gex.GexListActivity
import com.app.smytten.ui.ImagePickrActivity
import com.app.smytten.ui.cart.CartAddressPaymentActivity
import com.app.smytten.ui.cart.CartCouponDialogFragment
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.cart.CouponOptionsDialogFragment
import com.app.smytten.ui.cart.LuxeCartActivity
import com.app.smytten.ui.cart.address.AddAddressActivity
import com.app.smytten.ui.cart.payment.BasePaymentActivity
import com.app.smytten.ui.cart.payment.PayTMActivity
import com.app.smytten.ui.cart.payment.PaypalActivity
import com.app.smytten.ui.cart.payment.SimplGetTokenActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.myreviews.MyReviewBasicActivity
import com.app.smytten.ui.offer.OfferProductDetailActivity
import com.app.smytten.ui.order.cancel.MyOrderCancelActivity
import com.app.smytten.ui.order.details.MyOrderDetailNeedHelpActivity
import com.app.smytten.ui.profile.ProfileActivity
import com.app.smytten.ui.search.SearchListActivity
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.smyttenbucks.cart.ReferralCartActivity
import com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralCouponDetailActivity
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.ui.wallet_cashback.WalletCashbackDetailActivity
import com.app.smytten.ui.wishlist.WishListActivity
import com.app.smytten.util.BaseActivity

private val code101: Lazy<Int> = lazy { 101 }

//CartAddressPaymentActivity
private val code102: Lazy<Int> = lazy { 102 }

private val code103: Lazy<Int> = lazy { 103 }

//SimplGetTokenActivity
private val code104: Lazy<Int> = lazy { 104 }

//TrialProductDetailActivity
private val code105: Lazy<Int> = lazy { 105 }

//CartsActivity
private val code106: Lazy<Int> = lazy { 106 }

//ShopProductDetailActivity
private val code107: Lazy<Int> = lazy { 107 }

private val code108: Lazy<Int> = lazy { 108 }

private val code109: Lazy<Int> = lazy { 109 }

private val code110: Lazy<Int> = lazy { 110 }

//LuxeCartActivity
private val code111: Lazy<Int> = lazy { 111 }

private val code112: Lazy<Int> = lazy { 112 }

//AddAddressActivity
private val code113: Lazy<Int> = lazy { 113 }

//CartCouponDialogFragment
private val code115: Lazy<Int> = lazy { 115 }

//ProfileActivity
private val code116: Lazy<Int> = lazy { 116 }

private val code119: Lazy<Int> = lazy { 119 }

//CouponOptionsDialogFragment
private val code120: Lazy<Int> = lazy { 120 }

//ReferralCartActivity
private val code121: Lazy<Int> = lazy { 121 }

//BucksProductDetailActivity
private val code122: Lazy<Int> = lazy { 122 }

//OfferProductDetailActivity
private val code124: Lazy<Int> = lazy { 124 }

//BasePaymentActivity
private val code125: Lazy<Int> = lazy { 125 }

//PayTMActivity
private val code126: Lazy<Int> = lazy { 126 }

//PaypalActivity
private val code127: Lazy<Int> = lazy { 127 }

//MyOrderCancelActivity
private val code128: Lazy<Int> = lazy { 128 }

//SmyttenReferralCouponDetailActivity
private val code131: Lazy<Int> = lazy { 131 }

private val code132: Lazy<Int> = lazy { 132 }

//MyReviewBasicActivity
private val code133: Lazy<Int> = lazy { 133 }

//ImagePickrActivity
private val code134: Lazy<Int> = lazy { 134 }

//SearchListActivity
private val code135: Lazy<Int> = lazy { 135 }

private val code136: Lazy<Int> = lazy { 136 }

//WishListActivity
private val code138: Lazy<Int> = lazy { 138 }

private val code139: Lazy<Int> = lazy { 139 }

//MyOrderDetailNeedHelpActivity
private val code140: Lazy<Int> = lazy { 140 }

//GexListActivity
private val code141: Lazy<Int> = lazy { 141 }

//WalletCashbackDetailActivity
private val code142: Lazy<Int> = lazy { 142 }

//!-----------------------------------------------------------------------------------!\\

val CartAddressPaymentActivity.Companion.CODE get() = code102.value

/**
 * A caller tells the results of screens it started apart only by this number, so each property
 * reads a different Lazy; SimplGetTokenActivity.CODE yields 104.
 */
val SimplGetTokenActivity.Companion.CODE get() = code104.value

val TrialProductDetailActivity.Companion.CODE get() = code105.value

val CartsActivity.Companion.CODE get() = code106.value

val ShopProductDetailActivity.Companion.CODE get() = code107.value

val LuxeCartActivity.Companion.CODE get() = code111.value

val AddAddressActivity.Companion.CODE get() = code113.value

/**
 * Dialog fragments take codes from the same sequence as activities, and every value read here is
 * distinct, so CartCouponDialogFragment.CODE (115) matches no activity's code in this file.
 */
val CartCouponDialogFragment.Companion.CODE get() = code115.value

val ProfileActivity.Companion.CODE get() = code116.value

val CouponOptionsDialogFragment.Companion.CODE get() = code120.value

val ReferralCartActivity.Companion.CODE get() = code121.value

val BucksProductDetailActivity.Companion.CODE get() = code122.value

val OfferProductDetailActivity.Companion.CODE get() = code124.value

/**
 * BasePaymentActivity (125) has a code separate from PayTMActivity (126) and PaypalActivity (127),
 * so a result that arrives under 125 matches neither of the other two.
 */
val BasePaymentActivity.Companion.CODE get() = code125.value

val PayTMActivity.Companion.CODE get() = code126.value

val PaypalActivity.Companion.CODE get() = code127.value

val MyOrderCancelActivity.Companion.CODE get() = code128.value

val SmyttenReferralCouponDetailActivity.Companion.CODE get() = code131.value

val MyReviewBasicActivity.Companion.CODE get() = code133.value

val ImagePickrActivity.Companion.CODE get() = code134.value

val SearchListActivity.Companion.CODE get() = code135.value

val WishListActivity.Companion.CODE get() = code138.value

val MyOrderDetailNeedHelpActivity.Companion.CODE get() = code140.value

val GexListActivity.Companion.CODE get() = code141.value

val WalletCashbackDetailActivity.Companion.CODE get() = code142.value

/**
 * Dispatches by runtime type, and the first matching branch wins, so a HomeActivity takes its own
 * branch even if it also derives from BaseActivity. Any other Context, such as an application
 * context, falls into the empty else and nothing happens.
 */
fun Context.loading(value: Boolean) {
    when (this) {
        is HomeActivity -> loading(value)
        is BaseActivity -> loading(value)
        else -> {}
    }
}

/**
 * Context.loading(Boolean) already compiles to a static loading(Context, Boolean), the same JVM
 * signature this function would get, so this one is renamed loadingOf.
 */
@JvmName("loadingOf")
fun loading(context: Context?, value: Boolean) {
    // With a null context the safe call does nothing, so callers may pass a nullable context
    // without checking it first.
    context?.loading(value)
}

// The request codes read as getCODE(X) or X.getCODE(), the Java form of the CODE properties above.
@JvmName("codeOf") fun getCODE(companion: BucksProductDetailActivity.Companion): Int = companion.CODE
/**
 * These overloads can share the JVM name codeOf because each takes a different companion type;
 * each returns the same number as CODE, for example 133 for MyReviewBasicActivity.
 */
@JvmName("codeOf") fun getCODE(companion: MyReviewBasicActivity.Companion): Int = companion.CODE
@JvmName("codeOf") fun getCODE(companion: ReferralCartActivity.Companion): Int = companion.CODE
@JvmName("codeOf") fun getCODE(companion: ShopProductDetailActivity.Companion): Int = companion.CODE
@JvmName("codeOf") fun getCODE(companion: TrialProductDetailActivity.Companion): Int = companion.CODE
@JvmName("codeOf") fun getCODE(companion: CouponOptionsDialogFragment.Companion): Int = companion.CODE
/**
 * An extension receiver compiles to the first parameter, so these would clash with the codeOf
 * overloads for BucksProductDetailActivity and ShopProductDetailActivity and with the getCODE
 * getter that each CODE property compiles to; the name companionCode keeps every signature
 * distinct.
 */
@JvmName("companionCode") fun AddAddressActivity.Companion.getCODE(): Int = CODE
@JvmName("companionCode") fun BasePaymentActivity.Companion.getCODE(): Int = CODE
@JvmName("companionCode") fun BucksProductDetailActivity.Companion.getCODE(): Int = CODE
@JvmName("companionCode") fun ShopProductDetailActivity.Companion.getCODE(): Int = CODE
@JvmName("companionCode") fun SimplGetTokenActivity.Companion.getCODE(): Int = CODE
/**
 * Returns 131, read through the same cached Lazy as SmyttenReferralCouponDetailActivity.CODE.
 */
@JvmName("companionCode") fun SmyttenReferralCouponDetailActivity.Companion.getCODE(): Int = CODE
