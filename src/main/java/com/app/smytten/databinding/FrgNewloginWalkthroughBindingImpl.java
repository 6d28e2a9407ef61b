/*
 * Binds the new-login walkthrough layout: a 30-slot array from mapBindings feeds 29 typed views to
 * the parent constructor and keeps the root from slot 0. Its one variable, checked, flows from
 * setVariable or setChecked into mChecked, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears both bits under the lock. If either bit
 * was set, it writes the checked state into cbCheck's selected flag.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * Binding for layout frg_newlogin_walkthrough. Views with ids are found through sViewsWithIds.
 */
public class FrgNewloginWalkthroughBindingImpl extends FrgNewloginWalkthroughBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 29 in table order, which is also the order of the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_email, 1);
        sViewsWithIds.put(R.id.cb_check, 2);
        sViewsWithIds.put(R.id.cl_mobile_cotainer, 3);
        sViewsWithIds.put(R.id.cl_otp_container, 4);
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.cv_container, 6);
        sViewsWithIds.put(R.id.cv_email_help, 7);
        sViewsWithIds.put(R.id.cv_text_container, 8);
        sViewsWithIds.put(R.id.et_mobile, 9);
        sViewsWithIds.put(R.id.fl_tnc, 10);
        sViewsWithIds.put(R.id.iv_header, 11);
        sViewsWithIds.put(R.id.iv_timer, 12);
        sViewsWithIds.put(R.id.iv_walk1, 13);
        sViewsWithIds.put(R.id.label, 14);
        sViewsWithIds.put(R.id.ll_loader, 15);
        sViewsWithIds.put(R.id.ll_mobile, 16);
        sViewsWithIds.put(R.id.ll_otp, 17);
        sViewsWithIds.put(R.id.otp_view, 18);
        sViewsWithIds.put(R.id.proceed, 19);
        sViewsWithIds.put(R.id.register, 20);
        sViewsWithIds.put(R.id.tv_mobile, 21);
        sViewsWithIds.put(R.id.tv_mobile_ed, 22);
        sViewsWithIds.put(R.id.tv_otp, 23);
        sViewsWithIds.put(R.id.tv_otp_error, 24);
        sViewsWithIds.put(R.id.tv_otp_label, 25);
        sViewsWithIds.put(R.id.tv_otp_timer, 26);
        sViewsWithIds.put(R.id.tv_policy, 27);
        sViewsWithIds.put(R.id.v_mobile, 28);
        sViewsWithIds.put(R.id.v_top, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgNewloginWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root plus 29 ids; raising the highest id slot requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FrgNewloginWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cb_check maps to 2, so bindings[2] is cast to ImageView; every cast follows the
        // table's slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.app.smytten.widget.otpview.OtpTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Slot 0 is the root, found by its tag rather than by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; bit 0x1 is kept for a change to checked.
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

    /**
     * Returns false for any id other than BR.checked, so callers can tell an unknown variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checked == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean; null passes
            // through.
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reached directly or through setVariable; both paths end in the same flag bit and rebind
     * request.
     */
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that checked changed, before the pass is scheduled.
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setChecked that lands after the copy survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Read once so the test and the view update use the same value.
        Boolean checked = mChecked;
        // Mask 0x3 covers both bits. Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the
        // view is refreshed from mChecked.
        if ((dirtyFlags & 0x3L) != 0) {
            // Boolean.TRUE.equals maps null and false to not selected; only true selects.
            this.cbCheck.setSelected(Boolean.TRUE.equals(checked));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
