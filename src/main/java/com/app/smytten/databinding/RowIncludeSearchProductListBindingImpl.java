/*
 * Captures the views of the search product row and applies its one fixed binding, a dashed colour
 * on the "all" header text. With no variables, only invalidateAll sets the single dirty bit 0x1,
 * and executeBindings applies the colour when it finds that bit.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowIncludeSearchProductListBindingImpl extends RowIncludeSearchProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views, at slots 2 to 5, are found by ID; only the root and the "all" text
        // carry expressions and are found by tag.
        sViewsWithIds.put(R.id.tv_row_trial_list_header, 2);
        sViewsWithIds.put(R.id.rv_row_trial_list_header, 3);
        sViewsWithIds.put(R.id.tv_row_search_product_list_footer, 4);
        sViewsWithIds.put(R.id.tv_row_search_product_list_footer_cta, 5);
    }

    public RowIncludeSearchProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the bindings array size for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowIncludeSearchProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llRowIncludeTrial.setTag(null);
        // Only these two views had lookup tags to clear.
        this.tvRowTrialListHeaderAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, because no model can change here.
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

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and ignores the value, since no variable exists to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under one lock, so a refresh requested during the pass
            // is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The colour is a fixed literal, so each pass after construction or invalidateAll
            // gives the same result.
            com.app.smytten.widget.MyBindingAdapterKt.setDashedColor(this.tvRowTrialListHeaderAll, "#0F1829");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is nothing to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
