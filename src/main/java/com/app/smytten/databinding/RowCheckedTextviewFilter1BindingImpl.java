/*
 * Binds a nine-view list row that has no variables or observed fields, so all it does is find the
 * views and track one dirty flag. The constructor maps the view tree into an array and passes the
 * views to the base class. It then stores itself on the root and calls invalidateAll, which
 * schedules executeBindings. That pass only clears the flag, and hasPendingBindings reports
 * whether a pass is still owed.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.R;

@SuppressWarnings("unchecked")
public class RowCheckedTextviewFilter1BindingImpl extends RowCheckedTextviewFilter1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
     * which mapBindings finds by its tag, not by an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_brand_list_row_point, 1);
        sViewsWithIds.put(R.id.tv_filter_brand_list_row, 2);
        sViewsWithIds.put(R.id.iv_selector, 3);
        sViewsWithIds.put(R.id.iv_color_filter, 4);
        sViewsWithIds.put(R.id.cb_filter_brand_list_row, 5);
        sViewsWithIds.put(R.id.rb_filter_brand_list_row, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
        sViewsWithIds.put(R.id.rv_sub_menu, 8);
    }

    public RowCheckedTextviewFilter1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slot 0 and slots 1 to 8; a smaller count would leave the last
        // mapped views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowCheckedTextviewFilter1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. The views go in the base
        // constructor's parameter order, not slot order, so slot 5 (cb_filter_brand_list_row)
        // comes first and slot 1 (tv_filter_brand_list_row_point) comes after slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            );
        // Clears the tag that let mapBindings find the root, so the view's tag is free for other
        // code.
        this.rootRowCheckedTextviewFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    /**
     * Starts with every bit set, so a pass is owed even before the constructor runs; invalidateAll
     * then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
