/*
 * Binds the trial category list screen's views to six variables and to six LiveData properties of
 * TrialCategoryListViewModel, and hosts two included layouts. Setters and LiveData callbacks only
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, computes visibilities, drawables, colours and texts for the affected views only, and
 * then runs the included bindings. mapBindings must fill the 48-slot array before the constructor
 * casts it, and invalidateAll marks everything for the first pass. mDirtyFlags is only read or
 * written inside synchronized(this) blocks.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ActivityTrialCategoryListBindingImpl extends ActivityTrialCategoryListBinding  {

    /**
     * Describes the two included layouts. The view in slot 4 holds
     * layout_access_pass_bottom_strip, whose binding goes to slot 23, and the view in slot 18
     * holds trial_include_toolbar, whose binding goes to slot 24. The constructor later casts
     * exactly those slots to the included binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 47 so mapBindings can place views found by id. The slot numbers
     * must match the indexes the constructor casts: ll_loader lands in slot 22 and is passed on as
     * a plain View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count, one more than the highest index 47 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(4, 
            new String[] {"layout_access_pass_bottom_strip"},
            new int[] {23},
            new int[] {com.app.smytten.R.layout.layout_access_pass_bottom_strip});
        sIncludes.setIncludes(18, 
            new String[] {"trial_include_toolbar"},
            new int[] {24},
            new int[] {com.app.smytten.R.layout.trial_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 22);
        sViewsWithIds.put(R.id.container, 25);
        sViewsWithIds.put(R.id.rv_trial_grid, 26);
        sViewsWithIds.put(R.id.rv_trial_list, 27);
        sViewsWithIds.put(R.id.ll_bottom_timer, 28);
        sViewsWithIds.put(R.id.ll_surprise_cta, 29);
        sViewsWithIds.put(R.id.v_options, 30);
        sViewsWithIds.put(R.id.progress, 31);
        sViewsWithIds.put(R.id.ll_filter_type, 32);
        sViewsWithIds.put(R.id.ll_filter, 33);
        sViewsWithIds.put(R.id.tv_scroll, 34);
        sViewsWithIds.put(R.id.tv_list_type, 35);
        sViewsWithIds.put(R.id.appbar, 36);
        sViewsWithIds.put(R.id.iv_back, 37);
        sViewsWithIds.put(R.id.iv_brand_logo, 38);
        sViewsWithIds.put(R.id.iv_category_all, 39);
        sViewsWithIds.put(R.id.rv_subcategory, 40);
        sViewsWithIds.put(R.id.ll_internet, 41);
        sViewsWithIds.put(R.id.tv_internet, 42);
        sViewsWithIds.put(R.id.btn_refresh, 43);
        sViewsWithIds.put(R.id.tv_error, 44);
        sViewsWithIds.put(R.id.iv_category_prev, 45);
        sViewsWithIds.put(R.id.rv_category_list, 46);
        sViewsWithIds.put(R.id.iv_category_next, 47);
    }
    /**
     * Dispatches a variable by its BR id to the matching typed setter. The cast throws
     * ClassCastException if the value has the wrong type, and both accessPass and trialHour take a
     * TrialHour. An unknown id leaves everything untouched and returns false, so a caller can tell
     * that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.availedGift == variableId) {
            setAvailedGift((Boolean) variable);
        }
        else if (com.app.smytten.BR.expired == variableId) {
            setExpired((Boolean) variable);
        }
        else if (com.app.smytten.BR.trialHour == variableId) {
            setTrialHour((com.app.smytten.data.model.ResponseCart.TrialHour) variable);
        }
        else if (com.app.smytten.BR.accessPass == variableId) {
            setAccessPass((com.app.smytten.data.model.ResponseCart.TrialHour) variable);
        }
        else if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.home.mvvm.trials.category.viewmodel.TrialCategoryListViewModel) variable);
        }
        else if (com.app.smytten.BR.hasGift == variableId) {
            setHasGift((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits of what must be recomputed. 0x1 to 0x80 follow the eight local observed ids in
     * onFieldChange order, 0x100 to 0x2000 the six setters, and 0x4000 means refresh everything.
     * It starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x4000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Receives the CTA icon from trialHour and is hidden once the gift is availed.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Receives the CTA text, chosen between cta and cta_redeemed, and a white or black text
     * colour.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Host of the included access pass strip, slot 4 in sIncludes; only its tag is cleared here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks the root once and fills a 48-slot array with the views that carry binding
     * tags, the id-mapped views from sViewsWithIds and the two included bindings. The private
     * constructor then casts each slot, so slot indexes and view types must stay in step with the
     * layout.
     */
    public ActivityTrialCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of local observed ids, matching cases 0 to 7 in
     * onFieldChange.
     */
    private ActivityTrialCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (com.app.smytten.databinding.LayoutAccessPassBottomStripBinding) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[26]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.app.smytten.databinding.TrialIncludeToolbarBinding) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[30]
            );
        // The tags the layout used to locate bound views are cleared once each view is held in a
        // field.
        this.clSurprise.setTag(null);
        this.clToolbar.setTag(null);
        // The included access pass binding is attached as a contained binding instead of having a
        // tag cleared; the toolbar include is treated the same way below.
        setContainedBinding(this.cvAccessPass);
        this.cvBrandLogo.setTag(null);
        this.drawerLayout.setTag(null);
        this.ivFilter.setTag(null);
        this.ivFilterApplied.setTag(null);
        this.ivSurprise.setTag(null);
        this.ivTypeGrid.setTag(null);
        this.ivTypeList.setTag(null);
        this.llUnlock.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.srTrialGrid.setTag(null);
        this.srTrialList.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvFilter.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSurpriseSubtitle.setTag(null);
        this.tvSurpriseTime.setTag(null);
        this.tvSurpriseTitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full pass, which writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 rather than ORing it in. Each mask that tests setter or
     * LiveData bits in executeBindings also contains 0x4000, so the next pass recomputes every
     * view. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Invalidating the includes as well means a full refresh also redraws the strip and
        // toolbar contents, not only their host views.
        cvAccessPass.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or while either included binding still has work.
     * The binding's own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvAccessPass.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock, notifies listeners of that
     * property and requests a rebind. The field is written before the bit is set, so a pass that
     * sees the bit also sees the new value. 0x100 only drives the strip visibility, through mask
     * 0x4100.
     */
    @Override
    public void setAccessPass(@Nullable com.app.smytten.data.model.ResponseCart.TrialHour AccessPass) {
        this.mAccessPass = AccessPass;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * 0x200 feeds the surprise title and subtitle through mask 0x5a00 and the unlock button
     * visibility through mask 0x4200.
     */
    @Override
    public void setExpired(@Nullable java.lang.Boolean Expired) {
        this.mExpired = Expired;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * 0x400 only toggles the surprise card visibility, through mask 0x4400.
     */
    @Override
    public void setHasGift(@Nullable java.lang.Boolean HasGift) {
        this.mHasGift = HasGift;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * 0x800 is in masks 0x4800, 0x5800 and 0x5a00, so a new TrialHour refreshes the icons and text
     * colour, the CTA text and the surprise texts.
     */
    @Override
    public void setTrialHour(@Nullable com.app.smytten.data.model.ResponseCart.TrialHour TrialHour) {
        this.mTrialHour = TrialHour;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * 0x1000 is in mask 0x5000 for the unlock styling, and in masks 0x5800 and 0x5a00 for the
     * texts that switch between availed and normal wording.
     */
    @Override
    public void setAvailedGift(@Nullable java.lang.Boolean AvailedGift) {
        this.mAvailedGift = AvailedGift;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * 0x2000 is in every viewmodel mask from 0x6001 to 0x6080. A new viewmodel therefore re-reads
     * all six LiveData and re-registers the observers on them.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.home.mvvm.trials.category.viewmodel.TrialCategoryListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so their LiveData bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvAccessPass.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object, identified by the local id it was registered under,
     * to the handler that sets its bit. Ids 0, 1, 3, 4, 5 and 7 are the viewmodel LiveData
     * registered in executeBindings, and 2 and 6 are the included bindings. An unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelBrandImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCvAccessPass((com.app.smytten.databinding.LayoutAccessPassBottomStripBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelHasFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbar((com.app.smytten.databinding.TrialIncludeToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelIsList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which tells the base class that a rebind is
     * needed; any other id is ignored. The handlers below follow the same pattern with their own
     * bit.
     */
    private boolean onChangeViewmodelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBrandImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBrandImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvAccessPass(com.app.smytten.databinding.LayoutAccessPassBottomStripBinding CvAccessPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 drives the visibility of the filter icon and its label.
     */
    private boolean onChangeViewmodelHasFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.app.smytten.databinding.TrialIncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 drives the list and grid toggle icons and which of the two refresh layouts is shown.
     */
    private boolean onChangeViewmodelIsList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes every value whose inputs are dirty, adding branch
     * bits above 0x4000 to the local copy to remember which side of each condition was taken. Then
     * it writes only the views whose masks match. Later conditions test those branch bits, so the
     * compute blocks must keep their order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during the pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so no value can change partway through the pass.
        com.app.smytten.data.model.ResponseCart.TrialHour accessPass = mAccessPass;
        java.lang.Boolean expired = mExpired;
        java.lang.Boolean hasGift = mHasGift;
        com.app.smytten.data.model.ResponseCart.TrialHour trialHour = mTrialHour;
        java.lang.Boolean availedGift = mAvailedGift;
        com.app.smytten.ui.home.mvvm.trials.category.viewmodel.TrialCategoryListViewModel viewmodel = mViewmodel;
        int accessPassVisibility = 0;
        boolean expiredUnboxed = false;
        int unlockVisibility = 0;
        int hasGiftVisibility = 0;
        java.lang.String cta_icon = null;
        java.lang.String icon = null;
        java.lang.String text_color = null;
        boolean availedGiftUnboxed = false;
        android.graphics.drawable.Drawable unlockBackground = null;
        int colorR0 = 0;
        int unlockIconVisibility = 0;
        java.lang.String viewmodelSubtitleGetValue = null;
        int subtitleVisibility = 0;
        int brandLogoVisibility = 0;
        java.lang.String viewmodelTitleGetValue = null;
        int hasFilterVisibility = 0;
        int isFilterVisibility = 0;
        android.graphics.drawable.Drawable typeListDrawable = null;
        android.graphics.drawable.Drawable typeGridDrawable = null;
        int trialGridVisibility = 0;
        int trialListVisibility = 0;
        java.lang.String expiry_subtitle = null;
        java.lang.String expiry_title = null;
        java.lang.String subtitle = null;
        java.lang.String availed_title = null;
        java.lang.String cta_redeemed = null;
        java.lang.String cta = null;
        java.lang.String title = null;
        java.lang.String availed_subtitle = null;
        java.lang.String giftSubtitle = null;
        java.lang.String giftTitle = null;
        java.lang.String ctaText = null;
        java.lang.String surpriseTitle = null;
        java.lang.String surpriseSubtitle = null;

        // Mask 0x4100 means a full refresh or a new accessPass. A null accessPass hides the whole
        // included strip, and any non-null one shows it whatever its contents.
        if ((dirtyFlags & 0x4100L) != 0) {

                // read accessPass == null
                boolean accessPassIsNull = accessPass == null;
            if((dirtyFlags & 0x4100L) != 0) {
                if(accessPassIsNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read accessPass == null ? View.GONE : View.VISIBLE
                accessPassVisibility = (accessPassIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0x5a00 covers expired, trialHour, availedGift and a full refresh, since all three
        // feed the surprise texts. safeUnbox treats a null expired as false.
        if ((dirtyFlags & 0x5a00L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(expired)
                expiredUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(expired);
            if((dirtyFlags & 0x4200L) != 0) {
                if(expiredUnboxed) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // These branch bits choose where the wording comes from. True sets 0x400000000 and
            // 0x4000000000000 so the expiry subtitle and title are read. False sets 0x200000000
            // and 0x2000000000000 so the gift subtitle and title get built.
            if((dirtyFlags & 0x5a00L) != 0) {
                if(expiredUnboxed) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // An expired offer hides the unlock button; this runs only when expired changes or on
            // a full refresh.
            if((dirtyFlags & 0x4200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(expired) ? View.GONE : View.VISIBLE
                unlockVisibility = (expiredUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // A null hasGift unboxes to false, which hides the surprise card with GONE.
        if ((dirtyFlags & 0x4400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasGift)
                boolean hasGiftUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasGift);
            if((dirtyFlags & 0x4400L) != 0) {
                if(hasGiftUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasGift) ? View.VISIBLE : View.GONE
                hasGiftVisibility = (hasGiftUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The icon, CTA icon and text colour come straight from trialHour. When it is null they
        // stay null and are still passed to the adapters below.
        if ((dirtyFlags & 0x4800L) != 0) {

                if (trialHour != null) {
                    // read trialHour.cta_icon
                    cta_icon = trialHour.getCta_icon();
                    // read trialHour.icon
                    icon = trialHour.getIcon();
                    // read trialHour.text_color
                    text_color = trialHour.getText_color();
                }
        }
        // Mask 0x5800 means availedGift, trialHour or a full refresh. The nested checks set
        // availed-or-not branch bits for each text pair. The subtitle and title pairs get them
        // only when the not-expired bits from the block above are already set.
        if ((dirtyFlags & 0x5800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(availedGift)
                availedGiftUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(availedGift);
            if((dirtyFlags & 0x5000L) != 0) {
                if(availedGiftUnboxed) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // Runs only on the not-expired branch: an availed gift picks availed_subtitle via
            // 0x400000, otherwise subtitle is picked via 0x200000.
            if((dirtyFlags & 0x200000000L) != 0) {
                if(availedGiftUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Same rule for the title: availed picks availed_title via 0x100000000, otherwise
            // title is picked via 0x80000000.
            if((dirtyFlags & 0x2000000000000L) != 0) {
                if(availedGiftUnboxed) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // For the CTA, availed picks cta_redeemed via 0x10000000000000, otherwise cta via
            // 0x8000000000000.
            if((dirtyFlags & 0x5800L) != 0) {
                if(availedGiftUnboxed) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // Example: availedGift true gives white text, the rounded_white_4dp_thick background
            // and a hidden CTA icon. False or null gives black text, the
            // rounded_white_4dp_thick_fill background and a visible icon. The colour is resolved
            // through mboundView12's resources.
            if((dirtyFlags & 0x5000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(availedGift) ? R.color.white : R.color.black
                colorR0 = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView12, (availedGiftUnboxed) ? (R.color.white) : (R.color.black));

                // read androidx.databinding.ViewDataBinding.safeUnbox(availedGift) ? View.GONE : View.VISIBLE
                unlockIconVisibility = (availedGiftUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // read androidx.databinding.ViewDataBinding.safeUnbox(availedGift) ? R.drawable.rounded_white_4dp_thick : R.drawable.rounded_white_4dp_thick_fill
                unlockBackground = (availedGiftUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llUnlock.getContext(), R.drawable.rounded_white_4dp_thick)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llUnlock.getContext(), R.drawable.rounded_white_4dp_thick_fill));
            }
        }
        // One block per viewmodel LiveData. Each block is entered on a full refresh, on a new
        // viewmodel, or on a change to its own LiveData, for example 0x6001 for the subtitle.
        if ((dirtyFlags & 0x60bbL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSubtitle = null;
                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitle = viewmodel.getSubtitle();
                    }
                    // Registers the subtitle LiveData under local id 0, so a later value change
                    // comes back through onFieldChange as bit 0x1. With a null viewmodel, null is
                    // passed here.
                    updateLiveDataRegistration(0, viewmodelSubtitle);

                    if (viewmodelSubtitle != null) {
                        // read viewmodel.subtitle.getValue()
                        viewmodelSubtitleGetValue = viewmodelSubtitle.getValue();
                    }

                    // read android.text.TextUtils.isEmpty(viewmodel.subtitle.getValue())
                    boolean subtitleEmpty = android.text.TextUtils.isEmpty(viewmodelSubtitleGetValue);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(subtitleEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read android.text.TextUtils.isEmpty(viewmodel.subtitle.getValue()) ? View.GONE : View.VISIBLE
                    subtitleVisibility = (subtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBrandImage = null;
                    java.lang.String viewmodelBrandImageGetValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.brandImage
                        viewmodelBrandImage = viewmodel.getBrandImage();
                    }
                    // Local id 1 maps back to bit 0x2. Only whether the brand image string is
                    // empty matters here; an empty or null value hides cvBrandLogo.
                    updateLiveDataRegistration(1, viewmodelBrandImage);

                    if (viewmodelBrandImage != null) {
                        // read viewmodel.brandImage.getValue()
                        viewmodelBrandImageGetValue = viewmodelBrandImage.getValue();
                    }

                    // read android.text.TextUtils.isEmpty(viewmodel.brandImage.getValue())
                    boolean brandImageEmpty = android.text.TextUtils.isEmpty(viewmodelBrandImageGetValue);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(brandImageEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                    // read android.text.TextUtils.isEmpty(viewmodel.brandImage.getValue()) ? View.GONE : View.VISIBLE
                    brandLogoVisibility = (brandImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The title goes to tvTitle as it is, with no visibility rule.
            if ((dirtyFlags & 0x6008L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewmodelTitle);

                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            // Using INVISIBLE rather than GONE keeps the space of the filter icon and label when
            // hasFilter is false or null.
            if ((dirtyFlags & 0x6010L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasFilter = null;
                    java.lang.Boolean viewmodelHasFilterGetValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.hasFilter
                        viewmodelHasFilter = viewmodel.getHasFilter();
                    }
                    updateLiveDataRegistration(4, viewmodelHasFilter);

                    if (viewmodelHasFilter != null) {
                        // read viewmodel.hasFilter.getValue()
                        viewmodelHasFilterGetValue = viewmodelHasFilter.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasFilter.getValue())
                    boolean hasFilterUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasFilterGetValue);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(hasFilterUnboxed) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasFilter.getValue()) ? View.VISIBLE : View.INVISIBLE
                    hasFilterVisibility = (hasFilterUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // isFilter governs only the applied-filter icon, with the same INVISIBLE rule.
            if ((dirtyFlags & 0x6020L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFilter = null;
                    java.lang.Boolean viewmodelIsFilterGetValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.isFilter
                        viewmodelIsFilter = viewmodel.isFilter();
                    }
                    updateLiveDataRegistration(5, viewmodelIsFilter);

                    if (viewmodelIsFilter != null) {
                        // read viewmodel.isFilter.getValue()
                        viewmodelIsFilterGetValue = viewmodelIsFilter.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFilter.getValue())
                    boolean isFilterUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFilterGetValue);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(isFilterUnboxed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFilter.getValue()) ? View.VISIBLE : View.INVISIBLE
                    isFilterVisibility = (isFilterUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // Example: isList true gives ic_list_view_type and ic_grid_view_type_h as the icons,
            // shows srTrialGrid and hides srTrialList. False or null gives ic_list_view_type_h and
            // ic_grid_view_type, shows srTrialList and hides srTrialGrid.
            if ((dirtyFlags & 0x6080L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsList = null;
                    java.lang.Boolean viewmodelIsListGetValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.isList
                        viewmodelIsList = viewmodel.isList();
                    }
                    updateLiveDataRegistration(7, viewmodelIsList);

                    if (viewmodelIsList != null) {
                        // read viewmodel.isList.getValue()
                        viewmodelIsListGetValue = viewmodelIsList.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isList.getValue())
                    boolean isListUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListGetValue);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(isListUnboxed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isList.getValue()) ? R.drawable.ic_list_view_type : R.drawable.ic_list_view_type_h
                    typeListDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTypeList.getContext(), (isListUnboxed) ? (R.drawable.ic_list_view_type) : (R.drawable.ic_list_view_type_h));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isList.getValue()) ? View.GONE : View.VISIBLE
                    trialListVisibility = (isListUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isList.getValue()) ? R.drawable.ic_grid_view_type_h : R.drawable.ic_grid_view_type
                    typeGridDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTypeGrid.getContext(), (isListUnboxed) ? (R.drawable.ic_grid_view_type_h) : (R.drawable.ic_grid_view_type));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isList.getValue()) ? View.VISIBLE : View.GONE
                    trialGridVisibility = (isListUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Reached only when expired was true in this pass. Each expiry text is read from trialHour
        // under its own branch bit and stays null when there is no trialHour.
        if ((dirtyFlags & 0x4000400000000L) != 0) {

                if ((dirtyFlags & 0x400000000L) != 0) {
                        if (trialHour != null) {
                            // read trialHour.expiry_subtitle
                            expiry_subtitle = trialHour.getExpiry_subtitle();
                        }
                }

                if ((dirtyFlags & 0x4000000000000L) != 0) {
                        if (trialHour != null) {
                            // read trialHour.expiry_title
                            expiry_title = trialHour.getExpiry_title();
                        }
                }
        }
        // Example: setExpired(false) alone leaves only 0x200 dirty, so the 0x5800 block above is
        // skipped and availedGift has not been unboxed. The expired block did set 0x200000000 and
        // 0x2000000000000, so this block unboxes availedGift and sets the bits choosing subtitle
        // or availed_subtitle, and title or availed_title. Its 0x5000 and 0x5800 checks stay false
        // in that case.
        if ((dirtyFlags & 0x2000200000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(availedGift)
                availedGiftUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(availedGift);
            if((dirtyFlags & 0x5000L) != 0) {
                if(availedGiftUnboxed) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(availedGiftUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x2000000000000L) != 0) {
                if(availedGiftUnboxed) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x5800L) != 0) {
                if(availedGiftUnboxed) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        // Mask 0x18000180600000 is the union of the six text branch bits. Each text is read only
        // if its branch was chosen, so a getter on the side not chosen is never called.
        if ((dirtyFlags & 0x18000180600000L) != 0) {

                if ((dirtyFlags & 0x200000L) != 0) {
                        if (trialHour != null) {
                            // read trialHour.subtitle
                            subtitle = trialHour.getSubtitle();
                        }
                }

                if ((dirtyFlags & 0x100000000L) != 0) {
                        if (trialHour != null) {
                            // read trialHour.availed_title
                            availed_title = trialHour.getAvailed_title();
                        }
                }

                if ((dirtyFlags & 0x10000000000000L) != 0) {
                        if (trialHour != null) {
                            // read trialHour.cta_redeemed
                            cta_redeemed = trialHour.getCta_redeemed();
                        }
                }

                if ((dirtyFlags & 0x8000000000000L) != 0) {
                        if (trialHour != null) {
                            // read trialHour.cta
                            cta = trialHour.getCta();
                        }
                }

                if ((dirtyFlags & 0x80000000L) != 0) {
                        if (trialHour != null) {
                            // read trialHour.title
                            title = trialHour.getTitle();
                        }
                }

                if ((dirtyFlags & 0x400000L) != 0) {
                        if (trialHour != null) {
                            // read trialHour.availed_subtitle
                            availed_subtitle = trialHour.getAvailed_subtitle();
                        }
                }
        }
        // giftSubtitle and giftTitle are built only on the not-expired branch; otherwise they stay
        // null and are not used below.
        if ((dirtyFlags & 0x200000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(availedGift) ? availed_subtitle : subtitle
                giftSubtitle = (availedGiftUnboxed) ? (availed_subtitle) : (subtitle);
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(availedGift) ? availed_title : title
                giftTitle = (availedGiftUnboxed) ? (availed_title) : (title);
        }
        // Example: availedGift true with a trialHour present gives cta_redeemed as the CTA text,
        // while availedGift false gives cta.
        if ((dirtyFlags & 0x5800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(availedGift) ? cta_redeemed : cta
                ctaText = (availedGiftUnboxed) ? (cta_redeemed) : (cta);
        }
        // Final choice for the surprise card: expired takes the expiry texts, otherwise the gift
        // texts built above. With a null trialHour both sides are null.
        if ((dirtyFlags & 0x5a00L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(expired) ? expiry_title : giftTitle
                surpriseTitle = (expiredUnboxed) ? (expiry_title) : (giftTitle);

                // read androidx.databinding.ViewDataBinding.safeUnbox(expired) ? expiry_subtitle : giftSubtitle
                surpriseSubtitle = (expiredUnboxed) ? (expiry_subtitle) : (giftSubtitle);
        }

        // From here each view is written only when its mask matches, so views that are not dirty
        // keep their current state.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.clSurprise.setVisibility(hasGiftVisibility);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // The visibility goes on the included strip's root view, not on a view of this layout.
            this.cvAccessPass.getRoot().setVisibility(accessPassVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.cvBrandLogo.setVisibility(brandLogoVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.ivFilter.setVisibility(hasFilterVisibility);
            this.tvFilter.setVisibility(hasFilterVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.ivFilterApplied.setVisibility(isFilterVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // setImage and setColor are the app's own adapters and receive whatever trialHour
            // supplied, null included.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivSurprise, icon);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView11, cta_icon);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSurpriseSubtitle, text_color);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSurpriseTime, text_color);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSurpriseTitle, text_color);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeGrid, typeGridDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeList, typeListDrawable);
            this.srTrialGrid.setVisibility(trialGridVisibility);
            this.srTrialList.setVisibility(trialListVisibility);
        }
        // The background, icon visibility and text colour of the unlock button depend only on
        // availedGift and a full refresh.
        if ((dirtyFlags & 0x5000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llUnlock, unlockBackground);
            this.mboundView11.setVisibility(unlockIconVisibility);
            this.mboundView12.setTextColor(colorR0);
        }
        // The visibility of the whole button follows expired, separately from its styling above.
        if ((dirtyFlags & 0x4200L) != 0) {
            this.llUnlock.setVisibility(unlockVisibility);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ctaText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewmodelSubtitleGetValue);
            this.tvSubTitle.setVisibility(subtitleVisibility);
        }
        // The surprise texts are written together because both share mask 0x5a00.
        if ((dirtyFlags & 0x5a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurpriseSubtitle, surpriseSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurpriseTitle, surpriseTitle);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitleGetValue);
        }
        // The included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(cvAccessPass);
        executeBindingsOn(toolbar);
    }
}
