/*
 * Binds one ResponseCartProduct to a cart gift row: the texts for brand, title, quantity, size and
 * worth, and the visibility of the root, dot, size, worth and view-all views. setViewmodel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and
 * clears those bits, reads the product once, derives every text and visibility, and then writes
 * them to the views. mDirtyFlags is the only state shared between the setter side and the binding
 * pass, and it is guarded by synchronizing on this.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCartProduct;
import com.app.smytten.extra.ImageUtilsKt;

import java.util.ArrayList;

public class CartShopGiftRowBindingImpl extends CartShopGiftRowBinding  {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get the fixed slots 9 to 11 in the
        // bindings array, so the base constructor can still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cart_gif, 9);
        sViewsWithIds.put(R.id.tv_cart_header, 10);
        sViewsWithIds.put(R.id.cl_cart_image, 11);
    }

    public CartShopGiftRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 12-slot array; the private constructor
        // then casts each slot to the view type the base class expects, and a wrong type would
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CartShopGiftRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The layout's tags are cleared and the root tag is set before invalidateAll, so the first
        // pass binds every view.
        this.clRoot.setTag(null);
        this.ivCartImage.setTag(null);
        this.ivDot.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvGiftViewAll.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSize.setTag(null);
        this.tvWorth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them: 0x2 alone means "rebind
                // everything" and falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setViewmodel or 0x2 from invalidateAll, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 115, the same id announced by setViewmodel, is accepted; any other id returns
        // false and changes nothing, and a value of the wrong type fails the cast.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartProduct Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change at once, but the views change only in a later
        // executeBindings pass.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setViewmodel that arrives during a
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseCartProduct viewmodel = mViewmodel;
        java.lang.Integer viewmodelMrp = null;
        java.lang.Integer viewmodelQuantity = null;
        ArrayList<ResponseCartProduct> viewmodelSelectItemList = null;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelQuantityText = null;
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelSizeText = null;
        java.lang.String viewmodelWorthText = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelId = null;
        boolean viewmodelMrpNull = false;
        int viewmodelSizeEmptyViewGONEViewVISIBLE = 0;
        int viewmodelSelectItemListNullViewGONEViewVISIBLE = 0;
        int viewmodelIdNullViewGONEViewVISIBLE = 0;
        int tvWorthVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewmodel every value stays null, so the row ends up GONE because
                // its id is null.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.select_item_list
                    viewmodelSelectItemList = viewmodel.getSelect_item_list();
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                }

                // String concatenation turns a null quantity into "Quantity: null"; a quantity of
                // 3 gives "Quantity: 3".
                viewmodelQuantityText = "Quantity: " + viewmodelQuantity;
                boolean viewmodelSelectItemListNotNull = viewmodelSelectItemList != null;
                boolean viewmodelIdNull = viewmodelId == null;
                viewmodelSizeText = "Size: " + viewmodelSize;
                // TextUtils.isEmpty is true for both null and "", so either value hides tvSize and
                // ivDot, even though the text would read "Size: null" or "Size: ".
                boolean viewmodelSizeEmpty = TextUtils.isEmpty(viewmodelSize);
                java.lang.String rsViewmodelMrp = tvWorth.getResources().getString(R.string.rs, viewmodelMrp);
                viewmodelMrpNull = viewmodelMrp == null;
            if((dirtyFlags & 0x3L) != 0) {
                // The bits from 0x4 to 0x800 only record which branch was taken; they live in this
                // local copy and are never written back to mDirtyFlags.
                dirtyFlags |= viewmodelSelectItemListNotNull ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelIdNull ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelSizeEmpty ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelMrpNull ? 0x200L : 0x100L;
            }

                viewmodelSelectItemListNullViewGONEViewVISIBLE = viewmodelSelectItemListNotNull ? View.VISIBLE : View.GONE;
                // A product without an id collapses the whole row by setting clRoot to GONE.
                viewmodelIdNullViewGONEViewVISIBLE = viewmodelIdNull ? View.GONE : View.VISIBLE;
                viewmodelSizeEmptyViewGONEViewVISIBLE = viewmodelSizeEmpty ? View.GONE : View.VISIBLE;
                viewmodelWorthText = "Worth " + rsViewmodelMrp;
        }
        // 0x100 is only set when viewmodel.mrp is not null
        boolean viewmodelMrpZero = (dirtyFlags & 0x100L) != 0 && ViewDataBinding.safeUnbox(viewmodelMrp) == 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // INVISIBLE keeps tvWorth's space in the layout, while the id, size and list checks
            // use GONE and collapse their views; a null or 0 mrp hides the worth text.
            boolean viewmodelMrpNullOrZero = viewmodelMrpNull || viewmodelMrpZero;
            dirtyFlags |= viewmodelMrpNullOrZero ? 0x800L : 0x400L;

                // read viewmodel.mrp == null || viewmodel.mrp == 0 ? View.INVISIBLE : View.VISIBLE
                tvWorthVisibility = viewmodelMrpNullOrZero ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clRoot.setVisibility(viewmodelIdNullViewGONEViewVISIBLE);
            // The raw image value is passed on as is, including null when there is no viewmodel.
            ImageUtilsKt.setImage(this.ivCartImage, viewmodelImage);
            this.ivDot.setVisibility(viewmodelSizeEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelName);
            TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelBrandName);
            // tvGiftViewAll shows whenever select_item_list is non-null, so an empty list still
            // shows it.
            this.tvGiftViewAll.setVisibility(viewmodelSelectItemListNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvQuantity, viewmodelQuantityText);
            TextViewBindingAdapter.setText(this.tvSize, viewmodelSizeText);
            this.tvSize.setVisibility(viewmodelSizeEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvWorth, viewmodelWorthText);
            this.tvWorth.setVisibility(tvWorthVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
