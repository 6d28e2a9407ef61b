/*
 * Binds one product row to a ResponseProductDetail. setViewmodel stores the model, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags, reads every
 * field of the model, works out texts, visibilities, line counts and an alpha, and pushes them all
 * into the views. invalidateAll sets bit 0x2 instead; both bits pass the same 0x3 mask, so every
 * pass refreshes every view and there is no per-field update. mDirtyFlags is shared between the
 * setters and executeBindings, and is only read or written inside synchronized(this). A null model
 * leaves every read null, which safeUnbox and TextUtils.isEmpty turn into zero, false or empty.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class RowProductListBindingImpl extends RowProductListBinding {

    /**
     * No included layouts, so mapBindings gets nothing to expand for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 to 25 of the bindings array, so mapBindings can find these six
     * views by id; the lower slots come from the views' binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views that receive values in executeBindings but have no public field in the superclass, so
     * they are kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array, indexed as set up in
     * sViewsWithIds and the layout's tags; the private constructor then casts each slot to its
     * field.
     */
    public RowProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false. The casts must follow the superclass parameter order: a slot holding a different
        // view type throws ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags that mapBindings used to locate the views, so no lookup marker
        // stays on them. Only views that executeBindings writes to are cleared here.
        this.btnTryNow.setTag(null);
        this.cvBlackHour.setTag(null);
        this.cvQty.setTag(null);
        this.cvRating.setTag(null);
        this.ivAds.setTag(null);
        this.ivBlackHour.setTag(null);
        this.ivFav.setTag(null);
        this.ivTrialGrid.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvOfferCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQty.setTag(null);
        // Links the root view to this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can touch any view. It
        // replaces the initial all-ones flags with 0x2.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 from setViewmodel is overwritten. Nothing is lost,
     * because either bit leads to the same full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The flags start at all ones and only executeBindings clears them,
     * so a fresh binding reports pending work until its first pass.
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
     * Only id 115 is accepted, the same id setViewmodel announces. The cast is unchecked, so a
     * value that is not a ResponseProductDetail (null is fine) throws ClassCastException. Any
     * other id returns false to tell the caller this layout has no such variable.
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
     * The model is stored before the bit is set, so a pass that picks up the bit also reads the
     * new object. requestRebind schedules executeBindings rather than running it at once.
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
     * No observable field is registered, so changes made inside an already-bound model never
     * trigger a rebind. To refresh the row, setViewmodel or invalidateAll has to be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A setViewmodel that arrives during the pass
     * then sets a fresh bit and schedules another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once, so every value in this pass comes from the same object even if
        // the model is replaced meanwhile.
        com.app.smytten.data.model.ResponseProductDetail viewmodel = mViewmodel;
        java.lang.String viewmodelBrandName = null;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.Boolean viewmodelAds = null;
        java.lang.Integer viewmodelProductCartQty = null;
        java.lang.Integer viewmodelPrice = null;
        java.lang.String viewmodelDiscount = null;
        java.lang.String viewmodelOfferText = null;
        java.lang.String viewmodelFreeGiftIcon = null;
        java.lang.String viewmodelImageUrl = null;
        java.lang.Boolean viewmodelIsFavorite = null;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelPlaceholderColor = null;
        java.lang.Float viewmodelRating = null;
        java.lang.Integer viewmodelMrp = null;
        java.lang.String viewmodelPriceStringSymbolS = null;
        java.lang.String viewmodelMrpStringSymbolS = null;
        java.lang.String viewmodelProductCartQtyS = null;
        java.lang.String ratingFloatS = null;
        android.graphics.drawable.Drawable viewmodelIsFavoriteDrawable = null;
        boolean viewmodelSizeIsEmpty = false;
        boolean ratingFloatNotPositive = false;
        int viewmodelAdsViewVISIBLEViewGONE = 0;
        int viewmodelOfferTextIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelOfferTextIsEmptyInt2Int1 = 0;
        int viewmodelFreeGiftIconIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelFreeGiftIconIsEmptyViewVISIBLEViewGONE = 0;
        int viewmodelSizeIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelMrpEqualsViewmodelPriceViewINVISIBLEViewVISIBLE = 0;
        int viewmodelProductCartQtyInt0ViewVISIBLEViewGONE = 0;
        int viewmodelProductCartQtyInt0ViewINVISIBLEViewVISIBLE = 0;
        int ratingFloatInt0ViewVISIBLEViewGONE = 0;
        float viewmodelQuantityInt0OneF0d5F = 0f;
        int ratingOrSizeEmptyViewGONEViewVISIBLE = 0;
        int ratingAndSizeEmptyViewINVISIBLEViewVISIBLE = 0;

        // Bit 0x1 or 0x2 gets in, and nothing else sets bits in mDirtyFlags, so any pass that runs
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model no getter is called and all the locals stay null. Below,
                // safeUnbox maps a null Integer, Boolean or Float to 0, false or 0f.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.is_ads
                    viewmodelAds = viewmodel.isAds();
                    // read viewmodel.product_cart_qty
                    viewmodelProductCartQty = viewmodel.getProduct_cart_qty();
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
                    // read viewmodel.is_favorite
                    viewmodelIsFavorite = viewmodel.is_favorite();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.placeholder_color
                    viewmodelPlaceholderColor = viewmodel.getPlaceholder_color();
                    // read viewmodel.rating
                    viewmodelRating = viewmodel.getRating();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                }


                // read safeUnbox(viewmodel.quantity)
                int viewmodelQuantityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelQuantity);
                // read safeUnbox(viewmodel.is_ads)
                boolean viewmodelAdsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAds);
                // read safeUnbox(viewmodel.product_cart_qty)
                int viewmodelProductCartQtyInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProductCartQty);
            // read (viewmodel.price) string (@string/rs:viewmodelPriceStringSymbolS) formatting
            viewmodelPriceStringSymbolS = tvPrice.getResources().getString(R.string.rs, viewmodelPrice);
            // read TextUtils.isEmpty(viewmodel.offer_text)
            boolean viewmodelOfferTextIsEmpty = android.text.TextUtils.isEmpty(viewmodelOfferText);
            // read TextUtils.isEmpty(viewmodel.free_gift_icon)
            boolean viewmodelFreeGiftIconIsEmpty = android.text.TextUtils.isEmpty(viewmodelFreeGiftIcon);
            // read safeUnbox(viewmodel.is_favorite)
            boolean viewmodelIsFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFavorite);
            // read TextUtils.isEmpty(viewmodel.size)
            viewmodelSizeIsEmpty = android.text.TextUtils.isEmpty(viewmodelSize);
            // read safeUnbox(viewmodel.rating)
            float ratingFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRating);
            // read (viewmodel.mrp) string (@string/rs:viewmodelMrpStringSymbolS) formatting
            viewmodelMrpStringSymbolS = tvProductGridMrp.getResources().getString(R.string.rs, viewmodelMrp);
            // Each branch ORs a bit only into the local copy, recording which side of the
            // condition was taken; mDirtyFlags is not changed. This check always passes here,
            // because the outer one already did and the copy only gains bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelAdsBoolean) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelOfferTextIsEmpty) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelFreeGiftIconIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIsFavoriteBoolean) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSizeIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read viewmodel.mrp==viewmodel.price
                boolean viewmodelMrpEqualsViewmodelPrice = viewmodelMrp != null ? viewmodelMrp.equals(viewmodelPrice) : false;
            // mrp is compared with Integer.equals. For example, mrp 499 with price 499 gives true
            // and hides the MRP view with INVISIBLE, which keeps its space. 599 with 499 shows it.
            // A null mrp counts as not equal, so the MRP view stays visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelMrpEqualsViewmodelPrice) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewmodel.quantity > 0
                boolean viewmodelQuantityInt0 = viewmodelQuantityInt > 0;
                // read viewmodel.is_ads ? View.VISIBLE : View.GONE
                viewmodelAdsViewVISIBLEViewGONE = viewmodelAdsBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewmodel.product_cart_qty > 0
                boolean viewmodelProductCartQtyInt0 = viewmodelProductCartQtyInt > 0;
                // read String.valueOf(viewmodel.product_cart_qty)
                viewmodelProductCartQtyS = java.lang.String.valueOf(viewmodelProductCartQtyInt);
                // read TextUtils.isEmpty(viewmodel.offer_text) ? View.GONE : View.VISIBLE
                viewmodelOfferTextIsEmptyViewGONEViewVISIBLE = viewmodelOfferTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewmodel.offer_text) ? 2 : 1
                viewmodelOfferTextIsEmptyInt2Int1 = viewmodelOfferTextIsEmpty ? 2 : 1;
                // read TextUtils.isEmpty(viewmodel.free_gift_icon) ? View.GONE : View.VISIBLE
                viewmodelFreeGiftIconIsEmptyViewGONEViewVISIBLE = viewmodelFreeGiftIconIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewmodel.free_gift_icon) ? View.VISIBLE : View.GONE
                viewmodelFreeGiftIconIsEmptyViewVISIBLEViewGONE = viewmodelFreeGiftIconIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewmodel.is_favorite ? @drawable/ic_red_heart : @drawable/ic_heart_wishlist
                viewmodelIsFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFav.getContext(),
                        viewmodelIsFavoriteBoolean ? R.drawable.ic_red_heart : R.drawable.ic_heart_wishlist);
                // read TextUtils.isEmpty(viewmodel.size) ? View.GONE : View.VISIBLE
                viewmodelSizeIsEmptyViewGONEViewVISIBLE = viewmodelSizeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read String.valueOf(viewmodel.rating)
                ratingFloatS = java.lang.String.valueOf(ratingFloat);
                // read viewmodel.rating <= 0
                ratingFloatNotPositive = ratingFloat <= 0.0F;
                // read viewmodel.rating > 0
                boolean ratingFloatPositive = ratingFloat > 0.0F;
                // read (viewmodel.mrp==viewmodel.price) ? View.INVISIBLE : View.VISIBLE
                viewmodelMrpEqualsViewmodelPriceViewINVISIBLEViewVISIBLE = viewmodelMrpEqualsViewmodelPrice ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // quantity above 0 gives an alpha of 1.0 for cvQty. A quantity of 0, negative or null
            // gives 0.5.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelQuantityInt0) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            // product_cart_qty drives two opposite views. For example, 3 makes cvQty VISIBLE and
            // btnTryNow INVISIBLE, while 0 or null makes cvQty GONE and btnTryNow VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelProductCartQtyInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // Rating null or 0 counts as not positive. Both the rating text and its icon,
            // mboundView7 and mboundView8, are then GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingFloatNotPositive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingFloatPositive) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read (viewmodel.product_cart_qty > 0) ? View.VISIBLE : View.GONE
                viewmodelProductCartQtyInt0ViewVISIBLEViewGONE = viewmodelProductCartQtyInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (viewmodel.rating > 0) ? View.VISIBLE : View.GONE
                ratingFloatInt0ViewVISIBLEViewGONE = ratingFloatPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (viewmodel.quantity > 0) ? 1.0f : 0.5f
                viewmodelQuantityInt0OneF0d5F = viewmodelQuantityInt0 ? 1.0f : 0.5f;
                // read (viewmodel.product_cart_qty > 0) ? View.INVISIBLE : View.VISIBLE
                viewmodelProductCartQtyInt0ViewINVISIBLEViewVISIBLE = viewmodelProductCartQtyInt0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Uses ratingFloatNotPositive and viewmodelSizeIsEmpty, which are declared at method scope
        // so they outlive the first block. The ternaries act as a short-circuit or and and.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (viewmodel.rating <= 0) || TextUtils.isEmpty(viewmodel.size)
                boolean ratingOrSizeEmpty = ratingFloatNotPositive ? true : viewmodelSizeIsEmpty;
                // read (viewmodel.rating <= 0) && TextUtils.isEmpty(viewmodel.size)
                boolean ratingAndSizeEmpty = ratingFloatNotPositive ? viewmodelSizeIsEmpty : false;
            // For example, rating 0 with size "50 ml" gives or true and and false. Rating 4.2 with
            // an empty size gives the same. Only rating 0 with an empty size makes both true.
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingOrSizeEmpty) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingAndSizeEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // When rating or size is missing, mboundView9 collapses with GONE. cvRating only
                // turns INVISIBLE, keeping its space, when both are missing.
                ratingOrSizeEmptyViewGONEViewVISIBLE = ratingOrSizeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                ratingAndSizeEmptyViewINVISIBLEViewVISIBLE = ratingAndSizeEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // Every view is written on each pass, including those whose inputs did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnTryNow and cvQty swap on the cart quantity. INVISIBLE keeps the button's space in
            // the layout while the quantity card shows.
            this.btnTryNow.setVisibility(viewmodelProductCartQtyInt0ViewINVISIBLEViewVISIBLE);
            // A non-empty free gift icon shows cvBlackHour and hides ivFav; an empty or null one
            // does the reverse, so exactly one of the two is visible.
            this.cvBlackHour.setVisibility(viewmodelFreeGiftIconIsEmptyViewGONEViewVISIBLE);
            this.cvQty.setVisibility(viewmodelProductCartQtyInt0ViewVISIBLEViewGONE);
            this.cvRating.setVisibility(ratingAndSizeEmptyViewINVISIBLEViewVISIBLE);
            this.ivAds.setVisibility(viewmodelAdsViewVISIBLEViewGONE);
            // The icon is passed to setImage whatever the card's visibility.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBlackHour, viewmodelFreeGiftIcon);
            this.ivFav.setVisibility(viewmodelFreeGiftIconIsEmptyViewVISIBLEViewGONE);
            // The heart drawable is resolved through AppCompatResources with ivFav's context. A
            // null is_favorite unboxes to false and gets the wishlist heart.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFav, viewmodelIsFavoriteDrawable);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrialGrid, viewmodelImageUrl, viewmodelPlaceholderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelSize);
            this.mboundView10.setVisibility(viewmodelSizeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelDiscount);
            this.mboundView7.setVisibility(ratingFloatInt0ViewVISIBLEViewGONE);
            // The rating text comes from String.valueOf on the float, so 4.5f shows "4.5" and 4f
            // shows "4.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ratingFloatS);
            this.mboundView8.setVisibility(ratingFloatInt0ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(ratingOrSizeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewmodelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferCount, viewmodelOfferText);
            this.tvOfferCount.setVisibility(viewmodelOfferTextIsEmptyViewGONEViewVISIBLE);
            // Price and MRP are both formatted with R.string.rs and the boxed value as the
            // argument. The MRP goes through setStrokeText instead of a plain setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewmodelPriceStringSymbolS);
            this.tvProductGridMrp.setVisibility(viewmodelMrpEqualsViewmodelPriceViewINVISIBLEViewVISIBLE);
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, viewmodelMrpStringSymbolS);
            // Max and min lines are set to the same value, so the product name takes exactly one
            // line when an offer text exists and two when it is empty or null.
            this.tvProductName.setMaxLines(viewmodelOfferTextIsEmptyInt2Int1);
            this.tvProductName.setMinLines(viewmodelOfferTextIsEmptyInt2Int1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewmodelName);
            // The text comes from the unboxed quantity, so a null cart quantity shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewmodelProductCartQtyS);
            // setAlpha only exists from API 11, so older builds skip the fading of cvQty.
            if(getBuildSdkInt() >= 11) {
                this.cvQty.setAlpha(viewmodelQuantityInt0OneF0d5F);
            }
        }
    }

}
