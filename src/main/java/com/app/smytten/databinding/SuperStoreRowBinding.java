/*
 * Declares the view references and the StoreDetail variable for one super store row.
 * SuperStoreRowBindingImpl fills them from the inflated layout and implements setViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SuperStoreRowBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View Base;
    @NonNull
    public final android.widget.ImageView ivRowShopBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tvSuperStoreDesc;
    @NonNull
    public final android.widget.TextView tvSuperStoreTitle;
    // variables
    @Nullable
    protected com.app.smytten.data.model.frontlist.StoreDetail mViewmodel;

    /**
     * The view arguments arrive already cast from the slot array. _localFieldCount tells the base
     * class how many observable slots to allocate.
     */
    protected SuperStoreRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View Base
            , android.widget.ImageView ivRowShopBanner
            , androidx.constraintlayout.widget.ConstraintLayout root
            , android.widget.TextView tvSuperStoreDesc
            , android.widget.TextView tvSuperStoreTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Base = Base;
        this.ivRowShopBanner = ivRowShopBanner;
        this.root = root;
        this.tvSuperStoreDesc = tvSuperStoreDesc;
        this.tvSuperStoreTitle = tvSuperStoreTitle;
    }

    /**
     * The implementation stores the value in mViewmodel, flags it dirty and requests a rebind;
     * null is allowed.
     */
    public abstract void setViewmodel(@Nullable com.app.smytten.data.model.frontlist.StoreDetail Viewmodel);

    @Nullable
    public com.app.smytten.data.model.frontlist.StoreDetail getViewmodel() {
        return mViewmodel;
    }
}
