/*
 * Base type for one line of the cart's payment summary. It holds final references to the row's
 * views and the ResponseCart.PaymentSummaryItems item bound to them. The item is stored by a
 * subclass's setViewmodel and returned by getViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCart;

public abstract class CartPaymentRowItemBinding extends ViewDataBinding {
    /**
     * Null until setViewmodel runs. The subclass reads it once per rebind.
     */
    protected ResponseCart.PaymentSummaryItems mViewmodel;
    public final ImageView ivPaymentInfo;
    public final LinearLayout llPayment;
    public final TextView tvPaymentAmount;
    public final TextView tvPaymentRs;
    public final TextView tvPaymentTitle;

    /**
     * The subclass passes each view, cast from its bindings array, in this fixed order.
     */
    protected CartPaymentRowItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView ivPaymentInfo,
            android.widget.LinearLayout llPayment,
            android.widget.TextView tvPaymentAmount,
            android.widget.TextView tvPaymentRs,
            android.widget.TextView tvPaymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPaymentInfo = ivPaymentInfo;
        this.llPayment = llPayment;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvPaymentRs = tvPaymentRs;
        this.tvPaymentTitle = tvPaymentTitle;
    }

    public abstract void setViewmodel(ResponseCart.PaymentSummaryItems viewmodel);

    /**
     * Returns null before any item has been set.
     */
    @androidx.annotation.Nullable
    public ResponseCart.PaymentSummaryItems getViewmodel() {
        return mViewmodel;
    }
}
