/*
 * Holds references to six views of a dialog layout: two images, a content container, a list and
 * two text views. Callers reach them through these fields instead of looking each one up. The
 * fields are final and are filled once by a subclass constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgDialogTrialVariantBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final ImageView ivProduct;
    public final ConstraintLayout llContent;
    public final RecyclerView rvList;
    public final TextView tvContinue;
    public final TextView tvTitle;

    /**
     * Parameters follow field order. ivClose and ivProduct share a type, as do tvContinue and
     * tvTitle, so swapping either pair in a subclass call still compiles but binds the wrong view.
     */
    protected FrgDialogTrialVariantBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, ImageView ivProduct,
            ConstraintLayout llContent, RecyclerView rvList, TextView tvContinue, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivProduct = ivProduct;
        this.llContent = llContent;
        this.rvList = rvList;
        this.tvContinue = tvContinue;
        this.tvTitle = tvTitle;
    }
}
