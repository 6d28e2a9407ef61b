/*
 * Binds one wishlist row's views to a ResponseProductDetail. setViewmodel, or setVariable with id
 * 115, stores the model, marks bit 0x1 dirty and asks for a rebind. executeBindings later reads
 * the model once and pushes text, images, visibility and alpha to the views. The constructor
 * collects 21 views through mapBindings, clears their tags and calls invalidateAll, so the first
 * pass binds everything. mDirtyFlags is the state shared between the setters and executeBindings,
 * and it is read and written only under the instance lock. A quantity of zero or less, or null,
 * switches the row to a dimmed out-of-stock look.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class RowWishlistShopBindingImpl extends RowWishlistShopBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, mapped to binding-array slots 18, 19
     * and 20 so mapBindings places them after slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 18);
        sViewsWithIds.put(R.id.iv_error_oos1, 19);
        sViewsWithIds.put(R.id.iv_wishlist, 20);
    }

    /**
     * Builds a 21-slot array, indices 0 to 20, which the private constructor unpacks; the size
     * must cover the highest slot used in sViewsWithIds.
     */
    public RowWishlistShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowWishlistShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange never reacting to a field;
        // each cast reads a fixed array slot, so the slot numbers here must match where
        // mapBindings put each view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags left on the views that were collected into the array; slots 18 to 20
        // (cl_root, iv_error_oos1, iv_wishlist) are found by id and are not touched here.
        this.btnTryNow.setTag(null);
        this.btnTryNow1.setTag(null);
        this.clOos1.setTag(null);
        this.clPriceDrop.setTag(null);
        this.clStocksLeft.setTag(null);
        this.cvProductImage.setTag(null);
        this.cvRoot.setTag(null);
        this.ivDrop.setTag(null);
        this.ivStock.setTag(null);
        this.ivTrialGrid.setTag(null);
        this.llProductMrp.setTag(null);
        this.tvExtraOff.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceDrop.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvStockDrop.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the data binding library can look the binding up
        // from the view.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass binds all views even before any model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in; because executeBindings acts on any
     * bit of 0x3, this forces a full pass with whatever mViewmodel holds, null included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment a setter or invalidateAll marks a bit until executeBindings
     * clears mDirtyFlags, so a freshly built binding starts out pending.
     */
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
     * Only variable id 115 is accepted and routed to setViewmodel; any other id returns false and
     * leaves the binding unchanged, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x1, so a pass that picks up the flag also sees the new
     * model; requestRebind schedules executeBindings instead of updating views right away.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseProductDetail Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the constructor passes a count of 0, so there is
     * never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setViewmodel arriving while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Initialize variable expression
        com.app.smytten.data.model.ResponseProductDetail viewmodelResponseProductDetail = mViewmodel;
        // read viewmodel.brand_name
        java.lang.String viewmodelBrandName = null;
        // read viewmodel.quantity
        java.lang.Integer viewmodelQuantity = null;
        // read viewmodel.price
        java.lang.Integer viewmodelPrice = null;
        // read viewmodel.price_drop_text
        java.lang.String viewmodelPriceDropText = null;
        // read viewmodel.discount
        java.lang.String viewmodelDiscount = null;
        // read viewmodel.notify
        java.lang.Boolean viewmodelNotify = null;
        // read viewmodel.units_left_text
        java.lang.String viewmodelUnitsLeftText = null;
        // read viewmodel.image_url
        java.lang.String viewmodelImageUrl = null;
        // read viewmodel.size
        java.lang.String viewmodelSize = null;
        // read viewmodel.name
        java.lang.String viewmodelName = null;
        // read viewmodel.placeholder_color
        java.lang.String viewmodelPlaceholderColor = null;
        // read viewmodel.mrp
        java.lang.Integer viewmodelMrp = null;

        int androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantity = 0;
        java.lang.String tvPriceAndroidStringRsViewmodelPrice = null;
        boolean viewmodelPriceDropTextIsEmpty = false;
        boolean viewmodelDiscountIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNotify = false;
        boolean viewmodelUnitsLeftTextIsEmpty = false;
        java.lang.String viewmodelNameStrViewmodelSizeStr = null;
        java.lang.String tvProductGridMrpAndroidStringRsViewmodelMrp = null;
        boolean viewmodelMrpEqualsViewmodelPrice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0 = false;

        // Either bit 0x1 (new model) or bit 0x2 (invalidate all) triggers both the reads below and
        // the view updates; with neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read stays null and the derived values follow from that:
                // safeUnbox gives 0 for quantity and false for notify, and TextUtils.isEmpty
                // treats null as empty.
                if (viewmodelResponseProductDetail != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodelResponseProductDetail.getBrand_name();
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodelResponseProductDetail.getQuantity();
                    // read viewmodel.price
                    viewmodelPrice = viewmodelResponseProductDetail.getPrice();
                    // read viewmodel.price_drop_text
                    viewmodelPriceDropText = viewmodelResponseProductDetail.getPrice_drop_text();
                    // read viewmodel.discount
                    viewmodelDiscount = viewmodelResponseProductDetail.getDiscount();
                    // read viewmodel.notify
                    viewmodelNotify = viewmodelResponseProductDetail.getNotify();
                    // read viewmodel.units_left_text
                    viewmodelUnitsLeftText = viewmodelResponseProductDetail.getUnits_left_text();
                    // read viewmodel.image_url
                    viewmodelImageUrl = viewmodelResponseProductDetail.getImage_url();
                    // read viewmodel.size
                    viewmodelSize = viewmodelResponseProductDetail.getSize();
                    // read viewmodel.name
                    viewmodelName = viewmodelResponseProductDetail.getName();
                    // read viewmodel.placeholder_color
                    viewmodelPlaceholderColor = viewmodelResponseProductDetail.getPlaceholder_color();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodelResponseProductDetail.getMrp();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.quantity)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantity = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelQuantity);
                // read @string/rs
                tvPriceAndroidStringRsViewmodelPrice = tvPrice.getResources().getString(R.string.rs, viewmodelPrice);
                // read TextUtils.isEmpty(viewmodel.price_drop_text)
                viewmodelPriceDropTextIsEmpty = android.text.TextUtils.isEmpty(viewmodelPriceDropText);
                // read TextUtils.isEmpty(viewmodel.discount)
                viewmodelDiscountIsEmpty = android.text.TextUtils.isEmpty(viewmodelDiscount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.notify)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelNotify = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNotify);
                // read TextUtils.isEmpty(viewmodel.units_left_text)
                viewmodelUnitsLeftTextIsEmpty = android.text.TextUtils.isEmpty(viewmodelUnitsLeftText);
                // read (viewmodel.name) + (" (") + (viewmodel.size) + (")")
                viewmodelNameStrViewmodelSizeStr = (viewmodelName) + (" (") + (viewmodelSize) + (")");
                // read @string/rs
                tvProductGridMrpAndroidStringRsViewmodelMrp = tvProductGridMrp.getResources().getString(R.string.rs, viewmodelMrp);
                // read viewmodel.mrp.equals(viewmodel.price)
                viewmodelMrpEqualsViewmodelPrice = viewmodelMrp != null ? viewmodelMrp.equals(viewmodelPrice) : false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.quantity) <= 0
                androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantity) <= (0);
            // The bits OR-ed in these blocks record on the local copy which branch each condition
            // took; mDirtyFlags has already been cleared, so they do not carry over to the next
            // pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelPriceDropTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelDiscountIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelNotify) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelUnitsLeftTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelMrpEqualsViewmodelPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Out-of-stock example: a quantity of null or 0 gives true, so btnTryNow, ivDrop, ivStock,
        // tvPriceDrop and tvStockDrop become INVISIBLE, clOos1 becomes VISIBLE and the dimmed
        // views get alpha 0.6; a quantity of 3 gives false, the reverse visibility and alpha 1.0.
        if ((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0) {
                    this.btnTryNow.setVisibility(android.view.View.INVISIBLE);
            }
            else {
                    this.btnTryNow.setVisibility(android.view.View.VISIBLE);
            }
                    // btnTryNow1 follows notify alone: it is shown when notify is true and GONE,
                    // taking no space, when it is false or null.
                    this.btnTryNow1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelNotify ? android.view.View.VISIBLE : android.view.View.GONE);
                    this.clOos1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                    // clPriceDrop collapses with GONE when the price-drop text is null or empty,
                    // while clStocksLeft below only goes INVISIBLE and keeps its space.
                    this.clPriceDrop.setVisibility(viewmodelPriceDropTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
                    this.clStocksLeft.setVisibility(viewmodelUnitsLeftTextIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            if(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0) {
                    this.ivDrop.setVisibility(android.view.View.INVISIBLE);
            }
            else {
                    this.ivDrop.setVisibility(android.view.View.VISIBLE);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0) {
                    this.ivStock.setVisibility(android.view.View.INVISIBLE);
            }
            else {
                    this.ivStock.setVisibility(android.view.View.VISIBLE);
            }
                    // Loads image_url into ivTrialGrid through the app's setImage helper, passing
                    // placeholder_color with it; both are null when no model is set.
                    com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrialGrid, viewmodelImageUrl, viewmodelPlaceholderColor);
                    // With mrp 150 and price 150, Integer.equals is true, so the MRP row is hidden
                    // but keeps its space; with mrp 200 and price 150, or a null mrp, it stays
                    // visible.
                    this.llProductMrp.setVisibility(viewmodelMrpEqualsViewmodelPrice ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            // setAlpha needs API 11, so every alpha update is guarded by the build SDK level.
            if (getBuildSdkInt() >= 11) {

                    this.llProductMrp.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0 ? 0.6f : 1.0f);
            }
                    // The discount text is bound as given, and its view is GONE when that text is
                    // null or empty.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraOff, viewmodelDiscount);
                    this.tvExtraOff.setVisibility(viewmodelDiscountIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
                    // The price text comes from formatting the price with the string resource
                    // R.string.rs, using tvPrice's resources.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRsViewmodelPrice);
            if (getBuildSdkInt() >= 11) {

                    this.tvPrice.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0 ? 0.6f : 1.0f);
            }
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDrop, viewmodelPriceDropText);
            if(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0) {
                    this.tvPriceDrop.setVisibility(android.view.View.INVISIBLE);
            }
            else {
                    this.tvPriceDrop.setVisibility(android.view.View.VISIBLE);
            }
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, viewmodelBrandName);
            if (getBuildSdkInt() >= 11) {

                    this.tvProductBrand.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0 ? 0.6f : 1.0f);
            }
                    this.tvProductGridMrp.setVisibility(viewmodelMrpEqualsViewmodelPrice ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
                    // The formatted MRP goes through the app's setStrokeText helper rather than
                    // plain setText, after the same R.string.rs formatting as the price.
                    com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, tvProductGridMrpAndroidStringRsViewmodelMrp);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockDrop, viewmodelUnitsLeftText);
            if(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0) {
                    this.tvStockDrop.setVisibility(android.view.View.INVISIBLE);
            }
            else {
                    this.tvStockDrop.setVisibility(android.view.View.VISIBLE);
            }
                    // The title joins name, " (", size and ")" by string concatenation: name
                    // "Soap" and size "100ml" give "Soap (100ml)", and a null part shows up as the
                    // text "null".
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelNameStrViewmodelSizeStr);
            // Applies the same 0.6 versus 1.0 dimming to the two info panels, the image card and
            // the product image.
            if (getBuildSdkInt() >= 11) {

                    this.clPriceDrop.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0 ? 0.6f : 1.0f);
                    this.clStocksLeft.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0 ? 0.6f : 1.0f);
                    this.cvProductImage.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0 ? 0.6f : 1.0f);
                    this.ivTrialGrid.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantityInt0 ? 0.6f : 1.0f);
            }
        }
    }
    // dirty flag: 0x1L viewmodel, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
