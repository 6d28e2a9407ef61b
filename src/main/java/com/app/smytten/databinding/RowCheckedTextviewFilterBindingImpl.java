/*
 * Binds an eight-view filter row with no variables, in the same way as the nine-view variant but
 * without the row_point text. The constructor looks up the views, stores itself on the root and
 * calls invalidateAll. That call asks for a pass, which only resets the dirty flag that
 * hasPendingBindings reads.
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
public class RowCheckedTextviewFilterBindingImpl extends RowCheckedTextviewFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are found by id; slot 0, the root ConstraintLayout, is found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_brand_list_row, 1);
        sViewsWithIds.put(R.id.iv_selector, 2);
        sViewsWithIds.put(R.id.iv_color_filter, 3);
        sViewsWithIds.put(R.id.cb_filter_brand_list_row, 4);
        sViewsWithIds.put(R.id.rb_filter_brand_list_row, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.rv_sub_menu, 7);
    }

    public RowCheckedTextviewFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids; it must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCheckedTextviewFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in parameter order. For example, slot 4 (cb_filter_brand_list_row)
        // is the first argument and slot 1 (tv_filter_brand_list_row) is the seventh.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            );
        // Clears the lookup tag so the root view's tag can be used freely after binding.
        this.rootRowCheckedTextviewFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to tell apart; any nonzero value
                // means a pass is owed.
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
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
