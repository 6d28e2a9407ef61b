/*
 * Binds the shop home tab layout to the Black Hour progress, the ad and two detail-flag variables,
 * and to three included sub-layouts. The progress, ad and detail setters store their value, OR one
 * bit into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and clears them under the object's lock. It then recomputes only the values whose inputs
 * changed, writes them to the views, and finally runs the included bindings. Changes reported by
 * the included bindings come back through onFieldChange as their own bits. The gift section and
 * the ad card are each shown only while their matching detail container is hidden.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class FragmentShopHomeTabBindingImpl extends FragmentShopHomeTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 39-slot layout covers indices 0 to 38 used below. Each setIncludes call records that
        // the view in a parent slot (1, 13 or 14) hosts one included layout, and that the included
        // layout's binding goes into slot 16, 17 or 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"shop_include_toolbar"},
            new int[] {16},
            new int[] {R.layout.shop_include_toolbar});
        sIncludes.setIncludes(13, 
            new String[] {"layout_progress_black_hour"},
            new int[] {17},
            new int[] {R.layout.layout_progress_black_hour});
        sIncludes.setIncludes(14, 
            new String[] {"layout_ad_snackbar_detail"},
            new int[] {18},
            new int[] {R.layout.layout_ad_snackbar_detail});
        // Maps view ids to slots in the bindings array so mapBindings can place views that have an
        // id but no binding expression. Slots 15 and 19 through 38 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 15);
        sViewsWithIds.put(R.id.cl_shop_tab_root, 19);
        sViewsWithIds.put(R.id.app_bar_layout, 20);
        sViewsWithIds.put(R.id.ctl_bar_layout, 21);
        sViewsWithIds.put(R.id.rv_category_list, 22);
        sViewsWithIds.put(R.id.ll_luxe_top, 23);
        sViewsWithIds.put(R.id.bg_luxe_top, 24);
        sViewsWithIds.put(R.id.iv_luxe_top, 25);
        sViewsWithIds.put(R.id.v_luxe_top, 26);
        sViewsWithIds.put(R.id.tv_luxe_title, 27);
        sViewsWithIds.put(R.id.srl_shop_home_tab, 28);
        sViewsWithIds.put(R.id.rv_shop_home_tab, 29);
        sViewsWithIds.put(R.id.iv_animation, 30);
        sViewsWithIds.put(R.id.iv_ads, 31);
        sViewsWithIds.put(R.id.ll_order_status, 32);
        sViewsWithIds.put(R.id.rv_order_status_list, 33);
        sViewsWithIds.put(R.id.iv_order_status_close, 34);
        sViewsWithIds.put(R.id.indicator, 35);
        sViewsWithIds.put(R.id.ll_internet, 36);
        sViewsWithIds.put(R.id.tv_internet, 37);
        sViewsWithIds.put(R.id.btn_refresh, 38);
    }
    // views

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;

    /**
     * This container, like mboundView14 above, is not passed to the base constructor, so it is
     * kept here. Its visibility follows bhDetail, as mboundView14's follows adDetail.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;

    /**
     * Gift section container, visible only when a gift icon section exists and bhDetail is false.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Ad card container, visible only when an ad exists and adDetail is false.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public FragmentShopHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns a 39-slot array of views and
        // included bindings, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three included bindings, numbered 0 to
        // 2 in onFieldChange. Slot 0 is the root CoordinatorLayout.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.app.smytten.databinding.LayoutAdSnackbarDetailBinding) bindings[18]
            , (com.app.smytten.databinding.LayoutProgressBlackHourBinding) bindings[17]
            , (com.zhpan.indicator.IndicatorView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (com.app.smytten.databinding.ShopIncludeToolbarBinding) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            );
        // Clears the tags mapBindings used to locate the bound views; from here on they are
        // reached only through these fields.
        this.clMain.setTag(null);
        this.cvAds.setTag(null);
        this.cvHeader.setTag(null);
        // Registers each included binding as a child, so whole-object changes it reports arrive in
        // onFieldChange.
        setContainedBinding(this.includeAdCard);
        setContainedBinding(this.includeBhProgressCard);
        this.ivAdsProduct.setTag(null);
        this.ivHeadGift.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.primaryAppbar.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAdsTitle.setTag(null);
        this.tvBhProgressStrip.setTag(null);
        this.tvGiftCount.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvTotalGift.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it calls invalidateAll on the
        // included bindings and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit, and every variable mask tested in
                // executeBindings (0x110, 0x120, 0x140, 0x160, 0x180, 0x190) contains it, so the
                // next pass recomputes and applies everything. The value is assigned rather than
                // ORed, so it replaces the initial all-ones value.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        includeBhProgressCard.invalidateAll();
        includeAdCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; pending work in any included binding also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeBhProgressCard.hasPendingBindings()) {
            return true;
        }
        if (includeAdCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unlisted id returns false, and a value of the wrong
        // type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.WalletActive == variableId) {
            setWalletActive((java.lang.String) variable);
        }
        else if (BR.bhProgress == variableId) {
            setBhProgress((com.app.smytten.data.model.BlackHourProgressModel.Content) variable);
        }
        else if (BR.adDetail == variableId) {
            setAdDetail((java.lang.Boolean) variable);
        }
        else if (BR.ad == variableId) {
            setAd((com.app.smytten.data.model.PopupData) variable);
        }
        else if (BR.bhDetail == variableId) {
            setBhDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletActive(@Nullable java.lang.String WalletActive) {
        this.mWalletActive = WalletActive;
    }
    @Override
    public void setBhProgress(@Nullable com.app.smytten.data.model.BlackHourProgressModel.Content BhProgress) {
        // Bit 0x10 feeds the gift header, the progress strip and the gift section visibility. The
        // rebind is only requested, so setter calls made before the pass runs are applied together
        // in one pass.
        this.mBhProgress = BhProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAdDetail(@Nullable java.lang.Boolean AdDetail) {
        // Bit 0x20 drives the ad detail container and, through the ad-card rule, the ad card.
        this.mAdDetail = AdDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAd(@Nullable com.app.smytten.data.model.PopupData Ad) {
        // Bit 0x40 changes the ad card's colours, icon and title, and whether the card may show.
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBhDetail(@Nullable java.lang.Boolean BhDetail) {
        // Bit 0x80 drives the Black Hour detail container and whether the gift section may show.
        this.mBhDetail = BhDetail;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the toolbar, ad card and progress card includes; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.smytten.databinding.ShopIncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdCard((com.app.smytten.databinding.LayoutAdSnackbarDetailBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBhProgressCard((com.app.smytten.databinding.LayoutProgressBlackHourBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ShopIncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and returns true; a change
        // to a single property is ignored. The two handlers below follow the same rule with bits
        // 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdCard(LayoutAdSnackbarDetailBinding IncludeAdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBhProgressCard(LayoutProgressBlackHourBinding IncludeBhProgressCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter running during this
            // pass sets fresh bits and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch in this pass sees the same
        // value.
        com.app.smytten.data.model.BlackHourProgressModel.Content bhProgress = mBhProgress;
        java.lang.Boolean adDetail = mAdDetail;
        com.app.smytten.data.model.PopupData ad = mAd;
        java.lang.Boolean bhDetail = mBhDetail;
        java.lang.String giftSectionGiftStripSectionColor = null;
        java.lang.String giftSectionGiftStripSectionBgColor = null;
        java.lang.String giftStripTitle = null;
        int giftStripVisibility = 0;
        java.lang.String giftSectionGiftIconSectionIcon = null;
        java.lang.String giftSectionGiftIconSectionTitle = null;
        java.lang.String giftSectionGiftIconSectionTextColor = null;
        java.lang.String stringTotalGift = null;
        java.lang.String stringGiftCount = null;
        int headerVisibility = 0;
        boolean hasGiftSection = false;
        int adDetailVisibility = 0;
        java.lang.String adBgColor = null;
        java.lang.String adTextColor = null;
        java.lang.String adIcon = null;
        java.lang.String adTitle = null;
        boolean hasAd = false;
        int bhDetailVisibility = 0;
        boolean adDetailNot = false;
        boolean bhDetailNot = false;
        int giftSectionVisibility = 0;
        int adCardVisibility = 0;

        // 0x190 is bhProgress (0x10), bhDetail (0x80) and invalidate-all (0x100). The gift section
        // is read when either variable changes, because its visibility depends on both.
        if ((dirtyFlags & 0x190L) != 0) {
            // 0x110 limits the header and strip values to changes of bhProgress itself. A change
            // to bhDetail alone skips them and leaves those views untouched.
            if ((dirtyFlags & 0x110L) != 0) {
                com.app.smytten.data.model.BlackHourProgressModel.GiftStripSection giftStrip = null;
                if (bhProgress != null) {
                    // read bhProgress.giftStripSection
                    giftStrip = bhProgress.getGiftStripSection();
                }
                // A null at any level leaves the strings null. For example, a null bhProgress
                // gives a null giftStripTitle; TextUtils.isEmpty(null) is true, so the strip
                // becomes GONE.
                if (giftStrip != null) {
                    giftSectionGiftStripSectionColor = giftStrip.getColor();
                    giftSectionGiftStripSectionBgColor = giftStrip.getBgColor();
                    giftStripTitle = giftStrip.getTitle();
                }

                // read TextUtils.isEmpty(bhProgress.giftStripSection.title)
                boolean giftStripTitleEmpty = android.text.TextUtils.isEmpty(giftStripTitle);
                if ((dirtyFlags & 0x110L) != 0) {
                    if (giftStripTitleEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                giftStripVisibility = giftStripTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // read bhProgress.giftIconSection
            com.app.smytten.data.model.BlackHourProgressModel.GiftIconSection giftSection = ((bhProgress) != null ? bhProgress.getGiftIconSection() : null);
            if ((dirtyFlags & 0x110L) != 0) {
                java.lang.Integer giftSectionGiftIconSectionGiftTotal = null;
                java.lang.Integer giftSectionGiftIconSectionGiftSelectedTotal = null;
                if (giftSection != null) {
                    giftSectionGiftIconSectionIcon = giftSection.getIcon();
                    giftSectionGiftIconSectionTitle = giftSection.getTitle();
                    giftSectionGiftIconSectionGiftTotal = giftSection.getGiftTotal();
                    giftSectionGiftIconSectionTextColor = giftSection.getTextColor();
                    giftSectionGiftIconSectionGiftSelectedTotal = giftSection.getGiftSelectedTotal();
                }

                // read bhProgress.giftIconSection == null
                boolean giftSectionMissing = (giftSection) == (null);
                if ((dirtyFlags & 0x110L) != 0) {
                    if (giftSectionMissing) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Concatenation turns the counts into text. For example, total 5 and selected 2
                // give "/5" and "2", while a missing icon section gives "/null" and "null" and
                // hides the header card.
                stringTotalGift = "/" + giftSectionGiftIconSectionGiftTotal;
                stringGiftCount = "" + giftSectionGiftIconSectionGiftSelectedTotal;
                headerVisibility = giftSectionMissing ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // read bhProgress.giftIconSection != null
            hasGiftSection = (giftSection) != (null);
            if ((dirtyFlags & 0x190L) != 0) {
                // Bit 0x10000 is what later permits reading !bhDetail. With no gift section,
                // bhDetailNot keeps its false default, which agrees with the ternary further down.
                if (hasGiftSection) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read ViewDataBinding.safeUnbox(adDetail)
            boolean adDetailValue = ViewDataBinding.safeUnbox(adDetail);
            if ((dirtyFlags & 0x120L) != 0) {
                if (adDetailValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            adDetailVisibility = adDetailValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x160L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if (ad != null) {
                    adBgColor = ad.getBgColor();
                    adTextColor = ad.getTextColor();
                    adIcon = ad.getIcon();
                    adTitle = ad.getTitle();
                }
            }
            // read ad != null
            hasAd = (ad) != (null);
            if ((dirtyFlags & 0x160L) != 0) {
                if (hasAd) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read ViewDataBinding.safeUnbox(bhDetail)
            boolean bhDetailValue = ViewDataBinding.safeUnbox(bhDetail);
            if ((dirtyFlags & 0x180L) != 0) {
                if (bhDetailValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            bhDetailVisibility = bhDetailValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Reached only when an ad exists. The flag is unboxed again because the earlier local
            // was scoped to its own block.
            boolean adDetailValue = ViewDataBinding.safeUnbox(adDetail);
            if ((dirtyFlags & 0x120L) != 0) {
                if (adDetailValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read !ViewDataBinding.safeUnbox(adDetail)
            adDetailNot = !adDetailValue;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Reached only when a gift icon section exists, with the same re-unboxing as for
            // adDetail.
            boolean bhDetailValue = ViewDataBinding.safeUnbox(bhDetail);
            if ((dirtyFlags & 0x180L) != 0) {
                if (bhDetailValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read !ViewDataBinding.safeUnbox(bhDetail)
            bhDetailNot = !bhDetailValue;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // gift section shows only when the icon section exists and the detail card is hidden
            boolean showGiftSection = hasGiftSection ? bhDetailNot : false;
            if ((dirtyFlags & 0x190L) != 0) {
                if (showGiftSection) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Example: with a gift icon section present and bhDetail true, showGiftSection is
            // false, so the gift section is GONE while the Black Hour detail container is VISIBLE.
            giftSectionVisibility = showGiftSection ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // ad card shows only when an ad exists and its detail is hidden
            boolean showAdCard = hasAd ? adDetailNot : false;
            if ((dirtyFlags & 0x160L) != 0) {
                if (showAdCard) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Example: with a non-null ad and a null adDetail, adDetailNot is true, so the ad card
            // is VISIBLE and the ad detail container is GONE.
            adCardVisibility = showAdCard ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Views are written only for the groups whose bits are in the snapshot, so unrelated views
        // keep their last values. 0x140 limits the ad content to ad changes.
        if ((dirtyFlags & 0x140L) != 0) {
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.cvAds, adBgColor);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivAdsProduct, adIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdsTitle, adTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvAdsTitle, adTextColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.cvHeader.setVisibility(headerVisibility);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeadGift, giftSectionGiftIconSectionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBhProgressStrip, giftStripTitle);
            this.tvBhProgressStrip.setVisibility(giftStripVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.tvBhProgressStrip, giftSectionGiftStripSectionBgColor);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBhProgressStrip, giftSectionGiftStripSectionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount, stringGiftCount);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvGiftCount, giftSectionGiftIconSectionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, giftSectionGiftIconSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalGift, stringTotalGift);
        }
        // The two detail containers are updated only when their own flag changes, never on a
        // bhProgress or ad change alone.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView13.setVisibility(bhDetailVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView14.setVisibility(adDetailVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView2.setVisibility(giftSectionVisibility);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.mboundView9.setVisibility(adCardVisibility);
        }
        // The included bindings run after this binding's own views are set, carrying out work
        // queued by invalidateAll or by their own setters.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeBhProgressCard);
        executeBindingsOn(includeAdCard);
    }
    // dirty flag bits: 0x1 toolbar, 0x2 includeAdCard, 0x4 includeBhProgressCard,
    // 0x10 bhProgress, 0x20 adDetail, 0x40 ad, 0x80 bhDetail, 0x100 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
