/*
 * Builds the rate-and-review row binding from an inflated root, combining one included header
 * binding with two views found by id. mapBindings fills four slots, and the constructor casts them
 * into fields and registers the header as a contained binding. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own dirty
 * flag and then forward to includeHeader. The RecyclerView gets no forwarding because it is a
 * plain view.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_horizontal_recyclerview_product_rate_review. Views with ids are found through sViewsWithIds.
 */
public class ItemHorizontalRecyclerviewProductRateReviewBindingImpl extends ItemHorizontalRecyclerviewProductRateReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, cl_root 1, the header include 2 and rv_horizontal 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header include's binding goes in slot 2, between the two views mapped by id.
        sIncludes.setIncludes(0, 
            new String[] {"item_horizontal_recyclerview_header_include"},
            new int[] {2},
            new int[] {R.layout.item_horizontal_recyclerview_header_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.rv_horizontal, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHorizontalRecyclerviewProductRateReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must match the IncludedLayouts size and exceed the highest slot, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalRecyclerviewProductRateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a binding object, not a view, which is why it is cast to the header binding
        // type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child so it is managed through this binding.
        setContainedBinding(this.includeHeader);
        setRootTag(root);
        // Touches includeHeader, so it must follow super.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Pending work in the header counts as pending work here.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is applied to both this binding and the header.
        includeHeader.setLifecycleOwner(lifecycleOwner);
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
        // The flag is cleared first under the lock, and then the header's pending bindings run.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
