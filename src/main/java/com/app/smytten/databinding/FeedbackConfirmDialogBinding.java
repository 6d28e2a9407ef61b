/*
 * Declares the view fields of the feedback confirmation dialog layout, plus a bindable content
 * model that an implementing class must accept through setModel. The constructor passes the
 * binding component, root and local field count to the base class and stores each view it
 * receives.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseConfirmFeedback;

/**
 * Every view field is final and set once in the constructor, so an implementing class must pass
 * all fourteen views in the declared order.
 */
public abstract class FeedbackConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvContent;
    @NonNull
    public final androidx.cardview.widget.CardView cvRedeem;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llEarned;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout proceed;
    @NonNull
    public final android.widget.TextView tvCash;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvCta;
    @NonNull
    public final android.widget.TextView tvEarnMore;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Protected so an implementing class can store it; getModel returns it as it is, which is null
     * until it is set.
     */
    @Bindable
    protected ResponseConfirmFeedback.Content mModel;

    /**
     * Views are stored by position, so swapping two arguments of the same type would compile but
     * bind the wrong view.
     */
    protected FeedbackConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvContent, androidx.cardview.widget.CardView cvRedeem
        , android.widget.ImageView ivClose, android.widget.ImageView ivCopy
        , android.widget.ImageView ivIcon, android.widget.LinearLayout llEarned
        , androidx.constraintlayout.widget.ConstraintLayout llRoot, android.widget.LinearLayout proceed
        , android.widget.TextView tvCash, android.widget.TextView tvCode
        , android.widget.TextView tvCta, android.widget.TextView tvEarnMore
        , android.widget.TextView tvHeader, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContent = cvContent;
        this.cvRedeem = cvRedeem;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivIcon = ivIcon;
        this.llEarned = llEarned;
        this.llRoot = llRoot;
        this.proceed = proceed;
        this.tvCash = tvCash;
        this.tvCode = tvCode;
        this.tvCta = tvCta;
        this.tvEarnMore = tvEarnMore;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract: the implementing class decides how a new model is stored and applied to the views.
     */
    public abstract void setModel(@Nullable ResponseConfirmFeedback.Content Model);

    @Nullable
    public ResponseConfirmFeedback.Content getModel() {
        return mModel;
    }
}
