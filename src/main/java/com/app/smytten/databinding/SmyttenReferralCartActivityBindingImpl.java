/*
 * Drives a three-step progress strip and a payable total from a ReferralCartViewModel whose status
 * and totalBucks are LiveData. Each change sets a bit in mDirtyFlags: 0x1 for a status change, 0x2
 * for a totalBucks change, 0x4 for a new view model and 0x8 for a full invalidate. setViewmodel
 * and the change callbacks record bits and ask for a rebind, and executeBindings later works from
 * one snapshot of those bits. The mask 0xd selects the status-driven work (dot drawables, divider
 * colors, fonts) and 0xe selects the total text. The constructor looks up the views once and keeps
 * them for the binding's lifetime.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.smytten.R;

public class SmyttenReferralCartActivityBindingImpl extends SmyttenReferralCartActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 10 to 24 of the bindings array to views that have ids but no binding
        // expressions; sIncludes is null because no layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 10);
        sViewsWithIds.put(R.id.rl_toolbar, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.fl_container, 13);
        sViewsWithIds.put(R.id.ll_bottom_payment, 14);
        sViewsWithIds.put(R.id.ll_payment_detail, 15);
        sViewsWithIds.put(R.id.tv_summary_detail, 16);
        sViewsWithIds.put(R.id.proceed, 17);
        sViewsWithIds.put(R.id.ll_empty_data, 18);
        sViewsWithIds.put(R.id.iv_empty_data, 19);
        sViewsWithIds.put(R.id.tv_empty_title, 20);
        sViewsWithIds.put(R.id.tv_empty_desc, 21);
        sViewsWithIds.put(R.id.ll_internet, 22);
        sViewsWithIds.put(R.id.tv_internet, 23);
        sViewsWithIds.put(R.id.btn_refresh, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public SmyttenReferralCartActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 25 views: slots 0 to 9 are the views with expressions and
        // slots 10 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralCartActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching LiveData ids 0 (status) and 1
        // (totalBucks) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find each expression-bound view, so it no longer
        // carries layout metadata.
        this.ivDot1.setTag(null);
        this.ivDot2.setTag(null);
        this.ivDot3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDot1.setTag(null);
        this.tvDot2.setTag(null);
        this.tvDot3.setTag(null);
        this.tvTotalPayable.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view, even with no
        // view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so one full pass redoes the status work and
                // the total; assigning rather than OR-ing loses nothing because it already covers
                // the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment any bit is set until executeBindings clears the
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model makes the next pass read both LiveData
            // again and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // property id of the "viewmodel" variable
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration order in executeBindings: 0 is status and 1 is totalBucks;
        // unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalBucks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelStatus, int fieldId) {
        // 0 is the id that stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalBucks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalBucks, int fieldId) {
        // Only fieldId 0 marks the total dirty; returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false, so the caller learns the
        // variable was not handled here.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTotalBucksApp = null;
        android.graphics.drawable.Drawable ivDot1Drawable = null;
        android.graphics.drawable.Drawable ivDot2Drawable = null;
        android.graphics.drawable.Drawable ivDot2DrawableNotFirstStep = null;
        android.graphics.drawable.Drawable ivDot3Drawable = null;
        // Reads mViewmodel once, so the whole pass uses one view model even if setViewmodel runs
        // meanwhile; a null view model leaves status at 0 and renders step one.
        com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel viewmodel = mViewmodel;
        java.lang.String tvDot1String = null;
        java.lang.String tvDot2String = null;
        java.lang.String tvDot3String = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelStatus = null;
        boolean viewmodelStatusInt1 = false;
        java.lang.String dollorViewmodelTotalBucksApp = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTotalBucks = null;
        int viewmodelStatusViewMboundView1ColorDevider = 0;
        int viewmodelStatusInt0 = 0;
        int viewmodelStatusInt1ViewMboundView2ColorColorPrimaryDarkViewMboundView2ColorDevider = 0;
        boolean viewmodelStatusInt0_1 = false;
        boolean viewmodelStatusInt1_1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
                    // Points observer 0 at the current status LiveData, or at none when it is
                    // null; LiveData changes reach onFieldChange only once a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(0, viewmodelStatus);

                    if (viewmodelStatus != null) {
                        // read viewmodel.status.getValue(), null counts as 0
                        viewmodelStatusInt0 = ViewDataBinding.safeUnbox(viewmodelStatus.getValue());
                    }


                    // read viewmodel.status.getValue() == 1
                    viewmodelStatusInt1 = (viewmodelStatusInt0) == (1);
                    // read viewmodel.status.getValue() == 0
                    viewmodelStatusInt0_1 = (viewmodelStatusInt0) == (0);
                    // read viewmodel.status.getValue() > 1
                    viewmodelStatusInt1_1 = (viewmodelStatusInt0) > (1);

        if ((dirtyFlags & 0x400L) != 0) {
            if(viewmodelStatusInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            if(viewmodelStatusInt1) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        // Of the bits set here, only 0x400 is read again: it is set whenever status is not 0 and
        // enables the ivDot2DrawableNotFirstStep computation below.
        if ((dirtyFlags & 0xdL) != 0) {
            if(viewmodelStatusInt0_1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            if(viewmodelStatusInt1_1) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
        }


                    // Example with status 1: tvDot2 gets the semibold face, dot 1 shows
                    // ic_dot_progressed, dot 2 ic_dot_progressing, dot 3 ic_dot_progress,
                    // mboundView1 is colorPrimaryDark and mboundView2 stays devider.
                    tvDot2String = tvDot2.getResources().getString(
                        // read viewmodel.status.getValue() == 1 ? @string/typeface_proximanova_semibold : @string/typeface_proximanova_light
                        viewmodelStatusInt1 ? (R.string.typeface_proximanova_semibold) : (R.string.typeface_proximanova_light)
                    );
                    // read viewmodel.status.getValue() == 0 ? @color/devider : @color/colorPrimaryDark
                    viewmodelStatusViewMboundView1ColorDevider = viewmodelStatusInt0_1 ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.devider)) : (ViewDataBinding.getColorFromResource(mboundView1, R.color.colorPrimaryDark));
                    // Only status 0 makes tvDot1 semibold; with status 0, dot 1 is
                    // ic_dot_progressing and both connectors keep the devider color.
                    tvDot1String = tvDot1.getResources().getString(
                        // read viewmodel.status.getValue() == 0 ? @string/typeface_proximanova_semibold : @string/typeface_proximanova_light
                        viewmodelStatusInt0_1 ? (R.string.typeface_proximanova_semibold) : (R.string.typeface_proximanova_light)
                    );

                    android.content.Context ivDot1Context = ivDot1.getContext();
                    // read viewmodel.status.getValue() == 0 ? @drawable/ic_dot_progressing : @drawable/ic_dot_progressed
                    ivDot1Drawable = viewmodelStatusInt0_1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDot1Context, R.drawable.ic_dot_progressing)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDot1Context, R.drawable.ic_dot_progressed));
                    // Example with status 2, or any higher value: tvDot3 is semibold, dot 3 is
                    // ic_dot_progressing and mboundView2 turns colorPrimaryDark, while dots 1 and
                    // 2 show ic_dot_progressed.
                    tvDot3String = tvDot3.getResources().getString(
                        // read viewmodel.status.getValue() > 1 ? @string/typeface_proximanova_semibold : @string/typeface_proximanova_light
                        viewmodelStatusInt1_1 ? (R.string.typeface_proximanova_semibold) : (R.string.typeface_proximanova_light)
                    );
                    // read viewmodel.status.getValue() > 1 ? @color/colorPrimaryDark : @color/devider
                    viewmodelStatusInt1ViewMboundView2ColorColorPrimaryDarkViewMboundView2ColorDevider = viewmodelStatusInt1_1 ? (ViewDataBinding.getColorFromResource(mboundView2, R.color.colorPrimaryDark)) : (ViewDataBinding.getColorFromResource(mboundView2, R.color.devider));
                    // read viewmodel.status.getValue() > 1 ? @drawable/ic_dot_progressing : @drawable/ic_dot_progress
                    ivDot3Drawable = viewmodelStatusInt1_1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDot3.getContext(), R.drawable.ic_dot_progressing)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDot3.getContext(), R.drawable.ic_dot_progress));
            }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalBucks
                        viewmodelTotalBucks = viewmodel.getTotalBucks();
                    }
                    // Same re-registration for observer 1; both LiveData are re-read whenever the
                    // view model changes or the binding is invalidated.
                    updateLiveDataRegistration(1, viewmodelTotalBucks);


                    if (viewmodelTotalBucks != null) {
                        // read viewmodel.totalBucks.getValue()
                        viewmodelTotalBucksApp = viewmodelTotalBucks.getValue();
                    }


                    // read ("$ ") + (viewmodel.totalBucks.getValue())
                    dollorViewmodelTotalBucksApp = "$ " + viewmodelTotalBucksApp;
                }
        }
        // Computed only when status is not 0, which is the only case where the following step uses
        // it.
        if ((dirtyFlags & 0x400L) != 0) {
            // read viewmodel.status.getValue() == 1 ? @drawable/ic_dot_progressing : @drawable/ic_dot_progressed
            ivDot2DrawableNotFirstStep = viewmodelStatusInt1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDot2.getContext(), R.drawable.ic_dot_progressing)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDot2.getContext(), R.drawable.ic_dot_progressed));
        }
        // For status 0, dot 2 is ic_dot_progress; otherwise it takes the value above, so a
        // negative status such as -1 shows ic_dot_progressed with every font light.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewmodel.status.getValue() == 0 ? @drawable/ic_dot_progress : the drawable above
            ivDot2Drawable = viewmodelStatusInt0_1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDot2.getContext(), R.drawable.ic_dot_progress)) : (ivDot2DrawableNotFirstStep);
        }
        // All status-derived values are applied together, so a change to totalBucks alone leaves
        // the dots, connectors and fonts untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDot1, ivDot1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivDot2, ivDot2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivDot3, ivDot3Drawable);
            // Converters wraps each resolved color int in a drawable so it can be set as a
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelStatusViewMboundView1ColorDevider));
            ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelStatusInt1ViewMboundView2ColorColorPrimaryDarkViewMboundView2ColorDevider));
            com.app.smytten.widget.MyBindingAdapterKt.setFont(this.tvDot1, tvDot1String);
            com.app.smytten.widget.MyBindingAdapterKt.setFont(this.tvDot2, tvDot2String);
            com.app.smytten.widget.MyBindingAdapterKt.setFont(this.tvDot3, tvDot3String);
        }
        // Runs on a totalBucks change, a new view model or a full invalidate, passing the "$
        // "-prefixed text to setLogo.
        if ((dirtyFlags & 0xeL) != 0) {

            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvTotalPayable, dollorViewmodelTotalBucksApp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
