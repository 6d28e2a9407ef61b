/*
 * Fills one cart summary row from a ResponseCartProduct: brand, name, image, price and a quantity
 * label. The row is hidden when the product id is null, and the price is hidden when mrp equals
 * -1. setViewmodel stores the product and raises bit 0x2 of mDirtyFlags, then requestRebind defers
 * the view work to executeBindings. executeBindings copies and clears the flags under the object
 * lock before it reads the product. If no product is set before the first pass that invalidateAll
 * schedules, that pass runs with a null product and hides the row.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCartProduct;
import com.app.smytten.extra.ImageUtilsKt;

public class BfsCartSummaryRowBindingImpl extends BfsCartSummaryRowBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 6 and 7 of the eight-slot
     * array that mapBindings builds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_cart_image, 6);
        sViewsWithIds.put(R.id.tv_oos, 7);
    }

    /**
     * mapBindings walks root and fills 8 slots: slots 0 to 5 come from the views carrying binding
     * tags, and slots 6 and 7 from sViewsWithIds.
     */
    public BfsCartSummaryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BfsCartSummaryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes views in field order, not slot order, so each cast index
        // must match its field; for example, price is slot 5 while tvCartBrand is slot 4. The 0 is
        // the number of observed local fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these six views, before the
        // binding attaches itself to root and schedules the first pass.
        this.clRoot.setTag(null);
        this.ivCartImage.setTag(null);
        this.price.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the same bit setViewmodel raises, so the next pass recomputes every view from
     * the current product.
     */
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartProduct Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.smytten.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelBrandName = null;
        Integer viewmodelQuantity = null;
        String viewmodelImage = null;
        String viewmodelName = null;
        String priceText = null;
        ResponseCartProduct viewmodel = mViewmodel;
        boolean viewmodelQuantityIsNull = false;
        boolean showSingleQuantity = false;
        int rootVisibility = 0;
        int priceVisibility = 0;

        // Bit 0x1 or 0x2 means the product must be reread. Bits from 0x4 upward only record which
        // branch each value took, and only 0x100 and 0x10 are read back below.
        if ((dirtyFlags & 0x3L) != 0) {
                String viewmodelId = null;
                Integer viewmodelMrp = null;

                if (viewmodel != null) {
                    viewmodelBrandName = viewmodel.getBrand_name();
                    viewmodelQuantity = viewmodel.getQuantity();
                    viewmodelId = viewmodel.getId();
                    viewmodelName = viewmodel.getName();
                    viewmodelImage = viewmodel.getImage();
                    viewmodelMrp = viewmodel.getMrp();
                }

                viewmodelQuantityIsNull = viewmodelQuantity == null;
                boolean viewmodelIdIsNull = viewmodelId == null;
                // The price text is formatted from the rs string resource with mrp as its
                // argument, even when the price ends up hidden.
                priceText = price.getResources().getString(R.string.rs, viewmodelMrp);
                if (viewmodelQuantityIsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                dirtyFlags |= viewmodelIdIsNull ? 0x80L : 0x40L;
                // an mrp of -1 hides the price
                boolean viewmodelMrpIsNegativeOne = viewmodelMrp != null && viewmodelMrp.equals(-1);
                dirtyFlags |= viewmodelMrpIsNegativeOne ? 0x8L : 0x4L;
                rootVisibility = viewmodelIdIsNull ? View.GONE : View.VISIBLE;
                priceVisibility = viewmodelMrpIsNegativeOne ? View.GONE : View.VISIBLE;
        }
        // 0x100 is set only for a non-null quantity, so unboxing sees a real value: quantity 0
        // gives true, quantity 3 gives false, and null gives false.
        boolean viewmodelQuantityIsZero = (dirtyFlags & 0x100L) != 0 && ViewDataBinding.safeUnbox(viewmodelQuantity) == 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing or zero quantity is shown as 1
                showSingleQuantity = viewmodelQuantityIsNull || viewmodelQuantityIsZero;
                dirtyFlags |= showSingleQuantity ? 0x20L : 0x10L;
        }
        String quantityText;
        // 0x10 is set only when showSingleQuantity is false, so quantity 3 yields "Quantity: 3";
        // otherwise the text stays null and "Quantity: 1" is used below.
        if ((dirtyFlags & 0x10L) != 0) {
                quantityText = "Quantity: " + viewmodelQuantity;
        }
        else {
            quantityText = null;
        }
        String quantityLabel;
        if ((dirtyFlags & 0x3L) != 0) {
                quantityLabel = showSingleQuantity ? "Quantity: 1" : quantityText;
        }
        else {
            quantityLabel = null;
        }
        // With a null product every text is null and clRoot becomes GONE, while price stays
        // VISIBLE because a null mrp is not -1.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clRoot.setVisibility(rootVisibility);
            ImageUtilsKt.setImage(this.ivCartImage, viewmodelImage);
            TextViewBindingAdapter.setText(this.price, priceText);
            this.price.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelBrandName);
            TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelName);
            TextViewBindingAdapter.setText(this.tvQty, quantityLabel);
        }
    }
    /**
     * Starts with every bit set; the field initializer runs before the constructor body, where
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
