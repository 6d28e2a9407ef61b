/*
 * Concrete product card binding. It maps the three id'd views passed to the parent, plus the root
 * and three views without ids (one image, two texts), and renders the product model into those
 * three. setProduct, or setVariable with the product id, stores the model and sets a dirty bit.
 * The requested rebind later runs executeBindings, which copies the bits out under the lock and
 * pushes the image, name and size to the views when either the product bit or the full-refresh bit
 * is set.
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
 * Binding for layout item_luxe_more_product_element. Views with ids are found through sViewsWithIds.
 */
public class ItemLuxeMoreProductElementBindingImpl extends ItemLuxeMoreProductElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3. Slots 4 to 6 hold views without ids that carry binding
        // expressions, and slot 0 is the root, which makes seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 1);
        sViewsWithIds.put(R.id.btn_added, 2);
        sViewsWithIds.put(R.id.cv_product_card, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLuxeMoreProductElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLuxeMoreProductElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 to 6 are the views bound to the product's image, name and size.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts a first pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; bit 0x1, set by setProduct, means the product
                // changed.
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
        // Only the product id is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (BR.product == variableId) {
            setProduct((com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps any pending full-refresh bit: after invalidateAll and then setProduct, the
            // flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the product property changed.
        notifyPropertyChanged(BR.product);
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
        // The field is read once, so all three views below use the same model.
        com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel product = mProduct;
        // Mask 0x3 covers both bits, so a product change (0x1) or a full refresh (0x2) rebinds all
        // three views; flags of 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product passes null to all three setters instead of skipping them, so a
            // reused card does not keep the previous item's texts.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView4, product != null ? product.getProductImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, product != null ? product.getProductName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, product != null ? product.getSize() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
