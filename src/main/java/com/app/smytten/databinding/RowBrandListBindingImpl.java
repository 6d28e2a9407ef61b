/*
 * Fills a brand list row from a BrandModel. The name and icon are always set, the subtitle and
 * offer text are shown only when non-empty, and the divider is shown only when both are present.
 * The constructor resolves ten view slots from the inflated row and schedules a first bind.
 * setBrand or setVariable stores the brand and sets a dirty bit. executeBindings takes the flags
 * under the lock, reads the brand's fields, derives each visibility, and applies text, image and
 * visibility to the views in a single block.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.BrandModel;

public class RowBrandListBindingImpl extends RowBrandListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding tag, and they map to slots 7 to 9, after the tagged
        // views in slots 0 to 6. cv_image, ll_subtitle and iv_more are passed to the base class,
        // but no data is bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 7);
        sViewsWithIds.put(R.id.ll_subtitle, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    // state
    private long mDirtyFlags = -1L;

    public RowBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indexes 0 to 9 that the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row's root ConstraintLayout, which is kept in the public field root.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartBrandDevider.setTag(null);
        this.tvCartOffer.setTag(null);
        this.tvCartTitle.setTag(null);
        // setRootTag gets the constructor parameter root rather than the field this.root, because
        // the parameter shadows the field inside this constructor.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full rebind and 0x1 marks a new brand. executeBindings handles either
            // one through the mask 0x3, so after setBrand on a fresh binding the flags read 0x3.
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
    public void setBrand(@Nullable BrandModel Brand) {
        // The brand field is written outside the lock; only the dirty flags are synchronized.
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the brand variable id is accepted. Any other id returns false and leaves the
        // current brand in place.
        if (com.app.smytten.BR.brand == variableId) {
            setBrand((com.app.smytten.data.model.BrandModel) variable);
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
            // Reading and clearing the flags together means a setBrand that arrives during this
            // pass sets a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandOfferText = null;
        java.lang.String brandSubtitle = null;
        java.lang.Boolean brandBrandView = null;
        boolean brandBrandViewBooleanTrue = false;
        java.lang.String brandIcon = null;
        com.app.smytten.data.model.BrandModel brand = mBrand;
        boolean brandSubtitleTvCartBrandDevider = false;
        int brandBrandViewViewAndroidVISIBLEViewAndroidGONE = 0;
        boolean brandSubtitleTvCartBrandAndroidGONEViewAndroidVISIBLE = false;
        int brandOfferTextTvCartOfferAndroidGONEViewAndroidVISIBLE = 0;
        int tvCartBrandDeviderViewAndroidGONEViewAndroidVISIBLE = 0;
        int tvCartBrandAndroidGONEViewAndroidVISIBLE = 0;
        boolean brandOfferTextTvCartOfferAndroidGONE = false;
        java.lang.String brandName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null brand leaves every string null. TextUtils.isEmpty returns true for null,
                // so the offer, subtitle and divider views all become GONE. safeUnbox of a null
                // brand_view gives false, which hides mboundView6.
                if (brand != null) {
                    // read brand.name
                    brandName = brand.getName();
                    // read brand.icon
                    brandIcon = brand.getIcon();
                    // read brand.offerText
                    brandOfferText = brand.getOffer_text();
                    // read brand.brandView
                    brandBrandView = brand.getBrand_view();
                    // read brand.subtitle
                    brandSubtitle = brand.getSubtitle();
                }


                // read TextUtils.isEmpty(brand.offerText)
                brandOfferTextTvCartOfferAndroidGONE = android.text.TextUtils.isEmpty(brandOfferText);
                // read ViewDataBinding.safeUnbox(brand.brandView)
                brandBrandViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(brandBrandView);
                // read android.text.TextUtils.isEmpty(brand.subtitle)
                brandSubtitleTvCartBrandDevider = android.text.TextUtils.isEmpty(brandSubtitle);
            // read TextUtils.isEmpty(brand.offerText) ? View.GONE : View.VISIBLE
            brandOfferTextTvCartOfferAndroidGONEViewAndroidVISIBLE = ((brandOfferTextTvCartOfferAndroidGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewDataBinding.safeUnbox(brand.brandView) ? View.VISIBLE : View.GONE
            brandBrandViewViewAndroidVISIBLEViewAndroidGONE = ((brandBrandViewBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x3L) != 0) {
                if(brandOfferTextTvCartOfferAndroidGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(brandBrandViewBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(brandSubtitleTvCartBrandDevider) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
            }


                // read android.text.TextUtils.isEmpty(brand.subtitle) ? View.GONE : View.VISIBLE
                tvCartBrandAndroidGONEViewAndroidVISIBLE = ((brandSubtitleTvCartBrandDevider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(brand.offerText) || TextUtils.isEmpty(brand.subtitle)
            brandSubtitleTvCartBrandAndroidGONEViewAndroidVISIBLE = brandOfferTextTvCartOfferAndroidGONE || brandSubtitleTvCartBrandDevider;
            if((dirtyFlags & 0x3L) != 0) {
                if(brandSubtitleTvCartBrandAndroidGONEViewAndroidVISIBLE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(brand.offerText) || TextUtils.isEmpty(brand.subtitle) ? View.GONE : View.VISIBLE
                tvCartBrandDeviderViewAndroidGONEViewAndroidVISIBLE = ((brandSubtitleTvCartBrandAndroidGONEViewAndroidVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: offer text "10% off" with an empty subtitle shows tvCartOffer, hides
        // tvCartBrand, and hides the divider because one side is empty. With both texts non-empty,
        // all three views are VISIBLE. GONE views take no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivImage, brandIcon);
            // mboundView6 is shown only when brand_view unboxes to true.
            this.mboundView6.setVisibility(brandBrandViewViewAndroidVISIBLEViewAndroidGONE);
            // Text is set even on views that are about to be hidden, so each view's content always
            // matches the current brand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBrand, brandSubtitle);
            this.tvCartBrand.setVisibility(tvCartBrandAndroidGONEViewAndroidVISIBLE);
            this.tvCartBrandDevider.setVisibility(tvCartBrandDeviderViewAndroidGONEViewAndroidVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartOffer, brandOfferText);
            this.tvCartOffer.setVisibility(brandOfferTextTvCartOfferAndroidGONEViewAndroidVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, brandName);
        }
    }
}
