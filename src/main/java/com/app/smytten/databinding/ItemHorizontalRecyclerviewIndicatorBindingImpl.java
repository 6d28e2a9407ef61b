/*
 * Builds the indicator binding from an inflated root and ties it to the nested horizontal
 * RecyclerView binding. mapBindings fills three slots: 0 for the root, 1 for the included
 * RecyclerView layout and 2 for indicator_view. The constructor casts them into fields and
 * registers the child. Invalidation, pending checks, the lifecycle owner and binding execution
 * each act on this binding's own dirty flag first and then forward to nestRv, so a parent that
 * includes this layout reaches two levels down through these calls.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_horizontal_recyclerview_indicator. Views with ids are found through sViewsWithIds.
 */
public class ItemHorizontalRecyclerviewIndicatorBindingImpl extends ItemHorizontalRecyclerviewIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root in slot 0, and its binding fills slot 1, ahead of
        // indicator_view in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_horizontal_recyclerview"},
            new int[] {1},
            new int[] {R.layout.item_horizontal_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHorizontalRecyclerviewIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalRecyclerviewIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[2]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after super has set nestRv.
        setContainedBinding(this.nestRv);
        setRootTag(root);
        // Also invalidates nestRv, so both levels start dirty with one rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        nestRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty nested binding counts as pending work here.
        if (nestRv.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so both levels share one lifecycle; null is passed down
        // the same way.
        nestRv.setLifecycleOwner(lifecycleOwner);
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
            // Cleared under the lock before the child runs, so an invalidate during the child's
            // bind is kept for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the nested binding's pending bindings.
        executeBindingsOn(nestRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
