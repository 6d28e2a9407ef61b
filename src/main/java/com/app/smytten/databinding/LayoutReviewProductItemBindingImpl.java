/*
 * Binds a ResponseCartTrial to the review row's product image, brand name and title. The
 * constructor maps seven views into slots, clears the tags on the four it fills and calls
 * invalidateAll. setProduct stores the product, sets bit 0x2 and schedules a rebind, and
 * executeBindings copies the image address, title and brand into their views. The rating bar,
 * divider and inner container are only exposed as fields and get no values here. A product reaches
 * this binding only through setProduct, because setVariable accepts no variable id.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LayoutReviewProductItemBindingImpl extends LayoutReviewProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for the three views with no bound values. They take slots 4 to 6, after the tagged
        // root, image, brand and title in slots 0 to 3.
        sViewsWithIds.put(R.id.cl_container, 4);
        sViewsWithIds.put(R.id.ratingbar, 5);
        sViewsWithIds.put(R.id.v_devider, 6);
    }

    public LayoutReviewProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReviewProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.clRoot.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductTitle.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so callers must use setProduct directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.ResponseCartTrial Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Sets the same bit that invalidateAll sets. executeBindings tests the 0x3 mask, so
            // either source redraws all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.smytten.BR.product);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // product.full_image
        String productFullImage = null;
        // product
        com.app.smytten.data.model.ResponseCartTrial product = mProduct;
        // product.title
        String productTitle = null;
        // product.brand_name
        String productBrandName = null;
        // product != null
        boolean productJavaLangObjectNull = false;

        // Computed on every pass, even when no bit is set; the reads below still happen only
        // inside the 0x3 branch.
        productJavaLangObjectNull = (product) != (null);

        if((dirtyFlags & 0x3L) != 0) {
                // With a null product the three values stay null, so the image gets a null address
                // and both text views receive null.
                if(productJavaLangObjectNull) {
                        // read product.full_image
                        productFullImage = product.getFull_image();
                        // read product.title
                        productTitle = product.getTitle();
                        // read product.brand_name
                        productBrandName = product.getBrand_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductImage, productFullImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
