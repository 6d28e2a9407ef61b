/*
 * Binds one ResponseProductDetail onto a product card layout made of 25 views. Setting the
 * viewmodel or invalidating sets bits in mDirtyFlags and requests a rebind. The binding framework
 * then calls executeBindings. That pass takes a copy of the flags and clears them under the lock.
 * It reads every property of the viewmodel once, works out visibilities, an alpha, a line count
 * and formatted strings, and writes them all to the views. mDirtyFlags is the only state shared
 * between the setters and the binding pass, and synchronized(this) guards every read and write of
 * it.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ShopBrandItemsBindingImpl extends ShopBrandItemsBinding {

    /**
     * No included layouts exist in this card, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, so views that mapBindings finds only by
        // id land in slots 19 to 24. Slots 0 to 18 hold the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 19);
        sViewsWithIds.put(R.id.iv_fav, 20);
        sViewsWithIds.put(R.id.tv_try_now, 21);
        sViewsWithIds.put(R.id.iv_try_now, 22);
        sViewsWithIds.put(R.id.tv_minus, 23);
        sViewsWithIds.put(R.id.tv_plus, 24);
    }
    /**
     * These five views take bound values but have no field in the base class, so they are kept
     * here for executeBindings to write.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 25 slots. The private constructor then
     * casts each slot to the type the base class expects, so slot numbers and view types must
     * match the layout.
     */
    public ShopBrandItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ShopBrandItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Each tagged view has its binding tag cleared once it is stored. The id-only views in
        // slots 19 to 24 are left untouched.
        this.btnTryNow.setTag(null);
        this.cvBlackHour.setTag(null);
        this.cvQty.setTag(null);
        this.cvRating.setTag(null);
        this.ivBlackHour.setTag(null);
        this.ivLabel.setTag(null);
        this.ivTrialGrid.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvOfferCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQty.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything. Assigning it instead of OR-ing drops a pending 0x1, which
     * does no harm because executeBindings treats both bits alike through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; there are no child bindings to check as well.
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
     * Id 115 is the viewmodel variable; any other id returns false so the caller knows it was not
     * applied. A value of the wrong type fails the cast with a ClassCastException.
     */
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
     * Stores the reference, marks bit 0x1, notifies listeners of id 115 (the same id setVariable
     * uses) and requests a rebind. A null viewmodel is accepted and binds the defaults traced in
     * executeBindings.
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
     * The viewmodel is not observed, so changes inside it show only after setViewmodel or
     * invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
     * bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewmodel is read once, so every value in this pass comes from the same object.
        com.app.smytten.data.model.ResponseProductDetail viewmodel = mViewmodel;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelDiscount = null;
        java.lang.Float viewmodelRating = null;
        java.lang.Integer viewmodelMrp = null;
        java.lang.String viewmodelOfferText = null;
        java.lang.String viewmodelBrandName = null;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.String viewmodelName = null;
        java.lang.Integer viewmodelProductCartQty = null;
        java.lang.String viewmodelImageUrl = null;
        java.lang.String viewmodelFreeGiftIcon = null;
        java.lang.Integer viewmodelPrice = null;
        java.lang.String viewmodelFeaturedIcon = null;
        int viewmodelQuantityInt = 0;
        int viewmodelProductCartQtyInt = 0;
        float viewmodelRatingFloat = 0;
        java.lang.String viewmodelRatingString = null;
        java.lang.String viewmodelProductCartQtyString = null;
        java.lang.String tvPriceAndroidStringRsViewmodelPrice = null;
        java.lang.String tvProductGridMrpAndroidStringRsViewmodelMrp = null;
        boolean viewmodelOfferTextEmpty = false;
        boolean viewmodelFreeGiftIconEmpty = false;
        boolean viewmodelSizeEmpty = false;
        boolean viewmodelMrpEqualsViewmodelPrice = false;
        boolean viewmodelQuantityInt0 = false;
        boolean viewmodelProductCartQtyInt0 = false;
        boolean viewmodelRatingNotPositive = false;
        boolean viewmodelRatingPositive = false;
        boolean ratingNotPositiveOrSizeEmpty = false;
        boolean ratingNotPositiveAndSizeEmpty = false;
        int tvOfferCountVisibility = 0;
        int tvProductNameLines = 0;
        int cvBlackHourVisibility = 0;
        int mboundView9Visibility = 0;
        int tvProductGridMrpVisibility = 0;
        int cvQtyVisibility = 0;
        int btnTryNowVisibility = 0;
        int ratingVisibility = 0;
        int cvRatingVisibility = 0;
        int mboundView8Visibility = 0;
        float cvQtyAlpha = 0;

        // Mask 0x3 covers both a viewmodel change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewmodel every raw value stays null, and safeUnbox turns the
                // numbers into 0 and 0f. The rating views are then hidden, cvQty is gone and
                // dimmed, btnTryNow is visible, and the MRP stays visible because a null mrp never
                // equals price.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.product_cart_qty
                    viewmodelProductCartQty = viewmodel.getProduct_cart_qty();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.featured_icon
                    viewmodelFeaturedIcon = viewmodel.getFeatured_icon();
                    // read viewmodel.discount
                    viewmodelDiscount = viewmodel.getDiscount();
                    // read viewmodel.offer_text
                    viewmodelOfferText = viewmodel.getOffer_text();
                    // read viewmodel.free_gift_icon
                    viewmodelFreeGiftIcon = viewmodel.getFree_gift_icon();
                    // read viewmodel.image_url
                    viewmodelImageUrl = viewmodel.getImage_url();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.rating
                    viewmodelRating = viewmodel.getRating();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                }

                // read safeUnbox(viewmodel.quantity)
                viewmodelQuantityInt = safeUnbox(viewmodelQuantity);
                // read safeUnbox(viewmodel.product_cart_qty)
                viewmodelProductCartQtyInt = safeUnbox(viewmodelProductCartQty);
                // read @string/rs formatted with viewmodel.price
                tvPriceAndroidStringRsViewmodelPrice = tvPrice.getResources().getString(R.string.rs, viewmodelPrice);
                // read TextUtils.isEmpty(viewmodel.offer_text)
                viewmodelOfferTextEmpty = TextUtils.isEmpty(viewmodelOfferText);
                // read TextUtils.isEmpty(viewmodel.free_gift_icon)
                viewmodelFreeGiftIconEmpty = TextUtils.isEmpty(viewmodelFreeGiftIcon);
                // read TextUtils.isEmpty(viewmodel.size)
                viewmodelSizeEmpty = TextUtils.isEmpty(viewmodelSize);
                // read safeUnbox(viewmodel.rating)
                viewmodelRatingFloat = safeUnbox(viewmodelRating);
                // read @string/rs formatted with viewmodel.mrp
                tvProductGridMrpAndroidStringRsViewmodelMrp = tvProductGridMrp.getResources().getString(R.string.rs, viewmodelMrp);

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelOfferTextEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelFreeGiftIconEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelSizeEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewmodel.mrp == null ? false : viewmodel.mrp.equals(viewmodel.price)
                viewmodelMrpEqualsViewmodelPrice = (viewmodelMrp != null) ? (viewmodelMrp.equals(viewmodelPrice)) : (false);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelMrpEqualsViewmodelPrice) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewmodel.quantity > 0
                viewmodelQuantityInt0 = viewmodelQuantityInt > 0;
                // read viewmodel.product_cart_qty > 0
                viewmodelProductCartQtyInt0 = viewmodelProductCartQtyInt > 0;
                // read String.valueOf(viewmodel.product_cart_qty)
                viewmodelProductCartQtyString = String.valueOf(viewmodelProductCartQtyInt);
                // read viewmodel.offer_text empty ? 8 : 0
                tvOfferCountVisibility = (viewmodelOfferTextEmpty) ? (8) : (0);
                // read viewmodel.offer_text empty ? 2 : 1
                tvProductNameLines = (viewmodelOfferTextEmpty) ? (2) : (1);
                // read viewmodel.free_gift_icon empty ? 8 : 0
                cvBlackHourVisibility = (viewmodelFreeGiftIconEmpty) ? (8) : (0);
                // read viewmodel.size empty ? 8 : 0
                mboundView9Visibility = (viewmodelSizeEmpty) ? (8) : (0);
                // read String.valueOf(viewmodel.rating)
                viewmodelRatingString = String.valueOf(viewmodelRatingFloat);
                // read viewmodel.rating <= 0.0f
                viewmodelRatingNotPositive = viewmodelRatingFloat <= 0.0f;
                // read viewmodel.rating > 0.0f
                viewmodelRatingPositive = viewmodelRatingFloat > 0.0f;
                // read (viewmodel.mrp == null ? false : viewmodel.mrp.equals(viewmodel.price)) ? 4 : 0
                tvProductGridMrpVisibility = (viewmodelMrpEqualsViewmodelPrice) ? (4) : (0);

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelQuantityInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelProductCartQtyInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelRatingNotPositive) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelRatingPositive) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewmodel.quantity > 0 ? 1.0f : 0.5f
                cvQtyAlpha = (viewmodelQuantityInt0) ? (1.0f) : (0.5f);
                // read viewmodel.product_cart_qty > 0 ? 0 : 8
                cvQtyVisibility = (viewmodelProductCartQtyInt0) ? (0) : (8);
                // read viewmodel.rating > 0.0f ? 0 : 8
                ratingVisibility = (viewmodelRatingPositive) ? (0) : (8);
                // read viewmodel.product_cart_qty > 0 ? 4 : 0
                btnTryNowVisibility = (viewmodelProductCartQtyInt0) ? (4) : (0);
        }

        // This block reuses viewmodelRatingNotPositive and viewmodelSizeEmpty from the block
        // above. Both blocks test the same mask, so this one never runs without those values.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewmodel.rating <= 0.0f ? true : viewmodel.size empty
                ratingNotPositiveOrSizeEmpty = (viewmodelRatingNotPositive) ? (true) : (viewmodelSizeEmpty);
                // read viewmodel.rating <= 0.0f ? viewmodel.size empty : false
                ratingNotPositiveAndSizeEmpty = (viewmodelRatingNotPositive) ? (viewmodelSizeEmpty) : (false);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ratingNotPositiveOrSizeEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ratingNotPositiveAndSizeEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // cvRating becomes INVISIBLE (4), keeping its space, only when rating <= 0 and
                // size is empty. For example, rating 0 with size "" gives 4, while rating 0 with
                // size "50ml" gives 0.
                cvRatingVisibility = (ratingNotPositiveAndSizeEmpty) ? (4) : (0);
                // mboundView8 is GONE (8) when rating <= 0 or size is empty. For example, rating
                // 4.5 with size "50ml" gives 0, and rating 0 with size "50ml" gives 8.
                mboundView8Visibility = (ratingNotPositiveOrSizeEmpty) ? (8) : (0);
        }

        // Views are written only when a 0x3 bit was set; a pass with clear flags touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // View.setAlpha exists from API 11, so older builds skip the dimming.
                if (getBuildSdkInt() >= 11) {

                    // The alpha is 1.0 when quantity > 0 and 0.5 otherwise, so a quantity of 0 or
                    // null gives 0.5.
                    this.cvQty.setAlpha(cvQtyAlpha);
                }
            // btnTryNow and cvQty swap on product_cart_qty > 0. For example, qty 3 gives btnTryNow
            // INVISIBLE (4), cvQty VISIBLE and tvQty "3"; qty 0 gives btnTryNow VISIBLE and cvQty
            // GONE.
            this.btnTryNow.setVisibility(btnTryNowVisibility);
            // cvBlackHour is shown only when free_gift_icon is non-empty, and ivBlackHour receives
            // that same string.
            this.cvBlackHour.setVisibility(cvBlackHourVisibility);
            this.cvQty.setVisibility(cvQtyVisibility);
            this.cvRating.setVisibility(cvRatingVisibility);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBlackHour, viewmodelFreeGiftIcon);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivLabel, viewmodelFeaturedIcon);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrialGrid, viewmodelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelDiscount);
            // mboundView6 and mboundView7 share one visibility and are shown only for rating > 0.
            // The text comes from String.valueOf(float), so 4.5 gives "4.5" and 4 gives "4.0".
            this.mboundView6.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelRatingString);
            this.mboundView7.setVisibility(ratingVisibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            // The size text is GONE when size is null or "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelSize);
            this.mboundView9.setVisibility(mboundView9Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewmodelBrandName);
            // The offer text is GONE when offer_text is null or "", and the product name then gets
            // 2 lines instead of 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferCount, viewmodelOfferText);
            this.tvOfferCount.setVisibility(tvOfferCountVisibility);
            // The price is formatted with R.string.rs and passed as a boxed Integer, so a null
            // price goes in as a null argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRsViewmodelPrice);
            // The MRP is INVISIBLE (4), keeping its space, when mrp equals price by
            // Integer.equals. For example, 999 and 999 give 4, 999 and 499 give 0, and a null mrp
            // gives 0.
            this.tvProductGridMrp.setVisibility(tvProductGridMrpVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, tvProductGridMrpAndroidStringRsViewmodelMrp);
            // Max and min lines are set to the same value, so the name always takes exactly 1 or 2
            // lines.
            this.tvProductName.setMaxLines(tvProductNameLines);
            this.tvProductName.setMinLines(tvProductNameLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewmodelName);
            // The quantity text comes from the unboxed int, so a null product_cart_qty shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewmodelProductCartQtyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
