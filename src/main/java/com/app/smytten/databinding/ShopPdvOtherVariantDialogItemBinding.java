/*
 * Declares the fourteen views of a variant row, with image, name, shade, size and quantity
 * controls, as public final fields. A subclass passes in the views it found, and the constructor
 * stores them after ViewDataBinding's setup.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShopPdvOtherVariantDialogItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clProductSize;
    @NonNull
    public final MaterialCardView cvProductImage;
    @NonNull
    public final MaterialCardView cvQty;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ShapeableImageView ivShade;
    @NonNull
    public final TextView tvMinus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlus;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvShade;
    @NonNull
    public final TextView tvShadeLabel;
    @NonNull
    public final TextView tvSizeLabel;
    @NonNull
    public final TextView tvSizeLabelOnly;
    @NonNull
    public final View vShade;

    /**
     * Views are passed by position and must arrive in this order. Several parameters share the
     * TextView type, so a swap would compile and then fill the wrong fields.
     */
    protected ShopPdvOtherVariantDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clProductSize
        , MaterialCardView cvProductImage
        , MaterialCardView cvQty
        , ImageView ivImage
        , ShapeableImageView ivShade
        , TextView tvMinus
        , TextView tvName
        , TextView tvPlus
        , TextView tvQty
        , TextView tvShade
        , TextView tvShadeLabel
        , TextView tvSizeLabel
        , TextView tvSizeLabelOnly
        , View vShade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProductSize = clProductSize;
        this.cvProductImage = cvProductImage;
        this.cvQty = cvQty;
        this.ivImage = ivImage;
        this.ivShade = ivShade;
        this.tvMinus = tvMinus;
        this.tvName = tvName;
        this.tvPlus = tvPlus;
        this.tvQty = tvQty;
        this.tvShade = tvShade;
        this.tvShadeLabel = tvShadeLabel;
        this.tvSizeLabel = tvSizeLabel;
        this.tvSizeLabelOnly = tvSizeLabelOnly;
        this.vShade = vShade;
    }

}
