/*
 * Gives typed access to the views of the shop banner row: a banner list with left and right arrow
 * images. It declares no bindable variable. Each view is held in a final field set once by the
 * constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowIncludeShopBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RecyclerView rvShopBanner;

    /**
     * Each view argument is stored unchanged in the field of the same role, in the order given.
     */
    protected RowIncludeShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLeft, ImageView ivRight, RecyclerView rvShopBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rvShopBanner = rvShopBanner;
    }
}
