/*
 * Connects the fifteen views of the cart grid item layout to the parent's fields; the root is a
 * FrameLayout kept separately. The static id table decides which slot of the mapBindings array
 * each view occupies, and the private constructor reads those slots in the parent's alphabetical
 * parameter order. Dirty state lives in one long: invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0. No
 * variables or observable fields are watched, so a bind pass changes no view content.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class ItemCartBirthdayGridBindingImpl extends ItemCartBirthdayGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of entries here, starting at 1 because slot 0 holds the root. For
        // example, cl_single is entry 7, so bindings[7] is the second ConstraintLayout argument,
        // clSingle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_multi, 1);
        sViewsWithIds.put(R.id.cv_product_1, 2);
        sViewsWithIds.put(R.id.img_one_bf_bg, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.cv_oos, 5);
        sViewsWithIds.put(R.id.iv_oos, 6);
        sViewsWithIds.put(R.id.cl_single, 7);
        sViewsWithIds.put(R.id.cv_product_2, 8);
        sViewsWithIds.put(R.id.cv_2_bf_bg, 9);
        sViewsWithIds.put(R.id.img_2_bf_bg, 10);
        sViewsWithIds.put(R.id.tv_title2, 11);
        sViewsWithIds.put(R.id.tv_subtitle2, 12);
        sViewsWithIds.put(R.id.tv_count2, 13);
        sViewsWithIds.put(R.id.iv_oos2, 14);
        sViewsWithIds.put(R.id.img_one_close_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 0 is enough, because every check on the flag is a plain comparison
            // with zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemCartBirthdayGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Argument order and slot order differ. For example, the third argument, cv2BfBg, reads
        // bindings[9] because cv_2_bf_bg is mapped to 9, and the last argument, tvTitle2, reads
        // bindings[11]. A wrong index here casts the wrong view, or throws if the types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root frame; it gets no parent field, so it is kept here and its tag is
        // cleared before setRootTag tags the root with this binding.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemCartBirthdayGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array length: the root plus fifteen mapped views. It must be larger than
        // the highest mapped slot, which is 15 for img_one_close_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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
            // Clearing the flag is the whole bind pass, since no expression or variable is
            // attached to any view.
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
