/*
 * Holds six views of a row layout: the root ConstraintLayout, a RecyclerView, two Material text
 * views for a title and subtitle, and two footer text views. No bindable variable is declared, so
 * the class only gives typed access to views. The subclass locates the views and passes them to
 * the constructor, which stores them in final fields.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RowIncludeWalletProductCollectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRowIncludeTrial;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRowTrialListHeader;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProductSubtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProductTitle;
    @NonNull
    public final android.widget.TextView tvRowSearchProductListFooter;
    @NonNull
    public final android.widget.TextView tvRowSearchProductListFooterCta;

    protected RowIncludeWalletProductCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llRowIncludeTrial
        , androidx.recyclerview.widget.RecyclerView rvRowTrialListHeader
        , com.google.android.material.textview.MaterialTextView tvProductSubtitle
        , com.google.android.material.textview.MaterialTextView tvProductTitle
        , android.widget.TextView tvRowSearchProductListFooter
        , android.widget.TextView tvRowSearchProductListFooterCta
    ) {
        // The local field count is passed through to ViewDataBinding; the subclass passes zero
        // because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRowIncludeTrial = llRowIncludeTrial;
        this.rvRowTrialListHeader = rvRowTrialListHeader;
        this.tvProductSubtitle = tvProductSubtitle;
        this.tvProductTitle = tvProductTitle;
        this.tvRowSearchProductListFooter = tvRowSearchProductListFooter;
        this.tvRowSearchProductListFooterCta = tvRowSearchProductListFooterCta;
    }
}
