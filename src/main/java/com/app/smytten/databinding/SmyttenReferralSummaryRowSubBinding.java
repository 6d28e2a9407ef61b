/*
 * Holds final references to the views of a referral summary sub-row: a root ConstraintLayout,
 * image views, a header LinearLayout, text views and plain divider-style views. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores each
 * view exactly as passed. The Impl subclass supplies these views from its bindings array, so the
 * parameter order here must match its casts. No bindable variable is declared.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SmyttenReferralSummaryRowSubBinding extends ViewDataBinding {

    /**
     * In the Impl subclass this is bindings[0], the layout root itself.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivAmountSymbol;

    @NonNull
    public final ImageView ivComplete;

    @NonNull
    public final ImageView ivExpire;

    @NonNull
    public final ImageView ivSmyttenCash;

    @NonNull
    public final ImageView ivStatusTick;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvExpiry;

    @NonNull
    public final TextView tvRightSubtitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBottomDotted;

    @NonNull
    public final View vCenter;

    @NonNull
    public final View vDevider;

    @NonNull
    public final View vTopDotted;

    protected SmyttenReferralSummaryRowSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, ImageView ivAmountSymbol, ImageView ivComplete, ImageView ivExpire,
        ImageView ivSmyttenCash, ImageView ivStatusTick, LinearLayout llHeader, TextView tvAmountTitle,
        TextView tvExpiry, TextView tvRightSubtitle, TextView tvSubtitle, TextView tvTitle, View vBottomDotted,
        View vCenter, View vDevider, View vTopDotted) {
        // The local field count is the number of observables the subclass tracks, and the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivAmountSymbol = ivAmountSymbol;
        this.ivComplete = ivComplete;
        this.ivExpire = ivExpire;
        this.ivSmyttenCash = ivSmyttenCash;
        this.ivStatusTick = ivStatusTick;
        this.llHeader = llHeader;
        this.tvAmountTitle = tvAmountTitle;
        this.tvExpiry = tvExpiry;
        this.tvRightSubtitle = tvRightSubtitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.vBottomDotted = vBottomDotted;
        this.vCenter = vCenter;
        this.vDevider = vDevider;
        this.vTopDotted = vTopDotted;
    }
}
