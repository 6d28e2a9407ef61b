/*
 * Binds a CategoryList item's image to the brand row's ImageView. Views are mapped at construction
 * from the inflated root. setViewmodel marks bit 0x1 dirty and schedules a rebind. executeBindings
 * then takes and clears the flags under the lock and passes the image to setImage.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowCategoryBrandListBindingImpl extends RowCategoryBrandListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone, so the 2-slot array holds just the root layout (slot 0) and
     * the image (slot 1).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowCategoryBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCategoryBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clBrandRoot.setTag(null);
        this.ivRowBrand.setTag(null);
        setRootTag(root);
        // Forces the first full bind so the image view is set even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit while setViewmodel sets 0x1, and the 0x3 check in
                // executeBindings accepts either one.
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
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCategoryList.CategoryList Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and a value of the wrong type makes the cast throw.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCategoryList.CategoryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelImage = null;
        com.app.smytten.data.model.ResponseCategoryList.CategoryList viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves viewmodelImage null, and null is what setImage then receives.
                if (viewmodel != null) {
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivRowBrand, viewmodelImage);
        }
    }
    /**
     * All bits start set, and invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
