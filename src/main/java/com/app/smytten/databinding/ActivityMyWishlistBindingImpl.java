/*
 * Fills the wishlist screen from two Integers, cart count and tab. The constructor maps views from
 * a 20-slot array by id table and tag, clears their tags and calls invalidateAll. Each setter
 * stores its value, sets its own flag bit (0x1 for count, 0x2 for tab) and schedules a rebind.
 * executeBindings takes and clears the flags under the lock and updates only the views whose
 * inputs changed. Bit 0x4 from invalidateAll refreshes everything, including the white title
 * colour.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ActivityMyWishlistBindingImpl extends ActivityMyWishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 8 hold views found by tag, such as tvCartCount at 1 and llTab1 at 2. Ids fill
     * slots 9 to 19 of the 20 requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_loader, 9);
        sViewsWithIds.put(R.id.rl_toolbar, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_cart, 13);
        sViewsWithIds.put(R.id.cl_root_main, 14);
        sViewsWithIds.put(R.id.ab_tabs, 15);
        sViewsWithIds.put(R.id.cv_tabs, 16);
        sViewsWithIds.put(R.id.ll_tab_2, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.tv_error, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public ActivityMyWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by position and must match the base constructor's parameter
        // order. A swapped index would throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.app.smytten.widget.NonSwipeableViewPager) bindings[18]
            );
        // Only views that executeBindings writes are found by tag, and each tag is cleared once
        // the view is held.
        this.llTab1.setTag(null);
        this.llTab3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCartCount.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTabTitle.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled first pass finds every field assigned.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 alone. That bit overlaps both masks 0x5 and 0x6 in executeBindings, so
     * one call rewrites every bound view and reapplies the white title colour.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next binding pass clears the flags.
     */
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
     * Id 19 goes to setCartCount and id 107 to setTab; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setCartCount((java.lang.Integer) variable);
        }
        else if (107 == variableId) {
            setTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 limits the next pass to the cart count text and visibility.
     */
    public void setCartCount(@Nullable java.lang.Integer CartCount) {
        this.mCartCount = CartCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Flag 0x2 makes only the tab-dependent views update on the next pass, leaving the cart count
     * views alone.
     */
    public void setTab(@Nullable java.lang.Integer Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * Zero observed fields were given to the base, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step; a setter racing this pass sets a new
        // bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cartCount = mCartCount;
        java.lang.Integer tab = mTab;
        int tvCartCountVisibleViewGONEViewVISIBLE = 0;
        int tabValue = 0;
        java.lang.String tabValueTvTabTvTabTitleAndroidStringShopTvTabTitleAndroidStringTrial = null;
        int tabValueLlTab3Int8LlTab3Int0 = 0;
        java.lang.String tvTabTitleAndroidStringTrialTvTabTitleAndroidStringShop = null;
        java.lang.String cartCountTvCartCountAndroidStringInt = null;
        boolean cartCountInt0 = false;
        int tabValueLlTab1Int0LlTab1Int8 = 0;

        // A count of 3 gives text "3" and VISIBLE. A null or 0 count gives "0" and GONE. A count
        // of -2 gives text "-2" and is also GONE, because only values above 0 are shown.
        if ((dirtyFlags & 0x5L) != 0) {



                // read String.valueOf(cartCount)
                cartCountTvCartCountAndroidStringInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(cartCount));
                // read cartCount > 0
                cartCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(cartCount)) > (0);
                // read (cartCount > 0) ? View.VISIBLE : View.GONE
                tvCartCountVisibleViewGONEViewVISIBLE = ((cartCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Tab 0 or null shows llTab3 and tvTab3, hides llTab1 and tvTab1, and titles both text
        // views "Trial". Any other value, such as 1 or 5, reverses the visibility and titles them
        // "Shop". The two text expressions are written differently but yield the same string.
        if ((dirtyFlags & 0x6L) != 0) {
                tabValue = androidx.databinding.ViewDataBinding.safeUnbox(tab);
                // read (tab != 0) ? "Shop" : "Trial"
                tabValueTvTabTvTabTitleAndroidStringShopTvTabTitleAndroidStringTrial = ((tabValue != 0) ? "Shop" : "Trial");
                // read (tab == 0) ? View.VISIBLE : View.GONE
                tabValueLlTab3Int8LlTab3Int0 = ((tabValue == 0) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read (tab == 0) ? "Trial" : "Shop"
                tvTabTitleAndroidStringTrialTvTabTitleAndroidStringShop = ((tabValue == 0) ? "Trial" : "Shop");
                // read (tab == 0) ? View.GONE : View.VISIBLE
                tabValueLlTab1Int0LlTab1Int8 = ((tabValue == 0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Each view pair shares one computed visibility, so the tab 1 and tab 3 views are always
        // in opposite states.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llTab1.setVisibility(tabValueLlTab1Int0LlTab1Int8);
            this.llTab3.setVisibility(tabValueLlTab3Int8LlTab3Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvTabTitleAndroidStringTrialTvTabTitleAndroidStringShop);
            this.tvTab1.setVisibility(tabValueLlTab1Int0LlTab1Int8);
            this.tvTab3.setVisibility(tabValueLlTab3Int8LlTab3Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabTitle, tabValueTvTabTvTabTitleAndroidStringShopTvTabTitleAndroidStringTrial);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, cartCountTvCartCountAndroidStringInt);
            this.tvCartCount.setVisibility(tvCartCountVisibleViewGONEViewVISIBLE);
        }
        // Bit 0x4 is set only by invalidateAll, so the colour is applied on the first pass and
        // after later full invalidations, never on a variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTabTitle.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(tvTabTitle, R.color.white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartCount
        flag 1 (0x2L): tab
        flag 2 (0x4L): null
    flag mapping end*/
}
