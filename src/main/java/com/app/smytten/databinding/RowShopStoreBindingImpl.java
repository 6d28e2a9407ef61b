/*
 * Binds row_shop_store to one StoreDetail variable. The array from mapBindings has five slots: the
 * root LinearLayout at 0, the CardView and the Shop now TextView at 1 and 2, and an ImageView and
 * a TextView at 3 and 4. The last two are not listed in sViewsWithIds and are kept as private
 * fields because expressions write to them. setViewmodel or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads the image URL, title, text colour and background
 * colour from the model and pushes them through binding adapters onto four views.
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
 * Binding for layout row_shop_store. Views with ids are found through sViewsWithIds.
 */
public class RowShopStoreBindingImpl extends RowShopStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 1);
        sViewsWithIds.put(R.id.tv_row_shop_store_shopnow, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowShopStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4, including the two expression-bound views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowShopStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the variable's 0x1; either one
                // passes the 0x3 test in executeBindings.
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
        // Any id other than BR.viewmodel returns false without changing the binding.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.frontlist.StoreDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.frontlist.StoreDetail Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so the flags become 0x3 if both calls happen before a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
        // These stay null when the model is null, and those nulls are still passed to the adapters
        // below.
        java.lang.String viewmodelBgColor = null;
        java.lang.String viewmodelTextColor = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelImageUrl = null;
        // The model is read once into a local, so this whole pass uses a single model reference
        // even if setViewmodel runs meanwhile.
        com.app.smytten.data.model.frontlist.StoreDetail viewmodel = mViewmodel;

        // 0x3 matches either dirty bit. For example, after setViewmodel alone the flags are 0x1,
        // and 0x1 & 0x3 is 1, so the getters run; with flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.bg_color
                    viewmodelBgColor = viewmodel.getBg_color();
                    // read viewmodel.text_color
                    viewmodelTextColor = viewmodel.getText_color();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.image_url
                    viewmodelImageUrl = viewmodel.getImage_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The tile's colour, picture, name and its Shop now text colour, as the shop-front store card shows them.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView3, viewmodelImageUrl);
            // The title goes to the slot-4 TextView, which also takes the same text colour that
            // the Shop now label receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.mboundView4, viewmodelTextColor);
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.cvRoot, viewmodelBgColor);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvRowShopStoreShopnow, viewmodelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
