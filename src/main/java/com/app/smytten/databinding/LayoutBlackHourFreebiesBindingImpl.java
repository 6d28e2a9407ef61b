/*
 * Binds one ResponseCart.FreebieFrenzy to the freebie header: its icon URL loads into an image
 * that is hidden when the URL is empty, and its title and sub_title fill two text views.
 * Construction maps six view slots, keeps the root card, clears binding tags and marks everything
 * dirty. setProduct or setVariable flags a change and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and updates all three views when bit 0x1 or 0x2 is
 * set.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LayoutBlackHourFreebiesBindingImpl extends LayoutBlackHourFreebiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the header card and the list, which take no data. Slots 0 to 3 hold
        // the root card and the bound views.
        sViewsWithIds.put(R.id.cl_one_freebie_header, 4);
        sViewsWithIds.put(R.id.rv_freebies, 5);
    }
    /**
     * Kept here because the parent class has no field for the root card.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;

    public LayoutBlackHourFreebiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBlackHourFreebiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBlackHour.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvOneFreebieSubtitle.setTag(null);
        this.tvOneFreebieTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the flag mapping labels null. The rebind mask 0x3
                // includes it, so all views refresh.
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
    public void setProduct(@Nullable com.app.smytten.data.model.ResponseCart.FreebieFrenzy Product) {
        // Stored first and flagged with bit 0x1 afterwards, so the next rebind reads this product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. For this id, an object that is not a FreebieFrenzy makes the
        // cast throw ClassCastException.
        if (com.app.smytten.BR.product == variableId) {
            setProduct((com.app.smytten.data.model.ResponseCart.FreebieFrenzy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productIcon = null;
        boolean productIconEmpty = false;
        int productIconEmptyVISIBLEGONE = 0;
        java.lang.String productTitle = null;
        java.lang.String productSubTitle = null;
        com.app.smytten.data.model.ResponseCart.FreebieFrenzy product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves icon, title and subtitle null; the icon then counts as
                // empty and the image is hidden.
                if (product != null) {
                    // read product.icon
                    productIcon = product.getIcon();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.sub_title
                    productSubTitle = product.getSub_title();
                }


                // read TextUtils.isEmpty(product.icon)
                productIconEmpty = android.text.TextUtils.isEmpty(productIcon);
            // Records the icon branch on the local flags: 0x8 when the icon is empty, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(productIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(product.icon) ? View.GONE : View.VISIBLE
                productIconEmptyVISIBLEGONE = (productIconEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before the image loads. Example: an icon of "" or null gives GONE,
            // and any non-empty URL gives VISIBLE; setImage receives the value either way.
            this.ivBlackHour.setVisibility(productIconEmptyVISIBLEGONE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBlackHour, productIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneFreebieSubtitle, productSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneFreebieTitle, productTitle);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(product.icon) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(product.icon) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
