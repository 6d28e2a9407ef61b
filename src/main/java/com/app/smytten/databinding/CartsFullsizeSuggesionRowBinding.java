/*
 * Exposes the views of a product suggestion row as public final fields and holds the
 * TrialProductDetail that the row shows. A subclass finds the views, passes them to the protected
 * constructor and implements setProduct. getProduct reads back whatever setProduct stored in
 * mProduct. In this package CartsFullsizeSuggesionRowBindingImpl is that subclass, and it copies
 * the product's fields into these views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.frontlist.TrialProductDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CartsFullsizeSuggesionRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final MaterialCardView cvProductImage;

    @NonNull
    public final MaterialCardView cvRoot;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final ShapeableImageView ivProductImage;

    @NonNull
    public final MaterialButton tvAddToCart;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final MaterialTextView tvProductBrand;

    @NonNull
    public final TextView tvProductListMrp;

    @NonNull
    public final MaterialTextView tvProductTitle;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvSizeLabel;

    /**
     * Holds the product last passed to setProduct. It is null until a product is set, and
     * setProduct(null) puts it back to null.
     */
    @Bindable
    protected TrialProductDetail mProduct;

    /**
     * The constructor only stores its arguments. The first three go to ViewDataBinding, and each
     * view goes to the field of the same name, so no field is reassigned later.
     */
    protected CartsFullsizeSuggesionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, MaterialCardView cvProductImage, MaterialCardView cvRoot,
        ImageView ivLabel, ShapeableImageView ivProductImage, MaterialButton tvAddToCart,
        TextView tvPrice, MaterialTextView tvProductBrand, TextView tvProductListMrp,
        MaterialTextView tvProductTitle, TextView tvSize, TextView tvSizeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.cvProductImage = cvProductImage;
        this.cvRoot = cvRoot;
        this.ivLabel = ivLabel;
        this.ivProductImage = ivProductImage;
        this.tvAddToCart = tvAddToCart;
        this.tvPrice = tvPrice;
        this.tvProductBrand = tvProductBrand;
        this.tvProductListMrp = tvProductListMrp;
        this.tvProductTitle = tvProductTitle;
        this.tvSize = tvSize;
        this.tvSizeLabel = tvSizeLabel;
    }

    /**
     * Callers can set the row's product without knowing the subclass, and the subclass decides how
     * and when the views are refreshed.
     */
    public abstract void setProduct(@Nullable TrialProductDetail product);

    /**
     * Reads the field directly, so it can return a product whose values are not yet on screen
     * while a rebind is pending.
     */
    @Nullable
    public TrialProductDetail getProduct() {
        return mProduct;
    }
}
