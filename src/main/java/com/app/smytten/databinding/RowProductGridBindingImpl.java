/*
 * Binds one product record to a grid cell. The constructor places the cell's views in a 26-slot
 * array and keeps direct references to them. setViewmodel stores the record and marks it dirty,
 * and executeBindings later turns the record's fields into texts, images, visibilities, line
 * counts and an alpha value, then writes them to the views. Dirty state lives in mDirtyFlags,
 * guarded by synchronizing on this: bit 0x1 means the record changed and bit 0x2 means a full
 * refresh, and a pass writes views only when one of the two is set. This binding registers no
 * listener on the record, so edits made inside it show only after another setViewmodel or
 * invalidateAll.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.extra.ImageUtilsKt;

public class RowProductGridBindingImpl extends RowProductGridBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no bound value, and each is paired with the slot it fills. Slots
     * 20 to 25 are found through these ids, and executeBindings writes to none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_label, 20);
        sViewsWithIds.put(R.id.cl_root, 21);
        sViewsWithIds.put(R.id.tv_try_now, 22);
        sViewsWithIds.put(R.id.iv_try_now, 23);
        sViewsWithIds.put(R.id.tv_minus, 24);
        sViewsWithIds.put(R.id.tv_plus, 25);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView14;
    /**
     * Rating icon. It shares ratingVisibility with mboundView7, so both show only when the rating
     * is above zero.
     */
    @Nullable
    private final android.widget.ImageView mboundView6;
    /**
     * Rating as text, so 4.5f shows as "4.5".
     */
    @Nullable
    private final android.widget.TextView mboundView7;
    /**
     * Separator between the rating and the size.
     */
    @Nullable
    private final android.view.View mboundView8;
    /**
     * Size text, set to GONE when the size is null or empty.
     */
    @Nullable
    private final android.widget.TextView mboundView9;

    /**
     * The root is scanned into an array of 26 slots, numbered 0 to 25, before the private
     * constructor reads each slot by index. The index-to-view pairing must match the layout, or a
     * cast fails.
     */
    public RowProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, which matches onFieldChange reacting to no field.
     */
    private RowProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tag of each bound view once it has been located.
        this.btnTryNow.setTag(null);
        this.container.setTag(null);
        this.cvBlackHour.setTag(null);
        this.cvQty.setTag(null);
        this.cvRating.setTag(null);
        this.ivAds.setTag(null);
        this.ivBlackHour.setTag(null);
        this.ivFav.setTag(null);
        this.ivTrialGrid.setTag(null);
        // Views with no superclass field are kept here so that executeBindings can reach them.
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
        this.tvBrandName.setTag(null);
        this.tvOfferCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQty.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before a record is set. With
        // no record, every value falls back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than ORing it in. This loses nothing, because every check uses the
        // 0x3 mask and a full pass covers the 0x1 case too.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings resets the flags. There are no nested bindings to check
        // as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Views do not change in this call; they change on the next pass. A null record is accepted,
     * and it blanks the cell to default values.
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
     * Always returns false, since no observable field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only the viewmodel id. Any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Copying and resetting the flags under the lock means a setViewmodel that arrives during
        // this pass sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single record even if setViewmodel runs
        // meanwhile.
        com.app.smytten.data.model.ResponseProductDetail viewmodel = mViewmodel;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelDiscount = null;
        java.lang.String viewmodelOfferText = null;
        java.lang.String viewmodelFreeGiftIcon = null;
        java.lang.String viewmodelImageUrl = null;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelPlaceholderColor = null;
        java.lang.String tvPriceText = null;
        java.lang.String tvProductGridMrpText = null;
        java.lang.String tvQtyText = null;
        java.lang.String ratingText = null;
        android.graphics.drawable.Drawable ivFavDrawable = null;
        int ivAdsVisibility = 0;
        int cvQtyVisibility = 0;
        int btnTryNowVisibility = 0;
        int cvBlackHourVisibility = 0;
        int ratingVisibility = 0;
        float cvQtyAlpha = 0f;
        int tvProductNameLines = 0;
        int tvProductGridMrpVisibility = 0;
        int tvOfferCountVisibility = 0;
        int sizeVisibility = 0;
        boolean viewmodelSizeIsEmpty = false;
        boolean ratingNotPositive = false;

        // Derives every view value from the record. This runs only when the record changed (0x1)
        // or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Boolean viewmodelIsAds = null;
                java.lang.Integer viewmodelProductCartQty = null;
                java.lang.Integer viewmodelPrice = null;
                java.lang.Boolean viewmodelIsFavorite = null;
                java.lang.Float viewmodelRating = null;
                java.lang.Integer viewmodelMrp = null;

                // With a null record every getter is skipped and all locals stay null. The cell
                // then shows empty texts and the unboxed defaults below.
                if (viewmodel != null) {
                    viewmodelBrandName = viewmodel.getBrand_name();
                    viewmodelQuantity = viewmodel.getQuantity();
                    viewmodelIsAds = viewmodel.isAds();
                    viewmodelProductCartQty = viewmodel.getProduct_cart_qty();
                    viewmodelPrice = viewmodel.getPrice();
                    viewmodelDiscount = viewmodel.getDiscount();
                    viewmodelOfferText = viewmodel.getOffer_text();
                    viewmodelFreeGiftIcon = viewmodel.getFree_gift_icon();
                    viewmodelImageUrl = viewmodel.getImage_url();
                    viewmodelIsFavorite = viewmodel.is_favorite();
                    viewmodelSize = viewmodel.getSize();
                    viewmodelName = viewmodel.getName();
                    viewmodelPlaceholderColor = viewmodel.getPlaceholder_color();
                    viewmodelRating = viewmodel.getRating();
                    viewmodelMrp = viewmodel.getMrp();
                }

                // safeUnbox turns null into 0, false or 0f. A missing quantity, cart count, ad
                // flag, favourite flag or rating therefore counts as zero or false.
                int viewmodelQuantityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelQuantity);
                boolean viewmodelIsAdsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAds);
                int viewmodelProductCartQtyInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProductCartQty);
                // Price and MRP are formatted through the same string resource, and the boxed
                // value is passed in unchanged.
                tvPriceText = tvPrice.getResources().getString(R.string.rs, viewmodelPrice);
                boolean viewmodelOfferTextIsEmpty = android.text.TextUtils.isEmpty(viewmodelOfferText);
                boolean viewmodelFreeGiftIconIsEmpty = android.text.TextUtils.isEmpty(viewmodelFreeGiftIcon);
                boolean viewmodelIsFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFavorite);
                viewmodelSizeIsEmpty = android.text.TextUtils.isEmpty(viewmodelSize);
                float viewmodelRatingFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRating);
                tvProductGridMrpText = tvProductGridMrp.getResources().getString(R.string.rs, viewmodelMrp);

            // Each branch records the side it chose as a bit in the local dirtyFlags. The view
            // writes below depend only on the 0x3 bits and the values computed here.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIsAdsBoolean) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelOfferTextIsEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelFreeGiftIconIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIsFavoriteBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSizeIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // the MRP is hidden when it matches the price
                boolean viewmodelMrpEqualsPrice = viewmodelMrp != null ? viewmodelMrp.equals(viewmodelPrice) : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelMrpEqualsPrice) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // A stock quantity above zero keeps the quantity card fully opaque. A quantity of
                // 0 or null dims the card to 0.5.
                boolean viewmodelQuantityPositive = (viewmodelQuantityInt) > (0);
                // The ad badge is VISIBLE only when isAds is true, and GONE otherwise.
                ivAdsVisibility = ((viewmodelIsAdsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                boolean viewmodelProductCartQtyPositive = (viewmodelProductCartQtyInt) > (0);
                // The cart count is shown as plain digits, so 3 gives "3" and a null count gives
                // "0".
                tvQtyText = java.lang.String.valueOf(viewmodelProductCartQtyInt);
                tvOfferCountVisibility = ((viewmodelOfferTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The name takes two lines when there is no offer text, and one line when the
                // offer line is shown.
                tvProductNameLines = ((viewmodelOfferTextIsEmpty) ? (2) : (1));
                cvBlackHourVisibility = ((viewmodelFreeGiftIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Shows the red heart for a favourite and the outline heart otherwise. A null flag
                // counts as not a favourite.
                ivFavDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFav.getContext(), (viewmodelIsFavoriteBoolean) ? (R.drawable.ic_red_heart) : (R.drawable.ic_heart_wishlist));
                sizeVisibility = ((viewmodelSizeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Uses Float's string form, so a rating of 4 shows as "4.0" and 4.5 shows as
                // "4.5".
                ratingText = java.lang.String.valueOf(viewmodelRatingFloat);
                // ratingNotPositive is also read after this block, where it decides the separator
                // and the rating card.
                ratingNotPositive = (viewmodelRatingFloat) <= (0f);
                boolean ratingPositive = (viewmodelRatingFloat) > (0f);
                // INVISIBLE keeps the MRP's space in the layout. For example, an MRP of 500 with a
                // price of 500 is hidden. A null MRP never counts as equal, so it stays visible.
                tvProductGridMrpVisibility = ((viewmodelMrpEqualsPrice) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelQuantityPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelProductCartQtyPositive) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingNotPositive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingPositive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // With items in the cart, the try-now button becomes INVISIBLE and the quantity
                // card VISIBLE. With a count of zero or null, the button shows and the card is
                // GONE. For example, a cart quantity of 2 shows the card with "2".
                btnTryNowVisibility = ((viewmodelProductCartQtyPositive) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                cvQtyVisibility = ((viewmodelProductCartQtyPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ratingVisibility = ((ratingPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cvQtyAlpha = (viewmodelQuantityPositive) ? (1f) : (.5f);
        }

        // These are declared outside the block so the write block can use them. They are read only
        // when 0x3 is set, which is the same condition under which they and ratingNotPositive and
        // viewmodelSizeIsEmpty are computed.
        int cvRatingVisibility = 0;
        int mboundView8Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // the separator needs both a rating and a size; the rating card only goes when both are missing
                boolean hideSeparator = (ratingNotPositive) ? (true) : (viewmodelSizeIsEmpty);
                // For example, rating 0 with size "50 ml" hides the separator but keeps the card,
                // and rating 4.2 with no size does the same. Rating 0 with no size makes the card
                // INVISIBLE.
                boolean hideRatingCard = (ratingNotPositive) ? (viewmodelSizeIsEmpty) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(hideSeparator) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideRatingCard) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // The card uses INVISIBLE, so it keeps its space even when empty, while the
                // separator uses GONE.
                cvRatingVisibility = ((hideRatingCard) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                mboundView8Visibility = ((hideSeparator) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every view is written on each pass, so a field that turns null clears its view rather
        // than keeping an old value.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btnTryNow.setVisibility(btnTryNowVisibility);
                this.cvBlackHour.setVisibility(cvBlackHourVisibility);
                this.cvQty.setVisibility(cvQtyVisibility);
                this.cvRating.setVisibility(cvRatingVisibility);
                this.ivAds.setVisibility(ivAdsVisibility);
                // The free-gift icon string is passed even when it is empty, in which case its
                // card is already set to GONE above.
                ImageUtilsKt.setImage(this.ivBlackHour, viewmodelFreeGiftIcon);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFav, ivFavDrawable);
                // The product image is given the placeholder colour string along with its URL.
                ImageUtilsKt.setImage(this.ivTrialGrid, viewmodelImageUrl, viewmodelPlaceholderColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelDiscount);
                this.mboundView6.setVisibility(ratingVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ratingText);
                this.mboundView7.setVisibility(ratingVisibility);
                this.mboundView8.setVisibility(mboundView8Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelSize);
                this.mboundView9.setVisibility(sizeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewmodelBrandName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferCount, viewmodelOfferText);
                this.tvOfferCount.setVisibility(tvOfferCountVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
                this.tvProductGridMrp.setVisibility(tvProductGridMrpVisibility);
                // The MRP text goes through setStrokeText rather than setText, after its
                // visibility has been set.
                com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, tvProductGridMrpText);
                // Setting both the maximum and the minimum fixes the name at exactly 1 or 2 lines.
                this.tvProductName.setMaxLines(tvProductNameLines);
                this.tvProductName.setMinLines(tvProductNameLines);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewmodelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, tvQtyText);
            // setAlpha is called only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {

                    this.cvQty.setAlpha(cvQtyAlpha);

            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
