/*
 * Holds typed references to a redeem dialog's views: a Lottie animation view, close and copy
 * icons, a content container and seven text views for auto-apply, code, congratulation text and
 * details. The constructor sets each final field once from views supplied by a subclass. This
 * class binds no variables and observes nothing, so the dialog's code writes any content to these
 * views itself.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SmyttenReferralCouponRedeemDialogBinding extends ViewDataBinding {
    
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivCartAnimation;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivCopy;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;

    @NonNull
    public final android.widget.TextView tvAutoApply;

    @NonNull
    public final android.widget.TextView tvCard31;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvCongo;

    @NonNull
    public final android.widget.TextView tvCongoDesc;

    @NonNull
    public final android.widget.TextView tvContinue;

    @NonNull
    public final android.widget.TextView tvDetail;

    /**
     * Called when the object is inflated.
     * @param _bindingComponent {@link androidx.databinding.DataBindingComponent} used for this binding.
     * @param _root The root View on which data-binding is applied.
     */
    protected SmyttenReferralCouponRedeemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView ivCartAnimation
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivCopy
        , androidx.constraintlayout.widget.ConstraintLayout llContent
        , android.widget.TextView tvAutoApply
        , android.widget.TextView tvCard31
        , android.widget.TextView tvCode
        , android.widget.TextView tvCongo
        , android.widget.TextView tvCongoDesc
        , android.widget.TextView tvContinue
        , android.widget.TextView tvDetail
        ) {
        // The observable field count goes to the base first. Then all eleven views are stored as
        // passed, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCartAnimation = ivCartAnimation;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.llContent = llContent;
        this.tvAutoApply = tvAutoApply;
        this.tvCard31 = tvCard31;
        this.tvCode = tvCode;
        this.tvCongo = tvCongo;
        this.tvCongoDesc = tvCongoDesc;
        this.tvContinue = tvContinue;
        this.tvDetail = tvDetail;
    }
}
