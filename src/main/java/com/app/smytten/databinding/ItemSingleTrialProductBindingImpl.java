/*
 * Binds one trial-product card by reading the product model set through setProduct or setVariable
 * in executeBindings and pushing its values into the card's images, texts and visibilities. The
 * public constructor maps the inflated layout into a 25-slot view array and hands the views to the
 * superclass. It then clears their layout tags and schedules a first full bind. State is shared
 * through mDirtyFlags, guarded by synchronizing on the binding. Setters and invalidateAll set bits
 * and request a rebind, and executeBindings copies and clears those bits in one locked step before
 * it touches any view.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;
import com.app.smytten.extra.ImageUtilsKt;

public class ItemSingleTrialProductBindingImpl extends ItemSingleTrialProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding-array slots 8 to 24 for views found by id rather than by a
     * bound expression; slots 0 to 7 hold the bound views, whose layout tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tried, 8);
        sViewsWithIds.put(R.id.cv_trial_product, 9);
        sViewsWithIds.put(R.id.cv_product_image, 10);
        sViewsWithIds.put(R.id.ll_avg_rating, 11);
        sViewsWithIds.put(R.id.iv_avg_rating, 12);
        sViewsWithIds.put(R.id.tv_avg_rating, 13);
        sViewsWithIds.put(R.id.v_rating, 14);
        sViewsWithIds.put(R.id.tv_size, 15);
        sViewsWithIds.put(R.id.cl_trial_section, 16);
        sViewsWithIds.put(R.id.tv_trial_points, 17);
        sViewsWithIds.put(R.id.cl_worth_lable, 18);
        sViewsWithIds.put(R.id.iv_dot, 19);
        sViewsWithIds.put(R.id.tv_worth, 20);
        sViewsWithIds.put(R.id.btn_try_now, 21);
        sViewsWithIds.put(R.id.tv_try_now, 22);
        sViewsWithIds.put(R.id.iv_try_now, 23);
        sViewsWithIds.put(R.id.pb_product_cart, 24);
    }

    /**
     * Root FrameLayout from slot 0; it is kept only so its tag can be cleared, and no value is
     * bound to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSingleTrialProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 covers slots 0 through 24, one past the highest slot put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemSingleTrialProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must line up with the superclass constructor's parameter order; the 0
        // passed on means no observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (com.google.android.material.card.MaterialCardView) bindings[2], (com.google.android.material.card.MaterialCardView) bindings[10], (com.google.android.material.card.MaterialCardView) bindings[9], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[1], (com.google.android.material.imageview.ShapeableImageView) bindings[4], (android.widget.ImageView) bindings[23], (android.widget.LinearLayout) bindings[11], (android.widget.ProgressBar) bindings[24], (android.widget.TextView) bindings[13], (com.google.android.material.textview.MaterialTextView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[6], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[20], (android.view.View) bindings[14]);

        // Only views that executeBindings writes to, plus the root, have their tags reset here.
        this.cvBlackHour.setTag(null);
        this.ivBlackHour.setTag(null);
        this.ivLabel.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvTrialPointLabel.setTag(null);

        // Links the root view to this binding.
        setRootTag(root);
        // Forces the first bind so the views leave their layout defaults even before any product
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces all pending bits with the single full-rebind
            // bit 0x2, which executeBindings treats like a product change because it tests the 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel Product) {
        this.mProduct = Product;
        synchronized (this) {
            // Example: after construction the flags are 0x2; setProduct makes them 0x3, and one
            // pending rebind then applies the new product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so every change report is
        // declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (com.app.smytten.BR.product == variableId) {
            setProduct((com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the same lock means a setProduct call made during a pass
        // leaves a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productFreeGiftIcon = null;
        java.lang.String productPlaceholderColor = null;
        java.lang.String productProductName = null;
        com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel product = mProduct;
        java.lang.String productFeaturedIcon = null;
        java.lang.String productBrand = null;
        java.lang.String productProductImage = null;
        int productNumberOfPointCostPrice = 0;
        java.lang.String trialPointNumberOfPointCostPrice = null;
        int productFreeGiftIconIsEmptyViewGONEViewVISIBLE = 0;
        int productFeaturedIconIsEmptyViewGONEViewVISIBLE = 0;

        // Values are derived only when the product changed (0x1) or a full rebind was requested
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null product every string stays null and the point count stays 0, so both
            // icon views hide and the label gets the singular string.
            if (product != null) {
                // read product.freeGiftIcon
                productFreeGiftIcon = product.getFreeGiftIcon();
                // read product.placeholderColor
                productPlaceholderColor = product.getPlaceholderColor();
                // read product.productName
                productProductName = product.getProductName();
                // read product.productImage
                productProductImage = product.getProductImage();
                // read product.brand
                productBrand = product.getBrand();
                // read product.featured_icon
                productFeaturedIcon = product.getFeatured_icon();
                // read product.numberOfPointCostPrice
                productNumberOfPointCostPrice = product.getNumberOfPointCostPrice();
            }


            // read TextUtils.isEmpty(product.freeGiftIcon)
            boolean productFreeGiftIconIsEmpty = android.text.TextUtils.isEmpty(productFreeGiftIcon);
            // read TextUtils.isEmpty(product.featured_icon)
            boolean productFeaturedIconIsEmpty = android.text.TextUtils.isEmpty(productFeaturedIcon);

            // These branch bits go into the local copy only and record which side of each
            // condition was taken, as the flag mapping below lists.
            if ((dirtyFlags & 0x3L) != 0) {
                if (productFreeGiftIconIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productFeaturedIconIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: a cost of 3 points selects trial_points, while 1, 0 or a negative cost
                // selects trial_point.
                if (productNumberOfPointCostPrice > 1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(product.freeGiftIcon) ? View.GONE : View.VISIBLE
            productFreeGiftIconIsEmptyViewGONEViewVISIBLE = (productFreeGiftIconIsEmpty) ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(product.featured_icon) ? View.GONE : View.VISIBLE
            productFeaturedIconIsEmptyViewGONEViewVISIBLE = (productFeaturedIconIsEmpty) ? View.GONE : View.VISIBLE;
            // read (product.numberOfPointCostPrice > 1) ? @string/trial_points : @string/trial_point
            trialPointNumberOfPointCostPrice = (productNumberOfPointCostPrice > 1) ? tvTrialPointLabel.getResources().getString(R.string.trial_points) : tvTrialPointLabel.getResources().getString(R.string.trial_point);
        }
        // Views are written only under the same 0x3 test, so a pass with neither bit set leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvBlackHour.setVisibility(productFreeGiftIconIsEmptyViewGONEViewVISIBLE);
            ImageUtilsKt.setImage(this.ivBlackHour, productFreeGiftIcon);
            this.ivLabel.setVisibility(productFeaturedIconIsEmptyViewGONEViewVISIBLE);
            ImageUtilsKt.setImage(this.ivLabel, productFeaturedIcon);
            // The placeholder colour travels with the product image value so the image helper gets
            // both.
            ImageUtilsKt.setImage(this.ivProductImage, productProductImage, productPlaceholderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPointLabel, trialPointNumberOfPointCostPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(product.freeGiftIcon) == false
        flag 3 (0x8L): TextUtils.isEmpty(product.freeGiftIcon) == true
        flag 4 (0x10L): product.numberOfPointCostPrice > 1 == false
        flag 5 (0x20L): product.numberOfPointCostPrice > 1 == true
        flag 6 (0x40L): TextUtils.isEmpty(product.featured_icon) == false
        flag 7 (0x80L): TextUtils.isEmpty(product.featured_icon) == true
    flag mapping end*/

}
