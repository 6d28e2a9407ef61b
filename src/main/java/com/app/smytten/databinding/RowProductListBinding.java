/*
 * Declares the views and the bound product record for a list row, as an abstract base that a
 * concrete binding completes. Its constructor receives each view already located and stores it in
 * a public final field. setViewmodel is left for the subclass to implement, while getViewmodel
 * reads back the protected mViewmodel field.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty tracking and rebinding come from ViewDataBinding. This class adds only the typed view
 * fields and the record slot.
 */
public abstract class RowProductListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnTryNow;
    /**
     * Here clRoot is a MaterialCardView, while the root field is the ConstraintLayout, so the two
     * names refer to different views.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView clRoot;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvBlackHour;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvQty;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvRating;
    @NonNull
    public final android.widget.ImageView ivAds;
    @NonNull
    public final android.widget.ImageView ivBlackHour;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivFav;
    @NonNull
    public final android.widget.ImageView ivLabel;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivTrialGrid;
    @NonNull
    public final android.widget.ImageView ivTryNow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tvBrandName;
    @NonNull
    public final android.widget.TextView tvMinus;
    @NonNull
    public final android.widget.TextView tvOfferCount;
    @NonNull
    public final android.widget.TextView tvPlus;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProductGridMrp;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvQty;
    @NonNull
    public final android.widget.TextView tvTryNow;
    @Bindable
    protected com.app.smytten.data.model.ResponseProductDetail mViewmodel;

    /**
     * Views must arrive in exactly this parameter order. _localFieldCount goes to ViewDataBinding
     * and sets how many observable fields the subclass may track.
     */
    protected RowProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView btnTryNow
        , com.google.android.material.card.MaterialCardView clRoot
        , com.google.android.material.card.MaterialCardView cvBlackHour
        , com.google.android.material.card.MaterialCardView cvQty
        , com.google.android.material.card.MaterialCardView cvRating
        , android.widget.ImageView ivAds
        , android.widget.ImageView ivBlackHour
        , com.google.android.material.imageview.ShapeableImageView ivFav
        , android.widget.ImageView ivLabel
        , com.google.android.material.imageview.ShapeableImageView ivTrialGrid
        , android.widget.ImageView ivTryNow
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView tvBrandName
        , android.widget.TextView tvMinus
        , android.widget.TextView tvOfferCount
        , android.widget.TextView tvPlus
        , android.widget.TextView tvPrice
        , android.widget.TextView tvProductGridMrp
        , android.widget.TextView tvProductName
        , android.widget.TextView tvQty
        , android.widget.TextView tvTryNow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryNow = btnTryNow;
        this.clRoot = clRoot;
        this.cvBlackHour = cvBlackHour;
        this.cvQty = cvQty;
        this.cvRating = cvRating;
        this.ivAds = ivAds;
        this.ivBlackHour = ivBlackHour;
        this.ivFav = ivFav;
        this.ivLabel = ivLabel;
        this.ivTrialGrid = ivTrialGrid;
        this.ivTryNow = ivTryNow;
        this.root = root;
        this.tvBrandName = tvBrandName;
        this.tvMinus = tvMinus;
        this.tvOfferCount = tvOfferCount;
        this.tvPlus = tvPlus;
        this.tvPrice = tvPrice;
        this.tvProductGridMrp = tvProductGridMrp;
        this.tvProductName = tvProductName;
        this.tvQty = tvQty;
        this.tvTryNow = tvTryNow;
    }
    /**
     * Left to the concrete binding, which decides how the record is stored and when the views
     * refresh.
     */
    public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseProductDetail viewmodel);
    @Nullable
    public com.app.smytten.data.model.ResponseProductDetail getViewmodel() {
        return mViewmodel;
    }

}
