/*
 * Binds the luxe membership screen to a ResponseLuxeWelcome.Content. setModel stores the content,
 * sets dirty bit 0x1 and schedules a rebind, and executeBindings fills the banner images, bottom
 * title image and brand heading from it. The background and logo images use fixed addresses and
 * are set only on a full invalidate (bit 0x2), so replacing the model leaves them as they were. An
 * empty or missing top or mid banner image hides iv1 or iv2 with GONE. Twelve views are found by
 * id and seven through binding tags.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LuxeMembershipActivityBindingImpl extends LuxeMembershipActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id into slots 7 to 18. Slots 0 to 6 hold the
        // tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_subtitle, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.fl_container, 10);
        sViewsWithIds.put(R.id.rl_toolbar, 11);
        sViewsWithIds.put(R.id.btn_know_more, 12);
        sViewsWithIds.put(R.id.rv_brands_one, 13);
        sViewsWithIds.put(R.id.rv_brands_two, 14);
        sViewsWithIds.put(R.id.view_click, 15);
        sViewsWithIds.put(R.id.rv_products, 16);
        sViewsWithIds.put(R.id.ll_footer, 17);
        sViewsWithIds.put(R.id.btn_proceed, 18);
    }

    private long mDirtyFlags = -1L;
    public LuxeMembershipActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LuxeMembershipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order. For example, slot 12 is the know-more
        // button, slot 18 the proceed button, and slot 3 iv1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.app.smytten.ui.blackfriday.InfiniteAutoScrollRecyclerView) bindings[13]
            , (com.app.smytten.ui.blackfriday.InfiniteReverseScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // These seven views were located by binding tag. Clearing the tags after lookup frees the
        // tag slot on each view.
        this.clRoot.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.ivBg.setTag(null);
        this.ivBottomTitle.setTag(null);
        this.ivLogo.setTag(null);
        this.tvHeadingBrand.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because the scheduled pass reads these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless since the 0x3 checks cover both
                // bits.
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
        // Only variable id 78 is accepted. Other ids return false, and an object of another type
        // fails the cast.
        if (78 == variableId) {
            setModel((com.app.smytten.data.model.ResponseLuxeWelcome.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.smytten.data.model.ResponseLuxeWelcome.Content Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about variable 78 before the rebind is requested.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setModel during this pass schedules a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all values in this pass come from the same Content, even if setModel runs
        // meanwhile.
        com.app.smytten.data.model.ResponseLuxeWelcome.Content model = mModel;
        com.app.smytten.data.model.ResponseLuxeWelcome.Banner modelMidBanner = null;
        com.app.smytten.data.model.ResponseLuxeWelcome.Banner modelTopBanner = null;
        java.lang.String modelTopBannerBannerImage = null;
        java.lang.String modelTextBrands = null;
        java.lang.String modelBottomBannerBannerImage = null;
        java.lang.String modelTextImage = null;
        boolean androidxDatabindingViewDataBindingEmptyModelBottomBannerBannerImage = false;
        boolean androidxDatabindingViewDataBindingEmptyModelTopBannerBannerImage = false;
        int iv1AndroidVisibilityAndroidxDatabindingViewDataBindingEmptyModelTopBannerBannerImageViewVISIBLEViewGONE = 0;
        int iv2AndroidVisibilityAndroidxDatabindingViewDataBindingEmptyModelBottomBannerBannerImageViewVISIBLEViewGONE = 0;

        // Runs when the model changed or on a full invalidate; every model-derived value is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both banners and both strings null. The banner checks below
                // then leave the image URLs null too.
                if (model != null) {
                    // read model.text_image
                    modelTextImage = model.getText_image();
                    // read model.Mid_banner
                    modelMidBanner = model.getMid_banner();
                    // read model.top_banner
                    modelTopBanner = model.getTop_banner();
                    // read model.text_brands
                    modelTextBrands = model.getText_brands();
                }
                // read model.Mid_banner.banner_image
                if (modelMidBanner != null) {

                    // The Mid_banner image feeds the variable named modelBottomBannerBannerImage,
                    // and through it iv2.
                    modelBottomBannerBannerImage = modelMidBanner.getBanner_image();
                }
                // read model.top_banner.banner_image
                if (modelTopBanner != null) {

                    // The top banner image feeds iv1.
                    modelTopBannerBannerImage = modelTopBanner.getBanner_image();
                }


                // read Empty(model.Mid_banner.banner_image)
                androidxDatabindingViewDataBindingEmptyModelBottomBannerBannerImage = android.text.TextUtils.isEmpty(modelBottomBannerBannerImage);
                // read Empty(model.top_banner.banner_image)
                androidxDatabindingViewDataBindingEmptyModelTopBannerBannerImage = android.text.TextUtils.isEmpty(modelTopBannerBannerImage);
            // These higher bits only record which side of each emptiness test was taken. They
            // change the local copy, never mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingEmptyModelBottomBannerBannerImage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingEmptyModelTopBannerBannerImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Empty(model.Mid_banner.banner_image) ? View.GONE : View.VISIBLE
                iv2AndroidVisibilityAndroidxDatabindingViewDataBindingEmptyModelBottomBannerBannerImageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingEmptyModelBottomBannerBannerImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Empty(model.top_banner.banner_image) ? View.GONE : View.VISIBLE
                iv1AndroidVisibilityAndroidxDatabindingViewDataBindingEmptyModelTopBannerBannerImageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingEmptyModelTopBannerBannerImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when bit 0x2 is set, which happens after invalidateAll. A setModel alone sets
        // just 0x1, so this block is skipped. The background call also passes a colour string
        // through the three-argument setImage.
        if ((dirtyFlags & 0x2L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBg, "https://cdn.example/shop_store/1693834441_background.png", "#000000");
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivLogo, "https://cdn.example/shop_store/1693055316_ff5d261bb11dd076711f09f88d019d1c.gif");
        }
        // Each banner's visibility and image are applied on every update. For example, an empty
        // top banner URL gives iv1 GONE, and setImage is still called with that empty value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iv1.setVisibility(iv1AndroidVisibilityAndroidxDatabindingViewDataBindingEmptyModelTopBannerBannerImageViewVISIBLEViewGONE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.iv1, modelTopBannerBannerImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.iv2, modelBottomBannerBannerImage);
            this.iv2.setVisibility(iv2AndroidVisibilityAndroidxDatabindingViewDataBindingEmptyModelBottomBannerBannerImageViewVISIBLEViewGONE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBottomTitle, modelTextImage);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadingBrand, modelTextBrands);
        }
    }
}
