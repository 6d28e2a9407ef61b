/*
 * Wires the 24-slot view array for anchor_brand_shop_activity into the base fields and keeps two
 * TextViews in step with the view model. setViewmodel and LiveData changes each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and uses masks to decide whether to refresh the cart count, the title or both. Each refresh also
 * re-registers its LiveData in an observer slot, so swapping the view model moves the observation.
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
 * Binding for layout anchor_brand_shop_activity. Views with ids are found through sViewsWithIds.
 */
public class AnchorBrandShopActivityBindingImpl extends AnchorBrandShopActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; for example, R.id.wv_data → 23 becomes
        // wvData.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_refresh, 1);
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.ic_move_top, 4);
        sViewsWithIds.put(R.id.iv_brand_info, 5);
        sViewsWithIds.put(R.id.iv_brand_info1, 6);
        sViewsWithIds.put(R.id.iv_cart, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_offer, 9);
        sViewsWithIds.put(R.id.ll_explore_more, 10);
        sViewsWithIds.put(R.id.ll_internet, 11);
        sViewsWithIds.put(R.id.ll_loader, 12);
        sViewsWithIds.put(R.id.ll_loader1, 13);
        sViewsWithIds.put(R.id.ll_web_content, 14);
        sViewsWithIds.put(R.id.main_content, 15);
        sViewsWithIds.put(R.id.rv_anchor_brand, 16);
        sViewsWithIds.put(R.id.tv_cart_count, 17);
        sViewsWithIds.put(R.id.tv_empty_data, 18);
        sViewsWithIds.put(R.id.tv_explore_more_count, 19);
        sViewsWithIds.put(R.id.tv_explore_more_title, 20);
        sViewsWithIds.put(R.id.tv_internet, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.wv_data, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnchorBrandShopActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at index 0, which has no id entry, plus the 23 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AnchorBrandShopActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observer slots used by updateLiveDataRegistration: slot 0 for the cart
        // count and slot 1 for the title.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found from the view, before the first pass is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both masks in executeBindings, so a full invalidate refreshes
                // the cart count and the title alike. The assignment drops any other pending bits,
                // which this bit already covers.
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
        // Only BR.viewmodel is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandViewModel Viewmodel) {
        // 0x1 is in both masks, so a new model rebinds both texts and moves both LiveData
        // registrations to it. notifyPropertyChanged tells listeners of the viewmodel property.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: viewmodel.cartCount, the cart badge's count; field 1: viewmodel.title, the toolbar's title.
        if (localFieldId == 0 && fieldId == BR._all) {
            // LiveData changes arrive with BR._all, and returning true makes the base class
            // request a rebind.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits: 0x1 means the model was set, 0x2 means invalidateAll, 0x4 means the cart count
            // changed and 0x8 means the title changed. Taking and clearing them under the lock
            // means a change that arrives mid-pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandViewModel viewmodel = mViewmodel;
        // 0x7 is 0x1|0x2|0x4. A title-only change (0x8) gives 0x8 & 0x7 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCartCount = viewmodel != null ? viewmodel.getCartCount() : null;
            // When there is no model, passing null drops slot 0's observer.
            updateLiveDataRegistration(0, viewmodelCartCount);
            // safeUnbox turns a null count into 0, so the badge shows "0" when the model or its
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCartCount != null ? viewmodelCartCount.getValue() : null)));
        }
        // 0xb is 0x1|0x2|0x8, so a change to the cart count alone (0x4) leaves the title
        // untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = viewmodel != null ? viewmodel.getTitle() : null;
            updateLiveDataRegistration(1, viewmodelTitle);
            // The title text is null whenever the model, its LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle != null ? viewmodelTitle.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
