/*
 * Binds one product card layout to three inputs: a product detail, a gift flag and an in-cart
 * flag. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * invalidateAll sets bit 0x8, which every mask in executeBindings includes, so a full rebind
 * refreshes every view. executeBindings takes and clears the flags under the object lock, then
 * recomputes only the groups whose bits are set: the gift flag picks which price label shows, the
 * cart flag sets the button's colours and label, and the product fills the image and texts and
 * sets the stock-dependent visibility.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;

public class BirthdayProductItemBindingImpl extends BirthdayProductItemBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to slots 8 to 10 of the bindings
        // array. Slots 0 to 7 hold the views that receive bound values, and their tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.cl_root, 9);
        sViewsWithIds.put(R.id.cv_product_img, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BirthdayProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BirthdayProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, and onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, before
        // setRootTag gives the root the binding's own tag.
        this.btnAddToCart.setTag(null);
        this.imgProductItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvOos.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductPriceWorth.setTag(null);
        setRootTag(root);
        // Must come last, because it schedules the first executeBindings, which reads the view
        // fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x8 alone matches all three masks in executeBindings
                // (0x9, 0xa and 0xc), so every view group is rewritten.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a generic variable id to the typed setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setIsGift((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setInCart((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGift(@Nullable java.lang.Boolean IsGift) {
        this.mIsGift = IsGift;
        synchronized(this) {
            // Bit 0x1 makes only the gift group (mask 0x9) recompute on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setInCart(@Nullable java.lang.Boolean InCart) {
        this.mInCart = InCart;
        synchronized(this) {
            // Bit 0x2 makes only the cart group (mask 0xa) recompute.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseProductDetail Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the product group (mask 0xc) recompute. A null product is accepted:
            // the brand and name texts then receive null.
            mDirtyFlags |= 0x4L;
        }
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
        // Copies and clears under the lock, so a setter that runs while views are being updated
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsGift = mIsGift;
        java.lang.Boolean InCart = mInCart;
        com.app.smytten.data.model.ResponseProductDetail viewmodel = mViewmodel;
        int isGiftViewGONEViewVISIBLE = 0;
        int isGiftViewVISIBLEViewGONE = 0;
        int inCartColorBgSelectorColorWhite = 0;
        int inCartColorWhiteColorBgSelector = 0;
        java.lang.String inCartAddedLowerAddToCartLower = null;
        java.lang.String viewmodelBrandName = null;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.String viewmodelImageUrl = null;
        java.lang.String viewmodelName = null;
        java.lang.Integer viewmodelMrp = null;
        java.lang.String worthRupeeViewmodelMrp = null;
        java.lang.String rupeeViewmodelMrp = null;
        int viewmodelQuantityInt = 0;
        boolean viewmodelQuantityIntGreaterThan0 = false;
        boolean viewmodelQuantityIntEquals0 = false;
        int btnVisibility = 0;
        int oosVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null gift flag unboxes to false, so the price shows and the worth label hides.
            boolean IsGiftBoolean = ViewDataBinding.safeUnbox(IsGift);
            if((dirtyFlags & 0x9L) != 0) {
                if(IsGiftBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // gifts show the worth label instead of the price
            isGiftViewGONEViewVISIBLE = (IsGiftBoolean) ? View.GONE : View.VISIBLE;
            isGiftViewVISIBLEViewGONE = (IsGiftBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null cart flag counts as not in cart.
            boolean InCartBoolean = ViewDataBinding.safeUnbox(InCart);
            if((dirtyFlags & 0xaL) != 0) {
                if(InCartBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Text and tint colours swap between the two states. In cart gives a white button with
            // bg_selector text; otherwise the button is bg_selector with white text.
            inCartColorBgSelectorColorWhite = (InCartBoolean) ? getColorFromResource(btnAddToCart, R.color.bg_selector) : getColorFromResource(btnAddToCart, R.color.white);
            inCartColorWhiteColorBgSelector = (InCartBoolean) ? getColorFromResource(btnAddToCart, R.color.white) : getColorFromResource(btnAddToCart, R.color.bg_selector);
            inCartAddedLowerAddToCartLower = (InCartBoolean) ? btnAddToCart.getResources().getString(R.string.added_lower) : btnAddToCart.getResources().getString(R.string.add_to_cart_lower);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    viewmodelBrandName = viewmodel.getBrand_name();
                    viewmodelQuantity = viewmodel.getQuantity();
                    viewmodelImageUrl = viewmodel.getImage_url();
                    viewmodelName = viewmodel.getName();
                    viewmodelMrp = viewmodel.getMrp();
                }
            // A null product or quantity unboxes to 0, which counts as out of stock.
            viewmodelQuantityInt = ViewDataBinding.safeUnbox(viewmodelQuantity);
            // Concatenation prints a null mrp as the word null, for example "Worth ₹null" and
            // "₹null".
            worthRupeeViewmodelMrp = "Worth \u20b9" + viewmodelMrp;
            rupeeViewmodelMrp = "\u20b9" + viewmodelMrp;
            // Worked cases: quantity 3 shows the button and hides the out-of-stock label. Quantity
            // 0 makes the button INVISIBLE, keeping its space, and shows the label. A negative
            // quantity fails both tests, so the button is invisible and the label is gone.
            viewmodelQuantityIntGreaterThan0 = (viewmodelQuantityInt) > 0;
            viewmodelQuantityIntEquals0 = (viewmodelQuantityInt) == 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelQuantityIntGreaterThan0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelQuantityIntEquals0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            btnVisibility = (viewmodelQuantityIntGreaterThan0) ? View.VISIBLE : View.INVISIBLE;
            oosVisibility = (viewmodelQuantityIntEquals0) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // button's layout background.
            if(getBuildSdkInt() >= 21) {
                this.btnAddToCart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(inCartColorWhiteColorBgSelector));
            }
            TextViewBindingAdapter.setText(this.btnAddToCart, inCartAddedLowerAddToCartLower);
            this.btnAddToCart.setTextColor(inCartColorBgSelectorColorWhite);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnAddToCart.setVisibility(btnVisibility);
            // Image loading is handed to setImage with the raw URL, which is null when there is no
            // product.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.imgProductItem, viewmodelImageUrl);
            TextViewBindingAdapter.setText(this.tvBrandName, viewmodelBrandName);
            this.tvOos.setVisibility(oosVisibility);
            TextViewBindingAdapter.setText(this.tvProductName, viewmodelName);
            TextViewBindingAdapter.setText(this.tvProductPrice, rupeeViewmodelMrp);
            TextViewBindingAdapter.setText(this.tvProductPriceWorth, worthRupeeViewmodelMrp);
        }
        // A gift change on its own (bit 0x1) toggles only these two visibilities, without
        // rewriting the price texts.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvProductPrice.setVisibility(isGiftViewGONEViewVISIBLE);
            this.tvProductPriceWorth.setVisibility(isGiftViewVISIBLEViewGONE);
        }
    }
}
