/*
 * Binds a ReferralCartViewModel to the cart detail bottom sheet: the cart's MRP total and item
 * count go to two text views, and the observed totalBucks LiveData goes to tvTotals. Bit 0x1 marks
 * a totalBucks change, 0x2 a new model and 0x4 a full invalidation. executeBindings copies and
 * clears these bits under the instance lock, then recomputes only the groups they hit.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SmyttenReferralCartDetailBottomsheetBindingImpl extends SmyttenReferralCartDetailBottomsheetBinding {

    /**
     * These ids fill slots 4 to 7. Slots 0 to 3 hold the views that carry bound values.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.tv_total_product, 5);
        sViewsWithIds.put(R.id.tv_total_payable, 6);
        sViewsWithIds.put(R.id.proceed, 7);
    }

    /**
     * mapBindings collects the views under root into 8 slots for the private constructor.
     */
    public SmyttenReferralCartDetailBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * One observer slot is reserved, for totalBucks. The casts follow the base constructor's
     * parameter order, so slot 0 is the root ConstraintLayout and slot 3 is tvTotals.
     */
    private SmyttenReferralCartDetailBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot.setTag(null);
        this.tvTotalPayableRs.setTag(null);
        this.tvTotalProductCount.setTag(null);
        this.tvTotals.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both masks in executeBindings contain, so the next pass redoes
     * everything. mDirtyFlags starts as all ones until the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only id 115 and passes it to setViewmodel. Any other id returns false and changes
     * nothing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 is in both masks, so a new model re-reads the cart and re-registers the totalBucks
     * observer. null is allowed; it produces "null" texts and "$ null".
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTotalBucks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * There is only slot 0. Field id 0 signals a new LiveData value and sets 0x1, which only mask
     * 0x7 contains, so only tvTotals is rebound.
     */
    private boolean onChangeViewmodelTotalBucks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalBucks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0x7 drives the totalBucks group, which also runs on 0x2 and 0x4 so the observer follows
     * the current model. Mask 0x6 drives the cart group, which is not observed and is read only
     * after a new model or a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelResponseCartItemCount = null;
        java.lang.String viewmodelResponseCartItemCountString = null;
        java.lang.String viewmodelTotalBucksValue = null;
        java.lang.String viewmodelTotalBucksText = null;
        java.lang.String viewmodelResponseCartMrpTotal = null;
        java.lang.String stringValueOfViewmodelResponseCartMrpTotal = null;
        com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTotalBucks = null;
        com.app.smytten.data.model.ResponseReferralCartDetail.Content viewmodelResponseCart = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalBucks
                        viewmodelTotalBucks = viewmodel.getTotalBucks();
                    }
                // When no model is set, null is passed here and slot 0 is left without a LiveData.
                updateLiveDataRegistration(0, viewmodelTotalBucks);


                    // read viewmodel.totalBucks.getValue()
                    viewmodelTotalBucksValue = viewmodelTotalBucks != null ? viewmodelTotalBucks.getValue() : null;


                    // read ("$ ") + (viewmodel.totalBucks.getValue())
                    viewmodelTotalBucksText = ("$ ") + (viewmodelTotalBucksValue);
        }
        // A null cart leaves both values null, and the views show "null", because String.valueOf
        // and the empty-string concatenation both turn null into that text. An item count of 3
        // shows "3".
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.responseCart
                    viewmodelResponseCart = viewmodel.getResponseCart();
                }


                if (viewmodelResponseCart != null) {
                    // read viewmodel.responseCart.mrp_total
                    viewmodelResponseCartMrpTotal = viewmodelResponseCart.getMrp_total();
                    // read viewmodel.responseCart.item_count
                    viewmodelResponseCartItemCount = viewmodelResponseCart.getItem_count();
                }


                // read String.valueOf(viewmodel.responseCart.mrp_total)
                stringValueOfViewmodelResponseCartMrpTotal = java.lang.String.valueOf(viewmodelResponseCartMrpTotal);
                // read "" + (viewmodel.responseCart.item_count)
                viewmodelResponseCartItemCountString = "" + viewmodelResponseCartItemCount;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.            tvTotalPayableRs, stringValueOfViewmodelResponseCartMrpTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.            tvTotalProductCount, viewmodelResponseCartItemCountString);
        }
        // The label, for example "$ 120" for a value of "120", is passed to setLogo.
        if ((dirtyFlags & 0x7L) != 0) {

            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvTotals, viewmodelTotalBucksText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
