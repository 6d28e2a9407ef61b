/*
 * Concrete product-item binding whose only bound expression chooses the add-to-cart icon from the
 * viewmodel's quantity: ic_add_to_box above zero, ic_box_oos otherwise. setViewmodel sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * recomputes the drawable if either bit is set, and applies it to ivAddCart. All other views are
 * only exposed for callers to use directly.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class BlackFridayProductItemBindingImpl extends BlackFridayProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 13 are found by id. Slot 0 (the root) and slot 1 (ivAddCart) are the bound
        // views that mapBindings locates itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.cv_product_img, 4);
        sViewsWithIds.put(R.id.img_product_item, 5);
        sViewsWithIds.put(R.id.tv_brand_name, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.tv_product_price, 8);
        sViewsWithIds.put(R.id.cv_cart_count, 9);
        sViewsWithIds.put(R.id.editLLID, 10);
        sViewsWithIds.put(R.id.deleteIVID, 11);
        sViewsWithIds.put(R.id.quantityTVID, 12);
        sViewsWithIds.put(R.id.editIVID, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlackFridayProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 to 13, one more than the highest index read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BlackFridayProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example, clRoot is first
        // but comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The two bound views have their binding tags removed once they are resolved.
        this.ivAddCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is part of the 0x3 mask, so the icon is set on the
                // first pass even with no viewmodel.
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
     * Only the viewmodel id is accepted; any other id returns false, and a wrong object type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115: viewmodel
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseProductDetail Viewmodel) {
        // Stored before the bit is set, so the rebind that follows reads the new value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then executeBindings is scheduled.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock lets a concurrent setViewmodel set a
        // fresh bit that triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseProductDetail viewmodel = mViewmodel;
        boolean viewmodelQuantityGreater0 = false;
        android.graphics.drawable.Drawable addCartDrawable = null;
        java.lang.Integer viewmodelQuantity = null;

        // 0x3 is the viewmodel bit 0x1 plus the full bit 0x2. For example, after setViewmodel the
        // flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewmodel leaves the quantity null, which unboxes to 0 and selects the
                // out-of-stock icon.
                if (viewmodel != null) {
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                }


                // read viewmodel.quantity > 0
                viewmodelQuantityGreater0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelQuantity) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelQuantityGreater0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewmodel.quantity > 0 ? @drawable/ic_add_to_box : @drawable/ic_box_oos
                addCartDrawable = ((viewmodelQuantityGreater0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAddCart.getContext(), R.drawable.ic_add_to_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAddCart.getContext(), R.drawable.ic_box_oos)));
        }
        // For example, quantity 3 shows ic_add_to_box, while quantity 0, a negative quantity or a
        // null quantity shows ic_box_oos.
        if ((dirtyFlags & 0x3L) != 0) {

            // AppCompatResources loaded the drawable, so vector icons also resolve on older
            // Android versions.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAddCart, addCartDrawable);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
