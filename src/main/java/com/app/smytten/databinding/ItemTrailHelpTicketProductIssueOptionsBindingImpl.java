/*
 * Builds the issue-options item binding from an inflated view. A static table maps each view id,
 * and the included product layout, to a slot in a six-entry array that mapBindings fills by
 * walking the view tree once. The constructor hands those slots to the superclass, links the
 * included binding as a child and marks everything dirty. No variables are bound here;
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the included binding, so the child is refreshed along with this one.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_trail_help_ticket_product_issue_options. Views with ids are found through sViewsWithIds.
 */
public class ItemTrailHelpTicketProductIssueOptionsBindingImpl extends ItemTrailHelpTicketProductIssueOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the recycler at 1, the included product binding at 2 and the
        // other three views at 3 to 5; the first argument 0 places the include inside the root
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_help_ticket_product"},
            new int[] {2},
            new int[] {R.layout.item_help_ticket_product});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_product_issue_list, 1);
        sViewsWithIds.put(R.id.iv_select_an_issue, 3);
        sViewsWithIds.put(R.id.iv_selected_an_issue, 4);
        sViewsWithIds.put(R.id.tv_select_an_issue, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTrailHelpTicketProductIssueOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order matters: the private constructor reads each view from the index given to it
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrailHelpTicketProductIssueOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.smytten.databinding.ItemHelpTicketProductBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used while mapping, before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includeProductInfo);
        setRootTag(root);
        // Sets the flags to 1, so the first executeBindings runs; the all-ones start value of
        // mDirtyFlags is replaced before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes the whole tree rebind, not only this level.
        includeProductInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included layout has changes.
        if (includeProductInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout follows the same lifecycle.
        includeProductInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared; the flags
        // select nothing here, as this binding sets no views itself.
        executeBindingsOn(includeProductInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
