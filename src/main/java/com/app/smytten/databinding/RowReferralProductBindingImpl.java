/*
 * Binds a referral product row to a ResponseReferralItem.Items. setViewmodel stores the item, sets
 * bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, reads the brand name, price, title, full image and price text, and writes
 * five views. The numeric price only decides whether llPrice is shown, while the displayed price
 * comes from price_val. tvReferralCash, llShare and tvCta are located by id but get no values
 * here.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class RowReferralProductBindingImpl extends RowReferralProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are found by id in slots 6 to 8 and are not written in
        // executeBindings, so their tags are not cleared.
        sViewsWithIds.put(R.id.tv_referral_cash, 6);
        sViewsWithIds.put(R.id.ll_share, 7);
        sViewsWithIds.put(R.id.tv_cta, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowReferralProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order; a slot holding another view type
     * throws ClassCastException during inflation.
     */
    private RowReferralProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags of the views that executeBindings writes to, after mapBindings
        // has used them.
        this.ivTrial.setTag(null);
        this.llPrice.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.tvBrand.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing, which overwrites a pending 0x1. Both bits pass the same 0x3
     * mask, so the full rebind still happens.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 115 is accepted, the same id setViewmodel announces. The cast is unchecked, so a
     * value of another type throws ClassCastException; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseReferralItem.Items) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the bit is set so the next pass reads it. requestRebind schedules
     * executeBindings instead of running it now.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseReferralItem.Items Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changes made inside the item after binding need another
     * setViewmodel to show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A setViewmodel during the pass then sets a new
     * bit and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelPrice = null;
        java.lang.String viewmodelFullImage = null;
        com.app.smytten.data.model.ResponseReferralItem.Items viewmodel = mViewmodel;
        int viewmodelPriceInt0Invisibleviewgone = 0;
        java.lang.String viewmodelPriceVal = null;
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelPriceInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item skips every getter, leaving the texts and image null and the price
                // unboxed to 0.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.full_image
                    viewmodelFullImage = viewmodel.getFull_image();
                    // read viewmodel.price_val
                    viewmodelPriceVal = viewmodel.getPrice_val();
                }


                // read viewmodel.price > 0
                viewmodelPriceInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrice) > 0;
            // For example, price 150 makes llPrice VISIBLE. Price 0, a negative price or null
            // gives GONE. The bit is only recorded in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelPriceInt0) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewmodel.price > 0) ? View.VISIBLE : View.GONE
                viewmodelPriceInt0Invisibleviewgone = (viewmodelPriceInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // All five views are written on every pass that gets in, whether or not their values
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the full_image url is passed to setImage, without a placeholder argument.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrial, viewmodelFullImage);
            this.llPrice.setVisibility(viewmodelPriceInt0Invisibleviewgone);
            // price_val is set as given, even when a price of 0 or less has hidden the llPrice
            // container.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPriceVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewmodelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }

}
