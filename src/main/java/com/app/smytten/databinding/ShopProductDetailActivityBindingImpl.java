/*
 * Binds the shop product detail page. mapBindings fills a 126-slot array from the inflated tree.
 * The constructor hands most slots to the superclass as typed views, keeps the root and two text
 * views that have no id, and adopts the included layouts in slots 41 and 77. Five variables each
 * set their own dirty bit through a setter, and four LiveData values from the view model (product,
 * cart quantity, cart count, rating) set bits through onFieldChange. executeBindings takes and
 * clears the dirty word under a lock, then runs only the blocks whose mask meets a set bit; bit
 * 0x40 from invalidateAll meets every mask, so a full pass refreshes every block. Included
 * bindings are invalidated, queried, given the lifecycle owner and executed along with this one.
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
 * Binding for layout shop_product_detail_activity. Views with ids are found through sViewsWithIds.
 */
public class ShopProductDetailActivityBindingImpl extends ShopProductDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 126 to match the binding array that mapBindings is asked to fill in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(126);
        // Both includes sit in the scrolling column (binding_125).
        sIncludes.setIncludes(125, 
            new String[] {"layout_progress_black_hour", "item_horizontal_recyclerview_indicator"},
            new int[] {41, 77},
            new int[] {R.layout.layout_progress_black_hour, R.layout.item_horizontal_recyclerview_indicator});
        // Ids map to slots 1 to 122, skipping 41 and 77, which the include table fills with child
        // bindings instead of views; 123 and 124 have no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ads_collection, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.bg_toolbar, 3);
        sViewsWithIds.put(R.id.btn_added_to_cart, 4);
        sViewsWithIds.put(R.id.btn_refresh, 5);
        sViewsWithIds.put(R.id.btn_try_now, 6);
        sViewsWithIds.put(R.id.cl_ads_collection, 7);
        sViewsWithIds.put(R.id.cl_combo, 8);
        sViewsWithIds.put(R.id.cl_desc, 9);
        sViewsWithIds.put(R.id.cl_gifts, 10);
        sViewsWithIds.put(R.id.cl_header_root, 11);
        sViewsWithIds.put(R.id.cl_header_tried_root, 12);
        sViewsWithIds.put(R.id.cl_main, 13);
        sViewsWithIds.put(R.id.cl_more_products, 14);
        sViewsWithIds.put(R.id.cl_offers, 15);
        sViewsWithIds.put(R.id.cl_root, 16);
        sViewsWithIds.put(R.id.cl_tried_products, 17);
        sViewsWithIds.put(R.id.cl_variants, 18);
        sViewsWithIds.put(R.id.cv_animate, 19);
        sViewsWithIds.put(R.id.cv_back, 20);
        sViewsWithIds.put(R.id.cv_bh_strip, 21);
        sViewsWithIds.put(R.id.cv_black_hour, 22);
        sViewsWithIds.put(R.id.cv_brand_logo, 23);
        sViewsWithIds.put(R.id.cv_cart, 24);
        sViewsWithIds.put(R.id.cv_description, 25);
        sViewsWithIds.put(R.id.cv_feature, 26);
        sViewsWithIds.put(R.id.cv_indicator, 27);
        sViewsWithIds.put(R.id.cv_ingredients, 28);
        sViewsWithIds.put(R.id.cv_key_features, 29);
        sViewsWithIds.put(R.id.cv_product_name, 30);
        sViewsWithIds.put(R.id.cv_qty, 31);
        sViewsWithIds.put(R.id.cv_rating, 32);
        sViewsWithIds.put(R.id.cv_rating_size, 33);
        sViewsWithIds.put(R.id.cv_share, 34);
        sViewsWithIds.put(R.id.cv_tab_variants, 35);
        sViewsWithIds.put(R.id.cv_tip, 36);
        sViewsWithIds.put(R.id.cv_use, 37);
        sViewsWithIds.put(R.id.cv_wishlist, 38);
        sViewsWithIds.put(R.id.divider_feat, 39);
        sViewsWithIds.put(R.id.divider_view, 40);
        sViewsWithIds.put(R.id.indicator, 42);
        sViewsWithIds.put(R.id.iv_avg_rating, 43);
        sViewsWithIds.put(R.id.iv_background, 44);
        sViewsWithIds.put(R.id.iv_bh_arrow, 45);
        sViewsWithIds.put(R.id.iv_bh_icon, 46);
        sViewsWithIds.put(R.id.iv_black_hour, 47);
        sViewsWithIds.put(R.id.iv_brand_logo, 48);
        sViewsWithIds.put(R.id.iv_bulb, 49);
        sViewsWithIds.put(R.id.iv_bulb_rate, 50);
        sViewsWithIds.put(R.id.iv_free_gift, 51);
        sViewsWithIds.put(R.id.iv_header_toolbar, 52);
        sViewsWithIds.put(R.id.iv_people_rate, 53);
        sViewsWithIds.put(R.id.iv_shadow, 54);
        sViewsWithIds.put(R.id.iv_trust, 55);
        sViewsWithIds.put(R.id.iv_try_now, 56);
        sViewsWithIds.put(R.id.ll_avg_rating, 57);
        sViewsWithIds.put(R.id.ll_avrg_rate1, 58);
        sViewsWithIds.put(R.id.ll_avrg_rate2, 59);
        sViewsWithIds.put(R.id.ll_brand_name, 60);
        sViewsWithIds.put(R.id.ll_footer, 61);
        sViewsWithIds.put(R.id.ll_footers, 62);
        sViewsWithIds.put(R.id.ll_include_desc, 63);
        sViewsWithIds.put(R.id.ll_internet, 64);
        sViewsWithIds.put(R.id.ll_main_loader, 65);
        sViewsWithIds.put(R.id.ll_price, 66);
        sViewsWithIds.put(R.id.ll_tab1, 67);
        sViewsWithIds.put(R.id.ll_tab2, 68);
        sViewsWithIds.put(R.id.ll_tab3, 69);
        sViewsWithIds.put(R.id.ll_toolbar, 70);
        sViewsWithIds.put(R.id.ll_wallet_applied, 71);
        sViewsWithIds.put(R.id.ns_scroll, 72);
        sViewsWithIds.put(R.id.rv_add_offers, 73);
        sViewsWithIds.put(R.id.rv_colors, 74);
        sViewsWithIds.put(R.id.rv_combo, 75);
        sViewsWithIds.put(R.id.rv_gifts, 76);
        sViewsWithIds.put(R.id.rv_key_feature, 78);
        sViewsWithIds.put(R.id.rv_size, 79);
        sViewsWithIds.put(R.id.rv_size_list, 80);
        sViewsWithIds.put(R.id.rv_tried, 81);
        sViewsWithIds.put(R.id.tv_avg_rating, 82);
        sViewsWithIds.put(R.id.tv_avrg_rate1, 83);
        sViewsWithIds.put(R.id.tv_avrg_rate2, 84);
        sViewsWithIds.put(R.id.tv_bh_strip, 85);
        sViewsWithIds.put(R.id.tv_brand_name, 86);
        sViewsWithIds.put(R.id.tv_cart_count, 87);
        sViewsWithIds.put(R.id.tv_combo_title, 88);
        sViewsWithIds.put(R.id.tv_gifts_title, 89);
        sViewsWithIds.put(R.id.tv_header_desc, 90);
        sViewsWithIds.put(R.id.tv_header_feature, 91);
        sViewsWithIds.put(R.id.tv_header_ingredients, 92);
        sViewsWithIds.put(R.id.tv_header_offer, 93);
        sViewsWithIds.put(R.id.tv_header_size, 94);
        sViewsWithIds.put(R.id.tv_header_use, 95);
        sViewsWithIds.put(R.id.tv_internet, 96);
        sViewsWithIds.put(R.id.tv_minus, 97);
        sViewsWithIds.put(R.id.tv_other_sub_title, 98);
        sViewsWithIds.put(R.id.tv_plus, 99);
        sViewsWithIds.put(R.id.tv_price_drop, 100);
        sViewsWithIds.put(R.id.tv_product_list_mrp, 101);
        sViewsWithIds.put(R.id.tv_qty, 102);
        sViewsWithIds.put(R.id.tv_rating_heading, 103);
        sViewsWithIds.put(R.id.tv_shop_review_all, 104);
        sViewsWithIds.put(R.id.tv_size, 105);
        sViewsWithIds.put(R.id.tv_size_view_all, 106);
        sViewsWithIds.put(R.id.tv_tip, 107);
        sViewsWithIds.put(R.id.tv_tip_desc, 108);
        sViewsWithIds.put(R.id.tv_title, 109);
        sViewsWithIds.put(R.id.tv_total_rate, 110);
        sViewsWithIds.put(R.id.tv_tried_sub_title, 111);
        sViewsWithIds.put(R.id.tv_tried_view_all, 112);
        sViewsWithIds.put(R.id.tv_try_now, 113);
        sViewsWithIds.put(R.id.tv_variant_view_all, 114);
        sViewsWithIds.put(R.id.tv_view_all, 115);
        sViewsWithIds.put(R.id.tv_worth, 116);
        sViewsWithIds.put(R.id.v_footer, 117);
        sViewsWithIds.put(R.id.v_rating, 118);
        sViewsWithIds.put(R.id.vp_product_images, 119);
        sViewsWithIds.put(R.id.wv_desc, 120);
        sViewsWithIds.put(R.id.wv_ingredient, 121);
        sViewsWithIds.put(R.id.wv_use, 122);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 123 and 124 have no id and are kept privately: the first shows the product name and
     * the second the formatted price.
     */
    @NonNull
    private final android.widget.TextView mboundView123;
    @NonNull
    private final android.widget.TextView mboundView124;

    public ShopProductDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 126, sIncludes, sViewsWithIds));
    }
    private ShopProductDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching the local field ids 0 to 3 that
        // executeBindings registers and onFieldChange tests.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (com.app.smytten.databinding.LayoutProgressBlackHourBinding) bindings[41]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.view.View) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (android.view.View) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (com.google.android.material.button.MaterialButton) bindings[67]
            , (com.google.android.material.button.MaterialButton) bindings[68]
            , (com.google.android.material.button.MaterialButton) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.core.widget.NestedScrollView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (com.google.android.material.textview.MaterialTextView) bindings[88]
            , (com.google.android.material.textview.MaterialTextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (com.google.android.material.textview.MaterialTextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (com.google.android.material.textview.MaterialTextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (com.google.android.material.textview.MaterialTextView) bindings[111]
            , (com.google.android.material.textview.MaterialTextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (com.google.android.material.textview.MaterialTextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.view.View) bindings[117]
            , (android.view.View) bindings[118]
            , (androidx.recyclerview.widget.RecyclerView) bindings[119]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[120]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[121]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[122]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the two id-less views this binding writes directly, as on the root.
        this.mboundView123 = (android.widget.TextView) bindings[123];
        this.mboundView123.setTag(null);
        this.mboundView124 = (android.widget.TextView) bindings[124];
        this.mboundView124.setTag(null);
        // Both includes are marked as contained before invalidateAll runs below, which reaches
        // into them.
        setContainedBinding(this.includeBhProgressCard);
        setContainedBinding(this.rvInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests, so the next pass rebinds
                // everything; assigning rather than ORing drops the other pending bits, which 0x40
                // already covers.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so they redraw along with this page.
        includeBhProgressCard.invalidateAll();
        rvInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here; it is checked outside the
        // lock, after this binding's own flags.
        if (includeBhProgressCard.hasPendingBindings()) {
            return true;
        }
        if (rvInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matching id goes to its typed setter. A value of the wrong type fails at the cast
        // with ClassCastException, and an unknown id returns false so the caller can tell it was
        // not handled.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel) variable);
        }
        else if (BR.tab == variableId) {
            setTab((Integer) variable);
        }
        else if (BR.isFav == variableId) {
            setIsFav((Boolean) variable);
        }
        else if (BR.bhProgress == variableId) {
            setBhProgress((com.app.smytten.data.model.BlackHourProgressModel.Content) variable);
        }
        else if (BR.bhDetail == variableId) {
            setBhDetail((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel Viewmodel) {
        // The field is written before its bit is set, so a pass that sees the bit reads the new
        // value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every mask whose block reads the view model: 0x61, 0x63, 0xc1, 0x141
            // and 0x241.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setTab(@Nullable Integer Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x2 reruns only the tab block, mask 0x63.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tab);
        super.requestRebind();
    }
    @Override
    public void setIsFav(@Nullable Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            // Bit 0x4 reruns only the wishlist block, mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFav);
        super.requestRebind();
    }
    @Override
    public void setBhProgress(@Nullable com.app.smytten.data.model.BlackHourProgressModel.Content BhProgress) {
        this.mBhProgress = BhProgress;
        synchronized(this) {
            // Bit 0x8 reruns the black-hour strip block, mask 0x58.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bhProgress);
        super.requestRebind();
    }
    @Override
    public void setBhDetail(@Nullable Boolean BhDetail) {
        this.mBhDetail = BhDetail;
        synchronized(this) {
            // Bit 0x10 shares the strip block with bhProgress, because the strip's visibility
            // depends on both values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bhDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the includes observe their own LiveData under the same
        // lifecycle as this page.
        super.setLifecycleOwner(lifecycleOwner);
        includeBhProgressCard.setLifecycleOwner(lifecycleOwner);
        rvInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: viewmodel.product, the product the page shows; field 1: viewmodel.cart, its quantity in the cart;
        // field 2: viewmodel.cartCount, the cart's item count; field 3: viewmodel.rating, the product's ratings summary.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (localFieldId == 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (localFieldId == 3 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewmodel runs meanwhile.
        com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelProductName = null;
        // 0x61 is view model 0x1, plus product change 0x20, plus full invalidate 0x40.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseProductDetail> viewmodelProduct = viewmodel != null ? viewmodel.getProduct() : null;
            // Registering on each pass points local field 0 at the current view model's product
            // LiveData, or drops it when there is none, so onFieldChange hears later product
            // updates.
            updateLiveDataRegistration(0, viewmodelProduct);
            com.app.smytten.data.model.ResponseProductDetail product = viewmodelProduct != null ? viewmodelProduct.getValue() : null;
            viewmodelProductName = product != null ? product.getName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView123, viewmodelProductName);
            // As the list rows show theirs: brand, price, the MRP struck through when it differs, the saving, the worth
            // (shown for a gift), size and rating; the add button reads "Add to cart", or "Out of stock" with none left.
            android.content.res.Resources res = this.mboundView124.getResources();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, product != null ? product.getBrand_name() : null);
            // Price and MRP both go through the R.string.rs format; with no product every text in
            // this block becomes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView124, product != null ? res.getString(R.string.rs, product.getPrice()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductListMrp, product != null ? res.getString(R.string.rs, product.getMrp()) : null);
            // ORing keeps the view's other paint flags, and repeating it each pass changes nothing
            // once strike-through is on.
            this.tvProductListMrp.setPaintFlags(this.tvProductListMrp.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            // The MRP shows only when it is present and not equal to the price, so an MRP equal to
            // the price hides the struck-through text.
            this.tvProductListMrp.setVisibility(product != null && product.getMrp() != null && !product.getMrp().equals(product.getPrice()) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDrop, product != null ? product.getDiscount() : null);
            // A null or empty discount hides the saving text.
            this.tvPriceDrop.setVisibility(product != null && !android.text.TextUtils.isEmpty(product.getDiscount()) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorth, product != null ? res.getString(R.string.worth_rs, product.getMrp()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, product != null ? product.getSize() : null);
            com.app.smytten.extra.WebViewUtilsKt.integerToDecimal(this.tvAvgRating, product != null ? product.getRating() : null);
            // safeUnbox turns a null rating into 0, so a missing rating and a rating of 0 both
            // hide the average row.
            this.llAvgRating.setVisibility(product != null && androidx.databinding.ViewDataBinding.safeUnbox(product.getRating()) > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // A null quantity unboxes to 0 and reads as out of stock, while a missing product
            // falls to the add-to-cart text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryNow, res.getString(product != null && androidx.databinding.ViewDataBinding.safeUnbox(product.getQuantity()) <= 0 ? R.string.out_of_stock : R.string.add_to_cart_lower));
            // As on the shop list rows: the gift icon over the images shows only for a product that has one.
            java.lang.String freeGiftIcon = product != null ? product.getFree_gift_icon() : null;
            this.cvBlackHour.setVisibility(android.text.TextUtils.isEmpty(freeGiftIcon) ? android.view.View.GONE : android.view.View.VISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBlackHour, freeGiftIcon);
            // The tip card: the product's tip, under it the Smytten tip text as the other product pages show it; hidden with neither.
            java.lang.String tips = product != null ? product.getTips() : null;
            java.lang.String tipSubtext = product != null ? product.getSmytten_tip_subtext() : null;
            // Both texts are read once into locals, so the visibility test and the two setters
            // agree within one pass.
            this.cvTip.setVisibility(android.text.TextUtils.isEmpty(tips) && android.text.TextUtils.isEmpty(tipSubtext) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tips);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvTipDesc, tipSubtext);
        }
        // 0x44 is isFav 0x4 plus full invalidate 0x40; a null isFav unboxes to false, which leaves
        // the card unchecked.
        if ((dirtyFlags & 0x44L) != 0) {
            // The Wishlist card is checked while the product is in the wishlist.
            this.cvWishlist.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(mIsFav));
        }
        // 0x58 is bhProgress 0x8, plus bhDetail 0x10, plus full invalidate 0x40.
        if ((dirtyFlags & 0x58L) != 0) {
            // The black-hour add-to-cart strip shows with the progress's strip, until its detail is opened (as the store list's gift header).
            com.app.smytten.data.model.BlackHourProgressModel.AddToCartStrip strip = mBhProgress != null ? mBhProgress.getAddToCartStrip() : null;
            // A null bhDetail unboxes to false, so the strip shows whenever progress carries a
            // strip and hides once bhDetail is true.
            this.cvBhStrip.setVisibility(strip != null && !androidx.databinding.ViewDataBinding.safeUnbox(mBhDetail) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The left icon is set even while the strip is hidden, and with no strip it is set to
            // null.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBhIcon, strip != null ? strip.getLeftIcon() : null);
        }
        // 0x63 is view model 0x1, plus tab 0x2, plus product 0x20, plus full invalidate 0x40.
        if ((dirtyFlags & 0x63L) != 0) {
            // As on the shade sheet: the tabs show for a product with shades; llTab2 is the selected tab, the other one its switch.
            // The sizes show once: the selected shade's in rvSize with shades, the product's in rvSizeList without.
            com.app.smytten.data.model.ResponseProductDetail product = viewmodel != null && viewmodel.getProduct() != null ? viewmodel.getProduct().getValue() : null;
            // A null tab unboxes to 0, so the shades tab is the default. With tab 0, llTab1 hides,
            // llTab3 shows and llTab2 copies llTab1's text; with tab 1 the visibilities swap and
            // llTab2 copies llTab3's text.
            boolean shadesTab = androidx.databinding.ViewDataBinding.safeUnbox(mTab) == 0;
            // A null or empty variant_color list both mean no shades, which hides the tabs and
            // rvSize and shows rvSizeList.
            boolean hasShades = product != null && product.getVariant_color() != null && !product.getVariant_color().isEmpty();
            this.cvTabVariants.setVisibility(hasShades ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rvSize.setVisibility(hasShades ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rvSizeList.setVisibility(hasShades ? android.view.View.GONE : android.view.View.VISIBLE);
            this.llTab1.setVisibility(shadesTab ? android.view.View.GONE : android.view.View.VISIBLE);
            this.llTab3.setVisibility(shadesTab ? android.view.View.VISIBLE : android.view.View.GONE);
            // The text is copied from views whose text is set outside this binding, so llTab2
            // shows whatever they hold at this pass.
            this.llTab2.setText(shadesTab ? this.llTab1.getText() : this.llTab3.getText());
        }
        // 0xc1 is view model 0x1, plus full invalidate 0x40, plus cart change 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCart = viewmodel != null ? viewmodel.getCart() : null;
            // Local field 1 follows the current view model's cart LiveData, as field 0 does for
            // the product.
            updateLiveDataRegistration(1, viewmodelCart);
            // A missing view model, LiveData or value all count as quantity 0.
            int cartQty = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCart != null ? viewmodelCart.getValue() : null);
            // As on the list rows: in the cart, the quantity with its "-" and "+" replaces the add button.
            this.btnTryNow.setVisibility(cartQty > 0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            this.cvQty.setVisibility(cartQty > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // A cart quantity of 2 shows "2"; at 0 the text "0" is still set, though the box is
            // gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, java.lang.String.valueOf(cartQty));
        }
        // 0x141 is view model 0x1, plus full invalidate 0x40, plus cart count change 0x100.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCartCount = viewmodel != null ? viewmodel.getCartCount() : null;
            updateLiveDataRegistration(2, viewmodelCartCount);
            // A null count unboxes to 0, so the badge hides until a positive count arrives.
            int cartCount = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCartCount != null ? viewmodelCartCount.getValue() : null);
            // As on the other product pages: "Cart" shows the cart's item count, hidden at 0.
            this.tvCartCount.setVisibility(cartCount > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, java.lang.String.valueOf(cartCount));
        }
        // 0x241 is view model 0x1, plus full invalidate 0x40, plus rating change 0x200.
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseRatingDetail> viewmodelRating = viewmodel != null ? viewmodel.getRating() : null;
            updateLiveDataRegistration(3, viewmodelRating);
            com.app.smytten.data.model.ResponseRatingDetail rating = viewmodelRating != null ? viewmodelRating.getValue() : null;
            // As on the offer product page: the card with the average shows once ratings are given, the verified count with
            // verified ratings, the divider with an average, "All reviews" with reviews.
            int ratingVisibility = rating != null && rating.getTotal_rate() > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            this.cvRating.setVisibility(ratingVisibility);
            this.llAvrgRate1.setVisibility(ratingVisibility);
            // A null verified count unboxes to 0 and hides the second row even when the card
            // shows.
            this.llAvrgRate2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(rating != null ? rating.getVerified_ratings() : null) > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.app.smytten.extra.WebViewUtilsKt.integerToDecimal(this.tvAvrgRate1, rating != null ? rating.getAverage_rating() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvrgRate2, rating != null ? rating.getVerified_ratings_text() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRate, rating != null ? rating.getRated_above_text() : null);
            // The average is compared as a float, so any positive value, for example 0.5, shows
            // the divider, and a null average hides it.
            this.vRating.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(rating != null ? rating.getAverage_rating() : null) > 0.0F ? android.view.View.VISIBLE : android.view.View.GONE);
            // The visibility test comes first and is VISIBLE only with a non-null rating, so
            // getReview_count is never read on null.
            this.tvShopReviewAll.setVisibility(ratingVisibility == android.view.View.VISIBLE && androidx.databinding.ViewDataBinding.safeUnbox(rating.getReview_count()) > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The includes run their own pending bindings at the end of every pass, whether or not any
        // block here ran.
        executeBindingsOn(includeBhProgressCard);
        executeBindingsOn(rvInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
