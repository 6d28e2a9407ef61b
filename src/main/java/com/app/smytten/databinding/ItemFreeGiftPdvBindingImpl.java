/*
 * Builds the free-gift card binding from an inflated root view. A static table maps view ids to
 * slots, mapBindings fills an array by those slots, and the private constructor casts each entry
 * into the parent's fields. The layout has no variables, so setVariable, onFieldChange and
 * executeBindings only report or clear the dirty flags that invalidateAll sets.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class ItemFreeGiftPdvBindingImpl extends ItemFreeGiftPdvBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array index where that view lands. Slot 0 is the root card, which
        // needs no entry here, so the casts in the constructor must match these numbers; for
        // example, iv_info is 4 and tv_gift_heading is 3.
        sViewsWithIds.put(R.id.cv_gift_image, 1);
        sViewsWithIds.put(R.id.iv_free_gift, 2);
        sViewsWithIds.put(R.id.tv_gift_heading, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.tv_gift_subtitle, 5);
        sViewsWithIds.put(R.id.tv_gift_worth, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFreeGiftPdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFreeGiftPdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: bindings[4] is passed
        // as ivInfo ahead of bindings[3] as tvGiftHeading.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root view's plain tag. setRootTag then records this binding on the root.
        this.cvFreeGift.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested, so the first executeBindings
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. With no variables, any non-zero value just means a rebind
                // is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true, even though the layout declares no variables, so every id is
            // accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is ever registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags is the whole rebind;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
