/*
 * Fills the title and description of the bottom sheet shown when a product is removed from the
 * cart, choosing between two fixed text pairs based on the isOOS flag. setIsOOS stores the flag,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and the mask 0x3 in
 * executeBindings includes it, so a full refresh rewrites both texts. setVariable accepts only id
 * 64.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class CartDeleteBottomsheetBindingImpl extends CartDeleteBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are looked up by id. Slots 0, 1 and 2 are the root, the title and the
        // description, which are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.ll_cta_left, 7);
        sViewsWithIds.put(R.id.ll_cta_right, 8);
    }

    public CartDeleteBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CartDeleteBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.clRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings tests it through the mask 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of another type for id 64 throws a
        // ClassCastException.
        if (64 == variableId) {
            setIsOOS((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOOS(@Nullable java.lang.Boolean IsOOS) {
        this.mIsOOS = IsOOS;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under one lock, so a setter that runs after this point
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOOS = mIsOOS;
        java.lang.String isOOSDescription = null;
        java.lang.String isOOSMSorryForTheInconvenienceRemoveProductFromCart = null;
        boolean isOOS_ = false;

        // The mask 0x3 is the setter bit 0x1 plus the invalidate bit 0x2. A null isOOS unboxes to
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isOOS
                isOOS_ = androidx.databinding.ViewDataBinding.safeUnbox(isOOS);
            if((dirtyFlags & 0x3L) != 0) {
                if(isOOS_) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: isOOS true gives "Sorry For The Inconvenience!" with the out-of-stock
                // notice. False or null gives "Remove Product From Cart?" with the wishlist
                // suggestion.
                isOOSDescription = ((isOOS_) ? ("This Product is currently out-of-stock\nWe are actively working with our teams to bring this product back for you! \n\nWe will notify you the moment we're back in stock.") : ("You can save this product to your wishlist instead, and find it with ease the next time you come back."));
                isOOSMSorryForTheInconvenienceRemoveProductFromCart = ((isOOS_) ? ("Sorry For The Inconvenience!") : ("Remove Product From Cart?"));
        }
        // Both texts are written together, whenever either the flag or a full invalidation marked
        // them dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, isOOSDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, isOOSMSorryForTheInconvenienceRemoveProductFromCart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
