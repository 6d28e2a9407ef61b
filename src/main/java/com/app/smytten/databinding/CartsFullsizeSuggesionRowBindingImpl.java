/*
 * Fills a product suggestion row from a TrialProductDetail: image, featured icon, brand, name,
 * price text, MRP text, size and the add-to-cart button. setProduct or invalidateAll sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits, reads each product field once, derives texts and visibilities, and writes
 * them to the views. A null product leaves every read value null. The row then shows an empty
 * brand and title, hides the size views, shows the container at slot 8 and makes the add-to-cart
 * button INVISIBLE.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.frontlist.TrialProductDetail;
import com.app.smytten.extra.ImageUtilsKt;

public class CartsFullsizeSuggesionRowBindingImpl extends CartsFullsizeSuggesionRowBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 11 to 13. These come after the
     * bound views in slots 0 to 10, so those views are still found and passed to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 11);
        sViewsWithIds.put(R.id.cl_root, 12);
        sViewsWithIds.put(R.id.cv_product_image, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 8, hidden when price equals selling price and shown otherwise. It has no
     * public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * Finds the 14 views of the inflated row, slots 0 to 13, and hands the array to the private
     * constructor.
     */
    public CartsFullsizeSuggesionRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the base constructor's parameter order, so swapping two indices, such as
     * 6 and 7, would put the size view into tvPrice. It ends with invalidateAll so that the first
     * pass binds whatever product is set by then.
     */
    private CartsFullsizeSuggesionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used only to locate the bound views.
        this.ivLabel.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddToCart.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductListMrp.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvSize.setTag(null);
        this.tvSizeLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, overwriting the all-ones start value of mDirtyFlags. The
     * next executeBindings then passes its 0x3 check even if no product was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from setProduct or invalidateAll until
     * executeBindings has run.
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
     * Only variable id 85 is accepted. Its value is cast to TrialProductDetail, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setProduct((com.app.smytten.data.model.frontlist.TrialProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product, sets bit 0x1 under the lock, notifies listeners of property 85 and
     * requests a rebind. The views change only when executeBindings runs, not during this call.
     */
    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.frontlist.TrialProductDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * The base was given zero local fields, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A setProduct arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mProduct once into a local, so every value in this pass comes from the same
        // product even if setProduct runs meanwhile.
        TrialProductDetail product = mProduct;
        java.lang.String productImage = null;
        java.lang.String productName = null;
        java.lang.Integer productSellingPrice = null;
        java.lang.Integer productPrice = null;
        java.lang.Integer productQuantity = null;
        java.lang.String productBrand = null;
        java.lang.String productFeaturedIcon = null;
        java.lang.String productSize = null;
        java.lang.String tvPriceAndroidStringRsProductSellingPrice = null;
        java.lang.String tvProductListMrpAndroidStringRsProductPrice = null;
        boolean productSizeEmpty = false;
        boolean productPriceEqualsProductSellingPrice = false;
        boolean productQuantityInt0 = false;
        int productSizeEmptyViewGONEViewVISIBLE = 0;
        int productPriceEqualsProductSellingPriceViewGONEViewVISIBLE = 0;
        int productQuantityInt0ViewINVISIBLEViewVISIBLE = 0;

        // Either bit of 0x3 leads here: 0x1 from setProduct or 0x2 from invalidateAll. With
        // neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every field stays null, and the steps below still run,
                // treating null as empty, unequal or zero.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.name
                    productName = product.getName();
                    // read product.selling_price
                    productSellingPrice = product.getSelling_price();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.featured_icon
                    productFeaturedIcon = product.getFeatured_icon();
                    // read product.size
                    productSize = product.getSize();
                }

                // read @string/rs(product.selling_price)
                tvPriceAndroidStringRsProductSellingPrice = this.tvPrice.getResources().getString(R.string.rs, productSellingPrice);
                // read @string/rs(product.price)
                tvProductListMrpAndroidStringRsProductPrice = this.tvProductListMrp.getResources().getString(R.string.rs, productPrice);
                // read TextUtils.isEmpty(product.size)
                productSizeEmpty = TextUtils.isEmpty(productSize);
            // Records the size branch in the local copy, 0x8 for an empty size and 0x4 otherwise,
            // as the flag mapping lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(productSizeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read product.price == product.selling_price
                productPriceEqualsProductSellingPrice = (productPrice != null) ? productPrice.equals(productSellingPrice) : false;
            // The prices are compared with Integer.equals. Price 499 against selling price 399
            // gives false, which shows the container at slot 8. A null price also gives false,
            // even when the selling price is null too.
            if((dirtyFlags & 0x3L) != 0) {
                if(productPriceEqualsProductSellingPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read product.quantity <= 0
                productQuantityInt0 = ViewDataBinding.safeUnbox(productQuantity) <= 0;
                // read TextUtils.isEmpty(product.size) ? View.GONE : View.VISIBLE
                productSizeEmptyViewGONEViewVISIBLE = productSizeEmpty ? View.GONE : View.VISIBLE;
                // read product.price == product.selling_price ? View.GONE : View.VISIBLE
                productPriceEqualsProductSellingPriceViewGONEViewVISIBLE = productPriceEqualsProductSellingPrice ? View.GONE : View.VISIBLE;
            // safeUnbox turns a null quantity into 0. Quantity 0 or null sets 0x20 and makes the
            // add-to-cart button INVISIBLE, while quantity 3 sets 0x10 and keeps it VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(productQuantityInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read product.quantity <= 0 ? View.INVISIBLE : View.VISIBLE
                productQuantityInt0ViewINVISIBLEViewVISIBLE = productQuantityInt0 ? View.INVISIBLE : View.VISIBLE;
        }

        // Writes every view in one pass using values from the same product. INVISIBLE on the
        // button keeps its space in the layout, while GONE on the size views removes theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            // ImageUtilsKt.setImage receives each string exactly as read from the product,
            // including null.
            ImageUtilsKt.setImage(this.ivLabel, productFeaturedIcon);
            ImageUtilsKt.setImage(this.ivProductImage, productImage);
            this.mboundView8.setVisibility(productPriceEqualsProductSellingPriceViewGONEViewVISIBLE);
            this.tvAddToCart.setVisibility(productQuantityInt0ViewINVISIBLEViewVISIBLE);
            // Price and MRP texts come from the rs string resource formatted with the raw Integer,
            // so that format decides how a null price appears.
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRsProductSellingPrice);
            TextViewBindingAdapter.setText(this.tvProductBrand, productBrand);
            TextViewBindingAdapter.setText(this.tvProductListMrp, tvProductListMrpAndroidStringRsProductPrice);
            TextViewBindingAdapter.setText(this.tvProductTitle, productName);
            this.tvSize.setVisibility(productSizeEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvSize, productSize);
            // The size label shares its visibility with tvSize. Both are GONE when size is null
            // or "", and visible for a size such as "50 ml".
            this.tvSizeLabel.setVisibility(productSizeEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(product.size) ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): TextUtils.isEmpty(product.size) ? View.GONE : View.VISIBLE == true
        flag 4 (0x10L): product.quantity <= 0 ? View.INVISIBLE : View.VISIBLE == false
        flag 5 (0x20L): product.quantity <= 0 ? View.INVISIBLE : View.VISIBLE == true
        flag 6 (0x40L): product.price == product.selling_price ? View.GONE : View.VISIBLE == false
        flag 7 (0x80L): product.price == product.selling_price ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
