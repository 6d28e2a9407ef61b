/*
 * Holds typed references to a coupon sub-row's image card, root constraint layout, coupon image,
 * expiry text and discount text. The constructor sets each final field once from views its
 * subclass casts out of a binding array. No variables or binding logic live here, so anything
 * shown in these views has to be written by the code holding the binding.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SmyttenReferralCouponMySubRowBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.cardview.widget.CardView cvImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvRoot;

    @NonNull
    public final android.widget.ImageView ivMyCoupon;

    @NonNull
    public final android.widget.TextView tvMyCouponExpiry;

    @NonNull
    public final android.widget.TextView tvMyCouponOff;

    /**
     * Called when the object is inflated.
     * @param _bindingComponent {@link androidx.databinding.DataBindingComponent} used for this binding.
     * @param _root The root View on which data-binding is applied.
     */
    protected SmyttenReferralCouponMySubRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvImage
        , androidx.constraintlayout.widget.ConstraintLayout cvRoot
        , android.widget.ImageView ivMyCoupon
        , android.widget.TextView tvMyCouponExpiry
        , android.widget.TextView tvMyCouponOff
        ) {
        // The observable field count goes to the base before the five views are stored in the
        // order received.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.cvRoot = cvRoot;
            this.ivMyCoupon = ivMyCoupon;
            this.tvMyCouponExpiry = tvMyCouponExpiry;
            this.tvMyCouponOff = tvMyCouponOff;
    }
}
