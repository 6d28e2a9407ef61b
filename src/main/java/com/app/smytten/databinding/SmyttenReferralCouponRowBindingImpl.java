/*
 * Fills the eleven view fields of SmyttenReferralCouponRowBinding from the inflated coupon row
 * layout. The public constructor has mapBindings collect views into a twelve-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 11 follow sViewsWithIds. The private constructor casts
 * those slots in order for the superclass and keeps the root as mboundView0. No data is bound to
 * the views, so mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, all under the same lock.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout smytten_referral_coupon_row. Views with ids are found through sViewsWithIds.
 */
public class SmyttenReferralCouponRowBindingImpl extends SmyttenReferralCouponRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed with rising slot numbers, so slot N here lines up with the Nth view
        // argument of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupon, 1);
        sViewsWithIds.put(R.id.tv_coupon_count, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.tv_expiry, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_redeem_cash, 7);
        sViewsWithIds.put(R.id.tv_subtitle, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        // v_left and v_right use slots 10 and 11 and are cast to plain View, so they can be any
        // View subclass in the layout.
        sViewsWithIds.put(R.id.v_left, 10);
        sViewsWithIds.put(R.id.v_right, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SmyttenReferralCouponRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is eleven ids plus the root; adding an id to sViewsWithIds means raising
        // this count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralCouponRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; the casts that follow must match the superclass
        // parameter order exactly, for example slot 1 goes to ivCoupon and slot 9 to tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is filled by mapBindings with the root even though sViewsWithIds has no entry for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared first, and setRootTag then stores this binding on that
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field has been set, so any bind it schedules works on a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value is there with 0x1; only zero versus nonzero matters
                // anywhere in this class.
                mDirtyFlags = 0x1L;
        }
        // Hands off to the base class to schedule executeBindings rather than binding inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from inside the lock as soon as the flag is nonzero; there are no
            // included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true and keeps no value, whatever variableId is given.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so this always returns false and no change leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flag inside the lock; after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
