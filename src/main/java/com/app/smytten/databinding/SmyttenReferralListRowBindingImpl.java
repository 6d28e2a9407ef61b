/*
 * Binds one referral item row. On each rebind it reads brand, title, image, price, inventory,
 * referral points and cart state from a ResponseReferralItem.Items, then sets text, visibility and
 * the proceed button's alpha. Two dirty bits drive it: 0x1 when setViewmodel supplies an item and
 * 0x2 for a full invalidation. executeBindings takes and clears them under the lock and recomputes
 * every view when either is set. The item is a plain object with no observed fields, so changes
 * inside it show only after setViewmodel or invalidateAll is called again.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SmyttenReferralListRowBindingImpl extends SmyttenReferralListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider has an id without a bound value; it takes slot 7, after the seven bound
     * views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.devider, 7);
    }

    /**
     * Resolves 8 slots in one pass over the row's views.
     */
    public SmyttenReferralListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, since nothing in the row is observed; rootLayout is slot 0, the
     * CardView root.
     */
    private SmyttenReferralListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the seven bound views; the divider, found by id, is not
        // touched.
        this.ivTrial.setTag(null);
        this.llPrice.setTag(null);
        this.proceed.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCompany.setTag(null);
        this.tvOos.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first bind runs even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 115 is accepted, and any other id returns false. A value that is not an
     * Items throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseReferralItem.Items) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies id 115 and schedules a rebind. Setting the same item
     * again still triggers a full rebind.
     */
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseReferralItem.Items Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Always returns false: with no observed fields, no change notification can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setViewmodel during binding leaves bits
        // for a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFullImage = null;
        java.lang.String viewmodelBrandName = null;
        java.lang.Integer viewmodelInventory = null;
        java.lang.Integer viewmodelReferralPoint = null;
        java.lang.Boolean viewmodelInCart = null;
        java.lang.Integer viewmodelPrice = null;
        // Read once, so the whole pass works on one item even if setViewmodel runs meanwhile.
        com.app.smytten.data.model.ResponseReferralItem.Items viewmodel = mViewmodel;
        int viewmodelPriceJavaLangIntegerIntUnbox = 0;
        boolean viewmodelPriceIntUnboxGt0 = false;
        int llPriceAndroidViewVisibleLlPriceAndroidViewVisibleViewVISIBLE = 0;
        int viewmodelInventoryJavaLangIntegerIntUnbox = 0;
        boolean viewmodelInventoryJavaLangIntegerIntUnbox0 = false;
        boolean viewmodelInventoryIntUnboxGt0 = false;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelInCart1 = false;
        float proceedAndroidAlphaFloat05F0F = 0f;
        java.lang.String llPriceAndroidStringRsViewmodelPriceJavaLangStringValueOf = null;
        java.lang.String worthLlPriceAndroidStringRsViewmodelPrice = null;
        java.lang.String viewmodelReferralPointJavaLangObjectNullRedeemViewmodelReferralPoint = null;
        int viewmodelInventoryJavaLangIntegerIntUnbox0Gt0ViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every field null, and safeUnbox then yields 0 and false. The
                // row therefore shows the out-of-stock label, hides the price and dims proceed to
                // 0.5.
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

                // read ("Redeem $ ") + (viewmodel.referral_point)
                viewmodelReferralPointJavaLangObjectNullRedeemViewmodelReferralPoint = ("Redeem $ ") + (viewmodelReferralPoint);
                // read safeUnbox(viewmodel.inventory)
                viewmodelInventoryJavaLangIntegerIntUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInventory);
                // read llPrice.getResources().getString(R.string.rs, viewmodel.price)
                llPriceAndroidStringRsViewmodelPriceJavaLangStringValueOf = llPrice.getResources().getString(R.string.rs, viewmodelPrice);
                // read safeUnbox(viewmodel.price)
                viewmodelPriceJavaLangIntegerIntUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrice);

                // read safeUnbox(viewmodel.inventory) == 0
                viewmodelInventoryJavaLangIntegerIntUnbox0 = (viewmodelInventoryJavaLangIntegerIntUnbox) == (0);
                // read safeUnbox(viewmodel.inventory) > 0
                viewmodelInventoryIntUnboxGt0 = (viewmodelInventoryJavaLangIntegerIntUnbox) > (0);
                // read ("Worth ") + (llPrice.getResources().getString(R.string.rs, viewmodel.price))
                worthLlPriceAndroidStringRsViewmodelPrice = ("Worth ") + (llPriceAndroidStringRsViewmodelPriceJavaLangStringValueOf);
                // read safeUnbox(viewmodel.price) > 0
                viewmodelPriceIntUnboxGt0 = (viewmodelPriceJavaLangIntegerIntUnbox) > (0);

                // Bits set here exist only in the local copy: 0x200 or 0x100 for inventory zero or
                // not, 0x80 or 0x40 for inventory above zero or not, and 0x8 or 0x4 for price
                // above zero or not. Only 0x100 is read later, to decide whether in_cart is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelInventoryJavaLangIntegerIntUnbox0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelInventoryIntUnboxGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelPriceIntUnboxGt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read safeUnbox(viewmodel.inventory) > 0 ? View.INVISIBLE : View.VISIBLE
                    viewmodelInventoryJavaLangIntegerIntUnbox0Gt0ViewVISIBLEViewINVISIBLE = viewmodelInventoryIntUnboxGt0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    // read safeUnbox(viewmodel.price) > 0 ? View.VISIBLE : View.GONE
                    llPriceAndroidViewVisibleLlPriceAndroidViewVisibleViewVISIBLE = viewmodelPriceIntUnboxGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // in_cart is only read while the item is in stock
        if ((dirtyFlags & 0x100L) != 0) {
                // Reached whenever inventory is non-zero, which includes negative counts. A null
                // in_cart unboxes to false.
                if (viewmodel != null) {
                    // read viewmodel.in_cart
                    viewmodelInCart = viewmodel.getIn_cart();
                }
                // read safeUnbox(viewmodel.in_cart)
                viewmodelInCart1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInCart);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Zero stock forces the dimmed state without reading in_cart. Inventory 0 gives alpha
            // 0.5; inventory 4 gives 0.5 with in_cart true, and 1.0 with in_cart false or null.
            if (viewmodelInventoryJavaLangIntegerIntUnbox0) {
                viewmodelInCart1 = true;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelInCart1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read (out of stock || in_cart) ? 0.5f : 1.0f
                    proceedAndroidAlphaFloat05F0F = viewmodelInCart1 ? 0.5f : 1.0f;
        }
        // Writes every view from the values above in one block.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrial, viewmodelFullImage);
            // The price text is "Worth " plus the R.string.rs format applied to price. The view is
            // GONE unless price is above 0, so price 0 or null hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llPrice, worthLlPriceAndroidStringRsViewmodelPrice);
            this.llPrice.setVisibility(llPriceAndroidViewVisibleLlPriceAndroidViewVisibleViewVISIBLE);
            // Proceed gets "Redeem $ " plus referral_point through setLogo. A value of 200 gives
            // "Redeem $ 200", and null gives "Redeem $ null".
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.proceed, viewmodelReferralPointJavaLangObjectNullRedeemViewmodelReferralPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewmodelBrandName);
            // tvOos is INVISIBLE when inventory is above 0 and VISIBLE otherwise, so it keeps its
            // space in the row either way.
            this.tvOos.setVisibility(viewmodelInventoryJavaLangIntegerIntUnbox0Gt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
            // Alpha is applied only when the build SDK level is at least 11.
            if(getBuildSdkInt() >= 11) {
                this.proceed.setAlpha(proceedAndroidAlphaFloat05F0F);
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
