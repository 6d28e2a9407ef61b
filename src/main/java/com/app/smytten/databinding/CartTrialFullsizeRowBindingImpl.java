/*
 * Binds one full-size trial item row in the cart to a ResponseCartTrial. setViewmodel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads each field of the model once, derives texts, visibilities, a tint and
 * an alpha, and writes them all to the views. Bit 0x1 marks a newly set model and 0x2 a full
 * invalidate, and either one makes the pass redo all of its work. Every other bit lives only in
 * the local copy during one pass: it records which branch a derived value took, so later steps can
 * skip reads that the branch already settled.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCartTrial;
import com.app.smytten.extra.ImageUtilsKt;

public class CartTrialFullsizeRowBindingImpl extends CartTrialFullsizeRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound value to slots 13 to 17 of the 18-slot bindings
     * array; slots 0 to 12 hold the bound views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 13);
        sViewsWithIds.put(R.id.cl_cart_image, 14);
        sViewsWithIds.put(R.id.iv_qty, 15);
        sViewsWithIds.put(R.id.v_delete, 16);
        sViewsWithIds.put(R.id.iv_error_oos1, 17);
    }

    public CartTrialFullsizeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 18 views of the inflated layout into one array for the private constructor,
        // whose casts rely on each slot holding the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CartTrialFullsizeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class in its field order; the local field count of 0 means
        // no observable is ever registered.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the 13 bound views once mapBindings has used them to fill the array.
        this.clOos.setTag(null);
        this.clRoot.setTag(null);
        this.clTrialSection.setTag(null);
        this.ivCartImage.setTag(null);
        this.ivOption.setTag(null);
        this.llQuantity.setTag(null);
        this.llSize.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartMrp.setTag(null);
        this.tvCartPrice.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvSize.setTag(null);
        this.tvValue.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first bind even if no model is ever set; with no model the id reads as
        // null, so the row comes out hidden.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 115 is the id of the viewmodel variable
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartTrial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.app.smytten.data.model.ResponseCartTrial Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the viewmodel variable, then asks for a rebind instead of
        // binding inline here.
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
        // Snapshot and clear happen in one locked step, so a setViewmodel arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read, so the whole pass works on a single model even if the field is replaced
        // meanwhile.
        ResponseCartTrial viewmodel = mViewmodel;
        // These defaults stand when the model is null: strings and numbers stay null and out of
        // stock stays false, so the row is treated as in stock with a null id and ends up GONE.
        java.lang.String viewmodelBrandName = null;
        java.lang.Integer viewmodelMrp = null;
        java.lang.Integer viewmodelSellingPrice = null;
        java.lang.Integer viewmodelCartQuantity = null;
        java.lang.String viewmodelFullImage = null;
        java.lang.Integer viewmodelId = null;
        java.lang.String viewmodelProductValue = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelSize = null;
        boolean viewmodelOutOfStock = false;
        int viewmodelSellingPriceSafeUnbox = 0;
        boolean viewmodelIdNull = false;
        boolean viewmodelSizeEmpty = false;
        boolean viewmodelCartQuantityNull = false;
        boolean viewmodelCartQuantityZero = false;
        boolean viewmodelMrpEqualsSellingPrice = false;
        boolean viewmodelSellingPriceZero = false;
        boolean viewmodelProductValueNull = false;
        boolean hideSize = false;
        boolean defaultQuantity = false;
        boolean hideValue = false;
        int clOosVisibility = 0;
        int clRootVisibility = 0;
        int llSizeVisibility = 0;
        int tvCartMrpVisibility = 0;
        int tvCartPriceVisibility = 0;
        int tvSizeVisibility = 0;
        int tvValueVisibility = 0;
        int ivOptionTint = 0;
        float clTrialSectionAlpha = 0f;
        java.lang.String tvCartMrpResourcesGetStringRsViewmodelMrp = null;
        java.lang.String tvCartPriceText = null;
        java.lang.String tvSizeText = null;
        java.lang.String quantityCountText = null;
        java.lang.String llQuantityText = null;

        // Bits 0x1 and 0x2 are the only bits set from outside, so this block runs on every pass
        // that has work.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.brandName
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.sellingPrice
                    viewmodelSellingPrice = viewmodel.getSelling_price();
                    // read viewmodel.fullImage
                    viewmodelFullImage = viewmodel.getFull_image();
                    // read viewmodel.outOfStock
                    viewmodelOutOfStock = viewmodel.getOut_of_stock();
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
                    // read viewmodel.productValue
                    viewmodelProductValue = viewmodel.getProduct_value();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.cartQuantity
                    viewmodelCartQuantity = viewmodel.getCart_quantity();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                }
            // These branch bits exist only in the local flags and are dropped when the pass ends.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelOutOfStock) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // From here each value is derived from the model. An out-of-stock item shows the
                // clOos overlay (otherwise INVISIBLE, so it keeps its space), tints the option
                // icon red instead of black, removes llSize and dims the trial section to 0.6
                // alpha. A null selling price unboxes to 0 here, which later hides both the price
                // and the value text.
                viewmodelSellingPriceSafeUnbox = ViewDataBinding.safeUnbox(viewmodelSellingPrice);
                // read tvCartPrice.getResources().getString(R.string.rs, viewmodel.sellingPrice)
                tvCartPriceText = tvCartPrice.getResources().getString(R.string.rs, viewmodelSellingPrice);
                // read viewmodel.outOfStock ? View.VISIBLE : View.INVISIBLE
                clOosVisibility = ((viewmodelOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewmodel.outOfStock ? R.color.red : R.color.black
                ivOptionTint = ViewDataBinding.getColorFromResource(ivOption, ((viewmodelOutOfStock) ? (R.color.red) : (R.color.black)));
                // read viewmodel.outOfStock ? View.GONE : View.VISIBLE
                llSizeVisibility = ((viewmodelOutOfStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.outOfStock ? 0.6f : 1f
                clTrialSectionAlpha = ((viewmodelOutOfStock) ? (0.6f) : (1f));
                // read (viewmodel.id) == (null)
                viewmodelIdNull = (viewmodelId) == (null);
                // read "Size: " + (viewmodel.size)
                tvSizeText = "Size: " + viewmodelSize;
                // read TextUtils.isEmpty(viewmodel.size)
                viewmodelSizeEmpty = TextUtils.isEmpty(viewmodelSize);
                // read (viewmodel.cart_quantity) == (null)
                viewmodelCartQuantityNull = (viewmodelCartQuantity) == (null);
                // read tvCartMrp.getResources().getString(R.string.rs, viewmodel.mrp)
                tvCartMrpResourcesGetStringRsViewmodelMrp = tvCartMrp.getResources().getString(R.string.rs, viewmodelMrp);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIdNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A null size builds the text "Size: null", but TextUtils.isEmpty is true for null as
            // well as for "", so tvSize is hidden and that text never shows.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSizeEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // A non-null quantity sets 0x400, and only that bit lets the zero test below run.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelCartQuantityNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewmodel.mrp.equals(viewmodel.sellingPrice)
                viewmodelMrpEqualsSellingPrice = viewmodelMrp != null ? viewmodelMrp.equals(viewmodelSellingPrice) : false;
            // Integer.equals compares values, so an mrp of 399 and a price of 399 hide tvCartMrp
            // even when they are distinct objects; a null mrp gives false and leaves tvCartMrp
            // visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelMrpEqualsSellingPrice) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read (ViewDataBinding.safeUnbox(viewmodel.selling_price)) == (0)
                viewmodelSellingPriceZero = viewmodelSellingPriceSafeUnbox == 0;
                // read viewmodel.id==null ? View.GONE: View.VISIBLE
                clRootVisibility = ((viewmodelIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.mrp.equals(viewmodel.sellingPrice) ? View.GONE : View.VISIBLE
                tvCartMrpVisibility = ((viewmodelMrpEqualsSellingPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A non-zero price sets 0x400000, the only bit that allows the product-value null
            // test; with a price of 0 the value row is hidden without looking at the value at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSellingPriceZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // read (ViewDataBinding.safeUnbox(viewmodel.selling_price)) == (0)?View.GONE:View.VISIBLE
                tvCartPriceVisibility = ((viewmodelSellingPriceZero) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Example: an in-stock item with size "M" shows "Size: M", while an out-of-stock item
        // hides tvSize whatever its size, matching llSize, which is GONE then as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // the size row is hidden when out of stock or when no size is set
            hideSize = viewmodelOutOfStock || viewmodelSizeEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideSize) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                tvSizeVisibility = ((hideSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Skipped for a null quantity, where the zero result stays false and defaultQuantity
        // already holds from the null test.
        if ((dirtyFlags & 0x400L) != 0) {
            // read ViewDataBinding.safeUnbox(viewmodel.cart_quantity) == 0
            viewmodelCartQuantityZero = ViewDataBinding.safeUnbox(viewmodelCartQuantity) == 0;
        }
        // Skipped when the price is 0, since hideValue is already true then.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read (viewmodel.product_value) == (null)
            viewmodelProductValueNull = (viewmodelProductValue) == (null);
        }
        // defaultQuantity is true for a null or 0 quantity; hideValue is true for a zero or null
        // price or a null product value, while an empty product value string stays visible.
        if ((dirtyFlags & 0x3L) != 0) {
            defaultQuantity = viewmodelCartQuantityNull || viewmodelCartQuantityZero;
            hideValue = viewmodelSellingPriceZero || viewmodelProductValueNull;
                if((dirtyFlags & 0x3L) != 0) {
                    if(defaultQuantity) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                tvValueVisibility = ((hideValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x10000 is set only when defaultQuantity is false, so the count text is built only for a
        // non-null, non-zero quantity: 3 gives "Quantity: 3".
        if ((dirtyFlags & 0x10000L) != 0) {
            // read "Quantity: " + ViewDataBinding.safeUnbox(viewmodel.cart_quantity)
            quantityCountText = "Quantity: " + String.valueOf(ViewDataBinding.safeUnbox(viewmodelCartQuantity));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Null or 0 shows "Quantity: 1" and any other count its own text, so quantityCountText
            // is never null where it is used.
            llQuantityText = defaultQuantity ? "Quantity: 1" : quantityCountText;

            // All views are written together once every value is ready; tvCartBrand receives the
            // title and tvCartTitle the brand name.
            this.clOos.setVisibility(clOosVisibility);
            this.clRoot.setVisibility(clRootVisibility);
            ImageUtilsKt.setImage(this.ivCartImage, viewmodelFullImage);
            ImageUtilsKt.setTintCompat(this.ivOption, ivOptionTint);
            TextViewBindingAdapter.setText(this.llQuantity, llQuantityText);
            this.llSize.setVisibility(llSizeVisibility);
            TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelTitle);
            TextViewBindingAdapter.setText(this.tvCartMrp, tvCartMrpResourcesGetStringRsViewmodelMrp);
            this.tvCartMrp.setVisibility(tvCartMrpVisibility);
            TextViewBindingAdapter.setText(this.tvCartPrice, tvCartPriceText);
            this.tvCartPrice.setVisibility(tvCartPriceVisibility);
            TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelBrandName);
            TextViewBindingAdapter.setText(this.tvSize, tvSizeText);
            this.tvSize.setVisibility(tvSizeVisibility);
            TextViewBindingAdapter.setText(this.tvValue, viewmodelProductValue);
            this.tvValue.setVisibility(tvValueVisibility);
            // View.setAlpha exists only from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.clTrialSection.setAlpha(clTrialSectionAlpha);
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
