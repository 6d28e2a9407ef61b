/*
 * Holds the views of the referral cart fragment as public final fields, each set once by the
 * protected constructor. Unlike the bottom sheet binding, it declares no view model field or
 * accessor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmyttenReferralCartFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout clProductTitle;
    public final ImageView ivGift;
    public final LinearLayout llSmyttenCash;
    public final RecyclerView rvCart;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final TextView tvTotalCash;

    /**
     * Passes the binding component, root and slot count to ViewDataBinding, then stores each view
     * argument as given.
     */
    protected SmyttenReferralCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clProductTitle, ImageView ivGift, LinearLayout llSmyttenCash,
        RecyclerView rvCart, TextView tvSubtitle, TextView tvTitle, TextView tvTotalCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProductTitle = clProductTitle;
        this.ivGift = ivGift;
        this.llSmyttenCash = llSmyttenCash;
        this.rvCart = rvCart;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTotalCash = tvTotalCash;
    }

}
