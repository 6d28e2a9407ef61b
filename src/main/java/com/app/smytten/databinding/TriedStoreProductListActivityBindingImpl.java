/*
 * Connects the title and cart-count LiveData of TriedShopProductListViewModel to the list screen's
 * views. The constructor maps the inflated layout into a view array, hands the named views to the
 * base class and calls invalidateAll. setViewmodel and the LiveData callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into tvTitle and tvCartCount. Every access to mDirtyFlags synchronizes
 * on this, so bits set by observers during a pass are kept.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class TriedStoreProductListActivityBindingImpl extends TriedStoreProductListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array built by mapBindings. Slots 4 to 15 come from this
     * table, and slots 0 to 3 are read in the constructor as the root, tvTitle, tvCartCount and a
     * RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 4);
        sViewsWithIds.put(R.id.rl_toolbar, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_cart, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.tv_header_title, 10);
        sViewsWithIds.put(R.id.tv_header_subtitle, 11);
        sViewsWithIds.put(R.id.tv_header_offer, 12);
        sViewsWithIds.put(R.id.rv_brand_list, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.tv_error, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Bits: 0x1 means the title LiveData changed, 0x2 the cart-count LiveData changed, 0x4 the
     * model was replaced and 0x8 a full invalidation. Starting at -1 sets every bit, so bindings
     * count as pending from the start.
     */
    private long mDirtyFlags = -1;

    public TriedStoreProductListActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 16-slot array, indices 0 to 15, holding every view this class or
        // its base class reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TriedStoreProductListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots watched: slot 0 for the title and slot 1 for the
        // cart count, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been looked up in the array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCartCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind both the title and the cart count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 lies in both the 0xd title
                // mask and the 0xe cart mask, so every value is read again.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the only variable id accepted, and it is the id setViewmodel notifies. Any other
        // id changes nothing and returns false.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.shop.shopproductlist.TriedShopProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.app.smytten.ui.shop.shopproductlist.TriedShopProductListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model, or null, rereads the title and the cart
            // count and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each cast matches the
        // LiveData type registered in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCartCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the title dirty. Returning true tells the
            // base class a rebind is needed, and any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCartCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCartCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleGetValue = null;
        java.lang.Integer viewmodelCartCountGetValue = null;
        int viewmodelCartCountAndroidDatabindingLibraryViewDataBindingSafeUnboxViewmodelCartCount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCartCount = null;
        com.app.smytten.ui.shop.shopproductlist.TriedShopProductListViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCartCountTextViewAndroidStringViewmodelCartCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCartCount = false;
        int viewmodelCartCountSafeUnboxViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a title change, a new model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // Registering a null LiveData drops the observer previously held in slot 0, so
                    // an old model's title stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            // 0xe covers a cart-count change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cartCount
                        viewmodelCartCount = viewmodel.getCartCount();
                    }
                    updateLiveDataRegistration(1, viewmodelCartCount);


                    if (viewmodelCartCount != null) {
                        // read viewmodel.cartCount.getValue()
                        viewmodelCartCountGetValue = viewmodelCartCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.cartCount.getValue())
                    viewmodelCartCountAndroidDatabindingLibraryViewDataBindingSafeUnboxViewmodelCartCount = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCartCountGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.cartCount.getValue())) > (0)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCartCount = (viewmodelCartCountAndroidDatabindingLibraryViewDataBindingSafeUnboxViewmodelCartCount) > (0);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.cartCount.getValue()))
                    viewmodelCartCountTextViewAndroidStringViewmodelCartCount = java.lang.String.valueOf(viewmodelCartCountAndroidDatabindingLibraryViewDataBindingSafeUnboxViewmodelCartCount);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelCartCount) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.cartCount.getValue()) > 0 ? View.VISIBLE : View.GONE
                    viewmodelCartCountSafeUnboxViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelCartCount ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((0xeL & dirtyFlags) != 0) {

            // A null model, null LiveData or null value unboxes to 0, which gives the text "0" and
            // GONE. A count of 3 gives "3" and VISIBLE. Any count not above 0 is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, viewmodelCartCountTextViewAndroidStringViewmodelCartCount);
            this.tvCartCount.setVisibility(viewmodelCartCountSafeUnboxViewVISIBLEViewGONE);
        }
        // A null title is passed to setText as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitleGetValue);
        }
    }

}
