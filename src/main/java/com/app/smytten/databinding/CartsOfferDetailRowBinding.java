/*
 * Holds typed references to a row's card, an info image, a linear container and a title text,
 * assigned once by the protected constructor. No data variable is declared, so callers fill the
 * views directly.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CartsOfferDetailRowBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cvRoot;

    @NonNull
    public final ImageView ivPaymentInfo;

    @NonNull
    public final LinearLayout llPayment;

    @NonNull
    public final TextView tvPaymentTitle;

    /**
     * Stores each view in the field of the same name and passes the first three arguments to
     * ViewDataBinding.
     */
    protected CartsOfferDetailRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cvRoot, ImageView ivPaymentInfo,
        LinearLayout llPayment, TextView tvPaymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRoot = cvRoot;
        this.ivPaymentInfo = ivPaymentInfo;
        this.llPayment = llPayment;
        this.tvPaymentTitle = tvPaymentTitle;
    }
}
