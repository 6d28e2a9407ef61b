/*
 * Exposes the six views of a payment summary row as public final fields and holds the
 * ResponseCart.PaymentSummaryItems that the row shows. setViewmodel is left to a subclass. In this
 * package CartsPaymentDetailRowBindingImpl stores the item in mViewmodel and refreshes the views
 * from it. getViewmodel returns whatever was stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCart;

public abstract class CartsPaymentDetailRowBinding extends ViewDataBinding {

    @NonNull
    public final View dvTotal;

    @NonNull
    public final ImageView ivPaymentInfo;

    @NonNull
    public final LinearLayout llPayment;

    @NonNull
    public final TextView tvPaymentAmount;

    @NonNull
    public final TextView tvPaymentRs;

    @NonNull
    public final TextView tvPaymentTitle;

    /**
     * Null until setViewmodel is called with an item; setViewmodel(null) puts it back to null.
     */
    @Bindable
    protected ResponseCart.PaymentSummaryItems mViewmodel;

    /**
     * Assigns each view once to its field; the first three arguments go to ViewDataBinding.
     */
    protected CartsPaymentDetailRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dvTotal, ImageView ivPaymentInfo, LinearLayout llPayment,
        TextView tvPaymentAmount, TextView tvPaymentRs, TextView tvPaymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dvTotal = dvTotal;
        this.ivPaymentInfo = ivPaymentInfo;
        this.llPayment = llPayment;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvPaymentRs = tvPaymentRs;
        this.tvPaymentTitle = tvPaymentTitle;
    }

    /**
     * Callers set the row's item without knowing the subclass, and the subclass decides how the
     * views follow it.
     */
    public abstract void setViewmodel(@Nullable ResponseCart.PaymentSummaryItems viewmodel);

    /**
     * Returns the stored item even while its values are not yet on screen.
     */
    @Nullable
    public ResponseCart.PaymentSummaryItems getViewmodel() {
        return mViewmodel;
    }
}
