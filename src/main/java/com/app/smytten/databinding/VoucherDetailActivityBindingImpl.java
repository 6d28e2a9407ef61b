/*
 * Binds three LiveData values of VoucherDetailViewModel to the voucher detail screen: the voucher
 * detail, a brand flag and a terms flag. The constructor maps the layout into a 21-slot view
 * array, passes the named views to the base class, keeps the remaining bound views in private
 * fields and calls invalidateAll. setViewmodel and the LiveData callbacks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings snapshots and clears those bits, rereads only
 * the LiveData whose masks match, then updates the views tied to each one. The texts and images
 * come from the detail value, and the two flags switch visibility and rotation.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class VoucherDetailActivityBindingImpl extends VoucherDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 12 to 20 are found through this id table. Slots 0 to 11 are read in the constructor as
     * the root, the private bound views, tvCode and tvProceed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_loader, 12);
        sViewsWithIds.put(R.id.rl_toolbar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
        sViewsWithIds.put(R.id.ll_container, 16);
        sViewsWithIds.put(R.id.ll_copy, 17);
        sViewsWithIds.put(R.id.ll_tnc, 18);
        sViewsWithIds.put(R.id.ll_about_brand, 19);
        sViewsWithIds.put(R.id.tv_reviews, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the voucher description through WebViewUtilsKt.setText. mboundView8 receives the
     * longer description and is also shown or hidden by the istnc flag.
     */
    @NonNull
    private final com.app.smytten.widget.LollipopFixedWebView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.app.smytten.widget.LollipopFixedWebView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Bits: 0x1 means isbrand changed, 0x2 detail changed, 0x4 istnc changed, 0x8 the model was
     * replaced and 0x10 a full invalidation. Starting at -1 leaves every bit set until the first
     * pass.
     */
    private long mDirtyFlags = -1;

    public VoucherDetailActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 21-slot array, indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VoucherDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 for isbrand, 1 for detail and 2 for istnc,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.smytten.widget.LollipopFixedWebView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.app.smytten.widget.LollipopFixedWebView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCode.setTag(null);
        this.tvProceed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks (0x19, 0x1a, 0x1c), so this single bit rebinds
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the only accepted variable id. Other ids leave everything unchanged and return
        // false.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.order.VoucherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.app.smytten.ui.order.VoucherDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new or null model rereads every LiveData and
            // re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects which handler runs, and each cast matches the LiveData type
        // registered in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsbrand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDetail((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseVoucherDetail.Content>) object, fieldId);
            case 2 :
                return onChangeViewmodelIstnc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsbrand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsbrand, int fieldId) {
        switch (fieldId) {
            // Only whole-value changes (BR._all) set a bit and report that a rebind is needed.
            // Other field ids return false. The detail and istnc handlers follow the same rule
            // with bits 0x2 and 0x4.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDetail(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseVoucherDetail.Content> ViewmodelDetail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIstnc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIstnc, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDetailBrandIcon = null;
        java.lang.String viewmodelDetailBrandDescription = null;
        java.lang.String viewmodelDetailMoreDescription = null;
        boolean viewmodelDetailUrlTextUtilsIsEmptyViewmodelDetailUrl = false;
        java.lang.String viewmodelDetailExpiryDate = null;
        java.lang.String viewmodelDetailUrl = null;
        boolean viewmodelIsbrandSafeUnbox = false;
        int viewmodelIstncRotate90Viewmodel47 = 0;
        java.lang.String viewmodelDetailDescription = null;
        java.lang.String viewmodelDetailBrandName = null;
        boolean viewmodelIstncSafeUnbox = false;
        int viewmodelIsbrandSafeUnboxViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsbrand = null;
        androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseVoucherDetail.Content> viewmodelDetail = null;
        com.app.smytten.data.model.ResponseVoucherDetail.Content viewmodelDetailGetValue = null;
        java.lang.String viewmodelDetailName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIstnc = null;
        int viewmodelIsbrandRotate90Viewmodel47 = 0;
        java.lang.String viewmodelDetailVoucherCode = null;
        com.app.smytten.ui.order.VoucherDetailViewModel viewmodel = mViewmodel;
        int viewmodelIstncSafeUnboxViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelIsbrandGetValue = null;
        java.lang.Boolean viewmodelIstncGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches an isbrand change, a new model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isbrand
                        viewmodelIsbrand = viewmodel.getIsbrand();
                    }
                    // Passing null here drops the previous observer in slot 0, so an old model's
                    // flag stops causing rebinds.
                    updateLiveDataRegistration(0, viewmodelIsbrand);


                    if (viewmodelIsbrand != null) {
                        // read viewmodel.isbrand.getValue()
                        viewmodelIsbrandGetValue = viewmodelIsbrand.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isbrand.getValue())
                    viewmodelIsbrandSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsbrandGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsbrandSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isbrand.getValue()) ? View.GONE : View.VISIBLE
                viewmodelIsbrandSafeUnboxViewGONEViewVISIBLE = ((viewmodelIsbrandSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isbrand.getValue()) ? 90 : 270
                viewmodelIsbrandRotate90Viewmodel47 = ((viewmodelIsbrandSafeUnbox) ? (90) : (270));
            }
            // 0x1a matches a detail change, a new model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.detail
                        viewmodelDetail = viewmodel.getDetail();
                    }
                    updateLiveDataRegistration(1, viewmodelDetail);


                    if (viewmodelDetail != null) {
                        // read viewmodel.detail.getValue()
                        viewmodelDetailGetValue = viewmodelDetail.getValue();
                    }


                    // With a null model or a null detail value, every field stays null. The views
                    // are then cleared and the URL counts as empty.
                    if (viewmodelDetailGetValue != null) {
                        // read viewmodel.detail.getValue().getMore_description()
                        viewmodelDetailMoreDescription = viewmodelDetailGetValue.getMore_description();
                        // read viewmodel.detail.getValue().getName()
                        viewmodelDetailName = viewmodelDetailGetValue.getName();
                        // read viewmodel.detail.getValue().getVoucher_code()
                        viewmodelDetailVoucherCode = viewmodelDetailGetValue.getVoucher_code();
                        // read viewmodel.detail.getValue().getExpiry_date()
                        viewmodelDetailExpiryDate = viewmodelDetailGetValue.getExpiry_date();
                        // read viewmodel.detail.getValue().getBrand_icon()
                        viewmodelDetailBrandIcon = viewmodelDetailGetValue.getBrand_icon();
                        // read viewmodel.detail.getValue().getBrand_description()
                        viewmodelDetailBrandDescription = viewmodelDetailGetValue.getBrand_description();
                        // read viewmodel.detail.getValue().getUrl()
                        viewmodelDetailUrl = viewmodelDetailGetValue.getUrl();
                        // read viewmodel.detail.getValue().getDescription()
                        viewmodelDetailDescription = viewmodelDetailGetValue.getDescription();
                        // read viewmodel.detail.getValue().getBrand_name()
                        viewmodelDetailBrandName = viewmodelDetailGetValue.getBrand_name();
                    }


                    // read TextUtils.isEmpty(viewmodel.detail.getValue().getUrl())
                    viewmodelDetailUrlTextUtilsIsEmptyViewmodelDetailUrl = android.text.TextUtils.isEmpty(viewmodelDetailUrl);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelDetailUrlTextUtilsIsEmptyViewmodelDetailUrl) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1c matches an istnc change, a new model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.istnc
                        viewmodelIstnc = viewmodel.getIstnc();
                    }
                    updateLiveDataRegistration(2, viewmodelIstnc);


                    if (viewmodelIstnc != null) {
                        // read viewmodel.istnc.getValue()
                        viewmodelIstncGetValue = viewmodelIstnc.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.istnc.getValue())
                    viewmodelIstncSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIstncGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelIstncSafeUnbox) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.istnc.getValue()) ? 90 : 270
                viewmodelIstncRotate90Viewmodel47 = viewmodelIstncSafeUnbox ? 90 : 270;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.istnc.getValue()) ? View.GONE : View.VISIBLE
                viewmodelIstncSafeUnboxViewGONEViewVISIBLE = viewmodelIstncSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((0x1aL & dirtyFlags) != 0) {

            // All views fed from the detail value update together, each receiving null when there
            // is no detail.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView1, viewmodelDetailBrandIcon);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.mboundView10, viewmodelDetailBrandDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDetailBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDetailExpiryDate);
            // The two web views go through WebViewUtilsKt.setText instead of the TextView adapter.
            com.app.smytten.extra.WebViewUtilsKt.setText(this.mboundView6, viewmodelDetailDescription);
            com.app.smytten.extra.WebViewUtilsKt.setText(this.mboundView8, viewmodelDetailMoreDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewmodelDetailVoucherCode);
            // A URL that is null or of length 0 gives GONE, and any other URL gives VISIBLE. With
            // no detail value, tvProceed is hidden.
            this.tvProceed.setVisibility(viewmodelDetailUrlTextUtilsIsEmptyViewmodelDetailUrl ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // isbrand true gives mboundView10 GONE and mboundView9 rotated 90 degrees. false or null,
        // which safeUnbox turns into false, gives VISIBLE and 270.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView10.setVisibility(viewmodelIsbrandSafeUnboxViewGONEViewVISIBLE);
            // View.setRotation exists from API 11, so on older builds the rotation is left
            // unchanged.
            if (getBuildSdkInt() >= 11) {
                this.mboundView9.setRotation(viewmodelIsbrandRotate90Viewmodel47);
            }
        }
        // istnc true gives mboundView7 rotated 90 degrees and mboundView8 GONE. false or null
        // gives 270 and VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView7.setRotation(viewmodelIstncRotate90Viewmodel47);
            }
            this.mboundView8.setVisibility(viewmodelIstncSafeUnboxViewGONEViewVISIBLE);
        }
    }

}
