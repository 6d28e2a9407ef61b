/*
 * Binds a trial search-result row to a TrialProductDetail and also drives the binding of the
 * included trial card. setProduct marks the row dirty, and executeBindings shows the free-gift
 * card and loads its image only when the product has a free_gift_icon, then always runs the
 * included card's own bindings. The included binding sits in observer slot 0, so a change inside
 * it marks this row dirty too. invalidateAll and hasPendingBindings both reach into the included
 * binding as well.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.BR;
import com.app.smytten.R;

public class RowSearchResultTrialBindingImpl extends RowSearchResultTrialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts has 7 slots; the view in slot 3 hosts the include_row_trial_card
        // layout, whose binding is placed in slot 4, and the id-only views iv_label and tv_tried
        // go to slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"include_row_trial_card"},
            new int[] {4},
            new int[] {R.layout.include_row_trial_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_label, 5);
        sViewsWithIds.put(R.id.tv_tried, 6);
    }

    public RowSearchResultTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSearchResultTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the included card binding, which
        // setContainedBinding below registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.app.smytten.databinding.IncludeRowTrialCardBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.cvBlackHour.setTag(null);
        this.cvProductCard.setTag(null);
        // Makes the included binding report its changes to this row through onFieldChange with
        // local id 0.
        setContainedBinding(this.includeProductCard);
        this.ivBlackHour.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4 for this row and also invalidates the included card, so both are fully rebound
     * on the next pass.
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
     * Also reports pending work when only the included card has unbound changes.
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
     * Only BR.product is accepted, and its value is cast to TrialProductDetail; any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.app.smytten.data.model.frontlist.TrialProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next bind recomputes the free-gift views from the
     * new product.
     */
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
     * A change in the included card sets bit 0x1 and returns true to schedule a rebind; 0x1 is
     * outside the 0x6 mask, so only executeBindingsOn refreshes the card and the row's own views
     * are left as they are.
     */
    private boolean onChangeIncludeProductCard(com.app.smytten.databinding.IncludeRowTrialCardBinding IncludeProductCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.frontlist.TrialProductDetail product = mProduct;
        int product_free_gift_iconViewGONEViewVISIBLE = 0;
        java.lang.String productFreeGiftIcon = null;

        // Only a new product (0x2) or a full invalidation (0x4) recomputes the free-gift values.
        if ((dirtyFlags & 0x6L) != 0) {


            if (product != null) {
                // read product.free_gift_icon
                productFreeGiftIcon = product.getFree_gift_icon();
            }


            // read TextUtils.isEmpty(product.free_gift_icon) ? View.GONE : View.VISIBLE
            product_free_gift_iconViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(productFreeGiftIcon)) ? (View.GONE) : (View.VISIBLE));
        }
        // An empty or null free_gift_icon makes cvBlackHour GONE; setImage is still called with
        // that value, which is null when the product is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cvBlackHour.setVisibility(product_free_gift_iconViewGONEViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBlackHour, productFreeGiftIcon);
        }
        // Runs after the row's own views and regardless of the dirty bits, so the included card
        // can rebind even when this row has nothing to update.
        executeBindingsOn(includeProductCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
