/*
 * Holds final references to eight views of a dialog layout: icons, a header, a content area, a
 * list and three texts. A concrete subclass locates these views and passes them once through the
 * protected constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgDialogCouponcodeOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final RelativeLayout llHeader;
    @NonNull
    public final RecyclerView rvCcOptions;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvCartCount;
    @NonNull
    public final TextView tvTotalPayable;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. The views must arrive in this
     * parameter order, because each one is stored in the field of the same name.
     */
    protected FrgDialogCouponcodeOptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCart, ImageView ivClose, ConstraintLayout llContent,
        RelativeLayout llHeader, RecyclerView rvCcOptions, TextView tvApply, TextView tvCartCount,
        TextView tvTotalPayable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCart = ivCart;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.llHeader = llHeader;
        this.rvCcOptions = rvCcOptions;
        this.tvApply = tvApply;
        this.tvCartCount = tvCartCount;
        this.tvTotalPayable = tvTotalPayable;
    }
}
