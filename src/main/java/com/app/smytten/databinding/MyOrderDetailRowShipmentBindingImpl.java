/*
 * Builds the shipment row binding from an inflated root view and applies its only bindings, two
 * fixed underlined link labels. The public constructor has mapBindings walk the view tree into a
 * 27-slot array, using sViewsWithIds for views found by resource id. The private constructor then
 * casts each slot to the type the abstract parent expects. Rebinding is driven by mDirtyFlags:
 * invalidateAll sets a bit and requests a rebind, and executeBindings later takes and clears the
 * bits under a lock and writes the labels only when that bit was set.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class MyOrderDetailRowShipmentBindingImpl extends MyOrderDetailRowShipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slots 0 to 2 are absent
     * because they hold the root and the two link text views, which are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_shipment, 3);
        sViewsWithIds.put(R.id.tv_order_shipment, 4);
        sViewsWithIds.put(R.id.tv_order_shipment_count, 5);
        sViewsWithIds.put(R.id.tv_order_shipment_status, 6);
        sViewsWithIds.put(R.id.ll_status, 7);
        sViewsWithIds.put(R.id.order_tracking_view, 8);
        sViewsWithIds.put(R.id.iv_order_shipment_edd, 9);
        sViewsWithIds.put(R.id.tv_order_shipment_edd, 10);
        sViewsWithIds.put(R.id.iv_order_shipment_track, 11);
        sViewsWithIds.put(R.id.ll_delay, 12);
        sViewsWithIds.put(R.id.iv_surprise, 13);
        sViewsWithIds.put(R.id.tv_delayed_title, 14);
        sViewsWithIds.put(R.id.tv_delayed_subtitle, 15);
        sViewsWithIds.put(R.id.ll_surprise_cta, 16);
        sViewsWithIds.put(R.id.bg_surprise, 17);
        sViewsWithIds.put(R.id.tv_label_date, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.ll_shipment, 20);
        sViewsWithIds.put(R.id.tv_order_shipment1, 21);
        sViewsWithIds.put(R.id.tv_order_count, 22);
        sViewsWithIds.put(R.id.tv_order_rs, 23);
        sViewsWithIds.put(R.id.tv_order_pay, 24);
        sViewsWithIds.put(R.id.btn_download_invoice, 25);
        sViewsWithIds.put(R.id.rv_items, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyOrderDetailRowShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 covers slots 0 through 26, the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MyOrderDetailRowShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.app.smytten.customview.OrderTrackingView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout. Its tag and the tags of the two link views are
        // cleared after lookup, and setRootTag then marks the root as belonging to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownloadCredit.setTag(null);
        this.tvDownloadInvoice.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings pass writes the link labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 is the only bit executeBindings reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is zero, so no observed field can dirty this
        // binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made while the views are
            // being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both labels are constants, so they are written only after invalidateAll, not on every
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvDownloadCredit, "Download Credit Note >>");
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvDownloadInvoice, "Download Invoice >>");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
