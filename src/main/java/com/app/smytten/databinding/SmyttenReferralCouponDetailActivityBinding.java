/*
 * Declares the binding for the referral coupon detail screen: seventeen views exposed as public
 * final fields and a SmyttenReferralCouponViewModel variable. A subclass supplies the views
 * through the protected constructor and implements setViewmodel to store the model in mViewmodel.
 * getViewmodel reads it back, so callers set the model after inflating and before relying on any
 * expression bound to it.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralCouponViewModel;

public abstract class SmyttenReferralCouponDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View devider;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final android.widget.ImageView ivCoupon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCoupon;
    /**
     * Declared as a plain View, so any view type in the layout fits this slot.
     */
    @NonNull
    public final android.view.View llLoader;
    @NonNull
    public final android.widget.LinearLayout llProceed;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlToolbar;
    @NonNull
    public final android.widget.TextView tvAutoApply;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvCongoDesc;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.app.smytten.widget.LollipopFixedWebView wvOffer;
    @NonNull
    public final com.app.smytten.widget.LollipopFixedWebView wvTnc;
    /**
     * Null until setViewmodel is first called in the implementing class.
     */
    protected SmyttenReferralCouponViewModel mViewmodel;

    /**
     * Arguments follow the alphabetical order of the fields; a view added to the layout needs a
     * parameter at its sorted place and a matching assignment below.
     */
    protected SmyttenReferralCouponDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.view.View devider
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivCopy
            , android.widget.ImageView ivCoupon
            , androidx.constraintlayout.widget.ConstraintLayout llCoupon
            , android.view.View llLoader
            , android.widget.LinearLayout llProceed
            , androidx.constraintlayout.widget.ConstraintLayout rlToolbar
            , android.widget.TextView tvAutoApply
            , android.widget.TextView tvCode
            , android.widget.TextView tvCongoDesc
            , android.widget.TextView tvError
            , android.widget.TextView tvSubtitle
            , android.widget.TextView tvTitle
            , com.app.smytten.widget.LollipopFixedWebView wvOffer
            , com.app.smytten.widget.LollipopFixedWebView wvTnc
    ) {
        // Must come first; it records the component, the root and the count of observable fields
        // the subclass passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.devider = devider;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivCoupon = ivCoupon;
        this.llCoupon = llCoupon;
        this.llLoader = llLoader;
        this.llProceed = llProceed;
        this.rlToolbar = rlToolbar;
        this.tvAutoApply = tvAutoApply;
        this.tvCode = tvCode;
        this.tvCongoDesc = tvCongoDesc;
        this.tvError = tvError;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.wvOffer = wvOffer;
        this.wvTnc = wvTnc;
    }

    /**
     * Accepts null; the nullable annotation lets callers clear the model.
     */
    public abstract void setViewmodel(@Nullable SmyttenReferralCouponViewModel Viewmodel);

    @Nullable
    public SmyttenReferralCouponViewModel getViewmodel() {
        return mViewmodel;
    }

}
