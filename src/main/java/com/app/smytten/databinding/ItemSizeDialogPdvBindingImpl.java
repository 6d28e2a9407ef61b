/*
 * Applies one product variant to a row of views: its name, price, MRP, discount label, an in-cart
 * tick, the tvOos label and a plain view at slot 6. setVariant or setVariable stores the variant,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then copies and clears the
 * flags under a lock and derives every text and visibility from the variant. It writes them only
 * when bit 0x1 or the full-rebind bit 0x2 is set. Step order inside executeBindings matters,
 * because the discount label's visibility reads a branch bit set earlier in the same pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseProductDetail;

public class ItemSizeDialogPdvBindingImpl extends ItemSizeDialogPdvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Only the card and the price container are found by id; slots 0 to 7 come from bound
        // views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_product_size, 8);
        sViewsWithIds.put(R.id.cl_price, 9);
    }

    /**
     * Plain view from slot 6 whose visibility follows the same MRP-versus-price rule as
     * tvProductListMrp.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ItemSizeDialogPdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSizeDialogPdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes clProductSize, and slot 6 is kept locally as mboundView6; the
        // 0 passed on means no observable fields are tracked.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.card.MaterialCardView) bindings[8], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);

        this.clProductSize.setTag(null);
        this.ivSizeTick.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOfferSize.setTag(null);
        this.tvOos.setTag(null);
        this.tvProductListMrp.setTag(null);
        this.tvSizeName.setTag(null);
        this.tvSizePrice.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setVariant(@Nullable ResponseProductDetail.Variant Variant) {
        this.mVariant = Variant;
        synchronized (this) {
            // Example: after construction the flags are 0x2; setVariant makes them 0x3, so the
            // next pass applies the new variant.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variant id is accepted; any other id returns false.
        if (com.app.smytten.BR.variant == variableId) {
            setVariant((com.app.smytten.data.model.ResponseProductDetail.Variant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setVariant call during a pass leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variantDiscount = null;
        java.lang.String variantProductListMrpPrice = null;
        java.lang.Integer variantMrp = null;
        java.lang.Integer variantQuantity = null;
        java.lang.String variantSizePricePrice = null;
        boolean variantProductListMrpMrpVariantPrice = false;
        int variantInCartVISIBLEVariantInCartGONE = 0;
        int variantQuantityGONEVariantQuantityVISIBLE = 0;
        int variantProductListMrpGONEVISIBLE = 0;
        int variantOfferSizeGONEVISIBLE = 0;
        java.lang.String stringTrim = null;
        ResponseProductDetail.Variant variant = mVariant;
        java.lang.Boolean variantInCart = null;
        boolean variantInCartUnboxed = false;
        int variantQuantityUnboxed = 0;
        boolean variantOfferSizeIsEmpty = false;
        java.lang.Integer variantPrice = null;
        java.lang.String variantName = null;

        // Values are derived only on a variant change or a full rebind; outside this block every
        // local keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null variant the boxed values stay null, and safeUnbox turns them into
            // quantity 0 and inCart false, so the tick hides, tvOos shows and the discount label
            // hides because the discount is empty.
            if (variant != null) {
                // read variant.discount
                variantDiscount = variant.getDiscount();
                // read variant.mrp
                variantMrp = variant.getMrp();
                // read variant.quantity
                variantQuantity = variant.getQuantity();
                // read variant.inCart
                variantInCart = variant.getIn_cart();
                // read variant.price
                variantPrice = variant.getPrice();
                // read variant.name
                variantName = variant.getName();
            }


            // read TextUtils.isEmpty(variant.discount)
            variantOfferSizeIsEmpty = android.text.TextUtils.isEmpty(variantDiscount);
            // read @string/rs
            variantProductListMrpPrice = tvProductListMrp.getResources().getString(R.string.rs, variantMrp);
            // read androidx.databinding.ViewDataBinding.safeUnbox(variant.quantity)
            variantQuantityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(variantQuantity);
            // read androidx.databinding.ViewDataBinding.safeUnbox(variant.inCart)
            variantInCartUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(variantInCart);
            // read @string/rs
            variantSizePricePrice = tvSizePrice.getResources().getString(R.string.rs, variantPrice);

            // Bit 0x40, set here for a non-empty discount, is read after this block to decide
            // whether a zero quantity hides the discount label; reading it before this step would
            // leave the label shown for every non-empty discount.
            if((dirtyFlags & 0x3L) != 0) {
                if(variantOfferSizeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The tick shows only when inCart unboxes to true.
            if((dirtyFlags & 0x3L) != 0) {
                if(variantInCartUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read variant.mrp.equals(variant.price)
            variantProductListMrpMrpVariantPrice = variantMrp != null ? variantMrp.equals(variantPrice) : false;
            // Integer.equals compares values, so MRP 499 with price 499 hides the MRP text and the
            // slot 6 view, while MRP 599 with price 499 shows both; a null MRP counts as unequal.
            if((dirtyFlags & 0x3L) != 0) {
                if(variantProductListMrpMrpVariantPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read variant.name.trim()
            stringTrim = variantName != null ? variantName.trim() : null;


            // read variant.inCart ? View.VISIBLE : View.GONE
            variantInCartVISIBLEVariantInCartGONE = (variantInCartUnboxed) ? View.VISIBLE : View.GONE;
            // read variant.mrp.equals(variant.price) ? View.GONE : View.VISIBLE
            variantProductListMrpGONEVISIBLE = (variantProductListMrpMrpVariantPrice) ? View.GONE : View.VISIBLE;
            // Example: quantity 5 hides tvOos, while quantity 0, or a null quantity unboxed to 0,
            // shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(variantQuantityUnboxed > 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (variant.quantity > 0) ? View.GONE : View.VISIBLE
            variantQuantityGONEVariantQuantityVISIBLE = (variantQuantityUnboxed > 0) ? View.GONE : View.VISIBLE;
        }

        // read variant.quantity == 0, only evaluated when the discount is not empty
        boolean variantQuantityIsZero = (dirtyFlags & 0x40L) != 0 && variantQuantityUnboxed == 0;
        // The discount label hides when the discount is empty, or when it is set and the quantity
        // is exactly 0; a discount of "10%" with quantity 0 hides it, and with quantity 3 shows
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(variant.discount) ? true : (variant.quantity == 0)
            boolean variantOfferSizeHidden = (variantOfferSizeIsEmpty) ? true : variantQuantityIsZero;
            // Bits 0x10 and 0x20 record the outcome in the local copy, as the flag mapping below
            // lists.
            if (variantOfferSizeHidden) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            variantOfferSizeGONEVISIBLE = (variantOfferSizeHidden) ? View.GONE : View.VISIBLE;
        }
        // Views are written only under the same 0x3 test, and the MRP text and the slot 6 view
        // always get one shared visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSizeTick.setVisibility(variantInCartVISIBLEVariantInCartGONE);
            this.mboundView6.setVisibility(variantProductListMrpGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferSize, variantDiscount);
            this.tvOfferSize.setVisibility(variantOfferSizeGONEVISIBLE);
            this.tvOos.setVisibility(variantQuantityGONEVariantQuantityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductListMrp, variantProductListMrpPrice);
            this.tvProductListMrp.setVisibility(variantProductListMrpGONEVISIBLE);
            // The name is trimmed of surrounding whitespace before display, and a null name is
            // passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeName, stringTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizePrice, variantSizePricePrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): null
        flag 2 (0x4L): variant.quantity > 0 == false
        flag 3 (0x8L): variant.quantity > 0 == true
        flag 4 (0x10L): offer size hidden == false
        flag 5 (0x20L): offer size hidden == true
        flag 6 (0x40L): TextUtils.isEmpty(variant.discount) == false
        flag 7 (0x80L): TextUtils.isEmpty(variant.discount) == true
        flag 8 (0x100L): variant.mrp.equals(variant.price) == false
        flag 9 (0x200L): variant.mrp.equals(variant.price) == true
        flag 10 (0x400L): variant.inCart == false
        flag 11 (0x800L): variant.inCart == true
    flag mapping end*/

}
