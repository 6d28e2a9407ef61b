/*
 * Binds one ResponseCartTrial cart item to a cart row with the data binding library. setViewmodel
 * or invalidateAll sets bit 0x2 in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears the flags under the instance lock. It reads every field of the item and derives texts
 * and visibilities from them. It then pushes them all to the views in one pass. The mDirtyFlags
 * lock is shared with hasPendingBindings, so the flag state stays consistent across the setter and
 * binding calls.
 */
package com.app.smytten.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCartTrial;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.widget.MyBindingAdapterKt;

public class RowCartFullsizeBindingImpl extends RowCartFullsizeBinding  {

    /**
     * No other layouts are included in this row, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but take no bound values (the size row, the quantity row and the
     * divider) are mapped to binding-array slots 16, 17 and 18, so mapBindings still finds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_size, 16);
        sViewsWithIds.put(R.id.ll_quantity, 17);
        sViewsWithIds.put(R.id.devider, 18);
    }
    /**
     * The mboundView fields hold bound views that have no public field, looked up by their slot
     * number in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root's view tree and fills a 19-slot array, one slot per bound or
     * id-carrying view, which the private constructor then unpacks.
     */
    public RowCartFullsizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes array slots to the superclass fields in their parameter order, for example slot 1 to
     * clRoot, slot 2 to ivCartImage and slot 15 to ivOption; a wrong index would cast the wrong
     * view and fail at runtime.
     */
    private RowCartFullsizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array.
        this.clRoot.setTag(null);
        this.ivCartImage.setTag(null);
        this.ivOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvProductMrp.setTag(null);
        this.tvTrialOffer.setTag(null);
        this.vSize.setTag(null);
        // Links the root view to this binding so later lookups from the root find this instance.
        setRootTag(root);
        // Forces a full bind on the first frame, even before any item is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, which falls inside the 0x3 mask checked by executeBindings, so
     * every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the setters; any remaining bit means a rebind is
     * still due.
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
     * No observable fields are tracked (local field count 0), so field changes never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any variable id other than viewmodel, so callers can tell the layout does
     * not declare it; an object of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartTrial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the next frame coalesce into one executeBindings, because each only ORs
     * the same bit and requests a rebind.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartTrial Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.smytten.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a setter that runs during the bind
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseCartTrial viewmodel = mViewmodel;
        java.lang.Boolean viewmodelOfferItem = null;
        java.lang.String viewmodelFullImage = null;
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelDiscount = null;
        java.lang.String viewmodelLine1 = null;
        java.lang.String viewmodelSize = null;
        java.lang.String cartQuantityText = null;
        java.lang.String sellingPriceText = null;
        java.lang.String mrpText = null;
        int rootVisibility = 0;
        int optionVisibility = 0;
        int sizeVisibility = 0;
        int inStockVisibility = 0;
        int outOfStockVisibility = 0;
        int priceVisibility = 0;
        int mrpVisibility = 0;
        int inventoryVisibility = 0;

        // With a null item every local keeps its default (null, false or 0). The id then unboxes
        // to 0, so the whole row is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer viewmodelInventory = null;
            java.lang.Integer viewmodelSellingPrice = null;
            java.lang.Integer viewmodelId = null;
            java.lang.Integer viewmodelMrp = null;
            java.lang.Integer viewmodelCartQuantity = null;
            boolean viewmodelOutOfStock = false;

                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.offer_item
                    viewmodelOfferItem = viewmodel.getOffer_item();
                    // read viewmodel.inventory
                    viewmodelInventory = viewmodel.getInventory();
                    // read viewmodel.selling_price
                    viewmodelSellingPrice = viewmodel.getSelling_price();
                    // read viewmodel.discount
                    viewmodelDiscount = viewmodel.getDiscount();
                    // read viewmodel.line_1
                    viewmodelLine1 = viewmodel.getLine_1();
                    // read viewmodel.full_image
                    viewmodelFullImage = viewmodel.getFull_image();
                    // read viewmodel.out_of_stock
                    viewmodelOutOfStock = viewmodel.getOut_of_stock();
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.cart_quantity
                    viewmodelCartQuantity = viewmodel.getCart_quantity();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                }

            // This and the later branch bits are ORed into the local copy only and are never read
            // back; only the 0x3 mask decides what gets written.
            dirtyFlags |= (viewmodelOutOfStock) ? 0x200L : 0x100L;

            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
            // offer flag leaves ivOption visible.
            boolean offerItem = ViewDataBinding.safeUnbox(viewmodelOfferItem);
            int inventory = ViewDataBinding.safeUnbox(viewmodelInventory);
            Resources priceResources = this.price.getResources();
            // The selling price is formatted through the rs string resource, and a null price is
            // passed to the format unchanged.
            sellingPriceText = priceResources.getString(R.string.rs, viewmodelSellingPrice);
            boolean inStock = !viewmodelOutOfStock;
            outOfStockVisibility = (viewmodelOutOfStock) ? View.VISIBLE : View.GONE;
            int id = ViewDataBinding.safeUnbox(viewmodelId);
            boolean sizeEmpty = TextUtils.isEmpty(viewmodelSize);
            // String concatenation gives the text "null" when cart_quantity is missing; a quantity
            // of 3 gives "3".
            cartQuantityText = "" + viewmodelCartQuantity;
            mrpText = this.tvProductMrp.getResources().getString(R.string.rs, viewmodelMrp);

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (offerItem) ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (inStock) ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (sizeEmpty) ? 0x2000L : 0x1000L;
            }
            // A selling price of -1 makes the price INVISIBLE, which keeps its space in the
            // layout; a null price leaves it visible.
            boolean sellingPriceUnknown = false;
            if (viewmodelSellingPrice != null) {
                sellingPriceUnknown = viewmodelSellingPrice.equals(-1);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (sellingPriceUnknown) ? 0x8L : 0x4L;
            }
            // Integer.equals compares values, so an MRP of 500 against a selling price of 500
            // hides the MRP, while 500 against 399 shows it. A null MRP leaves it shown.
            boolean mrpEqualsSellingPrice = false;
            if (viewmodelMrp != null) {
                mrpEqualsSellingPrice = viewmodelMrp.equals(viewmodelSellingPrice);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (mrpEqualsSellingPrice) ? 0x800L : 0x400L;
            }
            optionVisibility = (offerItem) ? View.GONE : View.VISIBLE;
            // A null inventory unboxes to 0; inventory 1 hides vSize, inventory 2 shows it.
            boolean multipleInStock = inventory > 1;
            inStockVisibility = (inStock) ? View.VISIBLE : View.GONE;
            // rows without an id are hidden
            boolean missingId = id == 0;
            sizeVisibility = (sizeEmpty) ? View.GONE : View.VISIBLE;
            priceVisibility = (sellingPriceUnknown) ? View.INVISIBLE : View.VISIBLE;
            // the struck-through MRP is only shown when it differs from the selling price
            mrpVisibility = (mrpEqualsSellingPrice) ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (multipleInStock) ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (missingId) ? 0x20000L : 0x10000L;
            }
            inventoryVisibility = (multipleInStock) ? View.VISIBLE : View.GONE;
            rootVisibility = (missingId) ? View.GONE : View.VISIBLE;
        }

        // Everything is written in one block, only when bit 0 or 1 was dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clRoot.setVisibility(rootVisibility);
            ImageUtilsKt.setImage(this.ivCartImage, viewmodelFullImage);
            this.ivOption.setVisibility(optionVisibility);
            // The size label and its value share sizeVisibility, so an empty or null size hides
            // both together.
            this.mboundView11.setVisibility(sizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelSize);
            this.mboundView12.setVisibility(sizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cartQuantityText);
            // These two views take opposite visibilities from out_of_stock, so exactly one of them
            // shows.
            this.mboundView3.setVisibility(inStockVisibility);
            this.mboundView4.setVisibility(outOfStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, sellingPriceText);
            this.price.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewmodelDiscount);
            this.tvProductMrp.setVisibility(mrpVisibility);
            // The MRP text goes through setStrokeText rather than the plain setText adapter used
            // for the other texts.
            MyBindingAdapterKt.setStrokeText(this.tvProductMrp, mrpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialOffer, viewmodelLine1);
            this.vSize.setVisibility(inventoryVisibility);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
