/*
 * Builds the app-blocker binding: mapBindings fills nine slots, slots 1 to 8 become the parent's
 * shop and trial views and slot 0 is the root. One variable, viewmodel, arrives through
 * setVariable or setViewmodel, which stores it, sets dirty bit 0x1, notifies observers and
 * requests a pass. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * but writes nothing to the views.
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
 * Binding for layout frg_prelogin_app_blocker. Views with ids are found through sViewsWithIds.
 */
public class FrgPreloginAppBlockerBindingImpl extends FrgPreloginAppBlockerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the table: iv_shop_cta is 1, running through to ll_trial at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_cta, 1);
        sViewsWithIds.put(R.id.iv_shop_icon, 2);
        sViewsWithIds.put(R.id.iv_shop_image, 3);
        sViewsWithIds.put(R.id.iv_trial_cta, 4);
        sViewsWithIds.put(R.id.iv_trial_icon, 5);
        sViewsWithIds.put(R.id.iv_trial_image, 6);
        sViewsWithIds.put(R.id.ll_shop, 7);
        sViewsWithIds.put(R.id.ll_trial, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgPreloginAppBlockerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgPreloginAppBlockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the viewmodel bit 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and leaves state unchanged.
        if (BR.viewmodel == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and stored.
            setViewmodel((com.app.smytten.data.model.ResponseSettings.AppBlocker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseSettings.AppBlocker Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. Example: invalidateAll followed by setViewmodel gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding for BR.viewmodel.
        notifyPropertyChanged(BR.viewmodel);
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
            // Locked copy and clear; the pass then ends without reading mViewmodel.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
