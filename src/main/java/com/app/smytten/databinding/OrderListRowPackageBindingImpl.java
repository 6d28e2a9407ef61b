/*
 * Binds one ResponseOrderDetail.Content to a package row, showing the order id and an optional
 * coloured message. setViewmodel and invalidateAll both set bit 0x2 under the lock and request a
 * rebind. executeBindings snapshots and clears the flags, reads message, order_id and
 * message_color, and updates two text views when 0x1 or 0x2 was pending. The product list and
 * detail views are only mapped here and get no bound values.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class OrderListRowPackageBindingImpl extends OrderListRowPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 1 and 2 hold the bound order-number and message
        // views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_order_detail, 3);
        sViewsWithIds.put(R.id.rv_products, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llPackage;

    public OrderListRowPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderListRowPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llPackage = (android.widget.LinearLayout) bindings[0];
        this.llPackage.setTag(null);
        this.tvCartRefund.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to 0x2, the same bit setViewmodel uses, so both paths lead to one full
        // update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only the viewmodel id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseOrderDetail.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting the bit under the lock, so the next executeBindings reads
     * it. Null hides the message view and passes null to both texts and to setColor.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseOrderDetail.Content Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.smytten.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Takes the pending bits and resets them in one locked step, so updates requested meanwhile
     * are kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOrderId = null;
        java.lang.String viewmodelMessage = null;
        int viewmodelMessageViewVISIBLETvCartRefundAndroidVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelMessageColor = null;
        com.app.smytten.data.model.ResponseOrderDetail.Content viewmodel = mViewmodel;
        boolean viewmodelMessageIsEmptyTvCartRefundAndroidVisibilityViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.message
                    viewmodelMessage = viewmodel.getMessage();
                    // read viewmodel.order_id
                    viewmodelOrderId = viewmodel.getOrder_id();
                    // read viewmodel.message_color
                    viewmodelMessageColor = viewmodel.getMessage_color();
                }

                // read TextUtils.isEmpty(viewmodel.message)
                viewmodelMessageIsEmptyTvCartRefundAndroidVisibilityViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(viewmodelMessage);
            // Bits 0x4 and 0x8 record the emptiness result in the local flags only; the visibility
            // is chosen from the boolean itself.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelMessageIsEmptyTvCartRefundAndroidVisibilityViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (TextUtils.isEmpty(viewmodel.message)) ? View.GONE : View.VISIBLE
                viewmodelMessageViewVISIBLETvCartRefundAndroidVisibilityViewGONEViewVISIBLE = ((viewmodelMessageIsEmptyTvCartRefundAndroidVisibilityViewGONEViewVISIBLE) ? (View.GONE) : (View.VISIBLE));
        }
        // Text, visibility and colour of the message view are set together, so setColor runs even
        // when the view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartRefund, viewmodelMessage);
            this.tvCartRefund.setVisibility(viewmodelMessageViewVISIBLETvCartRefundAndroidVisibilityViewGONEViewVISIBLE);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvCartRefund, viewmodelMessageColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewmodelOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): (TextUtils.isEmpty(viewModel.message)) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): (TextUtils.isEmpty(viewModel.message)) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
