/*
 * Fills a gift selection card from a ResponseCartTrial. setProduct, or setVariable with id 85,
 * stores the product, sets dirty bit 0x1 and schedules a rebind; executeBindings then reads the
 * image, title, brand and mrp. The mrp decides both whether the worth label is visible and how
 * many lines the title gets; a null product or mrp counts as zero, which hides the worth and gives
 * the title two lines. mDirtyFlags, accessed under this object's lock in each method here, ties
 * the setter to the binding pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LayoutGiftProductItemSelectionBindingImpl extends LayoutGiftProductItemSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5–9 and slots 0–4 hold the bound views, so mapBindings is given
        // 10 slots.
        sViewsWithIds.put(R.id.tv_tried, 5);
        sViewsWithIds.put(R.id.tv_earn_text, 6);
        sViewsWithIds.put(R.id.btn_try_now, 7);
        sViewsWithIds.put(R.id.tv_try_now, 8);
        sViewsWithIds.put(R.id.iv_try_now, 9);
    }

    public LayoutGiftProductItemSelectionBindingImpl(@Nullable
        androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGiftProductItemSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each slot is cast in the order the base constructor expects; for example, slot 7 is
        // btnTryNow, slot 2 is tvProductBrand and slot 4 is tvWorth.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tag on each bound view; the root gets its own tag through setRootTag.
        this.clRoot.setTag(null);
        this.cvProductImage.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvWorth.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the empty
        // state (worth hidden, two-line title) shows until a product arrives.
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
        boolean variableSet = true;
        // 85 matches the id that setProduct passes to notifyPropertyChanged. Other ids return
        // false, and an object that is not a ResponseCartTrial fails the cast when passed with id
        // 85.
        if (85 == variableId) {
            setProduct((com.app.smytten.data.model.ResponseCartTrial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.ResponseCartTrial Product) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a product set during this pass marks
            // itself dirty again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // product
        com.app.smytten.data.model.ResponseCartTrial product = mProduct;
        // product.mrp
        java.lang.Integer productMrp = null;
        // product.full_image
        java.lang.String productFull_image = null;
        // product.title
        java.lang.String productTitle = null;
        // product.brand_name
        java.lang.String productBrand_name = null;
        // tvWorth.getResources()
        android.content.res.Resources tvWorthResources = null;
        // tvWorth.getResources().getString(R.string.worth_rs, product.mrp)
        java.lang.String tvWorthResourcesGetStringR_stringWorth_rsProductMrp = null;
        // product.mrp > 0
        boolean productMrpIntValue0Boolean0 = false;
        // product.mrp > 0 ? View.VISIBLE : View.GONE
        int productMrpInt0ViewVISIBLEViewGONE = 0;
        // product.mrp > 0 ? 1 : 2
        int productTitleLines = 0;

        // Runs for 0x1 from setProduct or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.mrp
                    productMrp = product.getMrp();
                    // read product.full_image
                    productFull_image = product.getFull_image();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.brand_name
                    productBrand_name = product.getBrand_name();
                }
                // A null mrp unboxes to 0, so a missing mrp reads as not positive instead of
                // throwing.
                int productMrpUnboxed = ViewDataBinding.safeUnbox(productMrp);
                // read tvWorth.getResources()
                tvWorthResources = tvWorth.getResources();
                // read tvWorth.getResources().getString(R.string.worth_rs, product.mrp)
                tvWorthResourcesGetStringR_stringWorth_rsProductMrp = tvWorthResources.getString(R.string.worth_rs, productMrp);
                // read product.mrp > 0
                productMrpIntValue0Boolean0 = (productMrpUnboxed) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(productMrpIntValue0Boolean0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read product.mrp > 0 ? View.VISIBLE : View.GONE
                productMrpInt0ViewVISIBLEViewGONE = ((productMrpIntValue0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.mrp > 0 ? 1 : 2
                productTitleLines = ((productMrpIntValue0Boolean0) ? (1) : (2));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.cvProductImage, productFull_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrand_name);
            // Equal min and max lines fix the title at exactly one or exactly two lines.
            this.tvProductTitle.setMaxLines(productTitleLines);
            this.tvProductTitle.setMinLines(productTitleLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorth, tvWorthResourcesGetStringR_stringWorth_rsProductMrp);
            this.tvWorth.setVisibility(productMrpInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
