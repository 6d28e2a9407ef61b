/*
 * Fills a super store row from a plain StoreDetail object: the banner image comes from its image
 * URL and two text views from its title and subtitle, and the subtitle's view is hidden when the
 * subtitle is empty. The row observes nothing (zero observable slots), so the views change only
 * when setViewmodel or invalidateAll sets a dirty bit and executeBindings runs. Editing fields of
 * a StoreDetail that is already set shows nothing until it is set again or the binding is
 * invalidated.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SuperStoreRowBindingImpl extends SuperStoreRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Only the _base view is found by id, at slot 4; slots 0 to
        // 3 are located through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._base, 4);
    }

    public SuperStoreRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: root, banner, two text views and _base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SuperStoreRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because StoreDetail values are read as plain getters.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags used to find these views, after the slot array has been read.
        this.ivRowShopBanner.setTag(null);
        this.root.setTag(null);
        this.tvSuperStoreDesc.setTag(null);
        this.tvSuperStoreTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes the row, even before a StoreDetail is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit. Together with the view model bit 0x1 it forms the 0x3
            // mask that gates the single update block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.frontlist.StoreDetail Viewmodel) {
        // Bit 0x1 makes the next executeBindings re-read all three properties. Setting the same
        // object again still forces a refresh.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed; any report returns false, so no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; other ids return false.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.frontlist.StoreDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setViewmodel made during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelSubtitleViewVISIBILITYGONEViewVISIBLE = 0;
        java.lang.String viewmodelSubtitleGetValue = null;
        java.lang.String viewmodelSubtitleEmptyViewmodelSubtitleGetValue = null;
        java.lang.String viewmodelImage_url = null;
        java.lang.String viewmodelTitle = null;
        com.app.smytten.data.model.frontlist.StoreDetail viewmodel = mViewmodel;
        boolean viewmodelSubtitleEmptyViewmodelSubtitleGetValueViewViewmodelSubtitleVisibilityGONE = false;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null StoreDetail all three values stay null: the banner gets a null URL, the
            // text views get null, and the subtitle check below hides its view.
            if (viewmodel != null) {
                // read viewmodel.getSubtitle()
                viewmodelSubtitleGetValue = viewmodel.getSubtitle();
                // read viewmodel.getImage_url()
                viewmodelImage_url = viewmodel.getImage_url();
                // read viewmodel.getTitle()
                viewmodelTitle = viewmodel.getTitle();
            }


            // read TextUtils.isEmpty(viewmodel.getSubtitle())
            viewmodelSubtitleEmptyViewmodelSubtitleGetValue = viewmodelSubtitleGetValue;
            // Example: a subtitle of null or zero length gives View.GONE; any other text gives
            // View.VISIBLE.
            viewmodelSubtitleEmptyViewmodelSubtitleGetValueViewViewmodelSubtitleVisibilityGONE = android.text.TextUtils.isEmpty(viewmodelSubtitleEmptyViewmodelSubtitleGetValue);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodelSubtitleEmptyViewmodelSubtitleGetValueViewViewmodelSubtitleVisibilityGONE) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(viewmodel.getSubtitle()) ? View.GONE : View.VISIBLE
            viewmodelSubtitleViewVISIBILITYGONEViewVISIBLE = ((viewmodelSubtitleEmptyViewmodelSubtitleGetValueViewViewmodelSubtitleVisibilityGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever 0x1 or 0x2 is set, because the row has
            // no finer-grained bits.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivRowShopBanner, viewmodelImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuperStoreDesc, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuperStoreTitle, viewmodelSubtitleGetValue);
            this.tvSuperStoreTitle.setVisibility(viewmodelSubtitleViewVISIBILITYGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(viewmodel.getSubtitle()) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(viewmodel.getSubtitle()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
