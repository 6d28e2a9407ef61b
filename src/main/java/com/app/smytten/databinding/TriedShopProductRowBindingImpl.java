/*
 * Fills a tried-product row from a ResponseProductDetail model. setViewmodel stores the model,
 * marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2. executeBindings takes and
 * clears those bits under the lock. When either bit is set, it reads each model field once,
 * derives the price, visibility and stock text, and writes them to the views. The views come from
 * a 14-slot array: eleven found by layout tag and three by id.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class TriedShopProductRowBindingImpl extends TriedShopProductRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 are found by id, and executeBindings never writes to them; slots 0 to 10
        // are tagged.
        sViewsWithIds.put(R.id.ll_product_detail, 11);
        sViewsWithIds.put(R.id.cv_add_to_cart, 12);
        sViewsWithIds.put(R.id.tv_cart, 13);
    }
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public TriedShopProductRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TriedShopProductRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the model is a plain object and is not observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.cvRoot.setTag(null);
        this.ivTrialGrid.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBrand.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvSaving.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; together with 0x1 from setViewmodel, the 0x3 mask
                // in executeBindings covers both.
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
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseProductDetail Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this bindable property, then schedules a rebind.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false, telling the caller the
        // variable is not in this layout.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setViewmodel arriving mid-pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelOfferText = null;
        com.app.smytten.data.model.ResponseProductDetail viewmodel = mViewmodel;
        java.lang.Integer viewmodelPrice = null;
        java.lang.Integer viewmodelMrp = null;
        java.lang.String viewmodelImageUrl = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelSaving = null;
        java.lang.String viewmodelDiscount = null;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.String viewmodelSize = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantity = 0;
        java.lang.String rsViewmodelPrice = null;
        boolean viewmodelPriceViewmodelMrp = false;
        java.lang.String rsViewmodelMrp = null;
        int tvProductGridMrpAndroidVisibilityViewmodelPriceViewmodelMrpViewVISIBLEViewGONE = 0;
        java.lang.String plusViewmodelSaving = null;
        int viewmodelPriceViewmodelMrpViewVISIBLEViewGONE = 0;
        java.lang.String stringDatabindingRsCartExtensionGetSaving = null;
        boolean viewmodelQuantity1 = false;

        // Either a new model (0x1) or a full invalidation (0x2) triggers reading and deriving
        // every value; otherwise the locals keep their null, 0 or false defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read stays null: name, brand, size and offer text get
                // null, quantity unboxes to 0, and the row shows Out of Stock with both MRP views
                // visible.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.image_url
                    viewmodelImageUrl = viewmodel.getImage_url();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.saving
                    viewmodelSaving = viewmodel.getSaving();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.offer_text
                    viewmodelOfferText = viewmodel.getOffer_text();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelQuantity)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantity = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelQuantity);
                // read @string/rs
            rsViewmodelPrice = mboundView9.getResources().getString(R.string.rs, viewmodelPrice);
                // read " " + viewmodel.saving
                plusViewmodelSaving = " " + viewmodelSaving;
                // read @string/rs
                rsViewmodelMrp = tvProductGridMrp.getResources().getString(R.string.rs, viewmodelMrp);
            if((dirtyFlags & 0x3L) != 0) {
                // A null mrp leaves the flag false, so the MRP stays shown; a null price makes
                // equals return false. Example: mrp 499 with price 499 gives true, and mrp 499
                // with price 399 gives false.
                if(viewmodelMrp != null) {
                    // read viewmodel.mrp.equals(viewmodel.price)
                    viewmodelPriceViewmodelMrp = viewmodelMrp.equals(viewmodelPrice);
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelPriceViewmodelMrp) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewmodel.mrp.equals(viewmodel.price) ? View.GONE : View.VISIBLE
                viewmodelPriceViewmodelMrpViewVISIBLEViewGONE = viewmodelPriceViewmodelMrp ? android.view.View.GONE : android.view.View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelQuantity) > 0
                viewmodelQuantity1 = androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantity > 0;
                // read " " + viewmodel.saving + " "
                stringDatabindingRsCartExtensionGetSaving = plusViewmodelSaving + " ";



                if ((dirtyFlags & 0x3L) != 0) {
                    // A quantity above zero sets 0x200, which gates reading the discount below;
                    // zero, negative or null quantity sets 0x100 instead. Example: quantity 3
                    // gives 0x200, while null unboxes to 0 and gives 0x100.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelQuantity > 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            }
                // read viewmodel.mrp.equals(viewmodel.price) && quantity > 0 ? View.GONE : View.VISIBLE
                tvProductGridMrpAndroidVisibilityViewmodelPriceViewmodelMrpViewVISIBLEViewGONE = (viewmodelPriceViewmodelMrp && viewmodelQuantity1) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // the discount is only read while the product is in stock
        if ((dirtyFlags & 0x200L) != 0) {
                // When out of stock the discount stays null, but the stock text view then gets the
                // fixed Out of Stock string, so the null is never displayed.
                if (viewmodel != null) {
                    // read viewmodel.discount
                    viewmodelDiscount = viewmodel.getDiscount();
                }
        }

        // All view writes share the 0x3 test, so every view is rewritten on any model change or
        // invalidation, even if only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the image URL, possibly null, to the app's setImage adapter for the product
            // image.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrialGrid, viewmodelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelOfferText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSize);
            // mboundView6 hides only when the price matches the MRP and stock is positive: mrp
            // 499, price 499, quantity 3 gives GONE, while the same prices with quantity 0 give
            // VISIBLE.
            this.mboundView6.setVisibility(tvProductGridMrpAndroidVisibilityViewmodelPriceViewmodelMrpViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelQuantity1 ? viewmodelDiscount : "Out of Stock");
            // The price text comes from the rs string resource with the Integer price as its
            // format argument; the MRP text is built the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rsViewmodelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewmodelBrandName);
            // The MRP view is hidden whenever the MRP equals the price, whatever the stock; mrp
            // 499 with price 399 keeps it visible.
            this.tvProductGridMrp.setVisibility(viewmodelPriceViewmodelMrpViewVISIBLEViewGONE);
            // Sets the MRP text through the app's setStrokeText adapter rather than plain setText.
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, rsViewmodelMrp);
            // The saving is padded with one space on each side: a saving of "50" becomes " 50 ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaving, stringDatabindingRsCartExtensionGetSaving);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
