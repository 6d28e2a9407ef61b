/*
 * Declares a product item layout's bound views as public final fields and its three bindable
 * variables: inCart, isGift and a product detail viewmodel. A subclass resolves the views and
 * passes them to the constructor. It also implements the setters, which store the values in the
 * protected fields that the getters return.
 */
package com.app.smytten.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.app.smytten.data.model.ResponseProductDetail;

public abstract class BirthdayProductItemBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnAddToCart;
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvProductImg;
    @NonNull
    public final android.widget.ImageView imgProductItem;
    @NonNull
    public final com.google.android.material.card.MaterialCardView ivBg;
    @NonNull
    public final TextView tvBrandName;
    @NonNull
    public final TextView tvOos;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvProductPriceWorth;

    /**
     * Each variable stays null until its setter runs, so the getters can return null.
     */
    @Bindable
    protected Boolean mInCart;
    @Bindable
    protected Boolean mIsGift;
    @Bindable
    protected ResponseProductDetail mViewmodel;

    /**
     * Only stores the views it is given. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass will watch.
     */
    protected BirthdayProductItemBinding(final Object _bindingComponent,
                                         final android.view.View _root,
                                         final int _localFieldCount,
                                         final com.google.android.material.button.MaterialButton btnAddToCart,
                                         final androidx.constraintlayout.widget.ConstraintLayout clRoot,
                                         final com.google.android.material.card.MaterialCardView cvProductImg,
                                         final android.widget.ImageView imgProductItem,
                                         final com.google.android.material.card.MaterialCardView ivBg,
                                         final TextView tvBrandName,
                                         final TextView tvOos,
                                         final TextView tvProductName,
                                         final TextView tvProductPrice,
                                         final TextView tvProductPriceWorth
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnAddToCart = btnAddToCart;
        this.clRoot = clRoot;
        this.cvProductImg = cvProductImg;
        this.imgProductItem = imgProductItem;
        this.ivBg = ivBg;
        this.tvBrandName = tvBrandName;
        this.tvOos = tvOos;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductPriceWorth = tvProductPriceWorth;
    }

    // Method to set value to mInCart variable.
    public abstract void setInCart(@Nullable Boolean InCart);

    @Nullable
    public Boolean getInCart() {
        return mInCart;
    }

    // Method to set value to mIsGift variable.
    public abstract void setIsGift(@Nullable Boolean IsGift);

    @Nullable
    public Boolean getIsGift() {
        return mIsGift;
    }

    // Method to set value to mViewmodel variable.
    public abstract void setViewmodel(@Nullable ResponseProductDetail Viewmodel);

    /**
     * Returns whatever setViewmodel last stored, or null before the first call.
     */
    @Nullable
    public ResponseProductDetail getViewmodel() {
        return mViewmodel;
    }
}
