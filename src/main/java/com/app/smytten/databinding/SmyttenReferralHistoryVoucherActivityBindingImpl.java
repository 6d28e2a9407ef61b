/*
 * Binds the referral voucher screen. It resolves the layout's views once into an array, then on
 * each rebind reads the viewmodel's voucher LiveData and writes its title, header, code, images,
 * expiry colour, visibility and button background into those views. Three bits of mDirtyFlags
 * record why a rebind is due: 0x1 for a change in the observed voucher LiveData, 0x2 for a new
 * viewmodel and 0x4 for a full invalidation. setViewmodel, onFieldChange and invalidateAll only
 * set bits and request a rebind. executeBindings later takes and clears the bits under the
 * object's lock and applies every view update whenever any of the three is set.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SmyttenReferralHistoryVoucherActivityBindingImpl extends SmyttenReferralHistoryVoucherActivityBinding  {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 26 of the bindings array for views that have an id but no bound
     * value; slots 0 to 15 hold the views this class writes to or clears tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_loader, 16);
        sViewsWithIds.put(R.id.rl_toolbar, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.ns_scroll, 20);
        sViewsWithIds.put(R.id.tv_congo_desc, 21);
        sViewsWithIds.put(R.id.iv_copy, 22);
        sViewsWithIds.put(R.id.tv_detail, 23);
        sViewsWithIds.put(R.id.tv_error, 24);
        sViewsWithIds.put(R.id.ll_callmail, 25);
        sViewsWithIds.put(R.id.ll_callmail2, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows the voucher expiry date, coloured R.color.red when is_expired is true and
     * R.color.text_color_32 otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container shown only when bottom_section unboxes to true; null or false hides it with GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Receives header_icon through the setImage adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the voucher header text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the voucher subheader text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Resolves all 27 slots (0 to 26) in one pass over the view tree, then hands the array to the
     * private constructor, so each view is looked up only once.
     */
    public SmyttenReferralHistoryVoucherActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count for the single voucher LiveData and maps array slots to
     * the base class's fields. The slot numbers must match those used when mapping: for example,
     * slot 19 is ivClose and slot 7 is ivCoupon.
     */
    private SmyttenReferralHistoryVoucherActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags left on the bound views; the views found only by id in slots 16
        // to 26 are not touched.
        this.ivCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCard31.setTag(null);
        this.tvCard32.setTag(null);
        this.tvCode.setTag(null);
        this.tvContinue.setTag(null);
        this.tvCouponSubtitle.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvSmyttenEarn.setTag(null);
        this.tvSmyttenEarnDate.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // viewmodel is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, the full-refresh bit, rather than OR-ing it in, then schedules
     * a rebind. The lock orders this write with executeBindings' read-and-clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set, that is, until executeBindings has taken and cleared
     * the bits.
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
     * Accepts only variable id 115, the same id setViewmodel reports through
     * notifyPropertyChanged. Any other id is ignored and returns false, so the caller knows the
     * variable isn't part of this layout. A value of another type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel and sets bit 0x2, so the next executeBindings re-reads the voucher
     * LiveData from it. It then notifies observers of id 115 and schedules the rebind. With a null
     * viewmodel, the next pass finds no voucher and falls back to default values.
     */
    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. Local field 0 is the voucher LiveData registered in
     * executeBindings; any other index is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVoucher((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed, so it sets bit 0x1 and returns true to get a
     * rebind. Other field ids return false and change nothing.
     */
    private boolean onChangeViewmodelVoucher(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon> ViewmodelVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits and get their own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherSmyttenCashVal = null;
        java.lang.String viewmodelVoucherSubheader = null;
        java.lang.Integer viewmodelVoucherSmyttenCash = null;
        java.lang.Boolean viewmodelVoucherIsExpired = false;
        int voucherIsExpiredViewTvExpiredAndroidColorRedViewTvExpiredAndroidColorText32 = 0;
        java.lang.Boolean viewmodelVoucherCtaDisabled = null;
        java.lang.Boolean viewmodelVoucherBottomSection = null;
        android.graphics.drawable.Drawable tvContinueAndroidContextContextViewTvContinueAndroidDrawableRectDisableViewTvContinueAndroidContextContextViewTvContinueAndroidDrawableRippleBackgroundBlue = null;
        java.lang.String voucherImage = null;
        java.lang.String viewmodelVoucherHeaderIcon = null;
        java.lang.String viewmodelVoucherTitle = null;
        // Read once into a local, so the whole pass uses one viewmodel even if setViewmodel runs
        // meanwhile.
        com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelVoucherExpiryDate = null;
        java.lang.String viewmodelVoucherHeader = null;
        java.lang.String viewmodelVoucherRedeemSubtitle = null;
        androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon> viewmodelVoucher = null;
        com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon viewmodelVoucherGetValue = null;
        java.lang.String viewmodelVoucherRedeemTitle = null;
        java.lang.String viewmodelVoucherSubtitle = null;
        java.lang.String viewmodelVoucherCtaText = null;
        java.lang.String viewmodelVoucherCode = null;
        java.lang.String voucherSmyttenCashJavaLangStringValueOf = null;
        int viewmodelVoucherBottomSectionViewVisibilityViewGONE = 0;
        int viewmodelVoucherRedeemSubtitleViewGONEViewVISIBLE = 0;

        // Any of the three reasons re-reads the whole voucher; there is no per-field tracking, so
        // every view below is recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewmodel.voucher
                    viewmodelVoucher = (viewmodel != null) ? viewmodel.getVoucher() : null;
                    // Registers the current LiveData as local field 0 on every pass. A swapped
                    // viewmodel's LiveData thus replaces the previous one, and its later updates
                    // come back through onFieldChange.
                    updateLiveDataRegistration(0, viewmodelVoucher);
                    // read viewmodel.voucher.getValue()
                    viewmodelVoucherGetValue = (viewmodelVoucher != null) ? viewmodelVoucher.getValue() : null;
                    // read viewmodel.voucher != null
                    boolean viewmodelVoucherJavaLangObjectNull = false;

                    // With no voucher value this block is skipped, and every voucher field keeps
                    // its null or false default. The steps below turn these defaults into a hidden
                    // bottom section, a hidden tvCard32, the text_color_32 expiry colour and the
                    // ripple_background_blue background.
                    viewmodelVoucherJavaLangObjectNull = (viewmodelVoucherGetValue) != (null);
                    if (viewmodelVoucherJavaLangObjectNull) {

                            // read (viewmodel.voucher != null) ? viewmodel.voucher.title : null
                            viewmodelVoucherTitle = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getTitle() : null;
                            // read viewmodel.voucher.redeem_subtitle
                            viewmodelVoucherRedeemSubtitle = viewmodelVoucherGetValue.getRedeem_subtitle();
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.bottom_section : null
                            viewmodelVoucherBottomSection = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getBottom_section() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.subheader : null
                            viewmodelVoucherSubheader = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getSubheader() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.is_expired : null
                            viewmodelVoucherIsExpired = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.is_expired() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.smytten_cash : null
                            viewmodelVoucherSmyttenCash = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getSmytten_cash() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.subtitle : null
                            viewmodelVoucherSubtitle = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getSubtitle() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.header : null
                            viewmodelVoucherHeader = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getHeader() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.image : null
                            voucherImage = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getImage() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.redeem_title : null
                            viewmodelVoucherRedeemTitle = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getRedeem_title() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.cta_disabled : null
                            viewmodelVoucherCtaDisabled = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getCta_disabled() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.smytten_cash_val : null
                            voucherSmyttenCashVal = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getSmytten_cash_val() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.header_icon : null
                            viewmodelVoucherHeaderIcon = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getHeader_icon() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.expiry_date : null
                            viewmodelVoucherExpiryDate = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getExpiry_date() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.cta_text : null
                            viewmodelVoucherCtaText = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getCta_text() : null;
                            // read (viewmodel.voucher != null) ? viewmodel.voucher.voucher_code : null
                            viewmodelVoucherCode = (viewmodelVoucherGetValue != null) ? viewmodelVoucherGetValue.getVoucher_code() : null;
                    }
            // read TextUtils.isEmpty(viewmodel.voucher.redeem_subtitle)
            boolean viewmodelVoucherRedeemSubtitleAndroidTextTextUtilsIsEmptyViewmodelVoucherRedeemSubtitle = android.text.TextUtils.isEmpty(viewmodelVoucherRedeemSubtitle);
            // read safeUnbox(viewmodel.voucher.bottom_section)
            boolean viewmodelVoucherBottomSectionJavaLangBooleanBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVoucherBottomSection);
            // read safeUnbox(viewmodel.voucher.is_expired)
            boolean voucherIsExpiredJavaLangBooleanBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVoucherIsExpired);
            // read "$ "+viewmodel.voucher.smytten_cash
            voucherSmyttenCashJavaLangStringValueOf = ("$ ") + (viewmodelVoucherSmyttenCash);
            // read safeUnbox(viewmodel.voucher.cta_disabled)
            boolean viewmodelVoucherCtaDisabledJavaLangBooleanBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVoucherCtaDisabled);

            // These branches only record the chosen case as extra bits in the local dirtyFlags
            // copy: 0x40 or 0x20 for an empty or non-empty redeem subtitle, 0x100 or 0x80 for
            // bottom_section, 0x400 or 0x200 for is_expired, and 0x10 or 0x8 for cta_disabled.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelVoucherRedeemSubtitleAndroidTextTextUtilsIsEmptyViewmodelVoucherRedeemSubtitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelVoucherBottomSectionJavaLangBooleanBooleanUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(voucherIsExpiredJavaLangBooleanBooleanUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelVoucherCtaDisabledJavaLangBooleanBooleanUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read TextUtils.isEmpty(viewmodel.voucher.redeem_subtitle) ? View.GONE : View.VISIBLE
                    viewmodelVoucherRedeemSubtitleViewGONEViewVISIBLE = viewmodelVoucherRedeemSubtitleAndroidTextTextUtilsIsEmptyViewmodelVoucherRedeemSubtitle ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read safeUnbox(viewmodel.voucher.bottom_section) ? View.VISIBLE : View.GONE
                    viewmodelVoucherBottomSectionViewVisibilityViewGONE = viewmodelVoucherBottomSectionJavaLangBooleanBooleanUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewmodel.voucher.is_expired ? @color/red : @color/text_color_32
                    if (voucherIsExpiredJavaLangBooleanBooleanUnbox) {
                        // Colours resolve through the expiry TextView on each pass: is_expired
                        // true picks R.color.red, while false or null picks R.color.text_color_32.
                        voucherIsExpiredViewTvExpiredAndroidColorRedViewTvExpiredAndroidColorText32 = getColorFromResource(this.mboundView10, R.color.red);
                    } else {
                        voucherIsExpiredViewTvExpiredAndroidColorRedViewTvExpiredAndroidColorText32 = getColorFromResource(this.mboundView10, R.color.text_color_32);
                    }

                // cta_disabled true gives tvContinue the rect_disable background; false or null
                // gives ripple_background_blue. AppCompatResources loads both through tvContinue's
                // context.
                if (viewmodelVoucherCtaDisabledJavaLangBooleanBooleanUnbox) {
                    // read @drawable/rect_disable
                    tvContinueAndroidContextContextViewTvContinueAndroidDrawableRectDisableViewTvContinueAndroidContextContextViewTvContinueAndroidDrawableRippleBackgroundBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.rect_disable);
                } else {
                    // read @drawable/ripple_background_blue
                    tvContinueAndroidContextContextViewTvContinueAndroidDrawableRectDisableViewTvContinueAndroidContextContextViewTvContinueAndroidDrawableRippleBackgroundBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.ripple_background_blue);
                }
            }
        // Writes all derived values in one block guarded by the same mask, so the views reflect
        // one consistent read of the voucher.
        if ((dirtyFlags & 0x7L) != 0) {

                // Image strings go through the app's setImage adapter rather than a direct
                // ImageView call.
                com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCoupon, voucherImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelVoucherExpiryDate);
                // The colour is set after the text, on the same expiry view.
                this.mboundView10.setTextColor(voucherIsExpiredViewTvExpiredAndroidColorRedViewTvExpiredAndroidColorText32);
                this.mboundView15.setVisibility(viewmodelVoucherBottomSectionViewVisibilityViewGONE);
                com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView2, viewmodelVoucherHeaderIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelVoucherHeader);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelVoucherSubheader);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard31, viewmodelVoucherRedeemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard32, viewmodelVoucherRedeemSubtitle);
                // tvCard32 gets the redeem subtitle and is hidden with GONE when that text is null
                // or empty. For example, "" hides it and "Valid once" shows it.
                this.tvCard32.setVisibility(viewmodelVoucherRedeemSubtitleViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewmodelVoucherCode);
                // The background is applied before the CTA text; both come from the same voucher
                // read.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, tvContinueAndroidContextContextViewTvContinueAndroidDrawableRectDisableViewTvContinueAndroidContextContextViewTvContinueAndroidDrawableRippleBackgroundBlue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinue, viewmodelVoucherCtaText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponSubtitle, viewmodelVoucherSubtitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, viewmodelVoucherTitle);
                // Passes "$ " plus smytten_cash to setLogo instead of setText. String
                // concatenation turns 25 into "$ 25" and a null amount into "$ null".
                com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvSmyttenEarn, voucherSmyttenCashJavaLangStringValueOf);
                // smytten_cash_val is a separate string field shown as it is, unlike the "$
                // "-prefixed smytten_cash above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmyttenEarnDate, voucherSmyttenCashVal);
        }
    }
    /**
     * Initialised with every bit set; the constructor's invalidateAll then overwrites it with 0x4
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
