/*
 * Binds row_include_ads_videocard to an AdsVideoFeedCarousalUiModel and pushes its image and texts
 * into the row's views. mapBindings fills 17 slots: slot 0 is the root and slots 1 to 16 are the
 * views named in sViewsWithIds. Two flag bits drive rebinding: setViewmodel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings updates the views when either bit is set.
 * setVariable routes the BR.viewmodel id to setViewmodel, so the model can be set by id or
 * directly.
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
 * Binding for layout row_include_ads_videocard. Views with ids are found through sViewsWithIds.
 */
public class RowIncludeAdsVideocardBindingImpl extends RowIncludeAdsVideocardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cta, 1);
        sViewsWithIds.put(R.id.cl_player_view, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.iv_ads, 4);
        sViewsWithIds.put(R.id.iv_error, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.iv_row_shop_video, 7);
        sViewsWithIds.put(R.id.iv_video_mute, 8);
        sViewsWithIds.put(R.id.ll_cta, 9);
        sViewsWithIds.put(R.id.player_view, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.tv_header, 13);
        sViewsWithIds.put(R.id.tv_subtitle, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        // The highest slot is 16, hence the array size 17 below.
        sViewsWithIds.put(R.id.v_video, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowIncludeAdsVideocardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowIncludeAdsVideocardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, kept apart from the viewmodel bit 0x1, so a full invalidation is
                // distinguishable from a model change; the constructor's call leaves the word at
                // exactly 0x2.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted, and the cast throws ClassCastException for an object
        // of another type; any other id returns false without storing anything.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets bit 0x1 with OR so a pending 0x2 survives; for example 0x2 becomes 0x3, and
            // either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so every view in this pass is filled from the same object.
        com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel viewmodel = mViewmodel;
        // The mask 0x3 covers both bits: after construction the word is 0x2, after setViewmodel it
        // is 0x1 or 0x3, and each of these gives a non-zero result, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each argument falls back to null when no model is set, so every view still receives
            // a value; for example tvHeader gets null text.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivRowShopVideo, viewmodel != null ? viewmodel.getImage() : null, viewmodel != null ? viewmodel.getPlaceholderColor() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewmodel != null ? viewmodel.getTitle() : null);
            // The CTA title and subtitle go to tvTitle and tvSubtitle, and the CTA label goes to
            // btnCta, while the model's title fills tvHeader.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodel != null ? viewmodel.getCta_title() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewmodel != null ? viewmodel.getCta_subtitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCta, viewmodel != null ? viewmodel.getCta() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
