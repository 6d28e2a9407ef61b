/*
 * Binds one referral cart row to a ResponseReferralItem.Items. setViewmodel stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the flags under the lock and, when either bit is set, reads each item
 * field once, derives text and visibilities, and writes them all to the views. Views that carry
 * expressions are found by their binding tags in slots 1 through 11, while the static table covers
 * views referenced by id only.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SmyttenReferralCartRowBindingImpl extends SmyttenReferralCartRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_size, 12);
        sViewsWithIds.put(R.id.ll_quantity, 13);
        sViewsWithIds.put(R.id.ll_update_quantity, 14);
        sViewsWithIds.put(R.id.v_size, 15);
        sViewsWithIds.put(R.id.iv_option, 16);
        sViewsWithIds.put(R.id.devider, 17);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SmyttenReferralCartRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SmyttenReferralCartRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[15]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clRoot.setTag(null);
        this.ivCartImage.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvColor.setTag(null);
        this.tvColors.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; together with 0x1 from setViewmodel it forms the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 115 is the id of the viewmodel variable
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseReferralItem.Items) variable);
        } else {
            // Any other id returns false and leaves the stored item unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseReferralItem.Items Viewmodel) {
        // The item is stored before the dirty bit is set, so the pending rebind reads the new
        // item; notifyPropertyChanged tells observers of this binding that the variable changed.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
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
        // Copying and zeroing the flags in one locked step means a setViewmodel during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseReferralItem.Items viewmodel = mViewmodel;
        java.lang.String tvPointsConcat = null;
        java.lang.String tvQty = null;
        java.lang.String viewmodelCart_qtyString = null;
        java.lang.String mrpLabel = null;
        java.lang.String priceText = null;
        java.lang.Integer viewmodelCart_qty = null;
        java.lang.Boolean viewmodelIs_updated = null;
        java.lang.String viewmodelBrand_name = null;
        java.lang.String viewmodelFull_image = null;
        java.lang.Boolean viewmodelOut_of_stock = null;
        java.lang.Integer viewmodelReferral_point = null;
        java.lang.Integer viewmodelPrice = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelSize = null;
        int viewmodelCart_qtyInt = 0;
        int viewmodelPriceInt = 0;
        boolean viewmodelCart_qtyGreaterThan0 = false;
        boolean viewmodelPriceLessThan1 = false;
        boolean viewmodelOut_of_stockBoolean = false;
        boolean viewmodelIs_updatedBoolean = false;
        boolean viewmodelSizeEmpty = false;
        boolean viewmodelReferral_pointEqualsN1 = false;
        boolean isUpdatedAndInStock = false;
        int outOfStockVisibility = 0;
        int sizeVisibility = 0;
        int pointsVisibility = 0;
        int updatedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every read is skipped, so the unboxing below yields 0 or false: the
            // quantity shows 1, the price label is empty and the size views are gone.
            if (viewmodel != null) {
                // read viewmodel.brand_name
                viewmodelBrand_name = viewmodel.getBrand_name();
                // read viewmodel.title
                viewmodelTitle = viewmodel.getTitle();
                // read viewmodel.referral_point
                viewmodelReferral_point = viewmodel.getReferral_point();
                // read viewmodel.cart_qty
                viewmodelCart_qty = viewmodel.getCart_qty();
                // read viewmodel.price
                viewmodelPrice = viewmodel.getPrice();
                // read viewmodel.full_image
                viewmodelFull_image = viewmodel.getFull_image();
                // read viewmodel.out_of_stock
                viewmodelOut_of_stock = viewmodel.getOut_of_stock();
                // read viewmodel.size
                viewmodelSize = viewmodel.getSize();
                // read viewmodel.is_updated
                viewmodelIs_updated = viewmodel.is_updated();
            }

            // Plain concatenation with the prefix: a referral_point of 50 gives "$ 50".
            tvPointsConcat = (("$ ") + (viewmodelReferral_point));
            viewmodelCart_qtyInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCart_qty);
            // Formats the price through the R.string.rs resource, taken from the tvColors view's
            // resources, with the boxed price as the format argument.
            priceText = this.tvColors.getResources().getString(R.string.rs, viewmodelPrice);
            viewmodelPriceInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrice);
            viewmodelOut_of_stockBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOut_of_stock);
            viewmodelSizeEmpty = android.text.TextUtils.isEmpty(viewmodelSize);
            viewmodelIs_updatedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIs_updated);
            // The bits set in these branches record which side of each condition was taken; of
            // them, 0x20 and 0x8 gate later steps.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodelOut_of_stockBoolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodelSizeEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodelIs_updatedBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A null referral_point counts as not equal to -1, so the points view stays visible.
            viewmodelReferral_pointEqualsN1 = (viewmodelReferral_point == null) ? false : viewmodelReferral_point.equals(-1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodelReferral_pointEqualsN1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            viewmodelCart_qtyGreaterThan0 = viewmodelCart_qtyInt > 0;
            viewmodelPriceLessThan1 = viewmodelPriceInt < 1;
            // out_of_stock true shows the view in slot 3; false or missing hides it.
            outOfStockVisibility = ((viewmodelOut_of_stockBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            sizeVisibility = ((viewmodelSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // INVISIBLE rather than GONE keeps the price view's space in the row when
            // referral_point is -1.
            pointsVisibility = ((viewmodelReferral_pointEqualsN1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodelCart_qtyGreaterThan0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodelPriceLessThan1) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // A price under 1, including a missing price unboxed to 0, leaves the label empty; a
            // price of 499 gives the MRP label.
            mrpLabel = (viewmodelPriceLessThan1) ? ("") : ("MRP : ");
        }
        // The stock check runs only when is_updated is true: updated and in stock gives true,
        // updated but out of stock gives false.
        if ((dirtyFlags & 0x20L) != 0) {
            isUpdatedAndInStock = !viewmodelOut_of_stockBoolean;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Converted only when the quantity is positive, since a zero or negative quantity
            // falls back to 1 below.
            viewmodelCart_qtyString = java.lang.String.valueOf(viewmodelCart_qtyInt);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // quantity falls back to "1" when the cart has none
            tvQty = (viewmodelCart_qtyGreaterThan0) ? (viewmodelCart_qtyString) : ("1");
            // Resets the flag when is_updated is false, so with is_updated false and out_of_stock
            // false the view in slot 2 is still GONE.
            if (!viewmodelIs_updatedBoolean) {
                isUpdatedAndInStock = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isUpdatedAndInStock) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            updatedVisibility = ((isUpdatedAndInStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever bit 0x1 or 0x2 is set; mboundView9 and
            // mboundView10 share sizeVisibility, so an empty size hides both.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCartImage, viewmodelFull_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelSize);
            this.mboundView10.setVisibility(sizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tvQty);
            this.mboundView2.setVisibility(updatedVisibility);
            this.mboundView3.setVisibility(outOfStockVisibility);
            this.mboundView9.setVisibility(sizeVisibility);
            this.price.setVisibility(pointsVisibility);
            // The price view gets its visibility and then its text through setLogo, an app
            // adapter, not setText.
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.price, tvPointsConcat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelBrand_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, mrpLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColors, priceText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
