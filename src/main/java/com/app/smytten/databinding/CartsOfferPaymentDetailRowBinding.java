/*
 * Holds typed references to an info image, a linear container and a title text, set once in the
 * protected constructor. With no bindable variable, callers fill these views themselves.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CartsOfferPaymentDetailRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPaymentInfo;

    @NonNull
    public final LinearLayout llPayment;

    @NonNull
    public final TextView tvPaymentTitle;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps each view as given.
     */
    protected CartsOfferPaymentDetailRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivPaymentInfo, LinearLayout llPayment,
        TextView tvPaymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPaymentInfo = ivPaymentInfo;
        this.llPayment = llPayment;
        this.tvPaymentTitle = tvPaymentTitle;
    }
}
