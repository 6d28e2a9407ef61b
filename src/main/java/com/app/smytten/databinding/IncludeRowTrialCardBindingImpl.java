/*
 * Fills one product trial card from a single TrialProductDetail. setProduct, or setVariable,
 * stores the product and marks it dirty, and the framework later runs executeBindings. That pass
 * reads every product field once, works out texts, line counts and visibilities, and writes them
 * to the card's views. mDirtyFlags is the state shared by the setters and the bind pass, and it is
 * touched only inside synchronized(this). A null product unboxes to false, 0 and 0f, which hides
 * the price, rating and size parts.
 */
package com.app.smytten.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.frontlist.FeedbackRedirect;
import com.app.smytten.data.model.frontlist.TrialProductDetail;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.widget.MyBindingAdapterKt;

public class IncludeRowTrialCardBindingImpl extends IncludeRowTrialCardBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three view ids are placed in slots 17, 18 and 19 of the bindings array so they are
        // found by id; mapBindings fills the other slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_try_now, 17);
        sViewsWithIds.put(R.id.tv_try_now, 18);
        sViewsWithIds.put(R.id.iv_try_now, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The private mboundView fields hold card views that have no public field in the base class;
     * the number is the view's slot in the bindings array, so mboundView12 is slot 12.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the views into a 20-slot array, slots 0 to 19, which the
     * private constructor then casts into fields.
     */
    public IncludeRowTrialCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludeRowTrialCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false; the slot order passed here must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Each view's tag is reset to null once the view is held in a field.
        this.clTrialSection.setTag(null);
        this.cvProductImage.setTag(null);
        this.ivAds.setTag(null);
        this.ivWishlist.setTag(null);
        this.llRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEarnText.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvTrialPointLabel.setTag(null);
        this.tvTrialPoints.setTag(null);
        this.tvWorth.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setProduct is never called; in
        // that case the null-product defaults are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing. 0x2 alone passes the 0x3 mask in
                // executeBindings, so every view is rewritten from the current mProduct.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; no view is written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, and any nonzero bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.frontlist.TrialProductDetail Product) {
        // The field is assigned before the lock is taken; bit 0x1 then makes the next pass read it
        // again.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        // The views change only when the scheduled executeBindings pass runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false and leaves the binding unchanged.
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
        // The flags are copied and cleared under the lock. A setProduct that arrives during this
        // pass sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mProduct is read once into a local, so every view in this pass comes from the same
        // product.
        TrialProductDetail product = mProduct;
        java.lang.String productName = null;
        java.lang.String productImage = null;
        java.lang.String productBrand = null;
        java.lang.String productSize = null;
        java.lang.String productRedirectEarnKey = null;
        java.lang.String stringValueOfProductAverageRating = null;
        java.lang.String stringValueOfProductPoints = null;
        java.lang.String tvTrialPointLabelText = null;
        java.lang.String tvWorthText = null;
        Drawable ivWishlistDrawable = null;
        boolean productSizeIsEmpty = false;
        boolean productAverageRatingNotPositive = false;
        int ivWishlistVisibility = 0;
        int ivAdsVisibility = 0;
        int tvWorthVisibility = 0;
        int earnTextVisibility = 0;
        int ratingValueVisibility = 0;
        int clTrialSectionVisibility = 0;
        int productSizeVisibility = 0;
        int tvProductTitleLines = 0;
        int ratingDividerVisibility = 0;
        int llRatingVisibility = 0;

        // Fields are read and values derived only when bit 0x1 or 0x2 is set; otherwise the locals
        // keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Boolean productIsFavorite = null;
                FeedbackRedirect productRedirect = null;
                java.lang.Integer productPrice = null;
                java.lang.String productFreeGiftIcon = null;
                java.lang.Boolean productAds = null;
                java.lang.Integer productPoints = null;
                java.lang.Float productAverageRating = null;

                // With a null product every field stays null, and the safeUnbox calls below turn
                // these into false, 0 and 0f.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.is_favorite
                    productIsFavorite = product.is_favorite();
                    // read product.redirect
                    productRedirect = product.getRedirect();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.image
                    productImage = product.getImage();
                    // read product.free_gift_icon
                    productFreeGiftIcon = product.getFree_gift_icon();
                    // read product.isAds
                    productAds = product.isAds();
                    // read product.product_point
                    productPoints = product.getProduct_point();
                    // read product.average_rating
                    productAverageRating = product.getAverage_rating();
                    // read product.size
                    productSize = product.getSize();
                }
                boolean productIsFavoriteSafeUnbox = ViewDataBinding.safeUnbox(productIsFavorite);
                int productPriceInt = ViewDataBinding.safeUnbox(productPrice);
                // The boxed price is the format argument, not productPriceInt. The text is built
                // even when the price is 0, but in that case tvWorth is hidden below.
                tvWorthText = tvWorth.getResources().getString(R.string.worth_rs, productPrice);
                // A null or empty free gift icon is what makes the wishlist heart visible, see
                // ivWishlistVisibility.
                boolean productFreeGiftIconIsEmpty = TextUtils.isEmpty(productFreeGiftIcon);
                boolean productAdsSafeUnbox = ViewDataBinding.safeUnbox(productAds);
                int productPointsInt = ViewDataBinding.safeUnbox(productPoints);
                float productAverageRatingFloat = ViewDataBinding.safeUnbox(productAverageRating);
                productSizeIsEmpty = TextUtils.isEmpty(productSize);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productIsFavoriteSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productFreeGiftIconIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productAdsSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productSizeIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            // The earn key is read only when a redirect exists. A null redirect leaves the key
            // null, which TextUtils.isEmpty below treats as empty.
            if (productRedirect != null) {
                // read product.redirect.getEarn_key()
                productRedirectEarnKey = productRedirect.getEarn_key();
            }
                // A favourite of true gives ic_red_heart, while false or null gives
                // ic_heart_wishlist.
                ivWishlistDrawable = (productIsFavoriteSafeUnbox) ? (AppCompatResources.getDrawable(ivWishlist.getContext(), R.drawable.ic_red_heart)) : (AppCompatResources.getDrawable(ivWishlist.getContext(), R.drawable.ic_heart_wishlist));
                boolean productPriceGreaterThan0 = productPriceInt > 0;
                ivWishlistVisibility = (productFreeGiftIconIsEmpty) ? (View.VISIBLE) : (View.GONE);
                ivAdsVisibility = (productAdsSafeUnbox) ? (View.VISIBLE) : (View.GONE);
                // Only more than one point takes the plural label: 2 gives trial_n_points, while 1
                // or 0 gives trial_n_point.
                boolean productPointsGreaterThan1 = productPointsInt > 1;
                stringValueOfProductPoints = String.valueOf(productPointsInt);
                // A rating of 0 or less counts as no rating, so a null rating (unboxed to 0f)
                // hides the rating icon and value.
                productAverageRatingNotPositive = productAverageRatingFloat <= 0;
                // String.valueOf prints the float as is, so 4.5f shows "4.5" and 4f shows "4.0".
                stringValueOfProductAverageRating = String.valueOf(productAverageRatingFloat);
                productSizeVisibility = (productSizeIsEmpty) ? (View.GONE) : (View.VISIBLE);
                boolean productRedirectEarnKeyIsEmpty = TextUtils.isEmpty(productRedirectEarnKey);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productPriceGreaterThan0) {
                            dirtyFlags |= 0x20L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productPointsGreaterThan1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productAverageRatingNotPositive) {
                            dirtyFlags |= 0x80L | 0x20000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x10000L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productRedirectEarnKeyIsEmpty) {
                            dirtyFlags |= 0x8L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x400000L;
                    }
                }
                // A price of 199 shows tvWorth and gives the title 1 line; a price of 0 or null
                // hides tvWorth and gives 2 lines.
                tvWorthVisibility = (productPriceGreaterThan0) ? (View.VISIBLE) : (View.GONE);
                // title takes one line when a price is shown, two otherwise
                tvProductTitleLines = (productPriceGreaterThan0) ? (1) : (2);
                tvTrialPointLabelText = (productPointsGreaterThan1) ? (tvTrialPointLabel.getResources().getString(R.string.trial_n_points)) : (tvTrialPointLabel.getResources().getString(R.string.trial_n_point));
                ratingValueVisibility = (productAverageRatingNotPositive) ? (View.GONE) : (View.VISIBLE);
                // An empty earn key shows the trial section and hides the earn text, and a
                // non-empty key does the reverse, so only one of the two is visible.
                clTrialSectionVisibility = (productRedirectEarnKeyIsEmpty) ? (View.VISIBLE) : (View.GONE);
                earnTextVisibility = (productRedirectEarnKeyIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // Uses the rating and size results of the block above, so it must run after it. When a
        // pass skips that block, both values stay false and both views show.
        if ((dirtyFlags & 0x3L) != 0) {
                // the rating row is hidden only when there is neither a rating nor a size
                boolean hideRatingRow = productAverageRatingNotPositive && productSizeIsEmpty;
                // With rating 4.5 and size "50 ml", the row and the divider both show. With rating
                // 0 and size "50 ml", the row shows but the divider is GONE. With neither, the
                // whole row is GONE.
                boolean hideRatingDivider = productAverageRatingNotPositive || productSizeIsEmpty;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (hideRatingRow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (hideRatingDivider) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                ratingDividerVisibility = (hideRatingDivider) ? (View.GONE) : (View.VISIBLE);
                llRatingVisibility = (hideRatingRow) ? (View.GONE) : (View.VISIBLE);
        }
        // All view writes are gated by the same mask, so one pass updates every view from the same
        // product.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clTrialSection.setVisibility(clTrialSectionVisibility);
            ImageUtilsKt.setImage(this.cvProductImage, productImage);
            this.ivAds.setVisibility(ivAdsVisibility);
            this.ivWishlist.setVisibility(ivWishlistVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivWishlist, ivWishlistDrawable);
            this.llRating.setVisibility(llRatingVisibility);
            // mboundView12 shares earnTextVisibility with tvEarnText, so both show or hide
            // together.
            this.mboundView12.setVisibility(earnTextVisibility);
            // The rating icon and the rating text share one visibility.
            this.mboundView4.setVisibility(ratingValueVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfProductAverageRating);
            this.mboundView5.setVisibility(ratingValueVisibility);
            this.mboundView6.setVisibility(ratingDividerVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, productSize);
            this.mboundView7.setVisibility(productSizeVisibility);
            this.tvEarnText.setVisibility(earnTextVisibility);
            // setLogo gets the earn key even when it is null and the earn text is hidden.
            MyBindingAdapterKt.setLogo(this.tvEarnText, productRedirectEarnKey);
            TextViewBindingAdapter.setText(this.tvProductBrand, productBrand);
            // The max and min lines are set to the same value, so the title takes exactly 1 or 2
            // lines whatever the length of its text.
            this.tvProductTitle.setMaxLines(tvProductTitleLines);
            this.tvProductTitle.setMinLines(tvProductTitleLines);
            TextViewBindingAdapter.setText(this.tvProductTitle, productName);
            TextViewBindingAdapter.setText(this.tvTrialPointLabel, tvTrialPointLabelText);
            TextViewBindingAdapter.setText(this.tvTrialPoints, stringValueOfProductPoints);
            TextViewBindingAdapter.setText(this.tvWorth, tvWorthText);
            this.tvWorth.setVisibility(tvWorthVisibility);
        }
    }
}
