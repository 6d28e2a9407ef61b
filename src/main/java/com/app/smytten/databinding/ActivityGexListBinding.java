/*
 * Holds direct references to the views of a list screen layout, plus one bindable
 * ResponseTrial.Content value, on top of the androidx data binding ViewDataBinding runtime. A
 * subclass supplies setData, which stores the value and schedules a rebind. getData then returns
 * whatever was last stored, so passing a new Content refreshes the title, subtitle and image.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseTrial;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityGexListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final View llLoader;

    @NonNull
    public final ConstraintLayout llToolbar;

    @NonNull
    public final RecyclerView rvGifts;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final MaterialTextView tvSubTitle;

    @NonNull
    public final MaterialTextView tvTitle;

    @Bindable
    protected ResponseTrial.Content mData;

    protected ActivityGexListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, ImageView ivBack, ImageView ivClose, View llLoader,
        ConstraintLayout llToolbar, RecyclerView rvGifts, RecyclerView rvProducts,
        MaterialTextView tvSubTitle, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llLoader = llLoader;
        this.llToolbar = llToolbar;
        this.rvGifts = rvGifts;
        this.rvProducts = rvProducts;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the value in mData so that getData returns it, then schedule a
     * rebind. Null is accepted.
     */
    public abstract void setData(@Nullable ResponseTrial.Content data);

    @Nullable
    public ResponseTrial.Content getData() {
        return mData;
    }
}
