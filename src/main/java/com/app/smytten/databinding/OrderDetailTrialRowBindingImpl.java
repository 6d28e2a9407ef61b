/*
 * Binds one ResponseCartProduct to an order-detail trial row. The constructor maps the inflated
 * views into fields. Each rebind reads the product's brand, name, image, size, quantity, price,
 * redeemed amount, item type, ratings and return info, then pushes text, rating and visibility
 * into the views. setViewmodel and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, and updates the views only
 * when bit 0x1 or 0x2 was pending. Derived bits above 0x2 exist only in its local copy during one
 * pass and gate the quantity-text steps.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Concrete binding whose only variable is the inherited mViewmodel. It observes no fields, so the
 * views change only through setViewmodel or invalidateAll.
 */
public class OrderDetailTrialRowBindingImpl extends OrderDetailTrialRowBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 24 of the bindings array, so these views are found by id;
     * mapBindings fills the remaining slots from the layout's view tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 15);
        sViewsWithIds.put(R.id.cl_cart_image, 16);
        sViewsWithIds.put(R.id.ll_size, 17);
        sViewsWithIds.put(R.id.ll_quantity, 18);
        sViewsWithIds.put(R.id.cl_trial_section, 19);
        sViewsWithIds.put(R.id.tv_trial_points, 20);
        sViewsWithIds.put(R.id.tv_trial_point_label, 21);
        sViewsWithIds.put(R.id.ll_query, 22);
        sViewsWithIds.put(R.id.iv_ticket, 23);
        sViewsWithIds.put(R.id.tv_ticket_no, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    /**
     * Shown only when the product id is non-null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    /**
     * Gets "Size: " plus the size, and is hidden when the size is null or empty.
     */
    @NonNull
    private final android.widget.TextView tvSize;
    /**
     * Shows the quantity, or "1" when the quantity is null or zero.
     */
    @NonNull
    private final android.widget.TextView tvQuantity;
    /**
     * Visible only when the item type is exactly "voucher"; its underlined label is set only on a
     * full invalidation.
     */
    @NonNull
    private final android.widget.TextView tvCoupon;

    /**
     * mapBindings walks root and returns a 25-slot array (indexes 0 to 24), which the private
     * constructor unpacks into typed fields.
     */
    public OrderDetailTrialRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix which slot becomes which view and must follow the parent constructor's
     * parameter order. For example, slot 16, mapped from R.id.cl_cart_image, is passed as the
     * first CardView.
     */
    private OrderDetailTrialRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each view that has bound values, after mapBindings has used the tags
        // to locate the views.
        this.ivCartImage.setTag(null);
        this.llRating.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clContainer.setTag(null);
        this.tvSize = (android.widget.TextView) bindings[7];
        this.tvSize.setTag(null);
        this.tvQuantity = (android.widget.TextView) bindings[8];
        this.tvQuantity.setTag(null);
        this.tvCoupon = (android.widget.TextView) bindings[9];
        this.tvCoupon.setTag(null);
        this.ratingReview.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartMrp.setTag(null);
        this.tvCartRedeem.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvRatingSubtitle.setTag(null);
        this.tvRatingTitle.setTag(null);
        this.tvTicket.setTag(null);
        // Links this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing it in. Any pending 0x1 is dropped without
     * loss, because 0x2 alone passes the 0x3 test in executeBindings and also triggers the coupon
     * label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the next executeBindings clears the flags.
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
     * Stores the product before setting bit 0x1 under the lock, so the next bind reads the new
     * value. Null is accepted: every read falls back to null or 0, so the rating block, container,
     * size, price, redeemed and coupon views are hidden and quantity shows "1".
     */
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartProduct Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with this id before the rebind is requested.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only the viewmodel id. A value that is not a ResponseCartProduct fails the cast, and
     * any other id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Snapshots and clears mDirtyFlags under the lock, so a setter call arriving meanwhile leaves
     * fresh bits for the next pass. It computes every value into locals first and writes to the
     * views only at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBrandName = null;
        com.app.smytten.data.model.ResponseCartProduct.FeedbackRatings viewmodelRatings = null;
        com.app.smytten.data.model.ResponseCartProduct.ReturnInfo viewmodelReturnInfo = null;
        java.lang.String viewmodelRatingsTitle = null;
        java.lang.Integer viewmodelRatingsUserRating = null;
        java.lang.Integer viewmodelRedeemed = null;
        // Read once into a local, so every value in this pass comes from the same product even if
        // setViewmodel runs concurrently.
        com.app.smytten.data.model.ResponseCartProduct viewmodel = mViewmodel;
        java.lang.String viewmodelRedeemedText = null;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.String viewmodelReturnInfoTitle = null;
        java.lang.String viewmodelId = null;
        int viewmodelRedeemedInt = 0;
        int viewmodelMrpInt = 0;
        int viewmodelRatingsUserRatingInt = 0;
        java.lang.Integer viewmodelMrp = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelRatingsSubtitle = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelItemType = null;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelSizeText = null;
        java.lang.String viewmodelMrpText = null;
        java.lang.String viewmodelQuantityString = null;
        java.lang.String viewmodelQuantityText = null;
        boolean viewmodelQuantityNull = false;
        boolean viewmodelQuantityZero = false;
        boolean viewmodelQuantityNullOrZero = false;
        boolean viewmodelRatingsNull = false;
        boolean viewmodelIdNull = false;
        boolean viewmodelSizeEmpty = false;
        boolean viewmodelItemTypeEqualsVoucher = false;
        boolean viewmodelRedeemedZero = false;
        boolean viewmodelMrpZero = false;
        int viewmodelRatingsVisibility = 0;
        int viewmodelIdVisibility = 0;
        int viewmodelSizeVisibility = 0;
        int viewmodelItemTypeVisibility = 0;
        int viewmodelRedeemedVisibility = 0;
        int viewmodelMrpVisibility = 0;

        // 0x3 covers both a new viewmodel (0x1) and a full invalidation (0x2); with neither bit
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.redeemed
                    viewmodelRedeemed = viewmodel.getRedeemed();
                    // read viewmodel.item_type
                    viewmodelItemType = viewmodel.getItem_type();
                    // read viewmodel.ratings
                    viewmodelRatings = viewmodel.getRatings();
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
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
                }

                // read (viewmodel.quantity) == (null)
                viewmodelQuantityNull = (viewmodelQuantity) == (null);
                // read "$" + viewmodel.redeemed
                viewmodelRedeemedText = ("$") + (viewmodelRedeemed);
                // read viewmodel.redeemed
                viewmodelRedeemedInt = ViewDataBinding.safeUnbox(viewmodelRedeemed);
                // read (viewmodel.ratings) == (null)
                viewmodelRatingsNull = (viewmodelRatings) == (null);
                // read (viewmodel.id) == (null)
                viewmodelIdNull = (viewmodelId) == (null);
                // read "Size: " + viewmodel.size
                viewmodelSizeText = "Size: " + viewmodelSize;
                // read TextUtils.isEmpty(viewmodel.size)
                viewmodelSizeEmpty = android.text.TextUtils.isEmpty(viewmodelSize);
                // read @string/worth_rs
                viewmodelMrpText = tvCartMrp.getResources().getString(R.string.worth_rs, viewmodelMrp);
                // read viewmodel.mrp
                viewmodelMrpInt = ViewDataBinding.safeUnbox(viewmodelMrp);
            // Derived bits are ORed into the local dirtyFlags only. Bit 0x10000 (quantity
            // non-null) later decides whether the quantity is unboxed and compared to zero.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelQuantityNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelRatingsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIdNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSizeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // A null item type leaves the voucher check false, so the coupon view is hidden
                // without calling equals on null; the match is case-sensitive.
                if (viewmodelItemType != null) {
                    // read viewmodel.item_type.equals("voucher")
                    viewmodelItemTypeEqualsVoucher = viewmodelItemType.equals("voucher");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelItemTypeEqualsVoucher) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Rating and return-info fields are read only when those objects exist. Otherwise
                // the titles stay null and safeUnbox turns the missing rating into 0.
                if (viewmodelRatings != null) {
                    // read viewmodel.ratings.user_rating
                    viewmodelRatingsUserRating = viewmodelRatings.getUser_rating();
                    // read viewmodel.ratings.subtitle
                    viewmodelRatingsSubtitle = viewmodelRatings.getSubtitle();
                    // read viewmodel.ratings.title
                    viewmodelRatingsTitle = viewmodelRatings.getTitle();
                }
                if (viewmodelReturnInfo != null) {
                    // read viewmodel.return_info.title
                    viewmodelReturnInfoTitle = viewmodelReturnInfo.getTitle();
                }
                // read viewmodel.redeemed == 0
                viewmodelRedeemedZero = (viewmodelRedeemedInt) == (0);
                // read (viewmodel.ratings) == (null) ? View.GONE : View.VISIBLE
                viewmodelRatingsVisibility = ((viewmodelRatingsNull) ? (View.GONE) : (View.VISIBLE));
                // read (viewmodel.id) == (null) ? View.GONE : View.VISIBLE
                viewmodelIdVisibility = ((viewmodelIdNull) ? (View.GONE) : (View.VISIBLE));
                // read (TextUtils.isEmpty(viewmodel.size)) ? View.GONE : View.VISIBLE
                viewmodelSizeVisibility = ((viewmodelSizeEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewmodel.mrp == 0
                viewmodelMrpZero = (viewmodelMrpInt) == (0);
                // read (viewmodel.item_type.equals("voucher")) ? View.VISIBLE : View.GONE
                viewmodelItemTypeVisibility = ((viewmodelItemTypeEqualsVoucher) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.ratings.user_rating
                viewmodelRatingsUserRatingInt = ViewDataBinding.safeUnbox(viewmodelRatingsUserRating);
            // Example: redeemed null unboxes to 0, so bit 0x8 is set and tvCartRedeem is hidden.
            // The "$null" text built earlier is still passed to setLogo.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelRedeemedZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same rule for mrp: a missing or zero price hides tvCartMrp. For example, mrp 0 sets
            // bit 0x800.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelMrpZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (viewmodel.redeemed == 0) ? View.GONE : View.VISIBLE
                viewmodelRedeemedVisibility = ((viewmodelRedeemedZero) ? (View.GONE) : (View.VISIBLE));
                // read (viewmodel.mrp == 0) ? View.GONE : View.VISIBLE
                viewmodelMrpVisibility = ((viewmodelMrpZero) ? (View.GONE) : (View.VISIBLE));
        }
        // Reached only when the quantity is non-null (bit 0x10000), so the zero test never unboxes
        // a missing value.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewmodel.quantity == 0
                viewmodelQuantityZero = (ViewDataBinding.safeUnbox(viewmodelQuantity)) == (0);
        }
        // A null quantity short-circuits to true; otherwise the zero test decides. For example,
        // quantity 0 gives true and quantity 2 gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (viewmodel.quantity == null) || (viewmodel.quantity == 0)
                viewmodelQuantityNullOrZero = ((viewmodelQuantityNull) ? (true) : (viewmodelQuantityZero));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelQuantityNullOrZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Bit 0x4000 means the quantity is non-null and non-zero, and only then is the string
        // built; for example, 3 becomes "3".
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewmodel.quantity as text
                viewmodelQuantityString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewmodelQuantity));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing or zero quantity is shown as 1
                viewmodelQuantityText = ((viewmodelQuantityNullOrZero) ? ("1") : (viewmodelQuantityString));
        }
        // Writes every computed value to its view. Any pending 0x1 or 0x2 refreshes all of them
        // together, whichever product field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCartImage, viewmodelImage);
            this.llRating.setVisibility(viewmodelRatingsVisibility);
            this.clContainer.setVisibility(viewmodelIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, viewmodelSizeText);
            this.tvSize.setVisibility(viewmodelSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, viewmodelQuantityText);
            this.tvCoupon.setVisibility(viewmodelItemTypeVisibility);
            // The rating arrives as an int from safeUnbox; for example, a user_rating of 4 sets
            // the bar to 4 and null sets it to 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingReview, viewmodelRatingsUserRatingInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartMrp, viewmodelMrpText);
            this.tvCartMrp.setVisibility(viewmodelMrpVisibility);
            this.tvCartRedeem.setVisibility(viewmodelRedeemedVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvCartRedeem, viewmodelRedeemedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelName);
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvRatingSubtitle, viewmodelRatingsSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingTitle, viewmodelRatingsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicket, viewmodelReturnInfoTitle);
        }
        // Runs only on a full invalidation (bit 0x2), such as the one the constructor triggers,
        // and not on plain setViewmodel calls, because the label is constant.
        if ((dirtyFlags & 0x2L) != 0) {

            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvCoupon, "View Coupon >>");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
