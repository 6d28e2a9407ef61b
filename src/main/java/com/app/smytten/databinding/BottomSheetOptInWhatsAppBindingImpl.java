/*
 * Concrete binding for the opt-in bottom-sheet layout that locates views and binds no data. The
 * public constructor lets mapBindings find the 24 views, and the private one hands them to the
 * superclass fields in its parameter order. The dirty-flag methods keep the usual rebind cycle, in
 * which executeBindings has nothing to write and only clears the flag.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

/**
 * Declares no variables, so setVariable rejects every id and onFieldChange is never given anything
 * to track.
 */
public class BottomSheetOptInWhatsAppBindingImpl extends BottomSheetOptInWhatsAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every child view is found by id at indices 1 to 23, leaving index 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.v_devider, 4);
        sViewsWithIds.put(R.id.iv_hero_whats_app, 5);
        sViewsWithIds.put(R.id.til_mobile_number, 6);
        sViewsWithIds.put(R.id.tie_mobile_number, 7);
        sViewsWithIds.put(R.id.cb_terms, 8);
        sViewsWithIds.put(R.id.btn_remind_me_later, 9);
        sViewsWithIds.put(R.id.btn_whats_app_confirm, 10);
        sViewsWithIds.put(R.id.btn_whats_app_get_otp, 11);
        sViewsWithIds.put(R.id.pb_whats_app, 12);
        sViewsWithIds.put(R.id.tv_whatsapp_otp_info_title, 13);
        sViewsWithIds.put(R.id.otp_view, 14);
        sViewsWithIds.put(R.id.tv_timer, 15);
        sViewsWithIds.put(R.id.tv_resend_otp, 16);
        sViewsWithIds.put(R.id.group_otp_view, 17);
        sViewsWithIds.put(R.id.group_success_view, 18);
        sViewsWithIds.put(R.id.lav_success_hero, 19);
        sViewsWithIds.put(R.id.iv_title_icon, 20);
        sViewsWithIds.put(R.id.space_title, 21);
        sViewsWithIds.put(R.id.tv_whatsapp_success_title, 22);
        sViewsWithIds.put(R.id.tv_whatsapp_success_sub_title, 23);
    }
    /**
     * Root ConstraintLayout, held here because the superclass declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetOptInWhatsAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the 23 ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if the view type at that index in the layout changes.
     */
    private BottomSheetOptInWhatsAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.airbnb.lottie.LottieAnimationView) bindings[19]
                , (android.widget.LinearLayout) bindings[1]
                , (com.app.smytten.widget.otpview.OtpTextView) bindings[14]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.Space) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view whose binding tag is cleared, since all the others were found
        // by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag listed in the mapping at the end of the class.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // With no variables, every id ends here and the call reports false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Nothing is observed, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to apply: clearing the flag under the lock is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
