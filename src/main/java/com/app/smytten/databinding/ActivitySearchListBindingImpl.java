/*
 * Binds the search-list screen's layout to a SearchListViewModel, an Integer type that selects
 * which of three filter cards is highlighted, and a click listener. Each setter, and each change
 * to one of six observed LiveData values, sets a bit in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings takes and clears those bits, recomputes only the values whose
 * bits are set, and writes them to the cached views. The constructor caches the views from the
 * mapped bindings array and ends with invalidateAll, so the first pass binds everything. LiveData
 * registration slots 0 to 5 route change callbacks through onFieldChange back to their dirty bits.
 */
package com.app.smytten.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.app.smytten.R;

/**
 * Holds the views of the search-list layout and keeps them in step with type, onClickListener and
 * viewmodel; the bit layout of mDirtyFlags is listed at the end of the class.
 */
public class ActivitySearchListBindingImpl extends ActivitySearchListBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to the slot in the bindings array where mapBindings places that view;
     * these views get no bound values from this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 40 are filled here, and the array size of 41 passed to mapBindings covers
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 17);
        sViewsWithIds.put(R.id.rl_toolbar, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.iv_close, 20);
        sViewsWithIds.put(R.id.iv_cart, 21);
        sViewsWithIds.put(R.id.et_search, 22);
        sViewsWithIds.put(R.id.ll_filter, 23);
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.rv_brand_grid, 25);
        sViewsWithIds.put(R.id.tv_error, 26);
        sViewsWithIds.put(R.id.v_options, 27);
        sViewsWithIds.put(R.id.progress, 28);
        sViewsWithIds.put(R.id.appbar, 29);
        sViewsWithIds.put(R.id.cl_trial_section, 30);
        sViewsWithIds.put(R.id.ll_trial_section, 31);
        sViewsWithIds.put(R.id.ll_search_trial, 32);
        sViewsWithIds.put(R.id.tv_search_trial_title, 33);
        sViewsWithIds.put(R.id.tv_search_trial_subtitle, 34);
        sViewsWithIds.put(R.id.rv_search_trial, 35);
        sViewsWithIds.put(R.id.ll_view_all, 36);
        sViewsWithIds.put(R.id.ll_options, 37);
        sViewsWithIds.put(R.id.ll_search_shop, 38);
        sViewsWithIds.put(R.id.tv_search_shop_title, 39);
        sViewsWithIds.put(R.id.tv_search_shop_subtitle, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the shop product count text, and its text colour follows whether type is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Cached and untagged in the constructor, but no value is ever bound to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Shows the filter icon, which switches with viewmodel.isFilter.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Text colour follows whether type is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the combined shop and trial count, and its text colour follows whether type is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text colour follows whether type is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the trial product count text, and its text colour follows whether type is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Text colour follows whether type is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created lazily on the first bind with a non-null listener, then reused, with only its target
     * listener replaced on later binds.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree into a 41-slot array, using sViewsWithIds for the views
     * that have IDs.
     */
    public ActivitySearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super matches the six LiveData registration slots handled in onFieldChange.
     * The casts fix which array slot feeds each view field of the base binding.
     */
    private ActivitySearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[27]
            );
        // Tags used to find bound views during mapping are cleared once the views are cached.
        this.cvFilterAll.setTag(null);
        this.cvFilterShop.setTag(null);
        this.cvFilterTrial.setTag(null);
        this.llProductFilterShop.setTag(null);
        this.llProductSortShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCartCount.setTag(null);
        this.tvRowShopListHeaderAll.setTag(null);
        this.tvRowTrialListHeaderAll.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit. Every mask that executeBindings tests includes 0x200 (0x240, 0x280,
     * 0x33f, 0x303 and the rest), so that one bit makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. That is enough, because 0x200 alone already selects
                // every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own flags, since it holds no child bindings.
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
     * Routes a variable ID to its setter; these are the same IDs each setter passes to
     * notifyPropertyChanged. An ID it does not know returns false. A value of the wrong type fails
     * with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 113 is the ID that setType announces.
        if (113 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (81 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.search.SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null type is later unboxed to 0 by safeUnbox, so null highlights the same card as type 0.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Sets bit 0x40. executeBindings tests it through the 0x240 mask and recomputes every
            // card and text colour.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Stores the listener and sets bit 0x80, which drives the 0x280 branch that attaches the
     * listener to the two shop rows.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100. It appears in every viewmodel mask (0x301 to 0x320), so all six LiveData
     * fields are read again and re-registered on the next bind.
     */
    public void setViewmodel(@Nullable com.app.smytten.ui.search.SearchListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings. A
     * true result means a dirty bit was set and a rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShopTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTrialTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelCartCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelTrialSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty. That ID stands for the whole LiveData value
     * changing, and any other ID is ignored.
     */
    private boolean onChangeViewmodelShopTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelShopTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; it sets bit 0x2, which feeds the trial count and the total count.
     */
    private boolean onChangeViewmodelTrialTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelTrialTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which feeds the shop header text.
     */
    private boolean onChangeViewmodelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which feeds the filter icon.
     */
    private boolean onChangeViewmodelIsFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which feeds the cart count text and its visibility.
     */
    private boolean onChangeViewmodelCartCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which feeds the trial header text.
     */
    private boolean onChangeViewmodelTrialSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTrialSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only the values whose dirty bits are set. Each block below tests a
     * mask that combines its own source bits with 0x100 (viewmodel) and 0x200 (invalidate all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while binding runs
        // then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one consistent set of
        // inputs.
        java.lang.Integer type = mType;
        com.app.smytten.ui.search.SearchListViewModel viewmodel = mViewmodel;
        View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String totalCountText = null;
        java.lang.String cartCountText = null;
        boolean typeEqualsZero = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSubtitle = null;
        Drawable filterDrawable = null;
        int cvFilterShopColor = 0;
        boolean typeEqualsTwo = false;
        java.lang.String trialTotalCountText = null;
        int mboundView3TextColor = 0;
        int cartCountVisibility = 0;
        boolean typeEqualsOne = false;
        java.lang.String shopTotalCountText = null;
        boolean viewmodelIsFilterBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelShopTotalCount = null;
        int mboundView9TextColor = 0;
        int cvFilterAllColor = 0;
        int mboundView10TextColor = 0;
        int mboundView4TextColor = 0;
        java.lang.Boolean viewmodelIsFilterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelCartCount = null;
        int mboundView6TextColor = 0;
        java.lang.Integer viewmodelShopTotalCountGetValue = null;
        java.lang.Integer viewmodelCartCountGetValue = null;
        int viewmodelCartCountInt = 0;
        boolean viewmodelCartCountPositive = false;
        java.lang.Integer viewmodelTrialTotalCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFilter = null;
        int mboundView7TextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTrialTotalCount = null;
        int cvFilterTrialColor = 0;
        int totalCount = 0;
        java.lang.String viewmodelSubtitleGetValue = null;
        java.lang.String viewmodelTrialSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTrialSubtitle = null;

        int typeInt = 0;
        // Runs when type changed or everything is invalidated. safeUnbox turns a null type into 0,
        // so at most one of the three comparisons below is true.
        if ((dirtyFlags & 0x240L) != 0) {
            typeInt = ViewDataBinding.safeUnbox(type);
            // read type == 2
            typeEqualsTwo = (typeInt) == (2);
            // read type == 0
            typeEqualsZero = (typeInt) == (0);
            // read type == 1
            typeEqualsOne = (typeInt) == (1);
            // Records in the local flag copy which side of the type == 2 choice was taken; the
            // same happens below for type == 0 and type == 1.
            if((dirtyFlags & 0x240L) != 0) {
                if(typeEqualsTwo) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(typeEqualsZero) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read type == 2 ? @color/white : @color/colorPrimaryDark
            mboundView10TextColor = ((typeEqualsTwo) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.colorPrimaryDark)));
            // read type == 2 ? @color/colorPrimaryDark : @color/white
            cvFilterShopColor = ((typeEqualsTwo) ? (getColorFromResource(cvFilterShop, R.color.colorPrimaryDark)) : (getColorFromResource(cvFilterShop, R.color.white)));
            // read type == 2 ? @color/white : @color/colorPrimaryDark
            mboundView9TextColor = ((typeEqualsTwo) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.colorPrimaryDark)));
            // read type == 0 ? @color/white : @color/colorPrimaryDark
            mboundView3TextColor = ((typeEqualsZero) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.colorPrimaryDark)));
            // read type == 0 ? @color/colorPrimaryDark : @color/white
            cvFilterAllColor = ((typeEqualsZero) ? (getColorFromResource(cvFilterAll, R.color.colorPrimaryDark)) : (getColorFromResource(cvFilterAll, R.color.white)));
            // read type == 0 ? @color/white : @color/colorPrimaryDark
            mboundView4TextColor = ((typeEqualsZero) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.colorPrimaryDark)));
            // read type == 1 ? @color/white : @color/colorPrimaryDark
            mboundView7TextColor = ((typeEqualsOne) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.colorPrimaryDark)));
            // read type == 1 ? @color/white : @color/colorPrimaryDark
            mboundView6TextColor = ((typeEqualsOne) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.colorPrimaryDark)));
            // read type == 1 ? @color/colorPrimaryDark : @color/white
            cvFilterTrialColor = ((typeEqualsOne) ? (getColorFromResource(cvFilterTrial, R.color.colorPrimaryDark)) : (getColorFromResource(cvFilterTrial, R.color.white)));
        }
        // Remains null when no listener is set, so the block at 487 then removes the click
        // listeners from both shop rows.
        android.view.View.OnClickListener onClickListenerOnClick = null;
        if ((dirtyFlags & 0x280L) != 0) {


                // The wrapper is only built or updated when there is a real listener to forward
                // to.
                if (onClickListener != null) {
                    // read ((OnClickListener)onClickListener)::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, so the views
                    // receive this cached instance.
                    onClickListenerOnClick = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0x33f covers all six LiveData bits plus viewmodel and invalidate-all, so this block is
        // skipped when only type or the listener changed.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Both counts are read together because the total text depends on both, even when only
            // one of them changed.
            if ((dirtyFlags & 0x303L) != 0) {
                    // read viewmodel.shopTotalCount
                    viewmodelShopTotalCount = viewmodel != null ? viewmodel.getShopTotalCount() : null;
                    // read viewmodel.trialTotalCount
                    viewmodelTrialTotalCount = viewmodel != null ? viewmodel.getTrialTotalCount() : null;
                    // Each registration replaces whatever LiveData was held in that slot, so a new
                    // viewmodel stops updates from the old one's fields. Later changes to the
                    // value come back through onFieldChange with slots 0 and 1.
                    updateLiveDataRegistration(0, viewmodelShopTotalCount);
                    updateLiveDataRegistration(1, viewmodelTrialTotalCount);

                        // read viewmodel.shopTotalCount.getValue()
                        viewmodelShopTotalCountGetValue = viewmodelShopTotalCount != null ? viewmodelShopTotalCount.getValue() : null;
                        // read viewmodel.trialTotalCount.getValue()
                        viewmodelTrialTotalCountGetValue = viewmodelTrialTotalCount != null ? viewmodelTrialTotalCount.getValue() : null;


                // Plain string concatenation: a count of 12 gives "12 Products", and a null value
                // gives "null Products".
                if((dirtyFlags & 0x301L) != 0) {
                    // read ("")+(viewmodel.shopTotalCount.getValue())
                    shopTotalCountText = ("") + (viewmodelShopTotalCountGetValue);
                    // read (("")+(viewmodel.shopTotalCount.getValue()))+(" Products")
                    shopTotalCountText = (shopTotalCountText) + (" Products");
                }
                // read viewmodel.shopTotalCount.getValue() + viewmodel.trialTotalCount.getValue()
                totalCount = ViewDataBinding.safeUnbox(viewmodelShopTotalCountGetValue) + ViewDataBinding.safeUnbox(viewmodelTrialTotalCountGetValue);
                // read ("")+(viewmodel.shopTotalCount.getValue() + viewmodel.trialTotalCount.getValue())
                totalCountText = ("") + (totalCount);
                // read (("")+(viewmodel.shopTotalCount.getValue() + viewmodel.trialTotalCount.getValue()))+(" Products")
                totalCountText = (totalCountText) + (" Products");
                // Same concatenation as the shop text, so a null trial count also prints as "null
                // Products".
                if((dirtyFlags & 0x302L) != 0) {
                    // read ("")+(viewmodel.trialTotalCount.getValue())
                    trialTotalCountText = ("") + (viewmodelTrialTotalCountGetValue);
                    // read (("")+(viewmodel.trialTotalCount.getValue()))+(" Products")
                    trialTotalCountText = (trialTotalCountText) + (" Products");
                }
            }
            // The subtitle is passed through as it is; a null viewmodel or null value leaves the
            // header text null.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewmodel.subtitle
                    viewmodelSubtitle = viewmodel != null ? viewmodel.getSubtitle() : null;
                    updateLiveDataRegistration(2, viewmodelSubtitle);
                    // read viewmodel.subtitle.getValue()
                    viewmodelSubtitleGetValue = viewmodelSubtitle != null ? viewmodelSubtitle.getValue() : null;
            }
            // A null viewmodel, null LiveData or null value all unbox to false, which selects the
            // plain filter icon.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewmodel.isFilter
                    viewmodelIsFilter = viewmodel != null ? viewmodel.isFilter() : null;
                    updateLiveDataRegistration(3, viewmodelIsFilter);
                    // read viewmodel.isFilter.getValue()
                    viewmodelIsFilterGetValue = viewmodelIsFilter != null ? viewmodelIsFilter.getValue() : null;
                    // null counts as false
                    viewmodelIsFilterBoolean = ViewDataBinding.safeUnbox(viewmodelIsFilterGetValue);
                    if((dirtyFlags & 0x308L) != 0) {
                        // Records in the local copy which drawable branch was chosen.
                        dirtyFlags |= viewmodelIsFilterBoolean ? 0x2000L : 0x1000L;
                    }
                // read viewmodel.isFilter.getValue() ? @drawable/ic_stat_blue_filtered : @drawable/ic_stat_blue_filter
                filterDrawable = AppCompatResources.getDrawable(mboundView15.getContext(), viewmodelIsFilterBoolean ? R.drawable.ic_stat_blue_filtered : R.drawable.ic_stat_blue_filter);
            }
            // The count is unboxed first, so null becomes 0. For example, null gives "0" and GONE,
            // 3 gives "3" and VISIBLE, and a negative value stays GONE.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewmodel.cartCount
                    viewmodelCartCount = viewmodel != null ? viewmodel.getCartCount() : null;
                    updateLiveDataRegistration(4, viewmodelCartCount);
                    // read viewmodel.cartCount.getValue()
                    viewmodelCartCountGetValue = viewmodelCartCount != null ? viewmodelCartCount.getValue() : null;
                    viewmodelCartCountInt = ViewDataBinding.safeUnbox(viewmodelCartCountGetValue);
                    // read viewmodel.cartCount.getValue() > 0
                    viewmodelCartCountPositive = (viewmodelCartCountInt) > (0);
                    // read String.valueOf(viewmodel.cartCount.getValue())
                    cartCountText = java.lang.String.valueOf(viewmodelCartCountInt);
                    if((dirtyFlags & 0x310L) != 0) {
                        dirtyFlags |= viewmodelCartCountPositive ? 0x8000L : 0x4000L;
                    }
                // read viewmodel.cartCount.getValue() > 0 ? View.VISIBLE : View.GONE
                cartCountVisibility = viewmodelCartCountPositive ? View.VISIBLE : View.GONE;
            }
            // As with the subtitle, the trial subtitle's value is copied directly into the trial
            // header text.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewmodel.trialSubtitle
                    viewmodelTrialSubtitle = viewmodel != null ? viewmodel.getTrialSubtitle() : null;
                    updateLiveDataRegistration(5, viewmodelTrialSubtitle);
                    // read viewmodel.trialSubtitle.getValue()
                    viewmodelTrialSubtitleGetValue = viewmodelTrialSubtitle != null ? viewmodelTrialSubtitle.getValue() : null;
            }
        }
        // Colours are written only when type or invalidate-all is set, so LiveData updates never
        // repaint the cards.
        if ((dirtyFlags & 0x240L) != 0) {

                this.cvFilterAll.setCardBackgroundColor(cvFilterAllColor);
                this.cvFilterShop.setCardBackgroundColor(cvFilterShopColor);
                this.cvFilterTrial.setCardBackgroundColor(cvFilterTrialColor);
                this.mboundView10.setTextColor(mboundView10TextColor);
                this.mboundView3.setTextColor(mboundView3TextColor);
                this.mboundView4.setTextColor(mboundView4TextColor);
                this.mboundView6.setTextColor(mboundView6TextColor);
                this.mboundView7.setTextColor(mboundView7TextColor);
                this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // The same listener serves both the shop filter row and the shop sort row; the listener
        // has to tell the two apart by the view it receives.
        if ((dirtyFlags & 0x280L) != 0) {

                this.llProductFilterShop.setOnClickListener(onClickListenerOnClick);
                this.llProductSortShop.setOnClickListener(onClickListenerOnClick);
        }
        // Only a shop count change, a new viewmodel or invalidate-all rewrites the shop count
        // text.
        if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shopTotalCountText);
        }
        // A change in the filter state swaps the icon drawable.
        if ((dirtyFlags & 0x308L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.mboundView15, filterDrawable);
        }
        // The trial header shows viewmodel.trialSubtitle.
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowTrialListHeaderAll, viewmodelTrialSubtitleGetValue);
        }
        // The combined count is rewritten when either count changes, since the 0x303 mask includes
        // both bits.
        if ((dirtyFlags & 0x303L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalCountText);
        }
        // The shop header shows viewmodel.subtitle.
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowShopListHeaderAll, viewmodelSubtitleGetValue);
        }
        // The trial count text is rewritten only on bit 0x2, bit 0x100 or bit 0x200.
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, trialTotalCountText);
        }
        // Text and visibility are set together, so the badge never shows a count that is out of
        // step with being hidden or shown.
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, cartCountText);
                this.tvCartCount.setVisibility(cartCountVisibility);
        }
    }
    /**
     * Forwards clicks to whichever listener was last given to setValue, so one instance serves
     * across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null value returns null, so a caller that attaches the result gives the view no
            // listener instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the held listener directly with the clicked view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.shopTotalCount
        flag 1 (0x2L): viewmodel.trialTotalCount
        flag 2 (0x4L): viewmodel.subtitle
        flag 3 (0x8L): viewmodel.isFilter
        flag 4 (0x10L): viewmodel.cartCount
        flag 5 (0x20L): viewmodel.trialSubtitle
        flag 6 (0x40L): type
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
