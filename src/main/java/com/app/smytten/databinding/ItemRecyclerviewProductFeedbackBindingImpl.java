/*
 * Concrete binding for the product feedback item. mapBindings fills a seven-slot array with the
 * root, the included header binding and five id'd views. The constructor hands these to the
 * abstract parent, registers the header as a child and schedules a first bind. Because the layout
 * has no expressions, the dirty flags only record a pending full rebind or a change from the
 * header, and executeBindings just clears them and runs the header's pending bindings.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ItemRecyclerviewProductFeedbackBindingImpl extends ItemRecyclerviewProductFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: slot 0 is the root, slot 1 the included header, and slots 2 to 6 the id'd
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 means the include sits directly in the root view, and it takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_horizontal_recyclerview_header_include"},
            new int[] {1},
            new int[] {R.layout.item_horizontal_recyclerview_header_include});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_feedback, 2);
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.iv_bottom, 4);
        sViewsWithIds.put(R.id.tv_top, 5);
        sViewsWithIds.put(R.id.tv_bottom, 6);
    }

    public ItemRecyclerviewProductFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewProductFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the header, observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        // The root is already exposed as clRoot, so no private field is needed for slot 0; only
        // its tag is cleared.
        this.clRoot.setTag(null);
        // Sends the header's rebind requests through this binding so both bind together.
        setContainedBinding(this.includeHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit, which sits above the header-change bit 0x1.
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
        // A header with pending work keeps this binding pending even when its own flags are 0.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding IncludeHeader, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, the whole-header change; any other id returns false and sets
            // nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a header change during execution leaves
            // bit 0x1 set and the binding pending.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings immediately, as part of this bind.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
