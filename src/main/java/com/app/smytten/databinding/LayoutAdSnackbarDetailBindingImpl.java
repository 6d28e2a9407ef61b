/*
 * Binds the ad snackbar detail layout to its ad variable. setAd stores the ad, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. When either bit is set, executeBindings reads the
 * ad's background colour, image, explore-more text and text colour once, then applies them to the
 * close card, the two image views, the header container and the explore label. An empty image
 * hides the header container and an empty explore text hides the label.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LayoutAdSnackbarDetailBindingImpl extends LayoutAdSnackbarDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no bound value go to slots 6 to 12; slots 0 to 5 hold the bound
        // views.
        sViewsWithIds.put(R.id.cv_header, 6);
        sViewsWithIds.put(R.id.cl_banner, 7);
        sViewsWithIds.put(R.id.iv_banner_ads, 8);
        sViewsWithIds.put(R.id.iv_banner_next, 9);
        sViewsWithIds.put(R.id.cl_ads_collection, 10);
        sViewsWithIds.put(R.id.iv_ads, 11);
        sViewsWithIds.put(R.id.rv_products, 12);
    }
    private long mDirtyFlags = -1L;
    /**
     * Bound view in slot 3 that has no public field in the base class, so it is held here.
     */
    private final ImageView mboundView3;

    public LayoutAdSnackbarDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutAdSnackbarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.cvClose.setTag(null);
        this.ivBanner.setTag(null);
        this.llHeader.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Its tag is cleared like those of the other bound views.
        this.mboundView3.setTag(null);
        this.tvRowTrialListHeaderAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, matched together with the ad bit by the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; any other id returns false.
        if (5 == variableId) {
            setAd((com.app.smytten.data.model.ResponsePopUpCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(@Nullable com.app.smytten.data.model.ResponsePopUpCollection Ad) {
        // The field is written before the dirty bit so the next pass reads the new ad.
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a setAd during binding stays pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponsePopUpCollection ad = mAd;
        java.lang.String exploreMore1 = null;
        java.lang.String adBgColor = null;
        java.lang.String adImage = null;
        int exploreMore1Visibility = 0;
        java.lang.String adTextColor = null;
        int adImageVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no ad all four values stay null, so both isEmpty checks below are true and
                // both views are hidden.
                if (ad != null) {
                    // read ad.bgColor
                    adBgColor = ad.getBgColor();
                    // read ad.image
                    adImage = ad.getImage();
                    // read ad.exploreMore1
                    exploreMore1 = ad.getExploreMore1();
                    // read ad.textColor
                    adTextColor = ad.getTextColor();
            }
                // read TextUtils.isEmpty(ad.image)
                boolean adImageEmpty = android.text.TextUtils.isEmpty(adImage);
                // read TextUtils.isEmpty(ad.exploreMore1)
                boolean exploreMore1Empty = android.text.TextUtils.isEmpty(exploreMore1);
                // Bits 0x4 to 0x20 only record the branch taken in the local copy; the visibility
                // is computed directly below.
                if (adImageEmpty) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
                if (exploreMore1Empty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. Example: an empty image string gives GONE
                // for the header container.
                adImageVisibility = ((adImageEmpty) ? (8) : (0));
                exploreMore1Visibility = ((exploreMore1Empty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.cvClose, adBgColor);
            // The same image goes into the banner and into the view in slot 3.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBanner, adImage);
            this.llHeader.setVisibility(adImageVisibility);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView3, adImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowTrialListHeaderAll, exploreMore1);
            // The label's text and its visibility come from the same explore-more string.
            this.tvRowTrialListHeaderAll.setVisibility(exploreMore1Visibility);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvRowTrialListHeaderAll, adTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }
}
