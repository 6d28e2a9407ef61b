/*
 * Builds the order card binding from an inflated root and keeps it in step with its four included
 * child bindings. The constructor resolves 36 view slots, registers each child as contained, and
 * invalidates everything. Dirty state lives in mDirtyFlags: bits 0x1 to 0x8 stand for the four
 * children and 0x10 for the layout itself. invalidateAll and the onChange handlers set bits,
 * hasPendingBindings reads them along with each child's pending state, and executeBindings clears
 * them before running each child's bindings. Every method that touches mDirtyFlags holds the
 * instance lock.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class ItemOrderCardViewElementBindingImpl extends ItemOrderCardViewElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 36 to match the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The four included layouts sit inside slot 1, the inner ConstraintLayout, and take slots
        // 2 to 5 in the order listed: help ticket 2, delivery delay 3, refund 4, cancelled graph
        // 5. mapBindings places each child binding in its slot.
        sIncludes.setIncludes(1, 
            new String[] {"include_order_help_ticket_info", "include_order_delivery_delay_info", "include_order_refund_info", "item_order_card_view_cancelled_graph"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_order_help_ticket_info,
                R.layout.include_order_delivery_delay_info,
                R.layout.include_order_refund_info,
                R.layout.item_order_card_view_cancelled_graph});
        // View ids take slots 6 to 35. Slot 0 is the root FrameLayout, slot 1 the inner
        // ConstraintLayout and slots 2 to 5 the includes, so every slot from 0 to 35 is used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 6);
        sViewsWithIds.put(R.id.ll_order_type, 7);
        sViewsWithIds.put(R.id.tv_order_type, 8);
        sViewsWithIds.put(R.id.tv_order_luxe, 9);
        sViewsWithIds.put(R.id.tv_order_id, 10);
        sViewsWithIds.put(R.id.cv_need_help, 11);
        sViewsWithIds.put(R.id.cv_order_status, 12);
        sViewsWithIds.put(R.id.tv_order_status, 13);
        sViewsWithIds.put(R.id.tv_order_product_count, 14);
        sViewsWithIds.put(R.id.barrier_secondary_elements, 15);
        sViewsWithIds.put(R.id.order_tracking_view, 16);
        sViewsWithIds.put(R.id.barrier_warning_card, 17);
        sViewsWithIds.put(R.id.iv_delivery_date, 18);
        sViewsWithIds.put(R.id.tv_delivery_date, 19);
        sViewsWithIds.put(R.id.cv_product_1, 20);
        sViewsWithIds.put(R.id.iv_product_1, 21);
        sViewsWithIds.put(R.id.cv_product_2, 22);
        sViewsWithIds.put(R.id.iv_product_2, 23);
        sViewsWithIds.put(R.id.cv_product_3, 24);
        sViewsWithIds.put(R.id.iv_product_3, 25);
        sViewsWithIds.put(R.id.cv_product_4, 26);
        sViewsWithIds.put(R.id.iv_product_4, 27);
        sViewsWithIds.put(R.id.cv_product_remaining_count, 28);
        sViewsWithIds.put(R.id.tv_product_remaining_count, 29);
        sViewsWithIds.put(R.id.barrier_products_bottom, 30);
        sViewsWithIds.put(R.id.tv_total_amount, 31);
        sViewsWithIds.put(R.id.iv_payment_type, 32);
        sViewsWithIds.put(R.id.cv_referral_payment_info, 33);
        sViewsWithIds.put(R.id.tv_referral_title, 34);
        sViewsWithIds.put(R.id.tv_referral_sub_title, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemOrderCardViewElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemOrderCardViewElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per child binding, matching cases 0 to 3 in
        // onFieldChange. Slots follow the tables above: bindings[3] is the delivery-delay child
        // and bindings[2] the help-ticket child, which is why they appear in that order here.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.app.smytten.databinding.IncludeOrderDeliveryDelayInfoBinding) bindings[3]
            , (com.app.smytten.databinding.IncludeOrderHelpTicketInfoBinding) bindings[2]
            , (com.app.smytten.databinding.IncludeOrderRefundInfoBinding) bindings[4]
            , (com.app.smytten.databinding.ItemOrderCardViewCancelledGraphBinding) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.app.smytten.customview.OrderTrackingView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            );
        // Makes this binding the container of each child, so a rebind a child requests is
        // forwarded here. This runs before invalidateAll below, which invalidates the children.
        setContainedBinding(this.incOrderDeliveryDelayInfo);
        setContainedBinding(this.incOrderHelpTicketInfo);
        setContainedBinding(this.incOrderRefundInfo);
        setContainedBinding(this.includeOrderCancelGraph);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The container tags are cleared so only the root view carries this binding after
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for the layout itself. Assigning rather than OR-ing drops any
                // child bits, because each child is invalidated on its own just below.
                mDirtyFlags = 0x10L;
        }
        incOrderHelpTicketInfo.invalidateAll();
        incOrderDeliveryDelayInfo.invalidateAll();
        incOrderRefundInfo.invalidateAll();
        includeOrderCancelGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // One child with pending work makes the whole card pending, even when this binding's own
        // flags are zero.
        if (incOrderHelpTicketInfo.hasPendingBindings()) {
            return true;
        }
        if (incOrderDeliveryDelayInfo.hasPendingBindings()) {
            return true;
        }
        if (incOrderRefundInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderCancelGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the include slot order: 0 is delivery delay, 1 help
        // ticket, 2 cancelled graph and 3 refund, and each maps to its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncOrderDeliveryDelayInfo((com.app.smytten.databinding.IncludeOrderDeliveryDelayInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncOrderHelpTicketInfo((com.app.smytten.databinding.IncludeOrderHelpTicketInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeOrderCancelGraph((com.app.smytten.databinding.ItemOrderCardViewCancelledGraphBinding) object, fieldId);
            case 3 :
                return onChangeIncOrderRefundInfo((com.app.smytten.databinding.IncludeOrderRefundInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncOrderDeliveryDelayInfo(com.app.smytten.databinding.IncludeOrderDeliveryDelayInfoBinding IncOrderDeliveryDelayInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. For example, field 0 with BR._all
        // turns flags 0x0 into 0x1 and returns true; any other fieldId returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncOrderHelpTicketInfo(com.app.smytten.databinding.IncludeOrderHelpTicketInfoBinding IncOrderHelpTicketInfo, int fieldId) {
        // Same rule as above, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderCancelGraph(com.app.smytten.databinding.ItemOrderCardViewCancelledGraphBinding IncludeOrderCancelGraph, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncOrderRefundInfo(com.app.smytten.databinding.IncludeOrderRefundInfoBinding IncOrderRefundInfo, int fieldId) {
        // Same rule, for bit 0x8. A refund change with BR._all on flags 0x10 gives 0x18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored and any id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a bit set while a child binds stays set
        // for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in include slot order: help
        // ticket, delivery delay, refund, cancelled graph.
        executeBindingsOn(incOrderHelpTicketInfo);
        executeBindingsOn(incOrderDeliveryDelayInfo);
        executeBindingsOn(incOrderRefundInfo);
        executeBindingsOn(includeOrderCancelGraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incOrderDeliveryDelayInfo
        flag 1 (0x2L): incOrderHelpTicketInfo
        flag 2 (0x4L): includeOrderCancelGraph
        flag 3 (0x8L): incOrderRefundInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
