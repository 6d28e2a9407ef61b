/*
 * Binds one ResponseCartProduct to a product card: brand, name, price, MRP, discount, offer text,
 * rating, size, product image and free-gift image. The public constructor finds the layout's views
 * and puts them in a 21-slot array. It hands most of them to the base class, keeps five as private
 * fields, and then marks the binding dirty. setViewmodel or setVariable stores the product, sets
 * its dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock, works out texts, visibilities and line counts, and writes them all to the views in one
 * pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;
import com.app.smytten.extra.ImageUtilsKt;

public class ShopTriedItemsBindingImpl extends ShopTriedItemsBinding  {

    /**
     * The layout includes no other layouts, so nothing is passed for included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_label, 15);
        sViewsWithIds.put(R.id.cv_root, 16);
        sViewsWithIds.put(R.id.iv_fav, 17);
        sViewsWithIds.put(R.id.btn_try_now, 18);
        sViewsWithIds.put(R.id.tv_try_now, 19);
        sViewsWithIds.put(R.id.iv_try_now, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown only when the product's user rating is above zero, the same rule as the rating text
     * next to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the user rating as a number and shares the visibility of the view above.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only when the product has both a positive rating and a non-empty size, so it never
     * sits next to a missing part.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Shows the product size and is GONE when the size is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * 21 is the slot count, so indexes 0 to 20 can all be filled from the id map and the tagged
     * views.
     */
    public ShopTriedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShopTriedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. A wrong index hands the base
        // class the wrong view or throws ClassCastException. Index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that were used to find the bound views, so the views no longer carry
        // them after setup.
        this.cvBlackHour.setTag(null);
        this.cvRating.setTag(null);
        this.ivBlackHour.setTag(null);
        this.ivTrialGrid.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvOfferCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvProductName.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first bind, so the views get filled even before a product is set. With no
        // product, every optional part is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit setViewmodel sets, and the 0x3 mask in executeBindings includes
                // it, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that executeBindings uses to clear the flags, so
            // it never sees a half-finished swap.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The product is not observed, so changes inside it appear only after setViewmodel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewmodel id, and false tells the caller the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException at the cast.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartProduct Viewmodel) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that the viewmodel property changed, and then
        // schedules the rebind.
        notifyPropertyChanged(com.app.smytten.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a set arriving during this pass marks
            // the binding dirty again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelOfferText = null;
        com.app.smytten.data.model.ResponseCartProduct.FeedbackRatings viewModelRatings = null;
        com.app.smytten.data.model.ResponseCartProduct viewModel = this.mViewmodel;
        java.lang.String viewModelFreeGiftIcon = null;
        java.lang.String viewModelDiscount = null;
        java.lang.String viewModelSize = null;
        java.lang.Integer viewModelPrice = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImage = null;
        java.lang.Integer viewModelMrp = null;
        java.lang.Integer viewModelRatingsUserRating = null;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelMrpText = null;
        java.lang.String viewModelRatingsUserRatingText = null;
        boolean viewModelOfferTextEmpty = false;
        boolean viewModelFreeGiftIconEmpty = false;
        boolean viewModelSizeEmpty = false;
        boolean viewModelMrpEqualsViewModelPrice = false;
        int viewModelRatingsUserRatingInt = 0;
        boolean viewModelRatingsUserRatingPositive = false;
        boolean viewModelRatingsUserRatingNotPositive = false;
        int viewModelOfferTextVisibility = 0;
        int viewModelProductNameLines = 0;
        int viewModelFreeGiftIconVisibility = 0;
        int viewModelSizeVisibility = 0;
        int viewModelMrpVisibility = 0;
        int viewModelRatingsUserRatingVisibility = 0;
        boolean noRatingAndNoSize = false;
        boolean noRatingOrNoSize = false;
        int separatorVisibility = 0;
        int ratingCardVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product, every value stays null. The empty checks then come out true
                // and the rating becomes 0, so offer, gift, size, rating and separator are hidden,
                // while the price strings are still formatted with a null argument.
                if (viewModel != null) {
                    // read viewModel.brand_name
                    viewModelBrandName = viewModel.getBrand_name();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                    // read viewModel.offer_text
                    viewModelOfferText = viewModel.getOffer_text();
                    // read viewModel.ratings
                    viewModelRatings = viewModel.getRatings();
                    // read viewModel.free_gift_icon
                    viewModelFreeGiftIcon = viewModel.getFree_gift_icon();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.mrp
                    viewModelMrp = viewModel.getMrp();
                }

                // read @string/rs formatted with viewModel.price
                viewModelPriceText = tvPrice.getResources().getString(R.string.rs, viewModelPrice);
                // read TextUtils.isEmpty(viewModel.offer_text)
                viewModelOfferTextEmpty = android.text.TextUtils.isEmpty(viewModelOfferText);
                // read TextUtils.isEmpty(viewModel.free_gift_icon)
                viewModelFreeGiftIconEmpty = android.text.TextUtils.isEmpty(viewModelFreeGiftIcon);
                // read TextUtils.isEmpty(viewModel.size)
                viewModelSizeEmpty = android.text.TextUtils.isEmpty(viewModelSize);
                // read @string/rs formatted with viewModel.mrp
                viewModelMrpText = tvProductGridMrp.getResources().getString(R.string.rs, viewModelMrp);
                // The higher flag bits only record which branch was taken. What gets written below
                // depends only on the 0x3 mask.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelOfferTextEmpty) {
                            dirtyFlags |= 0x8000L;
                                                dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                                                dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelFreeGiftIconEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSizeEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.ratings.user_rating
                viewModelRatingsUserRating = viewModelRatings != null ? viewModelRatings.getUser_rating() : null;
                // read viewModel.mrp.equals(viewModel.price)
                viewModelMrpEqualsViewModelPrice = viewModelMrp != null ? viewModelMrp.equals(viewModelPrice) : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMrpEqualsViewModelPrice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.offer_text) ? View.GONE : View.VISIBLE
                viewModelOfferTextVisibility = viewModelOfferTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.offer_text) ? 2 : 1
                viewModelProductNameLines = viewModelOfferTextEmpty ? 2 : 1;
                // read TextUtils.isEmpty(viewModel.free_gift_icon) ? View.GONE : View.VISIBLE
                viewModelFreeGiftIconVisibility = viewModelFreeGiftIconEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.size) ? View.GONE : View.VISIBLE
                viewModelSizeVisibility = viewModelSizeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read safeUnbox(viewModel.ratings.user_rating)
                viewModelRatingsUserRatingInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingsUserRating);
                // read viewModel.mrp.equals(viewModel.price) ? View.INVISIBLE : View.VISIBLE
                viewModelMrpVisibility = viewModelMrpEqualsViewModelPrice ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read String.valueOf(viewModel.ratings.user_rating)
                viewModelRatingsUserRatingText = java.lang.String.valueOf(viewModelRatingsUserRatingInt);
                // read viewModel.ratings.user_rating > 0
                viewModelRatingsUserRatingPositive = viewModelRatingsUserRatingInt > 0;
                // read viewModel.ratings.user_rating <= 0
                viewModelRatingsUserRatingNotPositive = viewModelRatingsUserRatingInt <= 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRatingsUserRatingPositive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRatingsUserRatingNotPositive) {
                            dirtyFlags |= 0x80L;
                                                dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.ratings.user_rating > 0 ? View.VISIBLE : View.GONE
                viewModelRatingsUserRatingVisibility = viewModelRatingsUserRatingPositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.ratings.user_rating <= 0 ? TextUtils.isEmpty(viewModel.size) : false
                noRatingAndNoSize = viewModelRatingsUserRatingNotPositive ? viewModelSizeEmpty : false;
                // read viewModel.ratings.user_rating <= 0 ? true : TextUtils.isEmpty(viewModel.size)
                noRatingOrNoSize = viewModelRatingsUserRatingNotPositive ? true : viewModelSizeEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                    if(noRatingAndNoSize) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(noRatingOrNoSize) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // the separator hides when either the rating or the size is missing
                separatorVisibility = noRatingOrNoSize ? android.view.View.GONE : android.view.View.VISIBLE;
                // the rating card keeps its space but hides when both are missing
                ratingCardVisibility = noRatingAndNoSize ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // Every view is rewritten together whenever either low dirty bit was set. No view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvBlackHour.setVisibility(viewModelFreeGiftIconVisibility);
            this.cvRating.setVisibility(ratingCardVisibility);
            ImageUtilsKt.setImage(this.ivBlackHour, viewModelFreeGiftIcon);
            ImageUtilsKt.setImage(this.ivTrialGrid, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDiscount);
            this.mboundView5.setVisibility(viewModelRatingsUserRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRatingsUserRatingText);
            this.mboundView6.setVisibility(viewModelRatingsUserRatingVisibility);
            this.mboundView7.setVisibility(separatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSize);
            this.mboundView8.setVisibility(viewModelSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewModelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferCount, viewModelOfferText);
            this.tvOfferCount.setVisibility(viewModelOfferTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceText);
            // INVISIBLE rather than GONE keeps the MRP's space when it equals the price, so the
            // price does not shift.
            this.tvProductGridMrp.setVisibility(viewModelMrpVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, viewModelMrpText);
            // The same count goes to both limits, so the name's height does not change with its
            // text.
            this.tvProductName.setMaxLines(viewModelProductNameLines);
            this.tvProductName.setMinLines(viewModelProductNameLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
