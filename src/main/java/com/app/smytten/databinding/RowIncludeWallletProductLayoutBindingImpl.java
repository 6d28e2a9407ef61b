/*
 * Shows one product as a wallet-price card. setProduct stores a ResponseProductDetail and marks it
 * dirty; the binding framework later runs executeBindings, which reads the product's fields, works
 * out the formatted prices, the wishlist heart and three visibility values, and writes them into
 * the views. All these methods share the mDirtyFlags word under a lock on this. Bit 0x1 means the
 * product changed and bit 0x2 means rebind everything; either bit triggers the full recompute.
 * Tagged views at indices 0–13 receive values, while the five ids in sViewsWithIds (indices 14–18)
 * are only exposed as fields.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class RowIncludeWallletProductLayoutBindingImpl extends RowIncludeWallletProductLayoutBinding {

    /**
     * With no included layouts, mapBindings resolves only views in this row's own hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views get no bound value but still need a field, so each id is mapped to a slot
        // after the 14 tagged views, giving 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_product_card, 14);
        sViewsWithIds.put(R.id.ll_price, 15);
        sViewsWithIds.put(R.id.btn_try_now, 16);
        sViewsWithIds.put(R.id.tv_try_now, 17);
        sViewsWithIds.put(R.id.iv_try_now, 18);
    }

    /**
     * These bound views have no layout id, so they are kept privately here rather than as
     * base-class fields; index 7 is the layout hidden when price equals MRP.
     */
    private final android.widget.TextView mboundView10;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    private final android.widget.TextView mboundView9;
    /**
     * Every bit starts set, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RowIncludeWallletProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-element array, indexed by tag or by
        // sViewsWithIds, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RowIncludeWallletProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.ImageView) bindings[18]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
        );
        // mapBindings used these tags to locate bound views, and clearing them frees the tag slot
        // afterwards.
        this.cvProductImage.setTag(null);
        this.cvWalletBanner.setTag(null);
        this.ivWishlist.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        this.tvBestPrice.setTag(null);
        this.tvOfferCount.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductListMrp.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvWalletPrice.setTag(null);
        this.tvWithCashback.setTag(null);
        // setRootTag links this binding to root; invalidateAll then schedules the first bind while
        // the product is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because executeBindings tests the mask 0x3, so 0x2
            // alone forces a full recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the product's returns false, telling the caller this layout has no
        // such variable; the product id is accepted even with a null value.
        boolean variableSet = true;
        // 85 is the binding id of the product variable
        if (85 == variableId) {
            setProduct((com.app.smytten.data.model.ResponseProductDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.ResponseProductDetail Product) {
        this.mProduct = Product;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that property 85 changed, and the rebind request runs executeBindings
        // later rather than immediately.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so no observed field ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setProduct arriving during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product is read once, so the whole pass uses one object even if setProduct swaps it
        // meanwhile.
        com.app.smytten.data.model.ResponseProductDetail product = mProduct;
        java.lang.Integer productMrp = null;
        java.lang.String productImage = null;
        java.lang.String productDiscount = null;
        java.lang.String productDiscountIcon = null;
        java.lang.String productName = null;
        java.lang.String productOfferText = null;
        java.lang.String productBrandName = null;
        java.lang.String mrpText = null;
        java.lang.String priceText = null;
        java.lang.String walletPriceText = null;
        android.graphics.drawable.Drawable wishlistDrawable = null;
        int offerCountVisibility = 0;
        int walletPriceVisibility = 0;
        int priceLayoutVisibility = 0;

        // Mask 0x3 covers product-changed and invalidate-all; with neither bit set, every local
        // keeps its null or 0 default and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Boolean productIsFavorite = null;
            java.lang.Integer productPrice = null;
            java.lang.Integer productDiscountedAmount = null;
            // With a null product every field stays null, so the texts are cleared and the derived
            // values below fall into their null cases.
            if (product != null) {
                productImage = product.getImage();
                productName = product.getName();
                productMrp = product.getMrp();
                productDiscount = product.getDiscount();
                productIsFavorite = product.is_favorite();
                productDiscountIcon = product.getDiscount_icon();
                productPrice = product.getPrice();
                productOfferText = product.getOffer_text();
                productDiscountedAmount = product.getDiscounted_amount();
                productBrandName = product.getBrand_name();
            }
            // Each price is formatted through R.string.rs with the boxed Integer as its only
            // argument; a null amount is passed through, not skipped.
            mrpText = tvProductListMrp.getResources().getString(R.string.rs, productMrp);
            // safeUnbox turns a null Boolean into false, so a missing favourite flag shows the
            // plain heart.
            boolean isFavorite = androidx.databinding.ViewDataBinding.safeUnbox(productIsFavorite);
            priceText = mboundView9.getResources().getString(R.string.rs, productPrice);
            boolean offerTextEmpty = android.text.TextUtils.isEmpty(productOfferText);
            boolean noDiscountedAmount = productDiscountedAmount == null;
            walletPriceText = tvWalletPrice.getResources().getString(R.string.rs, productDiscountedAmount);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isFavorite ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= offerTextEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noDiscountedAmount ? 0x200L : 0x100L;
            }
            // Integer.equals compares values, so MRP 499 and price 499 match even as distinct
            // objects; a null MRP gives false and keeps the price row visible.
            boolean priceEqualsMrp = productMrp != null && productMrp.equals(productPrice);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= priceEqualsMrp ? 0x20L : 0x10L;
            }
            wishlistDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWishlist.getContext(), isFavorite ? R.drawable.ic_red_heart : R.drawable.ic_heart_wishlist);
            // INVISIBLE keeps the offer text's space in the layout, unlike the GONE used by the
            // other two visibilities.
            offerCountVisibility = offerTextEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // One value drives three views: a null discounted amount collapses tvBestPrice,
            // tvWalletPrice and tvWithCashback, while 150 shows all three with the formatted 150.
            walletPriceVisibility = noDiscountedAmount ? android.view.View.GONE : android.view.View.VISIBLE;
            // For example, MRP 599 with price 449 gives VISIBLE, and MRP 599 with price 599 gives
            // GONE, hiding the layout at index 7.
            priceLayoutVisibility = priceEqualsMrp ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The shared setImage helper receives the product image string for the product view
            // and the discount icon string for the wallet banner.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.cvProductImage, productImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.cvWalletBanner, productDiscountIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWishlist, wishlistDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, productDiscount);
            this.mboundView7.setVisibility(priceLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, priceText);
            this.tvBestPrice.setVisibility(walletPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferCount, productOfferText);
            this.tvOfferCount.setVisibility(offerCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductListMrp, mrpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productName);
            this.tvWalletPrice.setVisibility(walletPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletPrice, walletPriceText);
            this.tvWithCashback.setVisibility(walletPriceVisibility);
        }
    }
}
