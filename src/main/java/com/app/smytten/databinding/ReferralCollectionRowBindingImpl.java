/*
 * Fills a referral item row from a ResponseReferralItem.Items: the image, title, brand, a Worth
 * price line, a Redeem points label on the button, an out-of-stock label, and a dimmed button when
 * the item is out of stock or already in the cart. setViewmodel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock, recomputes every value from the current item and writes all views in one block.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseReferralItem;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.widget.MyBindingAdapterKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class ReferralCollectionRowBindingImpl extends ReferralCollectionRowBinding  {

    /**
     * Both tables are null: no other layout is included, and no view is looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ReferralCollectionRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, read by slot: 0 root card, 1 image, 2 brand, 3
        // title, 4 price, 5 out-of-stock label, 6 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReferralCollectionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[6]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tags the views carried while being mapped, then ties this binding to the root
        // and schedules the first full bind.
        this.ivTrial.setTag(null);
        this.llPrice.setTag(null);
        this.proceed.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCompany.setTag(null);
        this.tvOos.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since executeBindings tests mask 0x3 and recomputes
                // everything from the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is accepted; other ids return false and leave the item unchanged,
        // and a value that is not an Items fails the cast.
        if (115 == variableId) {
            setViewmodel((ResponseReferralItem.Items) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ResponseReferralItem.Items Viewmodel) {
        // The item is stored before bit 0x1 is set, so the scheduled pass reads the new value;
        // notifyPropertyChanged(115) informs listeners on this binding.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter called during this pass
            // sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseReferralItem.Items viewmodel = mViewmodel;
        java.lang.Integer viewmodelReferralPoint = null;
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelTitle = null;
        java.lang.Integer viewmodelInventory = null;
        java.lang.Integer viewmodelPrice = null;
        java.lang.String viewmodelFullImage = null;
        java.lang.String viewmodelReferralPointRedeem = null;
        java.lang.String viewmodelPriceWorth = null;
        boolean viewmodelOutOfStock = false;
        boolean viewmodelInCart = false;
        boolean viewmodelInCartOrOutOfStock = false;
        int tvOosVisibility = 0;
        int llPriceVisibility = 0;
        float proceedAlpha = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays null, and the unboxing below turns those into
                // 0 and false.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.referral_point
                    viewmodelReferralPoint = viewmodel.getReferral_point();
                    // read viewmodel.inventory
                    viewmodelInventory = viewmodel.getInventory();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.full_image
                    viewmodelFullImage = viewmodel.getFull_image();
                }

                // Example: referral_point 250 gives the button text Redeem $ 250.
                viewmodelReferralPointRedeem = "Redeem $ " + viewmodelReferralPoint;
                // safeUnbox maps null to 0, so a missing inventory counts as out of stock and a
                // missing price hides the price line.
                int viewmodelInventoryInt = ViewDataBinding.safeUnbox(viewmodelInventory);
                // The raw price fills the rs string resource, and the result is prefixed with
                // Worth.
                java.lang.String viewmodelPriceString = llPrice.getResources().getString(R.string.rs, viewmodelPrice);
                int viewmodelPriceInt = ViewDataBinding.safeUnbox(viewmodelPrice);
                viewmodelOutOfStock = viewmodelInventoryInt == 0;
                boolean viewmodelInStock = viewmodelInventoryInt > 0;
                viewmodelPriceWorth = "Worth " + viewmodelPriceString;
                boolean viewmodelHasPrice = viewmodelPriceInt > 0;
                // Records the stock outcome as a bit, 0x200 when out of stock and 0x100 otherwise;
                // the 0x100 bit decides below whether in_cart is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelOutOfStock) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelInStock) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelHasPrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // INVISIBLE keeps the label's space; for example, inventory 3 hides the label and
                // inventory 0 shows it.
                tvOosVisibility = ((viewmodelInStock) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // GONE drops the price line from the layout; for example, a price of 0 or null
                // hides it and 499 shows it.
                llPriceVisibility = ((viewmodelHasPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // in_cart is only read when the item is not out of stock
        if ((dirtyFlags & 0x100L) != 0) {
                // A null item or a null in_cart unboxes to false.
                viewmodelInCart = ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.getIn_cart() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Out of stock wins over cart state: inventory 0 gives true and alpha 0.5, while
                // inventory 4 with in_cart false gives 1.0.
                viewmodelInCartOrOutOfStock = ((viewmodelOutOfStock) ? (true) : (viewmodelInCart));
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelInCartOrOutOfStock) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // dim the redeem button when the item can't be redeemed
                proceedAlpha = ((viewmodelInCartOrOutOfStock) ? (0.5f) : (1.0f));
        }
        // Views are written only when the item changed or a full rebind was requested; null values
        // go straight to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtilsKt.setImage(this.ivTrial, viewmodelFullImage);
            TextViewBindingAdapter.setText(this.llPrice, viewmodelPriceWorth);
            this.llPrice.setVisibility(llPriceVisibility);
            MyBindingAdapterKt.setLogo(this.proceed, viewmodelReferralPointRedeem);
            TextViewBindingAdapter.setText(this.tvCompany, viewmodelBrandName);
            this.tvOos.setVisibility(tvOosVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
            // View.setAlpha exists from API level 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.proceed.setAlpha(proceedAlpha);
            }
        }
    }
    // dirty flag: 0x1L viewmodel changed, 0x2L full rebind requested
    private long mDirtyFlags = -1L;
}
