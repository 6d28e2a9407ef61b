/*
 * Binds the referral summary screen to SmyttenReferralViewModel by following one chain: the
 * viewmodel, its referralModel LiveData, that LiveData's current Content, and the Content's reward
 * summary, whose eight strings fill nine text views. Three dirty bits drive rebinding: 0x1 when
 * the observed LiveData changes, 0x2 from setViewmodel, and 0x4 from invalidateAll. Any of them
 * reruns the whole chain. Each pass re-registers observer slot 0, so the binding always watches
 * the LiveData of the current viewmodel. A null link anywhere in the chain leaves the strings
 * after it null.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel;

public class SmyttenReferralSummaryActivityBindingImpl extends SmyttenReferralSummaryActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 25 are views found by id. Slots 0 to 10 are reached through binding tags, which
     * the constructor clears. Together they make the 26 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 11);
        sViewsWithIds.put(R.id.rl_toolbar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.rv_brand_list, 16);
        sViewsWithIds.put(R.id.v_options, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.toolbarCollapse, 20);
        sViewsWithIds.put(R.id.ll_refer_score, 21);
        sViewsWithIds.put(R.id.ll_options, 22);
        sViewsWithIds.put(R.id.cv_month, 23);
        sViewsWithIds.put(R.id.ll_view_type, 24);
        sViewsWithIds.put(R.id.tv_error, 25);
    }
    /**
     * Views with bindings that the superclass does not expose are kept here. The numeric suffix is
     * each view's slot index in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public SmyttenReferralSummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralSummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0, which executeBindings fills with the referralModel
        // LiveData. Slots 2 and 3 are the summary header and month texts.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSummaryHeader.setTag(null);
        this.tvSummaryMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own, separate from the LiveData bit 0x1 and the variable bit
                // 0x2. It still passes the 0x7 mask, so a full invalidation rewrites every view.
                mDirtyFlags = 0x4L;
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

    /**
     * Stores the model, flags bit 0x2, notifies listeners, then schedules a rebind. The views are
     * only updated later, in executeBindings.
     */
    public void setViewmodel(SmyttenReferralViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReferralModel((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseSmyttenReferral.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReferralModel(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseSmyttenReferral.Content> ViewmodelReferralModel, int fieldId) {
        // A LiveData change is reported with field id 0. Setting 0x1 and returning true lets the
        // base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a break anywhere in the chain leaves the later strings null
        // when they reach the views.
        java.lang.String viewmodelReferralModelContentRewardSummaryInstallCount = null;
        java.lang.String viewmodelReferralModelContentRewardSummaryOrderCount = null;
        java.lang.String viewmodelReferralModelContentRewardSummaryTitle = null;
        java.lang.String viewmodelReferralModelContentRewardSummarySubtitle = null;
        java.lang.String viewmodelReferralModelContentRewardSummaryTotalEarned = null;
        java.lang.String viewmodelReferralModelContentRewardSummaryOrdered = null;
        androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseSmyttenReferral.Content> viewmodelReferralModel = null;
        com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelReferralModelContentRewardSummaryInstalled = null;
        java.lang.String viewmodelReferralModelContentRewardSummaryTotalEarnedValue = null;
        java.lang.String stringValueOfViewmodelReferralModelContentRewardSummaryTotalEarnedValue = null;
        com.app.smytten.data.model.ResponseSmyttenReferral.RewardSummary viewmodelReferralModelContentRewardSummary = null;
        com.app.smytten.data.model.ResponseSmyttenReferral.Content viewmodelReferralModelValue = null;

        // The 0x7 mask covers all three bits. For example, a LiveData update sets only 0x1, yet
        // this passes and every value is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.referralModel
                        viewmodelReferralModel = viewmodel.getReferralModel();
                    }
                    // Runs even when the viewmodel is null. Passing null drops the old
                    // observation, and passing a new viewmodel's LiveData moves observation there,
                    // so an earlier model's updates stop marking this binding dirty.
                    updateLiveDataRegistration(0, viewmodelReferralModel);

                    if (viewmodelReferralModel != null) {
                        // read viewmodel.referralModel.getValue()
                        viewmodelReferralModelValue = viewmodelReferralModel.getValue();
                    }
                        if (viewmodelReferralModelValue != null) {
                            // read viewmodel.referralModel.getValue().reward_summary
                            viewmodelReferralModelContentRewardSummary = viewmodelReferralModelValue.getReward_summary();
                        }

                        // total_earned and total_earned_value are read separately. The first is
                        // shown as plain text and the second is prefixed with "$ ".
                        if (viewmodelReferralModelContentRewardSummary != null) {
                            // read viewmodel.referralModel.getValue().reward_summary.install_count
                            viewmodelReferralModelContentRewardSummaryInstallCount = viewmodelReferralModelContentRewardSummary.getInstall_count();
                            // read viewmodel.referralModel.getValue().reward_summary.order_count
                            viewmodelReferralModelContentRewardSummaryOrderCount = viewmodelReferralModelContentRewardSummary.getOrder_count();
                            // read viewmodel.referralModel.getValue().reward_summary.title
                            viewmodelReferralModelContentRewardSummaryTitle = viewmodelReferralModelContentRewardSummary.getTitle();
                            // read viewmodel.referralModel.getValue().reward_summary.subtitle
                            viewmodelReferralModelContentRewardSummarySubtitle = viewmodelReferralModelContentRewardSummary.getSubtitle();
                            // read viewmodel.referralModel.getValue().reward_summary.total_earned
                            viewmodelReferralModelContentRewardSummaryTotalEarned = viewmodelReferralModelContentRewardSummary.getTotal_earned();
                            // read viewmodel.referralModel.getValue().reward_summary.ordered
                            viewmodelReferralModelContentRewardSummaryOrdered = viewmodelReferralModelContentRewardSummary.getOrdered();
                            // read viewmodel.referralModel.getValue().reward_summary.installed
                            viewmodelReferralModelContentRewardSummaryInstalled = viewmodelReferralModelContentRewardSummary.getInstalled();
                            // read viewmodel.referralModel.getValue().reward_summary.total_earned_value
                            viewmodelReferralModelContentRewardSummaryTotalEarnedValue = viewmodelReferralModelContentRewardSummary.getTotal_earned_value();
                        }

                // read ("$ ") + (viewmodel.referralModel.getValue().reward_summary.total_earned_value)
                stringValueOfViewmodelReferralModelContentRewardSummaryTotalEarnedValue = ("$ ") + (viewmodelReferralModelContentRewardSummaryTotalEarnedValue);
        }
        // The subtitle is written to both mboundView10 and tvSummaryMonth.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelReferralModelContentRewardSummarySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelReferralModelContentRewardSummaryTotalEarned);
            // For example, a total_earned_value of "120" becomes "$ 120" and goes through setLogo
            // rather than setText.
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.mboundView5, stringValueOfViewmodelReferralModelContentRewardSummaryTotalEarnedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelReferralModelContentRewardSummaryInstalled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelReferralModelContentRewardSummaryInstallCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelReferralModelContentRewardSummaryOrdered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelReferralModelContentRewardSummaryOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryHeader, viewmodelReferralModelContentRewardSummaryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryMonth, viewmodelReferralModelContentRewardSummarySubtitle);
        }
    }
    /**
     * All bits are set at construction. The constructor's invalidateAll overwrites them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
