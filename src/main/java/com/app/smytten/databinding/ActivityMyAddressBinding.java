/*
 * Abstract base binding for the saved address screen: it holds the layout's views as final public
 * fields plus one bindable cartCount value. A subclass implements setCartCount, and getCartCount
 * returns whatever that setter last stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyAddressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llAddNewAddress;
    @NonNull
    public final View llLoader;
    @NonNull
    public final ConstraintLayout rlToolbar;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TextView tvAddNewAddress;
    @NonNull
    public final TextView tvCartCount;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected Integer mCartCount;

    /**
     * The superclass takes the local field count, and each view is stored once here in the order
     * the subclass passes them.
     */
    protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCart, ImageView ivClose, LinearLayout llAddNewAddress, View llLoader, ConstraintLayout rlToolbar, RecyclerView rvAddress, TextView tvAddNewAddress, TextView tvCartCount, TextView tvError, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCart = ivCart;
        this.ivClose = ivClose;
        this.llAddNewAddress = llAddNewAddress;
        this.llLoader = llLoader;
        this.rlToolbar = rlToolbar;
        this.rvAddress = rvAddress;
        this.tvAddNewAddress = tvAddNewAddress;
        this.tvCartCount = tvCartCount;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    /**
     * A subclass implements this to store the count and schedule a rebind of the views that show
     * it.
     */
    public abstract void setCartCount(@Nullable Integer cartCount);

    @Nullable
    public Integer getCartCount() {
        return mCartCount;
    }

}
