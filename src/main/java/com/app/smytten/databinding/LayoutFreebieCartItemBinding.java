/*
 * Describes a freebie cart row as eleven view fields plus one nullable ResponseCartTrial variable.
 * A subclass implements setProduct to store the product and schedule a rebind, and getProduct
 * returns the stored reference. The view fields are final and set only once, in the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFreebieCartItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final android.widget.LinearLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivBlackHour;
    @NonNull
    public final android.widget.ImageView ivContainer;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivProductImage;
    @NonNull
    public final android.widget.ImageView ivRemove;
    @NonNull
    public final android.widget.ImageView ivUnavailable;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProductBrand;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProductTitle;
    @NonNull
    public final android.widget.TextView tvWorthLabel;
    @NonNull
    public final View vDevider;
    // variables
        @Nullable
    protected com.app.smytten.data.model.ResponseCartTrial mProduct;

    /**
     * Views bind by position. Several share a type, such as the ImageViews and MaterialTextViews,
     * so the subclass's argument order must match this list.
     */
    protected LayoutFreebieCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContainer
        , android.widget.LinearLayout clRoot
        , android.widget.ImageView ivBlackHour
        , android.widget.ImageView ivContainer
        , com.google.android.material.imageview.ShapeableImageView ivProductImage
        , android.widget.ImageView ivRemove
        , android.widget.ImageView ivUnavailable
        , com.google.android.material.textview.MaterialTextView tvProductBrand
        , com.google.android.material.textview.MaterialTextView tvProductTitle
        , android.widget.TextView tvWorthLabel
        , View vDevider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clRoot = clRoot;
        this.ivBlackHour = ivBlackHour;
        this.ivContainer = ivContainer;
        this.ivProductImage = ivProductImage;
        this.ivRemove = ivRemove;
        this.ivUnavailable = ivUnavailable;
        this.tvProductBrand = tvProductBrand;
        this.tvProductTitle = tvProductTitle;
        this.tvWorthLabel = tvWorthLabel;
        this.vDevider = vDevider;
    }
    /**
     * The implementation in this document stores the value, marks it dirty, notifies property 85
     * and requests a rebind.
     */
    public abstract void setProduct(@Nullable com.app.smytten.data.model.ResponseCartTrial Product);

        /**
         * Returns null until setProduct has been called, or after it is called with null.
         */
        @Nullable
        public com.app.smytten.data.model.ResponseCartTrial getProduct() {
                return mProduct;
        }

}
