/*
 * Declares the toolbar layout's ten views as public final fields for callers to use. A subclass
 * finds the views and passes them to the constructor, which hands the binding setup to
 * ViewDataBinding.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ShopIncludeToolbarBinding extends ViewDataBinding {

    public final LinearLayout cvCart;
    @NonNull
    public final MaterialCardView cvToolbar;
    @NonNull
    public final ImageView ivHamburger;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivTrialPoint;
    @NonNull
    public final TextView tvCartBadge;
    @NonNull
    public final TextView tvToolbarKnowMore;
    @NonNull
    public final TextView tvToolbarSubtitle;
    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Arguments are positional, and a subclass passes the views in exactly this order, so
     * reordering the parameters would silently put views in the wrong fields when their types
     * match. _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected ShopIncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cvCart
        , MaterialCardView cvToolbar
        , ImageView ivHamburger
        , ImageView ivInfo
        , ImageView ivSearch
        , ImageView ivTrialPoint
        , TextView tvCartBadge
        , TextView tvToolbarKnowMore
        , TextView tvToolbarSubtitle
        , TextView tvToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCart = cvCart;
        this.cvToolbar = cvToolbar;
        this.ivHamburger = ivHamburger;
        this.ivInfo = ivInfo;
        this.ivSearch = ivSearch;
        this.ivTrialPoint = ivTrialPoint;
        this.tvCartBadge = tvCartBadge;
        this.tvToolbarKnowMore = tvToolbarKnowMore;
        this.tvToolbarSubtitle = tvToolbarSubtitle;
        this.tvToolbarTitle = tvToolbarTitle;
    }

}
