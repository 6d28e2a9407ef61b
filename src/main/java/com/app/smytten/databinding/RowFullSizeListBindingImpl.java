/*
 * Fills one product list row from a TrialProductDetail in two phases. setViewmodel and
 * invalidateAll only record dirty bits under a lock and request a rebind. executeBindings later
 * takes those bits, reads the model once, derives prices, rating text and visibilities, and pushes
 * them into the views. The constructor finds seventeen views through mapBindings, gives twelve to
 * RowFullSizeListBinding's fields, keeps five privately, and invalidates so the first pass fills
 * everything. The visibility of the rating card, rating icon, size text and mboundView6 depends
 * jointly on whether the rating is above 0 and whether the size is empty.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Tracks one variable, the viewmodel, and no observable fields.
 */
public class RowFullSizeListBindingImpl extends RowFullSizeListBinding  {

    /**
     * No included layouts are declared, so null is passed as mapBindings' include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by ID, mapped to slots 12 to 16 of the bindings array; none of them
     * receives a bound value here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_label, 12);
        sViewsWithIds.put(R.id.root_layout, 13);
        sViewsWithIds.put(R.id.btn_try_now, 14);
        sViewsWithIds.put(R.id.tv_try_now, 15);
        sViewsWithIds.put(R.id.iv_try_now, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.view.View mboundView6;
    private final android.widget.TextView mboundView7;

    /**
     * All bits are set at construction. Afterwards 0x1 means a new viewmodel and 0x2 a full
     * invalidation, and executeBindings handles either one the same way.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 17 passed to mapBindings is the size of the bindings array, slots 0 through 16.
     */
    public RowFullSizeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the layout. Slot 13 is the root card as a MaterialCardView, and
     * slot 0 is the outer ConstraintLayout.
     */
    private RowFullSizeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing these tags, which mapBindings used to find the bound views, returns each view's
        // tag to normal use.
        this.cvRating.setTag(null);
        this.ivAds.setTag(null);
        this.ivTrialGrid.setTag(null);
        // Slots 0 and 4 to 7 receive bound values but have no public field, so only this class
        // writes them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvProductName.setTag(null);
        // Lets this binding be retrieved later from its root view.
        setRootTag(root);
        // Without this call no pass would be scheduled, and the views would keep their layout
        // defaults until setViewmodel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever mDirtyFlags is non-zero, that is, until executeBindings has
     * taken the last request.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 115, after passing the value to setViewmodel. For unknown ids it
     * returns false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.frontlist.TrialProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit and the rebind request, so the scheduled pass sees
     * this model. Null is accepted and clears the brand, name and size texts.
     */
    @Override
    public void setViewmodel(com.app.smytten.data.model.frontlist.TrialProductDetail Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Returns false because the binding was created with zero local fields to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the model once into locals and applies every view update in a single block at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset while the lock is held, so a setViewmodel arriving during
        // the pass schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRating = null;
        java.lang.Integer viewmodelSellingPrice = null;
        java.lang.Boolean viewmodelIsAds = null;
        boolean viewmodelIsAdsUnboxed = false;
        int viewmodelPriceEqualsViewINVISIBLEViewVISIBLE = 0;
        int viewmodelRatingOrSizeMissingViewGONEViewVISIBLE = 0;
        com.app.smytten.data.model.frontlist.TrialProductDetail viewmodel = mViewmodel;
        java.lang.String viewmodelSize = null;
        int viewmodelRatingViewVISIBLEViewGONE = 0;
        int viewmodelSizeViewVISIBLEViewGONE = 0;
        java.lang.Float viewmodelAverageRating = null;
        int viewmodelIsAdsViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPlaceholderColor = null;
        java.lang.String viewmodelMrp = null;
        boolean viewmodelAverageRatingPositive = false;
        java.lang.String viewmodelSellingPriceText = null;
        boolean viewmodelSelling_priceEqualsViewmodelPrice = false;
        java.lang.String viewmodelBrand = null;
        java.lang.String viewmodelImage = null;
        boolean viewmodelSizeTextUtilsIsEmptyViewmodelSize = false;
        java.lang.String viewmodelName = null;
        int viewmodelRatingViewINVISIBLEViewVISIBLE = 0;
        java.lang.Integer viewmodelPrice = null;
        float viewmodelAverageRatingUnboxed = 0f;
        boolean viewmodelAverageRatingNotPositive = false;

        // Either low bit triggers a complete re-read; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // All reads sit behind the null check, so a null model leaves every local at its
                // null default.
                if (viewmodel != null) {
                    // read viewmodel.isAds()
                    viewmodelIsAds = viewmodel.isAds();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.selling_price
                    viewmodelSellingPrice = viewmodel.getSelling_price();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.brand
                    viewmodelBrand = viewmodel.getBrand();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.placeholder_color
                    viewmodelPlaceholderColor = viewmodel.getPlaceholder_color();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                    // read viewmodel.average_rating
                    viewmodelAverageRating = viewmodel.getAverage_rating();
                }

                // safeUnbox maps null to false, so a missing isAds hides the ad icon.
                viewmodelIsAdsUnboxed = ViewDataBinding.safeUnbox(viewmodelIsAds);
                // Each price is formatted with R.string.rs through the resources of the view that
                // will show it. A null price is passed to the formatter as null.
                viewmodelMrp = this.tvProductGridMrp.getResources().getString(R.string.rs, viewmodelPrice);
                viewmodelSellingPriceText = this.tvPrice.getResources().getString(R.string.rs, viewmodelSellingPrice);
                // read TextUtils.isEmpty(viewmodel.size)
                viewmodelSizeTextUtilsIsEmptyViewmodelSize = android.text.TextUtils.isEmpty(viewmodelSize);
                // A null average rating becomes 0f here and is then treated as not positive.
                viewmodelAverageRatingUnboxed = ViewDataBinding.safeUnbox(viewmodelAverageRating);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIsAdsUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSizeTextUtilsIsEmptyViewmodelSize) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewmodel.price.equals(viewmodel.selling_price)
                if (viewmodelPrice != null) {
                    // Compares the two Integers by value, so 499 and 499 give true. A null price
                    // leaves the result false, so the MRP stays visible.
                    viewmodelSelling_priceEqualsViewmodelPrice = viewmodelPrice.equals(viewmodelSellingPrice);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSelling_priceEqualsViewmodelPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // VISIBLE only when isAds is true; otherwise GONE, taking no space.
                viewmodelIsAdsViewVISIBLEViewGONE = ((viewmodelIsAdsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: size "200 ml" shows the size view, while null or "" hides it with GONE.
                viewmodelSizeViewVISIBLEViewGONE = ((viewmodelSizeTextUtilsIsEmptyViewmodelSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.average_rating <= 0f
                viewmodelAverageRatingNotPositive = ((viewmodelAverageRatingUnboxed) <= (0.0f));
                // read viewmodel.average_rating > 0f
                viewmodelAverageRatingPositive = ((viewmodelAverageRatingUnboxed) > (0.0f));
                // read String.valueOf(viewmodel.average_rating)
                viewmodelRating = (java.lang.String.valueOf(viewmodelAverageRatingUnboxed));
                // Equal prices hide the MRP with INVISIBLE, so the price layout does not shift.
                // For example, 999 against 499 keeps it visible.
                viewmodelPriceEqualsViewINVISIBLEViewVISIBLE = ((viewmodelSelling_priceEqualsViewmodelPrice) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelAverageRatingNotPositive) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelAverageRatingPositive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // A rating of 3.8 makes the icon and text VISIBLE with the text "3.8". A rating of
                // 0f, a negative rating or a null rating makes both GONE, though the text is still
                // set, to "0.0" for a null rating.
                viewmodelRatingViewVISIBLEViewGONE = ((viewmodelAverageRatingPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs after the first block because the two combined flags need its rating and size
        // results.
        if ((dirtyFlags & 0x3L) != 0) {
            // visibilities that depend on both the rating and the size
            boolean viewmodelRatingOrSizeMissing = viewmodelAverageRatingNotPositive || viewmodelSizeTextUtilsIsEmptyViewmodelSize;
            // Example: rating 4.2 with an empty size gives OR true and AND false, while rating 0
            // with an empty size gives both true.
            boolean viewmodelRatingAndSizeMissing = viewmodelAverageRatingNotPositive && viewmodelSizeTextUtilsIsEmptyViewmodelSize;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelRatingOrSizeMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelRatingAndSizeMissing) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // cvRating keeps its space as INVISIBLE only when the rating is not positive and
                // the size is empty; otherwise it stays visible.
                viewmodelRatingViewINVISIBLEViewVISIBLE = ((viewmodelRatingAndSizeMissing) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // mboundView6 is GONE if either the rating or the size is missing, and shows only
                // when both exist.
                viewmodelRatingOrSizeMissingViewGONEViewVISIBLE = ((viewmodelRatingOrSizeMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same condition as the computing blocks, so the views are written only when
        // fresh values were derived.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvRating.setVisibility(viewmodelRatingViewINVISIBLEViewVISIBLE);
            this.ivAds.setVisibility(viewmodelIsAdsViewVISIBLEViewGONE);
            // The image and placeholder colour go to setImage as read, nulls included.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrialGrid, viewmodelImage, viewmodelPlaceholderColor);
            this.mboundView4.setVisibility(viewmodelRatingViewVISIBLEViewGONE);
            // The rating text is written even when the rating views are GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRating);
            this.mboundView5.setVisibility(viewmodelRatingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelRatingOrSizeMissingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelSize);
            this.mboundView7.setVisibility(viewmodelSizeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewmodelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewmodelSellingPriceText);
            this.tvProductGridMrp.setVisibility(viewmodelPriceEqualsViewINVISIBLEViewVISIBLE);
            // setStrokeText receives the formatted MRP after its visibility is set, whether or not
            // the MRP is visible.
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, viewmodelMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewmodelName);
        }
    }
}
