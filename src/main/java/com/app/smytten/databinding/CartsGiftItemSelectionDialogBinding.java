/*
 * Holds typed references to five views of a dialog layout, including a RecyclerView, two
 * ImageViews and a divider, for callers to set up directly. No bindable variable is declared.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CartsGiftItemSelectionDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCartGif;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvOfferItems;

    @NonNull
    public final View vDivider;

    /**
     * Stores each view argument in its field as given and passes the first three arguments to
     * ViewDataBinding.
     */
    protected CartsGiftItemSelectionDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCartGif, ImageView ivClose, ConstraintLayout root,
        RecyclerView rvOfferItems, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCartGif = ivCartGif;
        this.ivClose = ivClose;
        this.root = root;
        this.rvOfferItems = rvOfferItems;
        this.vDivider = vDivider;
    }
}
