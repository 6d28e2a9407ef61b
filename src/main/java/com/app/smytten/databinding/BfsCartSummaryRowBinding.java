/*
 * Holds typed references to one cart summary row and the row's ResponseCartProduct in mViewmodel.
 * The views are a CardView around the product image, a ConstraintLayout root and text views for
 * price, brand, title, tvOos and quantity. A subclass supplies the views and implements
 * setViewmodel. This class never writes mViewmodel itself, so getViewmodel returns whatever that
 * setter stored, or null before it runs.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartProduct;

public abstract class BfsCartSummaryRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView clCartImage;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivCartImage;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tvCartBrand;
    @NonNull
    public final TextView tvCartTitle;
    @NonNull
    public final TextView tvOos;
    @NonNull
    public final TextView tvQty;
    @Bindable
    protected ResponseCartProduct mViewmodel;
    /**
     * The eight views arrive in field order after the binding component, the root view and the
     * observed local field count.
     */
    protected BfsCartSummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView clCartImage, ConstraintLayout clRoot, ImageView ivCartImage, TextView price,
            TextView tvCartBrand, TextView tvCartTitle, TextView tvOos, TextView tvQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCartImage = clCartImage;
        this.clRoot = clRoot;
        this.ivCartImage = ivCartImage;
        this.price = price;
        this.tvCartBrand = tvCartBrand;
        this.tvCartTitle = tvCartTitle;
        this.tvOos = tvOos;
        this.tvQty = tvQty;
    }

    @androidx.annotation.Nullable

    public abstract void setViewmodel(@Nullable ResponseCartProduct viewmodel);
    public ResponseCartProduct getViewmodel() {
        return mViewmodel;
    }
}
