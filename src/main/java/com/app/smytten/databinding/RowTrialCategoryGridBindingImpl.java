/*
 * Binds a TrialProductDetail to a grid row that embeds an included card binding. The row's own
 * views react only to the product's free_gift_icon, and an empty icon hides the gift card. Three
 * dirty bits track the causes of a rebind: product set (0x2), full refresh (0x4) and a change
 * reported by the included binding (0x1). executeBindings copies and clears them under the lock,
 * updates the gift views when 0x2 or 0x4 is set, and then lets the included binding run its own
 * pending bindings on every pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class RowTrialCategoryGridBindingImpl extends RowTrialCategoryGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the view at slot 3 contains the include_row_trial_card layout,
        // whose binding is placed at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"include_row_trial_card"},
            new int[] {4},
            new int[] {R.layout.include_row_trial_card});
        // Slots 5 to 7 hold views that have ids but no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.iv_label, 6);
        sViewsWithIds.put(R.id.tv_tried, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowTrialCategoryGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves field 0 for the included card binding, which onFieldChange
     * casts and handles.
     */
    private RowTrialCategoryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.app.smytten.databinding.IncludeRowTrialCardBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.cvBlackHour.setTag(null);
        this.cvProductCard.setTag(null);
        // setContainedBinding makes this binding the parent of the included one, so the child's
        // rebind requests go through this binding.
        setContainedBinding(this.includeProductCard);
        this.ivBlackHour.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Besides setting bit 0x4, this invalidates the included card too, so a full refresh of the
     * row also rewrites the card when executeBindingsOn runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeProductCard.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included card counts as pending for the row, since executeBindings
     * drives the card's binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProductCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, one of the two bits in mask 0x6 that refresh the gift views, after storing the
     * product so the next pass reads it.
     */
    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.frontlist.TrialProductDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProductCard((com.app.smytten.databinding.IncludeRowTrialCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the included binding sets bit 0x1 and returns true, and other ids are
     * ignored. Bit 0x1 lies outside mask 0x6, so it does not rerun the gift-icon bindings.
     */
    private boolean onChangeIncludeProductCard(com.app.smytten.databinding.IncludeRowTrialCardBinding IncludeProductCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.product; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.product == variableId) {
            setProduct((com.app.smytten.data.model.frontlist.TrialProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.frontlist.TrialProductDetail product = mProduct;
        java.lang.String productFree_gift_icon = null;
        int productFree_gift_iconIsEmpty0801 = 0;
        boolean productFree_gift_iconIsEmpty = false;

        // A product whose free_gift_icon is empty or null leaves cvBlackHour GONE, and a null
        // product gives the same result because the icon stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (product != null) {
                    // read product.free_gift_icon
                    productFree_gift_icon = product.getFree_gift_icon();
                }


                // read TextUtils.isEmpty(product.free_gift_icon)
                productFree_gift_iconIsEmpty = android.text.TextUtils.isEmpty(productFree_gift_icon);
            if((dirtyFlags & 0x6L) != 0) {
                if(productFree_gift_iconIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(product.free_gift_icon) ? View.GONE : View.VISIBLE
                productFree_gift_iconIsEmpty0801 = productFree_gift_iconIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cvBlackHour.setVisibility(productFree_gift_iconIsEmpty0801);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBlackHour, productFree_gift_icon);
        }
        // Called on every pass, including one caused only by bit 0x1, so the included card's
        // pending bindings run together with the row's.
        executeBindingsOn(includeProductCard);
    }
}
