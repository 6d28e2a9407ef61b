/*
 * Groups three included chip trial-product bindings under one root layout and keeps them in step.
 * The static include table puts the root at slot 0 and the children at slots 1 to 3. The
 * constructor registers each child as contained, and invalidation, the pending check and the bind
 * pass are all passed on to the three children. This binding holds no variables; its flags mark
 * only a child change (0x1, 0x2, 0x4) or a full invalidation (0x8).
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class ItemTripletTrialProductBindingImpl extends ItemTripletTrialProductBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            // Four slots are mapped: the root ConstraintLayout and three includes, all of the
            // item_chip_trail_product_element layout, at slots 1, 2 and 3.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
            sIncludes.setIncludes(0, 
                new String[] {"item_chip_trail_product_element", "item_chip_trail_product_element", "item_chip_trail_product_element"},
                new int[] {1, 2, 3},
                new int[] {R.layout.item_chip_trail_product_element, R.layout.item_chip_trail_product_element, R.layout.item_chip_trail_product_element});
            sViewsWithIds = null;
        }
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ItemTripletTrialProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private ItemTripletTrialProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Three local fields are tracked, one per child; the ids run in reverse, so id 0 is
            // the third child and id 2 the first, as onFieldChange shows.
            super(bindingComponent, root, 3
                , (com.app.smytten.databinding.ItemChipTrailProductElementBinding) bindings[1]
                , (com.app.smytten.databinding.ItemChipTrailProductElementBinding) bindings[2]
                , (com.app.smytten.databinding.ItemChipTrailProductElementBinding) bindings[3]
                );
            // Each child is attached as a contained binding so its rebinding is coordinated
            // through this parent.
            setContainedBinding(this.incTrailProduct1);
            setContainedBinding(this.incTrailProduct2);
            setContainedBinding(this.incTrailProduct3);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Sets only the invalidate-all bit, then invalidates every child so none keeps
                    // stale values after the next pass.
                    mDirtyFlags = 0x8L;
            }
            incTrailProduct1.invalidateAll();
            incTrailProduct2.invalidateAll();
            incTrailProduct3.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // Reports pending work if this binding's own flags are non-zero, else if any
                    // child reports pending, checking the first, second and third in turn.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            if (incTrailProduct1.hasPendingBindings()) {
                return true;
            }
            if (incTrailProduct2.hasPendingBindings()) {
                return true;
            }
            if (incTrailProduct3.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeIncTrailProduct3((com.app.smytten.databinding.ItemChipTrailProductElementBinding) object, fieldId);
                case 1 :
                    return onChangeIncTrailProduct2((com.app.smytten.databinding.ItemChipTrailProductElementBinding) object, fieldId);
                case 2 :
                    return onChangeIncTrailProduct1((com.app.smytten.databinding.ItemChipTrailProductElementBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeIncTrailProduct3(com.app.smytten.databinding.ItemChipTrailProductElementBinding IncTrailProduct3, int fieldId) {
            // A change with field id 0 sets this child's bit and returns true; any other field id
            // returns false without touching the flags.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeIncTrailProduct2(com.app.smytten.databinding.ItemChipTrailProductElementBinding IncTrailProduct2, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeIncTrailProduct1(com.app.smytten.databinding.ItemChipTrailProductElementBinding IncTrailProduct1, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and always reports true, though nothing is stored because this binding
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Nothing here depends on which bits were set, so the flags are simply cleared
                // before each child runs its own pending bindings in order.
                mDirtyFlags = 0;
            }
            executeBindingsOn(incTrailProduct1);
            executeBindingsOn(incTrailProduct2);
            executeBindingsOn(incTrailProduct3);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
