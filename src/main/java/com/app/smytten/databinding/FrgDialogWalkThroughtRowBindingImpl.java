/*
 * Binds one walkthrough row. mapBindings fills ten slots from the root, and the private
 * constructor passes them to the base class by position. Here the root itself, slot 0, becomes the
 * public cvContent field rather than a private one, so it is reachable both as the root and by
 * name. invalidateAll sets the dirty flag and executeBindings clears it, with nothing else to
 * bind.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrgDialogWalkThroughtRowBindingImpl extends FrgDialogWalkThroughtRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nine ids in slots 1 to 9; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.smytten.R.id.tv_header, 1);
        sViewsWithIds.put(com.app.smytten.R.id.iv_header, 2);
        sViewsWithIds.put(com.app.smytten.R.id.tv_title, 3);
        sViewsWithIds.put(com.app.smytten.R.id.tv_subtitle, 4);
        sViewsWithIds.put(com.app.smytten.R.id.iv_trial, 5);
        sViewsWithIds.put(com.app.smytten.R.id.iv_shop, 6);
        sViewsWithIds.put(com.app.smytten.R.id.iv_reward, 7);
        sViewsWithIds.put(com.app.smytten.R.id.barrier_elements, 8);
        sViewsWithIds.put(com.app.smytten.R.id.btn_cta, 9);
    }
    /**
     * Holds all bits set until the constructor's invalidateAll stores 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FrgDialogWalkThroughtRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgDialogWalkThroughtRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cvContent reads bindings[0], the root, so there is no separate root field. btn_cta sits
        // at slot 9 and becomes btnCta.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tag is reset on cvContent because it is the root view in this layout.
        this.cvContent.setTag(null);
        // Stores this binding on the root so it can be found from the view.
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
    public boolean setVariable(int variableId, Object variable) {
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
}
