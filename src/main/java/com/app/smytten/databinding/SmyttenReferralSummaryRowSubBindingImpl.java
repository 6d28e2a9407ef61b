/*
 * Implements the sub-row binding for a layout with no variables and no expressions; every view
 * except the root is reached only by its id. The constructor maps 16 slots, passes them to the
 * superclass in parameter order, and invalidates. executeBindings only clears the dirty flags, so
 * a binding pass never changes a view. After the first pass, hasPendingBindings reports false
 * until invalidateAll is called again.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SmyttenReferralSummaryRowSubBindingImpl extends SmyttenReferralSummaryRowSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 15 are id-only views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.v_top_dotted, 2);
        sViewsWithIds.put(R.id.v_bottom_dotted, 3);
        sViewsWithIds.put(R.id.v_center, 4);
        sViewsWithIds.put(R.id.iv_status_tick, 5);
        sViewsWithIds.put(R.id.iv_complete, 6);
        sViewsWithIds.put(R.id.iv_smytten_cash, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
        sViewsWithIds.put(R.id.tv_expiry, 10);
        sViewsWithIds.put(R.id.iv_expire, 11);
        sViewsWithIds.put(R.id.tv_amount_title, 12);
        sViewsWithIds.put(R.id.iv_amount_symbol, 13);
        sViewsWithIds.put(R.id.tv_right_subtitle, 14);
        sViewsWithIds.put(R.id.v_devider, 15);
    }

    public SmyttenReferralSummaryRowSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the root plus the 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralSummaryRowSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example
        // bindings[13] becomes ivAmountSymbol and bindings[2] becomes vTopDotted.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The next pass simply clears this bit, because there is nothing to write.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and object without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flags is the entire pass, which lets
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
