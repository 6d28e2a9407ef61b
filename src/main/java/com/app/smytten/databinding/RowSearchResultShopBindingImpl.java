/*
 * Binds one search-result grid row directly to a ResponseProductDetail and writes title, brand,
 * price, MRP, rating, review count, shade count, offer, stock status and images from it.
 * setViewmodel stores the product and marks the binding dirty, and executeBindings then reads the
 * product's fields once and fills the row. Nothing is observed, so a change inside a product that
 * is already set reaches the screen only after setViewmodel or invalidateAll runs again. Dirty
 * bits are set, and taken and cleared, under the object's lock.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class RowSearchResultShopBindingImpl extends RowSearchResultShopBinding  {

    /**
     * mapBindings fills 18 slots: 0 to 13 hold views that executeBindings writes, and 14 to 17
     * hold the id-only views listed here, which it never writes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_root, 14);
        sViewsWithIds.put(R.id.ll_product_detail, 15);
        sViewsWithIds.put(R.id.ll_add_cart, 16);
        sViewsWithIds.put(R.id.iv_try_now_cart, 17);
    }
    /**
     * Bound views that have no id get private fields here rather than public ones in the base
     * class; the constructor reads them from slots 10, 12, 13 and 4.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public RowSearchResultShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowSearchResultShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, then ties the root to
        // this binding and schedules the first full bind.
        this.ivFreeGrid.setTag(null);
        this.ivTrialGrid.setTag(null);
        this.llAvrgRate.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.tvAvrgRate.setTag(null);
        this.tvAvrgRateCount.setTag(null);
        this.tvBrand.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvShade.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2; together with the 0x1 from setViewmodel it makes up the 0x3 mask that
     * every section of executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings takes and clears the bits set by setViewmodel or invalidateAll.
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
     * Only BR.viewmodel is accepted, and its value is cast to ResponseProductDetail; any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 schedules a full rebind; with null, the quantity unboxes to 0 (red "Out of Stock"),
     * the rating to 0.0 (rating row INVISIBLE) and the trial id to 0 (free icon GONE).
     */
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseProductDetail Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits atomically, derives every display value into locals, and
     * writes them to the views only when bit 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseProductDetail viewmodel = mViewmodel;
        boolean viewmodelQuantityInt0 = false;
        int viewmodelTrialItemIdInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelRateCountValSpace = null;
        java.lang.Integer viewmodelTrialItemId = null;
        java.lang.String viewmodelMrpInt = null;
        java.lang.String viewmodelDiscount = null;
        java.lang.String viewmodelQuantityInt0BooleanTrueViewmodelDiscountVoidOutOfStock = null;
        int viewmodelRatingFloat00ViewINVISIBLEViewVISIBLE = 0;
        int viewmodelOfferTextViewGONEViewVISIBLE = 0;
        java.lang.Float viewmodelRating = null;
        java.lang.String viewmodelRatingString = null;
        java.lang.String viewmodelPlaceholderColor = null;
        java.lang.Integer viewmodelMrp = null;
        int viewmodelRateCountValViewINVISIBLEViewVISIBLE = 0;
        int viewmodelMrpEqualsViewmodelPriceViewGONEViewVISIBLE = 0;
        int viewmodelShadeVariantViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelOfferText = null;
        int viewmodelQuantityInt0BooleanColorGetColorContextTextRedColorGetColorContextTextGreen = 0;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.String viewmodelImageUrl = null;
        java.lang.Integer viewmodelPrice = null;
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelPrice1Binding = null;
        java.lang.String viewmodelShadeVariant = null;
        java.lang.String viewmodelRateCountVal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One null check guards all the reads; note that viewmodelShadeVariant holds
                // getVariant_count, the text shown in tvShade.
                if (viewmodel != null) {
                    // read viewmodel.getBrand_name()
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.getQuantity()
                    viewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.getPrice()
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.getOffer_text()
                    viewmodelOfferText = viewmodel.getOffer_text();
                    // read viewmodel.getTrial_item_id()
                    viewmodelTrialItemId = viewmodel.getTrial_item_id();
                    // read viewmodel.getRate_count_val()
                    viewmodelRateCountVal = viewmodel.getRate_count_val();
                    // read viewmodel.getImage_url()
                    viewmodelImageUrl = viewmodel.getImage_url();
                    // read viewmodel.getVariant_count()
                    viewmodelShadeVariant = viewmodel.getVariant_count();
                    // read viewmodel.getName()
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.getPlaceholder_color()
                    viewmodelPlaceholderColor = viewmodel.getPlaceholder_color();
                    // read viewmodel.getRating()
                    viewmodelRating = viewmodel.getRating();
                    // read viewmodel.getMrp()
                    viewmodelMrp = viewmodel.getMrp();
                }



                // read (viewmodel.getQuantity()) > (0)
                viewmodelQuantityInt0 = (ViewDataBinding.safeUnbox(viewmodelQuantity)) > (0);
                // read @string/rs formatted with viewmodel.getPrice()
                viewmodelPrice1Binding = mboundView10.getResources().getString(R.string.rs, viewmodelPrice);
                // read TextUtils.isEmpty(viewmodel.getOffer_text())
                boolean viewmodelOfferTextEmpty = TextUtils.isEmpty(viewmodelOfferText);
                // read (viewmodel.getTrial_item_id()) > (0)
                boolean viewmodelTrialItemIdInt0 = (ViewDataBinding.safeUnbox(viewmodelTrialItemId)) > (0);
                // The review count is shown with one trailing space appended.
                viewmodelRateCountValSpace = (viewmodelRateCountVal) + " ";
                // read TextUtils.isEmpty(viewmodel.getRate_count_val())
                boolean viewmodelRateCountValEmpty = TextUtils.isEmpty(viewmodelRateCountVal);
                // read TextUtils.isEmpty(viewmodel.getVariant_count())
                boolean viewmodelShadeVariantEmpty = TextUtils.isEmpty(viewmodelShadeVariant);
                // read (viewmodel.getRating()) == (0.0f)
                boolean viewmodelBooleanFloat00 = (ViewDataBinding.safeUnbox(viewmodelRating)) == (0.0f);
                // String concatenation turns the Float rating into text, e.g. 4.5f becomes "4.5";
                // when the rating is 0 the whole rating row is hidden below.
                viewmodelRatingString = "" + (viewmodelRating);
                // read @string/rs formatted with viewmodel.getMrp()
                viewmodelMrpInt = tvProductGridMrp.getResources().getString(R.string.rs, viewmodelMrp);
            // These branch bits only mark, in the local copy, which side of each condition was
            // taken; of them, only 0x200 is tested later.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelOfferTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelRateCountValEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShadeVariantEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // This is false when the MRP is null, or when the price is null and the MRP is
                // not, so the MRP stays visible; e.g. MRP 299 with price 299 hides it, and MRP 349
                // with price 299 shows it.
                boolean viewmodelMrpEqualsViewmodelPrice = false;
                if (viewmodelMrp != null) {
                    // read viewmodel.getMrp().equals(viewmodel.getPrice())
                    viewmodelMrpEqualsViewmodelPrice = viewmodelMrp.equals(viewmodelPrice);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelMrpEqualsViewmodelPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(viewmodel.getOffer_text()) ? View.GONE : View.VISIBLE
                viewmodelOfferTextViewGONEViewVISIBLE = ((viewmodelOfferTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.getRate_count_val()) ? View.INVISIBLE : View.VISIBLE
                viewmodelRateCountValViewINVISIBLEViewVISIBLE = ((viewmodelRateCountValEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.getVariant_count()) ? View.GONE : View.VISIBLE
                viewmodelShadeVariantViewGONEViewVISIBLE = ((viewmodelShadeVariantEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewmodel.getMrp().equals(viewmodel.getPrice()) ? View.GONE : View.VISIBLE
                viewmodelMrpEqualsViewmodelPriceViewGONEViewVISIBLE = ((viewmodelMrpEqualsViewmodelPrice) ? (View.GONE) : (View.VISIBLE));
            // A quantity above zero sets 0x200, which allows the discount to be read below; a
            // quantity of 0, a negative quantity or null sets 0x100 and 0x1000 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelQuantityInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // A trial item id above zero, e.g. 12, later makes ivFreeGrid VISIBLE; 0 or null makes
            // it GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelTrialItemIdInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // A rating of exactly 0.0, or a null rating that unboxes to it, makes llAvrgRate
            // INVISIBLE so it keeps its space; any other rating shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelBooleanFloat00) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read (viewmodel.getQuantity()) > (0) ? @color/text_green : @color/text_red
                viewmodelQuantityInt0BooleanColorGetColorContextTextRedColorGetColorContextTextGreen = (viewmodelQuantityInt0) ? (getColorFromResource(mboundView12, R.color.text_green)) : (getColorFromResource(mboundView12, R.color.text_red));
                // read (viewmodel.getTrial_item_id()) > (0) ? View.VISIBLE : View.GONE
                viewmodelTrialItemIdInt0ViewVISIBLEViewGONE = ((viewmodelTrialItemIdInt0) ? (View.VISIBLE) : (View.GONE));
                // read (viewmodel.getRating()) == (0.0f) ? View.INVISIBLE : View.VISIBLE
                viewmodelRatingFloat00ViewINVISIBLEViewVISIBLE = ((viewmodelBooleanFloat00) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The discount is read only on the in-stock path; otherwise it stays null and the offer
        // view shows "Out of Stock".
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getDiscount()
                    viewmodelDiscount = viewmodel.getDiscount();
                }
        }

        // e.g. quantity 5 shows the product's discount in green in mboundView12, and quantity 0
        // shows "Out of Stock" in red.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (viewmodel.getQuantity()) > (0) ? viewmodel.getDiscount() : "Out of Stock"
                viewmodelQuantityInt0BooleanTrueViewmodelDiscountVoidOutOfStock = ((viewmodelQuantityInt0) ? (viewmodelDiscount) : ("Out of Stock"));
        }
        // An empty offer text makes mboundView13 GONE, so it frees its space; an empty variant
        // count hides both mboundView4 and tvShade; ivTrialGrid is loaded from the image url with
        // the placeholder colour; and the MRP goes through setStrokeText.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFreeGrid.setVisibility(viewmodelTrialItemIdInt0ViewVISIBLEViewGONE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrialGrid, viewmodelImageUrl, viewmodelPlaceholderColor);
            this.llAvrgRate.setVisibility(viewmodelRatingFloat00ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelPrice1Binding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelQuantityInt0BooleanTrueViewmodelDiscountVoidOutOfStock);
            this.mboundView12.setTextColor(viewmodelQuantityInt0BooleanColorGetColorContextTextRedColorGetColorContextTextGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelOfferText);
            this.mboundView13.setVisibility(viewmodelOfferTextViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewmodelShadeVariantViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvrgRate, viewmodelRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvrgRateCount, viewmodelRateCountValSpace);
            this.tvAvrgRateCount.setVisibility(viewmodelRateCountValViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewmodelBrandName);
            this.tvProductGridMrp.setVisibility(viewmodelMrpEqualsViewmodelPriceViewGONEViewVISIBLE);
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, viewmodelMrpInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShade, viewmodelShadeVariant);
            this.tvShade.setVisibility(viewmodelShadeVariantViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
