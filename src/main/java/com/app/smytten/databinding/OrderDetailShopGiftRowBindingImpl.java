/*
 * Binds one ResponseCartProduct to the gift-row views: texts, image, rating and the visibility of
 * optional sections. setViewmodel or invalidateAll raises bits in mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits under the instance lock, reads the
 * product fields once, derives strings and visibilities, and writes them to the views. Views that
 * have ids but receive no values are located through sViewsWithIds and only stored for the base
 * class. Missing or empty parts of the product hide their section.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class OrderDetailShopGiftRowBindingImpl extends OrderDetailShopGiftRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that receive no values to fixed slots 13 to 18 of the bindings array;
     * slots 0 to 12 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 13);
        sViewsWithIds.put(R.id.v_devider, 14);
        sViewsWithIds.put(R.id.cl_cart_image, 15);
        sViewsWithIds.put(R.id.iv_gift, 16);
        sViewsWithIds.put(R.id.iv_ticket, 17);
        sViewsWithIds.put(R.id.tv_ticket_no, 18);
    }
    /**
     * Outer LinearLayout at slot 0; it gets no values, and only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner ConstraintLayout at slot 1, shown only when the product has an id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public OrderDetailShopGiftRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills a 19-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderDetailShopGiftRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot in the parent constructor's parameter order; a wrong index
        // would hand the wrong view to a field or fail the cast. The local field count of 0
        // matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views; id-only views are not
        // touched.
        this.ivCartImage.setTag(null);
        this.llQuery.setTag(null);
        this.llRating.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingReview.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvRatingSubtitle.setTag(null);
        this.tvRatingTitle.setTag(null);
        this.tvSize.setTag(null);
        this.tvTicket.setTag(null);
        this.tvWorth.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings runs the full read path even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because 0x1 and 0x2 pass the
                // same 0x3 test in executeBindings.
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

    /**
     * Only variable id 115 is routed to setViewmodel; null is accepted, a value of another type
     * makes the cast throw ClassCastException, and every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartProduct Viewmodel) {
        // Stores the product, raises bit 0x1, notifies listeners of variable 115 and schedules
        // executeBindings; a null product later hides the row's sections through the checks there.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock, so a setViewmodel arriving mid-bind sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelQuantityJavaLangString = null;
        // Read once into a local so the whole pass uses the same product.
        com.app.smytten.data.model.ResponseCartProduct viewmodel = mViewmodel;
        java.lang.String viewmodelSubtitle = null;
        boolean viewmodelSubtitleIsEmpty = false;
        int viewmodelSubtitleIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelImage = null;
        java.lang.Integer viewmodelQuantity = null;
        com.app.smytten.data.model.ResponseCartProduct.ReturnInfo viewmodelReturnInfo = null;
        java.lang.Integer viewmodelRatingsUserRating = null;
        boolean viewmodelRatingsIsNull = false;
        java.lang.String viewmodelReturnInfoTitle = null;
        java.lang.String viewmodelRatingsSubtitle = null;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelName = null;
        int viewmodelRatingsIsNullViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelRatingsTitle = null;
        int viewmodelIdIsNullViewGONEViewVISIBLE = 0;
        int viewmodelReturnInfoIsNullViewGONEViewVISIBLE = 0;
        int viewmodelRatingsUserRatingInt0 = 0;
        boolean viewmodelIdIsNull = false;
        boolean viewmodelReturnInfoIsNull = false;
        java.lang.String viewmodelReturnInfoIsNullSizeJavaLangObjectViewmodelSize = null;
        com.app.smytten.data.model.ResponseCartProduct.FeedbackRatings viewmodelRatings = null;
        java.lang.String viewmodelId = null;
        boolean viewmodelSizeIsEmpty = false;
        int viewmodelSizeIsEmptyViewGONEViewVISIBLE = 0;

        // Either 0x1 (new product) or 0x2 (invalidate all) re-reads the whole product; with
        // neither set, no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every local stays null, so the checks below hide the
                // optional sections.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.subtitle1
                    viewmodelSubtitle = viewmodel.getSubtitle1();
                    // read viewmodel.ratings
                    viewmodelRatings = viewmodel.getRatings();
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
                    // read viewmodel.return_info
                    viewmodelReturnInfo = viewmodel.getReturn_info();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                }


                // read TextUtils.isEmpty(viewmodelSubtitle)
                viewmodelSubtitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelSubtitle);
                // read viewmodelRatings == null
                viewmodelRatingsIsNull = (viewmodelRatings) == (null);
                // read viewmodelId == null
                viewmodelIdIsNull = (viewmodelId) == (null);
                // read viewmodelReturnInfo == null
                viewmodelReturnInfoIsNull = (viewmodelReturnInfo) == (null);
                // read ("Size: ") + (viewmodelSize)
                viewmodelReturnInfoIsNullSizeJavaLangObjectViewmodelSize = ("Size: ") + (viewmodelSize);
                // read TextUtils.isEmpty(viewmodelSize)
                viewmodelSizeIsEmpty = android.text.TextUtils.isEmpty(viewmodelSize);
            // Bits from 0x4 upward record, on the local copy only, which branch each check took:
            // subtitle empty 0x8 or not 0x4, ratings null 0x80 or not 0x40, id null 0x20 or not
            // 0x10, return info null 0x800 or not 0x400, size empty 0x200 or not 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSubtitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelRatingsIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIdIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelReturnInfoIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSizeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Rating title, subtitle and user rating stay null when ratings is missing,
                // matching the hidden rating block.
                if (viewmodelRatings != null) {
                    // read viewmodel.ratings.user_rating
                    viewmodelRatingsUserRating = viewmodelRatings.getUser_rating();
                    // read viewmodel.ratings.subtitle
                    viewmodelRatingsSubtitle = viewmodelRatings.getSubtitle();
                    // read viewmodel.ratings.title
                    viewmodelRatingsTitle = viewmodelRatings.getTitle();
                }
                // The ticket title is read only when return_info exists; otherwise it stays null
                // and the query block is hidden.
                if (viewmodelReturnInfo != null) {
                    // read viewmodel.return_info.title
                    viewmodelReturnInfoTitle = viewmodelReturnInfo.getTitle();
                }


                // read viewmodelSubtitleIsEmpty ? View.GONE : View.VISIBLE
                viewmodelSubtitleIsEmptyViewGONEViewVISIBLE = ((viewmodelSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodelRatingsIsNull ? View.GONE : View.VISIBLE
                viewmodelRatingsIsNullViewVISIBLEViewGONE = ((viewmodelRatingsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodelIdIsNull ? View.GONE : View.VISIBLE
                viewmodelIdIsNullViewGONEViewVISIBLE = ((viewmodelIdIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodelReturnInfoIsNull ? View.GONE : View.VISIBLE
                viewmodelReturnInfoIsNullViewGONEViewVISIBLE = ((viewmodelReturnInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewmodelReturnInfoIsNullSizeJavaLangObjectViewmodelSize) + ("   Qty: ")
                viewmodelReturnInfoIsNullSizeJavaLangObjectViewmodelSize = (viewmodelReturnInfoIsNullSizeJavaLangObjectViewmodelSize) + ("   Qty: ");
                // read viewmodelSizeIsEmpty ? View.GONE : View.VISIBLE
                viewmodelSizeIsEmptyViewGONEViewVISIBLE = ((viewmodelSizeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRatingsUserRating)
                viewmodelRatingsUserRatingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRatingsUserRating);
                // read (viewmodelReturnInfoIsNullSizeJavaLangObjectViewmodelSize) + (viewmodelQuantity)
                viewmodelQuantityJavaLangString = (viewmodelReturnInfoIsNullSizeJavaLangObjectViewmodelSize) + (viewmodelQuantity);
        }
        // On a full pass every listed view is written, so values from an earlier product are
        // always overwritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw image value, possibly null, is handed to ImageUtilsKt.setImage.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCartImage, viewmodelImage);
            this.llQuery.setVisibility(viewmodelReturnInfoIsNullViewGONEViewVISIBLE);
            // The rating block is GONE when ratings is null and VISIBLE otherwise.
            this.llRating.setVisibility(viewmodelRatingsIsNullViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewmodelIdIsNullViewGONEViewVISIBLE);
            // safeUnbox turns a missing user_rating, or missing ratings, into 0 instead of failing
            // on unboxing.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingReview, viewmodelRatingsUserRatingInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelName);
            // The rating subtitle goes through MyBindingAdapterKt.setLogo rather than plain
            // setText.
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvRatingSubtitle, viewmodelRatingsSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingTitle, viewmodelRatingsTitle);
            // Text is "Size: " + size + "   Qty: " + quantity; size M with quantity 2 gives "Size:
            // M   Qty: 2", and a null quantity prints "Qty: null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, viewmodelQuantityJavaLangString);
            // An empty or null size hides the line even though its text was still built.
            this.tvSize.setVisibility(viewmodelSizeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicket, viewmodelReturnInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorth, viewmodelSubtitle);
            // tvWorth shows subtitle1 and is GONE when that string is null or empty, per
            // TextUtils.isEmpty.
            this.tvWorth.setVisibility(viewmodelSubtitleIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
