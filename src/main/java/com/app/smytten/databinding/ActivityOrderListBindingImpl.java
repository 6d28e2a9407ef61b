/*
 * Concrete binding for the order list screen: it finds the layout's views, hands them to the
 * parent class fields, and forwards binding work to the included header. The constructor locates
 * views once through mapBindings, using the index tables built in the static block. No expressions
 * are bound here, so the dirty flags only record whether the header changed or a full invalidation
 * is due. executeBindings just clears the flags and runs the header's bindings.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, indexes 0 to 11: 0 is the CoordinatorLayout root, 1 is the
        // ConstraintLayout, 3 is the included header, and the rest come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view at index 1 contains the item_header_order_list include, and its binding lands
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_header_order_list"},
            new int[] {3},
            new int[] {R.layout.item_header_order_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 2);
        sViewsWithIds.put(R.id.tb_my_orders, 4);
        sViewsWithIds.put(R.id.cv_root_main, 5);
        sViewsWithIds.put(R.id.swf_order_list, 6);
        sViewsWithIds.put(R.id.rv_my_orders, 7);
        sViewsWithIds.put(R.id.btn_retry, 8);
        sViewsWithIds.put(R.id.ll_internet, 9);
        sViewsWithIds.put(R.id.tv_internet, 10);
        sViewsWithIds.put(R.id.btn_refresh, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included header, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.app.smytten.databinding.ItemHeaderOrderListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the header as a child, so its change notifications arrive at onFieldChange
        // with id 0.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, then tags the root so it maps
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 and drops flag 0; the header is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.app.smytten.databinding.ItemHeaderOrderListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.app.smytten.databinding.ItemHeaderOrderListBinding IncludeHeader, int fieldId) {
        // Only a whole-object change marks flag 0. Returning true lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change that arrives during its bind
            // sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
