/*
 * Binds one order list row: it resolves the row's views and two included layouts from an inflated
 * root, shows the order id as text, and keeps the nested bindings in step with its own.
 * mDirtyFlags records what changed, with 0x1 and 0x2 for the two included bindings and 0x8 for the
 * view model. setViewmodel and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the bits, writes the order id when the view-model bit is set, and runs each
 * included binding's own pending work.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class MyOrderListRowBindingImpl extends MyOrderListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 matches the size of the bindings array. The includes live inside the view in slot
        // 1, llOrderSummary, and are placed in slots 3 and 4, with their layouts listed in the
        // same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"include_order_help_ticket_info", "include_order_refund_info"},
            new int[] {3, 4},
            new int[] {R.layout.include_order_help_ticket_info,
                R.layout.include_order_refund_info});
        // Slots 0 to 4 are not listed: 0 is the root, 1 and 2 are found by tag, and 3 and 4 are
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_scroll, 5);
        sViewsWithIds.put(R.id.tv_order_type, 6);
        sViewsWithIds.put(R.id.cv_need_help, 7);
        sViewsWithIds.put(R.id.tv_order_shipment, 8);
        sViewsWithIds.put(R.id.tv_product_count, 9);
        sViewsWithIds.put(R.id.ll_delay, 10);
        sViewsWithIds.put(R.id.iv_surprise, 11);
        sViewsWithIds.put(R.id.tv_delayed_title, 12);
        sViewsWithIds.put(R.id.tv_delayed_subtitle, 13);
        sViewsWithIds.put(R.id.ll_surprise_cta, 14);
        sViewsWithIds.put(R.id.bg_surprise, 15);
        sViewsWithIds.put(R.id.tv_label_date, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.order_tracking_view, 18);
        sViewsWithIds.put(R.id.iv_order_shipment_edd, 19);
        sViewsWithIds.put(R.id.tv_order_shipment_edd, 20);
        sViewsWithIds.put(R.id.rv_order_packages, 21);
        sViewsWithIds.put(R.id.iv_image1, 22);
        sViewsWithIds.put(R.id.iv_image2, 23);
        sViewsWithIds.put(R.id.iv_image3, 24);
        sViewsWithIds.put(R.id.iv_image4, 25);
        sViewsWithIds.put(R.id.tv_image5, 26);
        sViewsWithIds.put(R.id.tv_payment_amount, 27);
        sViewsWithIds.put(R.id.iv_payment_method, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyOrderListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MyOrderListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, numbered 0 and 1 in onFieldChange, for the help ticket
        // and refund included bindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.app.smytten.databinding.IncludeOrderHelpTicketInfoBinding) bindings[3]
            , (com.app.smytten.databinding.IncludeOrderRefundInfoBinding) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.app.smytten.customview.OrderTrackingView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            );
        this.llOrderSummary.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child, so its change notifications reach
        // onFieldChange under its local field id.
        setContainedBinding(this.incOrderHelpTicketInfo);
        setContainedBinding(this.incOrderRefundInfo);
        this.tvOrderId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the view-model bit is set here; the included bindings are invalidated
                // through their own invalidateAll instead.
                mDirtyFlags = 0x8L;
        }
        incOrderHelpTicketInfo.invalidateAll();
        incOrderRefundInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this row pending even when its own flags are clear.
        if (incOrderHelpTicketInfo.hasPendingBindings()) {
            return true;
        }
        if (incOrderRefundInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncOrderHelpTicketInfo((com.app.smytten.databinding.IncludeOrderHelpTicketInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncOrderRefundInfo((com.app.smytten.databinding.IncludeOrderRefundInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncOrderHelpTicketInfo(com.app.smytten.databinding.IncludeOrderHelpTicketInfoBinding IncOrderHelpTicketInfo, int fieldId) {
        // Only field id 0 marks the row dirty; any other id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncOrderRefundInfo(com.app.smytten.databinding.IncludeOrderRefundInfoBinding IncOrderRefundInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id leaves state unchanged and returns
        // false.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseOrderDetail.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseOrderDetail.Content Viewmodel) {
        // The field is written before the bit is set and observers are notified, so a rebind
        // started by either one sees the new value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.app.smytten.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelConstIdPost = null;
        // Read once into a local, so both writes below use the same object within this pass.
        com.app.smytten.data.model.ResponseOrderDetail.Content viewmodel = mViewmodel;

        // The mask 0xc covers the view-model bit 0x8; the dirty bits of the included bindings do
        // not trigger this block.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewmodel != null) {
                    viewmodelConstIdPost = viewmodel.getId();
                }


                // The id gets a leading hash, so an id of 1234 shows as #1234. With a null view
                // model or a null id, string concatenation yields #null.
                viewmodelConstIdPost = "#" + viewmodelConstIdPost;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewmodelConstIdPost);
        }
        // Runs each included binding's pending bindings on every pass, whatever this row's own
        // flags held.
        executeBindingsOn(incOrderHelpTicketInfo);
        executeBindingsOn(incOrderRefundInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
