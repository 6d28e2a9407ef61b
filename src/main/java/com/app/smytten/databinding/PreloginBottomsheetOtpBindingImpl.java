/*
 * Binds the OtpTextView bottom sheet layout. mapBindings fills a 15-slot array from the root, with
 * id lookups for slots 2 to 14, and the constructor casts the slots into the base fields.
 * executeBindings writes one fixed value, the underlined "Resend now" label on the resend
 * TextView, whenever the dirty flags have bit 0x1 set. invalidateAll sets that bit and schedules a
 * pass, and hasPendingBindings reports it.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smytten.R;
import com.app.smytten.widget.MyBindingAdapterKt;
import com.app.smytten.widget.otpview.OtpTextView;

public class PreloginBottomsheetOtpBindingImpl extends PreloginBottomsheetOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no entry here, so mapBindings fills them without an id lookup. They
        // become clRoot and resend, the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_dummy, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
        sViewsWithIds.put(R.id.timer, 8);
        sViewsWithIds.put(R.id.ll_resend, 9);
        sViewsWithIds.put(R.id.tv_resend, 10);
        sViewsWithIds.put(R.id.ll_mail, 11);
        sViewsWithIds.put(R.id.ll_email, 12);
        sViewsWithIds.put(R.id.ll_verified, 13);
        sViewsWithIds.put(R.id.iv_success, 14);
    }

    public PreloginBottomsheetOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PreloginBottomsheetOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[6]
            , (ImageView) bindings[4]
            , (LottieAnimationView) bindings[14]
            , (TextView) bindings[12]
            , (View) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[13]
            , (OtpTextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.clRoot.setTag(null);
        this.resend.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step. An invalidateAll that arrives after
        // the copy therefore leaves its bit set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, 0x1 & 0x1 is nonzero, and the label is
        // set. A second pass with flags 0 skips it. The initial all-ones value would also pass
        // this test.
        if ((dirtyFlags & 0x1L) != 0) {
            MyBindingAdapterKt.setUnderlineText(this.resend, "Resend now");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
