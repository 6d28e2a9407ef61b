/*
 * Binds a ResponseProductDetail to a card with an image and a title. setProductDetail stores the
 * object, marks it dirty and schedules a rebind through requestRebind; executeBindings then copies
 * the image URL and name into the views and hides the image when no detail is set. mDirtyFlags is
 * the only state these methods share, and outside its initializer every method here reads or
 * writes it only while holding this object's lock.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LayoutGexProductItemBindingImpl extends LayoutGexProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is reserved for cl_product_root, which has an id but no
        // bound expression; slots 0–2 hold the bound views.
        sViewsWithIds.put(R.id.cl_product_root, 3);
    }

    public LayoutGexProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three bound views plus the id-only constraint layout; the filled array goes
        // to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGexProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried for lookup during mapBindings; the root gets its
        // own tag through setRootTag.
        this.cvRoot.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind, so the
        // views are filled even if setProductDetail is never called; with a null detail the image
        // is hidden and the title is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the same bit setProductDetail sets, so a full invalidation rebinds
                // exactly what a detail change would.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProductDetail(@Nullable com.app.smytten.data.model.ResponseProductDetail ProductDetail) {
        // The field is written before the flag so that the rebind that follows reads the new
        // object.
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.smytten.BR.productDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setter that runs during this pass
            // sets its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // productDetail
        com.app.smytten.data.model.ResponseProductDetail productDetail = mProductDetail;
        // productDetail.image
        java.lang.String productDetailImage = null;
        // productDetail.name
        java.lang.String productDetailName = null;
        // productDetail == null
        boolean productDetailJavaLangObjectNull = false;
        // productDetail == null ? View.GONE : View.VISIBLE
        int productDetailJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // The methods here only ever set bit 0x2 after construction, from invalidateAll or
        // setProductDetail, and either one opens this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves image and name as null, so setImage receives null, the
                // title text is cleared and the image view becomes GONE.
                if (productDetail != null) {
                    // read productDetail.image
                    productDetailImage = productDetail.getImage();
                    // read productDetail.name
                    productDetailName = productDetail.getName();
                }


                // read productDetail == null
                productDetailJavaLangObjectNull = (productDetail) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read productDetail == null ? View.GONE : View.VISIBLE
                productDetailJavaLangObjectNullViewGONEViewVISIBLE = ((productDetailJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImage.setVisibility(productDetailJavaLangObjectNullViewGONEViewVISIBLE);
            // Image loading is delegated to the app's setImage in ImageUtilsKt, and it can receive
            // a null URL.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivImage, productDetailImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
