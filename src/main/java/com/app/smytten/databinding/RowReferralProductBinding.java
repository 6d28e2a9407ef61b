/*
 * Declares the view fields and the model slot of a referral product row. A subclass constructor
 * fills the eight public final views. Storing the ResponseReferralItem.Items is left to the
 * subclass through the abstract setViewmodel. getViewmodel returns mViewmodel, which stays null
 * until a subclass assigns it.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.data.model.ResponseReferralItem;

public abstract class RowReferralProductBinding extends androidx.databinding.ViewDataBinding {
    // variables
    protected ResponseReferralItem.Items mViewmodel;
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTrial;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPrice;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView llShare;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBrand;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCta;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvReferralCash;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The views are stored in parameter order, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected RowReferralProductBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivTrial
        , android.widget.LinearLayout llPrice
        , androidx.cardview.widget.CardView llShare
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView tvBrand
        , android.widget.TextView tvCta
        , android.widget.TextView tvReferralCash
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTrial = ivTrial;
        this.llPrice = llPrice;
        this.llShare = llShare;
        this.root = root;
        this.tvBrand = tvBrand;
        this.tvCta = tvCta;
        this.tvReferralCash = tvReferralCash;
        this.tvTitle = tvTitle;
    }
    /**
     * A null model is accepted by the annotation. The subclass decides how storing it leads to a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable ResponseReferralItem.Items viewmodel);

    /**
     * Returns the last model stored, without copying it.
     */
    @Nullable
    public ResponseReferralItem.Items getViewmodel() {
        return mViewmodel;
    }
}
