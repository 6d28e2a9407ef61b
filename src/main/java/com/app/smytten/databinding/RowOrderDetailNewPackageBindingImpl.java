/*
 * Resolves the order package row's views and meets the binding contract without binding any data.
 * mapBindings fills a 15-slot array: slot 0 is the tagged root layout, and slots 1–14 come from
 * the id table, each cast into a base-class field. invalidateAll sets the dirty word and
 * executeBindings clears it. So hasPendingBindings is true from construction until the first bind
 * pass, and afterwards only after another invalidateAll.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class RowOrderDetailNewPackageBindingImpl extends RowOrderDetailNewPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The base constructor takes views by slot, not in field order; for example,
        // ivStatusDelivered comes from slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.tv_order_id, 2);
        sViewsWithIds.put(R.id.ll_order_status, 3);
        sViewsWithIds.put(R.id.tv_status_order, 4);
        sViewsWithIds.put(R.id.iv_status_order, 5);
        sViewsWithIds.put(R.id.tv_status_packed, 6);
        sViewsWithIds.put(R.id.iv_status_packed, 7);
        sViewsWithIds.put(R.id.tv_status_shipped, 8);
        sViewsWithIds.put(R.id.iv_status_shipped, 9);
        sViewsWithIds.put(R.id.tv_status_delivered, 10);
        sViewsWithIds.put(R.id.iv_status_delivered, 11);
        sViewsWithIds.put(R.id.tv_pending_order_date, 12);
        sViewsWithIds.put(R.id.rv_items, 13);
        sViewsWithIds.put(R.id.tv_order_track, 14);
    }

    /**
     * Slot 0 is the tagged top-level layout, whose tag is cleared after lookup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RowOrderDetailNewPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RowOrderDetailNewPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The rebind this schedules has one effect: clearing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views; the pass only resets the flags so hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
