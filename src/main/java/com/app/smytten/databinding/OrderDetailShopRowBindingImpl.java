/*
 * Binds one ResponseCartProduct to the views of an order-detail row. It formats the price, MRP,
 * size, colour and quantity texts, and it decides which optional parts of the row are shown.
 * Calling setViewmodel or invalidateAll sets bits in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears those bits under the object lock. When bit 0x1 or 0x2 is set,
 * it reads every model field once and pushes texts, visibilities, the button's enabled state, the
 * image and the rating into the views. Views with public names live in the superclass fields
 * filled by the constructor, and the rest live in the mboundView fields here.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCartProduct;
import com.app.smytten.extra.ImageUtilsKt;

public class OrderDetailShopRowBindingImpl extends OrderDetailShopRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings to put these views, which receive no bound values, in fixed slots 21 to 29
     * of the bindings array, where the constructor reads them back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 21);
        sViewsWithIds.put(R.id.cl_main, 22);
        sViewsWithIds.put(R.id.cl_cart_image, 23);
        sViewsWithIds.put(R.id.ll_product_mrp, 24);
        sViewsWithIds.put(R.id.ll_size, 25);
        sViewsWithIds.put(R.id.ll_quantity, 26);
        sViewsWithIds.put(R.id.iv_ticket, 27);
        sViewsWithIds.put(R.id.tv_ticket_no, 28);
        sViewsWithIds.put(R.id.btn_need_help, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2L. Bit 0x1
     * marks a newly set viewmodel and bit 0x2 a full invalidation, and zero means nothing is
     * waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailShopRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 30 slots, 0 to 29, and each slot is cast below to the view type
        // that the superclass field or mboundView field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private OrderDetailShopRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are registered. Every cast
        // must match the view actually found in that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            );
        this.btnCancelOrder.setTag(null);
        this.ivCartImage.setTag(null);
        this.llQuery.setTag(null);
        this.llRating.setTag(null);
        // These views have no public field in the superclass, so they are kept here only so that
        // executeBindings can write to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.ratingReview.setTag(null);
        this.tvCancelClose.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartMrp.setTag(null);
        this.tvCartOffer.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvProductMrp.setTag(null);
        this.tvRatingSubtitle.setTag(null);
        this.tvRatingTitle.setTag(null);
        this.tvTicket.setTag(null);
        // setRootTag tags the root view with this binding. invalidateAll then schedules the first
        // full bind, so a row shows its data even before a model arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless,
                // because 0x2 alone still passes the 0x3 test in executeBindings and rebinds the
                // whole row.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether 0x1 from setViewmodel or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewmodel id. Every other id is ignored and reported as false,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 115 is the id of the "viewmodel" variable
        if (115 == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setViewmodel((com.app.smytten.data.model.ResponseCartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartProduct Viewmodel) {
        // The field is written before the flag, so the pass that requestRebind schedules sees the
        // new model. notifyPropertyChanged informs any observers registered on this binding.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so changes made inside a ResponseCartProduct after it is
        // set never trigger a rebind. Only setViewmodel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setViewmodel call that arrives while
        // binding runs then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on the same model even if another thread
        // replaces it meanwhile.
        com.app.smytten.data.model.ResponseCartProduct viewmodel = this.mViewmodel;
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelFooter = null;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.Boolean viewmodelButtonEnable = null;
        java.lang.Integer viewmodelSellingPrice = null;
        java.lang.String viewmodelColor = null;
        java.lang.String viewmodelOfferText = null;
        ResponseCartProduct.FeedbackRatings viewmodelRatings = null;
        java.lang.String viewmodelId = null;
        java.lang.Boolean viewmodelButtonVisibility = null;
        ResponseCartProduct.ReturnInfo viewmodelReturnInfo = null;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelImage = null;
        java.lang.Integer viewmodelMrp = null;
        java.lang.String viewmodelDiscountText = null;
        boolean viewmodelQuantityNull = false;
        boolean safeUnboxButtonEnable = false;
        java.lang.String priceRsSellingPrice = null;
        java.lang.String stringColorViewmodelColor = null;
        java.lang.String stringSizeViewmodelSize = null;
        java.lang.String tvProductMrpRsViewmodelMrp = null;
        java.lang.String viewmodelRatingsTitle = null;
        java.lang.String viewmodelRatingsSubtitle = null;
        java.lang.Integer viewmodelRatingsUserRating = null;
        java.lang.String viewmodelReturnInfoTitle = null;
        int safeUnboxUserRating = 0;
        int footerVisibility = 0;
        int colorVisibility = 0;
        int offerTextVisibility = 0;
        int ratingsVisibility = 0;
        int idVisibility = 0;
        int buttonVisibility = 0;
        int returnInfoVisibility = 0;
        int sizeVisibility = 0;
        int discountTextVisibility = 0;
        int priceVisibility = 0;
        int productMrpVisibility = 0;

        // A new model (0x1) or a full invalidation (0x2) recomputes every value. There is no
        // narrower path that updates only part of the row.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every field stays null. Optional parts then resolve to GONE,
                // the Boolean flags unbox to false, the rating unboxes to 0, and the plain text
                // views receive null.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.footer
                    viewmodelFooter = viewmodel.getFooter();
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.button_enable
                    viewmodelButtonEnable = viewmodel.getButton_enable();
                    // read viewmodel.selling_price
                    viewmodelSellingPrice = viewmodel.getSelling_price();
                    // read viewmodel.color
                    viewmodelColor = viewmodel.getColor();
                    // read viewmodel.offer_text
                    viewmodelOfferText = viewmodel.getOffer_text();
                    // read viewmodel.ratings
                    viewmodelRatings = viewmodel.getRatings();
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
                    // read viewmodel.button_visibility
                    viewmodelButtonVisibility = viewmodel.getButton_visibility();
                    // read viewmodel.return_info
                    viewmodelReturnInfo = viewmodel.getReturn_info();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                    // read viewmodel.discount_text
                    viewmodelDiscountText = viewmodel.getDiscount_text();
                }


                // read TextUtils.isEmpty(viewmodel.footer)
                boolean emptyFooter = TextUtils.isEmpty(viewmodelFooter);
                // read viewmodel.quantity == null
                viewmodelQuantityNull = viewmodelQuantity == null;
                // read ViewDataBinding.safeUnbox(viewmodel.button_enable)
                safeUnboxButtonEnable = ViewDataBinding.safeUnbox(viewmodelButtonEnable);
                // read @string/rs with viewmodel.selling_price
                priceRsSellingPrice = price.getResources().getString(R.string.rs, viewmodelSellingPrice);
                // read "Color: " + viewmodel.color
                stringColorViewmodelColor = ("Color: ") + (viewmodelColor);
                // read TextUtils.isEmpty(viewmodel.color)
                boolean emptyColor = TextUtils.isEmpty(viewmodelColor);
                // read TextUtils.isEmpty(viewmodel.offer_text)
                boolean emptyOfferText = TextUtils.isEmpty(viewmodelOfferText);
                // read viewmodel.ratings == null
                boolean viewmodelRatingsNull = viewmodelRatings == null;
                // read viewmodel.id == null
                boolean viewmodelIdNull = viewmodelId == null;
                // read ViewDataBinding.safeUnbox(viewmodel.button_visibility)
                boolean safeUnboxButtonVisibility = ViewDataBinding.safeUnbox(viewmodelButtonVisibility);
                // read viewmodel.return_info == null
                boolean viewmodelReturnInfoNull = viewmodelReturnInfo == null;
                // read "Size: " + viewmodel.size
                stringSizeViewmodelSize = ("Size: ") + (viewmodelSize);
                // read TextUtils.isEmpty(viewmodel.size)
                boolean emptySize = TextUtils.isEmpty(viewmodelSize);
                // read @string/rs with viewmodel.mrp
                tvProductMrpRsViewmodelMrp = tvProductMrp.getResources().getString(R.string.rs, viewmodelMrp);
                // read TextUtils.isEmpty(viewmodel.discount_text)
                boolean emptyDiscountText = TextUtils.isEmpty(viewmodelDiscountText);

            // Each of these blocks records in the local dirtyFlags copy which branch a condition
            // took. The copy is dropped when the method returns, and of these bits only 0x4000000L
            // and 0x400L steer later steps.
            if((dirtyFlags & 0x3L) != 0) {
                if((emptyFooter)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((viewmodelQuantityNull)) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((emptyColor)) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((emptyOfferText)) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((viewmodelRatingsNull)) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((viewmodelIdNull)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((safeUnboxButtonVisibility)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((viewmodelReturnInfoNull)) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((emptySize)) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((emptyDiscountText)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (viewmodel.selling_price) == (-1)
                boolean sellingPriceHidden = false;
                // A null selling price leaves sellingPriceHidden false, so the price stays
                // visible. For example, a selling_price of -1 gives priceVisibility GONE, although
                // the price string was still formatted with -1 above.
                if (viewmodelSellingPrice != null) {
                    sellingPriceHidden = viewmodelSellingPrice.equals(-1);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if((sellingPriceHidden)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // With ratings null, the title, subtitle and user rating stay null, and llRating
                // is hidden through ratingsVisibility.
                if (viewmodelRatings != null) {
                    // read viewmodel.ratings.user_rating
                    viewmodelRatingsUserRating = viewmodelRatings.getUser_rating();
                    // read viewmodel.ratings.subtitle
                    viewmodelRatingsSubtitle = viewmodelRatings.getSubtitle();
                    // read viewmodel.ratings.title
                    viewmodelRatingsTitle = viewmodelRatings.getTitle();
                }
                // With return_info null, tvTicket receives null text and llQuery is hidden through
                // returnInfoVisibility.
                if (viewmodelReturnInfo != null) {
                    // read viewmodel.return_info.title
                    viewmodelReturnInfoTitle = viewmodelReturnInfo.getTitle();
                }

                // read (viewmodel.mrp) == (viewmodel.selling_price)
                boolean mrpEqualsSellingPrice = false;
                // Integer.equals compares values, so an mrp of 499 and a selling_price of 499
                // count as equal. A null mrp counts as different, and a null selling_price never
                // equals a non-null mrp.
                if (viewmodelMrp != null) {
                    mrpEqualsSellingPrice = viewmodelMrp.equals(viewmodelSellingPrice);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if((mrpEqualsSellingPrice)) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Optional parts use GONE, so they take no space when empty. button_visibility
                // works the other way: true shows mboundView18, while false or null hides it.
                footerVisibility = emptyFooter ? View.GONE : View.VISIBLE;
                colorVisibility = emptyColor ? View.GONE : View.VISIBLE;
                offerTextVisibility = emptyOfferText ? View.GONE : View.VISIBLE;
                ratingsVisibility = viewmodelRatingsNull ? View.GONE : View.VISIBLE;
                idVisibility = viewmodelIdNull ? View.GONE : View.VISIBLE;
                buttonVisibility = safeUnboxButtonVisibility ? View.VISIBLE : View.GONE;
                returnInfoVisibility = viewmodelReturnInfoNull ? View.GONE : View.VISIBLE;
                sizeVisibility = emptySize ? View.GONE : View.VISIBLE;
                discountTextVisibility = emptyDiscountText ? View.GONE : View.VISIBLE;
                priceVisibility = sellingPriceHidden ? View.GONE : View.VISIBLE;
                // read ViewDataBinding.safeUnbox(viewmodel.ratings.user_rating)
                safeUnboxUserRating = ViewDataBinding.safeUnbox(viewmodelRatingsUserRating);
                // The MRP view shows only when it differs from the selling price. For example, mrp
                // 500 with selling_price 400 is VISIBLE, and 500 with 500 is GONE.
                productMrpVisibility = !mrpEqualsSellingPrice ? View.VISIBLE : View.GONE;
        }
        boolean viewmodelQuantityZero = false;
        // Bit 0x4000000L is set only when quantity is non-null, so safeUnbox here always works on
        // a real value.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read ViewDataBinding.safeUnbox(viewmodel.quantity) == 0
                viewmodelQuantityZero = ViewDataBinding.safeUnbox(viewmodelQuantity) == 0;
        }
        // a missing or zero quantity is shown as one
        boolean quantityDefaultsToOne = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // Traces: quantity null gives true without reading the zero test, quantity 0 gives
                // true, and quantity 3 gives false and sets bit 0x400L.
                quantityDefaultsToOne = viewmodelQuantityNull ? true : viewmodelQuantityZero;
            if((dirtyFlags & 0x3L) != 0) {
                if((quantityDefaultsToOne)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        java.lang.String stringQtyViewmodelQuantity = null;
        // Built only when no default applies, so quantity is non-null and nonzero here. For
        // example, quantity 3 gives "Qty: 3".
        if ((dirtyFlags & 0x400L) != 0) {
                // read "Qty: " + viewmodel.quantity
                stringQtyViewmodelQuantity = ("Qty: ") + (viewmodelQuantity);
        }
        java.lang.String quantityText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                quantityText = quantityDefaultsToOne ? "Qty: 1" : stringQtyViewmodelQuantity;
        }
        // All view writes sit inside this one test, so a pass with neither 0x1 nor 0x2 set leaves
        // the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null button_enable was unboxed to false, so the button is disabled when the model
            // does not say otherwise.
            btnCancelOrder.setEnabled(safeUnboxButtonEnable);
            ImageUtilsKt.setImage(this.ivCartImage, viewmodelImage);
            this.llQuery.setVisibility(returnInfoVisibility);
            this.llRating.setVisibility(ratingsVisibility);
            // When the model has no id, the whole mboundView1 section is hidden.
            this.mboundView1.setVisibility(idVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, stringSizeViewmodelSize);
            this.mboundView10.setVisibility(sizeVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, quantityText);
            this.mboundView18.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, stringColorViewmodelColor);
            this.mboundView9.setVisibility(colorVisibility);
            // price and tvProductMrp both format their raw Integer through the @string/rs
            // resource. The values are formatted even when their view is hidden.
            TextViewBindingAdapter.setText(this.price, priceRsSellingPrice);
            this.price.setVisibility(priceVisibility);
            RatingBarBindingAdapter.setRating(this.ratingReview, safeUnboxUserRating);
            TextViewBindingAdapter.setText(this.tvCancelClose, viewmodelFooter);
            this.tvCancelClose.setVisibility(footerVisibility);
            TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelBrandName);
            TextViewBindingAdapter.setText(this.tvCartMrp, viewmodelDiscountText);
            this.tvCartMrp.setVisibility(discountTextVisibility);
            TextViewBindingAdapter.setText(this.tvCartOffer, viewmodelOfferText);
            this.tvCartOffer.setVisibility(offerTextVisibility);
            TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelName);
            this.tvProductMrp.setVisibility(productMrpVisibility);
            // The MRP text goes through the setStrokeText adapter rather than a plain setText, and
            // the rating subtitle goes through setLogo.
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductMrp, tvProductMrpRsViewmodelMrp);
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvRatingSubtitle, viewmodelRatingsSubtitle);
            TextViewBindingAdapter.setText(this.tvRatingTitle, viewmodelRatingsTitle);
            TextViewBindingAdapter.setText(this.tvTicket, viewmodelReturnInfoTitle);
        }
    }
}
