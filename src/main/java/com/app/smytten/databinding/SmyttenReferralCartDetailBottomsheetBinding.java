/*
 * Declares the views of the referral cart detail bottom sheet as public fields, plus a field for
 * its ReferralCartViewModel. A concrete subclass fills the fields through the protected
 * constructor and supplies setViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel;

public abstract class SmyttenReferralCartDetailBottomsheetBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewmodel and returned unchanged by getViewmodel. It is null
     * until a model is set.
     */
    protected ReferralCartViewModel mViewmodel;

    public final ConstraintLayout clRoot;
    public final TextView proceed;
    public final TextView tvHeader;
    public final TextView tvTotalPayable;
    public final TextView tvTotalPayableRs;
    public final TextView tvTotalProduct;
    public final TextView tvTotalProductCount;
    public final TextView tvTotals;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses. Each view
     * argument is stored exactly as given.
     */
    protected SmyttenReferralCartDetailBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, TextView proceed, TextView tvHeader, TextView tvTotalPayable,
        TextView tvTotalPayableRs, TextView tvTotalProduct, TextView tvTotalProductCount,
        TextView tvTotals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.proceed = proceed;
        this.tvHeader = tvHeader;
        this.tvTotalPayable = tvTotalPayable;
        this.tvTotalPayableRs = tvTotalPayableRs;
        this.tvTotalProduct = tvTotalProduct;
        this.tvTotalProductCount = tvTotalProductCount;
        this.tvTotals = tvTotals;
    }

    public abstract void setViewmodel(ReferralCartViewModel viewmodel);

    @androidx.annotation.Nullable
    public ReferralCartViewModel getViewmodel() {
        return mViewmodel;
    }
}
