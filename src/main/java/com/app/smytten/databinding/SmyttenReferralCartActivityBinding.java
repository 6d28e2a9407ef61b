/*
 * Base binding type for the referral cart screen: it holds typed references to the screen's views
 * and the ReferralCartViewModel variable for code that uses the binding. The views arrive through
 * the protected constructor, and setViewmodel is left to the concrete subclass, which stores the
 * model in mViewmodel and triggers the rebind. getViewmodel simply returns whatever the subclass
 * last stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class SmyttenReferralCartActivityBinding extends ViewDataBinding {

    /**
     * Called only by the concrete binding, which passes each view already cast to the declared
     * type in this parameter order; the fields are final, so they are fixed for the binding's
     * lifetime.
     */
    protected SmyttenReferralCartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnRefresh
        , FrameLayout flContainer
        , ImageView ivClose
        , ImageView ivDot1
        , ImageView ivDot2
        , ImageView ivDot3
        , ImageView ivEmptyData
        , LinearLayout llBottomPayment
        , ConstraintLayout llEmptyData
        , LinearLayout llInternet
        , View llLoader
        , ConstraintLayout llPaymentDetail
        , TextView proceed
        , RelativeLayout rlToolbar
        , TextView tvDot1
        , TextView tvDot2
        , TextView tvDot3
        , TextView tvEmptyDesc
        , TextView tvEmptyTitle
        , TextView tvInternet
        , TextView tvSummaryDetail
        , TextView tvTotalPayable
    ) {
        // _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
        // tracks for change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.flContainer = flContainer;
        this.ivClose = ivClose;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.ivDot3 = ivDot3;
        this.ivEmptyData = ivEmptyData;
        this.llBottomPayment = llBottomPayment;
        this.llEmptyData = llEmptyData;
        this.llInternet = llInternet;
        this.llLoader = llLoader;
        this.llPaymentDetail = llPaymentDetail;
        this.proceed = proceed;
        this.rlToolbar = rlToolbar;
        this.tvDot1 = tvDot1;
        this.tvDot2 = tvDot2;
        this.tvDot3 = tvDot3;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvInternet = tvInternet;
        this.tvSummaryDetail = tvSummaryDetail;
        this.tvTotalPayable = tvTotalPayable;
    }

    /**
     * The concrete subclass stores the model in mViewmodel and schedules a rebind; null is
     * allowed.
     */
    public abstract void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel viewmodel);

    /**
     * Returns null until setViewmodel has been called with a model.
     */
    @Nullable
    public ReferralCartViewModel getViewmodel() {
        return mViewmodel;
    }

    // variables
    protected ReferralCartViewModel mViewmodel;

    // bindings
    public final MaterialButton btnRefresh;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDot1;
    @NonNull
    public final ImageView ivDot2;
    @NonNull
    public final ImageView ivDot3;
    @NonNull
    public final ImageView ivEmptyData;
    @NonNull
    public final LinearLayout llBottomPayment;
    @NonNull
    public final ConstraintLayout llEmptyData;
    @NonNull
    public final LinearLayout llInternet;
    /**
     * Typed as a plain View, so callers can only toggle generic properties such as visibility on
     * the loader.
     */
    @NonNull
    public final View llLoader;
    @NonNull
    public final ConstraintLayout llPaymentDetail;
    @NonNull
    public final TextView proceed;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final TextView tvDot1;
    @NonNull
    public final TextView tvDot2;
    @NonNull
    public final TextView tvDot3;
    @NonNull
    public final TextView tvEmptyDesc;
    @NonNull
    public final TextView tvEmptyTitle;
    @NonNull
    public final TextView tvInternet;
    @NonNull
    public final TextView tvSummaryDetail;
    @NonNull
    public final TextView tvTotalPayable;
}
