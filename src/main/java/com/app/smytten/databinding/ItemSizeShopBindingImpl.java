/*
 * Binds a product variant and two flags to a size option. The isTab, inCart and variant setters
 * store their value, set dirty bit 0x2, 0x4 or 0x8, and request a rebind; invalidateAll sets 0x10.
 * executeBindings snapshots those bits under the lock and recomputes only the views whose inputs
 * changed. clPrice follows isTab, the tick follows inCart, and the texts and MRP visibility follow
 * the variant, while the plain view in slot 6 depends on both the variant and isTab.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ItemSizeShopBindingImpl extends ItemSizeShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_product_size and tv_oos have ids but no binding expression, so they take slots 8 and
        // 9 after the bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.cv_product_size, 8);
        sViewsWithIds.put(R.id.tv_oos, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x10 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    public ItemSizeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSizeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is also the public clProductSize, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.clPrice.setTag(null);
        this.clProductSize.setTag(null);
        this.ivSizeTick.setTag(null);
        // Slot 6 is a plain View with no public field, and its visibility is the only thing bound
        // to it.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOfferSize.setTag(null);
        this.tvProductListMrp.setTag(null);
        this.tvSizeName.setTag(null);
        this.tvSizePrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x10. Each view-writing mask in executeBindings
        // includes that bit, so all the bound views are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged: 67 for isTab, 49 for
        // inCart and 114 for variant. Any other id returns false.
        if (67 == variableId) {
            setIsTab((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setInCart((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setVariant((com.app.smytten.data.model.ResponseProductDetail.Variant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setIsTab(@Nullable java.lang.Boolean IsTab) {
        this.mIsTab = IsTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setInCart(@Nullable java.lang.Boolean InCart) {
        this.mInCart = InCart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setVariant(@Nullable com.app.smytten.data.model.ResponseProductDetail.Variant Variant) {
        // A variant change also rechecks the slot-6 visibility, because mask 0x1a includes this
        // bit as well as the isTab bit.
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter called during a bind set a fresh
            // bit and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsTab = mIsTab;
        java.lang.Boolean InCart = mInCart;
        com.app.smytten.data.model.ResponseProductDetail.Variant Variant = mVariant;
        java.lang.String variantNameString = null;
        java.lang.String variantDiscountString = null;
        java.lang.String tvProductListMrpAndroidStringsMrpDefault = null;
        java.lang.String tvSizePriceAndroidStringsMrpDefault = null;
        java.lang.Integer variantMrpVal = null;
        java.lang.Integer variantPriceVal = null;
        boolean safeUnboxedIsTab = false;
        boolean safeUnboxedInCart = false;
        boolean variantMrpVariantPrice = false;
        boolean notTab = false;
        boolean variantMrpVariantPriceNotTab = false;
        int clPriceViewVISIBLEViewGONE = 0;
        int ivSizeTickViewVISIBLEViewGONE = 0;
        int tvProductListMrpAndroidVisibility = 0;
        int mboundView6ViewGONEViewVISIBLE = 0;

        // 0x12 means isTab changed or everything was invalidated. Because safeUnbox turns a null
        // isTab into false, clPrice stays GONE until isTab is true.
        if ((dirtyFlags & 0x12L) != 0) {

                safeUnboxedIsTab = androidx.databinding.ViewDataBinding.safeUnbox(IsTab);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxedIsTab) {
                        // Bits 0x200 through 0x4000, set across this method, record which branch
                        // each condition took, in the local copy only.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                clPriceViewVISIBLEViewGONE = safeUnboxedIsTab ? View.VISIBLE : View.GONE;
        }
        // 0x14 covers an inCart change or an invalidation. For example, an inCart of null or false
        // hides the tick with GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                safeUnboxedInCart = androidx.databinding.ViewDataBinding.safeUnbox(InCart);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxedInCart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                ivSizeTickViewVISIBLEViewGONE = safeUnboxedInCart ? View.VISIBLE : View.GONE;
        }
        // Mask 0x1a also includes the isTab bit, because slot 6 needs MRP and price even when only
        // isTab changed. Name and discount are read only under 0x18.
        if ((dirtyFlags & 0x1aL) != 0) {

                if ((dirtyFlags & 0x18L) != 0 && Variant != null) {
                    // read Variant.discount
                    variantDiscountString = Variant.getDiscount();
                    // read Variant.name
                    variantNameString = Variant.getName();
                }
                // MRP and price are read whenever this block runs, unlike name and discount, so a
                // change to isTab alone still compares them.
                if (Variant != null) {
                    // read Variant.mrp
                    variantMrpVal = Variant.getMrp();
                    // read Variant.price
                    variantPriceVal = Variant.getPrice();
                }
                // Both amounts are formatted with the rs string resource only when a variant
                // change or a full invalidation is pending.
                if((dirtyFlags & 0x18L) != 0) {
                    tvProductListMrpAndroidStringsMrpDefault = tvProductListMrp.getResources().getString(R.string.rs, variantMrpVal);
                    tvSizePriceAndroidStringsMrpDefault = tvSizePrice.getResources().getString(R.string.rs, variantPriceVal);
                }


            // read Variant.mrp.equals(Variant.price)
            if (variantMrpVal != null) {
                // Integer.equals compares values: an MRP of 299 and a price of 299 give true. A
                // null MRP or a null price gives false.
                variantMrpVariantPrice = variantMrpVal.equals(variantPriceVal);
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(variantMrpVariantPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(variantMrpVariantPrice) {
                        // Bit 0x1000 means MRP equals price and gates the isTab read below; 0x800
                        // marks the unequal case.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(variantMrpVariantPrice) {
                        // Equal MRP and price remove the list MRP with GONE, which frees its
                        // layout space.
                        tvProductListMrpAndroidVisibility = android.view.View.GONE;
                }
                else {
                        tvProductListMrpAndroidVisibility = android.view.View.VISIBLE;
                }
            }
        }
        // isTab is only needed here when mrp equals price
        if ((dirtyFlags & 0x1000L) != 0) {

                safeUnboxedIsTab = androidx.databinding.ViewDataBinding.safeUnbox(IsTab);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxedIsTab) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // notTab stays false when MRP differs from price, but the ternary below ignores it
                // in that case.
                notTab = !safeUnboxedIsTab;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Worked cases: MRP 299, price 299 and isTab false give true, so slot 6 is GONE.
                // The same amounts with isTab true, or MRP 399 with price 299, give false, so slot
                // 6 is VISIBLE.
                variantMrpVariantPriceNotTab = variantMrpVariantPrice ? notTab : false;
            if((dirtyFlags & 0x1aL) != 0) {
                if(variantMrpVariantPriceNotTab) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                mboundView6ViewGONEViewVISIBLE = variantMrpVariantPriceNotTab ? View.GONE : View.VISIBLE;
        }
        // Each view is written only under the mask whose inputs changed, so setting inCart alone
        // touches just the tick.
        if ((dirtyFlags & 0x12L) != 0) {

                clPrice.setVisibility((clPriceViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                ivSizeTick.setVisibility((ivSizeTickViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                mboundView6.setVisibility((mboundView6ViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The texts and the MRP visibility wait for a variant change or an invalidation, so an
            // isTab change leaves them as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferSize, variantDiscountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductListMrp, tvProductListMrpAndroidStringsMrpDefault);
            this.tvProductListMrp.setVisibility(tvProductListMrpAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeName, variantNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizePrice, tvSizePriceAndroidStringsMrpDefault);
        }
    }
}
