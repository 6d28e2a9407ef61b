/*
 * Finds the nine views of the trial product row and binds no data into them. The public
 * constructor has mapBindings collect the root and eight id-mapped views into an array. The
 * private constructor casts each slot and passes it to the base class in the order its parameters
 * expect. One dirty flag, guarded by this object's lock, marks an outstanding binding pass:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class AppPopupTrialsProductsRowBindingImpl extends AppPopupTrialsProductsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_root_app_popup_trial_product_row, 1);
        sViewsWithIds.put(R.id.tv_root_app_popup_trial_product_row_points, 2);
        sViewsWithIds.put(R.id.tv_root_app_popup_trial_product_row_shop, 3);
        sViewsWithIds.put(R.id.tv_root_app_popup_trial_product_row_mrp, 4);
        sViewsWithIds.put(R.id.tv_root_app_popup_trial_product_row_price, 5);
        sViewsWithIds.put(R.id.tv_root_app_popup_trial_product_row_offer, 6);
        sViewsWithIds.put(R.id.tv_root_app_popup_trial_product_row_brand, 7);
        sViewsWithIds.put(R.id.tv_root_app_popup_trial_product_row_title, 8);
    }

    public AppPopupTrialsProductsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppPopupTrialsProductsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slots are cast by index. For example, the brand text view's
        // id maps to 7, so bindings[7] becomes tvRootAppPopupTrialProductRowBrand.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag once mapBindings has used it. setRootTag then attaches this
        // binding to the root view, and invalidateAll schedules the first pass after every field
        // is assigned.
        this.llRoot.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
