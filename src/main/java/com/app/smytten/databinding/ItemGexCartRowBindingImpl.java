/*
 * Keeps a cart row in step with its ResponseCartTrial product. setVariable routes the product id
 * to setProduct, which stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later copies and clears the flags under the lock, reads the image, title, brand and mrp from the
 * product, and pushes them to the views. The worth label is visible only when mrp is above zero.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.BR;
import com.app.smytten.R;

public class ItemGexCartRowBindingImpl extends ItemGexCartRowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: each of the five slots is a view that the constructor later
        // untags.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGexCartRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root layout, the image view and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGexCartRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clOneFreebie.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvWorthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. It is separate from the product bit 0x1
                // but still passes both 0x3 masks in executeBindings, so every expression reruns.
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
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type fails the cast.
        if (BR.product == variableId) {
            setProduct((com.app.smytten.data.model.ResponseCartTrial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.app.smytten.data.model.ResponseCartTrial Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the product property are notified before the rebind is requested.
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
            // Copying and clearing inside the lock means a setProduct from another thread during
            // this pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productMrpGtZero = false;
        int productMrpGtZeroViewVISIBLEViewGONE = 0;
        java.lang.String productTitle = null;
        com.app.smytten.data.model.ResponseCartTrial product = mProduct;
        java.lang.String productFullImage = null;
        int productMrp = 0;
        java.lang.String productBrandName = null;
        java.lang.Integer productMrpJavaLangObjectNull = null;
        java.lang.String tvWorthLabelAndroidStringRsProductMrp = null;
        java.lang.String javaLangStringWorthTvWorthLabelAndroidStringRsProductMrp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, every string stays null and mrp unboxes to 0. The text
                // views then receive null, and the worth label is hidden.
                if (product != null) {
                    // read product.full_image
                    productFullImage = product.getFull_image();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.mrp
                    productMrpJavaLangObjectNull = product.getMrp();
                    // read product.brand_name
                    productBrandName = product.getBrand_name();
                }


                // read safeUnbox(product.mrp)
                productMrp = androidx.databinding.ViewDataBinding.safeUnbox(productMrpJavaLangObjectNull);
                // read safeUnbox(product.mrp) > 0
                productMrpGtZero = (productMrp) > (0);
                // read @string/rs
                tvWorthLabelAndroidStringRsProductMrp = tvWorthLabel.getResources().getString(R.string.rs, productMrpJavaLangObjectNull);
            // Bits 0x4 and 0x8 record which branch of the visibility choice was taken. They are
            // set only on the local copy, and nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                // With mrp 499 this is true and the label is VISIBLE. With mrp 0 or null it is
                // false and the label is GONE. The label text is built either way: "Worth " plus
                // the rs string formatted with the boxed mrp, which may be null.
                if(productMrpGtZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "Worth " + @string/rs
                javaLangStringWorthTvWorthLabelAndroidStringRsProductMrp = ("Worth " + tvWorthLabelAndroidStringRsProductMrp);
                // read safeUnbox(product.mrp) > 0 ? View.VISIBLE : View.GONE
                productMrpGtZeroViewVISIBLEViewGONE = ((productMrpGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as the read step, so values computed above are always applied when
        // they were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to setImage in ImageUtilsKt with the product's full_image
            // string, which may be null.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductImage, productFullImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
            // The text is set even when the next line hides the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorthLabel, javaLangStringWorthTvWorthLabelAndroidStringRsProductMrp);
            this.tvWorthLabel.setVisibility(productMrpGtZeroViewVISIBLEViewGONE);
        }
    }
}
