/*
 * Declares typed references to the nine views of the trial cart item layout and one bound
 * variable, a cart-trial product. A concrete subclass implements setViewmodel and passes the
 * already-cast views into this constructor. The views are final and fixed at construction.
 * mViewmodel is written by the subclass setter and read back through getViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartTrial;
import com.google.android.material.card.MaterialCardView;

public abstract class BirthdayProductTrialCartItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final MaterialCardView cvProductImg;
    @NonNull
    public final ImageView imgProductItem;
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
    @NonNull
    public final View vDevider;
    /**
     * Holds the last value given to setViewmodel, and is null until it is set.
     */
    protected ResponseCartTrial mViewmodel;

    protected BirthdayProductTrialCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, MaterialCardView cvProductImg, ImageView imgProductItem, TextView tvBrandName, TextView tvOos
        , TextView tvProductName, TextView tvProductPrice, TextView tvProductPriceWorth, View vDevider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.cvProductImg = cvProductImg;
        this.imgProductItem = imgProductItem;
        this.tvBrandName = tvBrandName;
        this.tvOos = tvOos;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductPriceWorth = tvProductPriceWorth;
        this.vDevider = vDevider;
    }
    /**
     * Implementations store the value and schedule a rebind, so the views change on the next
     * binding pass rather than at once.
     */
    public abstract void setViewmodel(@Nullable ResponseCartTrial Viewmodel);

    @Nullable
    public ResponseCartTrial getViewmodel() {
        return mViewmodel;
    }
}
