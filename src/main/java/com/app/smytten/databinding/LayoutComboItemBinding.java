/*
 * Exposes the five views of a combo item layout, a card, an image and three text views, as final
 * fields filled by a subclass constructor. It declares no bindable variables.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutComboItemBinding extends ViewDataBinding {
    /**
     * In the concrete binding this is slot 0, the layout's root card.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvProductCard;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView cvProductImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProductBrand;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProductSize;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProductTitle;

    /**
     * Arguments bind by position. tvProductBrand, tvProductSize and tvProductTitle share a type,
     * so swapping two of them compiles but binds the wrong views.
     */
    protected LayoutComboItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvProductCard
        , com.google.android.material.imageview.ShapeableImageView cvProductImage
        , com.google.android.material.textview.MaterialTextView tvProductBrand
        , com.google.android.material.textview.MaterialTextView tvProductSize
        , com.google.android.material.textview.MaterialTextView tvProductTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvProductCard = cvProductCard;
        this.cvProductImage = cvProductImage;
        this.tvProductBrand = tvProductBrand;
        this.tvProductSize = tvProductSize;
        this.tvProductTitle = tvProductTitle;
    }

}
