/*
 * Declares view references for a refund bottom sheet and one bindable
 * ResponseRefundOrderCancel.Content. A concrete subclass supplies setRefund and locates the views.
 * Setting the content fills the refund title, subtitle, total, refund date and transaction id
 * text. The list, button, header, summary texts and refund image are not touched by that binding.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseRefundOrderCancel;

public abstract class MyOrderDetailRefundBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnTnc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivRefund;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRefund;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvPaymentMode;
    @NonNull
    public final TextView tvPaymentSummary;
    @NonNull
    public final TextView tvPaymentSummaryCount;
    @NonNull
    public final TextView tvPaymentTotal;
    @NonNull
    public final TextView tvPaymentTotalRs;
    @NonNull
    public final TextView tvRefundSubtitle;
    @NonNull
    public final TextView tvRefundTitle;
    @NonNull
    public final TextView tvTransaction;

    /**
     * Holds the last content passed to setRefund; it is null until set and is returned by
     * getRefund.
     */
    @Bindable
    protected ResponseRefundOrderCancel.Content mRefund;

    /**
     * Views are passed already located and cast; the local field count is forwarded for
     * observable-field tracking.
     */
    protected MyOrderDetailRefundBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnTnc, androidx.constraintlayout.widget.ConstraintLayout clRoot, ImageView ivRefund, androidx.constraintlayout.widget.ConstraintLayout llRefund, androidx.recyclerview.widget.RecyclerView rvList, TextView tvHeader, TextView tvPaymentMode, TextView tvPaymentSummary, TextView tvPaymentSummaryCount, TextView tvPaymentTotal, TextView tvPaymentTotalRs, TextView tvRefundSubtitle, TextView tvRefundTitle, TextView tvTransaction
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnTnc = btnTnc;
        this.clRoot = clRoot;
        this.ivRefund = ivRefund;
        this.llRefund = llRefund;
        this.rvList = rvList;
        this.tvHeader = tvHeader;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPaymentSummary = tvPaymentSummary;
        this.tvPaymentSummaryCount = tvPaymentSummaryCount;
        this.tvPaymentTotal = tvPaymentTotal;
        this.tvPaymentTotalRs = tvPaymentTotalRs;
        this.tvRefundSubtitle = tvRefundSubtitle;
        this.tvRefundTitle = tvRefundTitle;
        this.tvTransaction = tvTransaction;
    }

    /**
     * Implementations store the content and schedule a rebind of every bound text view; null is
     * accepted.
     */
    public abstract void setRefund(@Nullable ResponseRefundOrderCancel.Content Refund);

    @Nullable
    public ResponseRefundOrderCancel.Content getRefund() {
        return mRefund;
    }


}
