/*
 * Binds a product-detail screen to a view model by watching seven LiveData values on it and
 * pushing the derived texts, visibilities and toggle icons into the views. Each LiveData is
 * registered under a slot number from 0 to 6, and the included indicator layout uses slot 7. A
 * change in slot N arrives in onFieldChange, sets bit 1<<N in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the sections
 * whose bits are set, and writes only those views. setViewmodel sets bit 0x100 and invalidateAll
 * sets bit 0x200. Both bits sit in every section mask, so either one causes a full pass and fresh
 * LiveData registrations.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Views exposed by the superclass arrive as constructor arguments. The five image views that only
 * this class uses are held in private fields below.
 */
public class ActivityBucksProductDetailBindingImpl extends ActivityBucksProductDetailBinding {

    /**
     * Records which slots hold included layouts, so that mapBindings can build nested bindings for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by tag. Every slot here is 38 or higher, above the tagged views in slots 0 to 37.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 88 is the size of the bindings array, so every slot used below and in the constructor
        // must stay under 88.
        sIncludes = new ViewDataBinding.IncludedLayouts(88);
        // The element in slot 34 hosts the item_horizontal_recyclerview_indicator layout. Its
        // binding object is stored in slot 39, which the constructor passes on as rvInclude.
        sIncludes.setIncludes(34, 
            new String[] {"item_horizontal_recyclerview_indicator"},
            new int[] {39},
            new int[] {com.app.smytten.R.layout.item_horizontal_recyclerview_indicator});
        // Slot 39 is skipped in the puts below because the include above already fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.smytten.R.id.ll_loader, 38);
        sViewsWithIds.put(com.app.smytten.R.id.ns_scroll, 40);
        sViewsWithIds.put(com.app.smytten.R.id.cl_main, 41);
        sViewsWithIds.put(com.app.smytten.R.id.vp_product_images, 42);
        sViewsWithIds.put(com.app.smytten.R.id.iv_shadow, 43);
        sViewsWithIds.put(com.app.smytten.R.id.cv_indicator, 44);
        sViewsWithIds.put(com.app.smytten.R.id.indicator, 45);
        sViewsWithIds.put(com.app.smytten.R.id.iv_pro, 46);
        sViewsWithIds.put(com.app.smytten.R.id.cv_product_name, 47);
        sViewsWithIds.put(com.app.smytten.R.id.cv_trial_point, 48);
        sViewsWithIds.put(com.app.smytten.R.id.tv_trial_points, 49);
        sViewsWithIds.put(com.app.smytten.R.id.tv_worth, 50);
        sViewsWithIds.put(com.app.smytten.R.id.cv_brand_logo, 51);
        sViewsWithIds.put(com.app.smytten.R.id.iv_brand_logo, 52);
        sViewsWithIds.put(com.app.smytten.R.id.cv_rating_size, 53);
        sViewsWithIds.put(com.app.smytten.R.id.ll_avg_rating, 54);
        sViewsWithIds.put(com.app.smytten.R.id.cl_desc, 55);
        sViewsWithIds.put(com.app.smytten.R.id.rv_key_feature, 56);
        sViewsWithIds.put(com.app.smytten.R.id.cl_combo, 57);
        sViewsWithIds.put(com.app.smytten.R.id.tv_combo_title, 58);
        sViewsWithIds.put(com.app.smytten.R.id.rv_combo, 59);
        sViewsWithIds.put(com.app.smytten.R.id.tv_header_feature, 60);
        sViewsWithIds.put(com.app.smytten.R.id.tv_header_use, 61);
        sViewsWithIds.put(com.app.smytten.R.id.iv_bulb, 62);
        sViewsWithIds.put(com.app.smytten.R.id.tv_tip, 63);
        sViewsWithIds.put(com.app.smytten.R.id.tv_header_ingredients, 64);
        sViewsWithIds.put(com.app.smytten.R.id.tv_header_desc, 65);
        sViewsWithIds.put(com.app.smytten.R.id.iv_bulb_rate, 66);
        sViewsWithIds.put(com.app.smytten.R.id.iv_people_rate, 67);
        sViewsWithIds.put(com.app.smytten.R.id.iv_background, 68);
        sViewsWithIds.put(com.app.smytten.R.id.cl_header_root, 69);
        sViewsWithIds.put(com.app.smytten.R.id.tv_other_sub_title, 70);
        sViewsWithIds.put(com.app.smytten.R.id.tv_view_all, 71);
        sViewsWithIds.put(com.app.smytten.R.id.iv_trust, 72);
        sViewsWithIds.put(com.app.smytten.R.id.v_footer, 73);
        sViewsWithIds.put(com.app.smytten.R.id.appBarLayout, 74);
        sViewsWithIds.put(com.app.smytten.R.id.ll_toolbar, 75);
        sViewsWithIds.put(com.app.smytten.R.id.bg_toolbar, 76);
        sViewsWithIds.put(com.app.smytten.R.id.cv_back, 77);
        sViewsWithIds.put(com.app.smytten.R.id.iv_header_toolbar, 78);
        sViewsWithIds.put(com.app.smytten.R.id.cv_cart, 79);
        sViewsWithIds.put(com.app.smytten.R.id.ll_footer, 80);
        sViewsWithIds.put(com.app.smytten.R.id.view_footer, 81);
        sViewsWithIds.put(com.app.smytten.R.id.ll_footers, 82);
        sViewsWithIds.put(com.app.smytten.R.id.cv_share, 83);
        sViewsWithIds.put(com.app.smytten.R.id.btn_in_cart, 84);
        sViewsWithIds.put(com.app.smytten.R.id.ll_internet, 85);
        sViewsWithIds.put(com.app.smytten.R.id.tv_internet, 86);
        sViewsWithIds.put(com.app.smytten.R.id.btn_refresh, 87);
    }
    /**
     * Found only in bindings slots 12, 15, 20, 23 and 36. These views take the toggle icons and
     * the share action computed in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView ivFeatureToggle;
    @NonNull
    private final android.widget.ImageView ivUseToggle;
    @NonNull
    private final android.widget.ImageView ivIngredientToggle;
    @NonNull
    private final android.widget.ImageView ivMoreDescToggle;
    @NonNull
    private final android.widget.ImageView ivShare;

    /**
     * Entry point that fills the 88-slot bindings array from the inflated root and then hands the
     * array to the private constructor.
     */
    public ActivityBucksProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes and sViewsWithIds to decide which slot each view or nested
        // binding goes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The order of the arguments must match the superclass
     * constructor exactly, because a swapped slot fails the cast or wires the wrong view.
     */
    private ActivityBucksProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots. It matches the cases 0 to 7 in onFieldChange, and
        // updateLiveDataRegistration and the include use ids below 8.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[74]
            , (android.view.View) bindings[76]
            , (com.google.android.material.button.MaterialButton) bindings[84]
            , (com.google.android.material.button.MaterialButton) bindings[87]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[77]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[79]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[83]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[31]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[45]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[80]
            , (com.google.android.material.card.MaterialCardView) bindings[82]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[85]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[86]
            , (com.google.android.material.textview.MaterialTextView) bindings[70]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[71]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[13]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[21]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[16]
            );
        // Clears the tags that the layout used to mark these views once they have been placed in
        // the array, so the views carry no leftover binding tags.
        this.btnTryNow.setTag(null);
        this.clMoreProducts.setTag(null);
        this.clRoot.setTag(null);
        this.cvDescription.setTag(null);
        this.cvFeature.setTag(null);
        this.cvIngredients.setTag(null);
        this.cvKeyFeatures.setTag(null);
        this.cvRating.setTag(null);
        this.cvTip.setTag(null);
        this.cvUse.setTag(null);
        this.cvWorth.setTag(null);
        this.dividerView.setTag(null);
        this.ivAvgRating.setTag(null);
        this.llAvrgRate1.setTag(null);
        this.llAvrgRate2.setTag(null);
        this.llIncludeDesc.setTag(null);
        // These five views get no superclass field, so they are taken from their slots here before
        // their tags are cleared.
        this.ivFeatureToggle = (android.widget.ImageView) bindings[12];
        this.ivFeatureToggle.setTag(null);
        this.ivUseToggle = (android.widget.ImageView) bindings[15];
        this.ivUseToggle.setTag(null);
        this.ivIngredientToggle = (android.widget.ImageView) bindings[20];
        this.ivIngredientToggle.setTag(null);
        this.ivMoreDescToggle = (android.widget.ImageView) bindings[23];
        this.ivMoreDescToggle.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[36];
        this.ivShare.setTag(null);
        // Links the included indicator binding to this one so that its rebinds are driven from
        // this binding. executeBindingsOn at the end of executeBindings relies on this.
        setContainedBinding(this.rvInclude);
        this.tvAvgRating.setTag(null);
        this.tvAvrgRate1.setTag(null);
        this.tvAvrgRate2.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvCartCount.setTag(null);
        this.tvRatingHeading.setTag(null);
        this.tvSize.setTag(null);
        this.tvTipDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalRate.setTag(null);
        this.tvTrialPointLabel.setTag(null);
        this.tvTrialReviewAll.setTag(null);
        this.tvWorthLabel.setTag(null);
        this.vRating.setTag(null);
        this.wvDesc.setTag(null);
        this.wvIngredient.setTag(null);
        this.wvUse.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would keep layout defaults until
        // some LiveData changed.
        invalidateAll();
    }

    /**
     * Forces every section to recompute on the next pass, including the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x200 is in every section mask
                // (0x301 through 0x340, and 0x37f). Any bits that were pending are covered by the
                // full pass.
                mDirtyFlags = 0x200L;
        }
        // The included binding has its own flags, so it must be invalidated separately, or its
        // views would not refresh.
        rvInclude.invalidateAll();
        // Only schedules the pass. executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * Reports true when this binding or the included one still has pending work. Callers can use
     * this to decide whether forcing a pass is needed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to take and clear the flags, so a
            // half-updated value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows a variable id. Only id 115 is accepted, and for
     * any other id it returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setViewmodel((com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. A null view model is allowed: every section then treats its
     * LiveData as null and falls back to GONE views, null texts and the add icons.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is part of every section mask, so the next pass re-reads every LiveData from
            // the new model and moves all seven registrations to it.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 115 that setVariable routes here, so observers of this binding learn
        // that the variable changed.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so that its LiveData observation follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateLiveDataRegistration, or 7 for the include. The return value says whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot. Registering a different type under
        // a slot number would fail here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsCardUse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProduct((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseDiscoverProduct>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsMoreDesc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCartItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelRating((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseRatingDetail>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsCardIngredient((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsCardFeature((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRvInclude((com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding) object, fieldId);
        }
        // Slots outside 0 to 7 are ignored.
        return false;
    }
    /**
     * Marks the how-to-use section (bit 0x1) dirty. fieldId 0 is the only change this handler
     * accepts; any other value returns false and marks nothing.
     */
    private boolean onChangeViewmodelIsCardUse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCardUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, the product section, which drives most of the texts and card visibilities.
     */
    private boolean onChangeViewmodelProduct(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseDiscoverProduct> ViewmodelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, the more-description toggle section.
     */
    private boolean onChangeViewmodelIsMoreDesc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsMoreDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, the cart count section.
     */
    private boolean onChangeViewmodelCartItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCartItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, the rating section.
     */
    private boolean onChangeViewmodelRating(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseRatingDetail> ViewmodelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, the ingredients toggle section.
     */
    private boolean onChangeViewmodelIsCardIngredient(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCardIngredient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, the feature toggle section, which controls wvDesc.
     */
    private boolean onChangeViewmodelIsCardFeature(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCardFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80. That bit is not in any section mask in executeBindings, so a change in the
     * include leads only to the executeBindingsOn call at its end.
     */
    private boolean onChangeRvInclude(com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding RvInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for each dirty section, and it re-registers
     * that section's LiveData while doing so. Then it writes to the views, using the same masks,
     * so a view is touched only when its section was recomputed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section in this pass uses the same view model even if
        // setViewmodel runs at the same time.
        com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailViewModel viewmodel = mViewmodel;
        com.app.smytten.data.model.ResponseDiscoverProduct viewmodelProductValue = null;
        java.lang.String viewmodelProductTitle = null;
        java.lang.String viewmodelProductBrandName = null;
        java.lang.String viewmodelProductSize = null;
        java.lang.String viewmodelProductHowToUse = null;
        java.lang.String viewmodelProductIngredientsDesc = null;
        java.lang.String smyttenTipSubtext = null;
        java.lang.String featuresDescription = null;
        java.lang.String redeemText = null;
        java.lang.String worthText = null;
        java.lang.String referralPointText = null;
        java.lang.String cartCountText = null;
        java.lang.Float ratingAverageRating = null;
        java.lang.String ratingRatedAboveText = null;
        java.lang.String ratingVerifiedRatingsText = null;
        boolean tipSubtextIsNull = false;
        boolean howToUseIsNull = false;
        boolean ingredientsDescIsNull = false;
        boolean totalRatePositive = false;
        boolean reviewCountPositive = false;
        int moreDescriptionVisibility = 0;
        int keyFeaturesVisibility = 0;
        int featureVisibility = 0;
        int worthVisibility = 0;
        int cartCountVisibility = 0;
        int wvUseVisibility = 0;
        int wvDescVisibility = 0;
        int wvIngredientVisibility = 0;
        int llIncludeDescVisibility = 0;
        int ratingVisibility = 0;
        int dividerVisibility = 0;
        int averageRatingVisibility = 0;
        int verifiedRatingsVisibility = 0;
        int trialReviewAllVisibility = 0;
        int tipVisibility = 0;
        int ingredientsVisibility = 0;
        int useVisibility = 0;
        android.graphics.drawable.Drawable useToggleDrawable = null;
        android.graphics.drawable.Drawable moreDescToggleDrawable = null;
        android.graphics.drawable.Drawable ingredientToggleDrawable = null;
        android.graphics.drawable.Drawable featureToggleDrawable = null;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, and leaves out 0x80. A change only
        // in the include therefore skips all of the computation below.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs when slot 0 changed, the view model was replaced (0x100), or everything was
            // invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsCardUse = null;
                if (viewmodel != null) {
                    viewmodelIsCardUse = viewmodel.isCardUse();
                }
                // Points slot 0 at the current view model's LiveData, so later changes come back
                // through onFieldChange case 0. The registration is updated even when the LiveData
                // is null.
                updateLiveDataRegistration(0, viewmodelIsCardUse);

                // safeUnbox turns a null LiveData or a null value into false. A missing flag
                // therefore shows the collapsed state.
                boolean cardUseValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCardUse != null ? viewmodelIsCardUse.getValue() : null);
                wvUseVisibility = ((cardUseValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // For example, true gives a visible wvUse with the remove icon, and false gives a
                // hidden wvUse with the add icon.
                useToggleDrawable = ((cardUseValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUseToggle.getContext(), R.drawable.ic_baseline_remove_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUseToggle.getContext(), R.drawable.ic_add_24dp)));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseDiscoverProduct> viewmodelProduct = null;
                if (viewmodel != null) {
                    viewmodelProduct = viewmodel.getProduct();
                }
                // Slot 1 follows the product LiveData, so a new product value rebuilds the texts
                // and card visibilities below.
                updateLiveDataRegistration(1, viewmodelProduct);

                if (viewmodelProduct != null) {
                    viewmodelProductValue = viewmodelProduct.getValue();
                }

                java.lang.String moreDescription = null;
                java.util.List<com.app.smytten.data.model.ResponseDiscoverProduct.Feature> productAttributes = null;
                java.lang.Integer viewmodelProductPrice = null;
                java.lang.String referralPoint = null;
                com.app.smytten.data.model.ResponseDiscoverProduct.Feature features = null;
                // With no product, every product field stays null, and the derived values below
                // fall back to GONE cards and null texts.
                if (viewmodelProductValue != null) {
                    viewmodelProductTitle = viewmodelProductValue.getTitle();
                    smyttenTipSubtext = viewmodelProductValue.getSmytten_tip_subtext();
                    viewmodelProductBrandName = viewmodelProductValue.getBrand_name();
                    moreDescription = viewmodelProductValue.getMore_description();
                    productAttributes = viewmodelProductValue.getProduct_attributes();
                    viewmodelProductHowToUse = viewmodelProductValue.getHow_to_use();
                    viewmodelProductSize = viewmodelProductValue.getSize();
                    viewmodelProductPrice = viewmodelProductValue.getPrice();
                    referralPoint = viewmodelProductValue.getReferral_point();
                    viewmodelProductIngredientsDesc = viewmodelProductValue.getIngredients_desc();
                    features = viewmodelProductValue.getFeatures();
                }

                // The null check is kept apart from the emptiness check. Only non-null texts get a
                // TextUtils.isEmpty call after this block; null ones are forced to empty instead.
                tipSubtextIsNull = smyttenTipSubtext == null;
                // TextUtils.isEmpty treats both null and "" as empty, so either value hides the
                // description card.
                boolean moreDescriptionIsEmpty = android.text.TextUtils.isEmpty(moreDescription);
                boolean productAttributesIsNull = productAttributes == null;
                howToUseIsNull = viewmodelProductHowToUse == null;
                // Formats the boxed price with the rs string resource. The price is passed as an
                // object, so the resource's format decides how a null price is shown.
                worthText = this.tvWorthLabel.getResources().getString(R.string.rs, viewmodelProductPrice);
                // A null price unboxes to 0. For example, null or 0 gives GONE for cvWorth, while
                // 499 gives VISIBLE.
                int price = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProductPrice);
                referralPointText = java.lang.String.valueOf(referralPoint);
                // For example, a referral point of "500" gives "Redeem for $ 500", which setLogo
                // then applies to btnTryNow.
                redeemText = "Redeem for $ " + referralPoint;
                ingredientsDescIsNull = viewmodelProductIngredientsDesc == null;
                boolean featuresIsNull = features == null;

                // the emptiness of these texts is only checked below when they are not null
                if (tipSubtextIsNull) {
                        // Bits 0x400 and above are pass-local markers in the local copy only,
                        // since mDirtyFlags was already cleared. 0x400 means the tip text is
                        // non-null and must be checked for emptiness below.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (howToUseIsNull) {
                        // 0x10000 marks a non-null how-to-use text for the emptiness check at the
                        // block that tests that bit.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if (ingredientsDescIsNull) {
                        // 0x100000000 marks non-null ingredients text. The value needs a long
                        // literal because it is past 32 bits.
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }

                // The features description stays null when features is null. The feature card is
                // then GONE, and wvDesc receives null.
                if (features != null) {
                    featuresDescription = features.getDescription();
                }
                moreDescriptionVisibility = ((moreDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Only null hides the key-features card. An empty list still shows it.
                keyFeaturesVisibility = ((productAttributesIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                featureVisibility = ((featuresIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                worthVisibility = ((price > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 drives both the more-description icon and the visibility of llIncludeDesc.
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsMoreDesc = null;
                if (viewmodel != null) {
                    viewmodelIsMoreDesc = viewmodel.isMoreDesc();
                }
                updateLiveDataRegistration(2, viewmodelIsMoreDesc);

                boolean isMoreDescValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsMoreDesc != null ? viewmodelIsMoreDesc.getValue() : null);
                // Unlike the other toggles, this picks the resource id first and then loads one
                // drawable. The result is the same mapping: true gives remove, false gives add.
                moreDescToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMoreDescToggle.getContext(), (isMoreDescValue) ? R.drawable.ic_baseline_remove_24 : R.drawable.ic_add_24dp);
                llIncludeDescVisibility = ((isMoreDescValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 holds the cart count.
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewmodelCartItem = null;
                if (viewmodel != null) {
                    viewmodelCartItem = viewmodel.getCartItem();
                }
                updateLiveDataRegistration(3, viewmodelCartItem);

                // A null count becomes 0. For example, 3 gives the text "3" and a visible badge,
                // while 0 or null gives the text "0" with the badge GONE.
                int cartItem = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCartItem != null ? viewmodelCartItem.getValue() : null);
                cartCountText = java.lang.String.valueOf(cartItem);
                cartCountVisibility = ((cartItem > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 holds the rating details. Every rating view below depends on them.
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseRatingDetail> viewmodelRating = null;
                if (viewmodel != null) {
                    viewmodelRating = viewmodel.getRating();
                }
                updateLiveDataRegistration(4, viewmodelRating);

                com.app.smytten.data.model.ResponseRatingDetail rating = null;
                if (viewmodelRating != null) {
                    rating = viewmodelRating.getValue();
                }

                java.lang.Integer ratingVerifiedRatings = null;
                java.lang.Integer ratingReviewCount = null;
                // total_rate is a primitive int here, unlike the boxed counts, so it defaults to 0
                // when rating is null.
                int ratingTotalRate = 0;
                if (rating != null) {
                    ratingVerifiedRatings = rating.getVerified_ratings();
                    ratingAverageRating = rating.getAverage_rating();
                    ratingReviewCount = rating.getReview_count();
                    ratingRatedAboveText = rating.getRated_above_text();
                    ratingVerifiedRatingsText = rating.getVerified_ratings_text();
                    ratingTotalRate = rating.getTotal_rate();
                }

                boolean verifiedRatingsPositive = androidx.databinding.ViewDataBinding.safeUnbox(ratingVerifiedRatings) > 0;
                // A null average unboxes to 0.0, which hides the average-rating views.
                boolean averageRatingPositive = androidx.databinding.ViewDataBinding.safeUnbox(ratingAverageRating) > 0.0F;
                reviewCountPositive = androidx.databinding.ViewDataBinding.safeUnbox(ratingReviewCount) > 0;
                totalRatePositive = ratingTotalRate > 0;

                // The total rate alone decides whether the rating card, heading, first row and
                // rated-above text are shown.
                ratingVisibility = ((totalRatePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // INVISIBLE keeps the divider's space in the layout when there are no verified
                // ratings, while the second row uses GONE and collapses.
                dividerVisibility = ((verifiedRatingsPositive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                verifiedRatingsVisibility = ((verifiedRatingsPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                averageRatingVisibility = ((averageRatingPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5 holds the ingredients toggle. True shows wvIngredient with the remove icon.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsCardIngredient = null;
                if (viewmodel != null) {
                    viewmodelIsCardIngredient = viewmodel.isCardIngredient();
                }
                updateLiveDataRegistration(5, viewmodelIsCardIngredient);

                boolean isCardIngredientValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCardIngredient != null ? viewmodelIsCardIngredient.getValue() : null);
                wvIngredientVisibility = ((isCardIngredientValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ingredientToggleDrawable = ((isCardIngredientValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIngredientToggle.getContext(), R.drawable.ic_baseline_remove_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIngredientToggle.getContext(), R.drawable.ic_add_24dp)));
            }
            // Slot 6 holds the feature toggle. It shows or hides wvDesc, which holds the features
            // description set from the product section.
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsCardFeature = null;
                if (viewmodel != null) {
                    viewmodelIsCardFeature = viewmodel.isCardFeature();
                }
                updateLiveDataRegistration(6, viewmodelIsCardFeature);

                boolean isCardFeatureValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCardFeature != null ? viewmodelIsCardFeature.getValue() : null);
                featureToggleDrawable = ((isCardFeatureValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFeatureToggle.getContext(), R.drawable.ic_baseline_remove_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFeatureToggle.getContext(), R.drawable.ic_add_24dp)));
                wvDescVisibility = ((isCardFeatureValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the two flags computed in the rating section. That section always ran when this
        // mask matches, because 0x310 lies inside 0x37f.
        if ((dirtyFlags & 0x310L) != 0) {
            // Both counts must be positive. For example, total 12 with 0 reviews gives GONE, and
            // total 12 with 4 reviews gives VISIBLE.
            trialReviewAllVisibility = ((totalRatePositive && reviewCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three emptiness checks run only for texts marked non-null above. Null texts skip
        // isEmpty here and are set to empty in the next block.
        boolean howToUseIsEmpty = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            howToUseIsEmpty = android.text.TextUtils.isEmpty(viewmodelProductHowToUse);
        }
        boolean tipSubtextIsEmpty = false;
        if ((dirtyFlags & 0x400L) != 0) {
            tipSubtextIsEmpty = android.text.TextUtils.isEmpty(smyttenTipSubtext);
        }
        boolean ingredientsDescIsEmpty = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            ingredientsDescIsEmpty = android.text.TextUtils.isEmpty(viewmodelProductIngredientsDesc);
        }
        // Combines null and empty into one result. For example, a null tip gives GONE, "" gives
        // GONE, and any other text gives VISIBLE. The same holds for how-to-use and ingredients.
        if ((dirtyFlags & 0x302L) != 0) {
            if (tipSubtextIsNull) {
                tipSubtextIsEmpty = true;
            }
            if (howToUseIsNull) {
                howToUseIsEmpty = true;
            }
            if (ingredientsDescIsNull) {
                ingredientsDescIsEmpty = true;
            }
            tipVisibility = ((tipSubtextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            ingredientsVisibility = ((ingredientsDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            useVisibility = ((howToUseIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every product-driven view together. A new product value therefore refreshes texts
        // and visibilities in the same pass.
        if ((dirtyFlags & 0x302L) != 0) {
            // The redeem label goes through the app's setLogo adapter rather than a plain setText.
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.btnTryNow, redeemText);
            this.cvDescription.setVisibility(moreDescriptionVisibility);
            this.cvFeature.setVisibility(featureVisibility);
            this.cvIngredients.setVisibility(ingredientsVisibility);
            this.cvKeyFeatures.setVisibility(keyFeaturesVisibility);
            this.cvTip.setVisibility(tipVisibility);
            this.cvUse.setVisibility(useVisibility);
            this.cvWorth.setVisibility(worthVisibility);
            // Gives the share view the whole product object, which may be null.
            com.app.smytten.widget.MyBindingAdapterKt.shareDiscover(this.ivShare, viewmodelProductValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewmodelProductBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, viewmodelProductSize);
            // The tip is rendered through the app's setHtmlText adapter, so the subtext is handled
            // as HTML rather than set as plain text.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvTipDesc, smyttenTipSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPointLabel, referralPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorthLabel, worthText);
            // The three web views receive their text here, but whether they show is decided by the
            // toggle sections. Content and visibility can therefore change in different passes.
            com.app.smytten.extra.WebViewUtilsKt.setGreyTextNew(this.wvDesc, featuresDescription);
            com.app.smytten.extra.WebViewUtilsKt.setGreyTextNew(this.wvIngredient, viewmodelProductIngredientsDesc);
            com.app.smytten.extra.WebViewUtilsKt.setGreyTextNew(this.wvUse, viewmodelProductHowToUse);
        }
        // Rating views share a few visibility values. The average-rating views, the first row and
        // the second row can each show or hide independently.
        if ((dirtyFlags & 0x310L) != 0) {
            this.cvRating.setVisibility(ratingVisibility);
            this.dividerView.setVisibility(dividerVisibility);
            this.ivAvgRating.setVisibility(averageRatingVisibility);
            this.llAvrgRate1.setVisibility(ratingVisibility);
            this.llAvrgRate2.setVisibility(verifiedRatingsVisibility);
            this.tvAvgRating.setVisibility(averageRatingVisibility);
            // The average rating, which may be null, is passed as a Float to the app's
            // integerToDecimal adapter for both average-rating text views.
            com.app.smytten.extra.WebViewUtilsKt.integerToDecimal(this.tvAvgRating, ratingAverageRating);
            com.app.smytten.extra.WebViewUtilsKt.integerToDecimal(this.tvAvrgRate1, ratingAverageRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvrgRate2, ratingVerifiedRatingsText);
            this.tvRatingHeading.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRate, ratingRatedAboveText);
            this.tvTotalRate.setVisibility(ratingVisibility);
            this.tvTrialReviewAll.setVisibility(trialReviewAllVisibility);
            this.vRating.setVisibility(averageRatingVisibility);
        }
        // Writes the more-description section only when slot 2, the view model or a full
        // invalidation changed.
        if ((dirtyFlags & 0x304L) != 0) {
            this.llIncludeDesc.setVisibility(llIncludeDescVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMoreDescToggle, moreDescToggleDrawable);
        }
        // Writes the feature toggle icon and wvDesc visibility.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFeatureToggle, featureToggleDrawable);
            this.wvDesc.setVisibility(wvDescVisibility);
        }
        // Writes the how-to-use toggle icon and wvUse visibility.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUseToggle, useToggleDrawable);
            this.wvUse.setVisibility(wvUseVisibility);
        }
        // Writes the ingredients toggle icon and wvIngredient visibility.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIngredientToggle, ingredientToggleDrawable);
            this.wvIngredient.setVisibility(wvIngredientVisibility);
        }
        // Writes the cart count text and the visibility of its badge.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, cartCountText);
            this.tvCartCount.setVisibility(cartCountVisibility);
        }
        // Runs the included binding's pending work on every pass, whatever this binding's flags
        // were. This is how the include's own bit 0x80 takes effect.
        executeBindingsOn(rvInclude);
    }
    /**
     * Holds the dirty bits shared by the setters, the change handlers and executeBindings, and it
     * is always read and written under synchronized(this). The starting value -1 has every bit set
     * until the constructor's invalidateAll replaces it with 0x200.
     */
    private  long mDirtyFlags = -1L;
}
