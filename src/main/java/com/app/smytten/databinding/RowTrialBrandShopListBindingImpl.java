/*
 * Binds one ResponseProductDetail to a product row, so the text, images, visibility, line counts
 * and alpha of the row's views all follow from that single object. Callers hand the object to
 * setViewmodel or setVariable, which store it, set a dirty bit and request a rebind; invalidateAll
 * sets a different bit and also requests one. executeBindings later copies and clears the dirty
 * bits under the object's lock, reads every field of the object, derives values such as "rating
 * above zero" or "id is -1", and writes them to the views. The lock guards only the flag word, and
 * the view writes happen outside it.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowTrialBrandShopListBindingImpl extends RowTrialBrandShopListBinding  {

    /**
     * No other layouts are included in this row, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to slots 21 to 27 of the bindings
     * array, so mapBindings can still place them there for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_label, 21);
        sViewsWithIds.put(R.id.cv_root, 22);
        sViewsWithIds.put(R.id.iv_fav, 23);
        sViewsWithIds.put(R.id.tv_try_now, 24);
        sViewsWithIds.put(R.id.iv_try_now, 25);
        sViewsWithIds.put(R.id.tv_minus, 26);
        sViewsWithIds.put(R.id.tv_plus, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows viewmodel.discount as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * ImageView whose visibility follows the rating: VISIBLE when the unboxed rating is above
     * zero, GONE otherwise, in step with mboundView7.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows String.valueOf of the unboxed rating float, so a rating of 4 reads "4.0"; it is hidden
     * under the same rule as mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Plain View that is VISIBLE only when the rating is above zero and the size is non-empty, so
     * it shows only when both values are present.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Shows viewmodel.size and is GONE when the size is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 28-slot array, putting tagged views at their binding
     * index and id-only views at the slots given by sViewsWithIds.
     */
    public RowTrialBrandShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding observes no fields of its variable,
     * then casts array slots to the view types the superclass constructor expects; a slot holding
     * a different view type would throw ClassCastException here.
     */
    private RowTrialBrandShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // mapBindings finds bound views through their layout tags; clearing those tags once the
        // references are stored leaves View.getTag free for other code.
        this.btnTryNow.setTag(null);
        this.cvBlackHour.setTag(null);
        this.cvQty.setTag(null);
        this.cvRating.setTag(null);
        this.ivBlackHour.setTag(null);
        this.ivTrialGrid.setTag(null);
        this.llViewMore.setTag(null);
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
        // this.root is the superclass field assigned above, not the constructor parameter; the
        // parameter itself is tagged with this binding by setRootTag so the binding can later be
        // found from the view.
        this.root.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvDiscoverMore.setTag(null);
        this.tvOfferCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind, so the views are filled even if no viewmodel is ever set.
        invalidateAll();
    }

    /**
     * Forces every view to be rewritten on the next bind, because bit 0x2 is one of the two bits
     * executeBindings tests with mask 0x3. Assigning rather than ORing loses nothing, since either
     * bit leads to the same full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including right after construction, and false
     * only once executeBindings has cleared the word.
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
     * Stores the object before setting bit 0x1 so that a bind triggered by requestRebind reads the
     * new value. Passing null is allowed; the next bind then shows empty text and hides the views
     * that depend on missing data.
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
     * The superclass is given zero local fields, so no observable is registered and nothing can
     * report a change here; updates reach the views only through setViewmodel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Setter for callers that know the variable id only at runtime: only BR.viewmodel is accepted
     * and routed to setViewmodel, and any other id leaves the binding untouched and returns false.
     * A non-null value of another type throws ClassCastException at the cast.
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

    /**
     * Does all reads and view writes in one pass. The first block reads the object and derives
     * per-view values, the second combines rating and size, and the last writes to the views; each
     * is skipped unless bit 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setViewmodel call that arrives
        // during the view writes sets a fresh bit and triggers another pass, so the change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every expression in this pass sees the same object even if
        // setViewmodel runs concurrently.
        com.app.smytten.data.model.ResponseProductDetail viewmodel = mViewmodel;
        // These defaults are what the views get when the viewmodel is null. Strings stay null,
        // safeUnbox turns null numbers into 0 or 0f, and TextUtils.isEmpty treats null as empty. A
        // null viewmodel therefore hides the offer text, gift card, size, rating and discover-more
        // views, shows the try-now button, hides the quantity card and sets its alpha to 0.5.
        java.lang.String viewmodelBrand_name = null;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.Integer viewmodelProduct_cart_qty = null;
        java.lang.Integer viewmodelPrice = null;
        java.lang.String viewmodelDiscount = null;
        java.lang.String viewmodelOffer_text = null;
        java.lang.String viewmodelFree_gift_icon = null;
        java.lang.String viewmodelImage_url = null;
        java.lang.String viewmodelId = null;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelPlaceholder_color = null;
        java.lang.Float viewmodelRating = null;
        java.lang.Integer viewmodelMrp = null;
        int quantityInt = 0;
        int productCartQtyInt = 0;
        float ratingFloat = 0;
        java.lang.String rsViewmodelPrice = null;
        java.lang.String rsViewmodelMrp = null;
        boolean offerTextIsEmpty = false;
        boolean viewmodelFree_gift_iconIsEmpty = false;
        boolean viewmodelIdEqualsMinusOne = false;
        boolean viewmodelSizeIsEmpty = false;
        boolean viewmodelNameIsEmpty = false;
        boolean viewmodelMrpEqualsViewmodelPrice = false;
        boolean quantityGtint0 = false;
        boolean productCartQtyGtint0 = false;
        boolean ratingLeZero = false;
        boolean ratingGtZero = false;
        boolean ratingLeZeroOrSizeIsEmpty = false;
        boolean ratingLeZeroAndSizeIsEmpty = false;
        java.lang.String productCartQtyString = null;
        java.lang.String ratingString = null;
        int offerTextIsEmptyViewGONEViewVISIBLE = 0;
        int offerTextIsEmpty21 = 0;
        int viewmodelFree_gift_iconIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelIdEqualsMinusOneViewGONEViewVISIBLE = 0;
        int viewmodelIdEqualsMinusOneViewVISIBLEViewGONE = 0;
        int viewmodelSizeIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelNameIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelMrpEqualsViewmodelPriceViewINVISIBLEViewVISIBLE = 0;
        float quantityGtint01f05f = 0;
        int productCartQtyGtint0ViewVISIBLEViewGONE = 0;
        int productCartQtyGtint0ViewINVISIBLEViewVISIBLE = 0;
        int ratingGtZeroViewVISIBLEViewGONE = 0;
        int ratingLeZeroOrSizeIsEmptyViewGONEViewVISIBLE = 0;
        int ratingLeZeroAndSizeIsEmptyViewINVISIBLEViewVISIBLE = 0;

        // Bit 0x1 comes from setViewmodel and bit 0x2 from invalidateAll; with neither set, no
        // field is read and the final block writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewmodel every getter is skipped and the locals keep the defaults
                // above.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrand_name = viewmodel.getBrand_name();
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.product_cart_qty
                    viewmodelProduct_cart_qty = viewmodel.getProduct_cart_qty();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.discount
                    viewmodelDiscount = viewmodel.getDiscount();
                    // read viewmodel.offer_text
                    viewmodelOffer_text = viewmodel.getOffer_text();
                    // read viewmodel.free_gift_icon
                    viewmodelFree_gift_icon = viewmodel.getFree_gift_icon();
                    // read viewmodel.image_url
                    viewmodelImage_url = viewmodel.getImage_url();
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.placeholder_color
                    viewmodelPlaceholder_color = viewmodel.getPlaceholder_color();
                    // read viewmodel.rating
                    viewmodelRating = viewmodel.getRating();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                }

                // read ViewDataBinding.safeUnbox(viewmodel.quantity)
                quantityInt = ViewDataBinding.safeUnbox(viewmodelQuantity);
                // read ViewDataBinding.safeUnbox(product_cart_qty)
                productCartQtyInt = ViewDataBinding.safeUnbox(viewmodelProduct_cart_qty);
                // read rs + viewmodel.price
                rsViewmodelPrice = tvPrice.getResources().getString(R.string.rs, viewmodelPrice);
                // read TextUtils.isEmpty(offer_text)
                offerTextIsEmpty = android.text.TextUtils.isEmpty(viewmodelOffer_text);
                // read TextUtils.isEmpty(viewmodel.free_gift_icon)
                viewmodelFree_gift_iconIsEmpty = android.text.TextUtils.isEmpty(viewmodelFree_gift_icon);
                // read viewmodel.id equals "-1"
                viewmodelIdEqualsMinusOne = "-1".equals(viewmodelId);
                // read TextUtils.isEmpty(viewmodel.size)
                viewmodelSizeIsEmpty = android.text.TextUtils.isEmpty(viewmodelSize);
                // read TextUtils.isEmpty(viewmodel.name)
                viewmodelNameIsEmpty = android.text.TextUtils.isEmpty(viewmodelName);
                // read ViewDataBinding.safeUnbox(viewmodel.rating)
                ratingFloat = ViewDataBinding.safeUnbox(viewmodelRating);
                // read rs + viewmodel.mrp
                rsViewmodelMrp = tvProductGridMrp.getResources().getString(R.string.rs, viewmodelMrp);
            // These branch bits are ORed into the local copy only, so they never reach mDirtyFlags
            // or outlast this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(offerTextIsEmpty) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelFree_gift_iconIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // An id equal to the string "-1" turns the row into the view-more tile: the root
            // field's view is hidden and llViewMore is shown. A null id compares unequal and keeps
            // the normal row.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIdEqualsMinusOne) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSizeIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewmodel.mrp.equals(viewmodel.price)
                viewmodelMrpEqualsViewmodelPrice = viewmodelMrp != null && viewmodelMrp.equals(viewmodelPrice);
            // mrp.equals(price) compares the Integer values and is false when mrp is null, so a
            // missing MRP still leaves the MRP text visible. For example, mrp 500 and price 500
            // make it INVISIBLE, keeping its space, while mrp 600 with price 500 shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelMrpEqualsViewmodelPrice) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read quantity > 0
                quantityGtint0 = quantityInt > 0;
                // read product_cart_qty > 0
                productCartQtyGtint0 = productCartQtyInt > 0;
                // read String.valueOf(product_cart_qty)
                productCartQtyString = java.lang.String.valueOf(productCartQtyInt);
                // read TextUtils.isEmpty(offer_text) ? View.GONE : View.VISIBLE
                offerTextIsEmptyViewGONEViewVISIBLE = offerTextIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(offer_text) ? 2 : 1
                offerTextIsEmpty21 = offerTextIsEmpty ? 2 : 1;
                // read TextUtils.isEmpty(viewmodel.free_gift_icon) ? View.GONE : View.VISIBLE
                viewmodelFree_gift_iconIsEmptyViewGONEViewVISIBLE = viewmodelFree_gift_iconIsEmpty ? View.GONE : View.VISIBLE;
                // read viewmodel.id equals "-1" ? View.GONE : View.VISIBLE
                viewmodelIdEqualsMinusOneViewGONEViewVISIBLE = viewmodelIdEqualsMinusOne ? View.GONE : View.VISIBLE;
                // read viewmodel.id equals "-1" ? View.VISIBLE : View.GONE
                viewmodelIdEqualsMinusOneViewVISIBLEViewGONE = viewmodelIdEqualsMinusOne ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(viewmodel.size) ? View.GONE : View.VISIBLE
                viewmodelSizeIsEmptyViewGONEViewVISIBLE = viewmodelSizeIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(viewmodel.name) ? View.GONE : View.VISIBLE
                viewmodelNameIsEmptyViewGONEViewVISIBLE = viewmodelNameIsEmpty ? View.GONE : View.VISIBLE;
                // read String.valueOf(rating)
                ratingString = java.lang.String.valueOf(ratingFloat);
                // read rating <= 0.0f
                ratingLeZero = ratingFloat <= 0.0f;
                // read rating > 0.0f
                ratingGtZero = ratingFloat > 0.0f;
                // read viewmodel.mrp.equals(viewmodel.price) ? View.INVISIBLE : View.VISIBLE
                viewmodelMrpEqualsViewmodelPriceViewINVISIBLEViewVISIBLE = viewmodelMrpEqualsViewmodelPrice ? View.INVISIBLE : View.VISIBLE;
            // A quantity above zero gives cvQty full opacity; zero, or a null quantity that
            // unboxes to 0, sets its alpha to 0.5.
            if((dirtyFlags & 0x3L) != 0) {
                if(quantityGtint0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A cart quantity above zero shows cvQty and makes btnTryNow INVISIBLE; at 0 the
            // button shows and the quantity card is GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(productCartQtyGtint0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // ratingLeZero and ratingGtZero are complements for any non-NaN rating; a NaN rating
            // makes both false, which hides mboundView6 and mboundView7.
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingLeZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingGtZero) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read quantity > 0 ? 1f : 0.5f
                quantityGtint01f05f = quantityGtint0 ? (1f) : (0.5f);
                // read product_cart_qty > 0 ? View.VISIBLE : View.GONE
                productCartQtyGtint0ViewVISIBLEViewGONE = productCartQtyGtint0 ? View.VISIBLE : View.GONE;
                // read rating > 0.0f ? View.VISIBLE : View.GONE
                ratingGtZeroViewVISIBLEViewGONE = ratingGtZero ? View.VISIBLE : View.GONE;
                // read product_cart_qty > 0 ? View.INVISIBLE : View.VISIBLE
                productCartQtyGtint0ViewINVISIBLEViewVISIBLE = productCartQtyGtint0 ? View.INVISIBLE : View.VISIBLE;
        }
        // Combines rating and size once both are known. For example, rating 4.2 with an empty size
        // makes the OR true and the AND false, so mboundView8 is GONE while cvRating stays
        // VISIBLE; rating 0 with an empty size makes cvRating INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read rating <= 0.0f || TextUtils.isEmpty(viewmodel.size)
                ratingLeZeroOrSizeIsEmpty = ratingLeZero || viewmodelSizeIsEmpty;
                // read rating <= 0.0f && TextUtils.isEmpty(viewmodel.size)
                ratingLeZeroAndSizeIsEmpty = ratingLeZero && viewmodelSizeIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingLeZeroOrSizeIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingLeZeroAndSizeIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                ratingLeZeroOrSizeIsEmptyViewGONEViewVISIBLE = ratingLeZeroOrSizeIsEmpty ? View.GONE : View.VISIBLE;
                ratingLeZeroAndSizeIsEmptyViewINVISIBLEViewVISIBLE = ratingLeZeroAndSizeIsEmpty ? View.INVISIBLE : View.VISIBLE;
        }
            // Every view here is set on each pass that had bit 0x1 or 0x2, whether or not its
            // value changed.
            if((dirtyFlags & 0x3L) != 0) {

                // INVISIBLE rather than GONE keeps the button's layout space while the cart
                // quantity is above zero.
                this.btnTryNow.setVisibility(productCartQtyGtint0ViewINVISIBLEViewVISIBLE);
                this.cvBlackHour.setVisibility(viewmodelFree_gift_iconIsEmptyViewGONEViewVISIBLE);
                this.cvQty.setVisibility(productCartQtyGtint0ViewVISIBLEViewGONE);
                this.cvRating.setVisibility(ratingLeZeroAndSizeIsEmptyViewINVISIBLEViewVISIBLE);
                // The gift image is requested even when cvBlackHour is GONE, in which case
                // setImage receives the null or empty string.
                com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBlackHour, viewmodelFree_gift_icon);
                // Both the image URL and the placeholder colour may be null, for example when the
                // viewmodel is null.
                com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrialGrid, viewmodelImage_url, viewmodelPlaceholder_color);
                this.llViewMore.setVisibility(viewmodelIdEqualsMinusOneViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelDiscount);
                this.mboundView6.setVisibility(ratingGtZeroViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ratingString);
                this.mboundView7.setVisibility(ratingGtZeroViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(ratingLeZeroOrSizeIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelSize);
                this.mboundView9.setVisibility(viewmodelSizeIsEmptyViewGONEViewVISIBLE);
                this.root.setVisibility(viewmodelIdEqualsMinusOneViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewmodelBrand_name);
                this.tvDiscoverMore.setVisibility(viewmodelNameIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferCount, viewmodelOffer_text);
                this.tvOfferCount.setVisibility(offerTextIsEmptyViewGONEViewVISIBLE);
                // rsViewmodelPrice was built by formatting R.string.rs with the Integer price,
                // which may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, rsViewmodelPrice);
                this.tvProductGridMrp.setVisibility(viewmodelMrpEqualsViewmodelPriceViewINVISIBLEViewVISIBLE);
                // The MRP text goes through MyBindingAdapterKt.setStrokeText instead of
                // TextViewBindingAdapter.
                com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, rsViewmodelMrp);
                // Max and min lines get the same value, which fixes the name's height at 2 lines
                // when the offer text is empty and 1 when an offer is shown.
                this.tvProductName.setMaxLines(offerTextIsEmpty21);
                this.tvProductName.setMinLines(offerTextIsEmpty21);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewmodelName);
                // The cart quantity is shown as text, so 0 renders as "0" even though cvQty is
                // GONE then.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, productCartQtyString);
                // View.setAlpha exists from API level 11, so the 0.5 alpha is applied only on such
                // builds; older ones keep the card opaque.
                if (getBuildSdkInt() >= 11) {

                    this.cvQty.setAlpha(quantityGtint01f05f);
                }
            }
    }
}
