/*
 * Connects a cart grid item layout, whose root is a FrameLayout, to typed view fields and tracks
 * whether it still needs a bind pass. The static id table tells mapBindings which array slot each
 * identified view goes into. The private constructor then casts slots 1 to 5 into the parent's
 * fields and keeps slot 0 as the root frame. A single dirty flag carries all the rebind state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class ItemCartBfsGridBindingImpl extends ItemCartBfsGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 belongs to the
        // root, so numbering starts at 1; for example, the view with id tv_count lands in
        // bindings[3] and becomes the TextView argument of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_product_1, 1);
        sViewsWithIds.put(R.id.img_one_bf_bg, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.iv_oos, 4);
        sViewsWithIds.put(R.id.img_one_close_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, so the value 1 is enough to make hasPendingBindings return true
            // until executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemCartBfsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange having no
        // cases. Each cast must match the type of the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the frame's tag, and setRootTag then tags the root with this binding so the
        // binding can be looked up from the view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemCartBfsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the root plus the five mapped views. It must be larger than
        // the highest slot number in sViewsWithIds, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
