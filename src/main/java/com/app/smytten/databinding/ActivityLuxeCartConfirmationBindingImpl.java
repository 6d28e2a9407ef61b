/*
 * Fills the order confirmation screen from a ResponseOrderConfirm.Content model. setModel, or
 * setVariable with id 78, stores the model, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x4 instead. executeBindings then takes the bits, reads each model field
 * once, derives texts and visibilities from whether each string is null or empty, and writes them
 * to the views in one block. Bit 0x4 also loads a fixed header image. No observable fields are
 * tracked, so changes made inside the model appear only after setModel or invalidateAll is called
 * again.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class ActivityLuxeCartConfirmationBindingImpl extends ActivityLuxeCartConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Views that have ids but no binding expression take slots 25 to 33, after slots 0 to 24
        // used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.smytten.R.id.ns_scroll, 25);
        sViewsWithIds.put(com.app.smytten.R.id.cl_root, 26);
        sViewsWithIds.put(com.app.smytten.R.id.ll_cart_payment_summary, 27);
        sViewsWithIds.put(com.app.smytten.R.id.cl_wallet_banner, 28);
        sViewsWithIds.put(com.app.smytten.R.id.iv_wallet_banner, 29);
        sViewsWithIds.put(com.app.smytten.R.id.ll_wallet_content, 30);
        sViewsWithIds.put(com.app.smytten.R.id.cv_banner_top, 31);
        sViewsWithIds.put(com.app.smytten.R.id.tv_tnc, 32);
        sViewsWithIds.put(com.app.smytten.R.id.cl_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView18;

    /**
     * The 34 slots cover indices 0 to 33, so the count has to exceed the largest index in
     * sViewsWithIds and in the casts below.
     */
    public ActivityLuxeCartConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityLuxeCartConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed. Each argument is cast from the
        // slot fixed for its view, in the base constructor's parameter order. Swapping two
        // TextView slots would still compile and would bind the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used to find bound views during mapping.
        this.btnExplore.setTag(null);
        this.container.setTag(null);
        this.cvWalletBannerTop.setTag(null);
        this.ivBannerBottom.setTag(null);
        this.ivBannerTop.setTag(null);
        this.ivHeader.setTag(null);
        this.ivMembershipBanner.setTag(null);
        // Slot 18 has no public field. It is kept here because its visibility follows the cashback
        // amount.
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.moreDetails.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountFree.setTag(null);
        this.tvBannerHeading.setTag(null);
        this.tvBottomHeading.setTag(null);
        this.tvEdd.setTag(null);
        this.tvMembershipExpire.setTag(null);
        this.tvMrp.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvSize.setTag(null);
        this.tvTotalPayable.setTag(null);
        this.tvTotalPayableRs.setTag(null);
        this.tvWalletBannerAmt.setTag(null);
        this.tvWalletBannerTitle.setTag(null);
        this.tvWalletValid.setTag(null);
        this.viewOrderConf.setTag(null);
        this.viewOrderConf1.setTag(null);
        setRootTag(root);
        // Starts the first full bind with bit 0x4, so the header image and all model-driven views
        // are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit. Since 0x4 is also in the 0x5 mask, model views
                // still rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is routed to setModel. Any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException at the cast.
        if (78 == variableId) {
            setModel((com.app.smytten.data.model.ResponseOrderConfirm.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.smytten.data.model.ResponseOrderConfirm.Content Model) {
        // The field is written before the bit is set, so the pass that consumes 0x1 sees this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 78 are notified first, then a rebind is scheduled.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock. A setModel during the pass sets 0x1
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every view in this pass comes from the same object even if
        // setModel runs meanwhile.
        com.app.smytten.data.model.ResponseOrderConfirm.Content model = mModel;
        java.lang.String tradeOrderId = null;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard adContentBottom = null;
        com.app.smytten.data.model.ResponseOrderConfirm.CashBackNew cashbackCashbackNew = null;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard adContentTop = null;
        java.lang.String modelTotalPayable = null;
        java.lang.String adContentTopImage = null;
        java.lang.String adContentBottomImage = null;
        java.lang.String cashbackCashbackNewTitle = null;
        java.lang.String adContentBottomTitle = null;
        java.lang.String cashbackCashbackNewBackgroundImage = null;
        int cashbackCashbackNewTitleIsEmptyViewGoneViewVisible4 = 0;
        int cashbackCashbackNewAmountIsEmptyViewGoneViewVisible6 = 0;
        java.lang.String modelEdd = null;
        java.lang.String cashbackCashbackNewSubtitle = null;
        java.lang.String modelLuxeTitle = null;
        java.lang.String stringOrderintradeOrderId = null;
        java.lang.String modelItemCost = null;
        int cashbackCashbackNewSubtitleIsEmptyViewGoneViewVisible2 = 0;
        int cashbackCashbackNewBackgroundImageIsEmptyViewGoneViewVisible3 = 0;
        boolean modelLuxeBannerIsEmpty = false;
        java.lang.String cashbackCashbackNewHeader = null;
        java.lang.String modelLuxeBanner = null;
        java.lang.String modelCta = null;
        java.lang.String cashbackCashbackNewAmount = null;
        java.lang.String modelMembershipAfterStringOrderinModel = null;
        java.lang.String modelLuxeSubtitle = null;
        boolean cashbackCashbackNewTitleIsEmpty = false;
        boolean cashbackCashbackNewSubtitleIsEmpty = false;
        boolean cashbackCashbackNewBackgroundImageIsEmpty = false;
        boolean cashbackCashbackNewAmountIsEmpty = false;
        boolean adContentBottomTitleIsEmpty = false;
        int adContentBottomTitleIsEmptyViewGoneViewVisible = 0;
        int modelLuxeBannerIsEmptyViewGoneViewVisible = 0;
        java.lang.String modelTotalPayableRsTvTotalPayableRsResourcesGetStringRModelTotalPayable = null;
        java.lang.String modelTotalPayableRsTvAmountResourcesGetStringRModelTotalPayable = null;
        java.lang.String modelLuxeSubtitleIsEmptyModelLuxeSubtitleEmpty = null;
        java.lang.String modelMembershipAfterIsEmptyModelMembershipAfterEmpty = null;
        boolean modelLuxeSubtitleIsEmpty = false;
        boolean modelCostIsEmpty = false;
        boolean modelMembershipAfterIsEmpty = false;
        java.lang.String modelMrpTvMrpResourcesGetStringRModelItemCost = null;
        int modelCostIsEmptyViewVisibleViewINVISIBLE = 0;
        int modelCostIsEmptyViewGoneViewVisible = 0;
        int modelCostIsEmptyViewINVISIBLEViewVisible = 0;
        int modelCostIsEmptyViewVisibleViewGone = 0;

        // Mask 0x5 holds after setModel (0x1) or invalidateAll (0x4). Otherwise every derived
        // value keeps its default and the view block below is skipped too.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null, and TextUtils.isEmpty counts null as
                // empty, so each empty branch is taken. For example, the membership banner and
                // expiry text are hidden and the cost-empty layout is shown.
                if (model != null) {
                    // read model.trial_order_id
                    tradeOrderId = model.getTrial_order_id();
                    // read model.luxe_banner
                    modelLuxeBanner = model.getLuxe_banner();
                    // read model.membership_after
                    modelMembershipAfterStringOrderinModel = model.getMembership_after();
                    // read model.luxe_title
                    modelLuxeTitle = model.getLuxe_title();
                    // read model.ad_content_bottom
                    adContentBottom = model.getAd_content_bottom();
                    // read model.item_cost
                    modelItemCost = model.getItem_cost();
                    // read model.cashback_new
                    cashbackCashbackNew = model.getCashback_new();
                    // read model.edd
                    modelEdd = model.getEdd();
                    // read model.luxe_subtitle
                    modelLuxeSubtitle = model.getLuxe_subtitle();
                    // read model.ad_content_top
                    adContentTop = model.getAd_content_top();
                    // read model.total_payable
                    modelTotalPayable = model.getTotal_payable();
                    // read model.cta
                    modelCta = model.getCta();
                }


                // read ("#" + tradeOrderId)
                stringOrderintradeOrderId = ("#" + tradeOrderId);
                // read TextUtils.isEmpty(modelLuxeBanner)
                modelLuxeBannerIsEmpty = android.text.TextUtils.isEmpty(modelLuxeBanner);
                // read TextUtils.isEmpty(modelMembershipAfter)
                modelMembershipAfterIsEmpty = android.text.TextUtils.isEmpty(modelMembershipAfterStringOrderinModel);
                // read tvMrp.getResources().getString(R.string.rs, modelItemCost)
                modelMrpTvMrpResourcesGetStringRModelItemCost = tvMrp.getResources().getString(R.string.rs, modelItemCost);
                // read TextUtils.isEmpty(modelItemCost)
                modelCostIsEmpty = android.text.TextUtils.isEmpty(modelItemCost);
                // read TextUtils.isEmpty(modelLuxeSubtitle)
                modelLuxeSubtitleIsEmpty = android.text.TextUtils.isEmpty(modelLuxeSubtitle);
                // read tvAmount.getResources().getString(R.string.rs, modelTotalPayable)
                modelTotalPayableRsTvAmountResourcesGetStringRModelTotalPayable = tvAmount.getResources().getString(R.string.rs, modelTotalPayable);
                // read tvTotalPayableRs.getResources().getString(R.string.rs, modelTotalPayable)
                modelTotalPayableRsTvTotalPayableRsResourcesGetStringRModelTotalPayable = tvTotalPayableRs.getResources().getString(R.string.rs, modelTotalPayable);
            // These branches record the chosen case only in the local copy of the bits.
            // mDirtyFlags is left unchanged, and the view block tests only mask 0x5.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLuxeBannerIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMembershipAfterIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // One emptiness test on item_cost feeds four separate visibility values, used by eight
            // views below.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCostIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLuxeSubtitleIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A null ad_content_bottom leaves its title and image null. tvBottomHeading is then
            // hidden and the bottom banner receives a null image.
            if (adContentBottom != null) {
                // read ad_content_bottom.getTitle()
                adContentBottomTitle = adContentBottom.getTitle();
                // read ad_content_bottom.getImage()
                adContentBottomImage = adContentBottom.getImage();
            }
            // A null cashback_new leaves all five values null. That hides the wallet title,
            // amount, subtitle and background image, and gives the heading a null text.
            if (cashbackCashbackNew != null) {
                // read cashback_new.getSubtitle()
                cashbackCashbackNewSubtitle = cashbackCashbackNew.getSubtitle();
                // read cashback_new.getBackground_image()
                cashbackCashbackNewBackgroundImage = cashbackCashbackNew.getBackground_image();
                // read cashback_new.getTitle()
                cashbackCashbackNewTitle = cashbackCashbackNew.getTitle();
                // read cashback_new.getHeader()
                cashbackCashbackNewHeader = cashbackCashbackNew.getHeader();
                // read cashback_new.getAmount()
                cashbackCashbackNewAmount = cashbackCashbackNew.getAmount();
            }
            // Only the image of ad_content_top is read.
            if (adContentTop != null) {
                // read ad_content_top.getImage()
                adContentTopImage = adContentTop.getImage();
            }
                // read (modelLuxeBannerIsEmpty) ? (View.GONE) : (View.VISIBLE)
                modelLuxeBannerIsEmptyViewGoneViewVisible = ((modelLuxeBannerIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (modelCostIsEmpty) ? (View.VISIBLE) : (View.INVISIBLE)
                modelCostIsEmptyViewVisibleViewINVISIBLE = ((modelCostIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (modelCostIsEmpty) ? (View.GONE) : (View.VISIBLE)
                modelCostIsEmptyViewGoneViewVisible = ((modelCostIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (modelCostIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE)
                modelCostIsEmptyViewINVISIBLEViewVisible = ((modelCostIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (modelCostIsEmpty) ? (View.VISIBLE) : (View.GONE)
                modelCostIsEmptyViewVisibleViewGone = ((modelCostIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read TextUtils.isEmpty(adContentBottomTitle)
                adContentBottomTitleIsEmpty = android.text.TextUtils.isEmpty(adContentBottomTitle);
                // read TextUtils.isEmpty(cashbackCashbackNewSubtitle)
                cashbackCashbackNewSubtitleIsEmpty = android.text.TextUtils.isEmpty(cashbackCashbackNewSubtitle);
                // read TextUtils.isEmpty(cashbackCashbackNewBackgroundImage)
                cashbackCashbackNewBackgroundImageIsEmpty = android.text.TextUtils.isEmpty(cashbackCashbackNewBackgroundImage);
                // read TextUtils.isEmpty(cashbackCashbackNewTitle)
                cashbackCashbackNewTitleIsEmpty = android.text.TextUtils.isEmpty(cashbackCashbackNewTitle);
                // read TextUtils.isEmpty(cashbackCashbackNewAmount)
                cashbackCashbackNewAmountIsEmpty = android.text.TextUtils.isEmpty(cashbackCashbackNewAmount);
        // An empty bottom title hides tvBottomHeading: a title of "" gives GONE and "Offers" gives
        // VISIBLE.
        if((dirtyFlags & 0x5L) != 0) {
            if(adContentBottomTitleIsEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(cashbackCashbackNewSubtitleIsEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(cashbackCashbackNewBackgroundImageIsEmpty) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(cashbackCashbackNewTitleIsEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // An empty cashback amount hides both mboundView18 and tvWalletBannerAmt.
        if((dirtyFlags & 0x5L) != 0) {
            if(cashbackCashbackNewAmountIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
                // read (adContentBottomTitleIsEmpty) ? (View.GONE) : (View.VISIBLE)
                adContentBottomTitleIsEmptyViewGoneViewVisible = ((adContentBottomTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (cashbackCashbackNewSubtitleIsEmpty) ? (View.GONE) : (View.VISIBLE)
                cashbackCashbackNewSubtitleIsEmptyViewGoneViewVisible2 = ((cashbackCashbackNewSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (cashbackCashbackNewBackgroundImageIsEmpty) ? (View.GONE) : (View.VISIBLE)
                cashbackCashbackNewBackgroundImageIsEmptyViewGoneViewVisible3 = ((cashbackCashbackNewBackgroundImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (cashbackCashbackNewTitleIsEmpty) ? (View.GONE) : (View.VISIBLE)
                cashbackCashbackNewTitleIsEmptyViewGoneViewVisible4 = ((cashbackCashbackNewTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (cashbackCashbackNewAmountIsEmpty) ? (View.GONE) : (View.VISIBLE)
                cashbackCashbackNewAmountIsEmptyViewGoneViewVisible6 = ((cashbackCashbackNewAmountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (modelMembershipAfterIsEmpty) ? ("") : (modelMembershipAfter)
                modelMembershipAfterIsEmptyModelMembershipAfterEmpty = ((modelMembershipAfterIsEmpty) ? ("") : (modelMembershipAfterStringOrderinModel));
                // read (modelLuxeSubtitleIsEmpty) ? ("") : (modelLuxeSubtitle)
                modelLuxeSubtitleIsEmptyModelLuxeSubtitleEmpty = ((modelLuxeSubtitleIsEmpty) ? ("") : (modelLuxeSubtitle));
        }
        // Every model-driven view is written in this one block, so a pass never updates only some
        // of them.
        if ((dirtyFlags & 0x5L) != 0) {

            // The button label comes straight from cta.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExplore, modelCta);
            // Visibility is set before the image is loaded. An empty or null background hides the
            // view, but setImage still receives the value.
            this.cvWalletBannerTop.setVisibility(cashbackCashbackNewBackgroundImageIsEmptyViewGoneViewVisible3);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.cvWalletBannerTop, cashbackCashbackNewBackgroundImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBannerBottom, adContentBottomImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBannerTop, adContentTopImage);
            // ivMembershipBanner and tvMembershipExpire share one visibility, driven by whether
            // luxe_banner is empty.
            this.ivMembershipBanner.setVisibility(modelLuxeBannerIsEmptyViewGoneViewVisible);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivMembershipBanner, modelLuxeBanner);
            this.mboundView18.setVisibility(cashbackCashbackNewAmountIsEmptyViewGoneViewVisible6);
            // Item cost drives eight visibilities. With item_cost empty, moreDetails and tvAmount
            // are VISIBLE, tvAmountFree, tvMrp, tvTotalPayable and tvTotalPayableRs are GONE,
            // viewOrderConf is INVISIBLE and viewOrderConf1 is VISIBLE. With item_cost "499" each
            // one flips: the first two GONE, the next four VISIBLE, viewOrderConf VISIBLE and
            // viewOrderConf1 INVISIBLE.
            this.moreDetails.setVisibility(modelCostIsEmptyViewVisibleViewGone);
            // tvAmount and tvTotalPayableRs show the same total_payable formatted with
            // R.string.rs, each resolved through its own view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelTotalPayableRsTvAmountResourcesGetStringRModelTotalPayable);
            this.tvAmount.setVisibility(modelCostIsEmptyViewVisibleViewGone);
            this.tvAmountFree.setVisibility(modelCostIsEmptyViewGoneViewVisible);
            // The heading has no visibility rule in this pass, so it keeps its layout visibility
            // even when the header is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerHeading, cashbackCashbackNewHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomHeading, adContentBottomTitle);
            this.tvBottomHeading.setVisibility(adContentBottomTitleIsEmptyViewGoneViewVisible);
            // Delivery text goes through the app's setHtmlText adapter, not plain setText.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvEdd, modelEdd);
            // The text is membership_after, or "" when that is null or empty. Its visibility comes
            // from luxe_banner on the next line, not from this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembershipExpire, modelMembershipAfterIsEmptyModelMembershipAfterEmpty);
            this.tvMembershipExpire.setVisibility(modelLuxeBannerIsEmptyViewGoneViewVisible);
            this.tvMrp.setVisibility(modelCostIsEmptyViewGoneViewVisible);
            // The item cost is formatted with R.string.rs and passed to the app's setStrokeText
            // adapter.
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvMrp, modelMrpTvMrpResourcesGetStringRModelItemCost);
            // The order id gets a # prefix, so "A12" shows as "#A12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, stringOrderintradeOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, modelLuxeTitle);
            // The text is luxe_subtitle, or "" when that is null or empty. Its visibility follows
            // item cost, not this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayable, modelLuxeSubtitleIsEmptyModelLuxeSubtitleEmpty);
            this.tvTotalPayable.setVisibility(modelCostIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayableRs, modelTotalPayableRsTvTotalPayableRsResourcesGetStringRModelTotalPayable);
            this.tvTotalPayableRs.setVisibility(modelCostIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBannerAmt, cashbackCashbackNewAmount);
            this.tvWalletBannerAmt.setVisibility(cashbackCashbackNewAmountIsEmptyViewGoneViewVisible6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBannerTitle, cashbackCashbackNewTitle);
            this.tvWalletBannerTitle.setVisibility(cashbackCashbackNewTitleIsEmptyViewGoneViewVisible4);
            // Both the visibility and the adapter text come from the cashback subtitle.
            this.tvWalletValid.setVisibility(cashbackCashbackNewSubtitleIsEmptyViewGoneViewVisible2);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvWalletValid, cashbackCashbackNewSubtitle);
            // These two views use opposite rules, so exactly one of them is VISIBLE and the other
            // INVISIBLE.
            this.viewOrderConf.setVisibility(modelCostIsEmptyViewINVISIBLEViewVisible);
            this.viewOrderConf1.setVisibility(modelCostIsEmptyViewVisibleViewINVISIBLE);
        }
        // Only bit 0x4, set by invalidateAll, reaches this branch. setModel alone leaves the
        // header image as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            // The header image source is a fixed string that does not depend on the model.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeader, "https://cdn.example/shop_store/1693825007_ic_luxe_cofirm.png");
        }
    }

    /**
     * No fields are observed, so no change callback is ever handled and every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
