/*
 * Wires bottomsheet_choose_image to its eleven view fields. mapBindings walks the root into a
 * twelve-slot array guided by sViewsWithIds. The private constructor casts slots 1 to 11 to the
 * parent's argument types in order and keeps the LinearLayout at slot 0 as mboundView0. After
 * setup, invalidateAll sets the dirty flag and requests a rebind; executeBindings later consumes
 * the flag without setting any view property.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout bottomsheet_choose_image. Views with ids are found through sViewsWithIds.
 */
public class BottomsheetChooseImageBindingImpl extends BottomsheetChooseImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 11, with 0 reserved for the root; adding an id means raising the count
        // passed to mapBindings and adding a cast at the same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crop_image_view, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_flip, 3);
        sViewsWithIds.put(R.id.iv_rotate, 4);
        sViewsWithIds.put(R.id.ll_choose, 5);
        sViewsWithIds.put(R.id.ll_crop, 6);
        sViewsWithIds.put(R.id.ll_loader, 7);
        sViewsWithIds.put(R.id.ll_root, 8);
        sViewsWithIds.put(R.id.tv_choose_image_camera, 9);
        sViewsWithIds.put(R.id.tv_choose_image_gallery, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetChooseImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven ids, one more than the largest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomsheetChooseImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to CropImageView and slot 7, ll_loader, to a plain View; a layout view of
        // an incompatible type at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.canhub.cropper.CropImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Pending means any bit is set; the all-ones start value and the 1 from
                // invalidateAll both count.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without keeping the value, since no field here holds a
            // variable.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
