/*
 * Binds the order tracking layout. A static table gives each view with an id a slot in an array
 * that mapBindings fills from the root, and the constructor casts those slots into the base-class
 * fields. No values are observed or set, so a binding pass only clears the dirty flags.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class OrderTrackingViewBindingImpl extends OrderTrackingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, leaving slot 0 for the root ConstraintLayout. Slot
        // numbers are not in field order: iv_circle_4 is slot 8 while iv_circle4_delay is slot 6,
        // so the constructor's indexes must be kept in step with this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekBar, 1);
        sViewsWithIds.put(R.id.iv_circle_1, 2);
        sViewsWithIds.put(R.id.iv_circle1_delay, 3);
        sViewsWithIds.put(R.id.iv_circle_2, 4);
        sViewsWithIds.put(R.id.iv_circle_3, 5);
        sViewsWithIds.put(R.id.iv_circle4_delay, 6);
        sViewsWithIds.put(R.id.iv_circle5_delay, 7);
        sViewsWithIds.put(R.id.iv_circle_4, 8);
        sViewsWithIds.put(R.id.iv_circle_5, 9);
        sViewsWithIds.put(R.id.tv_circle_1, 10);
        sViewsWithIds.put(R.id.tv_circle_2, 11);
        sViewsWithIds.put(R.id.tv_circle_3, 12);
        sViewsWithIds.put(R.id.tv_circle_4, 13);
        sViewsWithIds.put(R.id.tv_circle_5, 14);
        sViewsWithIds.put(R.id.tv_date_1, 15);
        sViewsWithIds.put(R.id.tv_date_2, 16);
        sViewsWithIds.put(R.id.tv_date_3, 17);
        sViewsWithIds.put(R.id.tv_date_4, 18);
        sViewsWithIds.put(R.id.tv_date_5, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderTrackingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers slots 0 to 19, so adding a view needs both a new entry in the table
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderTrackingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (SeekBar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the slot 0 ConstraintLayout. setRootTag then records this binding on
        // the root view passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It only schedules a pass, and executeBindings runs later rather
        // than inside this call.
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
        // The class holds no variable fields, so the value is dropped, yet true is reported for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
