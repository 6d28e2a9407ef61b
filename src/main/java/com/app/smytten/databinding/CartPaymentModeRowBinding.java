/*
 * Base type for a payment-mode row in the cart. It holds final references to the row's views, each
 * given once by a subclass constructor, together with the ResponsePaymentList.Payments item
 * currently bound. Subclasses implement setViewmodel to store the item and schedule a rebind, and
 * getViewmodel just returns whatever was stored last.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponsePaymentList;

public abstract class CartPaymentModeRowBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewmodel and read once per rebind in executeBindings. It stays
     * null until an item is set.
     */
    protected ResponsePaymentList.Payments mViewmodel;
    public final ConstraintLayout clRoot;
    public final View devider;
    public final ImageView ivPayment;
    public final ConstraintLayout ivPaymentMethod;
    public final LinearLayout llSubtitle;
    public final RadioButton rbPaymentSelect;
    public final TextView tvMore;
    public final TextView tvOffer;
    public final TextView tvPaymentMethod;

    /**
     * The subclass casts each view from its bindings array and passes them in this fixed order.
     * _localFieldCount is the number of observable fields watched, which is 0 in the shown
     * subclass.
     */
    protected CartPaymentModeRowBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clRoot,
            android.view.View devider,
            android.widget.ImageView ivPayment,
            androidx.constraintlayout.widget.ConstraintLayout ivPaymentMethod,
            android.widget.LinearLayout llSubtitle,
            android.widget.RadioButton rbPaymentSelect,
            android.widget.TextView tvMore,
            android.widget.TextView tvOffer,
            android.widget.TextView tvPaymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.devider = devider;
        this.ivPayment = ivPayment;
        this.ivPaymentMethod = ivPaymentMethod;
        this.llSubtitle = llSubtitle;
        this.rbPaymentSelect = rbPaymentSelect;
        this.tvMore = tvMore;
        this.tvOffer = tvOffer;
        this.tvPaymentMethod = tvPaymentMethod;
    }

    @androidx.annotation.Nullable

    public abstract void setViewmodel(@Nullable ResponsePaymentList.Payments viewmodel);
    /**
     * Returns null before the first setViewmodel call, or after a null item is set.
     */
    public ResponsePaymentList.Payments getViewmodel() {
        return mViewmodel;
    }
}
