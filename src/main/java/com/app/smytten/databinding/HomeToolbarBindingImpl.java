/*
 * Binds the toolbar layout. Unlike the screens above, the root is exposed as the public field
 * rlToolbar, cast from slot 0, and its tag is cleared through that field. There are no variables
 * or expressions, so the single dirty bit set by invalidateAll only keeps hasPendingBindings true
 * until executeBindings clears it.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.R;

public class HomeToolbarBindingImpl extends HomeToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids map to slots 1 through 6; only the root, at slot 0, is left out of the table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_trial_point, 1);
        sViewsWithIds.put(R.id.tv_trial_point, 2);
        sViewsWithIds.put(R.id.tvNumbers, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.tvToolbarSubtitle, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
    }

    public HomeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots cover the root at index 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // rlToolbar was filled from bindings[0], so it is the root, and no separate mboundView0
        // field is needed.
        this.rlToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no bound value to apply; clearing the flags under the lock is the pass's
            // only effect.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
