/*
 * Declares the binding for one referral cart row: thirteen views as public final fields plus the
 * item the row displays. Callers set the item through setViewmodel, which the implementing class
 * in this package uses to store it in mViewmodel and schedule a rebind, and read it back through
 * getViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseReferralItem;

public abstract class SmyttenReferralCartRowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.view.View devider;
    @NonNull
    public final android.widget.ImageView ivCartImage;
    @NonNull
    public final android.widget.ImageView ivOption;
    @NonNull
    public final android.widget.LinearLayout llQuantity;
    @NonNull
    public final android.widget.LinearLayout llSize;
    @NonNull
    public final android.widget.LinearLayout llUpdateQuantity;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView tvCartBrand;
    @NonNull
    public final android.widget.TextView tvCartTitle;
    @NonNull
    public final android.widget.TextView tvColor;
    @NonNull
    public final android.widget.TextView tvColors;
    @NonNull
    public final android.widget.ImageView vSize;
    /**
     * Written by setViewmodel in the implementing class and read when bindings run; null until
     * first set.
     */
    protected ResponseReferralItem.Items mViewmodel;

    /**
     * Views arrive in alphabetical order of field name, not slot order; the caller casts slot 0 to
     * clRoot, so the row's root is the ConstraintLayout.
     */
    protected SmyttenReferralCartRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clRoot
            , android.view.View devider
            , android.widget.ImageView ivCartImage
            , android.widget.ImageView ivOption
            , android.widget.LinearLayout llQuantity
            , android.widget.LinearLayout llSize
            , android.widget.LinearLayout llUpdateQuantity
            , android.widget.TextView price
            , android.widget.TextView tvCartBrand
            , android.widget.TextView tvCartTitle
            , android.widget.TextView tvColor
            , android.widget.TextView tvColors
            , android.widget.ImageView vSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.devider = devider;
        this.ivCartImage = ivCartImage;
        this.ivOption = ivOption;
        this.llQuantity = llQuantity;
        this.llSize = llSize;
        this.llUpdateQuantity = llUpdateQuantity;
        this.price = price;
        this.tvCartBrand = tvCartBrand;
        this.tvCartTitle = tvCartTitle;
        this.tvColor = tvColor;
        this.tvColors = tvColors;
        this.vSize = vSize;
    }

    /**
     * Accepts null; the implementing class then binds with every item value absent.
     */
    public abstract void setViewmodel(@Nullable ResponseReferralItem.Items Viewmodel);

    @Nullable
    public ResponseReferralItem.Items getViewmodel() {
        return mViewmodel;
    }

}
