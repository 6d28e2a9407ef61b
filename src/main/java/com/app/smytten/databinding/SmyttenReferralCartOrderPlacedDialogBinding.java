/*
 * Declares the binding for the order-placed dialog: fifteen views held as public final fields that
 * callers use directly, with no data variables. The constructor is protected and is called by a
 * subclass, such as the implementing class in this package, which finds the views in the inflated
 * layout and casts each one to its field's type before passing it in.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SmyttenReferralCartOrderPlacedDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvCard1;
    @NonNull
    public final androidx.cardview.widget.CardView cvCard2;
    @NonNull
    public final androidx.cardview.widget.CardView cvCard3;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivCartAnimation;
    @NonNull
    public final android.widget.ImageView ivOrderEddL;
    /**
     * The dialog's root view: the implementing class passes slot 0 of its bindings array here and
     * clears its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;
    @NonNull
    public final android.widget.TextView tvCard31;
    @NonNull
    public final android.widget.TextView tvCard32;
    @NonNull
    public final android.widget.TextView tvCongo;
    @NonNull
    public final android.widget.TextView tvCongoDesc;
    @NonNull
    public final android.widget.TextView tvContinue;
    @NonNull
    public final android.widget.TextView tvOrderEdd;
    @NonNull
    public final android.widget.TextView tvOrderEddL;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvOrderIdL;

    /**
     * Arguments arrive in alphabetical order of field name, which differs from the layout's slot
     * order, so an added view must be inserted at the matching place both here and in the caller's
     * cast list.
     */
    protected SmyttenReferralCartOrderPlacedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cvCard1
            , androidx.cardview.widget.CardView cvCard2
            , androidx.cardview.widget.CardView cvCard3
            , com.airbnb.lottie.LottieAnimationView ivCartAnimation
            , android.widget.ImageView ivOrderEddL
            , androidx.constraintlayout.widget.ConstraintLayout llContent
            , android.widget.TextView tvCard31
            , android.widget.TextView tvCard32
            , android.widget.TextView tvCongo
            , android.widget.TextView tvCongoDesc
            , android.widget.TextView tvContinue
            , android.widget.TextView tvOrderEdd
            , android.widget.TextView tvOrderEddL
            , android.widget.TextView tvOrderId
            , android.widget.TextView tvOrderIdL
    ) {
        // Must run first: it records the binding component, the root and the number of observable
        // fields, which the implementing class gives as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCard1 = cvCard1;
        this.cvCard2 = cvCard2;
        this.cvCard3 = cvCard3;
        this.ivCartAnimation = ivCartAnimation;
        this.ivOrderEddL = ivOrderEddL;
        this.llContent = llContent;
        this.tvCard31 = tvCard31;
        this.tvCard32 = tvCard32;
        this.tvCongo = tvCongo;
        this.tvCongoDesc = tvCongoDesc;
        this.tvContinue = tvContinue;
        this.tvOrderEdd = tvOrderEdd;
        this.tvOrderEddL = tvOrderEddL;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdL = tvOrderIdL;
    }

}
