/*
 * Binds one ResponseCartProduct to a gift row that shows an image, brand, title, a combined
 * size-and-quantity line, a worth text, a rating block and return-info text. Setting the viewmodel
 * or invalidating sets a dirty bit and requests a rebind. executeBindings then copies and clears
 * the bits under the lock, computes every text and visibility in one pass, and applies them
 * together. This row has no price, MRP or quantity defaulting: the quantity is printed as it is
 * inside the size line.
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

public class OrderDetailTrialGiftRowBindingImpl extends OrderDetailTrialGiftRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views without binding expressions to slots 12 to 17, after the tagged views
     * in slots 0 to 11; mapBindings fills an 18-slot array from both.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 12);
        sViewsWithIds.put(R.id.cl_cart_image, 13);
        sViewsWithIds.put(R.id.iv_gift, 14);
        sViewsWithIds.put(R.id.ll_query, 15);
        sViewsWithIds.put(R.id.iv_ticket, 16);
        sViewsWithIds.put(R.id.tv_ticket_no, 17);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These views have no id: slot 0 is the outer layout, and slot 1 is the container hidden when
     * the product has no id.
     */
    private final ConstraintLayout mboundView1;

    public OrderDetailTrialGiftRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderDetailTrialGiftRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices, not argument order, decide which view each superclass field gets; a slot
        // holding another view type makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[13]
            , (CardView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (RatingBar) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            );
        // Removes the layout tags that mapBindings used to locate the bound views.
        this.ivCartImage.setTag(null);
        this.llRating.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingReview.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvRatingSubtitle.setTag(null);
        this.tvRatingTitle.setTag(null);
        this.tvSize.setTag(null);
        this.tvTicket.setTag(null);
        this.tvWorth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; together with 0x1 from setViewmodel, it forms the 0x3 mask
     * that executeBindings tests.
     */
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

    /**
     * Null is accepted: the texts become null, the image gets null, the rating becomes 0, and the
     * id, rating, size and worth views are hidden.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only BR.viewmodel; a value of another type for that id throws ClassCastException at
     * the cast.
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
     * Copying and zeroing mDirtyFlags inside the lock means a setViewmodel during binding leaves
     * fresh bits and a new rebind request, rather than being cleared by this pass.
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
        String viewmodelName = null;
        String viewmodelImage = null;
        String viewmodelSubtitle1 = null;
        String viewmodelRatingsSubtitle = null;
        String viewmodelRatingsTitle = null;
        String viewmodelReturnInfoTitle = null;
        String sizeQuantityText = null;
        int viewmodelUserRating = 0;
        int tvWorthVisibility = 0;
        int llRatingVisibility = 0;
        int mboundView1Visibility = 0;
        int tvSizeVisibility = 0;

        // Either dirty bit recomputes all values, since each one derives from the same product.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer viewmodelQuantity = null;
            ResponseCartProduct.FeedbackRatings viewmodelRatings = null;
            String viewmodelId = null;
            ResponseCartProduct.ReturnInfo viewmodelReturnInfo = null;
            String viewmodelSize = null;
            Integer viewmodelRatingsUserRating = null;

                if (viewmodel != null) {
                    viewmodelBrandName = viewmodel.getBrand_name();
                    viewmodelQuantity = viewmodel.getQuantity();
                    viewmodelSubtitle1 = viewmodel.getSubtitle1();
                    viewmodelRatings = viewmodel.getRatings();
                    viewmodelId = viewmodel.getId();
                    viewmodelReturnInfo = viewmodel.getReturn_info();
                    viewmodelSize = viewmodel.getSize();
                    viewmodelName = viewmodel.getName();
                    viewmodelImage = viewmodel.getImage();
                }

                // TextUtils.isEmpty treats both null and "" as empty, so either one hides the
                // worth view, and the same holds for the size view.
                boolean isSubtitle1Empty = TextUtils.isEmpty(viewmodelSubtitle1);
                boolean isViewmodelRatingsNull = viewmodelRatings == null;
                boolean isViewmodelIdNull = viewmodelId == null;
                String sizeText = "Size: " + viewmodelSize;
                boolean isSizeEmpty = TextUtils.isEmpty(viewmodelSize);
            // Bits 0x4 to 0x200 record, in the local copy only, which side of each test was taken;
            // mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSubtitle1Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isViewmodelRatingsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isViewmodelIdNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSizeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                if (viewmodelRatings != null) {
                    viewmodelRatingsUserRating = viewmodelRatings.getUser_rating();
                    viewmodelRatingsSubtitle = viewmodelRatings.getSubtitle();
                    viewmodelRatingsTitle = viewmodelRatings.getTitle();
                }
                viewmodelReturnInfoTitle = viewmodelReturnInfo != null ? viewmodelReturnInfo.getTitle() : null;
                tvWorthVisibility = isSubtitle1Empty ? View.GONE : View.VISIBLE;
                llRatingVisibility = isViewmodelRatingsNull ? View.GONE : View.VISIBLE;
                mboundView1Visibility = isViewmodelIdNull ? View.GONE : View.VISIBLE;
                // "Size: " + size + "   Qty: " + quantity
                String sizeQuantityPrefix = sizeText + "   Qty: ";
                tvSizeVisibility = isSizeEmpty ? View.GONE : View.VISIBLE;
                // A null ratings object or a null user rating leaves the bar at 0.
                viewmodelUserRating = ViewDataBinding.safeUnbox(viewmodelRatingsUserRating);
                // Example: size "M" and quantity 2 give "Size: M   Qty: 2". A null quantity prints
                // "Qty: null", while a null or empty size hides the whole line.
                sizeQuantityText = sizeQuantityPrefix + viewmodelQuantity;
        }

        // Views are written only when bit 0x1 or 0x2 was set, and they are all updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageUtilsKt.setImage(this.ivCartImage, viewmodelImage);
            this.llRating.setVisibility(llRatingVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            RatingBarBindingAdapter.setRating(this.ratingReview, viewmodelUserRating);
            TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelBrandName);
            TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelName);
            // The rating subtitle goes through the app's setLogo adapter, not setText.
            MyBindingAdapterKt.setLogo(this.tvRatingSubtitle, viewmodelRatingsSubtitle);
            TextViewBindingAdapter.setText(this.tvRatingTitle, viewmodelRatingsTitle);
            TextViewBindingAdapter.setText(this.tvSize, sizeQuantityText);
            this.tvSize.setVisibility(tvSizeVisibility);
            TextViewBindingAdapter.setText(this.tvTicket, viewmodelReturnInfoTitle);
            TextViewBindingAdapter.setText(this.tvWorth, viewmodelSubtitle1);
            this.tvWorth.setVisibility(tvWorthVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
