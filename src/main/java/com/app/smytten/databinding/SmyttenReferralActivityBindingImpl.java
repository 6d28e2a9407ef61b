/*
 * Binds one referral-screen content object onto the views of its layout and shows or hides
 * sections depending on which fields are present. The static table and the constructor locate
 * every view once and store the views in fields. After that, setViewmodel or invalidateAll marks
 * the binding dirty and schedules a rebind. executeBindings then reads the model with null checks
 * and turns emptiness checks into View.GONE, View.INVISIBLE or View.VISIBLE. It pushes the
 * resulting text, images and visibilities to the views. All pending changes travel in the bit mask
 * mDirtyFlags, which is guarded by the object's own lock.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Concrete binding for the referral activity layout; the view fields it fills and the mViewmodel
 * variable are inherited from SmyttenReferralActivityBinding, and this class adds only the views
 * without their own field plus the dirty-flag bookkeeping.
 */
public class SmyttenReferralActivityBindingImpl extends SmyttenReferralActivityBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views found by id rather
     * than by a binding tag; the slots run from 25 to 39, above the 0–24 range used by the views
     * with bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load and shared by every instance; the slot numbers here must
        // match the indices read in the private constructor, e.g. toolbar goes to slot 29, which
        // is cast to Toolbar there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 25);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 26);
        sViewsWithIds.put(R.id.tv_referral, 27);
        sViewsWithIds.put(R.id.ll_main_root, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.iv_close, 30);
        sViewsWithIds.put(R.id.ns_view, 31);
        sViewsWithIds.put(R.id.iv_copy, 32);
        sViewsWithIds.put(R.id.ll_share_whatsapp, 33);
        sViewsWithIds.put(R.id.ll_share_referral, 34);
        sViewsWithIds.put(R.id.rv_product, 35);
        sViewsWithIds.put(R.id.indicator, 36);
        sViewsWithIds.put(R.id.tv_reward_detail, 37);
        sViewsWithIds.put(R.id.pb_products, 38);
        sViewsWithIds.put(R.id.rv_video, 39);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound views with no id of their own, kept only here so executeBindings can set their text or
     * visibility.
     */
    private final android.widget.FrameLayout mboundView15;
    private final android.widget.TextView mboundView2;
    private final android.view.View mboundView21;
    private final android.view.View mboundView23;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Pending-change bits: 0x1 means the view model was replaced and 0x2 means a full rebind was
     * requested; -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated hierarchy once and returns a 40-slot array holding each
     * tagged or id-mapped view at its index; slots for views it cannot find remain null.
     */
    public SmyttenReferralActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the superclass constructor declares, so
     * reordering either side would mix up the view fields.
     */
    private SmyttenReferralActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free for
        // other code.
        this.ivAdContentTop.setTag(null);
        this.ivBonusBanner.setTag(null);
        this.ivHeader.setTag(null);
        this.ivProductBanner.setTag(null);
        this.ivVoucherBanner.setTag(null);
        this.llAdContentTop.setTag(null);
        this.llBonusBanner.setTag(null);
        this.llHistory.setTag(null);
        this.llProductvoucherBanner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCode.setTag(null);
        this.tvFaq.setTag(null);
        this.tvHeader.setTag(null);
        this.tvRedeemRewardsHeader.setTag(null);
        this.tvRedeemRewardsTitle.setTag(null);
        this.tvRedeemSmyttenBucks.setTag(null);
        this.tvSubheader.setTag(null);
        this.tvTnC.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, since a full rebind already covers a pending
                // view-model change; both bits fall under the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers the work to executeBindings instead of updating views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework; returns false for ids it does not own, so
     * callers can tell the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the id this binding uses for its viewmodel variable, the same id notified in
        // setViewmodel; a value of the wrong type here throws ClassCastException at the cast.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseSmyttenReferralV2.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next executeBindings then clears the bound texts and hides the
     * optional sections.
     */
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseSmyttenReferralV2.Content Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets the bit under the lock so it cannot be lost if executeBindings is clearing the
            // flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 115 changed.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so a setViewmodel call
        // during this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAdContentTopImage = null;
        java.lang.String viewmodelReferralImage = null;
        java.lang.String viewmodelHeaderImage = null;
        com.app.smytten.data.model.ResponseSmyttenReferralV2.Summary viewmodelSummary = null;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard viewmodelAdContentTop = null;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard viewmodelRedeemCtaRight = null;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard viewmodelRedeemCtaLeft = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelTnC = null;
        java.lang.String viewmodelRedeemRewardsHeader = null;
        java.lang.String viewmodelRedeemRewardsTitle = null;
        java.lang.String viewmodelRedeemSmyttenBucks = null;
        java.lang.String viewmodelContentSubtitle = null;
        java.util.ArrayList<com.app.smytten.data.model.ResponseSmyttenReferralV2.FaqList> viewmodelFaq = null;
        java.lang.String viewmodelReferralCode = null;
        java.lang.String viewmodelRedeemCtaLeftImage = null;
        java.lang.String viewmodelRedeemCtaRightImage = null;
        java.lang.String viewmodelSummarySmyttenCashLimit = null;
        java.lang.String viewmodelSummaryCta = null;
        java.lang.String viewmodelSummaryTitle = null;
        java.lang.String viewmodelSummarySubtitle = null;
        boolean viewmodelSummaryIsNull = false;
        boolean viewmodelTitleIsEmpty = false;
        boolean viewmodelTnCIsEmpty = false;
        boolean viewmodelRedeemRewardsHeaderIsEmpty = false;
        boolean viewmodelRedeemRewardsTitleIsEmpty = false;
        boolean viewmodelReferralImageIsEmpty = false;
        boolean viewmodelRedeemSmyttenBucksIsEmpty = false;
        boolean viewmodelContentSubtitleIsEmpty = false;
        boolean viewmodelFaqIsNull = false;
        boolean viewmodelAdContentTopImageIsEmpty = false;
        boolean viewmodelRedeemCtaRightImageIsEmpty = false;
        boolean viewmodelRedeemCtaLeftImageIsEmpty = false;
        int viewmodelSummaryIsNullViewINVISIBLEViewVISIBLE = 0;
        int viewmodelTitleIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelTnCIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelRedeemRewardsHeaderIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelRedeemRewardsTitleIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelReferralImageIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelRedeemSmyttenBucksIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelContentSubtitleIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelFaqIsNullViewGONEViewVISIBLE = 0;
        int viewmodelAdContentTopImageIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelRedeemCtaRightImageIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelRedeemCtaLeftImageIsEmptyViewGONEViewVISIBLE = 0;
        // Reads the model field once, so every expression in this pass sees the same object even
        // if it is replaced concurrently.
        com.app.smytten.data.model.ResponseSmyttenReferralV2.Content viewmodel = mViewmodel;

        // Work happens only when the view model changed (0x1) or a full rebind was requested
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null; the emptiness checks below then come
                // out true and the sections they control are hidden.
                if (viewmodel != null) {
                    // read viewmodel.ad_content_top
                    viewmodelAdContentTop = viewmodel.getAd_content_top();
                    // read viewmodel.summary
                    viewmodelSummary = viewmodel.getSummary();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.terms
                    viewmodelTnC = viewmodel.getTerms();
                    // read viewmodel.redeem_rewards_header
                    viewmodelRedeemRewardsHeader = viewmodel.getRedeem_rewards_header();
                    // read viewmodel.redeem_rewards_title
                    viewmodelRedeemRewardsTitle = viewmodel.getRedeem_rewards_title();
                    // read viewmodel.redeem_cta_right
                    viewmodelRedeemCtaRight = viewmodel.getRedeem_cta_right();
                    // read viewmodel.referral_image
                    viewmodelReferralImage = viewmodel.getReferral_image();
                    // read viewmodel.redeem_smytten_bucks
                    viewmodelRedeemSmyttenBucks = viewmodel.getRedeem_smytten_bucks();
                    // read viewmodel.subtitle
                    viewmodelContentSubtitle = viewmodel.getSubtitle();
                    // read viewmodel.header_image
                    viewmodelHeaderImage = viewmodel.getHeader_image();
                    // read viewmodel.faq
                    viewmodelFaq = viewmodel.getFaq();
                    // read viewmodel.referral_code
                    viewmodelReferralCode = viewmodel.getReferral_code();
                    // read viewmodel.redeem_cta_left
                    viewmodelRedeemCtaLeft = viewmodel.getRedeem_cta_left();
                }


                // Nested objects are read only when present; a missing ad_content_top leaves its
                // image null, which hides llAdContentTop.
                if (viewmodelAdContentTop != null) {
                    // read viewmodel.ad_content_top.image
                    viewmodelAdContentTopImage = viewmodelAdContentTop.getImage();
                }
                // A missing summary leaves all four summary strings null, so the four summary
                // TextViews are set from null values.
                if (viewmodelSummary != null) {
                    // read viewmodel.summary.smytten_cash_limit
                    viewmodelSummarySmyttenCashLimit = viewmodelSummary.getSmytten_cash_limit();
                    // read viewmodel.summary.cta
                    viewmodelSummaryCta = viewmodelSummary.getCta();
                    // read viewmodel.summary.title
                    viewmodelSummaryTitle = viewmodelSummary.getTitle();
                    // read viewmodel.summary.subtitle
                    viewmodelSummarySubtitle = viewmodelSummary.getSubtitle();
                }


                // read viewmodel.summary == null
                viewmodelSummaryIsNull = viewmodelSummary == null;
                // read TextUtils.isEmpty(viewmodel.title)
                viewmodelTitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelTitle);
                // read TextUtils.isEmpty(viewmodel.terms)
                viewmodelTnCIsEmpty = android.text.TextUtils.isEmpty(viewmodelTnC);
                // read TextUtils.isEmpty(viewmodel.redeem_rewards_header)
                viewmodelRedeemRewardsHeaderIsEmpty = android.text.TextUtils.isEmpty(viewmodelRedeemRewardsHeader);
                // read TextUtils.isEmpty(viewmodel.redeem_rewards_title)
                viewmodelRedeemRewardsTitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelRedeemRewardsTitle);
                // read TextUtils.isEmpty(viewmodel.referral_image)
                viewmodelReferralImageIsEmpty = android.text.TextUtils.isEmpty(viewmodelReferralImage);
                // read TextUtils.isEmpty(viewmodel.redeem_smytten_bucks)
                viewmodelRedeemSmyttenBucksIsEmpty = android.text.TextUtils.isEmpty(viewmodelRedeemSmyttenBucks);
                // read TextUtils.isEmpty(viewmodel.subtitle)
                viewmodelContentSubtitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelContentSubtitle);
                // read viewmodel.faq == null
                viewmodelFaqIsNull = viewmodelFaq == null;

            // Each of these blocks records the result of one condition as one of two bits in the
            // local flag copy; for example, empty terms set 0x8 and non-empty terms set 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSummaryIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelTitleIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelTnCIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelRedeemRewardsHeaderIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelRedeemRewardsTitleIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelReferralImageIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelRedeemSmyttenBucksIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelContentSubtitleIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelFaqIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The CTA images are read after the first group of checks because they depend on
                // the parent objects fetched above; a null CTA leaves its image null, which hides
                // the image.
                if (viewmodelRedeemCtaRight != null) {
                    // read viewmodel.redeem_cta_right.image
                    viewmodelRedeemCtaRightImage = viewmodelRedeemCtaRight.getImage();
                }
                // The left CTA image also decides the visibility of the whole
                // llProductvoucherBanner row further down.
                if (viewmodelRedeemCtaLeft != null) {
                    // read viewmodel.redeem_cta_left.image
                    viewmodelRedeemCtaLeftImage = viewmodelRedeemCtaLeft.getImage();
                }


                // read TextUtils.isEmpty(viewmodel.ad_content_top.image)
                viewmodelAdContentTopImageIsEmpty = android.text.TextUtils.isEmpty(viewmodelAdContentTopImage);
                // read viewmodel.summary == null ? View.INVISIBLE : View.VISIBLE
                viewmodelSummaryIsNullViewINVISIBLEViewVISIBLE = ((viewmodelSummaryIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.title) ? View.GONE : View.VISIBLE
                viewmodelTitleIsEmptyViewGONEViewVISIBLE = ((viewmodelTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.terms) ? View.GONE : View.VISIBLE
                viewmodelTnCIsEmptyViewGONEViewVISIBLE = ((viewmodelTnCIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.redeem_rewards_header) ? View.GONE : View.VISIBLE
                viewmodelRedeemRewardsHeaderIsEmptyViewGONEViewVISIBLE = ((viewmodelRedeemRewardsHeaderIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.redeem_rewards_title) ? View.GONE : View.VISIBLE
                viewmodelRedeemRewardsTitleIsEmptyViewGONEViewVISIBLE = ((viewmodelRedeemRewardsTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.referral_image) ? View.GONE : View.VISIBLE
                viewmodelReferralImageIsEmptyViewGONEViewVISIBLE = ((viewmodelReferralImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.redeem_smytten_bucks) ? View.GONE : View.VISIBLE
                viewmodelRedeemSmyttenBucksIsEmptyViewGONEViewVISIBLE = ((viewmodelRedeemSmyttenBucksIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.subtitle) ? View.GONE : View.VISIBLE
                viewmodelContentSubtitleIsEmptyViewGONEViewVISIBLE = ((viewmodelContentSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.faq == null ? View.GONE : View.VISIBLE
                viewmodelFaqIsNullViewGONEViewVISIBLE = ((viewmodelFaqIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.redeem_cta_right.image)
                viewmodelRedeemCtaRightImageIsEmpty = android.text.TextUtils.isEmpty(viewmodelRedeemCtaRightImage);
                // read TextUtils.isEmpty(viewmodel.redeem_cta_left.image)
                viewmodelRedeemCtaLeftImageIsEmpty = android.text.TextUtils.isEmpty(viewmodelRedeemCtaLeftImage);

            // The same pair-of-bits recording, applied to the three image-emptiness checks that
            // could only be computed after the nested reads.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelAdContentTopImageIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelRedeemCtaRightImageIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelRedeemCtaLeftImageIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read TextUtils.isEmpty(viewmodel.ad_content_top.image) ? View.GONE : View.VISIBLE
                viewmodelAdContentTopImageIsEmptyViewGONEViewVISIBLE = ((viewmodelAdContentTopImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.redeem_cta_right.image) ? View.GONE : View.VISIBLE
                viewmodelRedeemCtaRightImageIsEmptyViewGONEViewVISIBLE = ((viewmodelRedeemCtaRightImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.redeem_cta_left.image) ? View.GONE : View.VISIBLE
                viewmodelRedeemCtaLeftImageIsEmptyViewGONEViewVISIBLE = ((viewmodelRedeemCtaLeftImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies everything computed above; the same 0x3 test keeps views untouched when neither
        // bit was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image URLs are passed unchanged, including null, to the app's setImage helper.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivAdContentTop, viewmodelAdContentTopImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBonusBanner, viewmodelReferralImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeader, viewmodelHeaderImage);
            // ivProductBanner and llProductvoucherBanner both follow the left CTA image; for
            // example, an empty left image with a non-empty right image hides the row while
            // ivVoucherBanner itself stays VISIBLE.
            this.ivProductBanner.setVisibility(viewmodelRedeemCtaLeftImageIsEmptyViewGONEViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductBanner, viewmodelRedeemCtaLeftImage);
            this.ivVoucherBanner.setVisibility(viewmodelRedeemCtaRightImageIsEmptyViewGONEViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivVoucherBanner, viewmodelRedeemCtaRightImage);
            this.llAdContentTop.setVisibility(viewmodelAdContentTopImageIsEmptyViewGONEViewVISIBLE);
            this.llBonusBanner.setVisibility(viewmodelReferralImageIsEmptyViewGONEViewVISIBLE);
            // A null summary makes the history block INVISIBLE rather than GONE, so it still takes
            // up layout space, unlike every other section here.
            this.llHistory.setVisibility(viewmodelSummaryIsNullViewINVISIBLEViewVISIBLE);
            this.llProductvoucherBanner.setVisibility(viewmodelRedeemCtaLeftImageIsEmptyViewGONEViewVISIBLE);
            // The container's visibility follows redeem_rewards_title, while the title's text is
            // set on tvRedeemRewardsTitle further down.
            this.mboundView15.setVisibility(viewmodelRedeemRewardsTitleIsEmptyViewGONEViewVISIBLE);
            // The four summary strings go to the unnamed TextViews 2 to 5, in the order title,
            // subtitle, cash limit and CTA.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSummaryTitle);
            // The FAQ section is hidden only when the list is null; an empty list still shows both
            // mboundView21 and tvFaq.
            this.mboundView21.setVisibility(viewmodelFaqIsNullViewGONEViewVISIBLE);
            // The terms section hides mboundView23 and tvTnC together when the terms text is null
            // or empty.
            this.mboundView23.setVisibility(viewmodelTnCIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSummarySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSummarySmyttenCashLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSummaryCta);
            // The referral code is shown as given; a null model or code clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewmodelReferralCode);
            this.tvFaq.setVisibility(viewmodelFaqIsNullViewGONEViewVISIBLE);
            // tvHeader and tvSubheader only get visibility toggles here, driven by title and
            // subtitle, and receive no text from this binding.
            this.tvHeader.setVisibility(viewmodelTitleIsEmptyViewGONEViewVISIBLE);
            this.tvRedeemRewardsHeader.setVisibility(viewmodelRedeemRewardsHeaderIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemRewardsTitle, viewmodelRedeemRewardsTitle);
            // The text is set before the visibility; an empty value both clears the text and hides
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemSmyttenBucks, viewmodelRedeemSmyttenBucks);
            this.tvRedeemSmyttenBucks.setVisibility(viewmodelRedeemSmyttenBucksIsEmptyViewGONEViewVISIBLE);
            this.tvSubheader.setVisibility(viewmodelContentSubtitleIsEmptyViewGONEViewVISIBLE);
            this.tvTnC.setVisibility(viewmodelTnCIsEmptyViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag mapping end*/
}
