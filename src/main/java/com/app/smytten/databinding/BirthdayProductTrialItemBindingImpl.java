/*
 * Binds one trial-product list item. An in-cart flag and a TrialProductDetail drive the
 * add-to-cart button's style and the item's image, brand, name, size and worth texts. Each setter
 * stores its value, sets a dirty bit (0x2 for inCart, 0x4 for the product, 0x8 for a full
 * invalidation) and asks the data binding library for a rebind. executeBindings later takes and
 * clears those bits under the lock, computes values only for the groups whose bits are set, and
 * then applies them to the views. The button's colours and label depend on inCart alone. The
 * visibility of the button, the out-of-stock label and the size and worth texts depend on the
 * product's quantity, price and size.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * The only state this class keeps is the dirty-bit word and the root view. The two variables live
 * in fields of the base type, and this class writes and reads them.
 */
public class BirthdayProductTrialItemBindingImpl extends BirthdayProductTrialItemBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Here slots 8, 9 and 10 are filled by id, and mapBindings fills the remaining
        // slots, 0 to 7, from the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.cl_root, 9);
        sViewsWithIds.put(R.id.cv_product_img, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BirthdayProductTrialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 entries, slots 0 to 10. The count must
        // be one more than the highest slot used below, or the casts would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BirthdayProductTrialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange can
        // return false. The casts follow the base constructor's parameter order, not slot order:
        // the first argument, btnAddToCart, is slot 7.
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
        // Clearing the tags removes the markers mapBindings used to find the bound views, which
        // leaves each view's tag free for other use.
        this.btnAddToCart.setTag(null);
        this.imgProductItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvOos.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductPriceWorth.setTag(null);
        // setRootTag attaches this binding to root, so the library can find it again from the
        // view. invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is part of both masks used in
                // executeBindings, 0xa and 0xc, so 0x8 & 0xa and 0x8 & 0xc are both non-zero and
                // every view is bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id. An unknown id returns false, so the caller knows the variable does
     * not belong to this layout. A known id given an object of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51: inCart, 115: viewmodel
        if (51 == variableId) {
            setInCart((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.frontlist.TrialProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInCart(@Nullable java.lang.Boolean InCart) {
        // A null InCart is accepted and is later unboxed as false.
        this.mInCart = InCart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.frontlist.TrialProductDetail Viewmodel) {
        // A null Viewmodel is accepted, and the product reads in executeBindings then stay null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0), so no field change ever needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inCart = mInCart;
        com.app.smytten.data.model.frontlist.TrialProductDetail viewmodel = mViewmodel;
        java.lang.String btnAddToCartText = null;
        int btnAddToCartTextColor = 0;
        int btnAddToCartBackgroundTint = 0;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelBrand = null;
        java.lang.String viewmodelName = null;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.Integer viewmodelPrice = null;
        java.lang.String priceWorthText = null;
        java.lang.String sizeText = null;
        int tvOosVisibility = 0;
        int btnAddToCartVisibility = 0;
        int tvProductPriceVisibility = 0;
        int tvProductPriceWorthVisibility = 0;

        // 0xa is the inCart bit 0x2 plus the full bit 0x8. After only setViewmodel (0x4), 0x4 &
        // 0xa is 0, so the button colours and label are neither recomputed nor reapplied.
        if ((dirtyFlags & 0xaL) != 0) {
                // a null inCart counts as false
                boolean inCartValue = androidx.databinding.ViewDataBinding.safeUnbox(inCart);
            if((dirtyFlags & 0xaL) != 0) {
                if(inCartValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // text color and icon tint: inCart ? bg_selector : white
                btnAddToCartTextColor = inCartValue ? androidx.databinding.ViewDataBinding.getColorFromResource(btnAddToCart, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(btnAddToCart, R.color.white);
                // background tint: inCart ? white : bg_selector
                btnAddToCartBackgroundTint = inCartValue ? androidx.databinding.ViewDataBinding.getColorFromResource(btnAddToCart, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(btnAddToCart, R.color.bg_selector);
                // text: inCart ? added_lower : try_title
                btnAddToCartText = inCartValue ? (btnAddToCart.getResources().getString(R.string.added_lower)) : (btnAddToCart.getResources().getString(R.string.try_title));
        }
        // 0xc is the product bit 0x4 plus the full bit 0x8. A change to inCart alone skips this
        // group.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null viewmodel, every product value keeps its null default.
                if (viewmodel != null) {
                    viewmodelQuantity = viewmodel.getQuantity();
                    viewmodelPrice = viewmodel.getPrice();
                    viewmodelSize = viewmodel.getSize();
                    viewmodelBrand = viewmodel.getBrand();
                    viewmodelName = viewmodel.getName();
                    viewmodelImage = viewmodel.getImage();
                }


                // safeUnbox turns a null quantity into 0, so a product with no quantity is treated
                // as out of stock below.
                int quantity = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelQuantity);
                // String concatenation of the boxed price; for example, price 499 gives "Worth
                // ₹499".
                priceWorthText = ("Worth ₹") + (viewmodelPrice);
                int price = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrice);
                // For example, size "50ml" gives "Size: 50ml".
                sizeText = ("Size: ") + (viewmodelSize);
                // TextUtils.isEmpty is true for both null and "", and either case hides the size
                // line.
                boolean viewmodelSizeEmpty = android.text.TextUtils.isEmpty(viewmodelSize);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelSizeEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // For a negative quantity, both flags are false. The out-of-stock label is then
                // gone and the button is invisible; for example, quantity -1 gives tvOos 8 and the
                // button 4.
                boolean quantityZero = quantity == 0;
                boolean quantityPositive = quantity > 0;
                boolean pricePositive = price > 0;
                // 8 is View.GONE and 0 is View.VISIBLE. tvProductPrice actually shows the size
                // text and is collapsed when the size is empty.
                tvProductPriceVisibility = ((viewmodelSizeEmpty) ? (8) : (0));
            if((dirtyFlags & 0xcL) != 0) {
                if(quantityZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(quantityPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(pricePositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // out-of-stock label only when the quantity is zero
                tvOosVisibility = ((quantityZero) ? (0) : (8));
                // the button keeps its space when hidden
                btnAddToCartVisibility = ((quantityPositive) ? (0) : (4));
                // The worth line is shown only for a price above 0. A null price unboxes to 0 and
                // hides it.
                tvProductPriceWorthVisibility = ((pricePositive) ? (0) : (8));
        }
        // The apply phase mirrors the compute phase's masks, so each view is written only when its
        // inputs were recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            // View.setBackgroundTintList exists only from API 21, so older builds keep the
            // button's layout background.
            if (getBuildSdkInt() >= 21) {
                this.btnAddToCart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnAddToCartBackgroundTint));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToCart, btnAddToCartText);
            this.btnAddToCart.setTextColor(btnAddToCartTextColor);
            // The icon is tinted with the same colour as the text, so the label and icon swap
            // colours together with the background.
            this.btnAddToCart.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnAddToCartTextColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnAddToCart.setVisibility(btnAddToCartVisibility);
            // The raw image string, possibly null, is passed to setImage, which handles the
            // loading.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.imgProductItem, viewmodelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewmodelBrand);
            this.tvOos.setVisibility(tvOosVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, sizeText);
            this.tvProductPrice.setVisibility(tvProductPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPriceWorth, priceWorthText);
            this.tvProductPriceWorth.setVisibility(tvProductPriceWorthVisibility);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
