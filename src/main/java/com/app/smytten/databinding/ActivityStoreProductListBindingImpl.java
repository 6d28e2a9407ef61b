/*
 * Binds a store product list screen's views to four variables (a gift progress model, a detail
 * flag, a click listener and a view model), to seven LiveData fields read from that view model and
 * to an included progress-card binding. Every setter and every observed change ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose inputs changed, and writes them to views under the same bit masks. The
 * constructor fills the view slots through mapBindings first and calls invalidateAll last, so the
 * first pass sees bit 0x1000 and fills every view. Extra high bits in the pass's local copy record
 * which side of each condition was taken, so dependent values such as the product list are read
 * only when a condition needs them.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

/**
 * Supplies the binding logic for ActivityStoreProductListBinding; the view fields it works on,
 * such as cvHeader and etSearch, are handed to the parent through the super constructor call.
 */
public class ActivityStoreProductListBindingImpl extends ActivityStoreProductListBinding  {

    /**
     * Describes the one include in this layout and is passed to mapBindings together with
     * sViewsWithIds, so every one of the 44 binding slots can be located.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count, the same value the public constructor hands to mapBindings;
        // every slot index used below, from 0 to 43, must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The container at slot 15, mboundView15, hosts the layout_progress_black_hour include;
        // its binding lands in slot 22 and reaches the parent as includeBhProgressCard.
        sIncludes.setIncludes(15, 
            new String[] {"layout_progress_black_hour"},
            new int[] {22},
            new int[] {R.layout.layout_progress_black_hour});
        // Views that carry an id but no binding expression; each id maps to the slot the
        // constructor reads for it, for example R.id.btn_refresh to slot 40, the first view
        // argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 21);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.iv_brand_logo, 24);
        sViewsWithIds.put(R.id.iv_wishlist, 25);
        sViewsWithIds.put(R.id.cv_cart, 26);
        sViewsWithIds.put(R.id.tv_cart_badge, 27);
        sViewsWithIds.put(R.id.rv_subcategory, 28);
        sViewsWithIds.put(R.id.ll_search, 29);
        sViewsWithIds.put(R.id.iv_search_close, 30);
        sViewsWithIds.put(R.id.tv_search_result, 31);
        sViewsWithIds.put(R.id.container, 32);
        sViewsWithIds.put(R.id.rv_brand_grid, 33);
        sViewsWithIds.put(R.id.rv_brand_list, 34);
        sViewsWithIds.put(R.id.progress, 35);
        sViewsWithIds.put(R.id.iv_animation, 36);
        sViewsWithIds.put(R.id.tv_error, 37);
        sViewsWithIds.put(R.id.ll_internet, 38);
        sViewsWithIds.put(R.id.tv_internet, 39);
        sViewsWithIds.put(R.id.btn_refresh, 40);
        sViewsWithIds.put(R.id.ll_filter_type, 41);
        sViewsWithIds.put(R.id.ll_options, 42);
        sViewsWithIds.put(R.id.iv_filter, 43);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container of the included progress card at slot 15; executeBindings sets it VISIBLE when
     * bhDetail is true and GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Frame at slot 5; executeBindings writes nothing to it, and the constructor only clears its
     * tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Container at slot 9, shown only while a gift section exists and bhDetail is not true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // OnClickListener
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and returns an Object[] of 44 entries indexed by slot,
     * holding views and the included binding, which the private constructor then casts into
     * fields.
     */
    public ActivityStoreProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityStoreProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching ids 0 to 7 in onFieldChange. Each
        // cast must match the type found at that slot in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (com.app.smytten.databinding.LayoutProgressBlackHourBinding) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.ProgressBar) bindings[35]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[33]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it; once
        // the slots are filled the marker is no longer needed.
        this.cvBrandLogo.setTag(null);
        this.cvHeader.setTag(null);
        this.etSearch.setTag(null);
        // Links the included card binding to this binding so it is handled as part of it.
        setContainedBinding(this.includeBhProgressCard);
        this.ivFilterApplied.setTag(null);
        this.ivHeadGift.setTag(null);
        this.ivTypeGrid.setTag(null);
        this.ivTypeList.setTag(null);
        this.llProductFilter.setTag(null);
        this.llProductSort.setTag(null);
        // Slot 0 is the root CoordinatorLayout; the mboundView fields hold views the parent class
        // does not expose.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.srTrialGrid.setTag(null);
        this.srTrialList.setTag(null);
        this.tvExplore.setTag(null);
        this.tvGiftCount.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalGift.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes last so the full-refresh bit is set only after every field is assigned; the first
        // pass then writes all views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000, which every view-update mask in executeBindings
     * contains, cascades the same reset to the included card and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, the change handlers and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeBhProgressCard.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding still holds bits or the included card reports pending work; the own
     * check is done under the lock and the child check outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBhProgressCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 makes the next pass reread the gift section's icon, colour, counts and title and
     * recompute both header visibilities.
     */
    @Override
    public void setBhProgress(@Nullable com.app.smytten.data.model.BlackHourProgressModel.Content BhProgress) {
        this.mBhProgress = BhProgress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change by its BR id before the rebind is scheduled, so observers of this
        // binding see the new value.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives mboundView15 and, while a gift section exists, mboundView9.
     */
    @Override
    public void setBhDetail(@Nullable java.lang.Boolean BhDetail) {
        this.mBhDetail = BhDetail;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x400 makes the next pass reassign the click handler of llProductFilter and
     * llProductSort.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every view-model mask, so a new view model causes all its LiveData to
     * be reread and re-registered in the next pass.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.shop.shopproductlist.ShopProductListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included card as well, so LiveData in both bindings is observed
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBhProgressCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration (0 to 5 and 7) or 6 for the
     * included card; each handler turns a change into one dirty bit. Returning true tells the base
     * class a rebind is needed, and an id outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShopProductList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBrandImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeIncludeBhProgressCard((com.app.smytten.databinding.LayoutProgressBlackHourBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelExplore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Product list, field 0, bit 0x1. Only fieldId 0, a change of the whole value, marks the bit;
     * any other id returns false and triggers no rebind. The handlers below follow the same rule.
     */
    private boolean onChangeViewmodelShopProductList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewmodelShopProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Subtitle, field 1, sets bit 0x2.
     */
    private boolean onChangeViewmodelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Brand image, field 2, sets bit 0x4.
     */
    private boolean onChangeViewmodelBrandImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBrandImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title, field 3, sets bit 0x8; it feeds both tvTitle and the search hint.
     */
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
     * Filter flag, field 4, sets bit 0x10.
     */
    private boolean onChangeViewmodelIsFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * List-mode flag, field 5, sets bit 0x20.
     */
    private boolean onChangeViewmodelIsList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included card, field 6, sets bit 0x40.
     */
    private boolean onChangeIncludeBhProgressCard(com.app.smytten.databinding.LayoutProgressBlackHourBinding IncludeBhProgressCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Explore text, field 7, sets bit 0x80.
     */
    private boolean onChangeViewmodelExplore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelExplore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id that routes to the matching typed setter. A value of the wrong
     * type throws ClassCastException on the cast; an id this layout does not use returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.bhDetail == variableId) {
            setBhDetail((Boolean) variable);
        }
        else if (com.app.smytten.BR.bhProgress == variableId) {
            setBhProgress((com.app.smytten.data.model.BlackHourProgressModel.Content) variable);
        }
        else if (com.app.smytten.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.shop.shopproductlist.ShopProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change that arrives while
        // this pass runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works on one consistent set
        // of values.
        com.app.smytten.data.model.BlackHourProgressModel.Content bhProgress = mBhProgress;
        java.lang.Boolean bhDetail = mBhDetail;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.app.smytten.ui.shop.shopproductlist.ShopProductListViewModel viewmodel = mViewmodel;
        // Results start at null, false or 0 and are filled only when their mask matches; 0 equals
        // View.VISIBLE, so the write-back section repeats the same masks to keep these defaults
        // away from views.
        java.util.List<java.lang.Object> viewmodelShopProductListValue = null;
        java.lang.String bhProgressGiftIconSectionIcon = null;
        java.lang.String bhProgressGiftIconSectionTextColor = null;
        java.lang.String bhProgressGiftIconSectionTitle = null;
        java.lang.String tvGiftCountText = null;
        java.lang.String tvTotalGiftText = null;
        boolean bhProgressGiftIconSectionNull = false;
        boolean bhProgressGiftIconSectionNotNull = false;

        // 0x1b01 joins full refresh, view model, bhDetail, bhProgress and the product-list bit:
        // every input that needs the gift section, either for its contents or for the null checks
        // below.
        if ((dirtyFlags & 0x1b01L) != 0) {
            com.app.smytten.data.model.BlackHourProgressModel.GiftIconSection bhProgressGiftIconSection = null;
            // A null bhProgress leaves the section null, which later hides cvHeader and
            // mboundView9.
            if (bhProgress != null) {
                // read bhProgress.giftIconSection
                bhProgressGiftIconSection = bhProgress.getGiftIconSection();
            }
            // The section's contents are reread only on full refresh or a new bhProgress, mask
            // 0x1100.
            if ((dirtyFlags & 0x1100L) != 0) {
                java.lang.Integer bhProgressGiftIconSectionGiftSelectedTotal = null;
                java.lang.Integer bhProgressGiftIconSectionGiftTotal = null;
                if (bhProgressGiftIconSection != null) {
                    bhProgressGiftIconSectionIcon = bhProgressGiftIconSection.getIcon();
                    bhProgressGiftIconSectionTextColor = bhProgressGiftIconSection.getTextColor();
                    bhProgressGiftIconSectionGiftSelectedTotal = bhProgressGiftIconSection.getGiftSelectedTotal();
                    bhProgressGiftIconSectionTitle = bhProgressGiftIconSection.getTitle();
                    bhProgressGiftIconSectionGiftTotal = bhProgressGiftIconSection.getGiftTotal();
                }
                // Concatenation turns a null Integer into the text "null"; for example selected 2
                // and total 5 give "2" and "/5".
                tvGiftCountText = "" + bhProgressGiftIconSectionGiftSelectedTotal;
                tvTotalGiftText = "/" + bhProgressGiftIconSectionGiftTotal;
            }
            // 0x1901 are the inputs of cvHeader. The bit chosen here records the branch; 0x80000,
            // set when the section is present, is what later allows the product list to be read.
            if ((dirtyFlags & 0x1901L) != 0) {
                // read bhProgress.giftIconSection == null
                bhProgressGiftIconSectionNull = bhProgressGiftIconSection == null;
                if (bhProgressGiftIconSectionNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Same pattern for mboundView9: 0x400000000, set when the section is present, later
            // allows bhDetail to be read for that condition.
            if ((dirtyFlags & 0x1300L) != 0) {
                // read bhProgress.giftIconSection != null
                bhProgressGiftIconSectionNotNull = bhProgressGiftIconSection != null;
                if (bhProgressGiftIconSectionNotNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        int bhDetailVisibility = 0;
        if ((dirtyFlags & 0x1200L) != 0) {
                // safeUnbox turns null into false, so an unset bhDetail hides mboundView15.
                boolean bhDetailValue = androidx.databinding.ViewDataBinding.safeUnbox(bhDetail);
                if (bhDetailValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read bhDetail ? View.VISIBLE : View.GONE
                bhDetailVisibility = bhDetailValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        // A wrapper is made only for a non-null listener; otherwise the local stays null and both
        // views lose their listener. One OnClickListenerImpl is created and then reused, with
        // setValue swapping the delegate.
        if ((dirtyFlags & 0x1400L) != 0 && onClickListener != null) {
                // read onClickListener::onClick
                onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue((android.view.View.OnClickListener)onClickListener));
        }

        java.lang.String viewmodelSubtitleValue = null;
        int tvSubTitleVisibility = 0;
        int cvBrandLogoVisibility = 0;
        java.lang.String viewmodelTitleValue = null;
        java.lang.String etSearchHint = null;
        int ivFilterAppliedVisibility = 0;
        android.graphics.drawable.Drawable ivTypeListDrawable = null;
        android.graphics.drawable.Drawable ivTypeGridDrawable = null;
        int srTrialListVisibility = 0;
        int srTrialGridVisibility = 0;
        java.lang.String viewmodelExploreValue = null;
        // 0x18be joins full refresh, view model and the LiveData bits 0x2 to 0x20 and 0x80. The
        // product list, bit 0x1, is handled further down because it is read only behind the header
        // condition.
        if ((dirtyFlags & 0x18beL) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSubtitle = null;
                if (viewmodel != null) {
                    // read viewmodel.subtitle
                    viewmodelSubtitle = viewmodel.getSubtitle();
                }
                // Points registration 1 at whatever source the current view model returns, so
                // later changes to it reach onChangeViewmodelSubtitle; each group below does the
                // same with its own index.
                updateLiveDataRegistration(1, viewmodelSubtitle);
                if (viewmodelSubtitle != null) {
                    // read viewmodel.subtitle.getValue()
                    viewmodelSubtitleValue = viewmodelSubtitle.getValue();
                }
                // TextUtils.isEmpty is true for both null and ""; a subtitle of "New" gives
                // VISIBLE, a null one gives GONE.
                boolean viewmodelSubtitleEmpty = android.text.TextUtils.isEmpty(viewmodelSubtitleValue);
                if (viewmodelSubtitleEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                tvSubTitleVisibility = viewmodelSubtitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBrandImage = null;
                if (viewmodel != null) {
                    // read viewmodel.brandImage
                    viewmodelBrandImage = viewmodel.getBrandImage();
                }
                updateLiveDataRegistration(2, viewmodelBrandImage);
                // Same rule for the brand image: a null or empty value hides cvBrandLogo.
                boolean viewmodelBrandImageEmpty = android.text.TextUtils.isEmpty(viewmodelBrandImage != null ? viewmodelBrandImage.getValue() : null);
                if (viewmodelBrandImageEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                cvBrandLogoVisibility = viewmodelBrandImageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The hint is built by concatenation: a title of "Skincare" gives "Search in
            // Skincare", and a null title gives "Search in null".
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
                updateLiveDataRegistration(3, viewmodelTitle);
                if (viewmodelTitle != null) {
                    // read viewmodel.title.getValue()
                    viewmodelTitleValue = viewmodelTitle.getValue();
                }
                // read ("Search in ") + (viewmodel.title.getValue())
                etSearchHint = ("Search in ") + (viewmodelTitleValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFilter = null;
                if (viewmodel != null) {
                    // read viewmodel.isFilter
                    viewmodelIsFilter = viewmodel.isFilter();
                }
                updateLiveDataRegistration(4, viewmodelIsFilter);
                // A null filter flag unboxes to false, so ivFilterApplied is GONE.
                boolean viewmodelIsFilterValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFilter != null ? viewmodelIsFilter.getValue() : null);
                if (viewmodelIsFilterValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                ivFilterAppliedVisibility = viewmodelIsFilterValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsList = null;
                if (viewmodel != null) {
                    // read viewmodel.isList
                    viewmodelIsList = viewmodel.isList();
                }
                updateLiveDataRegistration(5, viewmodelIsList);
                // True shows srTrialGrid and hides srTrialList; false or null does the opposite.
                // The two toggle icons swap drawables in the same step.
                boolean viewmodelIsListValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsList != null ? viewmodelIsList.getValue() : null);
                if (viewmodelIsListValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                // Each drawable is resolved with its own ImageView's context through
                // AppCompatResources.
                ivTypeListDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTypeList.getContext(), ((viewmodelIsListValue) ? (R.drawable.ic_list_view_type) : (R.drawable.ic_list_view_type_h)));
                srTrialListVisibility = viewmodelIsListValue ? android.view.View.GONE : android.view.View.VISIBLE;
                ivTypeGridDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTypeGrid.getContext(), ((viewmodelIsListValue) ? (R.drawable.ic_grid_view_type_h) : (R.drawable.ic_grid_view_type)));
                srTrialGridVisibility = viewmodelIsListValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The explore text is copied as it is; no visibility rule depends on it.
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelExplore = null;
                if (viewmodel != null) {
                    // read viewmodel.explore
                    viewmodelExplore = viewmodel.getExplore();
                }
                updateLiveDataRegistration(7, viewmodelExplore);
                if (viewmodelExplore != null) {
                    // read viewmodel.explore.getValue()
                    viewmodelExploreValue = viewmodelExplore.getValue();
                }
            }
        }

        boolean bhDetailFalse = false;
        // Runs only when the gift section is present (bit set above), so bhDetail is read here
        // just for the mboundView9 condition; the nested branch repeats the bhDetail bit
        // bookkeeping for this path.
        if ((dirtyFlags & 0x400000000L) != 0) {
                boolean bhDetailValue = androidx.databinding.ViewDataBinding.safeUnbox(bhDetail);
                if ((dirtyFlags & 0x1200L) != 0) {
                    if (bhDetailValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                bhDetailFalse = !bhDetailValue;
        }

        boolean viewmodelShopProductListEmpty = false;
        // Runs only when the gift section is present; without a section the header is hidden
        // anyway, and the list is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x80000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewmodelShopProductList = null;
                if (viewmodel != null) {
                    // read viewmodel.shopProductList
                    viewmodelShopProductList = viewmodel.getShopProductList();
                }
                updateLiveDataRegistration(0, viewmodelShopProductList);
                if (viewmodelShopProductList != null) {
                    // read viewmodel.shopProductList.getValue()
                    viewmodelShopProductListValue = viewmodelShopProductList.getValue();
                }
                // A null view model, a null value and an empty list all count as empty; a list of
                // 3 items gives false.
                viewmodelShopProductListEmpty = (viewmodelShopProductListValue != null ? viewmodelShopProductListValue.size() : 0) < 1;
        }

        int cvHeaderVisibility = 0;
        // Example: section present with 3 products gives VISIBLE; section present with 0 products
        // gives GONE; a null section gives GONE without reading the list.
        if ((dirtyFlags & 0x1901L) != 0) {
                // the header is hidden without a gift section or with an empty product list
                boolean hideHeader = bhProgressGiftIconSectionNull ? true : viewmodelShopProductListEmpty;
                if (hideHeader) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                cvHeaderVisibility = hideHeader ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        int mboundView9Visibility = 0;
        // Example: section present and bhDetail null or false gives VISIBLE; bhDetail true gives
        // GONE while mboundView15 turns VISIBLE, so the two containers swap.
        if ((dirtyFlags & 0x1300L) != 0) {
                // the gift header shows only with a gift section while bhDetail is off
                boolean showGiftHeader = bhProgressGiftIconSectionNotNull ? bhDetailFalse : false;
                if (showGiftHeader) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                mboundView9Visibility = showGiftHeader ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each write repeats its computation mask, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x1804L) != 0) {
            cvBrandLogo.setVisibility(cvBrandLogoVisibility);
        }
        if ((dirtyFlags & 0x1901L) != 0) {
            cvHeader.setVisibility(cvHeaderVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            etSearch.setHint(etSearchHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, viewmodelTitleValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ivFilterApplied.setVisibility(ivFilterAppliedVisibility);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Icon and text colour go through the app's binding adapters; the count and total text
            // come from the concatenations above.
            com.app.smytten.extra.ImageUtilsKt.setImage(ivHeadGift, bhProgressGiftIconSectionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGiftCount, tvGiftCountText);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(tvGiftCount, bhProgressGiftIconSectionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvHeadTitle, bhProgressGiftIconSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTotalGift, tvTotalGiftText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivTypeGrid, ivTypeGridDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivTypeList, ivTypeListDrawable);
            srTrialGrid.setVisibility(srTrialGridVisibility);
            srTrialList.setVisibility(srTrialListVisibility);
        }
        // Both views get the same wrapper, so one delegate handles filter and sort clicks; a null
        // listener clears both.
        if ((dirtyFlags & 0x1400L) != 0) {
            llProductFilter.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            llProductSort.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            mboundView15.setVisibility(bhDetailVisibility);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvExplore, viewmodelExploreValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSubTitle, viewmodelSubtitleValue);
            tvSubTitle.setVisibility(tvSubTitleVisibility);
        }
        // Runs the included card's own pending bindings after this binding's views are written, so
        // one pass updates both.
        executeBindingsOn(includeBhProgressCard);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * OnClickListenerImpl forwards clicks to this delegate; keeping one wrapper lets
         * executeBindings change the delegate without making a new listener each pass.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so callers install no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the delegate; the wrapper is installed only while the
            // delegate is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
