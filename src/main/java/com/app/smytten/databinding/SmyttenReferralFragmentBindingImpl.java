/*
 * Binds two nullable data objects onto a referral screen's views: a referral card for the survey
 * section and a referral home content object. Each setter stores its object, sets a bit in a
 * shared dirty mask under the instance lock and asks for a rebind. executeBindings later takes and
 * clears that mask, reads nested getters behind null checks, turns null or empty values into GONE
 * visibilities, and pushes text, colors, images and visibilities onto the views. Bit 0x1 tracks
 * the card, 0x2 the content object and 0x4 a full refresh. A section is reapplied only when its
 * own bit or the full-refresh bit is set.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so a setter on one thread
 * and executeBindings on another cannot lose each other's bits. The two variable fields themselves
 * are assigned outside the lock.
 */
public class SmyttenReferralFragmentBindingImpl extends SmyttenReferralFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots of the bindings array that mapBindings fills; slots 42 to
        // 61 belong to these id-only views. For example, R.id.btn_refresh lands in slot 61, which
        // the private constructor casts to MaterialButton, so a slot number changed here must
        // change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 42);
        sViewsWithIds.put(R.id.ll_share_whatsapp, 43);
        sViewsWithIds.put(R.id.ll_share_referral, 44);
        sViewsWithIds.put(R.id.rv_video, 45);
        sViewsWithIds.put(R.id.tv_bfs_timer, 46);
        sViewsWithIds.put(R.id.iv_bfs_info, 47);
        sViewsWithIds.put(R.id.iv_bfs_oos, 48);
        sViewsWithIds.put(R.id.cl_survey, 49);
        sViewsWithIds.put(R.id.tv_survey_cta, 50);
        sViewsWithIds.put(R.id.tv_feedback, 51);
        sViewsWithIds.put(R.id.tv_feedback_cta, 52);
        sViewsWithIds.put(R.id.rv_referral_carousel, 53);
        sViewsWithIds.put(R.id.tv_earn_title, 54);
        sViewsWithIds.put(R.id.rv_earn_list, 55);
        sViewsWithIds.put(R.id.tv_voucher_title, 56);
        sViewsWithIds.put(R.id.rv_discount_list, 57);
        sViewsWithIds.put(R.id.ll_faqs, 58);
        sViewsWithIds.put(R.id.ll_internet, 59);
        sViewsWithIds.put(R.id.tv_internet, 60);
        sViewsWithIds.put(R.id.btn_refresh, 61);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * These views, like rootFrame, are taken from the bindings array but not handed to the
     * superclass constructor, so only this class reaches them. ivCardBg gets its background color
     * from reward_timer.footer.bg_color.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView ivCardBg;
    /**
     * Shown or hidden together with llJackpot: both take jackpotVisibility, which is VISIBLE only
     * when the jackpot image string is non-empty.
     */
    @NonNull
    private final android.view.View vJackpot;
    @NonNull
    private final android.widget.LinearLayout llSurvey;
    @NonNull
    private final android.widget.LinearLayout llFeedbackTitle;
    /**
     * Shares feedbackTitleVisibility with llFeedbackTitle. It is driven by feedback.title, not by
     * the feedback data object that controls clFeedback.
     */
    @NonNull
    private final android.view.View vFeedbackTitle;
    @NonNull
    private final android.view.View vRedeem;
    /**
     * llEarn and vEarn both follow earnVisibility from earn.title. llVoucher and vVoucher below
     * follow voucherVisibility from voucher.title in the same way.
     */
    @NonNull
    private final android.widget.LinearLayout llEarn;
    @NonNull
    private final android.view.View vEarn;
    @NonNull
    private final android.widget.LinearLayout llVoucher;
    @NonNull
    private final android.view.View vVoucher;
    /**
     * Gets both its text and its visibility from referral.footer. An empty footer hides it and
     * still sets its text to that empty value.
     */
    @NonNull
    private final android.widget.TextView tvReferralFooter;
    /**
     * vTerms and tvTnC share viewmodelTnCVisibility, which comes from terms.title.
     */
    @NonNull
    private final android.view.View vTerms;
    /**
     * llFooter and vFooter share footerVisibility, VISIBLE only when footer.title is non-empty;
     * tvFooter shows that same title.
     */
    @NonNull
    private final android.widget.LinearLayout llFooter;
    @NonNull
    private final android.widget.TextView tvFooter;
    @NonNull
    private final android.view.View vFooter;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true from construction. The
     * constructor then narrows it to the full-refresh bit through invalidateAll. Only bits 0x1,
     * 0x2 and 0x4 are tested by executeBindings to choose which view groups to update.
     */
    private long mDirtyFlags = -1L;

    public SmyttenReferralFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 62-slot array, indexes 0 to 61, using
        // sIncludes and sViewsWithIds, then the array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    private SmyttenReferralFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count because no observable fields are watched.
        // The views follow in the superclass constructor's parameter order. Each cast must match
        // the view type held in its slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[23]
                , (com.google.android.material.button.MaterialButton) bindings[61]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[48]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.view.View) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[44]
                , (androidx.cardview.widget.CardView) bindings[43]
                , (androidx.recyclerview.widget.RecyclerView) bindings[57]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (androidx.recyclerview.widget.RecyclerView) bindings[53]
                , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[45]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[56]
                );
        // Once the bindings array has located them, each mapped view, whether inherited or held
        // here, has its tag reset to null.
        this.bgFeedback.setTag(null);
        this.bgSurvey.setTag(null);
        this.clBfs.setTag(null);
        this.clCartImage.setTag(null);
        this.clFeedback.setTag(null);
        this.cvBfsActive.setTag(null);
        this.ivBg.setTag(null);
        this.ivInviteFriend.setTag(null);
        this.ivJackpot.setTag(null);
        this.llInviteFriend.setTag(null);
        this.llJackpot.setTag(null);
        this.llOos.setTag(null);
        // Slot 0 is the root FrameLayout. The other private views come from slots between 4 and 40
        // that no superclass parameter uses.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.ivCardBg = (com.google.android.material.imageview.ShapeableImageView) bindings[14];
        this.ivCardBg.setTag(null);
        this.vJackpot = (android.view.View) bindings[20];
        this.vJackpot.setTag(null);
        this.llSurvey = (android.widget.LinearLayout) bindings[21];
        this.llSurvey.setTag(null);
        this.llFeedbackTitle = (android.widget.LinearLayout) bindings[26];
        this.llFeedbackTitle.setTag(null);
        this.vFeedbackTitle = (android.view.View) bindings[31];
        this.vFeedbackTitle.setTag(null);
        this.vRedeem = (android.view.View) bindings[32];
        this.vRedeem.setTag(null);
        this.llEarn = (android.widget.LinearLayout) bindings[33];
        this.llEarn.setTag(null);
        this.vEarn = (android.view.View) bindings[35];
        this.vEarn.setTag(null);
        this.llVoucher = (android.widget.LinearLayout) bindings[36];
        this.llVoucher.setTag(null);
        this.vVoucher = (android.view.View) bindings[38];
        this.vVoucher.setTag(null);
        this.tvReferralFooter = (android.widget.TextView) bindings[4];
        this.tvReferralFooter.setTag(null);
        this.vTerms = (android.view.View) bindings[40];
        this.vTerms.setTag(null);
        this.llFooter = (android.widget.LinearLayout) bindings[5];
        this.llFooter.setTag(null);
        this.tvFooter = (android.widget.TextView) bindings[6];
        this.tvFooter.setTag(null);
        this.vFooter = (android.view.View) bindings[7];
        this.vFooter.setTag(null);
        this.tvBfsBrand.setTag(null);
        this.tvBfsTimerExpire.setTag(null);
        this.tvFaq.setTag(null);
        this.tvFeedbackSubtitle.setTag(null);
        this.tvFeedbackTitle.setTag(null);
        this.tvMoreDiscounts.setTag(null);
        this.tvMoreEarn.setTag(null);
        this.tvOos.setTag(null);
        this.tvRemove.setTag(null);
        this.tvSubheader.setTag(null);
        this.tvSurvey.setTag(null);
        this.tvSurveySubtitle.setTag(null);
        this.tvSurveyTitle.setTag(null);
        this.tvTnC.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then sets the
        // full-refresh bit and schedules the first executeBindings, which fills every view group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x4 rather than ORing it in. The survey test uses 0x5 and the
        // viewmodel test uses 0x6, so this one bit reapplies both sections; for example, 0x4 & 0x5
        // = 0x4 is non-zero. It also reapplies the fixed dashed colors.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the initial -1. It turns false only after
        // executeBindings has taken and zeroed the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter and reports whether the id belongs to this
        // layout; an unknown id returns false and changes nothing. An object of the wrong type for
        // a matching id fails the cast with ClassCastException, while null is accepted for both.
        boolean variableSet = true;
        if (BR.survey == variableId) {
            setSurvey((com.app.smytten.data.model.ResponseReferralCard) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseSmyttenReferralHome.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the card before raising bit 0x1 and requesting a rebind, so the next executeBindings
     * reads the new value. Passing null later hides llSurvey and sends a null image to bgSurvey
     * through the 0x5 branch.
     */
    public void setSurvey(@Nullable com.app.smytten.data.model.ResponseReferralCard Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.survey);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setSurvey but with bit 0x2. A null content object makes every
     * viewmodel-driven text null and every such visibility GONE on the next binding pass.
     */
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseSmyttenReferralHome.Content Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A setter that runs after this point sets a
        // fresh bit and requests another pass, instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single snapshot even
        // if a setter replaces the field meanwhile.
        com.app.smytten.data.model.ResponseReferralCard survey = mSurvey;
        java.lang.String surveyHeader = null;
        java.lang.String surveyTextColor = null;
        java.lang.String surveyImage = null;
        int surveyVisibility = 0;
        int surveyHeaderVisibility = 0;
        com.app.smytten.data.model.ResponseSmyttenReferralHome.Content viewmodel = mViewmodel;
        com.app.smytten.data.model.ResponseSmyttenReferralHome.Voucher viewmodelVoucher = null;
        com.app.smytten.data.model.ResponseSmyttenReferralHome.Feedback viewmodelFeedback = null;
        com.app.smytten.data.model.ResponseSmyttenReferralHome.Terms viewmodelTerms = null;
        com.app.smytten.data.model.ResponseSmyttenReferralHome.Referral viewmodelReferral = null;
        com.app.smytten.data.model.ResponseSmyttenReferralHome.Faq viewmodelFaq = null;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard viewmodelJackpot = null;
        com.app.smytten.data.model.ResponseSmyttenReferralHome.Footer viewmodelFooter = null;
        com.app.smytten.data.model.ResponseSmyttenReferralHome.Earn viewmodelEarn = null;
        com.app.smytten.data.model.ResponseCart.TrialHour viewmodelRewardTimer = null;
        com.app.smytten.data.model.ResponseSmyttenReferralHome.Redeem viewmodelRedeem = null;
        java.lang.String viewmodelVoucherTitle = null;
        java.lang.String viewmodelVoucherCta = null;
        java.lang.String viewmodelFeedbackTitle = null;
        com.app.smytten.data.model.ResponseReferralCard viewmodelFeedbackData = null;
        java.lang.String viewmodelFeedbackDataImage = null;
        java.lang.String viewmodelFeedbackDataTitle = null;
        java.lang.String viewmodelFeedbackDataSubtitle = null;
        java.lang.String viewmodelTermsTitle = null;
        java.lang.String viewmodelReferralFooter = null;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard viewmodelReferralBanner = null;
        java.lang.String viewmodelReferralBannerImage = null;
        java.lang.String viewmodelReferralSubtitle = null;
        java.lang.String viewmodelFaqTitle = null;
        java.lang.String viewmodelJackpotImage = null;
        java.lang.String viewmodelFooterTitle = null;
        java.lang.String viewmodelEarnTitle = null;
        java.lang.String viewmodelEarnCta = null;
        java.lang.String viewmodelTimerBgImage = null;
        java.lang.String viewmodelTimerSubtitle = null;
        java.lang.String viewmodelTimerTextColor = null;
        java.lang.String viewmodelTimerTitle = null;
        java.lang.String viewmodelTimerBgColor = null;
        com.app.smytten.data.model.ResponseCart.TrialHour viewmodelTimerFooter = null;
        java.lang.String viewmodelTimerIcon = null;
        java.lang.String viewmodelTimerFooterTextColor = null;
        java.lang.String viewmodelTimerFooterCta = null;
        java.lang.String viewmodelTimerFooterTitle = null;
        java.lang.String viewmodelTimerFooterBgColor = null;
        java.lang.String viewmodelRedeemTitle = null;
        int viewmodelTimerVisibility = 0;
        int voucherVisibility = 0;
        int viewmodelVoucherCtaVisibility = 0;
        int feedbackTitleVisibility = 0;
        int feedbackDataVisibility = 0;
        int viewmodelTnCVisibility = 0;
        int viewmodelReferralFooterVisibility = 0;
        int viewmodelReferralSubtitleVisibility = 0;
        int faqVisibility = 0;
        int jackpotVisibility = 0;
        int footerVisibility = 0;
        int earnVisibility = 0;
        int earnCtaVisibility = 0;
        int oosVisibility = 0;
        int redeemVisibility = 0;
        int inviteFriendVisibility = 0;

        // Runs when the card changed or on a full refresh. A null card skips all getter calls and
        // leaves header, color and image null, so llSurvey and tvSurvey both end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(survey == null) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // surveyHeaderVisibility depends only on the header string. A card with a null or
                // empty header keeps llSurvey VISIBLE but hides tvSurvey.
                if (survey != null) {
                    // read survey.header
                    surveyHeader = survey.getHeader();
                    // read survey.text_color
                    surveyTextColor = survey.getText_color();
                    // read survey.image
                    surveyImage = survey.getImage();
                }
            // read survey != null ? View.VISIBLE : View.GONE
            surveyVisibility =(survey != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read TextUtils.isEmpty(survey.header) ? View.GONE : View.VISIBLE
                surveyHeaderVisibility =((android.text.TextUtils.isEmpty(surveyHeader))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

            if((dirtyFlags & 0x5L) != 0) {
                if(android.text.TextUtils.isEmpty(surveyHeader)) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Runs when the content object changed or on a full refresh. Each nested object is read
        // only if its parent is non-null, so a missing branch leaves its locals null instead of
        // throwing.
        if ((dirtyFlags & 0x6L) != 0) {



                // Ten sections are read from the content object here; any that is absent stays
                // null and later maps to GONE.
                if (viewmodel != null) {
                    // read viewmodel.voucher
                    viewmodelVoucher = viewmodel.getVoucher();
                    // read viewmodel.feedback
                    viewmodelFeedback = viewmodel.getFeedback();
                    // read viewmodel.terms
                    viewmodelTerms = viewmodel.getTerms();
                    // read viewmodel.referral
                    viewmodelReferral = viewmodel.getReferral();
                    // read viewmodel.faq
                    viewmodelFaq = viewmodel.getFaq();
                    // read viewmodel.jackpot
                    viewmodelJackpot = viewmodel.getJackpot();
                    // read viewmodel.footer
                    viewmodelFooter = viewmodel.getFooter();
                    // read viewmodel.earn
                    viewmodelEarn = viewmodel.getEarn();
                    // read viewmodel.reward_timer
                    viewmodelRewardTimer = viewmodel.getReward_timer();
                    // read viewmodel.redeem
                    viewmodelRedeem = viewmodel.getRedeem();
                }

                if (viewmodelVoucher != null) {
                    // read viewmodel.voucher.title
                    viewmodelVoucherTitle = viewmodelVoucher.getTitle();
                    // read viewmodel.voucher.cta
                    viewmodelVoucherCta = viewmodelVoucher.getCta();
                }
                // clFeedback depends only on whether feedback.data exists, while feedback.title
                // alone drives llFeedbackTitle and vFeedbackTitle, so either part can show without
                // the other.
                if (viewmodelFeedback != null) {
                    // read viewmodel.feedback.title
                    viewmodelFeedbackTitle = viewmodelFeedback.getTitle();
                    // read viewmodel.feedback.data
                    viewmodelFeedbackData = viewmodelFeedback.getData();
                }
                if (viewmodelTerms != null) {
                    // read viewmodel.terms.title
                    viewmodelTermsTitle = viewmodelTerms.getTitle();
                }
                // The referral banner is itself a nested object; its image is read further down,
                // once the banner is known to be non-null.
                if (viewmodelReferral != null) {
                    // read viewmodel.referral.footer
                    viewmodelReferralFooter = viewmodelReferral.getFooter();
                    // read viewmodel.referral.banner
                    viewmodelReferralBanner = viewmodelReferral.getBanner();
                    // read viewmodel.referral.subtitle
                    viewmodelReferralSubtitle = viewmodelReferral.getSubtitle();
                }
                if (viewmodelFaq != null) {
                    // read viewmodel.faq.title
                    viewmodelFaqTitle = viewmodelFaq.getTitle();
                }
                if (viewmodelJackpot != null) {
                    // read viewmodel.jackpot.image
                    viewmodelJackpotImage = viewmodelJackpot.getImage();
                }
                if (viewmodelFooter != null) {
                    // read viewmodel.footer.title
                    viewmodelFooterTitle = viewmodelFooter.getTitle();
                }
                // Worked example: earn.title "Earn" with an empty earn.cta gives earnVisibility
                // VISIBLE for llEarn and vEarn, but earnCtaVisibility GONE for tvMoreEarn, whose
                // text is still set to the empty cta.
                if (viewmodelEarn != null) {
                    // read viewmodel.earn.title
                    viewmodelEarnTitle = viewmodelEarn.getTitle();
                    // read viewmodel.earn.cta
                    viewmodelEarnCta = viewmodelEarn.getCta();
                }
                // A non-null reward timer makes clBfs VISIBLE. Its icon, background image and
                // color, title, subtitle and text color go to their views, and its footer object
                // is read further below.
                if (viewmodelRewardTimer != null) {
                    // read viewmodel.reward_timer.bg_image
                    viewmodelTimerBgImage = viewmodelRewardTimer.getBg_image();
                    // read viewmodel.reward_timer.subtitle
                    viewmodelTimerSubtitle = viewmodelRewardTimer.getSubtitle();
                    // read viewmodel.reward_timer.text_color
                    viewmodelTimerTextColor = viewmodelRewardTimer.getText_color();
                    // read viewmodel.reward_timer.title
                    viewmodelTimerTitle = viewmodelRewardTimer.getTitle();
                    // read viewmodel.reward_timer.bg_color
                    viewmodelTimerBgColor = viewmodelRewardTimer.getBg_color();
                    // read viewmodel.reward_timer.footer
                    viewmodelTimerFooter = viewmodelRewardTimer.getFooter();
                    // read viewmodel.reward_timer.icon
                    viewmodelTimerIcon = viewmodelRewardTimer.getIcon();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelRewardTimer == null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // redeem.title drives only vRedeem's visibility; no view receives the title text.
                if (viewmodelRedeem != null) {
                    // read viewmodel.redeem.title
                    viewmodelRedeemTitle = viewmodelRedeem.getTitle();
                }


                // read viewmodel.reward_timer != null ? View.VISIBLE : View.GONE
                viewmodelTimerVisibility =(viewmodelRewardTimer != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.voucher.title) ? View.VISIBLE : View.GONE
                voucherVisibility =((!android.text.TextUtils.isEmpty(viewmodelVoucherTitle))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.voucher.cta) ? View.VISIBLE : View.GONE
                viewmodelVoucherCtaVisibility =((!android.text.TextUtils.isEmpty(viewmodelVoucherCta))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.feedback.title) ? View.VISIBLE : View.GONE
                feedbackTitleVisibility =((!android.text.TextUtils.isEmpty(viewmodelFeedbackTitle))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewmodel.feedback.data != null ? View.VISIBLE : View.GONE
                feedbackDataVisibility =(viewmodelFeedbackData != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.terms.title) ? View.VISIBLE : View.GONE
                viewmodelTnCVisibility =((!android.text.TextUtils.isEmpty(viewmodelTermsTitle))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.referral.footer) ? View.VISIBLE : View.GONE
                viewmodelReferralFooterVisibility =((!android.text.TextUtils.isEmpty(viewmodelReferralFooter))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.referral.subtitle) ? View.VISIBLE : View.GONE
                viewmodelReferralSubtitleVisibility =((!android.text.TextUtils.isEmpty(viewmodelReferralSubtitle))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.faq.title) ? View.VISIBLE : View.GONE
                faqVisibility =((!android.text.TextUtils.isEmpty(viewmodelFaqTitle))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.jackpot.image) ? View.VISIBLE : View.GONE
                jackpotVisibility =((!android.text.TextUtils.isEmpty(viewmodelJackpotImage))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.footer.title) ? View.VISIBLE : View.GONE
                footerVisibility =((!android.text.TextUtils.isEmpty(viewmodelFooterTitle))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.earn.title) ? View.VISIBLE : View.GONE
                earnVisibility =((!android.text.TextUtils.isEmpty(viewmodelEarnTitle))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.earn.cta) ? View.VISIBLE : View.GONE
                earnCtaVisibility =((!android.text.TextUtils.isEmpty(viewmodelEarnCta))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewmodel.reward_timer.footer != null ? View.VISIBLE : View.GONE
                oosVisibility =(viewmodelTimerFooter != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewmodel.redeem.title) ? View.VISIBLE : View.GONE
                redeemVisibility =((!android.text.TextUtils.isEmpty(viewmodelRedeemTitle))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelVoucherTitle)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelVoucherCta)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelFeedbackTitle)) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelFeedbackData == null) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelTermsTitle)) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelReferralFooter)) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelReferralSubtitle)) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelFaqTitle)) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelJackpotImage)) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelFooterTitle)) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelEarnTitle)) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelEarnCta)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelTimerFooter == null) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelRedeemTitle)) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // Read after feedbackDataVisibility is already fixed, since that visibility needs
                // only the object's presence. The image, title and subtitle go to bgFeedback,
                // tvFeedbackTitle and tvFeedbackSubtitle.
                if (viewmodelFeedbackData != null) {
                    // read viewmodel.feedback.data.image
                    viewmodelFeedbackDataImage = viewmodelFeedbackData.getImage();
                    // read viewmodel.feedback.data.title
                    viewmodelFeedbackDataTitle = viewmodelFeedbackData.getTitle();
                    // read viewmodel.feedback.data.subtitle
                    viewmodelFeedbackDataSubtitle = viewmodelFeedbackData.getSubtitle();
                }
                // inviteFriendVisibility follows the banner image string. A referral with no
                // banner, or with an empty image, hides llInviteFriend, while referral.footer and
                // subtitle can still show.
                if (viewmodelReferralBanner != null) {
                    // read viewmodel.referral.banner.image
                    viewmodelReferralBannerImage = viewmodelReferralBanner.getImage();
                }
                // A non-null timer footer makes llOos VISIBLE even when all its strings are null.
                // Its text color is used both for tvOos and as the background color of
                // cvBfsActive, and its bg color for ivCardBg.
                if (viewmodelTimerFooter != null) {
                    // read viewmodel.reward_timer.footer.text_color
                    viewmodelTimerFooterTextColor = viewmodelTimerFooter.getText_color();
                    // read viewmodel.reward_timer.footer.cta
                    viewmodelTimerFooterCta = viewmodelTimerFooter.getCta();
                    // read viewmodel.reward_timer.footer.title
                    viewmodelTimerFooterTitle = viewmodelTimerFooter.getTitle();
                    // read viewmodel.reward_timer.footer.bg_color
                    viewmodelTimerFooterBgColor = viewmodelTimerFooter.getBg_color();
                }

                // read !TextUtils.isEmpty(viewmodel.referral.banner.image) ? View.VISIBLE : View.GONE
                inviteFriendVisibility =((!android.text.TextUtils.isEmpty(viewmodelReferralBannerImage))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(viewmodelReferralBannerImage)) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Applies everything derived in the 0x6 branch. On a pass triggered only by setSurvey this
        // branch is skipped and these views keep their earlier values, even though the locals here
        // are still null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.bgFeedback, viewmodelFeedbackDataImage);
            this.clBfs.setVisibility(viewmodelTimerVisibility);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.clCartImage, viewmodelTimerIcon);
            this.clFeedback.setVisibility(feedbackDataVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.cvBfsActive, viewmodelTimerFooterTextColor);
            // Unlike the other setImage calls, this one also passes reward_timer.bg_color along
            // with the background image.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBg, viewmodelTimerBgImage, viewmodelTimerBgColor);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivInviteFriend, viewmodelReferralBannerImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivJackpot, viewmodelJackpotImage);
            this.llInviteFriend.setVisibility(inviteFriendVisibility);
            this.llJackpot.setVisibility(jackpotVisibility);
            this.llOos.setVisibility(oosVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.ivCardBg, viewmodelTimerFooterBgColor);
            this.vJackpot.setVisibility(jackpotVisibility);
            this.llFeedbackTitle.setVisibility(feedbackTitleVisibility);
            this.vFeedbackTitle.setVisibility(feedbackTitleVisibility);
            this.vRedeem.setVisibility(redeemVisibility);
            this.llEarn.setVisibility(earnVisibility);
            this.vEarn.setVisibility(earnVisibility);
            this.llVoucher.setVisibility(voucherVisibility);
            this.vVoucher.setVisibility(voucherVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated passes with unchanged strings leave these TextViews alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralFooter, viewmodelReferralFooter);
            this.tvReferralFooter.setVisibility(viewmodelReferralFooterVisibility);
            this.vTerms.setVisibility(viewmodelTnCVisibility);
            this.llFooter.setVisibility(footerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, viewmodelFooterTitle);
            this.vFooter.setVisibility(footerVisibility);
            // tvBfsBrand shows the timer subtitle in the timer text color, while tvBfsTimerExpire
            // shows the timer title with no color bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBfsBrand, viewmodelTimerSubtitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBfsBrand, viewmodelTimerTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBfsTimerExpire, viewmodelTimerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaq, viewmodelFaqTitle);
            this.tvFaq.setVisibility(faqVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackSubtitle, viewmodelFeedbackDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackTitle, viewmodelFeedbackDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreDiscounts, viewmodelVoucherCta);
            this.tvMoreDiscounts.setVisibility(viewmodelVoucherCtaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreEarn, viewmodelEarnCta);
            this.tvMoreEarn.setVisibility(earnCtaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOos, viewmodelTimerFooterTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvOos, viewmodelTimerFooterTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemove, viewmodelTimerFooterCta);
            // Only tvSubheader's visibility is bound, from referral.subtitle; this class sets no
            // text on it.
            this.tvSubheader.setVisibility(viewmodelReferralSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTnC, viewmodelTermsTitle);
            this.tvTnC.setVisibility(viewmodelTnCVisibility);
        }
        // Applies the card only when bit 0x1 or 0x4 is set. The image goes to bgSurvey, and the
        // one text color goes to both survey title and subtitle, whose texts this class does not
        // set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.bgSurvey, surveyImage);
            this.llSurvey.setVisibility(surveyVisibility);
            this.tvSurvey.setVisibility(surveyHeaderVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSurveySubtitle, surveyTextColor);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSurveyTitle, surveyTextColor);
        }
        // Only a full refresh sets 0x4, so these constant dashed colors are applied on the first
        // pass and after invalidateAll, never on ordinary setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            com.app.smytten.widget.MyBindingAdapterKt.setDashedColor(this.tvMoreDiscounts, "#0F1829");
            com.app.smytten.widget.MyBindingAdapterKt.setDashedColor(this.tvMoreEarn, "#0F1829");
        }
    }
    /* flag mapping
        flag 0 (0x1L): survey
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
