/*
 * Holds the thirteen view references of the main referral coupon row, passed in by a subclass and
 * stored unchanged in public final fields. Unlike the other referral bindings here, it declares no
 * data variable, getter or setter. This type therefore exposes views only, and any data must be
 * written to them directly.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SmyttenReferralMainCouponRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvCoupon;

    @NonNull
    public final CardView cvRedeem;

    @NonNull
    public final ImageView ivCoupon;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvExpiry;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRedeemCash;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged. Views are assigned in parameter
     * order, so a subclass must pass them in exactly this sequence, from cvCoupon through vRight.
     */
    protected SmyttenReferralMainCouponRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvCoupon,
            CardView cvRedeem, ImageView ivCoupon, LinearLayout llTitle, ConstraintLayout rootLayout, TextView tvDetail, TextView tvExpiry,
            TextView tvPrice, TextView tvRedeemCash, TextView tvSubtitle, TextView tvTitle, View vLeft, View vRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCoupon = cvCoupon;
        this.cvRedeem = cvRedeem;
        this.ivCoupon = ivCoupon;
        this.llTitle = llTitle;
        this.rootLayout = rootLayout;
        this.tvDetail = tvDetail;
        this.tvExpiry = tvExpiry;
        this.tvPrice = tvPrice;
        this.tvRedeemCash = tvRedeemCash;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }
}
