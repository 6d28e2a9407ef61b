/*
 * Builds the order-list filter sheet's typed fields from the inflated tree and runs an empty
 * rebind cycle. A static table assigns each view id a slot, mapBindings fills an array by those
 * slots, and the private constructor casts every slot to its field type before passing it up. Slot
 * 0 is kept for the root CoordinatorLayout. The layout binds no variables or expressions, so the
 * dirty flag only records a pending pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class BottomSheetOrderListFiltersBindingImpl extends BottomSheetOrderListFiltersBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; a view whose id is not in this table is
     * not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 26 with no gaps, one per parent field. Slot 0 is reserved for the
        // root, which is why the array size passed to mapBindings is 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.v_title_divider, 3);
        sViewsWithIds.put(R.id.cg_order_type, 4);
        sViewsWithIds.put(R.id.cp_trial_orders, 5);
        sViewsWithIds.put(R.id.cp_shop_orders, 6);
        sViewsWithIds.put(R.id.cp_referral_orders, 7);
        sViewsWithIds.put(R.id.cb_current_order, 8);
        sViewsWithIds.put(R.id.cb_delivered_order, 9);
        sViewsWithIds.put(R.id.cb_cancelled_order, 10);
        sViewsWithIds.put(R.id.cb_returned_order, 11);
        sViewsWithIds.put(R.id.tv_time_label, 12);
        sViewsWithIds.put(R.id.rg_order_time_filters, 13);
        sViewsWithIds.put(R.id.rb_all_time, 14);
        sViewsWithIds.put(R.id.rb_seven_days, 15);
        sViewsWithIds.put(R.id.rb_thirty_days, 16);
        sViewsWithIds.put(R.id.rb_one_eighty_days, 17);
        sViewsWithIds.put(R.id.rb_three_sixty_five_days, 18);
        sViewsWithIds.put(R.id.group_form, 19);
        sViewsWithIds.put(R.id.btn_clear_filter, 20);
        sViewsWithIds.put(R.id.btn_apply_filter, 21);
        sViewsWithIds.put(R.id.iv_hero_empty, 22);
        sViewsWithIds.put(R.id.tv_hero_order_list, 23);
        sViewsWithIds.put(R.id.btn_try_again, 24);
        sViewsWithIds.put(R.id.group_hero, 25);
        sViewsWithIds.put(R.id.pb_order_filter, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks root and fills a 27-entry array, one entry per table slot plus the root,
     * before the private constructor reads it.
     */
    public BottomSheetOrderListFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomSheetOrderListFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot from the table above, not from its position. For example,
        // the first parameter, btnApplyFilter, reads slot 21 because R.id.btn_apply_filter maps to
        // 21. Changing a slot number in the table means changing the matching index here. The 0 is
        // the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (android.widget.ProgressBar) bindings[26]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        // Slot 0 holds the layout root, so the root must be a CoordinatorLayout or this cast
        // throws.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variable exists that would need a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass; afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
