/*
 * Binds one referral grid item to a card row. It reads brand, title, image, referral points,
 * price, inventory and cart state from the item, then sets text, visibility and button alpha on
 * seven views. setViewmodel stores the item and raises a dirty bit, and requestRebind schedules a
 * pass. executeBindings takes a copy of the bits and clears them under the lock, works out every
 * display value, then writes the views in one block. Bit 0x1 means a new item and 0x2 a full
 * rebind; the constructor's invalidateAll sets 0x2, so the first pass always runs. No field inside
 * the item is observed, so edits to an item show up only after setViewmodel or invalidateAll.
 */
package com.app.smytten.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Fills the view fields declared by the abstract base binding and keeps the dirty bits for the two
 * triggers.
 */
public class SmyttenReferralGridRowBindingImpl extends SmyttenReferralGridRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout includes nothing, and each of the seven views is found
        // through its binding tag, not by a bare id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SmyttenReferralGridRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per bound view; mapBindings walks the root and fills the array by tag
        // index before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private SmyttenReferralGridRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The casts must follow the order of the base constructor's parameters; slot 0 is the card
        // itself.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping removes the binding markers from the views. setRootTag
        // then links this binding to its root view.
        this.ivTrial.setTag(null);
        this.llPrice.setTag(null);
        this.proceed.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCompany.setTag(null);
        this.tvOos.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the views stay unbound until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones start value is replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either trigger, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type throws at the cast.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseReferralItem.Items) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseReferralItem.Items Viewmodel) {
        // The field is written before the bit is raised, so a pass that sees 0x1 also sees the new
        // item. A null item leaves every read at its default, so inventory unboxes to 0 and the
        // row binds as out of stock.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so no change notification can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs while views are
        // being written raises fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseReferralItem.Items viewmodel = mViewmodel;
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelTitle = null;
        java.lang.Integer viewmodelInventory = null;
        int safeUnboxViewmodelInventory = 0;
        java.lang.String viewmodelFullImage = null;
        java.lang.Boolean viewmodelInCart = null;
        boolean safeUnboxViewmodelInCart = false;
        java.lang.Integer viewmodelReferralPoint = null;
        java.lang.Integer viewmodelPrice = null;
        int safeUnboxViewmodelPrice = 0;
        java.lang.String redeemText = null;
        java.lang.String priceText = null;
        java.lang.String worthText = null;
        boolean outOfStock = false;
        boolean inStock = false;
        boolean hasPrice = false;
        boolean outOfStockOrInCart = false;
        int tvOosVisibility = 0;
        int llPriceVisibility = 0;
        float proceedAlpha = 0f;

        // Mask 0x3 covers both triggers, and either one recomputes every derived value from the
        // current item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item these reads are skipped, and each value keeps its null default;
                // safeUnbox then turns null numbers into 0.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.referral_point
                    viewmodelReferralPoint = viewmodel.getReferral_point();
                    // read viewmodel.inventory
                    viewmodelInventory = viewmodel.getInventory();
                    // read viewmodel.Price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.full_image
                    viewmodelFullImage = viewmodel.getFull_image();
                }

                // read ("Redeem $ ") + (viewmodel.referral_point)
                redeemText = ("Redeem $ ") + (viewmodelReferralPoint);
                // read safeUnbox(viewmodel.inventory)
                safeUnboxViewmodelInventory = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInventory);
                // read @string/rs formatted with viewmodel.Price
                priceText = llPrice.getResources().getString(R.string.rs, viewmodelPrice);
                // read safeUnbox(viewmodel.Price)
                safeUnboxViewmodelPrice = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrice);
                // read safeUnbox(viewmodel.inventory) == 0
                outOfStock = safeUnboxViewmodelInventory == 0;
                // read safeUnbox(viewmodel.inventory) > 0
                inStock = safeUnboxViewmodelInventory > 0;
                // read ("Worth ") + (@string/rs)
                worthText = ("Worth ") + (priceText);
                // read safeUnbox(viewmodel.Price) > 0
                hasPrice = safeUnboxViewmodelPrice > 0;
            // Each test records its branch as a bit in the local copy only. 0x100 is raised when
            // inventory is not exactly 0, and the cart read below depends on it. Example:
            // inventory 3 and Price 250 give inStock and hasPrice true, so tvOos gets 4
            // (INVISIBLE) and llPrice gets 0 (VISIBLE); Price 0 gives llPrice 8 (GONE).
            if((dirtyFlags & 0x3L) != 0) {
                if(outOfStock) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(inStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (safeUnbox(viewmodel.inventory) > 0) ? (4) : (0)
                tvOosVisibility = ((inStock) ? (4) : (0));
                // read (safeUnbox(viewmodel.Price) > 0) ? (0) : (8)
                llPriceVisibility = ((hasPrice) ? (0) : (8));
        }

        // the cart state is only needed while the item is in stock
        if ((dirtyFlags & 0x100L) != 0) {

                // Reached whenever inventory is not 0, including a negative inventory. In that
                // case inStock is also false, so tvOos gets 0 (VISIBLE) while the cart value is
                // still read.
                if (viewmodel != null) {
                    // read viewmodel.inCart
                    viewmodelInCart = viewmodel.getIn_cart();
                }

                // read safeUnbox(viewmodel.inCart)
                safeUnboxViewmodelInCart = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInCart);
        }

        // The ternary ignores the cart when inventory is 0. Inventory 0 gives true and alpha 0.5.
        // Inventory 3 with inCart null unboxes to false and gives 1.0. Inventory 3 with inCart
        // true gives 0.5.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (safeUnbox(viewmodel.inventory) == 0) ? (true) : (safeUnbox(viewmodel.inCart))
                outOfStockOrInCart = ((outOfStock) ? (true) : (safeUnboxViewmodelInCart));
            if((dirtyFlags & 0x3L) != 0) {
                if(outOfStockOrInCart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // dim the redeem button when the item is out of stock or already in the cart
                proceedAlpha = ((outOfStockOrInCart) ? (0.5f) : (1.0f));
        }

        // No view is written until every value is known. The image and the button text go through
        // the project adapters setImage and setLogo instead of plain setters.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrial, viewmodelFullImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llPrice, worthText);
            this.llPrice.setVisibility(llPriceVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.proceed, redeemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewmodelBrandName);
            this.tvOos.setVisibility(tvOosVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
            // View.setAlpha exists only from API 11, so builds below that skip the dimming and the
            // button stays fully opaque.
            if (getBuildSdkInt() >= 11) {

                this.proceed.setAlpha(proceedAlpha);
            }
        }
    }
    // dirty flag: 0x1 viewmodel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
