/*
 * Binds the views of a home tab screen to five values: the surprise card, the unlock button, the
 * ad card and the ad detail panel, plus two included layouts. Each value setter stores its field,
 * sets a bit in mDirtyFlags under the instance lock and schedules a rebind. executeBindings then
 * takes and clears those bits, derives texts, colours, drawables and visibilities from the values,
 * and writes only the views whose inputs changed. The included toolbar and ad card bindings report
 * whole-binding invalidation through onFieldChange and are rebound at the end of each pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * Dirty bit layout: 0x1 toolbar include, 0x2 ad card include, 0x8 expired, 0x10 adDetail, 0x20 ad,
 * 0x40 trialHour, 0x80 availedGift, 0x100 full rebind. Bits from 0x200 upward are added to a local
 * copy during one executeBindings pass, to record which side of a conditional was taken.
 */
public class FragmentTrailHomeTabBindingImpl extends FragmentTrailHomeTabBinding {

    /**
     * Sized at 47 to match the slot count passed to mapBindings. Each setIncludes call gives the
     * parent slot, the include tag, the slot the included binding lands in, and its layout
     * resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The toolbar layout sits inside slot 1 (primaryAppbar) and its binding goes into slot 15,
        // which the constructor casts to TrialIncludeToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"trial_include_toolbar"},
            new int[] {15},
            new int[] {R.layout.trial_include_toolbar});
        // The ad snackbar detail layout sits inside slot 14 (clAdDetail) and is bound into slot
        // 16. Hiding clAdDetail therefore also hides everything in includeAdCard.
        sIncludes.setIncludes(14, 
            new String[] {"layout_ad_snackbar_detail"},
            new int[] {16},
            new int[] {R.layout.layout_ad_snackbar_detail});
        // These views are found by id and placed in slots 17 through 46. The constructor casts
        // slots by number, so a slot here and its cast there must refer to the same view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_fragment_container, 17);
        sViewsWithIds.put(R.id.coo_home_root, 18);
        sViewsWithIds.put(R.id.app_bar_layout, 19);
        sViewsWithIds.put(R.id.ctl_bar_layout, 20);
        sViewsWithIds.put(R.id.ll_top_list, 21);
        sViewsWithIds.put(R.id.ll_birthday, 22);
        sViewsWithIds.put(R.id.ll_birthday_gif, 23);
        sViewsWithIds.put(R.id.iv_birthday_gif, 24);
        sViewsWithIds.put(R.id.birthday_lottie, 25);
        sViewsWithIds.put(R.id.iv_left_curv, 26);
        sViewsWithIds.put(R.id.iv_right_curv, 27);
        sViewsWithIds.put(R.id.rv_category_list, 28);
        sViewsWithIds.put(R.id.ll_luxe_top, 29);
        sViewsWithIds.put(R.id.bg_luxe_top, 30);
        sViewsWithIds.put(R.id.iv_luxe_top, 31);
        sViewsWithIds.put(R.id.iv_icon, 32);
        sViewsWithIds.put(R.id.tv_luxe_title, 33);
        sViewsWithIds.put(R.id.tv_luxe_subtitle, 34);
        sViewsWithIds.put(R.id.btn_buy, 35);
        sViewsWithIds.put(R.id.srl_trail_home_tab, 36);
        sViewsWithIds.put(R.id.rv_trail_home_tab, 37);
        sViewsWithIds.put(R.id.iv_ads, 38);
        sViewsWithIds.put(R.id.ll_surprise_cta, 39);
        sViewsWithIds.put(R.id.ll_order_status, 40);
        sViewsWithIds.put(R.id.rv_order_status_list, 41);
        sViewsWithIds.put(R.id.iv_order_status_close, 42);
        sViewsWithIds.put(R.id.indicator, 43);
        sViewsWithIds.put(R.id.ll_internet, 44);
        sViewsWithIds.put(R.id.tv_internet, 45);
        sViewsWithIds.put(R.id.btn_refresh, 46);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivCtaIcon;
    /**
     * ivCtaIcon above and tvUnlock, clAdDetail and clAdCard below are not passed to the superclass
     * constructor, so this class assigns them itself from slots 12, 13, 14 and 2.
     */
    @NonNull
    private final android.widget.TextView tvUnlock;
    /**
     * Visible only while adDetail is true. It contains the included ad card layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clAdDetail;
    /**
     * Visible only when ad is non-null and adDetail is not true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clAdCard;

    /**
     * mapBindings walks root and fills a 47-element array by slot, using the include and id tables
     * above. The private constructor then casts each entry into place.
     */
    public FragmentTrailHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentTrailHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings
        // (localFieldId 0 and 1 in onFieldChange). The casts follow the superclass constructor's
        // parameter order, so a change to that order must be matched here slot by slot.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.app.smytten.databinding.LayoutAdSnackbarDetailBinding) bindings[16]
            , (com.zhpan.indicator.IndicatorView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[36]
            , (com.app.smytten.databinding.TrialIncludeToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag the layout put on each bound view to mark it for mapping, once the view
        // has been collected.
        this.clMain.setTag(null);
        this.clSurprise.setTag(null);
        this.cvAds.setTag(null);
        // Registers the included binding as a child, so that its change notifications reach
        // onFieldChange and it can be rebound from here.
        setContainedBinding(this.includeAdCard);
        this.ivAdsProduct.setTag(null);
        this.ivSurprise.setTag(null);
        this.llUnlock.setTag(null);
        this.ivCtaIcon = (android.widget.ImageView) bindings[12];
        this.ivCtaIcon.setTag(null);
        this.tvUnlock = (android.widget.TextView) bindings[13];
        this.tvUnlock.setTag(null);
        this.clAdDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.clAdDetail.setTag(null);
        this.clAdCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clAdCard.setTag(null);
        this.primaryAppbar.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAdsTitle.setTag(null);
        this.tvSurpriseSubtitle.setTag(null);
        this.tvSurpriseTime.setTag(null);
        this.tvSurpriseTitle.setTag(null);
        // Associates root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, including the field's initial all-ones
        // value, with only 0x100. Every view-writing mask in executeBindings contains 0x100, so
        // the next pass recomputes and writes everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Cascades the full invalidation into both included layouts, so they also rebind
        // completely when executeBindingsOn runs them.
        toolbar.invalidateAll();
        includeAdCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or if either included binding
     * still has pending work. The checks stop at the first one that is true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeAdCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id. It returns false for an id this layout does not declare, and
     * a value of the wrong type throws ClassCastException at the cast, while null passes every
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accessPass == variableId) {
            setAccessPass((com.app.smytten.data.model.ResponseCart.TrialHour) variable);
        }
        else if (BR.expired == variableId) {
            setExpired((java.lang.Boolean) variable);
        }
        else if (BR.adDetail == variableId) {
            setAdDetail((java.lang.Boolean) variable);
        }
        else if (BR.ad == variableId) {
            setAd((com.app.smytten.data.model.PopupData) variable);
        }
        else if (BR.trialHour == variableId) {
            setTrialHour((com.app.smytten.data.model.ResponseCart.TrialHour) variable);
        }
        else if (BR.availedGift == variableId) {
            setAvailedGift((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessPass(@Nullable com.app.smytten.data.model.ResponseCart.TrialHour AccessPass) {
        this.mAccessPass = AccessPass;
    }
    /**
     * Sets bit 0x8, which feeds the unlock button's visibility and the choice between expiry texts
     * and regular texts on the surprise card.
     */
    @Override
    public void setExpired(@Nullable java.lang.Boolean Expired) {
        this.mExpired = Expired;
        // The OR runs under the same lock that executeBindings uses to read and clear the flags,
        // so a bit set during a pass is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which drives the visibility of both the ad detail panel and the ad card.
     */
    @Override
    public void setAdDetail(@Nullable java.lang.Boolean AdDetail) {
        this.mAdDetail = AdDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which drives the ad card's colours, image and title, and, together with
     * adDetail, whether the card is shown.
     */
    @Override
    public void setAd(@Nullable com.app.smytten.data.model.PopupData Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which drives the surprise card's visibility, images, text colours and every
     * text read from trialHour.
     */
    @Override
    public void setTrialHour(@Nullable com.app.smytten.data.model.ResponseCart.TrialHour TrialHour) {
        this.mTrialHour = TrialHour;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which drives the unlock button's drawable, text colour, icon visibility and
     * text, and which trialHour strings are shown.
     */
    @Override
    public void setAvailedGift(@Nullable java.lang.Boolean AvailedGift) {
        this.mAvailedGift = AvailedGift;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the index of the included binding (0 toolbar, 1 ad card). A true return
     * means this binding was marked dirty and needs a rebind; any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.smytten.databinding.TrialIncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdCard((com.app.smytten.databinding.LayoutAdSnackbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.app.smytten.databinding.TrialIncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding invalidation (BR._all) marks this binding. Bits 0x1 and 0x2 appear
        // in no mask in executeBindings; they only make the flags nonzero so that a pass runs and
        // reaches executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdCard(com.app.smytten.databinding.LayoutAdSnackbarDetailBinding IncludeAdCard, int fieldId) {
        // Handles the ad card include the same way as the toolbar, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically. A setter that runs while the views are being
        // written adds fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all values derived in this pass agree even if a
        // setter replaces a field partway through.
        java.lang.Boolean expired = mExpired;
        java.lang.Boolean adDetail = mAdDetail;
        com.app.smytten.data.model.PopupData ad = mAd;
        com.app.smytten.data.model.ResponseCart.TrialHour trialHour = mTrialHour;
        java.lang.Boolean availedGift = mAvailedGift;
        // Locals start as null, false or 0. Each one is written to a view only under a mask that
        // also computes it, except the trialHour strings, which stay null when their branch bit is
        // not set.
        java.lang.String adBgColor = null;
        boolean expiredBoolean = false;
        java.lang.String adTextColor = null;
        java.lang.String trialHourTitle = null;
        boolean availedGiftBoolean = false;
        java.lang.String trialHourAvailedTitle = null;
        int trialHourIconVisibilityClSurpriseViewGONEClSurpriseAndroidViewVISIBLE = 0;
        int expiredIntGONEInt = 0;
        boolean adCardVisibleAdDetailJavaLangObjectNull = false;
        java.lang.String adIcon = null;
        android.graphics.drawable.Drawable unlockViewLlUnlockAndroidDrawableRoundedWhite4dpThickLlUnlockAndroidDrawableRoundedWhite4dpThickFill = null;
        boolean adDetailBoolean = false;
        java.lang.String adTitle = null;
        int availedGiftIconVisibilityIvCtaIconAndroidViewVISIBLEIvCtaIconAndroidViewGONE = 0;
        boolean adObjectNotNull = false;
        boolean trialHourObject = false;
        java.lang.String ctaRedeemed = null;
        java.lang.String trialHourCta = null;
        java.lang.String availedSubtitle = null;
        int adDetailVisibilityClAdDetailAndroidViewGONEClAdDetailAndroidViewVISIBLE = 0;
        java.lang.String expiryTitle = null;
        int adCardVisibilityClAdCardAndroidViewGONEClAdCardAndroidViewVISIBLE = 0;
        int colorBlackColorWhite = 0;
        java.lang.String subtitle = null;
        java.lang.String expirySubtitle = null;
        java.lang.String trialHourIcon = null;
        java.lang.String trialHourCtaIcon = null;
        java.lang.String trialHourTextColor = null;
        java.lang.String availedGiftSubtitle = null;
        java.lang.String availedGiftTitle = null;
        java.lang.String availedGiftCta = null;
        java.lang.String surpriseSubtitle = null;
        java.lang.String surpriseTitle = null;

        // expired is also unboxed when trialHour or availedGift change, because the final surprise
        // title and subtitle depend on it. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x1c8L) != 0) {
            expiredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expired);
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= expiredBoolean ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1c8L) != 0) {
                // Branch bits: when expired is true, 0x1000000 and 0x4000000 request
                // expiry_subtitle and expiry_title. When it is false, 0x800000 and 0x2000000
                // request the subtitle and title that depend on availedGift. Only getters on the
                // chosen side are called later.
                if(expiredBoolean) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // A null or false expired leaves llUnlock VISIBLE; true hides it.
            expiredIntGONEInt = ((expiredBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // A null adDetail counts as false, which puts the detail panel at GONE.
            adDetailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(adDetail);
            if((dirtyFlags & 0x110L) != 0) {
                if(adDetailBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            adDetailVisibilityClAdDetailAndroidViewGONEClAdDetailAndroidViewVISIBLE = ((adDetailBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x130L) != 0) {

                // Ad fields are read only when ad itself changed or a full rebind is due. A change
                // to adDetail alone reaches this block but skips the getters. A null ad leaves all
                // four values null.
                if ((dirtyFlags & 0x120L) != 0 && ad != null) {
                    // read ad.bgColor
                    adBgColor = ad.getBgColor();
                    // read ad.textColor
                    adTextColor = ad.getTextColor();
                    // read ad.icon
                    adIcon = ad.getIcon();
                    // read ad.title
                    adTitle = ad.getTitle();
                }


                // read (ad) != null
                adObjectNotNull = (ad) != null;
                // Bit 0x100000 records that ad is non-null in this pass. The step after the
                // availedGift block uses it to derive card visibility from adDetail.
                if((dirtyFlags & 0x130L) != 0) {
                    if(adObjectNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // A null trialHour leaves the icon, CTA icon and text colour null, and those nulls
                // are still passed to setImage and setColor below.
                if (trialHour != null) {
                    // read trialHour.icon
                    trialHourIcon = trialHour.getIcon();
                    // read trialHour.cta_icon
                    trialHourCtaIcon = trialHour.getCta_icon();
                    // read trialHour.text_color
                    trialHourTextColor = trialHour.getText_color();
                }


                // read (trialHour) != null
                trialHourObject = (trialHour) != null;
                if((dirtyFlags & 0x140L) != 0) {
                    if(trialHourObject) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // The surprise card is shown exactly when trialHour is non-null. For example,
            // setTrialHour(null) hides clSurprise and leaves its texts unread.
            trialHourIconVisibilityClSurpriseViewGONEClSurpriseAndroidViewVISIBLE = ((trialHourObject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // availedGift picks which trialHour strings to fetch. 0x400 or 0x200 choose
        // availed_subtitle or subtitle, but only if the non-expired subtitle was requested.
        // 0x400000 or 0x200000 choose availed_title or title under the same kind of condition.
        // 0x10000000 or 0x8000000 choose cta_redeemed or cta.
        if ((dirtyFlags & 0x1c0L) != 0) {
                // read availedGift
                availedGiftBoolean = androidx.databinding.ViewDataBinding.safeUnbox(availedGift);
                if((dirtyFlags & 0x800000L) != 0) {
                    if(availedGiftBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(availedGiftBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(availedGiftBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(availedGiftBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            if((dirtyFlags & 0x180L) != 0) {
                // When a gift has been availed, llUnlock gets the outlined drawable, white text
                // and a hidden CTA icon. Otherwise it gets the filled drawable, black text and a
                // visible icon. A null availedGift counts as not availed.
                unlockViewLlUnlockAndroidDrawableRoundedWhite4dpThickLlUnlockAndroidDrawableRoundedWhite4dpThickFill = androidx.appcompat.content.res.AppCompatResources.getDrawable(llUnlock.getContext(), availedGiftBoolean ? R.drawable.rounded_white_4dp_thick : R.drawable.rounded_white_4dp_thick_fill);
                availedGiftIconVisibilityIvCtaIconAndroidViewVISIBLEIvCtaIconAndroidViewGONE = ((availedGiftBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                colorBlackColorWhite = ((availedGiftBoolean) ? (getColorFromResource(tvUnlock, R.color.white)) : (getColorFromResource(tvUnlock, R.color.black)));
            }
        }
        // Bit 0x100000 is set only when ad is non-null in this pass. Otherwise
        // adCardVisibleAdDetailJavaLangObjectNull keeps its default of false.
        if ((dirtyFlags & 0x100000L) != 0) {
            // the ad card is only shown while the ad detail is collapsed
            adDetailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(adDetail);
            if((dirtyFlags & 0x110L) != 0) {
                if(adDetailBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            adCardVisibleAdDetailJavaLangObjectNull = !adDetailBoolean;
        }
        // Expiry strings are fetched only on the expired-true branch and only from a non-null
        // trialHour.
        if ((dirtyFlags & 0x5000000L) != 0) {

                if ((dirtyFlags & 0x1000000L) != 0 && trialHour != null) {
                    // read trialHour.expiry_subtitle
                    expirySubtitle = trialHour.getExpiry_subtitle();
                }

                if ((dirtyFlags & 0x4000000L) != 0 && trialHour != null) {
                    // read trialHour.expiry_title
                    expiryTitle = trialHour.getExpiry_title();
                }
        }
        // Repeats the availedGift branching for the case where only expired changed. For example,
        // flags of 0x8 with expired false skip the 0x1c0 block but set 0x800000 and 0x2000000, so
        // availedGift must be unboxed here to pick the title and subtitle. When the earlier block
        // already ran, this gives the same result.
        if ((dirtyFlags & 0x2800000L) != 0) {
                // read availedGift
                availedGiftBoolean = androidx.databinding.ViewDataBinding.safeUnbox(availedGift);
                if((dirtyFlags & 0x800000L) != 0) {
                    if(availedGiftBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(availedGiftBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(availedGiftBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(availedGiftBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // Final ad card visibility: VISIBLE only when ad is non-null and adDetail is not true.
        // With ad set and adDetail true, the card is GONE and clAdDetail shows instead. With ad
        // null, the card is GONE whatever adDetail is.
        if ((dirtyFlags & 0x130L) != 0) {
            if (!adObjectNotNull) {
                adCardVisibleAdDetailJavaLangObjectNull = false;
            }
            if((dirtyFlags & 0x130L) != 0) {
                if(adCardVisibleAdDetailJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            adCardVisibilityClAdCardAndroidViewGONEClAdCardAndroidViewVISIBLE = ((adCardVisibleAdDetailJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18600600 is the union of the six trialHour string bits. Each getter runs only if its
        // own bit was set above and trialHour is non-null.
        if ((dirtyFlags & 0x18600600L) != 0) {

                if ((dirtyFlags & 0x200L) != 0 && trialHour != null) {
                    // read trialHour.subtitle
                    subtitle = trialHour.getSubtitle();
                }
                if ((dirtyFlags & 0x400000L) != 0 && trialHour != null) {
                    // read trialHour.availed_title
                    trialHourAvailedTitle = trialHour.getAvailed_title();
                }
                if ((dirtyFlags & 0x8000000L) != 0 && trialHour != null) {
                    // read trialHour.cta
                    trialHourCta = trialHour.getCta();
                }
                if ((dirtyFlags & 0x200000L) != 0 && trialHour != null) {
                    // read trialHour.title
                    trialHourTitle = trialHour.getTitle();
                }
                if ((dirtyFlags & 0x400L) != 0 && trialHour != null) {
                    // read trialHour.availed_subtitle
                    availedSubtitle = trialHour.getAvailed_subtitle();
                }
                if ((dirtyFlags & 0x10000000L) != 0 && trialHour != null) {
                    // read trialHour.cta_redeemed
                    ctaRedeemed = trialHour.getCta_redeemed();
                }
        }
        // Uses availed_subtitle after a gift has been availed and the plain subtitle otherwise.
        // This runs only when the non-expired path requested it.
        if ((dirtyFlags & 0x800000L) != 0) {
            availedGiftSubtitle = ((availedGiftBoolean) ? (availedSubtitle) : (subtitle));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            availedGiftTitle = ((availedGiftBoolean) ? (trialHourAvailedTitle) : (trialHourTitle));
        }
        // The unlock button text is cta_redeemed after a gift has been availed and cta otherwise.
        if ((dirtyFlags & 0x1c0L) != 0) {
            availedGiftCta = ((availedGiftBoolean) ? (ctaRedeemed) : (trialHourCta));
        }
        // expired overrides the gift state. With expired false and availedGift true, the card
        // shows availed_title and availed_subtitle. With expired true, it shows expiry_title and
        // expiry_subtitle whatever availedGift is.
        if ((dirtyFlags & 0x1c8L) != 0) {
            surpriseSubtitle = ((expiredBoolean) ? (expirySubtitle) : (availedGiftSubtitle));
            surpriseTitle = ((expiredBoolean) ? (expiryTitle) : (availedGiftTitle));
        }

        // From here each block writes only the views whose input bits are set. For example, setAd
        // alone (0x20) matches only the 0x120 and 0x130 blocks.
        if ((dirtyFlags & 0x140L) != 0) {

            this.clSurprise.setVisibility(trialHourIconVisibilityClSurpriseViewGONEClSurpriseAndroidViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivSurprise, trialHourIcon);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCtaIcon, trialHourCtaIcon);
            // One text colour from trialHour is applied to all three surprise text views.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSurpriseSubtitle, trialHourTextColor);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSurpriseTime, trialHourTextColor);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSurpriseTitle, trialHourTextColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Applies the ad background, product image, title and title colour. When ad is null,
            // nulls are passed to each adapter.
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.cvAds, adBgColor);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivAdsProduct, adIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdsTitle, adTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvAdsTitle, adTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Applies the availedGift-dependent drawable, icon visibility and text colour computed
            // together above.
            ViewBindingAdapter.setBackground(this.llUnlock, unlockViewLlUnlockAndroidDrawableRoundedWhite4dpThickLlUnlockAndroidDrawableRoundedWhite4dpThickFill);
            this.ivCtaIcon.setVisibility(availedGiftIconVisibilityIvCtaIconAndroidViewVISIBLEIvCtaIconAndroidViewGONE);
            this.tvUnlock.setTextColor(colorBlackColorWhite);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Unlock button visibility depends on expired alone.
            this.llUnlock.setVisibility(expiredIntGONEInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Also rewritten when trialHour changes, because the CTA string comes from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlock, availedGiftCta);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Shows the detail panel, and the included ad card inside it, only while adDetail is
            // true.
            this.clAdDetail.setVisibility(adDetailVisibilityClAdDetailAndroidViewGONEClAdDetailAndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Shown only when ad is non-null and adDetail is not true, so it is never visible at
            // the same time as the ad detail panel.
            this.clAdCard.setVisibility(adCardVisibilityClAdCardAndroidViewGONEClAdCardAndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Also rewritten when trialHour or availedGift change, because the expired-or-gift
            // choice above depends on all three values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurpriseSubtitle, surpriseSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurpriseTitle, surpriseTitle);
        }
        // The included bindings run after this binding's own views, and each applies its own dirty
        // state, including the full rebind cascaded from invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeAdCard);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
