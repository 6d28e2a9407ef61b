/*
 * Creates the pending invite row binding from a root card and twelve views found by id. With no
 * variables or expressions, its pass only clears the dirty flag; invalidateAll and
 * hasPendingBindings set and test that single bit.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public class RowContactPendingInviteBindingImpl extends RowContactPendingInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view, cl_root included, is mapped by id to slots 1 to 12; only the root card in
     * slot 0 is found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_name_init, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.btn_invited, 6);
        sViewsWithIds.put(R.id.iv_signup_label, 7);
        sViewsWithIds.put(R.id.tv_signup_label, 8);
        sViewsWithIds.put(R.id.tv_signup_status, 9);
        sViewsWithIds.put(R.id.iv_order_label, 10);
        sViewsWithIds.put(R.id.tv_order_label, 11);
        sViewsWithIds.put(R.id.tv_order_status, 12);
    }
    /**
     * The root card is kept here because the base class has no field for it; there, clRoot is the
     * inner container from slot 1.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    public RowContactPendingInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root card plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowContactPendingInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the base constructor's alphabetical order, so slot 6 (btn_invited) comes
        // first and slot 1 (cl_root) second.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (MaterialCardView) bindings[2]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag used to find the root card, so that tag is free after binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, and requestRebind schedules the pass that clears
                // it.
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
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since this binding has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set so a pass is owed from the start; invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
