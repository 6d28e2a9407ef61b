/*
 * Binds the social sign-up layout. The constructor maps the inflated hierarchy into a 26-slot
 * array, passes the slots to the base class, then marks everything dirty so the first pass applies
 * all bindings. executeBindings is driven by two dirty bits: setIsReferralApplied sets 0x1 and
 * invalidateAll sets 0x2. With either bit pending, the referral apply text and its companion view
 * are hidden when the referral is applied and shown otherwise. Only a full invalidation also
 * re-applies the underlined "Verify" label. mDirtyFlags is shared between callers and the binding
 * pass, and every read or write of it is guarded by synchronizing on this.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.R;

public class FrgPreloginSocialRegisterBindingImpl extends FrgPreloginSocialRegisterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots for the views found by id. Slots 0, 1 and 2 (the root,
     * tvReferralApply and vReferralApply) are not in this table; the constructor clears their tags
     * after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.ll_form, 5);
        sViewsWithIds.put(R.id.til_name, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.ll_female, 8);
        sViewsWithIds.put(R.id.tv_female, 9);
        sViewsWithIds.put(R.id.ll_male, 10);
        sViewsWithIds.put(R.id.tv_male, 11);
        sViewsWithIds.put(R.id.tv_gender_error, 12);
        sViewsWithIds.put(R.id.til_phone, 13);
        sViewsWithIds.put(R.id.et_mobile, 14);
        sViewsWithIds.put(R.id.cb_mobile1, 15);
        sViewsWithIds.put(R.id.cb_mobile, 16);
        sViewsWithIds.put(R.id.til_email, 17);
        sViewsWithIds.put(R.id.et_email, 18);
        sViewsWithIds.put(R.id.til_birthdate, 19);
        sViewsWithIds.put(R.id.et_birthdate, 20);
        sViewsWithIds.put(R.id.til_referral_code, 21);
        sViewsWithIds.put(R.id.et_referral, 22);
        sViewsWithIds.put(R.id.et_referral_enable, 23);
        sViewsWithIds.put(R.id.signup_manual, 24);
        sViewsWithIds.put(R.id.ll_loader, 25);
    }
    /**
     * Kept only so the root's tag can be cleared in the constructor; nothing else reads it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgPreloginSocialRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the slot count, one more than the highest slot in the table (25), to cover indices
        // 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FrgPreloginSocialRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false. Each cast must
        // line up with the base constructor's parameter order. For example, slot 16 becomes
        // cbMobile and slot 15 becomes cbMobile1, matching the id table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers left by the layout. setRootTag then
        // attaches this binding to the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        this.tvReferralApply.setTag(null);
        this.vReferralApply.setTag(null);
        setRootTag(root);
        // Runs the first pass even if no variable is ever set. With isReferralApplied still null,
        // that pass shows both referral views and sets the "Verify" text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone satisfies both the 0x3 and 0x2 checks
                // in executeBindings, so a pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. There are no included bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsReferralApplied(Boolean IsReferralApplied) {
        this.mIsReferralApplied = IsReferralApplied;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full refresh that is already queued is not lost when
            // the variable changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the isReferralApplied id is accepted; any other id returns false so the caller
        // knows this layout has no such variable. A non-Boolean value fails the cast with a
        // ClassCastException.
        if (com.app.smytten.BR.isReferralApplied == variableId) {
            setIsReferralApplied((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during the
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReferralApplied = mIsReferralApplied;
        int isReferralAppliedViewVISIBLEViewGONE = 0;
        java.lang.String clickDrawableTvReferralApplyVerify = "Verify";

        // Example: calling only setIsReferralApplied(true) leaves dirtyFlags at 0x1. Since 0x1 &
        // 0x3 is nonzero, GONE is computed and applied. Since 0x1 & 0x2 is zero, the underline
        // text is not set again. safeUnbox turns null into false, which yields VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isReferralApplied ? View.GONE : View.VISIBLE
                isReferralAppliedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isReferralApplied)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The text is a constant, so it only needs setting on a full invalidation, such as the
            // one the constructor triggers.
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvReferralApply, clickDrawableTvReferralApplyVerify);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views always receive the same visibility, so they appear or disappear together.
            this.tvReferralApply.setVisibility(isReferralAppliedViewVISIBLEViewGONE);
            this.vReferralApply.setVisibility(isReferralAppliedViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
