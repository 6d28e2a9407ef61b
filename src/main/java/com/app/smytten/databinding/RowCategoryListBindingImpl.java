/*
 * Binds a CategoryList item to a category row. It sets the title, subtitle, item count, banner
 * image and background colour. executeBindings reads the item's fields once a set bit falls in the
 * 0x3 mask. A name check picks which of two banners is visible, and the subtitle is hidden when it
 * is empty. setViewmodel and invalidateAll mark mDirtyFlags under the instance lock.
 * executeBindings snapshots and clears those flags before writing the views.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class RowCategoryListBindingImpl extends RowCategoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The shadow image and the sub-list take no bound values but need references, so they get
        // slots 7 and 8.
        sViewsWithIds.put(R.id.bg_shadow, 7);
        sViewsWithIds.put(R.id.rv_sub_list, 8);
    }
    /**
     * The banner's inner LinearLayout has no public field; it shares visibility with ivRowBanner
     * and takes the item's background colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RowCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: slot 5 is ivRowBanner, slot 6 ivRowBanner1, slot 2 the title,
        // slot 3 the subtitle and slot 4 the count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRowBanner.setTag(null);
        this.ivRowBanner1.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvRowCount.setTag(null);
        this.tvRowSubTitle.setTag(null);
        this.tvRowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 while setViewmodel sets 0x1, and either bit passes the 0x3 checks
                // below.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalItems = null;
        boolean getSubtitleTextUtilsIsEmptyGetSubtitle = false;
        java.lang.String viewmodelImage = null;
        int ivRowBannerViewBOTH = 0;
        int tvRowSubTitleViewBOTH = 0;
        boolean textUtilsIsEmptyViewmodelName = false;
        com.app.smytten.data.model.ResponseCategoryList.CategoryList viewmodel = mViewmodel;
        java.lang.String getSubtitle = null;
        java.lang.String name = null;
        int ivRowBanner1ViewGONEIvRowBannerViewGONE = 0;
        java.lang.String bgColor = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null, so the name and subtitle count as
                // empty in the checks that follow.
                if (viewmodel != null) {
                    // read viewmodel.total_items
                    totalItems = viewmodel.getTotal_items();
                    // read viewmodel.getSubtitle
                    getSubtitle = viewmodel.getSubtitle();
                    // read viewmodel.name
                    name = viewmodel.getName();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                    // read viewmodel.bg_color
                    bgColor = viewmodel.getBg_color();
                }
                // TextUtils.isEmpty treats both null and "" as empty.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read android.text.TextUtils.isEmpty(viewmodel.getSubtitle)
                    getSubtitleTextUtilsIsEmptyGetSubtitle = android.text.TextUtils.isEmpty(getSubtitle);
                    // read android.text.TextUtils.isEmpty(viewmodel.name)
                    textUtilsIsEmptyViewmodelName = android.text.TextUtils.isEmpty(name);
            // These branch bits go only into the local copy and are not read back; the
            // visibilities below come from the booleans directly.
            if ((dirtyFlags & 0x3L) != 0) {
                if(getSubtitleTextUtilsIsEmptyGetSubtitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyViewmodelName) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // An empty name hides ivRowBanner and the LinearLayout (8 is View.GONE) and shows
            // ivRowBanner1. A name such as "Skin" does the reverse, so exactly one banner shows.
            if ((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyViewmodelName) {
                        ivRowBannerViewBOTH = 8;
                }
                else {
                        ivRowBannerViewBOTH = View.VISIBLE;
                }
                // An empty or null subtitle removes tvRowSubTitle from the layout instead of
                // leaving a blank gap.
                if(getSubtitleTextUtilsIsEmptyGetSubtitle) {
                        tvRowSubTitleViewBOTH = 8;
                }
                else {
                        tvRowSubTitleViewBOTH = View.VISIBLE;
                }
                if(textUtilsIsEmptyViewmodelName) {
                        ivRowBanner1ViewGONEIvRowBannerViewGONE = View.VISIBLE;
                }
                else {
                        ivRowBanner1ViewGONEIvRowBannerViewGONE = 8;
                }
            }
                }
        }
        // Both banners get the same image and colour whichever one is visible, so a change in the
        // name only swaps their visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivRowBanner.setVisibility(ivRowBannerViewBOTH);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivRowBanner, viewmodelImage, bgColor);
            this.ivRowBanner1.setVisibility(ivRowBanner1ViewGONEIvRowBannerViewGONE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivRowBanner1, viewmodelImage, bgColor);
            this.mboundView1.setVisibility(ivRowBannerViewBOTH);
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.mboundView1, bgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowCount, totalItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowSubTitle, getSubtitle);
            this.tvRowSubTitle.setVisibility(tvRowSubTitleViewBOTH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowTitle, name);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
