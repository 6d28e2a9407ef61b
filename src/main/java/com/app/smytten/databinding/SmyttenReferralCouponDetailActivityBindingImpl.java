/*
 * Binds a SmyttenReferralCouponViewModel's detail LiveData, holding one referral coupon, onto the
 * coupon detail screen: texts, images, visibilities, colours, a background drawable and two web
 * views. Construction maps the inflated view tree into a 24-slot array, passes typed views to the
 * superclass, keeps seven more in local fields, then invalidates everything. setViewmodel and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the coupon once, derives every shown value,
 * and writes all views whenever bit 0x1, 0x4 or 0x8 is set.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.BR;
import com.app.smytten.R;

@SuppressWarnings("unchecked")
public class SmyttenReferralCouponDetailActivityBindingImpl extends SmyttenReferralCouponDetailActivityBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag go to slots 18–23, after the tagged
     * views in slots 0–17; each index here must match the slot the constructor casts for that
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_loader, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.devider, 20);
        sViewsWithIds.put(R.id.tv_congo_desc, 21);
        sViewsWithIds.put(R.id.iv_copy, 22);
        sViewsWithIds.put(R.id.tv_error, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 16. Shows the redeem amount through setLogo and is visible only while the coupon is not
     * redeemed.
     */
    @NonNull
    private final android.widget.TextView logoView;
    /**
     * Slot 17. Shows cta_text and is visible only once the coupon is redeemed.
     */
    @NonNull
    private final android.widget.TextView ctaView;
    /**
     * Slot 6. Shows the expiry date, coloured red when the coupon is expired and text_color_32
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView expiryView;
    /**
     * Slot 7. Tinted red when expired and text_color_66 otherwise.
     */
    @NonNull
    private final android.widget.ImageView tintedIcon;
    /**
     * Slot 8. Shows the tag and is GONE when the tag is null or empty.
     */
    @NonNull
    private final android.widget.TextView tagView;
    /**
     * Slot 9. Always shares tagView's visibility.
     */
    @NonNull
    private final android.widget.ImageView tagIcon;

    /**
     * mapBindings walks root once and fills an array of 24 entries, so the count must exceed the
     * highest slot used, 23.
     */
    public SmyttenReferralCouponDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observable local fields, matching the single LiveData
     * registered under id 0 in executeBindings. The slot order must match the superclass parameter
     * order, or a cast fails or the wrong view is stored.
     */
    private SmyttenReferralCouponDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[10]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[11]
            );
        // Only views from tagged slots are cleared here; this removes the binding tag the layout
        // put on them. The id-found views in slots 18–23 are left as they are.
        this.container.setTag(null);
        this.ivCoupon.setTag(null);
        this.llCoupon.setTag(null);
        this.llProceed.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.TextView) bindings[16];
        this.logoView.setTag(null);
        this.ctaView = (android.widget.TextView) bindings[17];
        this.ctaView.setTag(null);
        this.expiryView = (android.widget.TextView) bindings[6];
        this.expiryView.setTag(null);
        this.tintedIcon = (android.widget.ImageView) bindings[7];
        this.tintedIcon.setTag(null);
        this.tagView = (android.widget.TextView) bindings[8];
        this.tagView.setTag(null);
        this.tagIcon = (android.widget.ImageView) bindings[9];
        this.tagIcon.setTag(null);
        this.rlToolbar.setTag(null);
        this.tvAutoApply.setTag(null);
        this.tvCode.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.wvOffer.setTag(null);
        this.wvTnc.setTag(null);
        // Marks root so the binding can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind even before a viewmodel is set. With a null viewmodel every
        // text becomes null and the booleans unbox to false. logoView is therefore visible with
        // "REDEEM $ null", ctaView and llCoupon are GONE, both tag views are GONE, llProceed gets
        // ripple_background_blue, and the colours are the non-expired ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-invalidate bit. Replacing any other pending bits is harmless because 0x8
        // alone already selects the whole bind block.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value. There are no
        // included bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field is stored before setting bit 0x4, so the next executeBindings reads the new
     * viewmodel. The LiveData observed from it is switched only during that bind. The 115 passed
     * to notifyPropertyChanged is a property id reported to this binding's own listeners.
     */
    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralCouponViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewmodel's detail LiveData, the only one registered. Any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDetail((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDetail(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon> ViewmodelDetail, int fieldId) {
        // LiveData changes arrive as BR._all. They set bit 0x1, and returning true tells the
        // caller to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the same lock that the setters use. A change
        // arriving while views are written therefore sets fresh bits and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false. If the viewmodel, its LiveData or its value is
        // null, those defaults are what reach the views.
        java.lang.Boolean viewmodelDetailRedeemed = null;
        int viewmodelDetailRedeemedViewGONEViewVISIBLE = 0;
        java.lang.String redeemPlusViewmodelDetailSmyttenCash = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableLlProceedGetContextViewmodelDetailCtaDisabledRectDisableElseRipple_background_blue = null;
        java.lang.String viewmodelDetailTag = null;
        java.lang.String viewmodelDetailCtaText = null;
        int viewmodelDetailRedeemedViewVISIBLEViewGONE = 0;
        int viewmodelDetailIsExpiredRedTextColor66 = 0;
        com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralCouponViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDetailExpiryDate = null;
        java.lang.Boolean viewmodelDetailIsExpired = null;
        com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon viewmodelDetailGetValue = null;
        java.lang.String viewmodelDetailTerms = null;
        java.lang.Integer viewmodelDetailSmyttenCash = null;
        java.lang.String viewmodelDetailVoucherCode = null;
        java.lang.String viewmodelDetailImage = null;
        java.lang.Boolean viewmodelDetailCtaDisabled = null;
        androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon> viewmodelDetail = null;
        java.lang.String viewmodelDetailTitle = null;
        java.lang.String viewmodelDetailDescription = null;
        java.lang.String viewmodelDetailSubtitle = null;
        java.lang.String viewmodelDetailRedeemSubtitle = null;
        int viewmodelDetailIsExpiredTextColor32Red = 0;
        int androidTextTextUtilsIsEmptyViewmodelDetailTagViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelDetailBgColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailRedeemed = false;
        boolean androidTextTextUtilsIsEmptyViewmodelDetailTag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailCtaDisabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailIsExpired = false;

        // 0xd is 0x1 | 0x4 | 0x8: the detail value changed, the viewmodel was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.detail
                    viewmodelDetail = viewmodel.getDetail();
                }
                // Registering under id 0 replaces any LiveData observed before, so after a
                // viewmodel swap only the new detail is observed; a null detail leaves id 0 with
                // nothing observed. LiveData updates reach onFieldChange only when a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelDetail);


                if (viewmodelDetail != null) {
                    // read viewmodel.detail.get()
                    viewmodelDetailGetValue = viewmodelDetail.getValue();
                }


                // Every coupon field comes from the same value object in one pass, so the views
                // never mix two coupon states.
                if (viewmodelDetailGetValue != null) {
                    // read viewmodel.detail.get().terms
                    viewmodelDetailTerms = viewmodelDetailGetValue.getTerms();
                    // read viewmodel.detail.get().is_redeemed
                    viewmodelDetailRedeemed = viewmodelDetailGetValue.is_redeemed();
                    // read viewmodel.detail.get().voucher_code
                    viewmodelDetailVoucherCode = viewmodelDetailGetValue.getVoucher_code();
                    // read viewmodel.detail.get().image
                    viewmodelDetailImage = viewmodelDetailGetValue.getImage();
                    // read viewmodel.detail.get().tag
                    viewmodelDetailTag = viewmodelDetailGetValue.getTag();
                    // read viewmodel.detail.get().cta_disabled
                    viewmodelDetailCtaDisabled = viewmodelDetailGetValue.getCta_disabled();
                    // read viewmodel.detail.get().is_expired
                    viewmodelDetailIsExpired = viewmodelDetailGetValue.is_expired();
                    // read viewmodel.detail.get().cta_text
                    viewmodelDetailCtaText = viewmodelDetailGetValue.getCta_text();
                    // read viewmodel.detail.get().expiry_date
                    viewmodelDetailExpiryDate = viewmodelDetailGetValue.getExpiry_date();
                    // read viewmodel.detail.get().smytten_cash
                    viewmodelDetailSmyttenCash = viewmodelDetailGetValue.getSmytten_cash();
                    // read viewmodel.detail.get().title
                    viewmodelDetailTitle = viewmodelDetailGetValue.getTitle();
                    // read viewmodel.detail.get().description
                    viewmodelDetailDescription = viewmodelDetailGetValue.getDescription();
                    // read viewmodel.detail.get().subtitle
                    viewmodelDetailSubtitle = viewmodelDetailGetValue.getSubtitle();
                    // read viewmodel.detail.get().redeem_subtitle
                    viewmodelDetailRedeemSubtitle = viewmodelDetailGetValue.getRedeem_subtitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.detail.get().is_redeemed)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailRedeemed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDetailRedeemed);
            // read android.text.TextUtils.isEmpty(viewmodel.detail.get().tag)
            androidTextTextUtilsIsEmptyViewmodelDetailTag = android.text.TextUtils.isEmpty(viewmodelDetailTag);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.detail.get().cta_disabled)
            androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailCtaDisabled = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDetailCtaDisabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.detail.get().is_expired)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailIsExpired = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDetailIsExpired);

                // read "REDEEM $ " + viewmodel.detail.get().smytten_cash
                redeemPlusViewmodelDetailSmyttenCash = "REDEEM $ " + viewmodelDetailSmyttenCash;
                // Bits 0x10 to 0x20000 record which side of each boolean was taken. Of these, only
                // 0x40, set when the coupon is not expired, is tested afterwards.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailRedeemed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidTextTextUtilsIsEmptyViewmodelDetailTag) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailCtaDisabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailIsExpired) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.detail.get().is_redeemed) ? View.GONE : View.VISIBLE
                viewmodelDetailRedeemedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailRedeemed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.detail.get().is_redeemed) ? View.VISIBLE : View.GONE
                viewmodelDetailRedeemedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailRedeemed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read android.text.TextUtils.isEmpty(viewmodel.detail.get().tag) ? View.GONE : View.VISIBLE
            androidTextTextUtilsIsEmptyViewmodelDetailTagViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyViewmodelDetailTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(llProceed.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.detail.get().cta_disabled) ? R.drawable.rect_disable : R.drawable.ripple_background_blue)
            androidxAppCompatResourcesGetDrawableLlProceedGetContextViewmodelDetailCtaDisabledRectDisableElseRipple_background_blue = androidx.appcompat.content.res.AppCompatResources.getDrawable(llProceed.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailCtaDisabled ? R.drawable.rect_disable : R.drawable.ripple_background_blue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.detail.get().is_expired) ? @color/red : @color/text_color_66
            viewmodelDetailIsExpiredRedTextColor66 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailIsExpired) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tintedIcon, R.color.red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tintedIcon, R.color.text_color_66)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.detail.get().is_expired) ? @color/red : @color/text_color_32
            viewmodelDetailIsExpiredTextColor32Red = ((!androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailIsExpired) ? (androidx.databinding.ViewDataBinding.getColorFromResource(expiryView, R.color.text_color_32)) : (androidx.databinding.ViewDataBinding.getColorFromResource(expiryView, R.color.red)));
        }
        // Reached only on the not-expired path, so an expired coupon never reads bg_color.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodelDetailGetValue != null) {
                    // read viewmodel.detail.get().bg_color
                    viewmodelDetailBgColor = viewmodelDetailGetValue.getBg_color();
                }
        }

        // An expired coupon gets the fixed "#A0A0A0" literal. Otherwise bg_color is passed as
        // read, and may be null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.detail.get().is_expired) ? "#A0A0A0" : viewmodel.detail.get().bg_color
                viewmodelDetailBgColor = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDetailIsExpired) ? ("#A0A0A0") : (viewmodelDetailBgColor));
        }
        // The views have no per-view dirty checks, so any of the three bits rewrites every view.
        if ((dirtyFlags & 0xdL) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCoupon, viewmodelDetailImage);
            // llCoupon and ctaView are visible only when is_redeemed is true, while logoView uses
            // the opposite visibility. A null is_redeemed counts as false.
            this.llCoupon.setVisibility(viewmodelDetailRedeemedViewVISIBLEViewGONE);
            // cta_disabled true selects rect_disable, and false or null selects
            // ripple_background_blue, resolved against llProceed's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llProceed, androidxAppCompatResourcesGetDrawableLlProceedGetContextViewmodelDetailCtaDisabledRectDisableElseRipple_background_blue);
            this.logoView.setVisibility(viewmodelDetailRedeemedViewGONEViewVISIBLE);
            // Receives "REDEEM $ " joined with smytten_cash. For example, 50 gives "REDEEM $ 50",
            // and null gives "REDEEM $ null".
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.logoView, redeemPlusViewmodelDetailSmyttenCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaView, viewmodelDetailCtaText);
            this.ctaView.setVisibility(viewmodelDetailRedeemedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryView, viewmodelDetailExpiryDate);
            this.expiryView.setTextColor(viewmodelDetailIsExpiredTextColor32Red);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.tintedIcon, viewmodelDetailIsExpiredRedTextColor66);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, viewmodelDetailTag);
            this.tagView.setVisibility(androidTextTextUtilsIsEmptyViewmodelDetailTagViewGONEViewVISIBLE);
            this.tagIcon.setVisibility(androidTextTextUtilsIsEmptyViewmodelDetailTagViewGONEViewVISIBLE);
            // The toolbar background colour is passed as a string, the literal for expired coupons
            // or bg_color otherwise.
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.rlToolbar, viewmodelDetailBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoApply, viewmodelDetailRedeemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewmodelDetailVoucherCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewmodelDetailSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelDetailTitle);
            // description and terms are sent to the two web views through the project's setText
            // helper, not TextView's adapter.
            com.app.smytten.extra.WebViewUtilsKt.setText(this.wvOffer, viewmodelDetailDescription);
            com.app.smytten.extra.WebViewUtilsKt.setText(this.wvTnc, viewmodelDetailTerms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
