/*
 * Binds a trial cart item layout to a single variable, a cart-trial product. setViewmodel marks
 * bit 0x4 and invalidateAll marks 0x8, and executeBindings redraws every bound view when either
 * bit is set. The pass reads brand, title, inventory, size, image and mrp from the product, then
 * applies three visibility rules: the size line hides when the size is empty, the out-of-stock
 * label shows only at zero inventory, and the worth label shows only for a positive mrp. Flags are
 * taken and cleared under the object lock, so changes made during a pass schedule another.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.extra.ImageUtilsKt;

public class BirthdayProductTrialCartItemBindingImpl extends BirthdayProductTrialCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions: the card sits at slot 7 and the divider at slot 8 of
        // the 9-slot bindings array.
        sViewsWithIds.put(R.id.cv_product_img, 7);
        sViewsWithIds.put(R.id.v_devider, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BirthdayProductTrialCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BirthdayProductTrialCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout itself, exposed as clRoot, so no separate root field
        // is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.clRoot.setTag(null);
        this.imgProductItem.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvOos.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductPriceWorth.setTag(null);
        setRootTag(root);
        // Schedules the first full bind only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside 0xc, the single mask executeBindings checks.
                mDirtyFlags = 0x8L;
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
        // Only id 115 is accepted; any other id returns false and leaves the binding unchanged.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartTrial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartTrial Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Null is allowed: on the next pass every extracted value is null, so the text views
            // get null and the numbers unbox to 0.
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseCartTrial viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        int viewmodelInventoryInt = 0;
        java.lang.String stringWorthAndroidStringRupeeViewmodelMrpInt = null;
        java.lang.Integer viewmodelInventory = null;
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelFullImage = null;
        java.lang.Integer viewmodelMrp = null;
        java.lang.String stringSizeViewmodelSize = null;
        boolean viewmodelSizeEmpty = false;
        int viewmodelMrpInt = 0;
        boolean viewmodelInventoryIntEquals0 = false;
        boolean viewmodelMrpIntGreaterThan0 = false;
        int viewmodelSizeEmptyViewGONEViewVISIBLE = 0;
        int oosVisibility = 0;
        int worthVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    viewmodelBrandName = viewmodel.getBrand_name();
                    viewmodelTitle = viewmodel.getTitle();
                    viewmodelInventory = viewmodel.getInventory();
                    viewmodelSize = viewmodel.getSize();
                    viewmodelFullImage = viewmodel.getFull_image();
                    viewmodelMrp = viewmodel.getMrp();
                }
            // A null inventory or product unboxes to 0, which counts as out of stock.
            viewmodelInventoryInt = ViewDataBinding.safeUnbox(viewmodelInventory);
            // With a null size this builds "Size: null", but the line is then hidden because
            // TextUtils.isEmpty treats null as empty.
            stringSizeViewmodelSize = "Size: " + viewmodelSize;
            viewmodelSizeEmpty = TextUtils.isEmpty(viewmodelSize);
            // A null mrp prints as "Worth ₹null". safeUnbox then turns it into 0, which fails the
            // > 0 test, so that text stays hidden.
            stringWorthAndroidStringRupeeViewmodelMrpInt = "Worth \u20b9" + viewmodelMrp;
            viewmodelMrpInt = ViewDataBinding.safeUnbox(viewmodelMrp);
        if((dirtyFlags & 0xcL) != 0) {
            if(viewmodelSizeEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            viewmodelInventoryIntEquals0 = (viewmodelInventoryInt) == 0;
            viewmodelSizeEmptyViewGONEViewVISIBLE = viewmodelSizeEmpty ? View.GONE : View.VISIBLE;
            // Worked cases: an mrp of 499 shows the worth label, while 0 or a negative value
            // removes it with GONE.
            viewmodelMrpIntGreaterThan0 = (viewmodelMrpInt) > 0;
        if((dirtyFlags & 0xcL) != 0) {
            if(viewmodelInventoryIntEquals0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(viewmodelMrpIntGreaterThan0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // no inventory shows the out of stock label
            oosVisibility = viewmodelInventoryIntEquals0 ? View.VISIBLE : View.INVISIBLE;
            worthVisibility = viewmodelMrpIntGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        // tvProductPrice receives the size text and its visibility here. The out-of-stock label
        // uses INVISIBLE, so its space stays in the layout.
        if ((dirtyFlags & 0xcL) != 0) {
                ImageUtilsKt.setImage(imgProductItem, viewmodelFullImage);
                TextViewBindingAdapter.setText(tvBrandName, viewmodelBrandName);
                tvOos.setVisibility(oosVisibility);
                TextViewBindingAdapter.setText(tvProductName, viewmodelTitle);
                TextViewBindingAdapter.setText(tvProductPrice, stringSizeViewmodelSize);
                tvProductPrice.setVisibility(viewmodelSizeEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(tvProductPriceWorth, stringWorthAndroidStringRupeeViewmodelMrpInt);
                this.tvProductPriceWorth.setVisibility(worthVisibility);
        }
    }
}
