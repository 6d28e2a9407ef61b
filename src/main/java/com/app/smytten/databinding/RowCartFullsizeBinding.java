/*
 * Declares the view references and the bindable cart trial model for a full-size cart row, with no
 * binding logic of its own. The protected constructor stores thirteen views supplied by a
 * subclass. All of them are final, so an instance stays tied to one inflated row. Data goes in
 * through the abstract setViewmodel and comes out through getViewmodel, which reads mViewmodel
 * directly.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartTrial;

public abstract class RowCartFullsizeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View devider;
    @NonNull
    public final ImageView ivCartImage;
    @NonNull
    public final ImageView ivOption;
    @NonNull
    public final LinearLayout llQuantity;
    @NonNull
    public final LinearLayout llSize;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tvCartBrand;
    @NonNull
    public final TextView tvCartTitle;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvProductMrp;
    @NonNull
    public final TextView tvTrialOffer;
    @NonNull
    public final ImageView vSize;
    /**
     * Holds the model last stored by a setViewmodel implementation and is null until one is set.
     * It is marked bindable so property listeners can track it.
     */
    @Bindable
    protected ResponseCartTrial mViewmodel;

    protected RowCartFullsizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, View devider, ImageView ivCartImage, ImageView ivOption,
        LinearLayout llQuantity, LinearLayout llSize, TextView price, TextView tvCartBrand,
        TextView tvCartTitle, TextView tvDiscount, TextView tvProductMrp, TextView tvTrialOffer,
        ImageView vSize) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.devider = devider;
        this.ivCartImage = ivCartImage;
        this.ivOption = ivOption;
        this.llQuantity = llQuantity;
        this.llSize = llSize;
        this.price = price;
        this.tvCartBrand = tvCartBrand;
        this.tvCartTitle = tvCartTitle;
        this.tvDiscount = tvDiscount;
        this.tvProductMrp = tvProductMrp;
        this.tvTrialOffer = tvTrialOffer;
        this.vSize = vSize;
    }

    /**
     * getViewmodel can only return what an implementation of setViewmodel writes into mViewmodel.
     * Until that happens it returns null.
     */
    @androidx.annotation.Nullable

    public abstract void setViewmodel(@Nullable ResponseCartTrial viewmodel);
    public ResponseCartTrial getViewmodel() {
        return mViewmodel;
    }
}
