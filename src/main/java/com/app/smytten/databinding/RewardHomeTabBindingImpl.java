/*
 * Implements the reward home tab binding by recording which inputs changed in a bit mask and then
 * applying only the affected view updates in one pass. The setters and the nested toolbar's change
 * callback OR bits into mDirtyFlags and call requestRebind. executeBindings later snapshots and
 * clears the mask, derives labels, visibilities, fonts and stroke colors from isReward and tab,
 * and then runs the toolbar's own pass. The constructor maps all 37 view slots once, registers the
 * toolbar as a contained binding and calls invalidateAll, so the first pass sets every view. Bits:
 * 0x1 means the toolbar changed, 0x2 isReward, 0x4 tab, and 0x8 a full refresh.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RewardHomeTabBindingImpl extends RewardHomeTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 37 slots cover the root at 0, the tagged views at 1 to 15, the included toolbar at
        // 16 and the id-only views at 17 to 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The view in slot 1 contains an include of reward_include_toolbar. mapBindings builds
        // that nested binding and stores it in slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"reward_include_toolbar"},
            new int[] {16},
            new int[] {R.layout.reward_include_toolbar});
        // These views are found by id rather than by tag. Each gets a fixed slot so the
        // constructor can cast bindings[n] to the matching field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.nav_host_fragment, 18);
        sViewsWithIds.put(R.id.v_options, 19);
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.toolbarCollapse, 21);
        sViewsWithIds.put(R.id.ll_header_banner, 22);
        sViewsWithIds.put(R.id.iv_ad_content_top, 23);
        sViewsWithIds.put(R.id.cv_tab_1, 24);
        sViewsWithIds.put(R.id.cv_tab_2, 25);
        sViewsWithIds.put(R.id.cv_tab_3, 26);
        sViewsWithIds.put(R.id.cv_tab_4, 27);
        sViewsWithIds.put(R.id.ll_header, 28);
        sViewsWithIds.put(R.id.tv_bucks_subtitle3, 29);
        sViewsWithIds.put(R.id.cv_expire, 30);
        sViewsWithIds.put(R.id.tv_bucks_subtitle4, 31);
        sViewsWithIds.put(R.id.ll_option, 32);
        sViewsWithIds.put(R.id.ll_tab_2, 33);
        sViewsWithIds.put(R.id.ll_option2, 34);
        sViewsWithIds.put(R.id.ll_tab_faq2, 35);
        sViewsWithIds.put(R.id.bnv_home, 36);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Image slots 2, 4, 6 and 8 pair with label slots 3, 5, 7 and 9. For tab index n, pair n gets
     * its stroke color and font from the tab == n test.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and returns an array of 37 views or nested bindings, indexed
     * as in the static tables.
     */
    public RewardHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RewardHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding, watched as local field 0,
        // is the only observed object.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[36]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.app.smytten.databinding.RewardIncludeToolbarBinding) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[19]
            );
        // The tags were only needed for mapBindings to locate these views. Resetting them to null
        // leaves each view with no tag after setup.
        this.clMain.setTag(null);
        this.llTab1.setTag(null);
        this.llTab3.setTag(null);
        this.llTabFaq1.setTag(null);
        this.llTabFaq3.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.primaryAppbar.setTag(null);
        // Makes this binding the container of the toolbar binding. This is why executeBindings
        // ends by running the toolbar's pass itself.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Forces the first pass to apply every expression even though no setter has been called.
        // With both variables null, the views show the non-reward texts and tab 0 styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, replacing any earlier bits. 0x8 lies inside both the 0xa and 0xc
                // masks, so the next pass redoes every view.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar as well, so its views refresh in the same pass as this
        // binding's.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this mask or the toolbar's mask is non-zero. The lock matches
     * the one the setters hold when they write mDirtyFlags.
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
        return false;
    }

    /**
     * Maps the variable ids used with notifyPropertyChanged to their setters: 74 to isReward and
     * 107 to tab. Any other id returns false. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setIsReward((Boolean) variable);
        }
        else if (107 == variableId) {
            setTab((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsReward(@Nullable Boolean IsReward) {
        this.mIsReward = IsReward;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask. Setting isReward therefore rewrites the tab
            // visibilities and two labels but leaves fonts and strokes alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells any property-change callbacks on this binding that variable 74 changed.
        notifyPropertyChanged(74);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    public void setTab(@Nullable Integer Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0xc mask. A tab change restyles the four image and
            // label pairs and leaves visibilities and label texts untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that the toolbar binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed object, so every other local
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.smytten.databinding.RewardIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.app.smytten.databinding.RewardIncludeToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit matches neither mask in executeBindings, so it
        // leads only to the toolbar's own pass at the end. Returning true reports the change as
        // relevant; other ids are ignored.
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
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during the pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so the whole pass works from one consistent pair
        // of values.
        java.lang.Boolean isReward = mIsReward;
        java.lang.Integer tab = mTab;
        int androidxDatabindingViewDataBindingSafeUnboxTab = 0;
        boolean isRewardBoolean0 = false;
        int isRewardViewGONEViewVISIBLE = 0;
        int isRewardViewVISIBLEViewGONE = 0;
        java.lang.String isRewardHowToEarnHowToRedeem = null;
        java.lang.String isRewardRewardsCatalogDiscountVouchers = null;
        boolean tabInt3 = false;
        boolean tabInt0 = false;
        boolean tabInt1 = false;
        boolean tabInt2 = false;
        java.lang.String tab0MboundView3StringTypefaceIntersemiboldMboundView3StringTypefaceInterregular = null;
        java.lang.String tab1MboundView5StringTypefaceIntersemiboldMboundView5StringTypefaceInterregular = null;
        java.lang.String tab2MboundView7StringTypefaceIntersemiboldMboundView7StringTypefaceInterregular = null;
        java.lang.String tab3MboundView9StringTypefaceIntersemiboldMboundView9StringTypefaceInterregular = null;
        int mboundView2ColorTransparent = 0;
        int mboundView4ColorTransparent = 0;
        int mboundView6ColorTransparent = 0;
        int mboundView8ColorTransparent = 0;

        // Runs when isReward changed or everything was invalidated. safeUnbox maps null to false,
        // and each derived value then picks its reward or non-reward form.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read isReward
                    isRewardBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isReward);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isRewardBoolean0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read isReward ? "How To Earn" : "How To Redeem"
                isRewardHowToEarnHowToRedeem = ((isRewardBoolean0) ? ("How To Earn") : ("How To Redeem"));
                // read isReward ? "Rewards Catalog" : "Discount Vouchers"
                isRewardRewardsCatalogDiscountVouchers = ((isRewardBoolean0) ? ("Rewards Catalog") : ("Discount Vouchers"));
                    // read isReward ? View.GONE : View.VISIBLE
                    isRewardViewGONEViewVISIBLE = ((isRewardBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isReward ? View.VISIBLE : View.GONE
                    isRewardViewVISIBLEViewGONE = ((isRewardBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when tab changed or everything was invalidated. safeUnbox maps null to 0, and the
        // four comparisons mark at most one tab as selected. For example, tab 2 makes only tabInt2
        // true, so mboundView7 gets the semibold typeface string while mboundView3, 5 and 9 get
        // the regular one. A value outside 0 to 3 leaves every label regular.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(tab)
                    androidxDatabindingViewDataBindingSafeUnboxTab = androidx.databinding.ViewDataBinding.safeUnbox(tab);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(tab) == 3
                    tabInt3 = (androidxDatabindingViewDataBindingSafeUnboxTab) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(tab) == 0
                    tabInt0 = (androidxDatabindingViewDataBindingSafeUnboxTab) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(tab) == 1
                    tabInt1 = (androidxDatabindingViewDataBindingSafeUnboxTab) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(tab) == 2
                    tabInt2 = (androidxDatabindingViewDataBindingSafeUnboxTab) == (2);
                if((dirtyFlags & 0xcL) != 0) {
                    if(tabInt3) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(tabInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(tabInt1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(tabInt2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read tab == 3 ? @color/transparent : @color/transparent
                    mboundView8ColorTransparent = ((tabInt3) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.transparent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.transparent)));
                    // read tab == 3 ? @string/typeface_inter_semibold : @string/typeface_inter_regular
                    tab3MboundView9StringTypefaceIntersemiboldMboundView9StringTypefaceInterregular = ((tabInt3) ? (mboundView9.getResources().getString(R.string.typeface_inter_semibold)) : (mboundView9.getResources().getString(R.string.typeface_inter_regular)));
                    // read tab == 0 ? @string/typeface_inter_semibold : @string/typeface_inter_regular
                    tab0MboundView3StringTypefaceIntersemiboldMboundView3StringTypefaceInterregular = ((tabInt0) ? (mboundView3.getResources().getString(R.string.typeface_inter_semibold)) : (mboundView3.getResources().getString(R.string.typeface_inter_regular)));
                    // read tab == 0 ? @color/transparent : @color/transparent
                    mboundView2ColorTransparent = ((tabInt0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.transparent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.transparent)));
                    // read tab == 1 ? @string/typeface_inter_semibold : @string/typeface_inter_regular
                    tab1MboundView5StringTypefaceIntersemiboldMboundView5StringTypefaceInterregular = ((tabInt1) ? (mboundView5.getResources().getString(R.string.typeface_inter_semibold)) : (mboundView5.getResources().getString(R.string.typeface_inter_regular)));
                    // read tab == 1 ? @color/transparent : @color/transparent
                    mboundView4ColorTransparent = ((tabInt1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.transparent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.transparent)));
                    // read tab == 2 ? @string/typeface_inter_semibold : @string/typeface_inter_regular
                    tab2MboundView7StringTypefaceIntersemiboldMboundView7StringTypefaceInterregular = ((tabInt2) ? (mboundView7.getResources().getString(R.string.typeface_inter_semibold)) : (mboundView7.getResources().getString(R.string.typeface_inter_regular)));
                    // read tab == 2 ? @color/transparent : @color/transparent
                    mboundView6ColorTransparent = ((tabInt2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.transparent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.transparent)));
        }
        // Applies the isReward results. When isReward is true, llTab1 and llTabFaq1 are GONE,
        // llTab3 and llTabFaq3 are VISIBLE, and the labels read Rewards Catalog and How To Earn.
        // When it is false, the visibility is swapped and the labels read Discount Vouchers and
        // How To Redeem.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llTab1.setVisibility(isRewardViewGONEViewVISIBLE);
            this.llTab3.setVisibility(isRewardViewVISIBLEViewGONE);
            this.llTabFaq1.setVisibility(isRewardViewGONEViewVISIBLE);
            this.llTabFaq3.setVisibility(isRewardViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, isRewardRewardsCatalogDiscountVouchers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, isRewardHowToEarnHowToRedeem);
        }
        // Applies the tab results to the four image and label pairs. setFont receives the typeface
        // string looked up from resources, and each color int is wrapped in a ColorStateList
        // because setStrokeColor takes one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2ColorTransparent));
            com.app.smytten.widget.MyBindingAdapterKt.setFont(this.mboundView3, tab0MboundView3StringTypefaceIntersemiboldMboundView3StringTypefaceInterregular);
            this.mboundView4.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4ColorTransparent));
            com.app.smytten.widget.MyBindingAdapterKt.setFont(this.mboundView5, tab1MboundView5StringTypefaceIntersemiboldMboundView5StringTypefaceInterregular);
            this.mboundView6.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView6ColorTransparent));
            com.app.smytten.widget.MyBindingAdapterKt.setFont(this.mboundView7, tab2MboundView7StringTypefaceIntersemiboldMboundView7StringTypefaceInterregular);
            this.mboundView8.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView8ColorTransparent));
            com.app.smytten.widget.MyBindingAdapterKt.setFont(this.mboundView9, tab3MboundView9StringTypefaceIntersemiboldMboundView9StringTypefaceInterregular);
        }
        // Runs after this binding's own views are set, so the toolbar's pending bits are applied
        // in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
