/*
 * Wires a screen whose layout includes a toolbar layout, whose binding sits at slot 2 of five.
 * That include is the binding's single observed field. A change in the include sets bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings clears both and then runs the include's own pending
 * bindings. invalidateAll and hasPendingBindings also reach into the include, so the two bindings
 * stay in step.
 */
package com.app.smytten.databinding;

import android.view.View;

public class FrgFaqPolicyBindingImpl extends FrgFaqPolicyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five slots. setIncludes says the view in slot 0 holds the
        // include_appbar_toolbar layout, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_appbar_toolbar"},
            new int[] {2},
            new int[] {com.app.smytten.R.layout.include_appbar_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is absent from this table because the include entry fills it.
        sViewsWithIds.put(com.app.smytten.R.id.ll_loader, 1);
        sViewsWithIds.put(com.app.smytten.R.id.wv_data, 3);
        sViewsWithIds.put(com.app.smytten.R.id.tv_error, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FrgFaqPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, three ids and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgFaqPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, which gives includeAppbar local field id 0.
        super(bindingComponent, root, 1
            , (com.app.smytten.databinding.IncludeAppbarToolbarBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[3]
            );
        // Registers includeAppbar so its changes reach onFieldChange with localFieldId 0; without
        // this, updates in the include would not mark this binding dirty.
        setContainedBinding(this.includeAppbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the whole binding, separate from the 0x1 bit used for include
                // changes; the include is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flag is
        // 0.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAppbar((com.app.smytten.databinding.IncludeAppbarToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, ORing 0x1 into a cleared flag gives 0x1, so hasPendingBindings then reports
     * true. Returning true tells the caller a rebind is needed; any other fieldId returns false.
     */
    private boolean onChangeIncludeAppbar(com.app.smytten.databinding.IncludeAppbarToolbarBinding IncludeAppbar, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the include's pending bindings execute within the
        // same pass.
        executeBindingsOn(includeAppbar);
    }
}
