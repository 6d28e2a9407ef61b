/*
 * Binds one ResponseProductDetail.Variant to the item_shade_dialog_pdv views. setVariant, or
 * setVariable with the variant id, stores the value, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll uses its own bit, 0x2. executeBindings takes both bits under the lock and, if
 * either is set, writes the variant's name, formatted price and image to the views. A null
 * variant, or a variant whose price is null, gives null to the views concerned.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * Binding for layout item_shade_dialog_pdv. Views with ids are found through sViewsWithIds.
 */
public class ItemShadeDialogPdvBindingImpl extends ItemShadeDialogPdvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 5 after the root at slot 0, which is why mapBindings is asked for 6
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_color, 1);
        sViewsWithIds.put(R.id.ll_product_color, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.tv_color_name, 4);
        sViewsWithIds.put(R.id.tv_shade_price, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShadeDialogPdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built once here; the private constructor keeps each view from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShadeDialogPdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order has to match the parent's parameter order (image, card, layout, name,
        // price), or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept only as a private field; its tag is cleared and this binding is stored
        // on it instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; it stays apart from the variant bit 0x1 so
                // both fall inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 from setVariant or 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variant id is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (BR.variant == variableId) {
            // A value that is not a Variant makes this cast throw a ClassCastException.
            setVariant((com.app.smytten.data.model.ResponseProductDetail.Variant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariant(@Nullable com.app.smytten.data.model.ResponseProductDetail.Variant Variant) {
        // Stored before the bit is set, so a pass that sees the bit always reads this value or a
        // later one.
        this.mVariant = Variant;
        synchronized(this) {
            // OR keeps a 0x2 bit that has not been handled yet, so after invalidateAll and then
            // setVariant the flag is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's variant property are told before the rebind runs.
        notifyPropertyChanged(BR.variant);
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
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a setVariant that happens during the swap still sets
        // its bit for the next pass.
        com.app.smytten.data.model.ResponseProductDetail.Variant variant = mVariant;
        // Mask 0x3 covers both bits: a flag of 0x1 (variant set) or 0x2 (invalidated) each passes,
        // because 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null variant puts null text in the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorName, variant != null ? variant.getName() : null);
            // The price is formatted with R.string.rs only when both the variant and its price are
            // non-null; otherwise the view gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShadePrice, variant != null && variant.getPrice() != null ? this.tvShadePrice.getResources().getString(R.string.rs, variant.getPrice()) : null);
            // The image view gets the variant's image, or null when there is no variant.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductColor, variant != null ? variant.getImage() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
