/*
 * Binds one trial-product card to a TrialProductElementUiModel. setProduct stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies
 * and clears the flags under the object lock, reads every model field once, and derives texts,
 * drawables, line counts and visibilities from them. It then pushes these onto the views the
 * constructor resolved from a 25-slot array filled by mapBindings, where the static id table pins
 * six views to slots 19 to 24. Nothing inside the model is observed, so the card refreshes only
 * after setProduct or invalidateAll.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

/**
 * Any change to the product, or a full invalidation, recomputes and reapplies every bound value in
 * one pass; there is no per-field update path.
 */
public class ItemTrialProductBindingImpl extends ItemTrialProductBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            // The layout includes no other binding layouts, so mapBindings gets no include table.
            sIncludes = null;
            // Pins six views by resource id to fixed slots of the bindings array; executeBindings
            // never writes to them, they are only handed to the superclass constructor.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.tv_tried, 19);
            sViewsWithIds.put(R.id.cv_product_card, 20);
            sViewsWithIds.put(R.id.btn_try_now, 21);
            sViewsWithIds.put(R.id.tv_try_now, 22);
            sViewsWithIds.put(R.id.iv_try_now, 23);
            sViewsWithIds.put(R.id.pb_product_cart, 24);
        }
        /**
         * The mboundView fields hold bound views that the superclass does not expose; each is read
         * from the array slot matching its suffix, so 10 shows the size and 8 the rating text.
         */
        @NonNull
        private final android.widget.TextView mboundView10;
        @NonNull
        private final com.google.android.material.imageview.ShapeableImageView mboundView14;
        @NonNull
        private final com.google.android.material.card.MaterialCardView mboundView6;
        @NonNull
        private final android.widget.ImageView mboundView7;
        @NonNull
        private final android.widget.TextView mboundView8;
        @NonNull
        private final android.view.View mboundView9;

        public ItemTrialProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the root once and returns a 25-element array, slots 0 to 24, which
            // the private constructor then casts into typed views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
        }
        private ItemTrialProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 0 means no observable objects are tracked; the slot indices
            // cast here must follow the order of the superclass constructor parameters, or views
            // land in the wrong fields or a cast fails.
            super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[20]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[23]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                );
            // Each bound view's tag is reset to null once the view has been located in the array.
            this.clTrialSection.setTag(null);
            this.cvBlackHour.setTag(null);
            this.cvProductImage.setTag(null);
            this.ivBlackHour.setTag(null);
            this.ivLabel.setTag(null);
            this.ivWishlist.setTag(null);
            this.mboundView10 = (android.widget.TextView) bindings[10];
            this.mboundView10.setTag(null);
            this.mboundView14 = (com.google.android.material.imageview.ShapeableImageView) bindings[14];
            this.mboundView14.setTag(null);
            this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (android.widget.ImageView) bindings[7];
            this.mboundView7.setTag(null);
            this.mboundView8 = (android.widget.TextView) bindings[8];
            this.mboundView8.setTag(null);
            this.mboundView9 = (android.view.View) bindings[9];
            this.mboundView9.setTag(null);
            this.rootLayout.setTag(null);
            this.tvEarnText.setTag(null);
            this.tvProductBrand.setTag(null);
            this.tvProductTitle.setTag(null);
            this.tvTrialPointLabel.setTag(null);
            this.tvTrialPoints.setTag(null);
            this.tvWorth.setTag(null);
            // Associates this binding with the root view so it can be looked up from that view
            // later.
            setRootTag(root);
            // Schedules the first bind; until it runs, the views show only the values from the
            // layout itself.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs: 0x2 alone is enough, because executeBindings treats
                    // any bit under mask 0x3 as a full rebind.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // True from construction until the first executeBindings, since the field
                    // starts as all ones and invalidateAll then sets 0x2.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

        @Override
        public void setProduct(@Nullable com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel Product) {
            // The model is stored before bit 0x1 is set, so the rebind that the flag triggers
            // reads the new value; null is accepted and binds the defaults traced in
            // executeBindings.
            this.mProduct = Product;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(85);
            // Only requests a rebind; the views change later when executeBindings runs, not during
            // this call.
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so changes inside the model never trigger a
            // rebind on their own; callers must call setProduct again.
            return false;
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable is accepted; any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast with ClassCastException.
        if (com.app.smytten.BR.product == variableId) {
            setProduct((com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Copy-and-clear runs under the same lock that setProduct uses, so a product set while
            // this pass runs raises a fresh bit and another rebind instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String productImage = null;
            java.lang.String rating = null;
            java.lang.String productTitle = null;
            java.lang.String size = null;
            java.lang.String brand = null;
            java.lang.String featuredIcon = null;
            java.lang.String freeGiftIcon = null;
            java.lang.String earnKey = null;
            java.lang.String placeHolder = null;
            java.lang.String worth = null;
            java.lang.String trialPoints = null;
            java.lang.String trialPointLabel = null;
            android.graphics.drawable.Drawable wishListIcon = null;
            boolean addedToWishlist = false;
            int price = 0;
            float ratingFloat = 0f;
            int numberOfPointCostPrice = 0;
            boolean isEmptyEarnKey = false;
            boolean hasPrice = false;
            boolean isEmptyFeaturedIcon = false;
            boolean isEmptyFreeGiftIcon = false;
            boolean noRating = false;
            boolean isEmptySize = false;
            boolean multiplePoints = false;
            boolean noRatingOrSize = false;
            boolean noRatingAndSize = false;
            int earnTextVisibility = 0;
            int trialSectionVisibility = 0;
            int worthVisibility = 0;
            int titleLines = 0;
            int featuredIconVisibility = 0;
            int blackHourVisibility = 0;
            int ratingVisibility = 0;
            int sizeVisibility = 0;
            int ratingSizeCardVisibility = 0;
            int dividerVisibility = 0;
            // Read once into a local so every derived value in this pass comes from the same
            // model, even if setProduct runs concurrently.
            com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel Product = mProduct;

            // Either bit 0x1 (new product) or 0x2 (invalidateAll) leads to a full recompute of all
            // values.
            if ((dirtyFlags & 0x3L) != 0) {



                        // With a null product the locals keep their defaults (no wishlist, null
                        // strings, zero numbers), which still produce the outline heart, a visible
                        // trial section, a hidden worth row and a hidden rating and size card.
                        if (Product != null) {
                            // read product.addedToWishlist
                            addedToWishlist = Product.isAddedToWishList();
                            // read product.earnKey
                            earnKey = Product.getEarnKey();
                            // read product.price
                            price = Product.getPrice();
                            // read product.placeHolder
                            placeHolder = Product.getPlaceholderColor();
                            // read product.productTitle
                            productTitle = Product.getProductName();
                            // read product.productImage
                            productImage = Product        .getProductImage();
                            // read product.brand
                            brand = Product.getBrand();
                            // read product.featuredIcon
                            featuredIcon = Product.getFeatured_icon();
                            // read product.freeGiftIcon
                            freeGiftIcon = Product.getFreeGiftIcon();
                            // read product.totalAverageRating
                            ratingFloat = Product.getTotalAverageRating();
                            // read product.size
                            size = Product.getSize();
                            // read product.numberOfPointCostPrice
                            numberOfPointCostPrice = Product.getNumberOfPointCostPrice();
                        }
                // The bits ORed into dirtyFlags here and in the blocks below only record the
                // chosen branch in the local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(addedToWishlist) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                        // read product.addedToWishlist ? @drawable/ic_red_heart : @drawable/ic_heart_wishlist
                        wishListIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWishlist.getContext(), addedToWishlist ? R.drawable.ic_red_heart : R.drawable.ic_heart_wishlist);

                        // read TextUtils.isEmpty(product.earnKey)
                        isEmptyEarnKey = android.text.TextUtils.isEmpty(earnKey);
                        // read @string/worth_rs
                        worth = tvWorth.getResources().getString(R.string.worth_rs, price);
                        // read product.price > 0
                        hasPrice = (price) > (0);
                        // read TextUtils.isEmpty(product.featuredIcon)
                        isEmptyFeaturedIcon = android.text.TextUtils.isEmpty(featuredIcon);
                        // read TextUtils.isEmpty(product.freeGiftIcon)
                        isEmptyFreeGiftIcon = android.text.TextUtils.isEmpty(freeGiftIcon);
                        // read product.totalAverageRating <= 0
                        noRating = (ratingFloat) <= (0);
                        // read String.valueOf(product.totalAverageRating)
                        rating = java.lang.String.valueOf(ratingFloat);
                        // read TextUtils.isEmpty(product.size)
                        isEmptySize = android.text.TextUtils.isEmpty(size);
                        // read String.valueOf(product.numberOfPointCostPrice)
                        trialPoints = java.lang.String.valueOf(numberOfPointCostPrice);
                        // read product.numberOfPointCostPrice > 1
                        multiplePoints = (numberOfPointCostPrice) > (1);
                // An empty or null earnKey shows the trial section and hides the earn text and
                // mboundView14; any non-empty key does the reverse, so exactly one of the two
                // areas is visible.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyEarnKey) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Example: price 0 hides the worth row and gives the title two lines; price 499
                // formats worth_rs with 499, shows it, and limits the title to one line.
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasPrice) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The featured label image is shown only when featuredIcon is non-empty.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyFeaturedIcon) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A non-empty freeGiftIcon shows the cvBlackHour card holding that image; null or
                // empty hides it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyFreeGiftIcon) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // A rating of 0 or below, negatives included, hides the rating views; a rating of
                // 4.5 is shown as the text 4.5 produced by String.valueOf.
                if((dirtyFlags & 0x3L) != 0) {
                    if(noRating) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Null and empty size both count as missing and hide mboundView10.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptySize) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Example: 1 point selects trial_n_point and 3 points select trial_n_points; 0 and
                // negative values also take the singular form, since only values above 1 count as
                // multiple.
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiplePoints) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                        // read TextUtils.isEmpty(product.earnKey) ? View.GONE : View.VISIBLE
                        earnTextVisibility = isEmptyEarnKey ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read TextUtils.isEmpty(product.earnKey) ? View.VISIBLE : View.GONE
                        trialSectionVisibility = isEmptyEarnKey ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read product.price > 0 ? View.VISIBLE : View.GONE
                        worthVisibility = hasPrice ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read product.price > 0 ? 1 : 2
                        titleLines = hasPrice ? 1 : 2;
                        // read TextUtils.isEmpty(product.featuredIcon) ? View.GONE : View.VISIBLE
                        featuredIconVisibility = isEmptyFeaturedIcon ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read TextUtils.isEmpty(product.freeGiftIcon) ? View.GONE : View.VISIBLE
                        blackHourVisibility = isEmptyFreeGiftIcon ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read product.totalAverageRating <= 0 ? View.GONE : View.VISIBLE
                        ratingVisibility = noRating ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read TextUtils.isEmpty(product.size) ? View.GONE : View.VISIBLE
                        sizeVisibility = isEmptySize ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read product.numberOfPointCostPrice > 1 ? @string/trial_n_points : @string/trial_n_point
                        trialPointLabel = ((multiplePoints) ? (tvTrialPointLabel.getResources().getString(R.string.trial_n_points)) : (tvTrialPointLabel.getResources().getString(R.string.trial_n_point)));
            }

            // Example: rating 4.2 with an empty size gives noRatingOrSize true and noRatingAndSize
            // false, so the divider is gone while the card stays visible with only the rating.
            if ((dirtyFlags & 0x3L) != 0) {
                // the divider needs both rating and size, the card needs at least one of them
                noRatingOrSize = noRating || isEmptySize;
                noRatingAndSize = noRating && isEmptySize;
                if((dirtyFlags & 0x3L) != 0) {
                    if(noRatingOrSize) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(noRatingAndSize) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                dividerVisibility = noRatingOrSize ? android.view.View.GONE : android.view.View.VISIBLE;
                ratingSizeCardVisibility = noRatingAndSize ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // All views are written in one block from the values computed above, so a pass with no
            // bit under 0x3 leaves every view as it was.
            if ((dirtyFlags & 0x3L) != 0) {

                this.clTrialSection.setVisibility(trialSectionVisibility);
                this.cvBlackHour.setVisibility(blackHourVisibility);
                // The product image URL goes to setImage together with the placeholder color
                // string; the free gift and featured icons use the call without a placeholder.
                com.app.smytten.extra.ImageUtilsKt.setImage(this.cvProductImage, productImage, placeHolder);
                com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBlackHour, freeGiftIcon);
                this.ivLabel.setVisibility(featuredIconVisibility);
                com.app.smytten.extra.ImageUtilsKt.setImage(this.ivLabel, featuredIcon);
                // Shows ic_red_heart when the product is in the wishlist and ic_heart_wishlist
                // otherwise, loaded through AppCompatResources with the image view's context.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWishlist, wishListIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, size);
                this.mboundView10.setVisibility(sizeVisibility);
                this.mboundView14.setVisibility(earnTextVisibility);
                this.mboundView6.setVisibility(ratingSizeCardVisibility);
                this.mboundView7.setVisibility(ratingVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rating);
                this.mboundView8.setVisibility(ratingVisibility);
                this.mboundView9.setVisibility(dividerVisibility);
                this.tvEarnText.setVisibility(earnTextVisibility);
                // The earn key is passed to setLogo as is, even when it is empty and the view is
                // hidden.
                com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvEarnText, earnKey);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, brand);
                // Setting max and min lines to the same count fixes the title's height at one or
                // two lines whatever the text length.
                this.tvProductTitle        .setMaxLines(titleLines);
                this.tvProductTitle.setMinLines(titleLines);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPointLabel, trialPointLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoints, trialPoints);
                // The worth text is always set, even for price 0 when the view is hidden.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorth, worth);
                this.tvWorth.setVisibility(worthVisibility);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
