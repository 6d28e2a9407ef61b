/*
 * Declares sixteen view fields and one bindable product for a product card layout: a product
 * image, a banner, a wishlist icon, brand and title texts, several price and offer texts, and a
 * try-now card with an icon and a label. The constructor stores views that a subclass has already
 * located. The fields are final, so they stay fixed for the binding's life. setProduct is left
 * abstract for the subclass, and getProduct returns the product held in mProduct.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.app.smytten.data.model.ResponseProductDetail;

public abstract class RowIncludeWallletProductLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView btnTryNow;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvProductCard;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView cvProductImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView cvWalletBanner;
    @NonNull
    public final android.widget.ImageView ivTryNow;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivWishlist;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvBestPrice;
    @NonNull
    public final android.widget.TextView tvOfferCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProductBrand;
    @NonNull
    public final android.widget.TextView tvProductListMrp;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProductTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTryNow;
    @NonNull
    public final android.widget.TextView tvWalletPrice;
    @NonNull
    public final android.widget.TextView tvWithCashback;
    @Bindable
    protected ResponseProductDetail mProduct;

    /**
     * Parameters must arrive in this order, because each one is assigned to the field of the same
     * name; a subclass passing them in another order would put a view in the wrong field.
     */
    protected RowIncludeWallletProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView btnTryNow
        , com.google.android.material.card.MaterialCardView cvProductCard
        , com.google.android.material.imageview.ShapeableImageView cvProductImage
        , com.google.android.material.imageview.ShapeableImageView cvWalletBanner
        , android.widget.ImageView ivTryNow
        , com.google.android.material.imageview.ShapeableImageView ivWishlist
        , android.widget.LinearLayout llPrice
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView tvBestPrice
        , android.widget.TextView tvOfferCount
        , com.google.android.material.textview.MaterialTextView tvProductBrand
        , android.widget.TextView tvProductListMrp
        , com.google.android.material.textview.MaterialTextView tvProductTitle
        , androidx.appcompat.widget.AppCompatTextView tvTryNow
        , android.widget.TextView tvWalletPrice
        , android.widget.TextView tvWithCashback
    ) {
        // The local field count is handed to ViewDataBinding unchanged before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryNow = btnTryNow;
        this.cvProductCard = cvProductCard;
        this.cvProductImage = cvProductImage;
        this.cvWalletBanner = cvWalletBanner;
        this.ivTryNow = ivTryNow;
        this.ivWishlist = ivWishlist;
        this.llPrice = llPrice;
        this.rootLayout = rootLayout;
        this.tvBestPrice = tvBestPrice;
        this.tvOfferCount = tvOfferCount;
        this.tvProductBrand = tvProductBrand;
        this.tvProductListMrp = tvProductListMrp;
        this.tvProductTitle = tvProductTitle;
        this.tvTryNow = tvTryNow;
        this.tvWalletPrice = tvWalletPrice;
        this.tvWithCashback = tvWithCashback;
    }
    /**
     * Left abstract, so this class only holds the field and the subclass decides how a new product
     * is stored and bound.
     */
    public abstract void setProduct(@Nullable ResponseProductDetail product);

    @Nullable
    public ResponseProductDetail getProduct() {
        return mProduct;
    }
}
