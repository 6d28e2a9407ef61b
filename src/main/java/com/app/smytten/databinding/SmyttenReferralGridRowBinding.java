/*
 * Declares the views of a referral grid row and one nullable item variable: a trial image, price,
 * company, title and out-of-stock texts, a proceed button and the card root. The protected
 * constructor stores the views for subclasses. The abstract setter leaves to subclasses how the
 * item is stored and bound.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SmyttenReferralGridRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivTrial;
    @NonNull
    public final android.widget.TextView llPrice;
    @NonNull
    public final com.google.android.material.button.MaterialButton proceed;
    @NonNull
    public final androidx.cardview.widget.CardView rootLayout;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvOos;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    protected com.app.smytten.data.model.ResponseReferralItem.Items mViewmodel;

    protected SmyttenReferralGridRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivTrial
        , android.widget.TextView llPrice
        , com.google.android.material.button.MaterialButton proceed
        , androidx.cardview.widget.CardView rootLayout
        , android.widget.TextView tvCompany
        , android.widget.TextView tvOos
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTrial = ivTrial;
        this.llPrice = llPrice;
        this.proceed = proceed;
        this.rootLayout = rootLayout;
        this.tvCompany = tvCompany;
        this.tvOos = tvOos;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseReferralItem.Items Viewmodel);

    /**
     * Returns mViewmodel as it is. Nothing here assigns it, so it stays null until a subclass's
     * setViewmodel stores a value.
     */
    @Nullable
    public com.app.smytten.data.model.ResponseReferralItem.Items getViewmodel() {
        return mViewmodel;
    }

}
