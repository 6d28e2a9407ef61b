/*
 * Builds the concrete binding for the trial-variant dialog. A static table gives each view id a
 * slot, and mapBindings fills a seven-slot array from the inflated root. The private constructor
 * then passes those slots to the base class by position. The layout has no variables or observed
 * fields, so the dirty flag only records whether a binding pass is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrgDialogTrialVariantBindingImpl extends FrgDialogTrialVariantBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so the ids use 1 through 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.smytten.R.id.ll_content, 1);
        sViewsWithIds.put(com.app.smytten.R.id.iv_product, 2);
        sViewsWithIds.put(com.app.smytten.R.id.tv_title, 3);
        sViewsWithIds.put(com.app.smytten.R.id.rv_list, 4);
        sViewsWithIds.put(com.app.smytten.R.id.tv_continue, 5);
        sViewsWithIds.put(com.app.smytten.R.id.iv_close, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FrgDialogTrialVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgDialogTrialVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in the table; for example, iv_close was put at
        // 6, so ivClose receives bindings[6]. The arguments must follow the base constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root view's tag once mapBindings has read the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which executeBindings completes by
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of the long flag consistent between the thread that
        // invalidates and the one that checks or executes.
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

    /**
     * Accepts any id and reports success without storing anything, since no variables exist here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0, nothing is observed, so no change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because there is no value to push into any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
