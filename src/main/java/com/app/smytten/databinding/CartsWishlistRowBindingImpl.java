/*
 * Binds one product row from a ResponseCartProduct. The product is given through setProduct or
 * setVariable, which marks the binding dirty. On the next rebind, executeBindings copies the
 * product's image, name, brand, prices, discount, size and item note into the row's views. Prices
 * are formatted with the R.string.rs resource. The MRP view becomes INVISIBLE when mrp equals
 * price, and the title and size views become GONE when size is empty. A single long mDirtyFlags,
 * guarded by synchronized(this), records what changed between the setter calls and
 * executeBindings.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class CartsWishlistRowBindingImpl extends CartsWishlistRowBinding {

    /**
     * The row has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 11 to 15. Slots 0 to 10
     * hold the tagged bound views, so the bindings array needs the 16 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 11);
        sViewsWithIds.put(R.id.cl_note, 12);
        sViewsWithIds.put(R.id.cv_add_to_cart, 13);
        sViewsWithIds.put(R.id.tv_try_now, 14);
        sViewsWithIds.put(R.id.iv_try_now, 15);
    }
    /**
     * Bound image view with no public field in the parent; it receives the item note icon.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    /**
     * Bound text view with no public field in the parent; it shows the product discount text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public CartsWishlistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array indexed as in sViewsWithIds
        // and the layout tags. The private constructor then casts each slot to the parent's typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CartsWishlistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the row observes no Observable fields. The cast order
        // must match the parent constructor's parameter order exactly: for example, slot 12
        // becomes the first view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Once mapBindings has located each bound view, its tag is no longer needed and is reset
        // to null.
        this.cvRoot.setTag(null);
        this.ivDrop.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceDrop.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvSize.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view.
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x2 alone. executeBindings tests the mask 0x3, so this
        // bit causes the same full read and write as a product change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings stay pending while any bit is set; bits are cleared only at the start of
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.ResponseCartProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding with property id 85.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are observed (count 0 in the constructor).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.product == variableId) {
            setProduct((com.app.smytten.data.model.ResponseCartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setProduct during this pass
        // therefore sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every read on one product even if mProduct is replaced mid-bind.
        com.app.smytten.data.model.ResponseCartProduct mProduct = this.mProduct;
        java.lang.String tvProductGridMrpAndroidStringRsMProductMrp = null;
        java.lang.String productDiscount = null;
        boolean mProductMrpEqualsMProductPrice = false;
        int tvProductGridMrpVISIBLETVSIZEVISIBLE = 0;
        com.app.smytten.data.model.ResponseCartTrial.itemNotes productItem_note = null;
        java.lang.String product2Size = null;
        java.lang.String tvProductGridMrpAndroidStringRsMProductPrice = null;
        java.lang.String product1Image = null;
        java.lang.String productItem_noteBgColor = null;
        java.lang.String productName1 = null;
        java.lang.String product3Size = null;
        boolean product2SizeEmpty = false;
        java.lang.String productItem_noteHighlightColor = null;
        java.lang.String productItem_noteIcon = null;
        java.lang.String productItem_noteTitle = null;
        int tvProductTitleProductSizeVISIBLEVISIBLE = 0;
        java.lang.String productBrandName = null;
        java.lang.Integer productMrp = null;
        java.lang.Integer productPrice = null;

        // Bit 0x1 (product set) or 0x2 (invalidateAll) triggers the read; both lead to the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every value stays null; for example, the price text becomes
                // getString(R.string.rs, null).
                if (mProduct != null) {
                    // read mProduct.image
                    product1Image = mProduct.getImage();
                    // read mProduct.item_note
                    productItem_note = mProduct.getItem_note();
                    // read mProduct.name
                    productName1 = mProduct.getName();
                    // read mProduct.mrp
                    productMrp = mProduct.getMrp();
                    // read mProduct.discount
                    productDiscount = mProduct.getDiscount();
                    // read mProduct.price
                    productPrice = mProduct.getPrice();
                    // read mProduct.brand_name
                    productBrandName = mProduct.getBrand_name();
                    // read mProduct.size
                    product3Size = mProduct.getSize();
                }


                // The item note is optional. Without it, the background color, highlight color,
                // title and icon are all null.
                if (productItem_note != null) {
                    // read mProduct.item_note.bg_color
                    productItem_noteBgColor = productItem_note.getBg_color();
                    // read mProduct.item_note.highlight_color
                    productItem_noteHighlightColor = productItem_note.getHighlight_color();
                    // read mProduct.item_note.title
                    productItem_noteTitle = productItem_note.getTitle();
                    // read mProduct.item_note.icon
                    productItem_noteIcon = productItem_note.getIcon();
                }
                // read @string/rs
                tvProductGridMrpAndroidStringRsMProductMrp = tvProductGridMrp.getResources().getString(R.string.rs, productMrp);
                // read @string/rs
                tvProductGridMrpAndroidStringRsMProductPrice = tvPrice.getResources().getString(R.string.rs, productPrice);
                // read "Size: " + mProduct.size
                product2Size = "Size: " + product3Size;


                // read mProduct.size.empty
                product2SizeEmpty = android.text.TextUtils.isEmpty(product3Size);
            // Example: size "M" gives "Size: M" and a non-empty flag. A null size gives "Size:
            // null" and an empty size gives "Size: "; in both cases the empty flag is true and the
            // views become GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(product2SizeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read mProduct.mrp.equals(mProduct.price)
                if (productMrp != null) {
                    // Integer.equals compares values: mrp 499 and price 499 are equal, while 599
                    // and 499 are not. A null mrp skips the check and leaves false, so the MRP
                    // view stays VISIBLE. A null price with a non-null mrp also gives false.
                    mProductMrpEqualsMProductPrice = productMrp.equals(productPrice);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mProductMrpEqualsMProductPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mProduct.size.empty ? View.GONE : View.VISIBLE
                tvProductTitleProductSizeVISIBLEVISIBLE = product2SizeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read mProduct.mrp.equals(mProduct.price) ? View.INVISIBLE : View.VISIBLE
                tvProductGridMrpVISIBLETVSIZEVISIBLE = mProductMrpEqualsMProductPrice ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // Views are written only when bit 0x1 or 0x2 was set; otherwise the pass changes nothing
        // on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivDrop and tvPriceDrop both take the item note's background color, set again below
            // via setBgTint.
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.ivDrop, productItem_noteBgColor);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductImage, product1Image);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView7, productItem_noteIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvProductGridMrpAndroidStringRsMProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDrop, productItem_noteTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setBgTint(this.tvPriceDrop, productItem_noteBgColor);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvPriceDrop, productItem_noteHighlightColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrandName);
            // INVISIBLE rather than GONE keeps the MRP view's space in the layout when mrp equals
            // price.
            this.tvProductGridMrp.setVisibility(tvProductGridMrpVISIBLETVSIZEVISIBLE);
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, tvProductGridMrpAndroidStringRsMProductMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productName1);
            // The same size-based visibility value is applied to both tvProductTitle and tvSize.
            this.tvProductTitle.setVisibility(tvProductTitleProductSizeVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, product2Size);
            this.tvSize.setVisibility(tvProductTitleProductSizeVISIBLEVISIBLE);
        }
    }

    // dirty flag fields
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.size.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): product.size.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): product.mrp.equals(product.price) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): product.mrp.equals(product.price) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
