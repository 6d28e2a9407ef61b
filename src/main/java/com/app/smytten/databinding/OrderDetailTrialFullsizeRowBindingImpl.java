/*
 * Binds one ResponseCartProduct to an order row that shows an image, brand, title, size, quantity,
 * selling price, MRP, a rating block and return-info text. setViewmodel or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, works out every text and visibility from the product in one pass, and then writes
 * them all to the views. The inner container is hidden when the product has no id, the rating
 * block when ratings are absent, and the price and MRP when the selling price is zero.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCartProduct;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.widget.MyBindingAdapterKt;

public class OrderDetailTrialFullsizeRowBindingImpl extends OrderDetailTrialFullsizeRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that carry no binding expression to slots 14 to 20 of the bindings
     * array, so mapBindings places them after the tagged views in slots 0 to 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 14);
        sViewsWithIds.put(R.id.cl_cart_image, 15);
        sViewsWithIds.put(R.id.ll_size_qty, 16);
        sViewsWithIds.put(R.id.ll_quantity, 17);
        sViewsWithIds.put(R.id.ll_query, 18);
        sViewsWithIds.put(R.id.iv_ticket, 19);
        sViewsWithIds.put(R.id.tv_ticket_no, 20);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These views have no id and are reachable only through these fields: slot 1 is the container
     * hidden when the product has no id, slot 7 shows the size line and slot 8 the quantity.
     */
    private final ConstraintLayout mboundView1;
    private final TextView mboundView7;
    private final TextView mboundView8;

    public OrderDetailTrialFullsizeRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the total slot count, one slot per bound or id-carrying view; it must exceed the
        // highest index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderDetailTrialFullsizeRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index, not the position in this list, decides which view each superclass field
        // receives; an index that points at another view type makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[15]
            , (CardView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[16]
            , (RatingBar) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            );
        // Clears the layout tags that let mapBindings locate the bound views, now that the views
        // are held in fields.
        this.ivCartImage.setTag(null);
        this.llRating.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingReview.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartMrp.setTag(null);
        this.tvCartPrice.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvRatingSubtitle.setTag(null);
        this.tvRatingTitle.setTag(null);
        this.tvTicket.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing them in; executeBindings tests the 0x3 mask,
     * so this bit and the 0x1 bit from setViewmodel lead to the same complete rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No child bindings or observed fields exist, so pending work means only a nonzero dirty mask.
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
     * Stores the product before setting bit 0x1 so the rebind reads the new value. Passing null
     * clears or hides nearly every view, and the quantity then shows "1". Each call requests a
     * rebind, even when the same product is passed again.
     */
    @Override
    public void setViewmodel(ResponseCartProduct Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * The super call registers zero local fields, so no observable change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only BR.viewmodel and reports any other id as not set; a value of another type for
     * that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a setViewmodel that arrives mid-bind
     * sets fresh bits and requests another pass instead of being wiped out. Bits 0x4 to 0x20000
     * are written only into the local copy: they record which side of each test was taken, so
     * later expressions run only when they are needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseCartProduct viewmodel = mViewmodel;
        String viewmodelBrandName = null;
        Integer viewmodelQuantity = null;
        String viewmodelImage = null;
        String viewmodelProductValue = null;
        String viewmodelName = null;
        String viewmodelRatingsSubtitle = null;
        String viewmodelRatingsTitle = null;
        String viewmodelReturnInfoTitle = null;
        String priceText = null;
        String sizeText = null;
        boolean isViewmodelQuantityNull = false;
        boolean isSellingPriceZero = false;
        boolean isQuantityDefault = false;
        int viewmodelUserRating = 0;
        int llRatingVisibility = 0;
        int mboundView1Visibility = 0;
        int sizeVisibility = 0;
        int tvCartPriceVisibility = 0;
        int tvCartMrpVisibility = 0;

        // Every value comes from the same product, so either dirty bit recomputes them all; when
        // neither 0x1 nor 0x2 is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer viewmodelSellingPrice = null;
            ResponseCartProduct.FeedbackRatings viewmodelRatings = null;
            String viewmodelId = null;
            ResponseCartProduct.ReturnInfo viewmodelReturnInfo = null;
            String viewmodelSize = null;
            Integer viewmodelRatingsUserRating = null;

                // With a null product every field stays null, and each check below takes its empty
                // or hidden branch.
                if (viewmodel != null) {
                    viewmodelBrandName = viewmodel.getBrand_name();
                    viewmodelQuantity = viewmodel.getQuantity();
                    viewmodelSellingPrice = viewmodel.getSelling_price();
                    viewmodelRatings = viewmodel.getRatings();
                    viewmodelId = viewmodel.getId();
                    viewmodelReturnInfo = viewmodel.getReturn_info();
                    viewmodelProductValue = viewmodel.getProduct_value();
                    viewmodelSize = viewmodel.getSize();
                    viewmodelName = viewmodel.getName();
                    viewmodelImage = viewmodel.getImage();
                }

                isViewmodelQuantityNull = viewmodelQuantity == null;
                // safeUnbox turns a null price into 0, so a missing price is treated like a zero
                // price.
                int sellingPriceValue = ViewDataBinding.safeUnbox(viewmodelSellingPrice);
                // The boxed price, which may be null, is formatted through the R.string.rs
                // resource; this text is built even when the price view will be hidden.
                priceText = tvCartPrice.getResources().getString(R.string.rs, viewmodelSellingPrice);
                boolean isViewmodelRatingsNull = viewmodelRatings == null;
                boolean isViewmodelIdNull = viewmodelId == null;
                // A null size gives "Size: null", but isSizeEmpty then hides the view, so that
                // text is never seen.
                sizeText = "Size: " + viewmodelSize;
                boolean isSizeEmpty = TextUtils.isEmpty(viewmodelSize);
            // Bit 0x10000 (quantity present) later gates the zero-quantity test, so the quantity
            // is unboxed only when a real value exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(isViewmodelQuantityNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isViewmodelRatingsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isViewmodelIdNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSizeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                if (viewmodelRatings != null) {
                    viewmodelRatingsUserRating = viewmodelRatings.getUser_rating();
                    viewmodelRatingsSubtitle = viewmodelRatings.getSubtitle();
                    viewmodelRatingsTitle = viewmodelRatings.getTitle();
                }
                viewmodelReturnInfoTitle = viewmodelReturnInfo != null ? viewmodelReturnInfo.getTitle() : null;
                isSellingPriceZero = sellingPriceValue == 0;
                llRatingVisibility = isViewmodelRatingsNull ? View.GONE : View.VISIBLE;
                mboundView1Visibility = isViewmodelIdNull ? View.GONE : View.VISIBLE;
                sizeVisibility = isSizeEmpty ? View.GONE : View.VISIBLE;
                // A missing ratings object or a missing user rating leaves the bar at 0.
                viewmodelUserRating = ViewDataBinding.safeUnbox(viewmodelRatingsUserRating);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x400 (non-zero price) gates the product-value null check below, so the MRP
                // depends on the product value only when there is a price.
                if(isSellingPriceZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
                // For example, a price of null or 0 hides tvCartPrice, while 499 shows it.
                tvCartPriceVisibility = isSellingPriceZero ? View.GONE : View.VISIBLE;
        }

        // only evaluated when the quantity is present and the price is non-zero
        boolean isQuantityZero = (dirtyFlags & 0x10000L) != 0 && ViewDataBinding.safeUnbox(viewmodelQuantity) == 0;
        // Example: with a price of 499 and a null product value, bit 0x400 is set, this test is
        // true and the MRP is hidden; with a price of 0 the test is skipped, but hideMrp is
        // already true.
        boolean isProductValueNull = (dirtyFlags & 0x400L) != 0 && viewmodelProductValue == null;
        if ((dirtyFlags & 0x3L) != 0) {
                // the MRP is hidden when there is no selling price or no product value
                boolean hideMrp = isSellingPriceZero || isProductValueNull;
                // a missing or zero quantity is shown as 1
                isQuantityDefault = isViewmodelQuantityNull || isQuantityZero;
            if((dirtyFlags & 0x3L) != 0) {
                if(hideMrp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isQuantityDefault) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                tvCartMrpVisibility = hideMrp ? View.GONE : View.VISIBLE;
        }
        // A quantity of 3 leaves isQuantityDefault false, sets 0x4000 and gives "3". A null or 0
        // quantity sets 0x8000 instead, quantityText stays null, and "1" is shown. A negative
        // value such as -2 is shown as "-2".
        String quantityText = (dirtyFlags & 0x4000L) != 0 ? String.valueOf(ViewDataBinding.safeUnbox(viewmodelQuantity)) : null;
        String quantityDisplay = null;
        if ((dirtyFlags & 0x3L) != 0) {
            quantityDisplay = isQuantityDefault ? "1" : quantityText;
        }

        // All views are written together from the values computed above, and nothing is applied
        // when the mask is empty.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageUtilsKt.setImage(this.ivCartImage, viewmodelImage);
            this.llRating.setVisibility(llRatingVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, sizeText);
            this.mboundView7.setVisibility(sizeVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, quantityDisplay);
            RatingBarBindingAdapter.setRating(this.ratingReview, viewmodelUserRating);
            TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelBrandName);
            TextViewBindingAdapter.setText(this.tvCartMrp, viewmodelProductValue);
            this.tvCartMrp.setVisibility(tvCartMrpVisibility);
            TextViewBindingAdapter.setText(this.tvCartPrice, priceText);
            this.tvCartPrice.setVisibility(tvCartPriceVisibility);
            TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelName);
            // The rating subtitle goes through the app's setLogo adapter rather than plain
            // setText.
            MyBindingAdapterKt.setLogo(this.tvRatingSubtitle, viewmodelRatingsSubtitle);
            TextViewBindingAdapter.setText(this.tvRatingTitle, viewmodelRatingsTitle);
            TextViewBindingAdapter.setText(this.tvTicket, viewmodelReturnInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
