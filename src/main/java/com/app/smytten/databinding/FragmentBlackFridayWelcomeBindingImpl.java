/*
 * Binds the fragment_black_friday_welcome layout, which declares no variables. mapBindings finds
 * 25 views: the root is kept here and the 24 views with ids are cast and passed to the superclass
 * constructor, in slot order. The binding only exposes these views. invalidateAll and
 * executeBindings just set and clear a single dirty bit, and no view is written from data.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout fragment_black_friday_welcome. Views with ids are found through sViewsWithIds.
 */
public class FragmentBlackFridayWelcomeBindingImpl extends FragmentBlackFridayWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are registered in slots 1 to 24. Each slot number must match both the cast
        // position in the constructor below and the superclass parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.back_text, 3);
        sViewsWithIds.put(R.id.bg_toolbar, 4);
        sViewsWithIds.put(R.id.btn_bf_catalogue, 5);
        sViewsWithIds.put(R.id.btn_title, 6);
        sViewsWithIds.put(R.id.cl_main, 7);
        sViewsWithIds.put(R.id.cl_root, 8);
        sViewsWithIds.put(R.id.cv_bf_player, 9);
        sViewsWithIds.put(R.id.im_heading_info, 10);
        sViewsWithIds.put(R.id.im_product_banner, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.ll_loader, 13);
        sViewsWithIds.put(R.id.ll_toolbar, 14);
        sViewsWithIds.put(R.id.ll_welcome, 15);
        sViewsWithIds.put(R.id.ns_scroll, 16);
        sViewsWithIds.put(R.id.rl_list, 17);
        sViewsWithIds.put(R.id.rv_bf_brands_one, 18);
        sViewsWithIds.put(R.id.rv_bf_brands_two, 19);
        sViewsWithIds.put(R.id.rv_video, 20);
        sViewsWithIds.put(R.id.tv_dec_brand, 21);
        sViewsWithIds.put(R.id.tv_dec_brand2, 22);
        sViewsWithIds.put(R.id.tv_heading_banner, 23);
        sViewsWithIds.put(R.id.tv_heading_brand, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBlackFridayWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root plus 24 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBlackFridayWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout, or construction throws
        // ClassCastException. Slots 18 to 20 use custom list view types rather than a plain
        // RecyclerView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.app.smytten.ui.blackfriday.InfiniteAutoScrollRecyclerView) bindings[18]
            , (com.app.smytten.ui.blackfriday.InfiniteReverseScrollView) bindings[19]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the one dirty bit, so the first executeBindings pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, because the layout has no variables.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, there is nothing to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass only resets the bits, since there are no bound expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
