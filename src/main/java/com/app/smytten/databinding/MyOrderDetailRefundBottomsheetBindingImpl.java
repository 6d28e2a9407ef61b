/*
 * Fills refund text views from a ResponseRefundOrderCancel.Content. Title, subtitle and total
 * refund are shown as given; refund date and transaction id get fixed label prefixes. setRefund
 * marks bit 0x1 and invalidateAll bit 0x2, and executeBindings reads all five fields when either
 * is set, then rewrites every bound view together. An empty refund date makes its view invisible
 * but keeps its space, while an empty transaction id removes its view entirely.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseRefundOrderCancel;

public class MyOrderDetailRefundBottomsheetBindingImpl extends MyOrderDetailRefundBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 6);
        // Views with ids but no bound expressions take slots 6 to 13; slots 0 to 5 are the root
        // and the five bound text views, found through binding tags.
        sViewsWithIds.put(R.id.ll_refund, 7);
        sViewsWithIds.put(R.id.iv_refund, 8);
        sViewsWithIds.put(R.id.tv_payment_summary, 9);
        sViewsWithIds.put(R.id.tv_payment_summary_count, 10);
        sViewsWithIds.put(R.id.tv_payment_total, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.btn_tnc, 13);
    }

    private long mDirtyFlags = -1L;

    public MyOrderDetailRefundBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, one per view passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MyOrderDetailRefundBottomsheetBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (com.google.android.material.button.MaterialButton) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (ImageView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );

        // The tags used to find the bound views are cleared after mapping.
        this.clRoot.setTag(null);

        this.tvPaymentMode.setTag(null);

        this.tvPaymentTotalRs.setTag(null);

        this.tvRefundSubtitle.setTag(null);

        this.tvRefundTitle.setTag(null);

        this.tvTransaction.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit; on its own it is enough for executeBindings to rewrite every bound
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRefund(@Nullable ResponseRefundOrderCancel.Content Refund) {
        this.mRefund = Refund;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that the refund property changed.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.refund == variableId) {
            // Unknown ids return false; a value of any other type fails with ClassCastException.
            setRefund((com.app.smytten.data.model.ResponseRefundOrderCancel.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a refund set during binding schedules another
            // pass.
            mDirtyFlags = 0;
        }
        ResponseRefundOrderCancel.Content mRefund = this.mRefund;
        java.lang.String stringValueMRefundRefundDate = null;
        java.lang.String mRefundSubtitle = null;
        int refundDateVisiblityAndroidVisibilityNTelecorator = 0;
        java.lang.String stringValueMRefundTxnId = null;
        boolean refundDateVisiblityIsEmpty = false;
        int txnIdVisiblityAndroidVisibilityNTelecorator = 0;
        java.lang.String mRefundTotalRefund = null;
        java.lang.String mRefundRefundDate = null;
        java.lang.String mRefundTitle = null;
        java.lang.String mRefundTxnId = null;
        boolean txnIdVisiblityIsEmpty = false;
        long dirtyFlagsForCustomRefundDate = dirtyFlags & 0x3L;

        if (dirtyFlagsForCustomRefundDate != 0) {


            // With a null refund every field stays null, so title, subtitle and total are cleared
            // and both prefixed lines are hidden.
            if (mRefund != null) {
                // read refund.refundDate
                mRefundRefundDate = mRefund.getRefund_date();
                // read refund.txnId
                mRefundTxnId = mRefund.getTxn_id();
                // read refund.subtitle
                mRefundSubtitle = mRefund.getSubtitle();
                // read refund.title
                mRefundTitle = mRefund.getTitle();
                // read refund.total_refund
                mRefundTotalRefund = mRefund.getTotal_refund();
            }

            // read (refund.refundDate) isEmpty()
            refundDateVisiblityIsEmpty = android.text.TextUtils.isEmpty(mRefundRefundDate);

            // TextUtils.isEmpty treats null and "" alike, so a missing id and a blank one both
            // hide the transaction line.
            txnIdVisiblityIsEmpty = android.text.TextUtils.isEmpty(mRefundTxnId);
            if (dirtyFlagsForCustomRefundDate != 0) {
                dirtyFlags |= ((refundDateVisiblityIsEmpty) ? 0x20L : 0x10L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((txnIdVisiblityIsEmpty) ? 0x8L : 0x4L);
            }


            // The prefix is added even when the date is empty; in that case the view is hidden
            // rather than left blank.
            stringValueMRefundRefundDate = "Refund Date: " + mRefundRefundDate;

            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden date line still keeps its
            // layout space.
            refundDateVisiblityAndroidVisibilityNTelecorator = ((refundDateVisiblityIsEmpty) ? 4 : 0);

            // Example: a transaction id of "AB12" is shown as "Refund ID: AB12".
            stringValueMRefundTxnId = "Refund ID: " + mRefundTxnId;

            // 8 is View.GONE, so unlike the date, an empty transaction line collapses out of the
            // layout.
            txnIdVisiblityAndroidVisibilityNTelecorator = ((txnIdVisiblityIsEmpty) ? 8 : 0);
        }

        // All bound views are written in one block because a single dirty bit covers the whole
        // content.
        if ((dirtyFlags & 0x3L) != 0) {

            // The refund date goes into tvPaymentMode, and on a later line the total refund goes
            // into tvPaymentTotalRs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMode, stringValueMRefundRefundDate);
            this.tvPaymentMode.setVisibility(refundDateVisiblityAndroidVisibilityNTelecorator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentTotalRs, mRefundTotalRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundSubtitle, mRefundSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTitle, mRefundTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransaction, stringValueMRefundTxnId);
            this.tvTransaction.setVisibility(txnIdVisiblityAndroidVisibilityNTelecorator);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }


}
