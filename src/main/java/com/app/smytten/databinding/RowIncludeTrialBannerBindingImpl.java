/*
 * Binds the row_include_trial_banner layout to a BannerDetail held as the banner variable.
 * setBanner or setVariable stores it and sets dirty bit 0x1; invalidateAll sets bit 0x2. Both
 * queue a rebind. executeBindings takes and clears the flags, and when either bit is present it
 * writes the banner's title and subtitle into two text views and its image into ivBannerImage.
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
 * Binding for layout row_include_trial_banner. Views with ids are found through sViewsWithIds.
 */
public class RowIncludeTrialBannerBindingImpl extends RowIncludeTrialBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 7 in the order the private constructor casts them, with slot 0
        // reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.bg_explore_more, 1);
        sViewsWithIds.put(R.id.iv_banner_image, 2);
        sViewsWithIds.put(R.id.ll_trial_banner, 3);
        sViewsWithIds.put(R.id.tv_banner_count, 4);
        sViewsWithIds.put(R.id.tv_banner_subtitle, 5);
        sViewsWithIds.put(R.id.tv_banner_title, 6);
        sViewsWithIds.put(R.id.v_bannner, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowIncludeTrialBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowIncludeTrialBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It is kept apart from the banner bit 0x1 so the
                // 0x3 test in executeBindings catches either.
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
        // Accepts only BR.banner and returns false for other ids. A non-null value of the wrong
        // type fails at the cast.
        if (BR.banner == variableId) {
            setBanner((com.app.smytten.data.model.frontlist.BannerDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.app.smytten.data.model.frontlist.BannerDetail Banner) {
        // The banner is stored before the flag is raised, so a pass run from requestRebind reads
        // the new value.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.frontlist.BannerDetail banner = mBanner;
        // For example, the flags 0x1 from setBanner give 0x1 & 0x3 = 1, so all three views are
        // rewritten. If neither bit is set, the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null banner passes null for the title, subtitle and image, so the views are still
            // written rather than skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerTitle, banner != null ? banner.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerSubtitle, banner != null ? banner.getSubtitle() : null);
            // Unlike the video card binding, this call passes the image alone, with no placeholder
            // color.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBannerImage, banner != null ? banner.getImage() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
