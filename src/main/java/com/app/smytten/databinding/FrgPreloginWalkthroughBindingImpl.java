/*
 * Binds the walkthrough layout by finding views only. The table maps seven ids to slots 1 through
 * 7, the root takes slot 0, and the 8-slot array is handed to the base class. With no bound
 * expressions, executeBindings just clears the dirty flags. invalidateAll still sets bit 0x1 and
 * requests a rebind, so hasPendingBindings reports true until that pass runs.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.R;

public class FrgPreloginWalkthroughBindingImpl extends FrgPreloginWalkthroughBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_walk1, 1);
        sViewsWithIds.put(R.id.text11, 2);
        sViewsWithIds.put(R.id.text12, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.register, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.skip, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgPreloginWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots cover the root at index 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgPreloginWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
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
            // Returns true for every id and stores nothing; the layout declares no variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing under the lock makes hasPendingBindings return
            // false once the pass has run.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
