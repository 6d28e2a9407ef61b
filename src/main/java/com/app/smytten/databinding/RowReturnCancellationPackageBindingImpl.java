/*
 * Binds the row_return_cancellation_package layout, which has no variables. mapBindings fills a
 * ten-slot array: slot 0 is the root LinearLayout, and slots 1 to 9 hold the devider View, an
 * ImageView, two LinearLayouts and five TextViews, as listed in sViewsWithIds. The private
 * constructor casts these slots and passes them to the parent binding in that order. A dirty-flag
 * long is the only shared state: invalidateAll raises it, hasPendingBindings tests it, and
 * executeBindings resets it to zero without updating any view.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout row_return_cancellation_package. Views with ids are found through sViewsWithIds.
 */
public class RowReturnCancellationPackageBindingImpl extends RowReturnCancellationPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devider, 1);
        sViewsWithIds.put(R.id.iv_cart_image, 2);
        sViewsWithIds.put(R.id.ll_price, 3);
        sViewsWithIds.put(R.id.ll_size, 4);
        sViewsWithIds.put(R.id.tv_cart_brand, 5);
        sViewsWithIds.put(R.id.tv_cart_title, 6);
        sViewsWithIds.put(R.id.tv_order_id, 7);
        sViewsWithIds.put(R.id.tv_order_no, 8);
        // The highest slot number here is 9, which is why the array size passed to mapBindings is
        // 10; a new id needs the next slot and a larger size.
        sViewsWithIds.put(R.id.tv_pending_order_date, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowReturnCancellationPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowReturnCancellationPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the rebind it requests finds the binding
        // fully built.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under the same lock that invalidateAll uses, so a flag
            // set from another thread is either seen here or left pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
