/*
 * Concrete binding for the previous-order card. A static table gives every id'd view and each of
 * the three included layouts a slot in one array. The constructor has mapBindings fill that array,
 * passes the typed entries to the abstract parent and registers the included bindings as children.
 * Changes reported by those children set bits in mDirtyFlags, and hasPendingBindings checks those
 * bits and then each child. executeBindings clears the bits and runs each child's pending
 * bindings, since this layout has no expressions of its own.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ItemOrderPreviousCardViewElementBindingImpl extends ItemOrderPreviousCardViewElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 slots: slot 0 is the root FrameLayout, slot 1 the ConstraintLayout holding the
        // includes, slots 2 to 4 the included bindings, and slots 5 to 31 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The includes sit inside the view at slot 1 and take slots 2, 3 and 4 in the listed
        // order: help ticket, refund, cancelled graph.
        sIncludes.setIncludes(1, 
            new String[] {"include_order_help_ticket_info", "include_order_refund_info", "item_order_card_view_cancelled_graph"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_order_help_ticket_info,
                R.layout.include_order_refund_info,
                R.layout.item_order_card_view_cancelled_graph});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must agree with the casts in the private constructor; for example, cv_root
        // is slot 5 and becomes cvRoot.
        sViewsWithIds.put(R.id.cv_root, 5);
        sViewsWithIds.put(R.id.ll_order_type, 6);
        sViewsWithIds.put(R.id.tv_order_type, 7);
        sViewsWithIds.put(R.id.tv_order_luxe, 8);
        sViewsWithIds.put(R.id.tv_order_id, 9);
        sViewsWithIds.put(R.id.cv_need_help, 10);
        sViewsWithIds.put(R.id.cv_order_status, 11);
        sViewsWithIds.put(R.id.tv_order_status, 12);
        sViewsWithIds.put(R.id.tv_order_product_count, 13);
        sViewsWithIds.put(R.id.barrier_secondary_elements, 14);
        sViewsWithIds.put(R.id.barrier_warning_card, 15);
        sViewsWithIds.put(R.id.iv_delivery_date, 16);
        sViewsWithIds.put(R.id.tv_delivery_date, 17);
        sViewsWithIds.put(R.id.cv_product_1, 18);
        sViewsWithIds.put(R.id.iv_product_1, 19);
        sViewsWithIds.put(R.id.cv_product_2, 20);
        sViewsWithIds.put(R.id.iv_product_2, 21);
        sViewsWithIds.put(R.id.cv_product_3, 22);
        sViewsWithIds.put(R.id.iv_product_3, 23);
        sViewsWithIds.put(R.id.cv_product_4, 24);
        sViewsWithIds.put(R.id.iv_product_4, 25);
        sViewsWithIds.put(R.id.cv_product_remaining_count, 26);
        sViewsWithIds.put(R.id.tv_product_remaining_count, 27);
        sViewsWithIds.put(R.id.barrier_products_bottom, 28);
        sViewsWithIds.put(R.id.cv_referral_payment_info, 29);
        sViewsWithIds.put(R.id.tv_referral_title, 30);
        sViewsWithIds.put(R.id.tv_referral_sub_title, 31);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemOrderPreviousCardViewElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 must match the IncludedLayouts size and cover every slot from 0 to 31 used
        // in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemOrderPreviousCardViewElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, one per included binding. onFieldChange numbers them help
        // ticket 0, cancelled graph 1, refund 2, which differs from their slot order of 2, 4, 3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.app.smytten.databinding.IncludeOrderHelpTicketInfoBinding) bindings[2]
            , (com.app.smytten.databinding.IncludeOrderRefundInfoBinding) bindings[3]
            , (com.app.smytten.databinding.ItemOrderCardViewCancelledGraphBinding) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // With all bits set, hasPendingBindings reports true before the first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and the slot-1 layout have no public field, so private fields hold them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as a contained binding sends its rebind requests through this
        // card, so children bind together with it.
        setContainedBinding(this.incOrderHelpTicketInfo);
        setContainedBinding(this.incOrderRefundInfo);
        setContainedBinding(this.includeOrderCancelGraph);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit, which sits above the three child-change bits
                // 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind also refreshes every included layout.
        incOrderHelpTicketInfo.invalidateAll();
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
        // Any child with pending work makes the card report pending, even when its own flags are
        // 0.
        if (incOrderHelpTicketInfo.hasPendingBindings()) {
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
        // localFieldId selects the child: 0 is the help ticket, 1 the cancelled graph and 2 the
        // refund. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncOrderHelpTicketInfo((com.app.smytten.databinding.IncludeOrderHelpTicketInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderCancelGraph((com.app.smytten.databinding.ItemOrderCardViewCancelledGraphBinding) object, fieldId);
            case 2 :
                return onChangeIncOrderRefundInfo((com.app.smytten.databinding.IncludeOrderRefundInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncOrderHelpTicketInfo(com.app.smytten.databinding.IncludeOrderHelpTicketInfoBinding IncOrderHelpTicketInfo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, the whole-object change. Only that case sets a bit; any other
            // field id returns false.
            case 0: {
                synchronized(this) {
                        // OR keeps earlier bits: a help-ticket change followed by a refund change
                        // leaves 0x1 | 0x4 = 0x5.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeOrderCancelGraph(com.app.smytten.databinding.ItemOrderCardViewCancelledGraphBinding IncludeOrderCancelGraph, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The cancelled graph uses bit 0x2, matching its local field id 1.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncOrderRefundInfo(com.app.smytten.databinding.IncludeOrderRefundInfoBinding IncOrderRefundInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The refund uses bit 0x4, even though its slot, 3, comes before the
                        // cancelled graph's slot 4.
                        mDirtyFlags |= 0x4L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, in the order help
        // ticket, refund, cancelled graph.
        executeBindingsOn(incOrderHelpTicketInfo);
        executeBindingsOn(incOrderRefundInfo);
        executeBindingsOn(includeOrderCancelGraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incOrderHelpTicketInfo
        flag 1 (0x2L): includeOrderCancelGraph
        flag 2 (0x4L): incOrderRefundInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
