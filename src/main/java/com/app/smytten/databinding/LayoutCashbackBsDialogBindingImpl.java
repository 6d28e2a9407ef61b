/*
 * Concrete binding for the cashback bottom sheet layout. It maps twelve ids to slots 1 to 12 and
 * uses the root as slot 0, then hands all thirteen views to the parent's fields. With no variables
 * or expressions, a binding pass only clears the dirty flag.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.smytten.R;

public class LayoutCashbackBsDialogBindingImpl extends LayoutCashbackBsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the bindings array cast in the private constructor; slot 0, the root,
        // has no entry here.
        sViewsWithIds.put(R.id.cv_bottom_sheet, 1);
        sViewsWithIds.put(R.id.iv_bg_banner, 2);
        sViewsWithIds.put(R.id.tv_congrats, 3);
        sViewsWithIds.put(R.id.iv_arrow_down, 4);
        sViewsWithIds.put(R.id.iv_wallet_banner, 5);
        sViewsWithIds.put(R.id.tv_wallet_title, 6);
        sViewsWithIds.put(R.id.tv_wallet_subtitle, 7);
        sViewsWithIds.put(R.id.cv_keep_exploring, 8);
        sViewsWithIds.put(R.id.cv_wallet_savings, 9);
        sViewsWithIds.put(R.id.tv_wallet_savings, 10);
        sViewsWithIds.put(R.id.tv_wallet_savings_subtitle, 11);
        sViewsWithIds.put(R.id.iv_animation, 12);
    }

    public LayoutCashbackBsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCashbackBsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from the id table above, so parameter order and slot order
        // differ. For example, cvKeepExploring comes from slot 8 and llRoot from slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root was found by tag, so only its tag is cleared.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it makes hasPendingBindings true until the first
                // pass runs.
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
        // There is nothing to write to the views; clearing the flag is what makes
        // hasPendingBindings return false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
