/*
 * Binds the row_include_shop_videocard layout to a ResponseMagicCard.MagicCard held as the
 * viewmodel variable. The constructor maps the root plus thirteen views with ids into an array and
 * queues a first pass. setViewmodel or setVariable stores the card, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. On the next pass, executeBindings reads and
 * clears the flags and, if either bit is set, pushes the card's image and placeholder color into
 * ivRowShopVideo.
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
 * Binding for layout row_include_shop_videocard. Views with ids are found through sViewsWithIds.
 */
public class RowIncludeShopVideocardBindingImpl extends RowIncludeShopVideocardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow these puts, and the private constructor casts them in the same
        // order. Reordering one side without the other breaks the casts or mixes up views.
        sViewsWithIds.put(R.id.cl_player_view, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.iv_error, 3);
        sViewsWithIds.put(R.id.iv_play_pause, 4);
        sViewsWithIds.put(R.id.iv_row_shop_video, 5);
        sViewsWithIds.put(R.id.iv_video_cta1, 6);
        sViewsWithIds.put(R.id.iv_video_cta2, 7);
        sViewsWithIds.put(R.id.iv_video_full, 8);
        sViewsWithIds.put(R.id.iv_video_mute, 9);
        sViewsWithIds.put(R.id.ll_video_cta, 10);
        sViewsWithIds.put(R.id.player_view, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.v_video, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowIncludeShopVideocardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root slot plus thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowIncludeShopVideocardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and it is distinct from the viewmodel bit 0x1.
                // Assigning it drops any pending 0x1, but the 0x3 test in executeBindings still
                // rebinds the image.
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
        // Only BR.viewmodel is accepted; for any other id the method returns false and stores
        // nothing. The cast throws ClassCastException if a non-null value of another type is
        // passed.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseMagicCard.MagicCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseMagicCard.MagicCard Viewmodel) {
        // The field is set before the flag so that a pass triggered by requestRebind sees the new
        // card. A null card is accepted and later binds null values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full-rebind bit intact.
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
        com.app.smytten.data.model.ResponseMagicCard.MagicCard viewmodel = mViewmodel;
        // Mask 0x3 covers both bits. After setViewmodel alone the flags are 0x1, 0x1 & 0x3 = 1,
        // and the image is set. After invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, and it is
        // set too.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the card is null, both the image and the placeholder color are passed as null
            // rather than skipping the call.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivRowShopVideo, viewmodel != null ? viewmodel.getImage() : null, viewmodel != null ? viewmodel.getPlaceholder_color() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
