/*
 * Binds an offer product detail screen's views to an OfferProductDetailViewModel, turning seven of
 * its LiveData sources into text, icons and visibility on cards, web views and a cart badge.
 * Observer callbacks (onFieldChange and its helpers), setViewmodel and invalidateAll only OR a bit
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes just the groups whose bits are set, re-registers the LiveData observers and pushes
 * the results to the views. An included indicator binding, rvInclude, shares this binding's
 * lifecycle owner, invalidation and pending state, and is executed at the end of each pass. Bits
 * 0x100 (view model set) and 0x200 (full invalidation) sit in every group mask, so either one
 * forces every group to refresh.
 */
package com.app.smytten.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseDiscoverProduct;
import com.app.smytten.data.model.ResponseRatingDetail;
import com.app.smytten.extra.WebViewUtilsKt;
import com.app.smytten.ui.offer.OfferProductDetailViewModel;
import com.app.smytten.widget.MyBindingAdapterKt;

import java.util.List;

/**
 * Adds to the superclass's typed view fields the four toggle icons kept only here, the dirty-bit
 * state, and the logic that maps view-model values onto views. Instances come from the public
 * constructor, which maps the inflated root once.
 */
public class ActivityOfferProductDetailBindingImpl extends ActivityOfferProductDetailBinding  {

    /**
     * Static tables shared by every instance and filled once in the static block below;
     * mapBindings reads them to place views into the same 81-slot index space the constructors
     * use.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression; slots 35
     * and 37 to 80 are placed this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 81 is the total slot count, one more than the highest index used (80), and must equal
        // the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        // The view in slot 33 hosts the item_horizontal_recyclerview_indicator layout, whose
        // binding object lands in slot 36 and reaches the superclass as rvInclude.
        sIncludes.setIncludes(33, 
            new String[] {"item_horizontal_recyclerview_indicator"},
            new int[] {36},
            new int[] {R.layout.item_horizontal_recyclerview_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 35);
        sViewsWithIds.put(R.id.ns_scroll, 37);
        sViewsWithIds.put(R.id.cl_main, 38);
        sViewsWithIds.put(R.id.vp_product_images, 39);
        sViewsWithIds.put(R.id.iv_shadow, 40);
        sViewsWithIds.put(R.id.cv_indicator, 41);
        sViewsWithIds.put(R.id.indicator, 42);
        sViewsWithIds.put(R.id.iv_pro, 43);
        sViewsWithIds.put(R.id.cv_product_name, 44);
        sViewsWithIds.put(R.id.cv_trial_point, 45);
        sViewsWithIds.put(R.id.tv_trial_points, 46);
        sViewsWithIds.put(R.id.tv_trial_point_label, 47);
        sViewsWithIds.put(R.id.tv_worth, 48);
        sViewsWithIds.put(R.id.cv_brand_logo, 49);
        sViewsWithIds.put(R.id.iv_brand_logo, 50);
        sViewsWithIds.put(R.id.cv_rating_size, 51);
        sViewsWithIds.put(R.id.ll_avg_rating, 52);
        sViewsWithIds.put(R.id.cl_desc, 53);
        sViewsWithIds.put(R.id.rv_key_feature, 54);
        sViewsWithIds.put(R.id.cl_combo, 55);
        sViewsWithIds.put(R.id.tv_combo_title, 56);
        sViewsWithIds.put(R.id.rv_combo, 57);
        sViewsWithIds.put(R.id.tv_header_feature, 58);
        sViewsWithIds.put(R.id.tv_header_use, 59);
        sViewsWithIds.put(R.id.iv_bulb, 60);
        sViewsWithIds.put(R.id.tv_tip, 61);
        sViewsWithIds.put(R.id.tv_header_ingredients, 62);
        sViewsWithIds.put(R.id.tv_header_desc, 63);
        sViewsWithIds.put(R.id.iv_bulb_rate, 64);
        sViewsWithIds.put(R.id.iv_people_rate, 65);
        sViewsWithIds.put(R.id.iv_background, 66);
        sViewsWithIds.put(R.id.cl_header_root, 67);
        sViewsWithIds.put(R.id.tv_other_sub_title, 68);
        sViewsWithIds.put(R.id.tv_view_all, 69);
        sViewsWithIds.put(R.id.iv_trust, 70);
        sViewsWithIds.put(R.id.v_footer, 71);
        sViewsWithIds.put(R.id.appBarLayout, 72);
        sViewsWithIds.put(R.id.ll_toolbar, 73);
        sViewsWithIds.put(R.id.bg_toolbar, 74);
        sViewsWithIds.put(R.id.cv_back, 75);
        sViewsWithIds.put(R.id.iv_header_toolbar, 76);
        sViewsWithIds.put(R.id.cv_cart, 77);
        sViewsWithIds.put(R.id.ll_internet, 78);
        sViewsWithIds.put(R.id.tv_internet, 79);
        sViewsWithIds.put(R.id.btn_refresh, 80);
    }
    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 0x1 to 0x40 each
     * mark one view-model LiveData, 0x80 the included binding, 0x100 a new view model and 0x200 a
     * full invalidation. The higher bits seen in executeBindings exist only in its local copy and
     * never reach this field. The starting value of -1 is overwritten by invalidateAll at the end
     * of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * These four icons, in slots 11, 14, 19 and 22, are held only by this class. Each shows the
     * remove or the add drawable according to one of isCardFeature, isCardUse, isCardIngredient
     * and isMoreDesc respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView22;

    /**
     * Maps the whole inflated hierarchy once into an 81-element array using the static tables,
     * then hands it to the private constructor. The root must come from the matching layout,
     * because every slot is cast to a fixed view type.
     */
    public ActivityOfferProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type and passes them in the superclass's parameter order; 8
     * is the count of observed local fields, matching ids 0 to 7 in onFieldChange. A wrong slot
     * index here shows up as a ClassCastException at construction.
     */
    private ActivityOfferProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[72]
            , (android.view.View) bindings[74]
            , (com.google.android.material.button.MaterialButton) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[75]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[77]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.view.View) bindings[30]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[78]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[79]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[69]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[12]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[20]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[15]
            );
        // Clears the tag on each view that this class writes to, so none of them keeps a tag from
        // the layout.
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
        // The four icon fields are final, so they must be assigned here before executeBindings can
        // ever set their drawables.
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        // Attaches rvInclude as a binding contained by this one, so it is handled as part of this
        // screen rather than as a separate root.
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
        this.tvTrialReviewAll.setTag(null);
        this.tvWorthLabel.setTag(null);
        this.vRating.setTag(null);
        this.wvDesc.setTag(null);
        this.wvIngredient.setTag(null);
        this.wvUse.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without this call no view would
        // receive a value until some source changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than ORing it in. Since 0x200 is in every group mask,
     * this alone forces all groups to recompute, so any single-source bits pending before are not
     * needed. The included binding is invalidated as well, so both layouts refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        rvInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding reports its
     * own. The lock covers only the read of this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Only variable id 115 is recognised and routed to setViewmodel. Any other id leaves state
     * untouched and returns false, telling the caller that this layout has no such variable. A
     * value of the wrong type for id 115 fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.offer.OfferProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x100, so the next executeBindings reads the new
     * one. No observers are attached here: executeBindings re-points every LiveData registration
     * from the old view model's sources to the new ones. Null is accepted; every source then reads
     * as null, booleans as false and numbers as 0, which hides most cards.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.offer.OfferProductDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id, 115, that setVariable accepts, then schedules a pass.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Forwards the owner to rvInclude so its LiveData observers start and stop with the same
     * lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rvInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observer callback by the local id given to updateLiveDataRegistration in
     * executeBindings: 0 isCardUse, 1 product, 2 isMoreDesc, 3 cartItem, 4 rating, 5
     * isCardIngredient, 6 isCardFeature, and 7 the included binding. Returning true means a bit
     * was set and a rebind is needed. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Each of these handlers accepts only field id 0 and ORs its own single bit (0x1 here) under
     * the lock; any other field id returns false and leaves the flags alone. The object passed in
     * is not read, because executeBindings fetches the current value itself.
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
     * Bit 0x2 drives every product-derived card visibility, text and web view.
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
     * Bit 0x4 drives the more-description icon and the llIncludeDesc section.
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
     * Bit 0x8 drives the cart badge text and its visibility.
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
     * Bit 0x10 drives all rating views and the review-all link.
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
     * Bit 0x20 drives the ingredients icon and web view.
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
     * Bit 0x40 drives the features icon and the wvDesc web view.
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
     * Bit 0x80 is outside the 0x37f read mask, so a change in the included binding alone skips
     * every view-model read. Its own views are refreshed by executeBindingsOn at the end of
     * executeBindings.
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
     * Runs in three stages. First it computes values for each dirty group, whose mask is 0x300
     * plus that source's bit. Then it derives combined values. Finally it writes to the views
     * under the same masks. The locals below default to 0 (View.VISIBLE), null or false. They
     * carry meaning only when their group's mask matched, which is also the only time they are
     * written to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewmodelIsCardUseDrawable = null;
        int wvUseVisibility = 0;
        java.lang.String viewmodelProductTitle = null;
        java.lang.String viewmodelProductSmyttenTipSubtext = null;
        java.lang.String viewmodelProductBrandName = null;
        java.lang.String viewmodelProductHowToUse = null;
        java.lang.String viewmodelProductSize = null;
        java.lang.String viewmodelProductIngredientsDesc = null;
        java.lang.String viewmodelProductWorthLabel = null;
        java.lang.String viewmodelProductFeaturesDescription = null;
        boolean viewmodelProductSmyttenTipSubtextNull = false;
        boolean viewmodelProductHowToUseNull = false;
        boolean viewmodelProductIngredientsDescNull = false;
        int cvDescriptionVisibility = 0;
        int cvKeyFeaturesVisibility = 0;
        int cvFeatureVisibility = 0;
        int cvWorthVisibility = 0;
        Drawable viewmodelIsMoreDescDrawable = null;
        int llIncludeDescVisibility = 0;
        java.lang.String viewmodelCartItemText = null;
        int tvCartCountVisibility = 0;
        java.lang.Float viewmodelRatingAverageRating = null;
        java.lang.String viewmodelRatingRatedAboveText = null;
        java.lang.String viewmodelRatingVerifiedRatingsText = null;
        boolean viewmodelRatingTotalRateGt0 = false;
        boolean viewmodelRatingReviewCountGt0 = false;
        int dividerViewVisibility = 0;
        int llAvrgRate2Visibility = 0;
        int viewmodelRatingAverageRatingVisibility = 0;
        int viewmodelRatingTotalRateVisibility = 0;
        Drawable viewmodelIsCardIngredientDrawable = null;
        int wvIngredientVisibility = 0;
        Drawable viewmodelIsCardFeatureDrawable = null;
        int wvDescVisibility = 0;

        // Read once into a local, so a concurrent setViewmodel cannot switch view models halfway
        // through a pass.
        OfferProductDetailViewModel viewmodel = mViewmodel;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, which is every source except the
        // included binding's 0x80.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs on invalidation (0x200), a new view model (0x100) or an isCardUse change (0x1).
            // The same pattern holds for every group below, with only the last bit differing.
            if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<java.lang.Boolean> viewmodelIsCardUse = null;
                    // With a null view model the LiveData stays null. Registering null for id 0
                    // then detaches any observer left over from an earlier view model.
                    if (viewmodel != null) {
                        // read viewmodel.isCardUse()
                        viewmodelIsCardUse = viewmodel.isCardUse();
                    }
                    // Re-points local id 0 at the current LiveData, so its later value changes
                    // come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelIsCardUse);

                // safeUnbox turns a missing LiveData or a null value into false, so the how-to-use
                // section starts collapsed.
                boolean viewmodelIsCardUseValue = ViewDataBinding.safeUnbox(viewmodelIsCardUse != null ? viewmodelIsCardUse.getValue() : null);
                // These branch bits record the outcome only in the local copy of the flags and
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelIsCardUseValue) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. True shows wvUse and gives its icon the
                // remove drawable; false hides it and shows the add drawable.
                wvUseVisibility = ((viewmodelIsCardUseValue) ? (0) : (8));
                viewmodelIsCardUseDrawable = ((viewmodelIsCardUseValue) ? (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_baseline_remove_24)) : (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_add_24dp)));
            }
            // A null view model, null LiveData or null product leaves every string and number
            // null. That hides the description, key-feature, feature, worth, tip, use and
            // ingredient cards and passes null to every text setter.
            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<ResponseDiscoverProduct> viewmodelProduct = null;
                    ResponseDiscoverProduct viewmodelProductGetValue = null;
                    java.lang.String viewmodelProductMoreDescription = null;
                    List<ResponseDiscoverProduct.Feature> viewmodelProductProductAttributes = null;
                    java.lang.Integer viewmodelProductMrp = null;
                    java.lang.Integer viewmodelProductPrice = null;
                    ResponseDiscoverProduct.Feature viewmodelProductFeatures = null;

                    if (viewmodel != null) {
                        // read viewmodel.getProduct()
                        viewmodelProduct = viewmodel.getProduct();
                    }
                    updateLiveDataRegistration(1, viewmodelProduct);


                    if (viewmodelProduct != null) {
                        // read viewmodel.getProduct().getValue()
                        viewmodelProductGetValue = viewmodelProduct.getValue();
                    }


                    if (viewmodelProductGetValue != null) {
                        viewmodelProductTitle = viewmodelProductGetValue.getTitle();
                        viewmodelProductSmyttenTipSubtext = viewmodelProductGetValue.getSmytten_tip_subtext();
                        viewmodelProductBrandName = viewmodelProductGetValue.getBrand_name();
                        viewmodelProductMoreDescription = viewmodelProductGetValue.getMore_description();
                        viewmodelProductProductAttributes = viewmodelProductGetValue.getProduct_attributes();
                        viewmodelProductMrp = viewmodelProductGetValue.getMrp();
                        viewmodelProductHowToUse = viewmodelProductGetValue.getHow_to_use();
                        viewmodelProductSize = viewmodelProductGetValue.getSize();
                        viewmodelProductPrice = viewmodelProductGetValue.getPrice();
                        viewmodelProductIngredientsDesc = viewmodelProductGetValue.getIngredients_desc();
                        viewmodelProductFeatures = viewmodelProductGetValue.getFeatures();
                    }
                // The null checks are kept in outer variables so the later stage can treat a null
                // text as empty without calling TextUtils.isEmpty.
                viewmodelProductSmyttenTipSubtextNull = viewmodelProductSmyttenTipSubtext == null;
                // TextUtils.isEmpty is true for both null and "", so a blank more-description
                // hides cvDescription just as a missing one does.
                boolean viewmodelProductMoreDescriptionEmpty = TextUtils.isEmpty(viewmodelProductMoreDescription);
                // Only null hides the key-features card; an empty attribute list still leaves it
                // visible.
                boolean viewmodelProductProductAttributesNull = viewmodelProductProductAttributes == null;
                // read resources.getString(R.string.rs, viewmodel.getProduct().getValue().getMrp())
                viewmodelProductWorthLabel = tvWorthLabel.getResources().getString(R.string.rs, viewmodelProductMrp);
                viewmodelProductHowToUseNull = viewmodelProductHowToUse == null;
                // A null price unboxes to 0. For example, a price of 199 shows the worth card,
                // while 0 or null hides it.
                int viewmodelProductPriceValue = ViewDataBinding.safeUnbox(viewmodelProductPrice);
                viewmodelProductIngredientsDescNull = viewmodelProductIngredientsDesc == null;
                boolean viewmodelProductFeaturesNull = viewmodelProductFeatures == null;
                // Like the other branch-bit blocks, these record null or non-null in the local
                // flags. The non-null bits 0x400, 0x40000 and 0x400000000 are read again below to
                // decide whether emptiness is tested.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelProductSmyttenTipSubtextNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelProductMoreDescriptionEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelProductProductAttributesNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelProductHowToUseNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelProductIngredientsDescNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelProductFeaturesNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewmodel.getProduct().getValue().getFeatures().getDescription()
                viewmodelProductFeaturesDescription = viewmodelProductFeatures != null ? viewmodelProductFeatures.getDescription() : null;
                // 8 hides and 0 shows: an empty more-description, a null attribute list or a null
                // features object each removes its own card.
                cvDescriptionVisibility = ((viewmodelProductMoreDescriptionEmpty) ? (8) : (0));
                cvKeyFeaturesVisibility = ((viewmodelProductProductAttributesNull) ? (8) : (0));
                boolean viewmodelProductPriceGt0 = viewmodelProductPriceValue > 0;
                cvFeatureVisibility = ((viewmodelProductFeaturesNull) ? (8) : (0));
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelProductPriceGt0) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // The worth card's visibility follows price, while its label text is formatted
                // from mrp through R.string.rs.
                cvWorthVisibility = ((viewmodelProductPriceGt0) ? (0) : (8));
            }
            // isMoreDesc works like the card toggles. True shows llIncludeDesc and puts the remove
            // drawable on slot 22; false hides the section and puts the add drawable there.
            if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<java.lang.Boolean> viewmodelIsMoreDesc = null;
                    if (viewmodel != null) {
                        // read viewmodel.isMoreDesc()
                        viewmodelIsMoreDesc = viewmodel.isMoreDesc();
                    }
                    updateLiveDataRegistration(2, viewmodelIsMoreDesc);

                boolean viewmodelIsMoreDescValue = ViewDataBinding.safeUnbox(viewmodelIsMoreDesc != null ? viewmodelIsMoreDesc.getValue() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewmodelIsMoreDescValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                viewmodelIsMoreDescDrawable = ((viewmodelIsMoreDescValue) ? (AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_baseline_remove_24)) : (AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_add_24dp)));
                llIncludeDescVisibility = ((viewmodelIsMoreDescValue) ? (0) : (8));
            }
            // Example: a value of 3 gives the text "3" and a visible badge. Null or 0 gives the
            // text "0" with the badge set to GONE.
            if ((dirtyFlags & 0x308L) != 0) {
                    LiveData<java.lang.Integer> viewmodelCartItem = null;
                    if (viewmodel != null) {
                        // read viewmodel.getCartItem()
                        viewmodelCartItem = viewmodel.getCartItem();
                    }
                    updateLiveDataRegistration(3, viewmodelCartItem);

                int viewmodelCartItemValue = ViewDataBinding.safeUnbox(viewmodelCartItem != null ? viewmodelCartItem.getValue() : null);
                boolean viewmodelCartItemValueGt0 = viewmodelCartItemValue > 0;
                viewmodelCartItemText = java.lang.String.valueOf(viewmodelCartItemValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewmodelCartItemValueGt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                tvCartCountVisibility = ((viewmodelCartItemValueGt0) ? (0) : (8));
            }
            // Example: total rate 12, review count 0, verified ratings 5 and average 4.3 give a
            // visible rating card, divider and second rate row and visible average views, but a
            // hidden review-all link, because the review count is 0.
            if ((dirtyFlags & 0x310L) != 0) {
                    LiveData<ResponseRatingDetail> viewmodelRating = null;
                    ResponseRatingDetail viewmodelRatingValue = null;
                    java.lang.Integer viewmodelRatingVerifiedRatings = null;
                    java.lang.Integer viewmodelRatingReviewCount = null;
                    int viewmodelRatingTotalRate = 0;

                    if (viewmodel != null) {
                        // read viewmodel.getRating()
                        viewmodelRating = viewmodel.getRating();
                    }
                    // The divider defaults to 4 (View.INVISIBLE), which hides it but keeps its
                    // layout space. It becomes visible only when verified ratings exceed 0.
                    dividerViewVisibility = 4;
                    updateLiveDataRegistration(4, viewmodelRating);


                    if (viewmodelRating != null) {
                        // read viewmodel.getRating().getValue()
                        viewmodelRatingValue = viewmodelRating.getValue();
                    }


                    // When the rating value is null, the boxed fields stay null and the total rate
                    // stays 0, so every rating view is hidden below.
                    if (viewmodelRatingValue != null) {
                        viewmodelRatingVerifiedRatings = viewmodelRatingValue.getVerified_ratings();
                        viewmodelRatingAverageRating = viewmodelRatingValue.getAverage_rating();
                        viewmodelRatingReviewCount = viewmodelRatingValue.getReview_count();
                        viewmodelRatingRatedAboveText = viewmodelRatingValue.getRated_above_text();
                        viewmodelRatingVerifiedRatingsText = viewmodelRatingValue.getVerified_ratings_text();
                        viewmodelRatingTotalRate = viewmodelRatingValue.getTotal_rate();
                    }
                // Null counts unbox to 0 and a null average to 0.0F, so missing data behaves like
                // a zero count.
                int viewmodelRatingVerifiedRatingsValue = ViewDataBinding.safeUnbox(viewmodelRatingVerifiedRatings);
                float viewmodelRatingAverageRatingValue = ViewDataBinding.safeUnbox(viewmodelRatingAverageRating);
                int viewmodelRatingReviewCountValue = ViewDataBinding.safeUnbox(viewmodelRatingReviewCount);
                viewmodelRatingTotalRateGt0 = viewmodelRatingTotalRate > 0;
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelRatingTotalRateGt0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                boolean viewmodelRatingVerifiedRatingsGt0 = viewmodelRatingVerifiedRatingsValue > 0;
                boolean viewmodelRatingAverageRatingGt0 = viewmodelRatingAverageRatingValue > 0.0F;
                viewmodelRatingReviewCountGt0 = viewmodelRatingReviewCountValue > 0;
                // One visibility value drives four views: cvRating, llAvrgRate1, tvRatingHeading
                // and tvTotalRate all appear or disappear together based on total rate alone.
                viewmodelRatingTotalRateVisibility = ((viewmodelRatingTotalRateGt0) ? (0) : (8));
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelRatingVerifiedRatingsGt0) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelRatingAverageRatingGt0) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelRatingReviewCountGt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Verified ratings above 0 show both the divider and llAvrgRate2. Otherwise the
                // divider stays INVISIBLE while llAvrgRate2 is GONE.
                if (viewmodelRatingVerifiedRatingsGt0) {
                    dividerViewVisibility = 0;
                }
                llAvrgRate2Visibility = ((viewmodelRatingVerifiedRatingsGt0) ? (0) : (8));
                // An average above 0.0 shows ivAvgRating, tvAvgRating and vRating. A null average
                // unboxes to 0.0 and hides them, yet the boxed Float is still handed to
                // integerToDecimal below.
                viewmodelRatingAverageRatingVisibility = ((viewmodelRatingAverageRatingGt0) ? (0) : (8));
            }
            // isCardIngredient pairs the icon in slot 19 with wvIngredient: true means visible
            // with the remove drawable, false means gone with the add drawable.
            if ((dirtyFlags & 0x320L) != 0) {
                    LiveData<java.lang.Boolean> viewmodelIsCardIngredient = null;
                    if (viewmodel != null) {
                        // read viewmodel.isCardIngredient()
                        viewmodelIsCardIngredient = viewmodel.isCardIngredient();
                    }
                    updateLiveDataRegistration(5, viewmodelIsCardIngredient);

                boolean viewmodelIsCardIngredientValue = ViewDataBinding.safeUnbox(viewmodelIsCardIngredient != null ? viewmodelIsCardIngredient.getValue() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelIsCardIngredientValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                wvIngredientVisibility = ((viewmodelIsCardIngredientValue) ? (0) : (8));
                viewmodelIsCardIngredientDrawable = ((viewmodelIsCardIngredientValue) ? (AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_baseline_remove_24)) : (AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_add_24dp)));
            }
            // isCardFeature pairs the icon in slot 11 with wvDesc, the web view that holds the
            // features description rather than the more-description section.
            if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<java.lang.Boolean> viewmodelIsCardFeature = null;
                    if (viewmodel != null) {
                        // read viewmodel.isCardFeature()
                        viewmodelIsCardFeature = viewmodel.isCardFeature();
                    }
                    updateLiveDataRegistration(6, viewmodelIsCardFeature);

                boolean viewmodelIsCardFeatureValue = ViewDataBinding.safeUnbox(viewmodelIsCardFeature != null ? viewmodelIsCardFeature.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewmodelIsCardFeatureValue) {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                viewmodelIsCardFeatureDrawable = ((viewmodelIsCardFeatureValue) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_baseline_remove_24)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_add_24dp)));
                wvDescVisibility = ((viewmodelIsCardFeatureValue) ? (0) : (8));
            }
        }
        // Combined after the main block because it needs two rating results. When 0x310 did not
        // match, both inputs are still false, but nothing is written either, so the default is
        // harmless.
        int tvTrialReviewAllVisibility = 0;
        if ((dirtyFlags & 0x310L) != 0) {
                // "review all" needs both a total rate and at least one review
                boolean viewmodelRatingTotalRateAndReviewCountGt0 = viewmodelRatingTotalRateGt0 && viewmodelRatingReviewCountGt0;
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelRatingTotalRateAndReviewCountGt0) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                tvTrialReviewAllVisibility = ((viewmodelRatingTotalRateAndReviewCountGt0) ? (0) : (8));
        }
        // Emptiness of use, tip and ingredients is tested only when the earlier stage found the
        // text non-null (bits 0x40000, 0x400 and 0x400000000). Null texts are forced to empty in
        // the next block instead.
        boolean viewmodelProductHowToUseEmpty = false;
        if ((dirtyFlags & 0x40000L) != 0) {
                viewmodelProductHowToUseEmpty = TextUtils.isEmpty(viewmodelProductHowToUse);
        }
        boolean viewmodelProductSmyttenTipSubtextEmpty = false;
        if ((dirtyFlags & 0x400L) != 0) {
                viewmodelProductSmyttenTipSubtextEmpty = TextUtils.isEmpty(viewmodelProductSmyttenTipSubtext);
        }
        boolean viewmodelProductIngredientsDescEmpty = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
                viewmodelProductIngredientsDescEmpty = TextUtils.isEmpty(viewmodelProductIngredientsDesc);
        }
        int cvTipVisibility = 0;
        int cvIngredientsVisibility = 0;
        int cvUseVisibility = 0;
        // Example: a how-to-use of "" is non-null, so bit 0x40000 is set and isEmpty returns true.
        // A null value skips isEmpty and is forced to true. Both hide cvUse, while any non-empty
        // text keeps it visible.
        if ((dirtyFlags & 0x302L) != 0) {
                // a null or empty text hides its card
                if (viewmodelProductSmyttenTipSubtextNull) {
                    viewmodelProductSmyttenTipSubtextEmpty = true;
                }
                if (viewmodelProductHowToUseNull) {
                    viewmodelProductHowToUseEmpty = true;
                }
                if (viewmodelProductIngredientsDescNull) {
                    viewmodelProductIngredientsDescEmpty = true;
                }
                // Branch bits again live only in the local flags; the visibility values below come
                // from the booleans, not from these bits.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelProductSmyttenTipSubtextEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelProductHowToUseEmpty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelProductIngredientsDescEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // 8 (GONE) for empty text and 0 (VISIBLE) otherwise, computed the same way for all
                // three cards.
                cvTipVisibility = ((viewmodelProductSmyttenTipSubtextEmpty) ? (8) : (0));
                cvIngredientsVisibility = ((viewmodelProductIngredientsDescEmpty) ? (8) : (0));
                cvUseVisibility = ((viewmodelProductHowToUseEmpty) ? (8) : (0));
        }
        // Product texts are written even when their card is hidden, so each view always holds the
        // current product's value. Only the tip goes through setHtmlText; the three web views go
        // through setGreyTextNew.
        if ((dirtyFlags & 0x302L) != 0) {
            this.cvDescription.setVisibility(cvDescriptionVisibility);
            this.cvFeature.setVisibility(cvFeatureVisibility);
            this.cvIngredients.setVisibility(cvIngredientsVisibility);
            this.cvKeyFeatures.setVisibility(cvKeyFeaturesVisibility);
            this.cvTip.setVisibility(cvTipVisibility);
            this.cvUse.setVisibility(cvUseVisibility);
            this.cvWorth.setVisibility(cvWorthVisibility);
            TextViewBindingAdapter.setText(this.tvBrandName, viewmodelProductBrandName);
            TextViewBindingAdapter.setText(this.tvSize, viewmodelProductSize);
            MyBindingAdapterKt.setHtmlText(this.tvTipDesc, viewmodelProductSmyttenTipSubtext);
            TextViewBindingAdapter.setText(this.tvTitle, viewmodelProductTitle);
            // The worth label is built from mrp even when a null mrp was passed into the string
            // format.
            TextViewBindingAdapter.setText(this.tvWorthLabel, viewmodelProductWorthLabel);
            WebViewUtilsKt.setGreyTextNew(this.wvDesc, viewmodelProductFeaturesDescription);
            WebViewUtilsKt.setGreyTextNew(this.wvIngredient, viewmodelProductIngredientsDesc);
            WebViewUtilsKt.setGreyTextNew(this.wvUse, viewmodelProductHowToUse);
        }
        // Rating writes happen together, so the card, rows, divider, average views and review-all
        // link always reflect the same rating value.
        if ((dirtyFlags & 0x310L) != 0) {
            this.cvRating.setVisibility(viewmodelRatingTotalRateVisibility);
            this.dividerView.setVisibility(dividerViewVisibility);
            this.ivAvgRating.setVisibility(viewmodelRatingAverageRatingVisibility);
            this.llAvrgRate1.setVisibility(viewmodelRatingTotalRateVisibility);
            this.llAvrgRate2.setVisibility(llAvrgRate2Visibility);
            this.tvAvgRating.setVisibility(viewmodelRatingAverageRatingVisibility);
            // Both average-rating text views receive the same boxed Float through
            // integerToDecimal.
            WebViewUtilsKt.integerToDecimal(this.tvAvgRating, viewmodelRatingAverageRating);
            WebViewUtilsKt.integerToDecimal(this.tvAvrgRate1, viewmodelRatingAverageRating);
            TextViewBindingAdapter.setText(this.tvAvrgRate2, viewmodelRatingVerifiedRatingsText);
            this.tvRatingHeading.setVisibility(viewmodelRatingTotalRateVisibility);
            TextViewBindingAdapter.setText(this.tvTotalRate, viewmodelRatingRatedAboveText);
            this.tvTotalRate.setVisibility(viewmodelRatingTotalRateVisibility);
            this.tvTrialReviewAll.setVisibility(tvTrialReviewAllVisibility);
            this.vRating.setVisibility(viewmodelRatingAverageRatingVisibility);
        }
        // Each toggle group writes its icon and its section visibility in the same step, so the
        // add/remove drawable and the shown state cannot diverge.
        if ((dirtyFlags & 0x304L) != 0) {
            this.llIncludeDesc.setVisibility(llIncludeDescVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, viewmodelIsMoreDescDrawable);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewmodelIsCardFeatureDrawable);
            this.wvDesc.setVisibility(wvDescVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewmodelIsCardUseDrawable);
            this.wvUse.setVisibility(wvUseVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, viewmodelIsCardIngredientDrawable);
            this.wvIngredient.setVisibility(wvIngredientVisibility);
        }
        // The badge text is updated even when it is hidden, so it is already current when the
        // count rises above 0.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvCartCount, viewmodelCartItemText);
            this.tvCartCount.setVisibility(tvCartCountVisibility);
        }
        // Runs the included binding's pending work last, whatever bits were set here, so a change
        // that set only 0x80 is still applied.
        executeBindingsOn(rvInclude);
    }
}
