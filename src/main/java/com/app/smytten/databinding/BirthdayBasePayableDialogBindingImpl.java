/*
 * Concrete binding for the payable dialog: it finds all the layout's views in one pass and hands
 * them to the base class. The layout has no variables or expressions, so every bind pass only
 * clears the dirty flags. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object lock.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smytten.R;
import com.app.smytten.widget.DigitTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.yy.mobile.rollingtextview.RollingTextView;

public class BirthdayBasePayableDialogBindingImpl extends BirthdayBasePayableDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.iv_animation, 3);
        sViewsWithIds.put(R.id.tv_mrp, 4);
        sViewsWithIds.put(R.id.ll_animation, 5);
        sViewsWithIds.put(R.id.tv_pass_more, 6);
        sViewsWithIds.put(R.id.tv_total0, 7);
        sViewsWithIds.put(R.id.tv_total1, 8);
        sViewsWithIds.put(R.id.tv_total2, 9);
        sViewsWithIds.put(R.id.tv_total3, 10);
        sViewsWithIds.put(R.id.tv_total4, 11);
        sViewsWithIds.put(R.id.ll_animation2, 12);
        sViewsWithIds.put(R.id.tv_total51, 13);
        sViewsWithIds.put(R.id.tv_total5, 14);
        sViewsWithIds.put(R.id.tv_offer, 15);
        sViewsWithIds.put(R.id.tv_offer2, 16);
        sViewsWithIds.put(R.id.btn_proceed, 17);
        sViewsWithIds.put(R.id.iv_header_bg, 18);
        sViewsWithIds.put(R.id.tv_total_payable, 19);
    }

    public BirthdayBasePayableDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BirthdayBasePayableDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's field order, so the indices jump around. For
        // example, clRoot is slot 2 and the root llRoot is slot 0, and tvTotal5 takes slot 14
        // while tvTotal51 takes 13, matching the table.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[17]
            , (ConstraintLayout) bindings[2]
            , (MaterialCardView) bindings[1]
            , (LottieAnimationView) bindings[3]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (DigitTextView) bindings[6]
            , (DigitTextView) bindings[7]
            , (DigitTextView) bindings[8]
            , (DigitTextView) bindings[9]
            , (DigitTextView) bindings[10]
            , (DigitTextView) bindings[11]
            , (RollingTextView) bindings[14]
            , (RollingTextView) bindings[13]
            , (TextView) bindings[19]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; it marks that one pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
