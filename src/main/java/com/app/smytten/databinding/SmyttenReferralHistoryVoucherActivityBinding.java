/*
 * Declares the view references and the single SmyttenReferralViewModel variable for the referral
 * voucher screen's binding. A concrete subclass supplies each view through the protected
 * constructor, which only stores them in public final fields. The subclass also implements
 * setViewmodel, which must store the value in mViewmodel so that getViewmodel returns it. Callers
 * reach views directly through the fields and push data by setting the viewmodel. The subclass's
 * binding code turns the viewmodel into text, images and visibility.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel;

public abstract class SmyttenReferralHistoryVoucherActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivCoupon;

    /**
     * Declared as a TextView, while llCallmail2 below is a LinearLayout; code elsewhere must
     * follow these declared types.
     */
    @NonNull
    public final TextView llCallmail;

    @NonNull
    public final LinearLayout llCallmail2;

    /**
     * Held as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View llLoader;

    @NonNull
    public final NestedScrollView nsScroll;

    @NonNull
    public final ConstraintLayout rlToolbar;

    @NonNull
    public final TextView tvCard31;

    @NonNull
    public final TextView tvCard32;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCongoDesc;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvCouponSubtitle;

    @NonNull
    public final TextView tvCouponTitle;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvSmyttenEarn;

    @NonNull
    public final TextView tvSmyttenEarnDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Backing store for getViewmodel; it stays null until the subclass's setViewmodel assigns it.
     */
    protected SmyttenReferralViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view is stored exactly as given, so the argument order must match the field order.
     */
    protected SmyttenReferralHistoryVoucherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose,
            ImageView ivCopy, ImageView ivCoupon, TextView llCallmail, LinearLayout llCallmail2, View llLoader, NestedScrollView nsScroll,
            ConstraintLayout rlToolbar, TextView tvCard31, TextView tvCard32, TextView tvCode, TextView tvCongoDesc, TextView tvContinue,
            TextView tvCouponSubtitle, TextView tvCouponTitle, TextView tvDetail, TextView tvError, TextView tvSmyttenEarn,
            TextView tvSmyttenEarnDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivCoupon = ivCoupon;
        this.llCallmail = llCallmail;
        this.llCallmail2 = llCallmail2;
        this.llLoader = llLoader;
        this.nsScroll = nsScroll;
        this.rlToolbar = rlToolbar;
        this.tvCard31 = tvCard31;
        this.tvCard32 = tvCard32;
        this.tvCode = tvCode;
        this.tvCongoDesc = tvCongoDesc;
        this.tvContinue = tvContinue;
        this.tvCouponSubtitle = tvCouponSubtitle;
        this.tvCouponTitle = tvCouponTitle;
        this.tvDetail = tvDetail;
        this.tvError = tvError;
        this.tvSmyttenEarn = tvSmyttenEarn;
        this.tvSmyttenEarnDate = tvSmyttenEarnDate;
        this.tvTitle = tvTitle;
    }

    /**
     * A null argument is accepted, per the annotation; implementations store the value in
     * mViewmodel.
     */
    public abstract void setViewmodel(@Nullable SmyttenReferralViewModel viewmodel);

    @Nullable
    public SmyttenReferralViewModel getViewmodel() {
        return mViewmodel;
    }
}
