/*
 * Holds typed references to the views of an order-detail row, along with the ResponseCartProduct
 * the row shows. A subclass constructor passes in every view, and each one is stored in a final
 * field. setViewmodel is left abstract for a subclass to implement. getViewmodel returns the
 * stored model, which stays null until something assigns mViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailTrialFullsizeRowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView clCartImage;
    @NonNull
    public final androidx.cardview.widget.CardView clRoot;
    @NonNull
    public final android.widget.ImageView ivCartImage;
    @NonNull
    public final android.widget.ImageView ivTicket;
    @NonNull
    public final android.widget.LinearLayout llQuantity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llQuery;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRating;
    @NonNull
    public final android.widget.LinearLayout llSizeQty;
    @NonNull
    public final android.widget.RatingBar ratingReview;
    @NonNull
    public final android.widget.TextView tvCartBrand;
    @NonNull
    public final android.widget.TextView tvCartMrp;
    @NonNull
    public final android.widget.TextView tvCartPrice;
    @NonNull
    public final android.widget.TextView tvCartTitle;
    @NonNull
    public final android.widget.TextView tvRatingSubtitle;
    @NonNull
    public final android.widget.TextView tvRatingTitle;
    @NonNull
    public final android.widget.TextView tvTicket;
    @NonNull
    public final android.widget.TextView tvTicketNo;
    /**
     * Protected so that a subclass can assign it when a model is set and read it while binding.
     */
    protected com.app.smytten.data.model.ResponseCartProduct mViewmodel;

    protected OrderDetailTrialFullsizeRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView clCartImage
        , androidx.cardview.widget.CardView clRoot
        , android.widget.ImageView ivCartImage
        , android.widget.ImageView ivTicket
        , android.widget.LinearLayout llQuantity
        , androidx.constraintlayout.widget.ConstraintLayout llQuery
        , androidx.constraintlayout.widget.ConstraintLayout llRating
        , android.widget.LinearLayout llSizeQty
        , android.widget.RatingBar ratingReview
        , android.widget.TextView tvCartBrand
        , android.widget.TextView tvCartMrp
        , android.widget.TextView tvCartPrice
        , android.widget.TextView tvCartTitle
        , android.widget.TextView tvRatingSubtitle
        , android.widget.TextView tvRatingTitle
        , android.widget.TextView tvTicket
        , android.widget.TextView tvTicketNo
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCartImage = clCartImage;
        this.clRoot = clRoot;
        this.ivCartImage = ivCartImage;
        this.ivTicket = ivTicket;
        this.llQuantity = llQuantity;
        this.llQuery = llQuery;
        this.llRating = llRating;
        this.llSizeQty = llSizeQty;
        this.ratingReview = ratingReview;
        this.tvCartBrand = tvCartBrand;
        this.tvCartMrp = tvCartMrp;
        this.tvCartPrice = tvCartPrice;
        this.tvCartTitle = tvCartTitle;
        this.tvRatingSubtitle = tvRatingSubtitle;
        this.tvRatingTitle = tvRatingTitle;
        this.tvTicket = tvTicket;
        this.tvTicketNo = tvTicketNo;
    }

    public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartProduct viewmodel);

    @Nullable
    public com.app.smytten.data.model.ResponseCartProduct getViewmodel() {
        // Returns null until a model has been stored in mViewmodel.
        return mViewmodel;
    }
}
