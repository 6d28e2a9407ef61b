/*
 * Binds layout activity_trial_product_detail to a TrialDetailViewModel and five plain variables,
 * keeping a dirty word whose bits record what changed. The bits are 0x1 viewmodel, 0x2 cta, 0x4
 * accessPass, 0x8 isBlackBox, 0x10 accessPassCart, 0x20 inBlackBox, 0x40 full invalidation, and
 * 0x80 and 0x100 for new values in the viewmodel's product and rating LiveData. Setters and
 * LiveData callbacks record the change, set a bit and request a rebind. executeBindings later
 * takes and clears the word and reruns each block whose mask meets it. The included layout's
 * binding, rvInclude, is invalidated, checked and executed together with this one.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * Binding for layout activity_trial_product_detail. Views with ids are found through sViewsWithIds.
 */
public class ActivityTrialProductDetailBindingImpl extends ActivityTrialProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 111 binding slots. The include sits inside the view at slot 0, the root,
        // and its binding is stored in slot 69 under layout
        // item_horizontal_recyclerview_indicator.
        sIncludes = new ViewDataBinding.IncludedLayouts(111);
        sIncludes.setIncludes(0, 
            new String[] {"item_horizontal_recyclerview_indicator"},
            new int[] {69},
            new int[] {R.layout.item_horizontal_recyclerview_indicator});
        // Maps each view id to its slot in the bindings array, 1 through 110. Slot 69 has no entry
        // because the included binding fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.bg_bfs_root, 2);
        sViewsWithIds.put(R.id.bg_toolbar, 3);
        sViewsWithIds.put(R.id.btn_add_to_box, 4);
        sViewsWithIds.put(R.id.btn_pass, 5);
        sViewsWithIds.put(R.id.btn_refresh, 6);
        sViewsWithIds.put(R.id.btn_review_now, 7);
        sViewsWithIds.put(R.id.btn_try_now, 8);
        sViewsWithIds.put(R.id.cl_combo, 9);
        sViewsWithIds.put(R.id.cl_desc, 10);
        sViewsWithIds.put(R.id.cl_desc_content, 11);
        sViewsWithIds.put(R.id.cl_featured, 12);
        sViewsWithIds.put(R.id.cl_header_root, 13);
        sViewsWithIds.put(R.id.cl_ingredients_content, 14);
        sViewsWithIds.put(R.id.cl_main, 15);
        sViewsWithIds.put(R.id.cl_more_products, 16);
        sViewsWithIds.put(R.id.cl_root, 17);
        sViewsWithIds.put(R.id.cl_usage_content, 18);
        sViewsWithIds.put(R.id.cv_back, 19);
        sViewsWithIds.put(R.id.cv_black_hour, 20);
        sViewsWithIds.put(R.id.cv_brand_logo, 21);
        sViewsWithIds.put(R.id.cv_cart, 22);
        sViewsWithIds.put(R.id.cv_description, 23);
        sViewsWithIds.put(R.id.cv_feature, 24);
        sViewsWithIds.put(R.id.cv_feature_content, 25);
        sViewsWithIds.put(R.id.cv_indicator, 26);
        sViewsWithIds.put(R.id.cv_ingredients, 27);
        sViewsWithIds.put(R.id.cv_key_features, 28);
        sViewsWithIds.put(R.id.cv_product_name, 29);
        sViewsWithIds.put(R.id.cv_rating, 30);
        sViewsWithIds.put(R.id.cv_rating_size, 31);
        sViewsWithIds.put(R.id.cv_service, 32);
        sViewsWithIds.put(R.id.cv_share, 33);
        sViewsWithIds.put(R.id.cv_timer, 34);
        sViewsWithIds.put(R.id.cv_tip, 35);
        sViewsWithIds.put(R.id.cv_trial_point, 36);
        sViewsWithIds.put(R.id.cv_tried, 37);
        sViewsWithIds.put(R.id.cv_use, 38);
        sViewsWithIds.put(R.id.cv_wishlist, 39);
        sViewsWithIds.put(R.id.cv_worth, 40);
        sViewsWithIds.put(R.id.divider_view, 41);
        sViewsWithIds.put(R.id.indicator, 42);
        sViewsWithIds.put(R.id.iv_avg_rating, 43);
        sViewsWithIds.put(R.id.iv_background, 44);
        sViewsWithIds.put(R.id.iv_black_hour, 45);
        sViewsWithIds.put(R.id.iv_brand_logo, 46);
        sViewsWithIds.put(R.id.iv_bulb, 47);
        sViewsWithIds.put(R.id.iv_bulb_rate, 48);
        sViewsWithIds.put(R.id.iv_header_toolbar, 49);
        sViewsWithIds.put(R.id.iv_label, 50);
        sViewsWithIds.put(R.id.iv_people_rate, 51);
        sViewsWithIds.put(R.id.iv_pro, 52);
        sViewsWithIds.put(R.id.iv_shadow, 53);
        sViewsWithIds.put(R.id.iv_trial_point, 54);
        sViewsWithIds.put(R.id.iv_trust, 55);
        sViewsWithIds.put(R.id.iv_try_now, 56);
        sViewsWithIds.put(R.id.ll_avg_rating, 57);
        sViewsWithIds.put(R.id.ll_avrg_rate1, 58);
        sViewsWithIds.put(R.id.ll_avrg_rate2, 59);
        sViewsWithIds.put(R.id.ll_brand_name, 60);
        sViewsWithIds.put(R.id.ll_footer, 61);
        sViewsWithIds.put(R.id.ll_footers, 62);
        sViewsWithIds.put(R.id.ll_include_desc, 63);
        sViewsWithIds.put(R.id.ll_internet, 64);
        sViewsWithIds.put(R.id.ll_loader, 65);
        sViewsWithIds.put(R.id.ll_toolbar, 66);
        sViewsWithIds.put(R.id.ns_scroll, 67);
        sViewsWithIds.put(R.id.rv_combo, 68);
        sViewsWithIds.put(R.id.rv_key_feature, 70);
        sViewsWithIds.put(R.id.tv_avg_rating, 71);
        sViewsWithIds.put(R.id.tv_avrg_rate1, 72);
        sViewsWithIds.put(R.id.tv_avrg_rate2, 73);
        sViewsWithIds.put(R.id.tv_bfs_cart_count, 74);
        sViewsWithIds.put(R.id.tv_bfs_cart_subtitle, 75);
        sViewsWithIds.put(R.id.tv_bfs_timer, 76);
        sViewsWithIds.put(R.id.tv_bfs_title_left, 77);
        sViewsWithIds.put(R.id.tv_brand_name, 78);
        sViewsWithIds.put(R.id.tv_cart_count, 79);
        sViewsWithIds.put(R.id.tv_combo_title, 80);
        sViewsWithIds.put(R.id.tv_earn_cash, 81);
        sViewsWithIds.put(R.id.tv_feature, 82);
        sViewsWithIds.put(R.id.tv_header_desc, 83);
        sViewsWithIds.put(R.id.tv_header_feature, 84);
        sViewsWithIds.put(R.id.tv_header_ingredients, 85);
        sViewsWithIds.put(R.id.tv_header_use, 86);
        sViewsWithIds.put(R.id.tv_internet, 87);
        sViewsWithIds.put(R.id.tv_other_sub_title, 88);
        sViewsWithIds.put(R.id.tv_rating_heading, 89);
        sViewsWithIds.put(R.id.tv_service, 90);
        sViewsWithIds.put(R.id.tv_size, 91);
        sViewsWithIds.put(R.id.tv_tip, 92);
        sViewsWithIds.put(R.id.tv_tip_desc, 93);
        sViewsWithIds.put(R.id.tv_title, 94);
        sViewsWithIds.put(R.id.tv_total_rate, 95);
        sViewsWithIds.put(R.id.tv_trial_point, 96);
        sViewsWithIds.put(R.id.tv_trial_point_label, 97);
        sViewsWithIds.put(R.id.tv_trial_points, 98);
        sViewsWithIds.put(R.id.tv_trial_review_all, 99);
        sViewsWithIds.put(R.id.tv_tried, 100);
        sViewsWithIds.put(R.id.tv_try_now, 101);
        sViewsWithIds.put(R.id.tv_view_all, 102);
        sViewsWithIds.put(R.id.tv_worth, 103);
        sViewsWithIds.put(R.id.tv_worth_label, 104);
        sViewsWithIds.put(R.id.v_footer, 105);
        sViewsWithIds.put(R.id.v_rating, 106);
        sViewsWithIds.put(R.id.vp_product_images, 107);
        sViewsWithIds.put(R.id.wv_desc, 108);
        sViewsWithIds.put(R.id.wv_ingredient, 109);
        sViewsWithIds.put(R.id.wv_use, 110);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrialProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 111 slots: the root at 0, each id view
        // at its sViewsWithIds index, and the included binding at 69.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    private ActivityTrialProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the LiveData slots 0 and 1 registered
        // in executeBindings. The views follow in slot order, each cast to the type the superclass
        // constructor takes.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (android.view.View) bindings[41]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.view.View) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (android.view.View) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.core.widget.NestedScrollView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (com.google.android.material.textview.MaterialTextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (com.google.android.material.textview.MaterialTextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (com.google.android.material.textview.MaterialTextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[106]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[108]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[109]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[110]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only to locate it while mapping, so it is cleared.
        this.mboundView0.setTag(null);
        // Makes this binding the container of rvInclude, so rebind requests from the included
        // layout are routed here and it is run from executeBindingsOn at the end of each pass.
        setContainedBinding(this.rvInclude);
        setRootTag(root);
        // Sets bit 0x40, so the first pass fills every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is in every mask executeBindings tests (0xc1,
                // 0x42, 0x44, 0x54, 0x141), so dropping other pending bits loses no update.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, and its pass runs inside this one through
        // executeBindingsOn.
        rvInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, since this binding drives that
        // layout's pass.
        if (rvInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. A value of the wrong type throws
        // ClassCastException from the cast, and an unknown id leaves variableSet false so the
        // caller can tell it was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.trial.detail.TrialDetailViewModel) variable);
        }
        else if (BR.cta == variableId) {
            setCta((String) variable);
        }
        else if (BR.accessPass == variableId) {
            setAccessPass((com.app.smytten.data.model.ResponseCart.TrialHour) variable);
        }
        else if (BR.isBlackBox == variableId) {
            setIsBlackBox((Boolean) variable);
        }
        else if (BR.accessPassCart == variableId) {
            setAccessPassCart((Integer) variable);
        }
        else if (BR.inBlackBox == variableId) {
            setInBlackBox((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.trial.detail.TrialDetailViewModel Viewmodel) {
        // Each setter stores the value, ORs its own bit under the lock, notifies property
        // listeners, then requests a rebind. Bit 0x1 reruns both LiveData blocks, so the observers
        // move to the new viewmodel's LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setCta(@Nullable String Cta) {
        this.mCta = Cta;
        synchronized(this) {
            // Bit 0x2 reruns only the btnPass text block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cta);
        super.requestRebind();
    }
    @Override
    public void setAccessPass(@Nullable com.app.smytten.data.model.ResponseCart.TrialHour AccessPass) {
        this.mAccessPass = AccessPass;
        synchronized(this) {
            // Bit 0x4 reruns the access-pass block and the cart-count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.accessPass);
        super.requestRebind();
    }
    @Override
    public void setIsBlackBox(@Nullable Boolean IsBlackBox) {
        this.mIsBlackBox = IsBlackBox;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBlackBox);
        super.requestRebind();
    }
    @Override
    public void setAccessPassCart(@Nullable Integer AccessPassCart) {
        this.mAccessPassCart = AccessPassCart;
        synchronized(this) {
            // Bit 0x10 reruns only the cart-count text; that view's visibility and colour stay as
            // the 0x44 block last set them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.accessPassCart);
        super.requestRebind();
    }
    @Override
    public void setInBlackBox(@Nullable Boolean InBlackBox) {
        this.mInBlackBox = InBlackBox;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inBlackBox);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner. LiveData registrations deliver updates only
        // while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        rvInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for product, 1 for
        // rating. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProduct((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseDiscoverProduct>) object, fieldId);
            case 1 :
                return onChangeViewmodelRating((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseRatingDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProduct(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseDiscoverProduct> ViewmodelProduct, int fieldId) {
        // LiveData reports its change with fieldId 0, and other ids are ignored. Returning true
        // makes the base class schedule a rebind, which then sees bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRating(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseRatingDetail> ViewmodelRating, int fieldId) {
        // Same as the product handler, but with bit 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is taken and zeroed under the lock. A setter that runs during this pass then
        // sets its bit in the fresh word and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so all blocks of this pass see the same values.
        String cta = mCta;
        com.app.smytten.data.model.ResponseCart.TrialHour accessPass = mAccessPass;
        Integer accessPassCart = mAccessPassCart;
        com.app.smytten.ui.trial.detail.TrialDetailViewModel viewmodel = mViewmodel;
        // Runs on 0x1, 0x40 or 0x80. For example, setViewmodel(vm) leaves 0x1, and 0x1 & 0xc1 =
        // 0x1, so the product registration and texts are redone.
        if ((dirtyFlags & 0xc1L) != 0) {
            // getProduct() is read afresh each pass, so the slot 0 registration follows whatever
            // LiveData the current viewmodel returns, or is dropped when that is null.
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseDiscoverProduct> viewmodelProduct = viewmodel != null ? viewmodel.getProduct() : null;
            // Slot 0: a new product value marks 0x80 through onChangeViewmodelProduct.
            updateLiveDataRegistration(0, viewmodelProduct);
            // With no viewmodel, no LiveData or no value yet, product is null: the texts are set
            // to null, the points text becomes "0" and the tried card is hidden.
            com.app.smytten.data.model.ResponseDiscoverProduct product = viewmodelProduct != null ? viewmodelProduct.getValue() : null;
            // A null status fails every equalsIgnoreCase, so tried is false. "shipped" matches
            // SHIPPED whatever its case.
            java.lang.String status = product != null ? product.getStatus() : null;
            // The tried card shows for a product ordered, shipped, awaiting review or reviewed.
            boolean tried = "ORDERED".equalsIgnoreCase(status) || "SHIPPED".equalsIgnoreCase(status)
                || "PENDING_REVIEW".equalsIgnoreCase(status) || "REVIEWED".equalsIgnoreCase(status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, product != null ? product.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, product != null ? product.getBrand_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, product != null ? product.getSize() : null);
            // safeUnbox turns a null point value into 0, so the text reads "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoints, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(product != null ? product.getProduct_point() : null)));
            // R.string.rs is formatted with the MRP as its argument; with no product that argument
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorth, this.tvWorth.getResources().getString(R.string.rs, product != null ? product.getMrp() : null));
            // cvTried follows the status alone; any status outside the four listed, including
            // null, hides it.
            this.cvTried.setVisibility(tried ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only bit 0x2 or 0x40 reruns this; cta goes onto btnPass as given.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPass, cta);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox maps a null type to 0. For a pass of type 1 or 2 the cart count and timer
            // hide; type 0 or 3 shows them.
            int typeValue = androidx.databinding.ViewDataBinding.safeUnbox(accessPass != null ? accessPass.getType() : null);
            // With no access pass, its points, cart count and timer have nothing to show.
            int typeVisibility = (accessPass == null || typeValue == 1 || typeValue == 2) ? android.view.View.GONE : android.view.View.VISIBLE;
            // Both colours are null without an access pass and reach setColor as they are.
            java.lang.String bgColor = accessPass != null ? accessPass.getBg_color() : null;
            java.lang.String textColor = accessPass != null ? accessPass.getText_color() : null;
            // btnPass and the timer take the background colour, while the cart count, subtitle and
            // left title take the text colour.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.btnPass, bgColor);
            // The cart count and the timer share typeVisibility, so they always show or hide
            // together.
            this.tvBfsCartCount.setVisibility(typeVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBfsCartCount, textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBfsCartSubtitle, accessPass != null ? accessPass.getTitle() : null);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBfsCartSubtitle, textColor);
            this.tvBfsTimer.setVisibility(typeVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBfsTimer, bgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBfsTitleLeft, accessPass != null ? accessPass.getSubtitle() : null);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBfsTitleLeft, textColor);
            // Shown whenever an access pass exists, unlike the type-based views. For example, a
            // points value of 50 gives "+50".
            this.tvTrialPoint.setVisibility(accessPass != null ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoint, accessPass != null ? "+" + accessPass.getAccess_pass_points() : null);
        }
        // Runs on 0x4, 0x10 or 0x40, because the text joins both variables. For example,
        // accessPassCart 2 with total points 5 gives "(2/5 Left)", and a null accessPassCart
        // unboxes to 0, giving "(0/5 Left)".
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBfsCartCount, accessPass != null ? "(" + java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(accessPassCart)) + "/" + accessPass.getTotal_points() + " Left)" : null);
        }
        // Runs on 0x1, 0x40 or 0x100, doing for the rating LiveData in slot 1 what the product
        // block does for slot 0.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseRatingDetail> viewmodelRating = viewmodel != null ? viewmodel.getRating() : null;
            // Slot 1: a new rating value marks 0x100 through onChangeViewmodelRating.
            updateLiveDataRegistration(1, viewmodelRating);
            // rating is null until the LiveData holds a value. Then every rating view is set GONE
            // and both plain texts are set to null.
            com.app.smytten.data.model.ResponseRatingDetail rating = viewmodelRating != null ? viewmodelRating.getValue() : null;
            java.lang.Float averageRating = rating != null ? rating.getAverage_rating() : null;
            // As on the offer and shop product pages: the card shows once ratings are given, the average with one above 0,
            // the verified count with verified ratings, "See all reviews" with reviews.
            int ratingVisibility = rating != null && rating.getTotal_rate() > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // The average icon, its text and vRating depend only on the average, not on
            // total_rate. For example, total_rate 0 with average 4.5 hides the card but still
            // shows these three.
            int averageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(averageRating) > 0.0F ? android.view.View.VISIBLE : android.view.View.GONE;
            // cvRating, llAvrgRate1, the heading and tvTotalRate all share ratingVisibility.
            this.cvRating.setVisibility(ratingVisibility);
            this.ivAvgRating.setVisibility(averageVisibility);
            this.llAvrgRate1.setVisibility(ratingVisibility);
            // Verified ratings are unboxed with 0 for null, so the second row shows only for a
            // count above 0.
            this.llAvrgRate2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(rating != null ? rating.getVerified_ratings() : null) > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvAvgRating.setVisibility(averageVisibility);
            // Both average texts receive the raw Float, which may be null.
            com.app.smytten.extra.WebViewUtilsKt.integerToDecimal(this.tvAvgRating, averageRating);
            com.app.smytten.extra.WebViewUtilsKt.integerToDecimal(this.tvAvrgRate1, averageRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvrgRate2, rating != null ? rating.getVerified_ratings_text() : null);
            this.tvRatingHeading.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRate, rating != null ? rating.getRated_above_text() : null);
            this.tvTotalRate.setVisibility(ratingVisibility);
            // rating is dereferenced only once ratingVisibility is VISIBLE, which needs rating !=
            // null; otherwise && stops before getReview_count. For example, total_rate 12 with
            // review_count 3 shows the link, and review_count 0 or null hides it.
            this.tvTrialReviewAll.setVisibility(ratingVisibility == android.view.View.VISIBLE && androidx.databinding.ViewDataBinding.safeUnbox(rating.getReview_count()) > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.vRating.setVisibility(averageVisibility);
        }
        // Runs the included layout's pending bindings after this layout's, on every pass whatever
        // the dirty bits were.
        executeBindingsOn(rvInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
