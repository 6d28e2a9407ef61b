/*
 * Declares the survey list row binding: it keeps eight view references from the layout and one
 * Content model. A subclass implements setModel to store the model and bind it.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The base class for the data binding of the survey list item layout.
 */
public abstract class MySurveyListBinding extends ViewDataBinding {

    /**
     * The subclass passes the views it took from its bindings array. localFieldCount is forwarded
     * to ViewDataBinding as the number of observable slots.
     */
    protected MySurveyListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clProduct
        , @NonNull com.google.android.material.imageview.ShapeableImageView ivTrialDetailProduct
        , @NonNull com.google.android.material.card.MaterialCardView llRoot
        , @NonNull android.widget.TextView tvBucks
        , @NonNull android.widget.TextView tvDuration
        , @NonNull android.widget.TextView tvExpire
        , @NonNull android.widget.TextView tvSubtitle
        , @NonNull android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clProduct = clProduct;
        this.ivTrialDetailProduct = ivTrialDetailProduct;
        this.llRoot = llRoot;
        this.tvBucks = tvBucks;
        this.tvDuration = tvDuration;
        this.tvExpire = tvExpire;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    // setters
    public abstract void setModel(@Nullable com.app.smytten.data.model.SurveyReviewModel.Content Model);

    /**
     * Returns the last model stored by the subclass's setModel, or null before any call.
     */
    @Nullable
    public com.app.smytten.data.model.SurveyReviewModel.Content getModel() {
        return mModel;
    }
    /**
     * Written by the subclass's setModel and read during its bindings pass.
     */
    protected com.app.smytten.data.model.SurveyReviewModel.Content mModel;

    // fields
    public final androidx.constraintlayout.widget.ConstraintLayout clProduct;
    /**
     * The implementation shows the model image in ivTrialDetailProduct and writes title, subtitle,
     * bucks, duration and expiry text into the text views below.
     */
    public final com.google.android.material.imageview.ShapeableImageView ivTrialDetailProduct;
    public final com.google.android.material.card.MaterialCardView llRoot;
    public final android.widget.TextView tvBucks;
    public final android.widget.TextView tvDuration;
    public final android.widget.TextView tvExpire;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvTitle;
}
