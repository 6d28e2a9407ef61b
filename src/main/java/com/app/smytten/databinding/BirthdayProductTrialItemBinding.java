/*
 * Declares typed references to the ten views of the trial product item layout, plus two bound
 * variables: an in-cart flag and a trial product detail. A concrete subclass implements the two
 * abstract setters and passes the already-cast views into this constructor. The getters return
 * whatever the setters last stored, or null before any call.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.frontlist.TrialProductDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BirthdayProductTrialItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddToCart;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final MaterialCardView cvProductImg;
    @NonNull
    public final ImageView imgProductItem;
    @NonNull
    public final MaterialCardView ivBg;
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
     * Boxed, so it is null until setInCart is called; callers of getInCart must handle null.
     */
    protected Boolean mInCart;
    protected TrialProductDetail mViewmodel;

    protected BirthdayProductTrialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAddToCart, ConstraintLayout clRoot, MaterialCardView cvProductImg, ImageView imgProductItem
        , MaterialCardView ivBg, TextView tvBrandName, TextView tvOos, TextView tvProductName
        , TextView tvProductPrice, TextView tvProductPriceWorth
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged, before the view fields are
        // assigned.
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
    /**
     * Abstract, so the subclass can record a dirty bit and schedule a rebind as well as storing
     * the value.
     */
    public abstract void setInCart(@Nullable Boolean InCart);

    @Nullable
    public Boolean getInCart() {
        return mInCart;
    }
    /**
     * Like setInCart, it leaves storage and the rebind request to the subclass; getViewmodel only
     * reads the stored field.
     */
    public abstract void setViewmodel(@Nullable TrialProductDetail Viewmodel);

    @Nullable
    public TrialProductDetail getViewmodel() {
        return mViewmodel;
    }
}
