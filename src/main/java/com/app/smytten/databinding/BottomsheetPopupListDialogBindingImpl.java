/*
 * Binds the popup list dialog layout to an offer: the offer's header image goes to ivHeaderBg and
 * its header icon to ivIcon, and no other view depends on data. setViewmodel sets dirty bit 0x1
 * and schedules a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and, when either bit is set, reads both strings and applies them.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class BottomsheetPopupListDialogBindingImpl extends BottomsheetPopupListDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for views with no binding expression fill slots 3 to 10 of the 11-slot array, while
        // slots 0 to 2 hold the tagged root, ivHeaderBg and ivIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.cl_bottom_container, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_icon_bg, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.ll_loader, 10);
    }

    public BottomsheetPopupListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetPopupListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Only the three tagged views have their tags cleared; the id-only views were found by
        // their ids.
        this.ivHeaderBg.setTag(null);
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so both images are bound once even if setViewmodel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it in is enough, because the only mask used,
                // 0x3, contains it.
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
        // An unknown id returns false and leaves the binding unchanged, and a wrong object type
        // for this id fails at the cast.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponsePopup.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponsePopup.Offer Viewmodel) {
        this.mViewmodel = Viewmodel;
        // The bit is OR-ed in under the lock so that executeBindings' copy-and-clear cannot drop
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a change that arrives during the pass
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponsePopup.Offer viewmodel = mViewmodel;
        java.lang.String viewmodelHeader_image = null;
        java.lang.String viewmodelHeader_icon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewmodel leaves both strings null, and setImage is still called with
                // null for each view, so clearing the viewmodel also reaches the images.
                if (viewmodel != null) {
                    // read viewmodel.getHeader_image()
                    viewmodelHeader_image = viewmodel.getHeader_image();
                    // read viewmodel.getHeader_icon()
                    viewmodelHeader_icon = viewmodel.getHeader_icon();
                }
        }
        // The values are applied under the same 0x3 mask that computed them, so the null defaults
        // are never written on their own.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeaderBg, viewmodelHeader_image);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivIcon, viewmodelHeader_icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
