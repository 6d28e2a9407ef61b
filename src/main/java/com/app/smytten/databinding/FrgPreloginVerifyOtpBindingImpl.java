/*
 * Binds the verification layout. It maps the inflated hierarchy into 16 slots, passes them to the
 * base class, and clears the tags on the root and on the resend text. Its only bound value is the
 * underlined "Resend now" text on resend, applied when dirty bit 0x1 is set: on the first pass
 * after construction or after any later invalidateAll. There are no variables or observable
 * fields, so setVariable and onFieldChange have nothing to route.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.R;

public class FrgPreloginVerifyOtpBindingImpl extends FrgPreloginVerifyOtpBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 (resend) and slot 0 (the root) are not listed here; the constructor clears their tags
     * after mapping, while every other view is found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.iv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.otp_view, 6);
        sViewsWithIds.put(R.id.timer, 7);
        sViewsWithIds.put(R.id.ll_resend, 8);
        sViewsWithIds.put(R.id.tv_resend, 9);
        sViewsWithIds.put(R.id.ll_mail, 10);
        sViewsWithIds.put(R.id.tv_contact_us_label, 11);
        sViewsWithIds.put(R.id.contact_us, 12);
        sViewsWithIds.put(R.id.ll_verified, 13);
        sViewsWithIds.put(R.id.iv_success, 14);
        sViewsWithIds.put(R.id.ll_loader, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgPreloginVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots cover indices 0 through 15, one past the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgPreloginVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.app.smytten.widget.otpview.OtpTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // resend is the only child view with a bound expression, so it is the only child whose tag
        // needs clearing.
        this.resend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the one bound value is a constant that only
                // changes on a full refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll that arrives mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickDrawableResendResendNow = "Resend now";

        // True on the first pass, because the constructor set 0x1. A later pass with no new
        // invalidation skips the call.
        if ((dirtyFlags & 0x1L) != 0) {
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.resend, clickDrawableResendResendNow);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
