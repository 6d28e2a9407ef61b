/*
 * Holds typed references to a coupon row's nested recycler view and three text views: a count, an
 * all-coupons header and a header. The constructor stores each once from views the subclass
 * supplies, and this class binds no variables.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SmyttenReferralCouponMyRowBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoupon;

    @NonNull
    public final android.widget.TextView tvCouponCount;

    @NonNull
    public final android.widget.TextView tvCouponHeaderAll;

    @NonNull
    public final android.widget.TextView tvHeader;

    /**
     * Called when the object is inflated.
     * @param _bindingComponent {@link androidx.databinding.DataBindingComponent} used for this binding.
     * @param _root The root View on which data-binding is applied.
     */
    protected SmyttenReferralCouponMyRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCoupon
        , android.widget.TextView tvCouponCount
        , android.widget.TextView tvCouponHeaderAll
        , android.widget.TextView tvHeader
        ) {
        // The base receives the observable field count first. The four views are then kept exactly
        // as passed, with no casting or tag handling here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCoupon = rvCoupon;
            this.tvCouponCount = tvCouponCount;
            this.tvCouponHeaderAll = tvCouponHeaderAll;
            this.tvHeader = tvHeader;
    }
}
