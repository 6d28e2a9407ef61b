/*
 * Fills a product card from a ResponseProductDetail: setViewmodel stores the product and marks it
 * dirty, then executeBindings reads every product field, derives texts and visibility states, and
 * writes them into the views. Two dirty bits drive this, 0x1 when the product changes and 0x2 when
 * everything is invalidated, and a pass with either bit set rewrites every bound view. The product
 * reference and mDirtyFlags are the shared state, and the flags are read and changed only under
 * the object's lock.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseProductDetail;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.widget.MyBindingAdapterKt;

public class RowBlackHourProductCollectionBindingImpl extends RowBlackHourProductCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these four views are looked up by id alone; slots 0 to 15 hold the root and the
        // views that receive bound values, so these take 16 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_label, 16);
        sViewsWithIds.put(R.id.cv_root, 17);
        sViewsWithIds.put(R.id.btn_add, 18);
        sViewsWithIds.put(R.id.btn_added, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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

    public RowBlackHourProductCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: indices 0 to 19, one per view this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowBlackHourProductCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Once mapping is done, each view's tag is cleared, freeing its single tag for other code.
        this.cvBlackHour.setTag(null);
        this.cvRating.setTag(null);
        this.ivBlackHour.setTag(null);
        this.ivTrialGrid.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the _all bit, which still passes the 0x3 test in executeBindings and
                // so forces every view to be rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewmodel id returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 115 is the generated id of the "viewmodel" variable
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseProductDetail Viewmodel) {
        // The reference is stored before the bit is raised under the lock, so a pass that takes
        // the lock and sees the bit also reads the new product.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told property 115 changed before the rebind is requested.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewmodel call during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseProductDetail viewmodel = mViewmodel;
        java.lang.String viewmodelBrandName = null;
        java.lang.Integer viewmodelPrice = null;
        java.lang.String viewmodelDiscount = null;
        java.lang.String viewmodelOfferText = null;
        java.lang.String viewmodelFreeGiftIcon = null;
        java.lang.String viewmodelImageUrl = null;
        java.lang.String viewmodelId = null;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelName = null;
        java.lang.Float viewmodelRating = null;
        java.lang.Integer viewmodelMrp = null;
        java.lang.String priceString = null;
        java.lang.String mrpString = null;
        java.lang.String ratingString = null;
        boolean offerTextEmpty = false;
        boolean freeGiftIconEmpty = false;
        boolean viewmodelIdEqualsMinusOne = false;
        boolean sizeEmpty = false;
        boolean mrpEqualsPrice = false;
        boolean ratingNotPositive = false;
        boolean ratingPositive = false;
        boolean hideDivider = false;
        boolean hideRatingCard = false;
        float ratingValue = 0.0f;
        int offerTextVisibility = 0;
        int productNameLines = 0;
        int freeGiftVisibility = 0;
        int rootVisibility = 0;
        int sizeVisibility = 0;
        int mrpVisibility = 0;
        int ratingVisibility = 0;
        int dividerVisibility = 0;
        int ratingCardVisibility = 0;

        // Runs when the product changed (0x1) or everything was invalidated (0x2); with a null
        // product, every read below stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.discount
                    viewmodelDiscount = viewmodel.getDiscount();
                    // read viewmodel.offer_text
                    viewmodelOfferText = viewmodel.getOffer_text();
                    // read viewmodel.free_gift_icon
                    viewmodelFreeGiftIcon = viewmodel.getFree_gift_icon();
                    // read viewmodel.image_url
                    viewmodelImageUrl = viewmodel.getImage_url();
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.rating
                    viewmodelRating = viewmodel.getRating();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                }

                // read @string/rs(viewmodel.price)
                priceString = tvPrice.getResources().getString(R.string.rs, viewmodelPrice);
                // TextUtils.isEmpty treats null and "" alike, so a missing offer text, gift icon
                // or size hides its view just as an empty one does.
                offerTextEmpty = TextUtils.isEmpty(viewmodelOfferText);
                freeGiftIconEmpty = TextUtils.isEmpty(viewmodelFreeGiftIcon);
                // read viewmodel.id == "-1"
                viewmodelIdEqualsMinusOne = "-1".equals(viewmodelId);
                sizeEmpty = TextUtils.isEmpty(viewmodelSize);
                // safeUnbox turns a null rating into 0, which later counts as not positive and
                // hides the rating.
                ratingValue = ViewDataBinding.safeUnbox(viewmodelRating);
                // read @string/rs(viewmodel.mrp)
                mrpString = tvProductGridMrp.getResources().getString(R.string.rs, viewmodelMrp);

                // These bits go only into the local copy and record which branch was taken; the
                // later checks in this method test only the low two bits.
                if((dirtyFlags & 0x3L) != 0) {
                        if(offerTextEmpty) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(freeGiftIconEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(viewmodelIdEqualsMinusOne) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(sizeEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }

                // read viewmodel.mrp.equals(viewmodel.price)
                mrpEqualsPrice = (viewmodelMrp != null) ? (viewmodelMrp.equals(viewmodelPrice)) : false;
                // Integer.equals compares values, so mrp 499 and price 499 give true even as
                // separate boxed objects; a null mrp gives false and keeps the MRP shown.
                if((dirtyFlags & 0x3L) != 0) {
                        if(mrpEqualsPrice) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                offerTextVisibility = ((offerTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // Min and max lines both take this value below, fixing the name at exactly two
                // lines when the offer text is empty and one line when it is shown.
                productNameLines = ((offerTextEmpty) ? (2) : (1));
                freeGiftVisibility = ((freeGiftIconEmpty) ? (View.GONE) : (View.VISIBLE));
                // Only the inner ConstraintLayout in slot 1 is hidden for an id of "-1"; the outer
                // FrameLayout in slot 0 is never changed here.
                rootVisibility = ((viewmodelIdEqualsMinusOne) ? (View.GONE) : (View.VISIBLE));
                sizeVisibility = ((sizeEmpty) ? (View.GONE) : (View.VISIBLE));
                // For example, a rating of 4.5 shows "4.5" and a whole 4 shows "4.0", following
                // Float's string form.
                ratingString = String.valueOf(ratingValue);
                // Both flags come from the same value, so exactly one is true; 0 and negative
                // ratings count as missing.
                ratingNotPositive = ratingValue <= 0.0f;
                ratingPositive = ratingValue > 0.0f;
                // INVISIBLE rather than GONE keeps the MRP's space in the layout when it equals
                // the price, for example mrp 500 and price 500.
                mrpVisibility = ((mrpEqualsPrice) ? (View.INVISIBLE) : (View.VISIBLE));

                if((dirtyFlags & 0x3L) != 0) {
                        if(ratingNotPositive) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x400000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(ratingPositive) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }

                ratingVisibility = ((ratingPositive) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // divider between rating and size is hidden when either one is missing
                hideDivider = ratingNotPositive || sizeEmpty;
                // The rating card goes only when both are missing: rating 0 with size "50ml" hides
                // just the divider, rating 0 with an empty size makes the card INVISIBLE, and
                // rating 4.2 with size "50ml" shows both and the divider.
                hideRatingCard = ratingNotPositive && sizeEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                        if(hideDivider) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(hideRatingCard) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                dividerVisibility = ((hideDivider) ? (View.GONE) : (View.VISIBLE));
                ratingCardVisibility = ((hideRatingCard) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Views are written in the same pass that computed the values; with neither low bit set,
        // the method changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvBlackHour.setVisibility(freeGiftVisibility);
            this.cvRating.setVisibility(ratingCardVisibility);
            // Both the gift icon and the product image go through the app's setImage helper with
            // the raw URL string, which is null when there is no product.
            ImageUtilsKt.setImage(this.ivBlackHour, viewmodelFreeGiftIcon);
            ImageUtilsKt.setImage(this.ivTrialGrid, viewmodelImageUrl);
            // mboundView14 receives the discount text; its visibility is never changed here, so a
            // missing discount leaves it shown but blank.
            TextViewBindingAdapter.setText(this.mboundView14, viewmodelDiscount);
            // The rating icon and the rating text share one visibility, so they appear and vanish
            // together.
            this.mboundView6.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, ratingString);
            this.mboundView7.setVisibility(ratingVisibility);
            this.mboundView8.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelSize);
            this.mboundView9.setVisibility(sizeVisibility);
            this.root.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.tvBrandName, viewmodelBrandName);
            TextViewBindingAdapter.setText(this.tvOfferCount, viewmodelOfferText);
            this.tvOfferCount.setVisibility(offerTextVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceString);
            this.tvProductGridMrp.setVisibility(mrpVisibility);
            // The MRP string goes through the app's setStrokeText adapter, unlike the other texts,
            // which use TextViewBindingAdapter.
            MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, mrpString);
            this.tvProductName.setMaxLines(productNameLines);
            this.tvProductName.setMinLines(productNameLines);
            TextViewBindingAdapter.setText(this.tvProductName, viewmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): variable _all
    flag mapping end*/
}
