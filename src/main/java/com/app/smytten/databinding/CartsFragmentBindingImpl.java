/*
 * Binds the cart screen. It finds the views with ids, two views bound only through expressions and
 * five included layouts. From the values given to its setters it fills the trial and shop section
 * headers, the access pass and black hour cards, the bill and the coupon lines. Each setter stores
 * its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings takes the bits
 * under the instance lock, runs only the blocks whose mask matches and then flushes the included
 * bindings. Bit 0x100 is the full refresh set by invalidateAll and is part of every block's mask,
 * so the first pass after construction writes every bound view.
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
 * Binding for layout carts_fragment. Views with ids are found through sViewsWithIds.
 */
public class CartsFragmentBindingImpl extends CartsFragmentBinding  {

    /**
     * Five included layouts live under the root view; each gets a binding of its own in the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 115 is the size of the whole bindings array, the same count the public constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(115);
        // The includes sit under slot 0, the root, and take slots 18, 52, 53, 57 and 58, which is
        // why those numbers are missing from sViewsWithIds. The two freebie layouts each appear
        // twice, and each occurrence gets its own binding object.
        sIncludes.setIncludes(0, 
            new String[] {"layout_gex_cart_unit", "layout_black_hour_freebies", "layout_cart_freebies", "layout_black_hour_freebies", "layout_cart_freebies"},
            new int[] {18, 52, 53, 57, 58},
            new int[] {R.layout.layout_gex_cart_unit, R.layout.layout_black_hour_freebies, R.layout.layout_cart_freebies, R.layout.layout_black_hour_freebies, R.layout.layout_cart_freebies});
        // 107 ids fill slots 1 to 112 except the five include slots. Slots 113 and 114 have no id
        // and are found during mapping through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_bfs_root, 1);
        sViewsWithIds.put(R.id.bg_toolbar, 2);
        sViewsWithIds.put(R.id.btn_explore, 3);
        sViewsWithIds.put(R.id.cl_access_pass_top, 4);
        sViewsWithIds.put(R.id.cl_banner_top_scroll, 5);
        sViewsWithIds.put(R.id.cl_bfs, 6);
        sViewsWithIds.put(R.id.cl_bfs_root, 7);
        sViewsWithIds.put(R.id.cl_black_friday, 8);
        sViewsWithIds.put(R.id.cl_blackhour_section, 9);
        sViewsWithIds.put(R.id.cl_product_title, 10);
        sViewsWithIds.put(R.id.cl_shop_section, 11);
        sViewsWithIds.put(R.id.cl_trial_section, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.cv_bfs_active, 14);
        sViewsWithIds.put(R.id.cv_product_title, 15);
        sViewsWithIds.put(R.id.cv_timer, 16);
        sViewsWithIds.put(R.id.ic_bfs_logo, 17);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.iv_bfs_info, 20);
        sViewsWithIds.put(R.id.iv_empty_data, 21);
        sViewsWithIds.put(R.id.iv_fast_edd, 22);
        sViewsWithIds.put(R.id.iv_gift, 23);
        sViewsWithIds.put(R.id.iv_offer, 24);
        sViewsWithIds.put(R.id.iv_offer_btm, 25);
        sViewsWithIds.put(R.id.iv_pass_add, 26);
        sViewsWithIds.put(R.id.iv_pass_delete, 27);
        sViewsWithIds.put(R.id.iv_trial_fast_edd, 28);
        sViewsWithIds.put(R.id.iv_trial_point, 29);
        sViewsWithIds.put(R.id.ll_black1, 30);
        sViewsWithIds.put(R.id.ll_black2, 31);
        sViewsWithIds.put(R.id.ll_blackhour_section, 32);
        sViewsWithIds.put(R.id.ll_bottom_payment, 33);
        sViewsWithIds.put(R.id.ll_cart_payment_summary, 34);
        sViewsWithIds.put(R.id.ll_coupon_code, 35);
        sViewsWithIds.put(R.id.ll_coupon_code_btm, 36);
        sViewsWithIds.put(R.id.ll_empty_data, 37);
        sViewsWithIds.put(R.id.ll_footers, 38);
        sViewsWithIds.put(R.id.ll_oos, 39);
        sViewsWithIds.put(R.id.ll_payment_detail, 40);
        sViewsWithIds.put(R.id.ll_shop_section, 41);
        sViewsWithIds.put(R.id.ll_timer, 42);
        sViewsWithIds.put(R.id.ll_title, 43);
        sViewsWithIds.put(R.id.ll_trial_section, 44);
        sViewsWithIds.put(R.id.ll_trial_summary, 45);
        sViewsWithIds.put(R.id.ns_scroll, 46);
        sViewsWithIds.put(R.id.proceed, 47);
        sViewsWithIds.put(R.id.rv_blackhour_cart, 48);
        sViewsWithIds.put(R.id.rv_fullsize, 49);
        sViewsWithIds.put(R.id.rv_shop_banner, 50);
        sViewsWithIds.put(R.id.rv_shop_cart, 51);
        sViewsWithIds.put(R.id.rv_shop_offers, 54);
        sViewsWithIds.put(R.id.rv_shop_payment, 55);
        sViewsWithIds.put(R.id.rv_trial_cart, 56);
        sViewsWithIds.put(R.id.rv_trial_offers, 59);
        sViewsWithIds.put(R.id.rv_trial_payment, 60);
        sViewsWithIds.put(R.id.tv_access_pass_desc, 61);
        sViewsWithIds.put(R.id.tv_access_pass_mrp, 62);
        sViewsWithIds.put(R.id.tv_access_pass_price, 63);
        sViewsWithIds.put(R.id.tv_applied, 64);
        sViewsWithIds.put(R.id.tv_bfs_brand, 65);
        sViewsWithIds.put(R.id.tv_bfs_cart_count, 66);
        sViewsWithIds.put(R.id.tv_bfs_timer, 67);
        sViewsWithIds.put(R.id.tv_bfs_timer_expire, 68);
        sViewsWithIds.put(R.id.tv_black_hour_subtitle, 69);
        sViewsWithIds.put(R.id.tv_black_hour_timer, 70);
        sViewsWithIds.put(R.id.tv_black_hour_title, 71);
        sViewsWithIds.put(R.id.tv_coupon_code, 72);
        sViewsWithIds.put(R.id.tv_coupon_code_btm, 73);
        sViewsWithIds.put(R.id.tv_coupon_code_remove, 74);
        sViewsWithIds.put(R.id.tv_desc4, 75);
        sViewsWithIds.put(R.id.tv_desc_offer, 76);
        sViewsWithIds.put(R.id.tv_desc_offer_apply, 77);
        sViewsWithIds.put(R.id.tv_desc_offer_apply_btm, 78);
        sViewsWithIds.put(R.id.tv_desc_offer_btm, 79);
        sViewsWithIds.put(R.id.tv_empty, 80);
        sViewsWithIds.put(R.id.tv_empty_title, 81);
        sViewsWithIds.put(R.id.tv_internet, 82);
        sViewsWithIds.put(R.id.tv_offer_all_bottom_view, 83);
        sViewsWithIds.put(R.id.tv_offer_bottom_view, 84);
        sViewsWithIds.put(R.id.tv_offer_head_view, 85);
        sViewsWithIds.put(R.id.tv_oos, 86);
        sViewsWithIds.put(R.id.tv_payment_summary_title, 87);
        sViewsWithIds.put(R.id.tv_proceed, 88);
        sViewsWithIds.put(R.id.tv_remove, 89);
        sViewsWithIds.put(R.id.tv_shop_edd_fast, 90);
        sViewsWithIds.put(R.id.tv_shop_fast_date, 91);
        sViewsWithIds.put(R.id.tv_shop_section_count, 92);
        sViewsWithIds.put(R.id.tv_shop_section_date, 93);
        sViewsWithIds.put(R.id.tv_shop_section_edd, 94);
        sViewsWithIds.put(R.id.tv_shop_section_title, 95);
        sViewsWithIds.put(R.id.tv_shop_summary_count, 96);
        sViewsWithIds.put(R.id.tv_shop_summary_title, 97);
        sViewsWithIds.put(R.id.tv_shop_total, 98);
        sViewsWithIds.put(R.id.tv_subtitle, 99);
        sViewsWithIds.put(R.id.tv_title, 100);
        sViewsWithIds.put(R.id.tv_total_payable_rs, 101);
        sViewsWithIds.put(R.id.tv_trial_edd_fast, 102);
        sViewsWithIds.put(R.id.tv_trial_fast_date, 103);
        sViewsWithIds.put(R.id.tv_trial_point, 104);
        sViewsWithIds.put(R.id.tv_trial_section_count, 105);
        sViewsWithIds.put(R.id.tv_trial_section_date, 106);
        sViewsWithIds.put(R.id.tv_trial_section_edd, 107);
        sViewsWithIds.put(R.id.tv_trial_section_title, 108);
        sViewsWithIds.put(R.id.tv_trial_summary_count, 109);
        sViewsWithIds.put(R.id.tv_trial_summary_title, 110);
        sViewsWithIds.put(R.id.tv_trial_total, 111);
        sViewsWithIds.put(R.id.v_bfs_root, 112);
    }
    /**
     * The root, held so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The default coupon line: its text is defaultCoupon read as HTML, and it is visible only
     * while defaultCouponData is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView113;
    /**
     * The saving line: its text is couponDiscount, and it is visible only while couponCode is
     * non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView114;

    /**
     * Slot 0 is the root, slots 1 to 112 are the views and includes passed to the base class, and
     * slots 113 and 114 are the two views kept here.
     */
    public CartsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * The 112 casts must follow the base class constructor parameters in order. Slots 18, 52, 53,
     * 57 and 58 are cast to the included binding types, not to views.
     */
    private CartsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.app.smytten.databinding.LayoutGexCartUnitBinding) bindings[18]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.app.smytten.databinding.LayoutBlackHourFreebiesBinding) bindings[52]
            , (com.app.smytten.databinding.LayoutCartFreebiesBinding) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.app.smytten.databinding.LayoutBlackHourFreebiesBinding) bindings[57]
            , (com.app.smytten.databinding.LayoutCartFreebiesBinding) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[100]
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
            , (android.widget.TextView) bindings[111]
            , (android.view.View) bindings[112]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and on slots 113 and 114 removes the marks that were used
        // to find them during mapping.
        this.mboundView0.setTag(null);
        this.mboundView113 = (android.widget.TextView) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (android.widget.TextView) bindings[114];
        this.mboundView114.setTag(null);
        // Makes this binding the parent of each included binding, so a rebind any of them asks for
        // is routed through this one.
        setContainedBinding(this.includeGexFreebies);
        setContainedBinding(this.rvShopFreebieFrenzy);
        setContainedBinding(this.rvShopFreebies);
        setContainedBinding(this.rvTrialFreebieFrenzy);
        setContainedBinding(this.rvTrialFreebies);
        // With every field set, invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 replaces any pending bits; every block's mask includes 0x100, so no
                // block is skipped.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated as well, so one call redraws the whole tree and not
        // only this layout.
        includeGexFreebies.invalidateAll();
        rvShopFreebieFrenzy.invalidateAll();
        rvShopFreebies.invalidateAll();
        rvTrialFreebieFrenzy.invalidateAll();
        rvTrialFreebies.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has a bit set or any of the five included bindings still has
        // work queued; the checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGexFreebies.hasPendingBindings()) {
            return true;
        }
        if (rvShopFreebieFrenzy.hasPendingBindings()) {
            return true;
        }
        if (rvShopFreebies.hasPendingBindings()) {
            return true;
        }
        if (rvTrialFreebieFrenzy.hasPendingBindings()) {
            return true;
        }
        if (rvTrialFreebies.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bits by variable: viewmodel 0x1, coupon 0x2, header 0x4, defaultCouponData 0x8,
     * defaultCoupon 0x10, couponDiscount 0x20, couponCode 0x40, convertWallet 0x80. An unknown id
     * returns false, and a value of the wrong type makes its cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.cart.CartsViewModel) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.app.smytten.data.model.ResponseCart.Billing) variable);
        }
        else if (BR.header == variableId) {
            setHeader((com.app.smytten.data.model.ResponseCart.Popup) variable);
        }
        else if (BR.defaultCouponData == variableId) {
            setDefaultCouponData((com.app.smytten.data.model.ResponseCart.DefaultCoupon) variable);
        }
        else if (BR.defaultCoupon == variableId) {
            setDefaultCoupon((String) variable);
        }
        else if (BR.couponDiscount == variableId) {
            setCouponDiscount((String) variable);
        }
        else if (BR.couponCode == variableId) {
            setCouponCode((String) variable);
        }
        else if (BR.convertWallet == variableId) {
            setConvertWallet((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.cart.CartsViewModel Viewmodel) {
        // The value is stored before its bit is set, so a pass that sees the bit reads the new
        // reference. The bit is ORed in, so other pending bits are kept.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered on this binding itself; the rebind
        // requested next is a separate step.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.app.smytten.data.model.ResponseCart.Billing Coupon) {
        // The billing object feeds only the bill block, under mask 0x102.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable com.app.smytten.data.model.ResponseCart.Popup Header) {
        // Only the header block, under mask 0x104, reads this value.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setDefaultCouponData(@Nullable com.app.smytten.data.model.ResponseCart.DefaultCoupon DefaultCouponData) {
        // This object sets only whether the default coupon line is visible. Its text comes from
        // setDefaultCoupon, so the two are set independently.
        this.mDefaultCouponData = DefaultCouponData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.defaultCouponData);
        super.requestRebind();
    }
    @Override
    public void setDefaultCoupon(@Nullable String DefaultCoupon) {
        // Written to the default coupon line as HTML under mask 0x110.
        this.mDefaultCoupon = DefaultCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.defaultCoupon);
        super.requestRebind();
    }
    @Override
    public void setCouponDiscount(@Nullable String CouponDiscount) {
        // Written to the saving line as plain text under mask 0x120.
        this.mCouponDiscount = CouponDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.couponDiscount);
        super.requestRebind();
    }
    @Override
    public void setCouponCode(@Nullable String CouponCode) {
        // Only its emptiness is used: null or "" hides the saving line under mask 0x140.
        this.mCouponCode = CouponCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.couponCode);
        super.requestRebind();
    }
    @Override
    public void setConvertWallet(@Nullable Integer ConvertWallet) {
        this.mConvertWallet = ConvertWallet;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.convertWallet);
        super.requestRebind();
    }

    /**
     * The owner is also passed to each included binding, so the included layouts are bound under
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeGexFreebies.setLifecycleOwner(lifecycleOwner);
        rvShopFreebieFrenzy.setLifecycleOwner(lifecycleOwner);
        rvShopFreebies.setLifecycleOwner(lifecycleOwner);
        rvTrialFreebieFrenzy.setLifecycleOwner(lifecycleOwner);
        rvTrialFreebies.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable is registered, so changes inside the bound objects reach the views only when a
     * setter is called again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and brings on another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        String defaultCoupon = mDefaultCoupon;
        String couponDiscount = mCouponDiscount;
        String couponCode = mCouponCode;
        com.app.smytten.data.model.ResponseCart.Billing coupon = mCoupon;
        com.app.smytten.data.model.ResponseCart.DefaultCoupon defaultCouponData = mDefaultCouponData;
        com.app.smytten.ui.cart.CartsViewModel viewmodel = mViewmodel;
        com.app.smytten.data.model.ResponseCart.Popup header = mHeader;
        // Mask 0x101 matches the view model bit or the full refresh. For example, after setHeader
        // alone the flags are 0x4: 0x4 & 0x101 is 0, so this block is skipped, while 0x4 & 0x104
        // is 4, so the header block runs.
        if ((dirtyFlags & 0x101L) != 0) {
            // Each part's header (title, item count, delivery dates), hidden with its section when the cart has none of its items;
            // the access pass and black hour cards, with their timers, only when the cart carries them.
            com.app.smytten.data.model.ResponseCart.Content cart = viewmodel != null ? viewmodel.getResponseCart() : null;
            // Each step of the chain is null-checked, so a missing view model or cart sets these
            // texts to null. The shop section test calls getShopCart whenever the view model is
            // set and expects a non-null list from it.
            com.app.smytten.data.model.ResponseCart.CartTrialItems trialItems = cart != null ? cart.getTrial_items() : null;
            com.app.smytten.data.model.ResponseCart.CartShopItems shopItems = cart != null ? cart.getShop_items() : null;
            // The trial section depends on getHasTrialCart, while the shop section depends on the
            // shop cart list being non-empty, so the two sections use different tests.
            this.clTrialSection.setVisibility(viewmodel != null && viewmodel.getHasTrialCart() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialSectionTitle, trialItems != null ? trialItems.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialSectionCount, trialItems != null ? trialItems.getItem_count_text() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialSectionDate, trialItems != null ? trialItems.getEdd() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialFastDate, trialItems != null ? trialItems.getEdd_fast() : null);
            this.clShopSection.setVisibility(viewmodel != null && !viewmodel.getShopCart().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSectionTitle, shopItems != null ? shopItems.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSectionCount, shopItems != null ? shopItems.getItem_count_text() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSectionDate, shopItems != null ? shopItems.getEdd() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopFastDate, shopItems != null ? shopItems.getEdd_fast() : null);
            // The card shows only when the cart has an access pass timer value, whatever the
            // access pass itself holds.
            this.cvBfsActive.setVisibility(cart != null && cart.getAccess_pass_timer() != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // The black hour card needs a shop items object that holds a black hour cart; a null
            // shop items object hides it.
            this.clBlackhourSection.setVisibility(shopItems != null && shopItems.getBlack_hour_cart() != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // The access pass offer: its text, MRP (struck) and price, and its add mark while not added, its delete mark once added;
            // none of it when the cart offers no pass.
            com.app.smytten.data.model.ResponseCart.AccessPass pass = cart != null ? cart.getAccess_pass() : null;
            // safeUnbox turns a null flag into false. For example, a pass whose added flag is null
            // gives passAdded false, so the add mark shows and the delete mark stays hidden.
            boolean passAdded = pass != null && androidx.databinding.ViewDataBinding.safeUnbox(pass.is_access_pass_added());
            // The pass card hides when the cart has no access pass, but its texts are still
            // written, as null.
            this.clAccessPassTop.setVisibility(pass != null ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessPassDesc, pass != null ? pass.getSubtitle() : null);
            // The MRP is formatted through R.string.rs and shown by setStrokeText; the price uses
            // the same format with plain setText. With no pass both get null.
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvAccessPassMrp, pass != null ? this.tvAccessPassMrp.getResources().getString(R.string.rs, pass.getMrp()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessPassPrice, pass != null ? this.tvAccessPassPrice.getResources().getString(R.string.rs, pass.getPrice()) : null);
            this.ivPassAdd.setVisibility(pass != null && !passAdded ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivPassDelete.setVisibility(passAdded ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The cart's header: its title and subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, header != null ? header.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, header != null ? header.getSubtitle() : null);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The bill: each part's title, item count and amount to pay, hidden with its lines when the cart has no such part.
            com.app.smytten.data.model.ResponseCart.PaymentSummary trialPayment = coupon != null ? coupon.getTrial_payment() : null;
            com.app.smytten.data.model.ResponseCart.PaymentSummary shopPayment = coupon != null ? coupon.getShop_payment() : null;
            // Each visibility is worked out once. The trial value is applied to both the trial
            // summary row and the trial lines; the shop value is applied to the shop lines.
            int trialVisibility = trialPayment == null ? android.view.View.GONE : android.view.View.VISIBLE;
            int shopVisibility = shopPayment == null ? android.view.View.GONE : android.view.View.VISIBLE;
            // The bill title, counts and totals are written even when a part is hidden, and with
            // no billing object they are cleared to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSummaryTitle, coupon != null ? coupon.getTitle() : null);
            this.llTrialSummary.setVisibility(trialVisibility);
            this.rvTrialPayment.setVisibility(trialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialSummaryTitle, trialPayment != null ? trialPayment.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialSummaryCount, trialPayment != null ? trialPayment.getTotal_items() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialTotal, trialPayment != null ? trialPayment.getSubtotal() : null);
            this.rvShopPayment.setVisibility(shopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSummaryTitle, shopPayment != null ? shopPayment.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSummaryCount, shopPayment != null ? shopPayment.getTotal_items() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTotal, shopPayment != null ? shopPayment.getSubtotal() : null);
            // The grand total, as the view model's totalPayable reads it (a missing total is 0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayableRs, this.tvTotalPayableRs.getResources().getString(R.string.rs,
                java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(coupon != null ? coupon.getTotal() : null))));
        }
        // Mask 0x108 matches the default coupon data bit or the full refresh.
        if ((dirtyFlags & 0x108L) != 0) {
            // "Use '<code>' to Save '<discount>'" only when a coupon is offered.
            this.mboundView113.setVisibility(defaultCouponData == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The text and the visibility of this line use separate bits. Setting only the coupon
        // text, bit 0x10, leaves the visibility as it was, and setting only the data, bit 0x8,
        // leaves the text as it was.
        if ((dirtyFlags & 0x110L) != 0) {
            // setHtmlText receives defaultCoupon as it stands, null included.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.mboundView113, defaultCoupon);
        }
        // TextUtils.isEmpty counts both null and "" as empty, so either one hides the saving line.
        if ((dirtyFlags & 0x140L) != 0) {
            // "You Saved" only when a coupon is applied.
            this.mboundView114.setVisibility(android.text.TextUtils.isEmpty(couponCode) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The saving text is written whether or not the line is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView114, couponDiscount);
        }
        // The five included bindings are flushed on every pass, whatever bits were set, after this
        // layout's own views have been written.
        executeBindingsOn(includeGexFreebies);
        executeBindingsOn(rvShopFreebieFrenzy);
        executeBindingsOn(rvShopFreebies);
        executeBindingsOn(rvTrialFreebieFrenzy);
        executeBindingsOn(rvTrialFreebies);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
