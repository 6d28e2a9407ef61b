/*
 * Renders a payment-summary row from a ResponseCart.PaymentSummaryItems item. setVariable sends id
 * 115 to setViewmodel, which stores the item, sets bit 0x1 and schedules a rebind. executeBindings
 * then takes and clears the flags under the lock, reads type, price, name and value, and pushes
 * visibility, text and font to the views. The numeric type decides both the font of tvPaymentRs
 * and whether the info icon shows.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class CartPaymentRowItemBindingImpl extends CartPaymentRowItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_payment has no expression and is given slot 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.ll_payment, 5);
    }
    /**
     * The root layout sits at slot 0 and is kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartPaymentRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartPaymentRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivPaymentInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvPaymentRs.setTag(null);
        this.tvPaymentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets bit 0x2 while setViewmodel sets bit 0x1. executeBindings
                // tests 0x3, so either one triggers a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 115 is the same id that setViewmodel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (115 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setViewmodel((com.app.smytten.data.model.ResponseCart.PaymentSummaryItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.app.smytten.data.model.ResponseCart.PaymentSummaryItems Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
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
            // The copy and clear happen under the lock, so a setViewmodel during binding leaves a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelType1 = null;
        boolean isEmptyName = false;
        boolean viewmodelTypeInt1 = false;
        java.lang.String viewmodelPrice = null;
        int tvPaymentRsVISIBLEGONE = 0;
        boolean isEmptyPrice = false;
        int tvPaymentAmountVISIBLEGONE = 0;
        java.lang.String viewmodelName = null;
        int ivPaymentInfoVISIBLEINVISIBLE = 0;
        java.lang.String viewmodelValue = null;
        com.app.smytten.data.model.ResponseCart.PaymentSummaryItems viewmodel = mViewmodel;
        boolean viewmodelTypeInt = false;
        int safeUnboxViewmodelType = 0;
        boolean isEmptyValue = false;
        java.lang.String tvPaymentRsAndroidStringTypefaceInterRegularTvPaymentRsAndroidStringTypefaceInterSemibold = null;
        int tvPaymentTitleVISIBLEGONE = 0;

        // Runs when either the invalidateAll bit or the setViewmodel bit is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, type stays null, so safeUnbox gives 0, and every string stays
                // null. All text views are then GONE and the info icon is INVISIBLE.
                if (viewmodel != null) {
                    // read viewmodel.type
                    viewmodelType1 = viewmodel.getType();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.value
                    viewmodelValue = viewmodel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.type)
                safeUnboxViewmodelType = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelType1);
                // read TextUtils.isEmpty(viewmodel.price)
                isEmptyPrice = android.text.TextUtils.isEmpty(viewmodelPrice);
                // read TextUtils.isEmpty(viewmodel.name)
                isEmptyName = android.text.TextUtils.isEmpty(viewmodelName);
                // read TextUtils.isEmpty(viewmodel.value)
                isEmptyValue = android.text.TextUtils.isEmpty(viewmodelValue);


                // Empty tests count null and zero-length strings as empty. These blocks note in
                // the local flag copy which branch each test took.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.type) == 3
            viewmodelTypeInt = safeUnboxViewmodelType == 3;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.type) > 2
            viewmodelTypeInt1 = safeUnboxViewmodelType > 2;
            // read TextUtils.isEmpty(viewmodel.price) ? View.GONE : View.VISIBLE
            tvPaymentAmountVISIBLEGONE = ((isEmptyPrice) ? (8) : (0));
            // read TextUtils.isEmpty(viewmodel.name) ? View.GONE : View.VISIBLE
            tvPaymentTitleVISIBLEGONE = ((isEmptyName) ? (8) : (0));
            // read TextUtils.isEmpty(viewmodel.value) ? View.GONE : View.VISIBLE
            tvPaymentRsVISIBLEGONE = ((isEmptyValue) ? (8) : (0));


            // Worked cases: type 3 gives the regular font and a visible icon, type 4 gives the
            // semibold font and a visible icon, and type 2 or a null type (0) gives the semibold
            // font and an invisible icon.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewmodelTypeInt) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewmodelTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // type 3 rows use the regular typeface, all others the semibold one
            tvPaymentRsAndroidStringTypefaceInterRegularTvPaymentRsAndroidStringTypefaceInterSemibold = this.tvPaymentRs.getResources()
                    .getString((viewmodelTypeInt) ? (R.string.typeface_inter_regular) : (R.string.typeface_inter_semibold));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.type) > 2 ? View.VISIBLE : View.INVISIBLE
            ivPaymentInfoVISIBLEINVISIBLE = ((viewmodelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 8 means GONE and 0 means VISIBLE for the three text views. The icon uses the VISIBLE and
        // INVISIBLE constants, so it keeps its space when hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPaymentInfo.setVisibility(ivPaymentInfoVISIBLEINVISIBLE);
            this.tvPaymentAmount.setVisibility(tvPaymentAmountVISIBLEGONE);
            // The price text goes through the project's strike-style adapter, and its visibility
            // follows the price's own empty test.
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvPaymentAmount, viewmodelPrice);
            // tvPaymentRs has its font and visibility set here, and its visibility depends on
            // value, but this pass sets no text on it.
            com.app.smytten.widget.MyBindingAdapterKt.setFont(this.tvPaymentRs, tvPaymentRsAndroidStringTypefaceInterRegularTvPaymentRsAndroidStringTypefaceInterSemibold);
            this.tvPaymentRs.setVisibility(tvPaymentRsVISIBLEGONE);
            this.tvPaymentTitle.setVisibility(tvPaymentTitleVISIBLEGONE);
            // The name is passed to the project's HTML adapter rather than set as plain text.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvPaymentTitle, viewmodelName);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
