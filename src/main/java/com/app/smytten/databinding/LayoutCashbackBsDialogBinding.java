/*
 * Holds final references to the thirteen views of a cashback bottom sheet dialog layout, so
 * callers reach each view through a field instead of looking it up by id. It declares no bindable
 * variables. A concrete subclass takes the views from the inflated hierarchy and passes them to
 * the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutCashbackBsDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cvBottomSheet;
    @NonNull
    public final com.google.android.material.button.MaterialButton cvKeepExploring;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvWalletSavings;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivAnimation;
    @NonNull
    public final ImageView ivArrowDown;
    @NonNull
    public final ShapeableImageView ivBgBanner;
    @NonNull
    public final ImageView ivWalletBanner;
    /**
     * In the concrete binding this field receives slot 0, the layout's root view.
     */
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final TextView tvCongrats;
    @NonNull
    public final TextView tvWalletSavings;
    @NonNull
    public final TextView tvWalletSavingsSubtitle;
    @NonNull
    public final TextView tvWalletSubtitle;
    @NonNull
    public final TextView tvWalletTitle;

    /**
     * Arguments are matched by position only. Several share a type, such as the five TextViews, so
     * swapping two of them would still compile but would bind the wrong views.
     */
    protected LayoutCashbackBsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cvBottomSheet
        , com.google.android.material.button.MaterialButton cvKeepExploring
        , com.google.android.material.card.MaterialCardView cvWalletSavings
        , com.airbnb.lottie.LottieAnimationView ivAnimation
        , ImageView ivArrowDown
        , ShapeableImageView ivBgBanner
        , ImageView ivWalletBanner
        , ConstraintLayout llRoot
        , TextView tvCongrats
        , TextView tvWalletSavings
        , TextView tvWalletSavingsSubtitle
        , TextView tvWalletSubtitle
        , TextView tvWalletTitle
    ) {
        // The parent must be initialised before the fields are assigned; _localFieldCount is the
        // number of observable fields tracked, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBottomSheet = cvBottomSheet;
        this.cvKeepExploring = cvKeepExploring;
        this.cvWalletSavings = cvWalletSavings;
        this.ivAnimation = ivAnimation;
        this.ivArrowDown = ivArrowDown;
        this.ivBgBanner = ivBgBanner;
        this.ivWalletBanner = ivWalletBanner;
        this.llRoot = llRoot;
        this.tvCongrats = tvCongrats;
        this.tvWalletSavings = tvWalletSavings;
        this.tvWalletSavingsSubtitle = tvWalletSavingsSubtitle;
        this.tvWalletSubtitle = tvWalletSubtitle;
        this.tvWalletTitle = tvWalletTitle;
    }

}
