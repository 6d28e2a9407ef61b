/*
 * Declares the abstract binding for a trial cart row. It holds final references to the row's views
 * and the ResponseCartTrial viewmodel that a subclass binds onto them. A subclass passes every
 * view to the constructor, which stores each one once. setViewmodel is left to the subclass to
 * store the model and schedule a rebind, while getViewmodel only returns the stored field.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CartTrialFullsizeRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView clCartImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOos;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrialSection;
    @NonNull
    public final android.widget.ImageView ivCartImage;
    @NonNull
    public final android.widget.ImageView ivErrorOos1;
    @NonNull
    public final android.widget.ImageView ivOption;
    @NonNull
    public final android.widget.ImageView ivQty;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView llQuantity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSize;
    @NonNull
    public final android.widget.TextView tvCartBrand;
    @NonNull
    public final android.widget.TextView tvCartMrp;
    @NonNull
    public final android.widget.TextView tvCartPrice;
    @NonNull
    public final android.widget.TextView tvCartTitle;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.view.View vDelete;
    @NonNull
    public final android.view.View vDivider;
    /**
     * Protected so a subclass's setViewmodel can store it; null until a model is set.
     */
    protected com.app.smytten.data.model.ResponseCartTrial mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views are positional, so the subclass must pass them in this order.
     */
    protected CartTrialFullsizeRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView clCartImage
        , androidx.constraintlayout.widget.ConstraintLayout clOos
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.constraintlayout.widget.ConstraintLayout clTrialSection
        , android.widget.ImageView ivCartImage
        , android.widget.ImageView ivErrorOos1
        , android.widget.ImageView ivOption
        , android.widget.ImageView ivQty
        , com.google.android.material.textview.MaterialTextView llQuantity
        , androidx.constraintlayout.widget.ConstraintLayout llSize
        , android.widget.TextView tvCartBrand
        , android.widget.TextView tvCartMrp
        , android.widget.TextView tvCartPrice
        , android.widget.TextView tvCartTitle
        , android.widget.TextView tvSize
        , android.widget.TextView tvValue
        , android.view.View vDelete
        , android.view.View vDivider
    ) {
        // The base class is set up first; each view field is final and assigned exactly once
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCartImage = clCartImage;
        this.clOos = clOos;
        this.clRoot = clRoot;
        this.clTrialSection = clTrialSection;
        this.ivCartImage = ivCartImage;
        this.ivErrorOos1 = ivErrorOos1;
        this.ivOption = ivOption;
        this.ivQty = ivQty;
        this.llQuantity = llQuantity;
        this.llSize = llSize;
        this.tvCartBrand = tvCartBrand;
        this.tvCartMrp = tvCartMrp;
        this.tvCartPrice = tvCartPrice;
        this.tvCartTitle = tvCartTitle;
        this.tvSize = tvSize;
        this.tvValue = tvValue;
        this.vDelete = vDelete;
        this.vDivider = vDivider;
    }

    /**
     * Implementations decide how a new model leads to a rebind; the annotation allows null.
     */
    public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartTrial viewmodel);

    @Nullable
    public com.app.smytten.data.model.ResponseCartTrial getViewmodel() {
        // Returns the last stored model, or null, whether or not the views have been rebound yet.
        return mViewmodel;
    }
}
