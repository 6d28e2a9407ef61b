/*
 * Binds one TrialProductDetail to a wishlist trial row. The constructor maps the row's views into
 * an array, hands them to the RowWishlistTrialBinding superclass and schedules a first rebind.
 * setProduct and setVariable store the product and mark it dirty, while invalidateAll marks
 * everything dirty. executeBindings later takes and clears the dirty bits under the object's lock,
 * derives texts, visibilities and an alpha from the product, and pushes them into the views.
 * mDirtyFlags is the shared state linking the setters to executeBindings, so each change sets a
 * bit in it before a rebind is requested.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowWishlistTrialBindingImpl extends RowWishlistTrialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, keyed to their slots in the bindings
     * array; the constructor passes slot 24 on as a ConstraintLayout and slots 25 and 26 as
     * ImageViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.smytten.R.id.cl_root, 24);
        sViewsWithIds.put(com.app.smytten.R.id.iv_wishlist, 25);
        sViewsWithIds.put(com.app.smytten.R.id.iv_error_oos, 26);
    }
    /**
     * The ConstraintLayout in bindings slot 3 has no field in the superclass, so this class keeps
     * it itself; executeBindings only ever changes its alpha.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks root and fills a 27-slot array (indices 0 to 26) with the bound views and
     * those listed in sViewsWithIds; the private constructor then reads those slots.
     */
    public RowWishlistTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowWishlistTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot feeds which superclass field, and the local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag on each bound view once the views are mapped; the three id-only views
        // from sViewsWithIds are left as they are.
        this.btnTryNow.setTag(null);
        this.btnTryNow1.setTag(null);
        this.clOos1.setTag(null);
        this.clPriceDrop.setTag(null);
        this.clStocksLeft.setTag(null);
        this.clTrialSection.setTag(null);
        this.cvProductImage.setTag(null);
        this.ivAvgRating.setTag(null);
        this.ivDrop.setTag(null);
        this.ivNoReviewCount.setTag(null);
        this.ivProductImage.setTag(null);
        this.ivReviewCount.setTag(null);
        this.ivStock.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.tvAvgRating.setTag(null);
        this.tvNoReviewCount.setTag(null);
        this.tvPriceDrop.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvReviewCount.setTag(null);
        this.tvStockDrop.setTag(null);
        this.tvTrialPointLabel.setTag(null);
        this.tvTrialPoints.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks all bindings dirty and requests a rebind, so the first executeBindings fills every
        // view even if setProduct is never called (it then works from a null product).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 0x2 alone means refresh everything, and executeBindings
        // treats it, like the product bit 0x1, as a reason to rebind all views through the 0x3
        // mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains; executeBindings resets mDirtyFlags to 0, so
        // this turns false after each rebind until the next setter or invalidateAll call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.frontlist.TrialProductDetail Product) {
        // The field is written before the lock is taken; only the dirty-bit update is synchronized
        // with the read-and-clear in executeBindings.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the bindable with id 85 changed; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this layout watches no observable fields, so no field change can mark the
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.product id is accepted. A non-null value of another type fails the cast with
        // ClassCastException, and any other id leaves the binding unchanged and returns false.
        if (com.app.smytten.BR.product == variableId) {
            setProduct((com.app.smytten.data.model.frontlist.TrialProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them in one locked step, so a setProduct that lands
        // during this method leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or 0f and keep those values unless the product bit or the
        // full-refresh bit is set; the view updates below run only under that same condition.
        java.lang.String productName = null;
        java.lang.Integer productQuantity = null;
        java.lang.String productNo_rate_text = null;
        java.lang.Float productAverageRating = null;
        java.lang.Boolean productNotify = null;
        java.lang.String productSize = null;
        java.lang.String productNo_rate_icon = null;
        java.lang.String productPrice_drop_text = null;
        com.app.smytten.data.model.frontlist.TrialProductDetail product = mProduct;
        java.lang.Integer productProduct_point = null;
        java.lang.String productImage = null;
        java.lang.Integer productRateCount = null;
        java.lang.String productUnits_left_text = null;
        java.lang.String productBrand = null;
        java.lang.String productTitleText = null;
        java.lang.String productRateCountStringAddStringReviews = null;
        java.lang.String productAverageRatingStringAddStringPipe = null;
        java.lang.String productProduct_pointString = null;
        java.lang.String trialPointLabelText = null;
        int priceDropVisibility = 0;
        int outOfStockVisibility = 0;
        int inStockVisibility = 0;
        int notifyVisibility = 0;
        int reviewCountVisibility = 0;
        int averageRatingVisibility = 0;
        int noReviewCountVisibility = 0;
        int unitsLeftVisibility = 0;
        float outOfStockAlpha = 0f;

        // Either bit 0x1 (product set) or bit 0x2 (invalidateAll) recomputes every derived value;
        // there is no narrower path because the product is the only variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every read is skipped and all fields stay null, so the
                // safeUnbox calls below give 0, false or 0f; such a row then shows as out of stock
                // with no reviews.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.no_rate_text
                    productNo_rate_text = product.getNo_rate_text();
                    // read product.no_rate_icon
                    productNo_rate_icon = product.getNo_rate_icon();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.price_drop_text
                    productPrice_drop_text = product.getPrice_drop_text();
                    // read product.image
                    productImage = product.getImage();
                    // read product.units_left_text
                    productUnits_left_text = product.getUnits_left_text();
                    // read product.notify
                    productNotify = product.getNotify();
                    // read product.product_point
                    productProduct_point = product.getProduct_point();
                    // read product.rateCount
                    productRateCount = product.getRate_count();
                    // read product.averageRating
                    productAverageRating = product.getAverage_rating();
                    // read product.size
                    productSize = product.getSize();
                }

                // safeUnbox turns a null wrapper into 0, false or 0f, so a missing quantity,
                // notify flag, point count, rate count or rating never throws here.
                int quantity = ViewDataBinding.safeUnbox(productQuantity);
                boolean priceDropIsEmpty = TextUtils.isEmpty(productPrice_drop_text);
                boolean unitsLeftIsEmpty = TextUtils.isEmpty(productUnits_left_text);
                boolean notify = ViewDataBinding.safeUnbox(productNotify);
                int productPoints = ViewDataBinding.safeUnbox(productProduct_point);
                int rateCount = ViewDataBinding.safeUnbox(productRateCount);
                float averageRating = ViewDataBinding.safeUnbox(productAverageRating);
                // Each bit pair records which side of a condition was taken, but only in the local
                // dirtyFlags copy; these bits are not written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(priceDropIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(unitsLeftIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(notify) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // the product is out of stock when its quantity is not positive
                boolean outOfStock = (quantity <= 0);
                // An empty price-drop text removes its container from the layout (GONE), while an
                // empty units-left text only hides its container (INVISIBLE) and keeps its space.
                priceDropVisibility = ((priceDropIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                unitsLeftVisibility = ((unitsLeftIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                notifyVisibility = ((notify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // More than one point picks the plural label: 3 points gives trial_n_points with
                // the text "3", while 1 or 0 points gives trial_n_point.
                boolean multiplePoints = (productPoints > 1);
                productProduct_pointString = java.lang.String.valueOf(productPoints);
                // A negative rate count makes both hasReviews and noReviews false, so neither the
                // review-count views nor the no-review views show; 0 shows only the no-review
                // pair, and 12 shows "12 Reviews".
                boolean hasReviews = (rateCount > 0);
                boolean noReviews = (rateCount == 0);
                java.lang.String productRateCountString = java.lang.String.valueOf(rateCount);
                // Only a rating above 0 shows the rating icon and text; a rating of 4.5 becomes
                // "4.5\t | ", the number followed by a tab and a pipe.
                boolean hasAverageRating = (averageRating > 0.0f);
                java.lang.String productAverageRatingString = java.lang.String.valueOf(averageRating);
                if((dirtyFlags & 0x3L) != 0) {
                    if(outOfStock) {
                            dirtyFlags |= 0x800L | 0x8000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x4000L | 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiplePoints) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasReviews) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(noReviews) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasAverageRating) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read product.name + " (" + product.size + ")"
                productTitleText = (productName) + (" (") + (productSize) + (")");
                // The out-of-stock and in-stock visibilities are exact opposites and both hide
                // with INVISIBLE, so switching between them never changes the row's layout size.
                outOfStockVisibility = ((outOfStock) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                inStockVisibility = ((outOfStock) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // A quantity of 0 or below dims the brand text, the product image and card, the
                // price-drop, units-left and trial sections, and the slot-3 layout to 0.6 alpha;
                // any positive quantity sets them to 1.0.
                outOfStockAlpha = ((outOfStock) ? (0.6f) : (1.0f));
                // The label is read through tvTrialPointLabel's resources, so it follows that
                // view's current locale and configuration.
                trialPointLabelText = ((multiplePoints) ? (this.tvTrialPointLabel.getResources().getString(com.app.smytten.R.string.trial_n_points)) : (this.tvTrialPointLabel.getResources().getString(com.app.smytten.R.string.trial_n_point)));
                reviewCountVisibility = ((hasReviews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                noReviewCountVisibility = ((noReviews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productRateCountStringAddStringReviews = (productRateCountString) + (" Reviews");
                averageRatingVisibility = ((hasAverageRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productAverageRatingStringAddStringPipe = (productAverageRatingString) + ("\t | ");
        }
        // All view writes sit behind the same mask as the computations, so a pass with no dirty
        // bit leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnTryNow.setVisibility(inStockVisibility);
            // btnTryNow1 follows the notify flag, not stock: it shows when notify is true and is
            // GONE otherwise, independent of btnTryNow's in-stock visibility.
            this.btnTryNow1.setVisibility(notifyVisibility);
            this.clOos1.setVisibility(outOfStockVisibility);
            this.clPriceDrop.setVisibility(priceDropVisibility);
            this.clStocksLeft.setVisibility(unitsLeftVisibility);
            this.ivAvgRating.setVisibility(averageRatingVisibility);
            this.ivDrop.setVisibility(inStockVisibility);
            this.ivNoReviewCount.setVisibility(noReviewCountVisibility);
            // The no-review icon value is passed to setImage even while that view is GONE.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivNoReviewCount, productNo_rate_icon);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductImage, productImage);
            this.ivReviewCount.setVisibility(reviewCountVisibility);
            this.ivStock.setVisibility(inStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgRating, productAverageRatingStringAddStringPipe);
            this.tvAvgRating.setVisibility(averageRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoReviewCount, productNo_rate_text);
            this.tvNoReviewCount.setVisibility(noReviewCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDrop, productPrice_drop_text);
            // This text view follows stock, not emptiness: its container clPriceDrop is hidden
            // when the text is empty, while this view itself is hidden only when the product is
            // out of stock.
            this.tvPriceDrop.setVisibility(inStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewCount, productRateCountStringAddStringReviews);
            this.tvReviewCount.setVisibility(reviewCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockDrop, productUnits_left_text);
            this.tvStockDrop.setVisibility(inStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPointLabel, trialPointLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoints, productProduct_pointString);
            // Alpha is applied only when the build SDK level reported by ViewDataBinding is 11 or
            // higher; below that the views keep their current alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.clPriceDrop.setAlpha(outOfStockAlpha);
                this.clStocksLeft.setAlpha(outOfStockAlpha);
                this.clTrialSection.setAlpha(outOfStockAlpha);
                this.cvProductImage.setAlpha(outOfStockAlpha);
                this.ivProductImage.setAlpha(outOfStockAlpha);
                this.mboundView3.setAlpha(outOfStockAlpha);
                this.tvProductBrand.setAlpha(outOfStockAlpha);
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x2, and the shown setters only ever add bit 0x1 or 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
