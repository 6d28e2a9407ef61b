/*
 * Ties a section layout whose content is three included layouts to their child bindings: a header
 * and two product triplets. It holds no data variables of its own. Invalidation, pending-binding
 * checks and binding passes are all forwarded to the children. A change reported by a child sets
 * that child's bit in mDirtyFlags, and onFieldChange returns true for it.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class ItemSixChipTrialProductTitleAndSubtitleBindingImpl extends ItemSixChipTrialProductTitleAndSubtitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: slot 0 is the root, and slots 1, 2 and 3 receive the header and the two
        // triplets in the order the layout names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "item_horizontal_recyclerview_header_include", "item_triplet_trial_product", "item_triplet_trial_product" }, new int[] { 1, 2, 3 }, new int[] { R.layout.item_horizontal_recyclerview_header_include, R.layout.item_triplet_trial_product, R.layout.item_triplet_trial_product });
        // No view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSixChipTrialProductTitleAndSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here must match the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSixChipTrialProductTitleAndSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the header, slot 2 the first triplet and slot 3 the second; the 3 passed
        // on gives three local fields, which onFieldChange numbers 0, 1 and 2 for triplet1,
        // triplet2 and the header.
        super(bindingComponent, root, 3, (com.app.smytten.databinding.ItemTripletTrialProductBinding) bindings[2], (com.app.smytten.databinding.ItemTripletTrialProductBinding) bindings[3], (com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding) bindings[1]);

        // Registers each child as contained in this binding so changes in it can reach
        // onFieldChange.
        setContainedBinding(this.incTrailProductTriplet1);
        setContainedBinding(this.incTrailProductTriplet2);
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; the children are invalidated as well, because
            // executeBindings here only hands control to them.
            mDirtyFlags = 0x8L;
        }
        includeHeader.invalidateAll();
        incTrailProductTriplet1.invalidateAll();
        incTrailProductTriplet2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; the children are then asked outside it,
            // and the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }

        if (incTrailProductTriplet1.hasPendingBindings()) {
            return true;
        }

        if (incTrailProductTriplet2.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the first triplet, 1 the second and 2 the header; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
            {
                return onChangeIncTrailProductTriplet1((com.app.smytten.databinding.ItemTripletTrialProductBinding) object, fieldId);
            }
            case 1:
            {
                return onChangeIncTrailProductTriplet2((com.app.smytten.databinding.ItemTripletTrialProductBinding) object, fieldId);
            }
            case 2:
            {
                return onChangeIncludeHeader((com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeIncTrailProductTriplet1(com.app.smytten.databinding.ItemTripletTrialProductBinding IncTrailProductTriplet1, int fieldId) {
        // Only fieldId 0 from this child sets its bit and reports a change; any other id leaves
        // the flags alone.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTrailProductTriplet2(com.app.smytten.databinding.ItemTripletTrialProductBinding IncTrailProductTriplet2, int fieldId) {
        // Same rule as above, recorded in bit 0x2 for the second triplet.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding IncludeHeader, int fieldId) {
        // Same rule again, recorded in bit 0x4 for the header.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, and each child then runs its own pending
        // bindings, header first.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
        executeBindingsOn(incTrailProductTriplet1);
        executeBindingsOn(incTrailProductTriplet2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTrailProductTriplet1
        flag 1 (0x2L): incTrailProductTriplet2
        flag 2 (0x4L): includeHeader
        flag 3 (0x8L): null
    flag mapping end*/

}
