/*
 * Shows one trial product in an ads video row: the name and size, the brand, the image, the point
 * cost with a singular or plural label, and an out-of-stock overlay that dims the content.
 * setProduct records dirty bit 0x1 and invalidateAll records 0x2, each scheduling a rebind.
 * executeBindings later takes and clears those bits, derives every value from one read of the
 * product, then writes the values to the views. The constructor ends with invalidateAll, so the
 * first pass runs even without a product.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowAdsVideoProductItemBindingImpl extends RowAdsVideoProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 13 are found by view id; they are stored in the base class, but
        // executeBindings writes none of them.
        sViewsWithIds.put(R.id.cl_root, 8);
        sViewsWithIds.put(R.id.tv_tried, 9);
        sViewsWithIds.put(R.id.btn_try_now, 10);
        sViewsWithIds.put(R.id.tv_try_now, 11);
        sViewsWithIds.put(R.id.iv_try_now, 12);
        sViewsWithIds.put(R.id.iv_error_oos, 13);
    }

    public RowAdsVideoProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 14 views once; slots 0 to 7 come from the layout's binding tags and are the
        // views this class updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowAdsVideoProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Only the eight tag-located views have their tags cleared.
        this.clOos1.setTag(null);
        this.clTrialSection.setTag(null);
        this.ivProductImage.setTag(null);
        this.rootLayout.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvTrialPointLabel.setTag(null);
        this.tvTrialPoints.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 sets the product; other ids return false and leave the state unchanged, and a
        // value of the wrong type throws a ClassCastException.
        if (85 == variableId) {
            setProduct((com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel Product) {
        // The product is stored before the flag is raised, so the pass that consumes 0x1 sees the
        // new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to 0 under the setters' lock, so an update that arrives mid-pass
        // raises a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productNumberOfPointCostPrice = 0;
        java.lang.String productProductName = null;
        boolean productNumberOfPointCostPriceGreaterThan1 = false;
        int clOos1Visibility = 0;
        java.lang.String productProductNameOpenParen = null;
        java.lang.String productSize = null;
        java.lang.String tvTrialPointLabelText = null;
        java.lang.String productBrand = null;
        float productOutOfStockAlpha = 0;
        java.lang.String productProductImage = null;
        java.lang.Integer productQuantity = null;
        com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel product = mProduct;
        java.lang.String productNumberOfPointCostPriceStringValueOf = null;
        java.lang.String productTitle = null;
        boolean productOutOfStock = false;
        int productQuantity1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product no getter runs and the values keep their defaults: a null
                // quantity, a cost of 0 and null names.
                if (product != null) {
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.product_image
                    productProductImage = product.getProductImage();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.size
                    productSize = product.getSize();
                    // read product.numberOfPointCostPrice
                    productNumberOfPointCostPrice = product.getNumberOfPointCostPrice();
                }


                // read safeUnbox(product.quantity)
                productQuantity1 = androidx.databinding.ViewDataBinding.safeUnbox(productQuantity);
                // read (product.productName) + (" (")
                productProductNameOpenParen = (productProductName) + (" (");
                // read String.valueOf(product.numberOfPointCostPrice)
                productNumberOfPointCostPriceStringValueOf = java.lang.String.valueOf(productNumberOfPointCostPrice);


                // read product.numberOfPointCostPrice > 1
                productNumberOfPointCostPriceGreaterThan1 = (productNumberOfPointCostPrice) > (1);
            // A cost above 1 picks the plural label: 2 gives trial_n_points, while 1, 0 or a
            // negative cost gives trial_n_point.
            if((dirtyFlags & 0x3L) != 0) {
                if(productNumberOfPointCostPriceGreaterThan1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // out of stock when safeUnbox(product.quantity) is not above 0
                productOutOfStock = (productQuantity1) <= (0);

                // read product.numberOfPointCostPrice > 1 ? @string/trial_n_points : @string/trial_n_point
                if (productNumberOfPointCostPriceGreaterThan1) {
                    tvTrialPointLabelText = tvTrialPointLabel.getResources().getString(R.string.trial_n_points);
                } else {
                    tvTrialPointLabelText = tvTrialPointLabel.getResources().getString(R.string.trial_n_point);
                }
            // A quantity of 0, a negative quantity, or null (unboxed to 0) counts as out of stock.
            // For example, quantity 3 keeps clOos1 INVISIBLE with alpha 1.0, while null shows
            // clOos1 and dims to 0.6.
            if((dirtyFlags & 0x3L) != 0) {
                if(productOutOfStock) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // INVISIBLE rather than GONE, so the overlay keeps its layout space when hidden.
                clOos1Visibility = productOutOfStock ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                productOutOfStockAlpha = productOutOfStock ? 0.6f : 1.0f;

                // read (((product.productName) + (" (")) + (product.size)) + (")")
                productTitle = ((productProductNameOpenParen) + (productSize)) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clOos1.setVisibility(clOos1Visibility);
            // The image string, possibly null, goes to setImage from ImageUtilsKt.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductImage, productProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrand);
            // Title example: the name "Serum" and the size "30ml" give "Serum (30ml)"; a null size
            // gives "Serum (null)", and a null product gives "null (null)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPointLabel, tvTrialPointLabelText);
            // Points are shown as a plain decimal, so a null product shows "0" with the singular
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoints, productNumberOfPointCostPriceStringValueOf);
            // setAlpha exists only from API 11, so the dimming is skipped on older builds, while
            // the overlay visibility above is set either way.
            if(getBuildSdkInt() >= 11) {

                    this.clTrialSection.setAlpha(productOutOfStockAlpha);
                    this.ivProductImage.setAlpha(productOutOfStockAlpha);
                    this.tvProductBrand.setAlpha(productOutOfStockAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
