/*
 * Connects the redeem dialog layout's views to SmyttenReferralCouponRedeemDialogBinding: a Lottie
 * animation view, two ImageViews, a ConstraintLayout and seven TextViews, plus the root
 * LinearLayout. mapBindings walks the inflated tree into a twelve-slot array indexed by
 * sViewsWithIds. The private constructor casts slots 1 to 11 into the superclass constructor and
 * keeps slot 0 as mboundView0. Binding state is only the mDirtyFlags word: the constructor sets it
 * through invalidateAll, executeBindings resets it to zero and hasPendingBindings tests it under
 * the same lock.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout smytten_referral_coupon_redeem_dialog. Views with ids are found through sViewsWithIds.
 */
public class SmyttenReferralCouponRedeemDialogBindingImpl extends SmyttenReferralCouponRedeemDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids map to slots 1 to 11, and slot 0 is left for the root, which mapBindings
        // fills without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cart_animation, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_copy, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_auto_apply, 5);
        sViewsWithIds.put(R.id.tv_card31, 6);
        // tv_code sits at slot 7, so the seventh cast in the constructor, a TextView, is the one
        // that receives it.
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.tv_congo, 8);
        sViewsWithIds.put(R.id.tv_congo_desc, 9);
        sViewsWithIds.put(R.id.tv_continue, 10);
        sViewsWithIds.put(R.id.tv_detail, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SmyttenReferralCouponRedeemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the eleven mapped ids plus the root; each index in sViewsWithIds must be
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralCouponRedeemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, and the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the plain tag comes before setRootTag, which stores this binding on the same
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; the only thing later checked is whether
                // the value is nonzero.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts (sIncludes is null), the flag is the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId even though nothing is stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false and never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the flag cleared inside one synchronized block, so a
            // concurrent invalidateAll either happens before the copy or leaves a fresh nonzero
            // flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
