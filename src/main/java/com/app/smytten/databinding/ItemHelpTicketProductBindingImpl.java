/*
 * Fills ItemHelpTicketProductBinding from layout item_help_ticket_product. sViewsWithIds gives
 * each id a slot in layout order, and the private constructor reorders those slots into the
 * superclass's alphabetical parameters. Once the views are set, it clears the root's tag and
 * records the binding on the root. It then marks itself dirty. There are no variables or observed
 * fields, so executeBindings only clears the flags.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_help_ticket_product. Views with ids are found through sViewsWithIds.
 */
public class ItemHelpTicketProductBindingImpl extends ItemHelpTicketProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: the three groups come first (1 to 3), and the card only at 5.
        // The constructor below has to cross-map these.
        sViewsWithIds.put(R.id.group_trial_product, 1);
        sViewsWithIds.put(R.id.group_referral_product, 2);
        sViewsWithIds.put(R.id.group_free_product, 3);
        sViewsWithIds.put(R.id.tv_point_burn_amount, 4);
        sViewsWithIds.put(R.id.card_help_ticket_product, 5);
        sViewsWithIds.put(R.id.iv_help_ticket_product, 6);
        sViewsWithIds.put(R.id.tv_help_ticket_product_name, 7);
        sViewsWithIds.put(R.id.tv_help_ticket_product_quantity, 8);
        sViewsWithIds.put(R.id.tv_help_ticket_product_count, 9);
        sViewsWithIds.put(R.id.tv_help_ticket_product_brand_name, 10);
        sViewsWithIds.put(R.id.tv_help_ticket_product_price, 11);
        sViewsWithIds.put(R.id.tv_help_ticket_product_discount, 12);
        sViewsWithIds.put(R.id.tv_free_trial_gift, 13);
        sViewsWithIds.put(R.id.tv_free_referral_amount, 14);
        sViewsWithIds.put(R.id.tv_free_referral_amount_label, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHelpTicketProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 views numbered 1 to 15 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHelpTicketProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 always holds the layout's root, here a LinearLayout kept privately, since it has
        // no id field in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Invalidating last makes sure every final field is already assigned when a rebind is
        // requested.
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
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so every call is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock. No binding expressions follow, so clearing
            // them is the whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
