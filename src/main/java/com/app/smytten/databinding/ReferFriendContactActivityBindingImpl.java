/*
 * Binds the refer_friend_contact_activity layout, turning its root LinearLayout and 24 views with
 * ids into typed references. The public constructor calls mapBindings with sViewsWithIds to fill a
 * 25-slot array. The private constructor casts each slot and passes them to the superclass in slot
 * order, then tags the root and calls invalidateAll. mDirtyFlags, guarded by synchronized(this),
 * is the only state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout refer_friend_contact_activity. Views with ids are found through sViewsWithIds.
 */
public class ReferFriendContactActivityBindingImpl extends ReferFriendContactActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to the array slot that mapBindings fills with that view.
        // Slot 0 is kept for the root, so numbering starts at 1. For example, R.id.btn_refresh
        // goes to slot 3, which the private constructor casts to MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.bnv_home, 2);
        sViewsWithIds.put(R.id.btn_refresh, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.cv_back, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.iv3, 8);
        sViewsWithIds.put(R.id.iv4, 9);
        sViewsWithIds.put(R.id.iv_history, 10);
        sViewsWithIds.put(R.id.iv_tab_not_invited, 11);
        sViewsWithIds.put(R.id.iv_tab_pending, 12);
        sViewsWithIds.put(R.id.iv_tab_success, 13);
        sViewsWithIds.put(R.id.iv_tnc, 14);
        sViewsWithIds.put(R.id.ll_internet, 15);
        sViewsWithIds.put(R.id.ll_loader, 16);
        sViewsWithIds.put(R.id.nav_host_fragment, 17);
        sViewsWithIds.put(R.id.rl_toolbar, 18);
        sViewsWithIds.put(R.id.toolbar_collapse, 19);
        sViewsWithIds.put(R.id.tv_internet, 20);
        sViewsWithIds.put(R.id.tv_tab_not_invited, 21);
        sViewsWithIds.put(R.id.tv_tab_pending, 22);
        sViewsWithIds.put(R.id.tv_tab_success, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReferFriendContactActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slots 0 through 24: the root plus the 24 mapped ids. A slot number of 25 or
        // higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ReferFriendContactActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the slot numbers. Each cast assumes the view registered at
        // that slot has that type, so reordering ids or changing a view's type in the layout would
        // throw ClassCastException here. The leading 0 is the count of observed local fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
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
            // True from invalidateAll until executeBindings next resets the flags to 0.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that an invalidateAll landing after this point is kept
            // and requests another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
