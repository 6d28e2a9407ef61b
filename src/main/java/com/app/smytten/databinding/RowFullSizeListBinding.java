/*
 * Declares the view fields and the viewmodel holder for a product list row, and leaves
 * setViewmodel to a subclass that fills the views. Each view field is final and set once in the
 * constructor, so callers read views directly from a binding instance.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setViewmodel and the pass that writes the views live in the subclass.
 */
public abstract class RowFullSizeListBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView btnTryNow;
    public final com.google.android.material.card.MaterialCardView cvRating;
    public final android.widget.ImageView ivAds;
    public final android.widget.ImageView ivLabel;
    public final com.google.android.material.imageview.ShapeableImageView ivTrialGrid;
    public final android.widget.ImageView ivTryNow;
    public final com.google.android.material.card.MaterialCardView rootLayout;
    public final android.widget.TextView tvBrandName;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvProductGridMrp;
    public final android.widget.TextView tvProductName;
    public final androidx.appcompat.widget.AppCompatTextView tvTryNow;
    /**
     * Holds the last model given to setViewmodel. It is null until then, and getViewmodel returns
     * it as is.
     */
    protected com.app.smytten.data.model.frontlist.TrialProductDetail mViewmodel;
    protected RowFullSizeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView btnTryNow
        , com.google.android.material.card.MaterialCardView cvRating
        , android.widget.ImageView ivAds
        , android.widget.ImageView ivLabel
        , com.google.android.material.imageview.ShapeableImageView ivTrialGrid
        , android.widget.ImageView ivTryNow
        , com.google.android.material.card.MaterialCardView rootLayout
        , android.widget.TextView tvBrandName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvProductGridMrp
        , android.widget.TextView tvProductName
        , androidx.appcompat.widget.AppCompatTextView tvTryNow
    ) {
        // The local field count goes to ViewDataBinding; RowFullSizeListBindingImpl passes 0, so
        // no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryNow = btnTryNow;
        this.cvRating = cvRating;
        this.ivAds = ivAds;
        this.ivLabel = ivLabel;
        this.ivTrialGrid = ivTrialGrid;
        this.ivTryNow = ivTryNow;
        this.rootLayout = rootLayout;
        this.tvBrandName = tvBrandName;
        this.tvPrice = tvPrice;
        this.tvProductGridMrp = tvProductGridMrp;
        this.tvProductName = tvProductName;
        this.tvTryNow = tvTryNow;
    }
    /**
     * RowFullSizeListBindingImpl stores the model and schedules a rebind instead of updating the
     * views at once.
     */
    public abstract void setViewmodel(com.app.smytten.data.model.frontlist.TrialProductDetail Viewmodel);

    @androidx.annotation.Nullable
    public com.app.smytten.data.model.frontlist.TrialProductDetail getViewmodel() {
        return mViewmodel;
    }
}
