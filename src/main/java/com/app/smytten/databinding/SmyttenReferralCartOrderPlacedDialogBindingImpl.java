/*
 * Fills the order-placed dialog binding from an inflated layout. mapBindings walks the root once
 * and puts each view whose id is in the static table into its slot of a 15-entry array. The
 * private constructor casts those slots into the superclass fields, clears the root's tag and
 * marks everything dirty. With no variables or observable fields, executeBindings only resets the
 * dirty flag, so the views keep whatever the layout or the caller sets on them.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SmyttenReferralCartOrderPlacedDialogBindingImpl extends SmyttenReferralCartOrderPlacedDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_cart_animation, 1);
        sViewsWithIds.put(R.id.tv_congo, 2);
        sViewsWithIds.put(R.id.tv_congo_desc, 3);
        sViewsWithIds.put(R.id.cv_card1, 4);
        sViewsWithIds.put(R.id.tv_order_id_l, 5);
        sViewsWithIds.put(R.id.tv_order_id, 6);
        sViewsWithIds.put(R.id.cv_card2, 7);
        sViewsWithIds.put(R.id.iv_order_edd_l, 8);
        sViewsWithIds.put(R.id.tv_order_edd_l, 9);
        sViewsWithIds.put(R.id.tv_order_edd, 10);
        sViewsWithIds.put(R.id.cv_card3, 11);
        sViewsWithIds.put(R.id.tv_card31, 12);
        sViewsWithIds.put(R.id.tv_card32, 13);
        sViewsWithIds.put(R.id.tv_continue, 14);
    }

    public SmyttenReferralCartOrderPlacedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SmyttenReferralCartOrderPlacedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching superclass parameter, for example slot 4 for
        // the first card and slot 7 for the second.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // The root doubles as llContent, so no separate private root field is kept.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; setting it makes hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
