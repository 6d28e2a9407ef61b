/*
 * Fills a gift product card from a TrialProductDetail. setProduct, or setVariable with id 85,
 * stores the product, sets a dirty bit and schedules a rebind; executeBindings later reads image,
 * name, price, rating, brand and size and turns them into text, line counts and visibilities.
 * Missing numbers unbox to zero and an empty size counts as absent, so a null product hides the
 * worth text, the rating views and the size views and gives the title two lines. mDirtyFlags,
 * guarded by this object's lock in each method here, is the only state the setter shares with the
 * binding pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LayoutGiftProductItemBindingImpl extends LayoutGiftProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression get fixed slots 10–14; slots 0–9 hold the bound
        // views, so mapBindings needs 15 slots in all.
        sViewsWithIds.put(R.id.tv_tried, 10);
        sViewsWithIds.put(R.id.tv_earn_text, 11);
        sViewsWithIds.put(R.id.btn_try_now, 12);
        sViewsWithIds.put(R.id.tv_try_now, 13);
        sViewsWithIds.put(R.id.iv_try_now, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A plain View, not a TextView: executeBindings only toggles its visibility, and it shows only
     * when both a rating and a size are present.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutGiftProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: bound views at 0–9 and the id-only views at 10–14, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutGiftProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the base constructor expects; for example, slot 12 becomes
        // btnTryNow, slot 2 becomes llRating and slot 9 becomes tvWorth.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.clRoot.setTag(null);
        this.cvProductImage.setTag(null);
        this.llRating.setTag(null);
        // Bound views 3–6 have no public field, so they are taken from the same array and kept in
        // the private fields.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvWorth.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the card
        // shows its empty state until a product is set: worth, rating and size are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and setProduct uses 0x1; executeBindings reacts to
                // either one through the 0x3 mask.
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
        boolean variableSet = true;
        // 85 is the id setProduct passes to notifyPropertyChanged. Any other id returns false,
        // which tells the caller the variable is not part of this layout. An object of the wrong
        // type passed with id 85 fails the cast with ClassCastException.
        if (85 == variableId) {
            setProduct((com.app.smytten.data.model.frontlist.TrialProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.frontlist.TrialProductDetail Product) {
        // Stores the product before setting the flag so the scheduled pass reads the new value; a
        // null product is accepted.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setProduct that lands during this pass sets
            // its bit afresh and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // product
        com.app.smytten.data.model.frontlist.TrialProductDetail product = mProduct;
        // product.image
        java.lang.String productImage = null;
        // product.name
        java.lang.String productName = null;
        // product.price
        java.lang.Integer productPrice = null;
        // product.average_rating
        java.lang.Float productAverage_rating = null;
        // product.brand
        java.lang.String productBrand = null;
        // product.size
        java.lang.String productSize = null;
        // tvWorth.getResources().getString(R.string.worth_rs, product.price)
        java.lang.String tvWorthResourcesTvWorthProductPrice = null;
        // String.valueOf(product.average_rating)
        java.lang.String stringValueOfProductAverage_rating = null;
        // product.size is empty
        boolean productSizeEmpty = false;
        // product.average_rating <= 0
        boolean productAverage_ratingFloatValueZero0 = false;
        // product.size is empty ? View.GONE : View.VISIBLE
        int productSizeViewGONEViewVISIBLE = 0;
        // product.price > 0 ? View.VISIBLE : View.GONE
        int tvWorthViewVISIBLEViewGONE = 0;
        // product.price > 0 ? 1 : 2
        int productTitleLines = 0;
        // product.average_rating <= 0 ? View.GONE : View.VISIBLE
        int productAverage_ratingFloatValueZero0ViewGONEViewVISIBLE = 0;
        // product.average_rating <= 0 and product.size is empty
        boolean productRatingAndSizeEmpty = false;
        // product.average_rating <= 0 or product.size is empty
        boolean productRatingOrSizeEmpty = false;
        // rating and size both missing ? View.GONE : View.VISIBLE
        int llRatingViewGONEViewVISIBLE = 0;
        // rating or size missing ? View.GONE : View.VISIBLE
        int mboundView5ViewGONEViewVISIBLE = 0;


        // Everything below depends on product, so it runs when either 0x1 (setProduct) or 0x2
        // (invalidateAll) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every field stays null, and the derived values below are
                // computed from those nulls.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.average_rating
                    productAverage_rating = product.getAverage_rating();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.size
                    productSize = product.getSize();
                }


                // safeUnbox turns a null price into 0, so a missing price reads as not positive
                // instead of throwing.
                int productPriceUnboxed = ViewDataBinding.safeUnbox(productPrice);
                // read tvWorth.getResources().getString(R.string.worth_rs, product.price)
                tvWorthResourcesTvWorthProductPrice = tvWorth.getResources().getString(R.string.worth_rs, productPrice);
                // A null rating unboxes to 0f, which the check below treats as no rating.
                float productAverage_ratingFloatValue = ViewDataBinding.safeUnbox(productAverage_rating);
                // read product.size is empty
                productSizeEmpty = android.text.TextUtils.isEmpty(productSize);
            if((dirtyFlags & 0x3L) != 0) {
                if(productSizeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read product.price > 0
                boolean productPriceIntValue0Boolean0 = productPriceUnboxed > 0;
                // read String.valueOf(product.average_rating)
                stringValueOfProductAverage_rating = java.lang.String.valueOf(productAverage_ratingFloatValue);
                // read product.average_rating <= 0
                productAverage_ratingFloatValueZero0 = productAverage_ratingFloatValue <= 0F;
                // read product.size is empty ? View.GONE : View.VISIBLE
                productSizeViewGONEViewVISIBLE = ((productSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(productPriceIntValue0Boolean0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productAverage_ratingFloatValueZero0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read product.price > 0 ? View.VISIBLE : View.GONE
                tvWorthViewVISIBLEViewGONE = ((productPriceIntValue0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.price > 0 ? 1 : 2
                productTitleLines = ((productPriceIntValue0Boolean0) ? (1) : (2));
                // read product.average_rating <= 0 ? View.GONE : View.VISIBLE
                productAverage_ratingFloatValueZero0ViewGONEViewVISIBLE = ((productAverage_ratingFloatValueZero0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs under the same mask as the block above, so the rating and size flags it
                // combines are already set for this pass.
                productRatingAndSizeEmpty = productAverage_ratingFloatValueZero0 && productSizeEmpty;
                productRatingOrSizeEmpty = productAverage_ratingFloatValueZero0 || productSizeEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(productRatingAndSizeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productRatingOrSizeEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // Example: rating 4.2 with size "50 ml" makes llRating and mboundView5 visible.
                // Rating 0 with size "50 ml" keeps llRating visible but hides mboundView5. Rating
                // 0 with no size hides llRating as well.
                llRatingViewGONEViewVISIBLE = ((productRatingAndSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView5ViewGONEViewVISIBLE = ((productRatingOrSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when the product changed or a full invalidation happened; a pass
        // with neither bit set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes through the app's setImage in ImageUtilsKt, which can receive a
            // null URL.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.cvProductImage, productImage);
            this.llRating.setVisibility(llRatingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(productAverage_ratingFloatValueZero0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfProductAverage_rating);
            this.mboundView4.setVisibility(productAverage_ratingFloatValueZero0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(mboundView5ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productSize);
            this.mboundView6.setVisibility(productSizeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrand);
            // Min and max lines are set to the same value, so the title takes exactly one line
            // when a worth is shown and two lines when it is hidden.
            this.tvProductTitle.setMaxLines(productTitleLines);
            this.tvProductTitle.setMinLines(productTitleLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorth, tvWorthResourcesTvWorthProductPrice);
            this.tvWorth.setVisibility(tvWorthViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
