/*
 * Binds one ResponseCartProduct to a gift selection row: the image, brand and name texts,
 * quantity, size and worth texts, and the visibility of the size, dot and worth views. An
 * out-of-stock product dims eight of the views to alpha 0.5. setViewmodel sets bit 0x2 and
 * invalidateAll sets bit 0x4 in mDirtyFlags, each followed by a rebind request. executeBindings
 * copies and clears the flags under the lock and applies all values when either bit is set.
 * setSelected stores mSelected without touching the flags, and executeBindings never reads it.
 */
package com.app.smytten.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.BR;
import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCartProduct;
import com.app.smytten.extra.ImageUtilsKt;

public class CartShopGiftSelectionRowBindingImpl extends CartShopGiftSelectionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_divider, iv_sel and tv_sel get slots 10 to 12; they have ids but no bound values, so
        // executeBindings leaves them untouched.
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.iv_sel, 11);
        sViewsWithIds.put(R.id.tv_sel, 12);
    }

    public CartShopGiftSelectionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13-slot array from mapBindings is cast slot by slot into the base constructor; each
        // slot must hold the view type its cast names, or the cast throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CartShopGiftSelectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.clCartImage.setTag(null);
        this.clRoot.setTag(null);
        this.ivCartImage.setTag(null);
        this.ivDot.setTag(null);
        this.ivGiftSelection.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSize.setTag(null);
        this.tvWorth.setTag(null);
        setRootTag(root);
        // This runs after the tags are cleared, so the first pass binds every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask of executeBindings, so one invalidation rebinds
                // everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.selected is checked first, then id 115; an unknown id returns false and leaves both
        // fields unchanged.
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // This only stores the value: no dirty bit, no notification and no rebind follow.
        this.mSelected = Selected;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartProduct Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // This defaults to 0f, but it is applied only inside the 0x6 branch, where it has already
        // been set to 0.5f or 1.0f.
        float viewmodelOutOfStockFloat05f10f = 0f;
        com.app.smytten.data.model.ResponseCartProduct viewmodel = mViewmodel;
        int viewmodelMrpNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewmodelBrandName = null;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelSizeText = null;
        int viewmodelSizeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelWorthText = null;
        java.lang.String viewmodelQuantityText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String viewmodelSize = null;
            boolean viewmodelOutOfStock = false;
            java.lang.Integer viewmodelMrp = null;

                // A null viewmodel leaves out_of_stock false and all strings null, which gives
                // full opacity, "Quantity: null", a hidden size and dot, and an INVISIBLE worth.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                    // read viewmodel.out_of_stock
                    viewmodelOutOfStock = viewmodel.getOut_of_stock();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // The bits from 0x8 to 0x100 exist only in the local copy as branch markers and
                // are never stored back.
                dirtyFlags |= viewmodelOutOfStock ? 0x10L : 0x8L;
            }

                viewmodelQuantityText = "Quantity: " + viewmodelQuantity;
                viewmodelSizeText = "Size: " + viewmodelSize;
                boolean viewmodelSizeEmpty = TextUtils.isEmpty(viewmodelSize);
                // read viewmodel.out_of_stock ? 0.5f : 1.0f
                viewmodelOutOfStockFloat05f10f = viewmodelOutOfStock ? 0.5f : 1.0f;
                Resources resources = tvWorth.getResources();
                // The mrp is formatted through the rs string resource even when it is null; in
                // that case the visibility below hides the result.
                java.lang.String rsViewmodelMrp = resources.getString(R.string.rs, viewmodelMrp);
                boolean viewmodelMrpNull = viewmodelMrp == null;
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewmodelSizeEmpty ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewmodelMrpNull ? 0x100L : 0x80L;
            }

                // read viewmodel.size.empty ? View.GONE : View.VISIBLE
                viewmodelSizeEmptyViewGONEViewVISIBLE = viewmodelSizeEmpty ? View.GONE : View.VISIBLE;
                // With a non-null mrp this becomes "Worth " followed by the formatted rs string.
                viewmodelWorthText = "Worth " + rsViewmodelMrp;
                // read viewmodel.mrp == null ? View.INVISIBLE : View.VISIBLE
                viewmodelMrpNullViewINVISIBLEViewVISIBLE = viewmodelMrpNull ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha exists from API level 11; below that, the dimming is skipped while the
            // texts and visibility still apply.
            if (getBuildSdkInt() >= 11) {
                // Example: out_of_stock true gives 0.5f on all eight views and false gives 1.0f,
                // so a row rebound to an in-stock product is fully opaque again.
                this.clCartImage.setAlpha(viewmodelOutOfStockFloat05f10f);
                this.ivDot.setAlpha(viewmodelOutOfStockFloat05f10f);
                this.ivGiftSelection.setAlpha(viewmodelOutOfStockFloat05f10f);
                this.tvCartBrand.setAlpha(viewmodelOutOfStockFloat05f10f);
                this.tvCartTitle.setAlpha(viewmodelOutOfStockFloat05f10f);
                this.tvQuantity.setAlpha(viewmodelOutOfStockFloat05f10f);
                this.tvSize.setAlpha(viewmodelOutOfStockFloat05f10f);
                this.tvWorth.setAlpha(viewmodelOutOfStockFloat05f10f);
            }
            ImageUtilsKt.setImage(this.ivCartImage, viewmodelImage);
            this.ivDot.setVisibility(viewmodelSizeEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelName);
            TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelBrandName);
            TextViewBindingAdapter.setText(this.tvQuantity, viewmodelQuantityText);
            TextViewBindingAdapter.setText(this.tvSize, viewmodelSizeText);
            // tvSize and ivDot share one visibility value, so the dot separator disappears
            // together with an empty size.
            this.tvSize.setVisibility(viewmodelSizeEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvWorth, viewmodelWorthText);
            // Only a null mrp hides the worth here; an mrp of 0 keeps tvWorth visible, and
            // INVISIBLE keeps its space.
            this.tvWorth.setVisibility(viewmodelMrpNullViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
