/*
 * Holds typed, final references to a bottom sheet's views: root layout, close icon, loader,
 * proceed card with its text and progress bar, a height-capped coupon recycler view and a header
 * text. The constructor stores them once from views supplied by the subclass, which casts them
 * from its binding array. This class itself binds no variables and observes nothing.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SmyttenReferralCouponMyListBottomsheetBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.view.View llLoader;

    @NonNull
    public final com.google.android.material.card.MaterialCardView proceed;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final com.app.smytten.widget.MaxHeightRecyclerView rvCoupons;

    @NonNull
    public final android.widget.TextView tvHeader;

    @NonNull
    public final android.widget.TextView tvProceed;

    /**
     * Called when the object is inflated.
     * @param _bindingComponent {@link androidx.databinding.DataBindingComponent} used for this binding.
     * @param _root The root View on which data-binding is applied.
     */
    protected SmyttenReferralCouponMyListBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivClose
        , android.view.View llLoader
        , com.google.android.material.card.MaterialCardView proceed
        , android.widget.ProgressBar progress
        , com.app.smytten.widget.MaxHeightRecyclerView rvCoupons
        , android.widget.TextView tvHeader
        , android.widget.TextView tvProceed
        ) {
        // _localFieldCount sets how many observable slots the base keeps. The views are then
        // stored in the order they were received.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
            this.ivClose = ivClose;
            this.llLoader = llLoader;
            this.proceed = proceed;
            this.progress = progress;
            this.rvCoupons = rvCoupons;
            this.tvHeader = tvHeader;
            this.tvProceed = tvProceed;
    }
}
