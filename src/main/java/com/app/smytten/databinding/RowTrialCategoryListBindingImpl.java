/*
 * Fills one row_trial_category_list row from a TrialProductDetail: texts, images, the wishlist
 * heart, and the visibility of the ads, worth, rating, size, earn-text, trial-section and
 * free-gift views. setProduct, or setVariable with BR.product, stores the product, ORs in bit 0x1
 * and asks for a rebind. invalidateAll instead sets the flags to 0x2. executeBindings takes and
 * clears the flags under the lock; if either bit is set, it reads the product once into locals,
 * derives every visibility and writes all the views. A null product unboxes to false or zero and
 * leaves strings null, which hides most optional views and shows the trial section.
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
 * Binding for layout row_trial_category_list. Views with ids are found through sViewsWithIds.
 */
public class RowTrialCategoryListBindingImpl extends RowTrialCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 must match the casts in the private constructor. Slots 22 to 24 have no id
        // entry here and are reached only through mboundView22 to mboundView24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_try_now, 1);
        sViewsWithIds.put(R.id.cl_trial_section, 2);
        sViewsWithIds.put(R.id.cv_black_hour, 3);
        sViewsWithIds.put(R.id.cv_product_image, 4);
        sViewsWithIds.put(R.id.iv_ads, 5);
        sViewsWithIds.put(R.id.iv_black_hour, 6);
        sViewsWithIds.put(R.id.iv_dot, 7);
        sViewsWithIds.put(R.id.iv_label, 8);
        sViewsWithIds.put(R.id.iv_product_image, 9);
        sViewsWithIds.put(R.id.iv_try_now, 10);
        sViewsWithIds.put(R.id.iv_wishlist, 11);
        sViewsWithIds.put(R.id.ll_rating, 12);
        sViewsWithIds.put(R.id.root_layout, 13);
        sViewsWithIds.put(R.id.tv_earn_text, 14);
        sViewsWithIds.put(R.id.tv_product_brand, 15);
        sViewsWithIds.put(R.id.tv_product_title, 16);
        sViewsWithIds.put(R.id.tv_trial_point_label, 17);
        sViewsWithIds.put(R.id.tv_trial_points, 18);
        sViewsWithIds.put(R.id.tv_tried, 19);
        sViewsWithIds.put(R.id.tv_try_now, 20);
        sViewsWithIds.put(R.id.tv_worth, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown together with the rating text only when the average rating is above 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Holds the average rating as text.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Holds the product size text and is hidden when the size is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView24;

    public RowTrialCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the 21 views with ids and the three views without ids at 22 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowTrialCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "invalidate everything" and bit 0x1 for a new product.
                // executeBindings tests the mask 0x3, so either bit leads to a full pass. The
                // assignment replaces any set bits rather than ORing.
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
        // Only BR.product is accepted; any other id returns false, meaning the variable does not
        // belong to this layout. A value that is neither null nor a TrialProductDetail throws
        // ClassCastException in the cast.
        if (BR.product == variableId) {
            setProduct((com.app.smytten.data.model.frontlist.TrialProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.frontlist.TrialProductDetail Product) {
        // The product is stored before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.product hear about the change before the rebind is scheduled; the
        // binding itself is updated only when executeBindings runs.
        notifyPropertyChanged(BR.product);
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
            // Taking and clearing the flags under the lock means a setProduct after this point
            // sets 0x1 again and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.frontlist.TrialProductDetail product = mProduct;
        java.lang.String productSize = null;
        java.lang.String productRedirectEarnKey = null;
        java.lang.String productFreeGiftIcon = null;
        java.lang.Integer productPrice = null;
        java.lang.Float productAverageRating = null;
        android.graphics.drawable.Drawable ivWishlistDrawable = null;
        int ivAdsVisibility = 0;
        int tvWorthVisibility = 0;
        int earnTextVisibility = 0;
        int clTrialSectionVisibility = 0;
        int ratingValueVisibility = 0;
        int productSizeVisibility = 0;
        int ratingDividerVisibility = 0;
        int llRatingVisibility = 0;
        int cvBlackHourVisibility = 0;
        java.lang.String tvTrialPointLabelText = null;

        // Every derived value is computed once here and used in the write block below. All of them
        // depend on the product, so no finer split of the bits is needed.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Boolean productIsFavorite = null;
                java.lang.Boolean productAds = null;
                java.lang.Integer productPoints = null;
                com.app.smytten.data.model.frontlist.FeedbackRedirect productRedirect = null;

                // With a null product, every local read below stays null and is treated as empty
                // or zero.
                if (product != null) {
                    // read product.is_favorite
                    productIsFavorite = product.is_favorite();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.isAds
                    productAds = product.isAds();
                    // read product.product_point
                    productPoints = product.getProduct_point();
                    // read product.average_rating
                    productAverageRating = product.getAverage_rating();
                    // read product.size
                    productSize = product.getSize();
                    // read product.redirect
                    productRedirect = product.getRedirect();
                    // read product.free_gift_icon
                    productFreeGiftIcon = product.getFree_gift_icon();
                }
                // A product without a redirect leaves the earn key null, which TextUtils.isEmpty
                // treats as empty.
                if (productRedirect != null) {
                    // read product.redirect.getEarn_key()
                    productRedirectEarnKey = productRedirect.getEarn_key();
                }
                // safeUnbox turns a null rating into 0. Example: rating null gives 0, which is not
                // positive, so the rating views are hidden.
                boolean productAverageRatingNotPositive = androidx.databinding.ViewDataBinding.safeUnbox(productAverageRating) <= 0;
                boolean productSizeIsEmpty = android.text.TextUtils.isEmpty(productSize);
                boolean productRedirectEarnKeyIsEmpty = android.text.TextUtils.isEmpty(productRedirectEarnKey);

                // The red heart is used for favorites, and the outline heart otherwise.
                ivWishlistDrawable = (androidx.databinding.ViewDataBinding.safeUnbox(productIsFavorite)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWishlist.getContext(), R.drawable.ic_red_heart)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWishlist.getContext(), R.drawable.ic_heart_wishlist));
                // A null isAds unboxes to false, so the ads image is hidden.
                ivAdsVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(productAds)) ? (View.VISIBLE) : (View.GONE);
                // Example: price null or 0 hides the worth text; price 499 shows it.
                tvWorthVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(productPrice) > 0) ? (View.VISIBLE) : (View.GONE);
                // Example: 2 points picks trial_n_points, while 1, 0 or null picks trial_n_point.
                tvTrialPointLabelText = (androidx.databinding.ViewDataBinding.safeUnbox(productPoints) > 1) ? (tvTrialPointLabel.getResources().getString(R.string.trial_n_points)) : (tvTrialPointLabel.getResources().getString(R.string.trial_n_point));
                ratingValueVisibility = (productAverageRatingNotPositive) ? (View.GONE) : (View.VISIBLE);
                productSizeVisibility = (productSizeIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // The divider between rating and size shows only when both are present; the row
                // hides only when neither is.
                ratingDividerVisibility = (productAverageRatingNotPositive || productSizeIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // Example: rating 4.2 with an empty size keeps the row and rating visible and
                // hides the size and the divider. A rating of 0 with an empty size hides the whole
                // row.
                llRatingVisibility = (productAverageRatingNotPositive && productSizeIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // An empty earn key shows the trial section, any other key the earn text instead.
                clTrialSectionVisibility = (productRedirectEarnKeyIsEmpty) ? (View.VISIBLE) : (View.GONE);
                earnTextVisibility = (productRedirectEarnKeyIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // An empty or null free-gift icon hides the card that holds ivBlackHour.
                cvBlackHourVisibility = (android.text.TextUtils.isEmpty(productFreeGiftIcon)) ? (View.GONE) : (View.VISIBLE);
        }
        // Tests the same mask again, so views are written only in passes that also computed fresh
        // derived values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, product != null ? product.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, product != null ? product.getBrand() : null);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductImage, product != null ? product.getImage() : null);
            // Reads product_point directly rather than through the local; a missing product or
            // point count leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoints, product != null && product.getProduct_point() != null ? String.valueOf(product.getProduct_point()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPointLabel, tvTrialPointLabelText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWishlist, ivWishlistDrawable);
            this.ivAds.setVisibility(ivAdsVisibility);
            // The worth text is formatted on every pass, even when the next line hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorth, tvWorth.getResources().getString(R.string.worth_rs, productPrice));
            this.tvWorth.setVisibility(tvWorthVisibility);
            this.llRating.setVisibility(llRatingVisibility);
            this.mboundView22.setVisibility(ratingValueVisibility);
            // A missing rating is written as "0.0", but the view is hidden in that case by the
            // line that follows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(productAverageRating)));
            this.mboundView23.setVisibility(ratingValueVisibility);
            this.ivDot.setVisibility(ratingDividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, productSize);
            this.mboundView24.setVisibility(productSizeVisibility);
            this.tvEarnText.setVisibility(earnTextVisibility);
            // The earn key passed here may be null when the product or its redirect is missing.
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvEarnText, productRedirectEarnKey);
            this.clTrialSection.setVisibility(clTrialSectionVisibility);
            this.cvBlackHour.setVisibility(cvBlackHourVisibility);
            // The icon is handed to setImage even when empty, in which case its card is hidden
            // above.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBlackHour, productFreeGiftIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
