/*
 * Holds the view references and the model slot for the cart trial row layout, and leaves
 * setViewmodel to a subclass such as CartTrialRowBindingImpl. That subclass resolves each view
 * from the inflated layout and passes them to this constructor in a fixed order. The constructor
 * stores them in final fields. The model lives in mViewmodel, which getViewmodel reads and the
 * subclass setter writes before it schedules a rebind.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CartTrialRowBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read it during its binding pass; it stays null until
     * setViewmodel is called.
     */
    protected com.app.smytten.data.model.ResponseCartTrial mViewmodel;
    /**
     * CartTrialRowBindingImpl stores the model here and schedules a rebind; getViewmodel returns
     * whatever was stored last.
     */
    public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartTrial Viewmodel);

    @Nullable
    public com.app.smytten.data.model.ResponseCartTrial getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public final androidx.cardview.widget.CardView clCartImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNote;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOos;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrialSection;
    @NonNull
    public final android.widget.ImageView ivCartImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView ivDrop;
    @NonNull
    public final android.widget.ImageView ivErrorOos1;
    @NonNull
    public final android.widget.ImageView ivOption;
    @NonNull
    public final android.widget.ImageView ivUnavailable;
    @NonNull
    public final android.widget.LinearLayout llSize;
    @NonNull
    public final android.widget.TextView tvCartBrand;
    @NonNull
    public final android.widget.TextView tvCartTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPriceDrop;
    @NonNull
    public final android.widget.TextView tvTrialPointLabel;
    @NonNull
    public final android.widget.TextView tvTrialPoints;
    @NonNull
    public final android.view.View vDelete;
    /**
     * Unlike the other views this one is annotated nullable, so code that uses it should check it
     * for null.
     */
    @Nullable
    public final android.view.View vDivider;

    /**
     * Views arrive by position, so two views of the same type passed in swapped order would still
     * compile but land in the wrong fields; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected CartTrialRowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView clCartImage, androidx.constraintlayout.widget.ConstraintLayout clNote, androidx.constraintlayout.widget.ConstraintLayout clOos, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.constraintlayout.widget.ConstraintLayout clTrialSection, android.widget.ImageView ivCartImage, com.google.android.material.card.MaterialCardView ivDrop, android.widget.ImageView ivErrorOos1, android.widget.ImageView ivOption, android.widget.ImageView ivUnavailable, android.widget.LinearLayout llSize, android.widget.TextView tvCartBrand, android.widget.TextView tvCartTitle, com.google.android.material.textview.MaterialTextView tvPriceDrop, android.widget.TextView tvTrialPointLabel, android.widget.TextView tvTrialPoints, android.view.View vDelete, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCartImage = clCartImage;
        this.clNote = clNote;
        this.clOos = clOos;
        this.clRoot = clRoot;
        this.clTrialSection = clTrialSection;
        this.ivCartImage = ivCartImage;
        this.ivDrop = ivDrop;
        this.ivErrorOos1 = ivErrorOos1;
        this.ivOption = ivOption;
        this.ivUnavailable = ivUnavailable;
        this.llSize = llSize;
        this.tvCartBrand = tvCartBrand;
        this.tvCartTitle = tvCartTitle;
        this.tvPriceDrop = tvPriceDrop;
        this.tvTrialPointLabel = tvTrialPointLabel;
        this.tvTrialPoints = tvTrialPoints;
        this.vDelete = vDelete;
        this.vDivider = vDivider;
    }

}
