/*
 * Declares the product detail toolbar's view references (back, cart, share and menu icons and a
 * cart count) and its TrialDetailViewModel variable. ToolbarProductDetailBindingImpl supplies the
 * views and the rebind logic.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cvBack;
    @NonNull
    public final android.widget.LinearLayout cvCart;
    @NonNull
    public final android.widget.ImageView cvShare;
    @NonNull
    public final android.widget.ImageView ivHamburger;
    @NonNull
    public final android.widget.TextView tvCartCount;
    // variables
    @Nullable
    protected com.app.smytten.ui.trial.detail.TrialDetailViewModel mViewmodel;

    /**
     * The view arguments come already cast from the slot array and are stored one-to-one in the
     * public fields.
     */
    protected ToolbarProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView cvBack
            , android.widget.LinearLayout cvCart
            , android.widget.ImageView cvShare
            , android.widget.ImageView ivHamburger
            , android.widget.TextView tvCartCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBack = cvBack;
        this.cvCart = cvCart;
        this.cvShare = cvShare;
        this.ivHamburger = ivHamburger;
        this.tvCartCount = tvCartCount;
    }


    /**
     * Abstract, so the concrete binding supplies the setter that also flags the change and
     * requests a rebind.
     */
    public abstract void setViewmodel(@Nullable com.app.smytten.ui.trial.detail.TrialDetailViewModel viewmodel);
    @Nullable
    public com.app.smytten.ui.trial.detail.TrialDetailViewModel getViewmodel() {
        return mViewmodel;
    }
}
