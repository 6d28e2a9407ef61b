/*
 * Binds one product row's views to a TrialProductDetail in two phases. First, setViewmodel or
 * invalidateAll marks the binding dirty and asks for a rebind. Later, executeBindings reads the
 * model once, derives text and visibility values, and writes them to the views. The dirty bits in
 * mDirtyFlags are the only state the setters and the binding pass share, and every access to them
 * synchronizes on this. The constructor finds seventeen views through mapBindings, passes twelve
 * to the superclass constructor, keeps five privately, and ends by invalidating so that the first
 * pass fills every view.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowFullSizeGridBindingImpl extends RowFullSizeGridBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slots in the bindings array. These five views take slots 12 to 16 and
     * receive no bound value in this class.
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
     * Starts at -1L so every bit is set before the constructor calls invalidateAll. After that,
     * bit 0x1 marks a new viewmodel and bit 0x2 a full invalidation, and executeBindings
     * recomputes everything for either one.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the hierarchy under root and fills an array of 17 slots, numbered 0 to 16,
     * which the private constructor below unpacks by index.
     */
    public RowFullSizeGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot mapBindings filled for that view; a mismatched index
     * fails the cast with a ClassCastException.
     */
    private RowFullSizeGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags that mapBindings read to place each bound view, which frees the views'
        // tags again.
        this.cvRating.setTag(null);
        this.ivAds.setTag(null);
        this.ivTrialGrid.setTag(null);
        // Slot 0 is the outer ConstraintLayout. It and slots 4 to 7 receive bound values but are
        // kept in private fields.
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
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass, so a new row shows model values,
        // or the null defaults, instead of layout placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them. 0x2 alone is enough because
        // executeBindings redoes every view when either low bit is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains set, that is, between a setter or invalidateAll and the
     * next executeBindings.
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
     * Accepts only variable id 115, the same id setViewmodel announces. Any other id leaves the
     * binding untouched and returns false, and a value of the wrong type throws ClassCastException
     * at the cast.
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
     * The model is stored before the dirty bit is set, so the next pass reads the new object. A
     * null model is accepted and produces the defaults described in executeBindings.
     */
    @Override
    public void setViewmodel(com.app.smytten.data.model.frontlist.TrialProductDetail Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable 115 changed, then schedules the rebind.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * The binding was built with zero local fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind the setters scheduled. It writes each view at most once per pass and
     * writes nothing when no dirty bit was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A setter called during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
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

        // Only bits 0x1 and 0x2 lead to work, and both mean the whole model is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value below stays null. Text views get null text, the
                // rules below hide the ad and size views, and the rating reads as 0.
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

                // safeUnbox turns a null Boolean into false and a null Float into 0f. A missing
                // flag therefore hides the ad icon, and a missing rating counts as not positive.
                viewmodelIsAdsUnboxed = ViewDataBinding.safeUnbox(viewmodelIsAds);
                // Both prices use the same R.string.rs format resource. The MRP is formatted with
                // tvProductGridMrp's resources and the selling price with tvPrice's.
                viewmodelMrp = this.tvProductGridMrp.getResources().getString(R.string.rs, viewmodelPrice);
                viewmodelSellingPriceText = this.tvPrice.getResources().getString(R.string.rs, viewmodelSellingPrice);
                // read TextUtils.isEmpty(viewmodel.size)
                viewmodelSizeTextUtilsIsEmptyViewmodelSize = android.text.TextUtils.isEmpty(viewmodelSize);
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
                    // Integer.equals compares values, so price 499 and selling price 499 give
                    // true. A null price skips the check and leaves false, and a null selling
                    // price also gives false.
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
                // The ad icon is GONE unless isAds is true.
                viewmodelIsAdsViewVISIBLEViewGONE = ((viewmodelIsAdsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null or empty size hides the size text with GONE.
                viewmodelSizeViewVISIBLEViewGONE = ((viewmodelSizeTextUtilsIsEmptyViewmodelSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.average_rating <= 0f
                viewmodelAverageRatingNotPositive = ((viewmodelAverageRatingUnboxed) <= (0.0f));
                // read viewmodel.average_rating > 0f
                viewmodelAverageRatingPositive = ((viewmodelAverageRatingUnboxed) > (0.0f));
                // read String.valueOf(viewmodel.average_rating)
                viewmodelRating = (String.valueOf(viewmodelAverageRatingUnboxed));
                // Equal prices make the MRP INVISIBLE, which keeps its space. For example, price
                // 999 with selling price 499 leaves it VISIBLE.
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
                // The rating icon and its number show only when the rating is above 0. A rating of
                // 4.5 shows both with the text "4.5", while 0, a negative value or a missing
                // rating hides both. The text is still set, to "0.0" for a missing rating.
                viewmodelRatingViewVISIBLEViewGONE = ((viewmodelAverageRatingPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block must follow the first one because the combined values need its rating and
        // size results.
        if ((dirtyFlags & 0x3L) != 0) {
            // visibilities that depend on both the rating and the size
            boolean viewmodelRatingOrSizeMissing = viewmodelAverageRatingNotPositive || viewmodelSizeTextUtilsIsEmptyViewmodelSize;
            // Example: rating 0 with size "50 ml" gives OR true and AND false, so mboundView6 is
            // GONE while cvRating stays VISIBLE. Rating 0 with no size makes cvRating INVISIBLE as
            // well.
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
                // cvRating becomes INVISIBLE only when the rating is not positive and the size is
                // empty.
                viewmodelRatingViewINVISIBLEViewVISIBLE = ((viewmodelRatingAndSizeMissing) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // mboundView6 shows only when a positive rating and a size are both present.
                viewmodelRatingOrSizeMissingViewGONEViewVISIBLE = ((viewmodelRatingOrSizeMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together in this one block. A new bound view needs its value
        // derived above and its write added here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvRating.setVisibility(viewmodelRatingViewINVISIBLEViewVISIBLE);
            this.ivAds.setVisibility(viewmodelIsAdsViewVISIBLEViewGONE);
            // setImage receives the image and placeholder colour strings as read, including nulls
            // for a null model.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrialGrid, viewmodelImage, viewmodelPlaceholderColor);
            this.mboundView4.setVisibility(viewmodelRatingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRating);
            this.mboundView5.setVisibility(viewmodelRatingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelRatingOrSizeMissingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelSize);
            this.mboundView7.setVisibility(viewmodelSizeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewmodelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewmodelSellingPriceText);
            this.tvProductGridMrp.setVisibility(viewmodelPriceEqualsViewINVISIBLEViewVISIBLE);
            // The MRP visibility is set first, and setStrokeText receives the formatted MRP even
            // when the view is INVISIBLE.
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, viewmodelMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewmodelName);
        }
    }
}
