/*
 * Base type for a gift row in the cart. It holds final references to the row's containers, its
 * images and its text views, along with the ResponseCartProduct item bound to them. A subclass
 * constructor supplies every view once, and a subclass's setViewmodel stores the item that
 * getViewmodel returns.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartProduct;

public abstract class CartShopGiftRowBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewmodel stores an item.
     */
    protected ResponseCartProduct mViewmodel;
    public final CardView clCartImage;
    public final ConstraintLayout clRoot;
    public final ImageView ivCartGif;
    public final ImageView ivCartImage;
    public final ImageView ivDot;
    public final TextView tvCartBrand;
    public final TextView tvCartHeader;
    public final TextView tvCartTitle;
    /**
     * This field is typed as a CardView despite its prefix, so callers must use it as a card, not
     * a TextView.
     */
    public final CardView tvGiftViewAll;
    public final TextView tvQuantity;
    public final TextView tvSize;
    public final TextView tvWorth;

    /**
     * Views arrive in this fixed order from the subclass, which casts them from its bindings
     * array.
     */
    protected CartShopGiftRowBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.cardview.widget.CardView clCartImage,
            androidx.constraintlayout.widget.ConstraintLayout clRoot,
            android.widget.ImageView ivCartGif,
            android.widget.ImageView ivCartImage,
            android.widget.ImageView ivDot,
            android.widget.TextView tvCartBrand,
            android.widget.TextView tvCartHeader,
            android.widget.TextView tvCartTitle,
            androidx.cardview.widget.CardView tvGiftViewAll,
            android.widget.TextView tvQuantity,
            android.widget.TextView tvSize,
            android.widget.TextView tvWorth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCartImage = clCartImage;
        this.clRoot = clRoot;
        this.ivCartGif = ivCartGif;
        this.ivCartImage = ivCartImage;
        this.ivDot = ivDot;
        this.tvCartBrand = tvCartBrand;
        this.tvCartHeader = tvCartHeader;
        this.tvCartTitle = tvCartTitle;
        this.tvGiftViewAll = tvGiftViewAll;
        this.tvQuantity = tvQuantity;
        this.tvSize = tvSize;
        this.tvWorth = tvWorth;
    }

    /**
     * Implementations are expected to store the item in mViewmodel so that getViewmodel returns
     * it.
     */
    public abstract void setViewmodel(ResponseCartProduct viewmodel);

    /**
     * Returns null before any item has been set.
     */
    @androidx.annotation.Nullable
    public ResponseCartProduct getViewmodel() {
        return mViewmodel;
    }
}
