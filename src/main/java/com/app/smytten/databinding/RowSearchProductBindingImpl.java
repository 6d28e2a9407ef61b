/*
 * Binds one search-result row to a ShopProductDetailViewModel by observing the view model's
 * product LiveData and writing that product's brand, price, MRP, offer text and stock status into
 * the row's views. Three paths mark the row dirty under the object's lock: setViewmodel, a
 * LiveData change reported through onFieldChange, and invalidateAll. Each one then requests a
 * rebind. executeBindings takes and clears all dirty bits in one locked step, so a change that
 * arrives while a bind is running leaves its bit set for the next pass.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class RowSearchProductBindingImpl extends RowSearchProductBinding  {

    /**
     * There are no included layouts, so sIncludes stays null; sViewsWithIds places three views
     * that have an id but are never written by executeBindings into slots 7 to 9 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_row_trial_newly_added, 7);
        sViewsWithIds.put(R.id.ll_product_detail, 8);
        sViewsWithIds.put(R.id.tv_product_name, 9);
    }

    /**
     * mapBindings walks the root view and fills a 10-slot array: slots 0 to 6 hold views that
     * executeBindings writes, and slots 7 to 9 hold the id-only views listed above; the private
     * constructor then hands the slots out.
     */
    public RowSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings fills with
        // the view model's product LiveData; the array slots are cast in the order the base
        // constructor declares its view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, then ties the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.llProductListMrp.setTag(null);
        this.llRootProductList.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvOffer.setTag(null);
        this.tvOfferText.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductListMrp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x4 alone, which falls inside the 0x7 mask that each section
     * of executeBindings tests, so the next bind recomputes and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the bits 0x1, 0x2 or 0x4 set by the change paths is still waiting;
     * executeBindings zeroes them at its start.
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
     * Only BR.viewmodel is accepted, and its value is cast to ShopProductDetailViewModel; any
     * other id leaves the binding unchanged and returns false so the caller knows the variable
     * does not apply here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without reading it; bit 0x2 makes the next bind fetch its product
     * LiveData and move the slot 0 observer onto it, and null is accepted, leaving every shown
     * value at its null, false or zero default.
     */
    public void setViewmodel(@Nullable com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Only slot 0, the product LiveData, is ever registered, so any other local field id returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProduct((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseProductDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all; it sets bit 0x1 and returns true so a rebind is
     * scheduled, while any other field id is ignored.
     */
    private boolean onChangeViewmodelProduct(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseProductDetail> ViewmodelProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits atomically, derives every display value into locals, and
     * writes to the views only when one of the three change bits in 0x7 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its LiveData or the
        // product value is null.
        String viewmodelProductDiscount = null;
        boolean viewmodelProductMrpEqualsViewmodelProductPrice = false;
        int viewmodelProductMrpEqualsViewmodelProductPriceViewGONEViewVISIBLE = 0;
        String viewmodelProductOfferText = null;
        boolean viewmodelProductOfferTextEmpty = false;
        com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelProductMrp = null;
        boolean viewmodelProductQuantityInt0 = false;
        java.lang.String viewmodelProductQuantityInt0BooleanTrueViewmodelProductBrandNamevoid = null;
        java.lang.String viewmodelProductPriceInt = null;
        java.lang.Integer viewmodelProductPrice = null;
        java.lang.Integer viewmodelProductQuantity = null;
        int viewmodelProductOfferTextViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewmodelProductMrpInt = null;
        java.lang.String viewmodelProductBrandName = null;
        int viewmodelProductQuantityInt0BooleanColorGetColorContextTextRedColorGetColorContextTextGreen = 0;
        java.lang.String viewmodelProductQuantityInt0BooleanTrueViewmodelProductDiscountQuantityInt0BooleanVoidOutOfStock = null;
        androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseProductDetail> viewmodelProduct = null;
        com.app.smytten.data.model.ResponseProductDetail viewmodelProductGetValue = null;

        // Any of the three change bits recomputes everything, because the product value can change
        // while the view model stays the same.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model there is no LiveData, so the observer slot is cleared below
                // and all product fields stay null.
                if (viewmodel != null) {
                    // read viewmodel.product
                    viewmodelProduct = viewmodel.getProduct();
                }
                // Puts the current LiveData, or null, into observer slot 0 in place of any earlier
                // one, so after a new view model is set, updates come only from its product.
                updateLiveDataRegistration(0, viewmodelProduct);


                if (viewmodelProduct != null) {
                    // read viewmodel.product.getValue()
                    viewmodelProductGetValue = viewmodelProduct.getValue();
                }


                // With a null product every field stays null; the quantity then unboxes to 0 and
                // the row shows the out-of-stock state.
                if (viewmodelProductGetValue != null) {
                    // read viewmodel.product.getValue().getMrp()
                    viewmodelProductMrp = viewmodelProductGetValue.getMrp();
                    // read viewmodel.product.getValue().getPrice()
                    viewmodelProductPrice = viewmodelProductGetValue.getPrice();
                    // read viewmodel.product.getValue().getOffer_text()
                    viewmodelProductOfferText = viewmodelProductGetValue.getOffer_text();
                    // read viewmodel.product.getValue().getBrand_name()
                    viewmodelProductBrandName = viewmodelProductGetValue.getBrand_name();
                    // read viewmodel.product.getValue().getQuantity()
                    viewmodelProductQuantity = viewmodelProductGetValue.getQuantity();
                }


                // read @string/rs formatted with viewmodel.product.getValue().getMrp()
                viewmodelProductMrpInt = tvProductListMrp.getResources().getString(R.string.rs, viewmodelProductMrp);
                // read @string/rs formatted with viewmodel.product.getValue().getPrice()
                viewmodelProductPriceInt = tvPrice.getResources().getString(R.string.rs, viewmodelProductPrice);
                // read TextUtils.isEmpty(viewmodel.product.getValue().getOffer_text())
                viewmodelProductOfferTextEmpty = TextUtils.isEmpty(viewmodelProductOfferText);
                // The brand name is shown with one trailing space appended.
                viewmodelProductQuantityInt0BooleanTrueViewmodelProductBrandNamevoid = (viewmodelProductBrandName) + " ";
                // read (viewmodel.product.getValue().getQuantity()) > (0)
                viewmodelProductQuantityInt0 = (ViewDataBinding.safeUnbox(viewmodelProductQuantity)) > (0);
                // Integer.equals gives false when the price is null and the MRP is not; e.g. MRP
                // 499 with price 499 hides the MRP row, and MRP 599 with price 499 shows it; a
                // null MRP also leaves the row visible.
                if (viewmodelProductMrp != null) {
                    // read viewmodel.product.getValue().getMrp().equals(viewmodel.product.getValue().getPrice())
                    viewmodelProductMrpEqualsViewmodelProductPrice = viewmodelProductMrp.equals(viewmodelProductPrice);
                }
            // The bits set in these branches only record, in the local copy, which side of each
            // condition was taken; of all of them, only 0x400 is tested later.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelProductOfferTextEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelProductMrpEqualsViewmodelProductPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(viewmodel.product.getValue().getOffer_text()) ? View.INVISIBLE : View.VISIBLE
                viewmodelProductOfferTextViewINVISIBLEViewVISIBLE = ((viewmodelProductOfferTextEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read (viewmodel.product.getValue().getMrp().equals(viewmodel.product.getValue().getPrice())) ? View.GONE : View.VISIBLE
                viewmodelProductMrpEqualsViewmodelProductPriceViewGONEViewVISIBLE = ((viewmodelProductMrpEqualsViewmodelProductPrice) ? (View.GONE) : (View.VISIBLE));
            // A quantity above zero sets 0x400, which allows the discount to be read below; a
            // quantity of 0, a negative quantity or null sets 0x8 and 0x200 instead, so the
            // discount is never fetched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelProductQuantityInt0) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }
                // read (viewmodel.product.getValue().getQuantity()) > (0) ? @color/text_green : @color/text_red
                if(viewmodelProductQuantityInt0) {
                        // The offer text is green for a product in stock and red otherwise,
                        // resolved against tvOffer's context.
                        viewmodelProductQuantityInt0BooleanColorGetColorContextTextRedColorGetColorContextTextGreen = getColorFromResource(tvOffer, R.color.text_green);
                }
                else {
                        viewmodelProductQuantityInt0BooleanColorGetColorContextTextRedColorGetColorContextTextGreen = getColorFromResource(tvOffer, R.color.text_red);
                }
        }
        // e.g. quantity 3 reads the discount and tvOffer shows it in green; quantity 0 leaves it
        // null, and tvOffer shows "Out of Stock" in red.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodelProductGetValue != null) {
                    // read viewmodel.product.getValue().getDiscount()
                    viewmodelProductDiscount = viewmodelProductGetValue.getDiscount();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewmodel.product.getValue().getQuantity() > 0 ? viewmodel.product.getValue().getDiscount() : "Out of Stock"
                viewmodelProductQuantityInt0BooleanTrueViewmodelProductDiscountQuantityInt0BooleanVoidOutOfStock = ((viewmodelProductQuantityInt0) ? (viewmodelProductDiscount) : ("Out of Stock"));
        }
        // Views are touched only when a change bit was set; an empty offer text makes tvOfferText
        // INVISIBLE, so it keeps its space, and the MRP goes through setStrokeText rather than a
        // plain setText.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llProductListMrp.setVisibility(viewmodelProductMrpEqualsViewmodelProductPriceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewmodelProductQuantityInt0BooleanTrueViewmodelProductBrandNamevoid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, viewmodelProductQuantityInt0BooleanTrueViewmodelProductDiscountQuantityInt0BooleanVoidOutOfStock);
            this.tvOffer.setTextColor(viewmodelProductQuantityInt0BooleanColorGetColorContextTextRedColorGetColorContextTextGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferText, viewmodelProductOfferText);
            this.tvOfferText.setVisibility(viewmodelProductOfferTextViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewmodelProductPriceInt);
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductListMrp, viewmodelProductMrpInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
