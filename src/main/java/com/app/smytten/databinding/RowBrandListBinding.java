/*
 * Declares the view references and the bindable brand model for a brand list row, and leaves the
 * binding logic to a subclass. The constructor only stores the views handed to it after layout
 * mapping. Each field is final, so an instance stays tied to one inflated row for its whole
 * lifetime. Callers set data through setBrand and read it back through getBrand.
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

import com.app.smytten.data.model.BrandModel;
import com.google.android.material.card.MaterialCardView;

public abstract class RowBrandListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvImage;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llSubtitle;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvCartBrand;
    @NonNull
    public final TextView tvCartBrandDevider;
    @NonNull
    public final TextView tvCartOffer;
    @NonNull
    public final TextView tvCartTitle;
    /**
     * Holds the last brand passed to setBrand and is null until one is set. It is marked bindable
     * so property listeners can observe it.
     */
    @Bindable
    protected BrandModel mBrand;

    protected RowBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvImage, ImageView ivImage, ImageView ivMore, LinearLayout llSubtitle,
        ConstraintLayout root, TextView tvCartBrand, TextView tvCartBrandDevider,
        TextView tvCartOffer, TextView tvCartTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.ivImage = ivImage;
        this.ivMore = ivMore;
        this.llSubtitle = llSubtitle;
        this.root = root;
        this.tvCartBrand = tvCartBrand;
        this.tvCartBrandDevider = tvCartBrandDevider;
        this.tvCartOffer = tvCartOffer;
        this.tvCartTitle = tvCartTitle;
    }

    /**
     * RowBrandListBindingImpl stores the brand in mBrand and then schedules a rebind. getBrand
     * therefore returns the new brand at once, before the views update.
     */
    public abstract void setBrand(@Nullable BrandModel brand);

    @Nullable
    public BrandModel getBrand() {
        return mBrand;
    }
}
