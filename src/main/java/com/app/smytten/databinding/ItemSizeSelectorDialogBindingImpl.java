/*
 * Binds a product variant to the size-selector dialog item. setSize, or setVariable with the
 * matching id, stores the variant, sets a dirty bit and requests a rebind; executeBindings later
 * reads the variant's name, image, discount, offer text, MRP and price into the views. The dirty
 * bits are shared state guarded by synchronized(this): 0x1 marks a new variant and 0x2 a full
 * invalidation, and the views are refreshed when either is set. The constructor must locate the
 * views through mapBindings before invalidateAll schedules the first bind.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ItemSizeSelectorDialogBindingImpl extends ItemSizeSelectorDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 7 to 11 of the bindings
        // array. Slots 0 to 6 hold the root and the views written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_brand, 7);
        sViewsWithIds.put(R.id.cl_product_details, 8);
        sViewsWithIds.put(R.id.btn_size_try_now, 9);
        sViewsWithIds.put(R.id.tv_try_now, 10);
        sViewsWithIds.put(R.id.iv_try_now, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 5 shows the variant's discount; the base class has no public field for
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    public ItemSizeSelectorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each view from index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSizeSelectorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example btnSizeTryNow is slot 9 and ivBrand
        // is slot 1. Changing a cast index here hands a different view to that field.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the view tags after mapBindings has used them to locate the bound views.
        this.ivBrand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOfferCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvProductSize.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pending bind fills all the bound views even if
        // setSize is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set earlier by setSize are replaced. 0x2 alone
                // is enough, because each binding block tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the id that setSize passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout has no such variable. A non-null value of the wrong type
        // throws ClassCastException.
        if (98 == variableId) {
            setSize((com.app.smytten.data.model.ResponseProductDetail.Variant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSize(@Nullable com.app.smytten.data.model.ResponseProductDetail.Variant Size) {
        // The field is written before the lock is taken. The dirty bit set under the lock is what
        // tells executeBindings to read it again.
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told now. The views change only in the later executeBindings pass
        // that requestRebind schedules.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step. A setSize call made while this
        // method runs therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variantNameString = null;
        java.lang.String variantImageStringToInteger2TmpVa = null;
        java.lang.String tvProductGridMrpAndroidStringsMrpTmpVa = null;
        java.lang.String variantOfferTextString = null;
        java.lang.Integer variantMrpVal = null;
        java.lang.Integer variantPriceVal = null;
        com.app.smytten.data.model.ResponseProductDetail.Variant Size = mSize;
        java.lang.String tvPriceAndroidStringsMrpB = null;
        boolean variantOfferTextIsEmpty = false;
        int variantMrpValTvProductGridMrpAndroidVisibilityV = 0;

        boolean variantMrpValVariantPriceVal = false;
        java.lang.String variantDiscountString = null;
        int tvProductGridMrpAndroidVisibility = 0;

        // Values are computed only when a new variant or a full invalidation is pending. With a
        // null variant, every value read from it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Size != null) {
                    // read Size.mrp
                    variantMrpVal = Size.getMrp();
                    // read Size.discount
                    variantDiscountString = Size.getDiscount();
                    // read Size.name
                    variantNameString = Size.getName();
                    // read Size.image
                    variantImageStringToInteger2TmpVa = Size.getImage();
                    // read Size.offer_text
                    variantOfferTextString = Size.getOffer_text();
                    // read Size.price
                    variantPriceVal = Size.getPrice();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // Formats the MRP with the rs string resource; with a null variant the
                    // argument passed is null.
                    tvProductGridMrpAndroidStringsMrpTmpVa = tvProductGridMrp.getResources().getString(R.string.rs, variantMrpVal);
                }

            // read TextUtils.isEmpty(Size.offer_text)
            variantOfferTextIsEmpty = android.text.TextUtils.isEmpty(variantOfferTextString);
                if((dirtyFlags & 0x3L) != 0) {
                    tvPriceAndroidStringsMrpB = tvPrice.getResources().getString(R.string.rs, variantPriceVal);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(variantOfferTextIsEmpty) {
                        // Bits 0x4 and 0x8 record which offer-text branch was taken, and 0x10 and
                        // 0x20 below record the MRP-equals-price branch; they are set in the local
                        // copy only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read Size.mrp.equals(Size.price)
            if (variantMrpVal != null) {
                // Integer.equals compares values, so an MRP of 500 and a price of 500 match. A
                // null MRP or a null price leaves the result false.
                variantMrpValVariantPriceVal = variantMrpVal.equals(variantPriceVal);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(variantMrpValVariantPriceVal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if(variantOfferTextIsEmpty) {
                    // Empty offer text hides the offer count with GONE, which also frees its
                    // layout space.
                    variantMrpValTvProductGridMrpAndroidVisibilityV = View.GONE;
            }
            else {
                    variantMrpValTvProductGridMrpAndroidVisibilityV = View.VISIBLE;
            }
            if(variantMrpValVariantPriceVal) {
                    // Equal MRP and price hide the MRP with INVISIBLE, which keeps its space. For
                    // example, an MRP of 499 with a price of 399 leaves it VISIBLE.
                    tvProductGridMrpAndroidVisibility = View.INVISIBLE;
            }
            else {
                    tvProductGridMrpAndroidVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All the views are written together in this one block, so a change to any part of the
            // variant rewrites all of them, image included.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBrand, variantImageStringToInteger2TmpVa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, variantDiscountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferCount, variantOfferTextString);
            this.tvOfferCount.setVisibility(variantMrpValTvProductGridMrpAndroidVisibilityV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringsMrpB);
            this.tvProductGridMrp.setVisibility(tvProductGridMrpAndroidVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, tvProductGridMrpAndroidStringsMrpTmpVa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSize, variantNameString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
