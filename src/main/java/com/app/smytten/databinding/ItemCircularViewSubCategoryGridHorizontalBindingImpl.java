/*
 * Connects the horizontal sub-category grid cell layout to its parent's fields. Here the root
 * ConstraintLayout itself becomes clGridRoot, so no separate root field is kept. The static id
 * table gives each of the eight other views a slot for mapBindings, and the private constructor
 * casts those slots into the parent's arguments. Rebinding state is one dirty flag: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without changing any view.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class ItemCircularViewSubCategoryGridHorizontalBindingImpl extends ItemCircularViewSubCategoryGridHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is not listed because mapBindings always puts it in slot 0. The entries fill
        // slots 1 to 8; for example, iv_full_image_1 goes to slot 7 and becomes ivFullImage1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_data1, 1);
        sViewsWithIds.put(R.id.iv_circle_view1, 2);
        sViewsWithIds.put(R.id.tv_circle_view1, 3);
        sViewsWithIds.put(R.id.cv_data2, 4);
        sViewsWithIds.put(R.id.iv_circle_view2, 5);
        sViewsWithIds.put(R.id.tv_circle_view2, 6);
        sViewsWithIds.put(R.id.iv_full_image_1, 7);
        sViewsWithIds.put(R.id.iv_full_image_2, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 is enough to mark a pending bind, because callers only test the flag
            // against zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemCircularViewSubCategoryGridHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 0, the root, is passed as clGridRoot. The other arguments follow the parent's
        // parameter order, so ivCircleView2 reads bindings[5] while cvData2 reads bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the root's tag before setRootTag tags it with this binding. This uses the parent
        // field, because the root and clGridRoot are the same view.
        this.clGridRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemCircularViewSubCategoryGridHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: the root plus eight mapped views, one more than the highest
        // slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass, since no variable or observed field feeds any
            // view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
