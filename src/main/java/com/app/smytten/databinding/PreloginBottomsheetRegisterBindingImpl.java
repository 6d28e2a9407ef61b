/*
 * Binds the register bottom sheet layout. Its root in slot 0 is a ScrollView kept privately as
 * mboundView0, and slot 1 is the ConstraintLayout exposed as clRoot. mapBindings fills an 18-slot
 * array using the id table for slots 2 to 17, and the constructor casts the slots into the base
 * fields. No data values are bound, so executeBindings only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings checks under the instance lock.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PreloginBottomsheetRegisterBindingImpl extends PreloginBottomsheetRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are missing here, so mapBindings fills them without an id lookup. They are
        // the ScrollView root and clRoot, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 2);
        sViewsWithIds.put(R.id.ll_offer, 3);
        sViewsWithIds.put(R.id.tv_offer_title, 4);
        sViewsWithIds.put(R.id.tv_offer_subtitle, 5);
        sViewsWithIds.put(R.id.cv_image, 6);
        sViewsWithIds.put(R.id.iv_offer, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tl_mobile, 10);
        sViewsWithIds.put(R.id.et_mobile, 11);
        sViewsWithIds.put(R.id.tl_email, 12);
        sViewsWithIds.put(R.id.et_email, 13);
        sViewsWithIds.put(R.id.tl_referral, 14);
        sViewsWithIds.put(R.id.et_referral, 15);
        sViewsWithIds.put(R.id.proceed, 16);
        sViewsWithIds.put(R.id.tv_policy, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public PreloginBottomsheetRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots run from 0 to 17, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PreloginBottomsheetRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: etEmail is slot 13 and etMobile is slot 11. The
        // casts must therefore follow the id table rather than the field list.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[6]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (CardView) bindings[16]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            );
        this.clRoot.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a pass, so hasPendingBindings returns true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, any id is accepted and the value dropped, and true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
