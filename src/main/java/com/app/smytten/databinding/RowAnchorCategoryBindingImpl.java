/*
 * Concrete binding for the anchor category row that only locates views: the root LinearLayout
 * comes from slot 0 by its tag, and the image, title and two arrow views come from slots 1 to 4 by
 * id. It binds no data, so invalidateAll sets bit 0x1 and schedules a pass in which
 * executeBindings only clears the flags. hasPendingBindings is true only between those two steps.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowAnchorCategoryBindingImpl extends RowAnchorCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids let mapBindings fill slots 1 to 4 without binding tags.
        sViewsWithIds.put(R.id.iv_anchor_category, 1);
        sViewsWithIds.put(R.id.tv_anchor_category_title, 2);
        sViewsWithIds.put(R.id.v_arrow, 3);
        sViewsWithIds.put(R.id.v_arrow_line, 4);
    }

    public RowAnchorCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAnchorCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only the root was located by a binding tag, so only its tag is cleared.
        this.llAnchorCategory.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are reported as set, yet nothing is stored, since this binding has no
        // variable field.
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
            // Clearing the flags is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
