/*
 * Declares the dialog's view references (a header, a Lottie animation, two item rows with their
 * icons and texts, two card buttons, a title and a footer) and holds a ResponseAddToCartTrialPopup
 * as its binding variable. A subclass supplies the views from the inflated layout and implements
 * setViewmodel; getViewmodel returns the stored value.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TrialAddCartDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivAnimation;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.ImageView ivTitleC1;
    @NonNull
    public final android.widget.ImageView ivTitleC2;
    @NonNull
    public final androidx.cardview.widget.CardView llCtaLeft;
    @NonNull
    public final androidx.cardview.widget.CardView llCtaRight;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llItem1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llItem2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    @NonNull
    public final android.widget.TextView tvDescC1;
    @NonNull
    public final android.widget.TextView tvDescC2;
    @NonNull
    public final android.widget.TextView tvFooter;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleC1;
    @NonNull
    public final android.widget.TextView tvTitleC2;
    // variables
    @Nullable
    protected com.app.smytten.data.model.ResponseAddToCartTrial.ResponseAddToCartTrialPopup mViewmodel;

    /**
     * Eighteen views are passed in a fixed order, and each is stored in the field of the same
     * name. Several arguments share a type, so a call that swaps two of them would still compile
     * and wire the wrong view.
     */
    protected TrialAddCartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clRoot
            , com.airbnb.lottie.LottieAnimationView ivAnimation
            , android.widget.ImageView ivHeader
            , android.widget.ImageView ivTitleC1
            , android.widget.ImageView ivTitleC2
            , androidx.cardview.widget.CardView llCtaLeft
            , androidx.cardview.widget.CardView llCtaRight
            , android.widget.LinearLayout llHeader
            , androidx.constraintlayout.widget.ConstraintLayout llItem1
            , androidx.constraintlayout.widget.ConstraintLayout llItem2
            , androidx.constraintlayout.widget.ConstraintLayout llRoot
            , android.widget.TextView tvDescC1
            , android.widget.TextView tvDescC2
            , android.widget.TextView tvFooter
            , android.widget.TextView tvHeader
            , android.widget.TextView tvTitle
            , android.widget.TextView tvTitleC1
            , android.widget.TextView tvTitleC2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivAnimation = ivAnimation;
        this.ivHeader = ivHeader;
        this.ivTitleC1 = ivTitleC1;
        this.ivTitleC2 = ivTitleC2;
        this.llCtaLeft = llCtaLeft;
        this.llCtaRight = llCtaRight;
        this.llHeader = llHeader;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llRoot = llRoot;
        this.tvDescC1 = tvDescC1;
        this.tvDescC2 = tvDescC2;
        this.tvFooter = tvFooter;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
        this.tvTitleC1 = tvTitleC1;
        this.tvTitleC2 = tvTitleC2;
    }

    /**
     * Abstract, so every concrete subclass must supply the setter; the popup may be null.
     */
    public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseAddToCartTrial.ResponseAddToCartTrialPopup Viewmodel);

    @Nullable
    public com.app.smytten.data.model.ResponseAddToCartTrial.ResponseAddToCartTrialPopup getViewmodel() {
        return mViewmodel;
    }
}
