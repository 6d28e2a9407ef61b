/*
 * Binds the story_play_videocard_row layout: 23 views with ids go into the base class's fields,
 * and one MagicCard variable drives a single view, the image in iv_row_shop_video1. setVariable or
 * setViewmodel stores the card, sets its dirty bit and schedules a pass. executeBindings then
 * takes the flags under the lock. If the card bit or the invalidate-all bit is set, it passes the
 * card's image and placeholder colour to setImage. Every other view is left for callers to set
 * through the public fields.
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
 * Binding for layout story_play_videocard_row. Views with ids are found through sViewsWithIds.
 */
public class StoryPlayVideocardRowBindingImpl extends StoryPlayVideocardRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout; slot 0 is the root LinearLayout, hence 24 slots for 23
        // ids in mapBindings below.
        sViewsWithIds.put(R.id.cv_cta, 1);
        sViewsWithIds.put(R.id.cv_sponsor_logo, 2);
        sViewsWithIds.put(R.id.fl_cta, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_error, 5);
        sViewsWithIds.put(R.id.iv_play_pause, 6);
        sViewsWithIds.put(R.id.iv_proceed, 7);
        sViewsWithIds.put(R.id.iv_row_shop_video1, 8);
        sViewsWithIds.put(R.id.iv_sponsor_image, 9);
        sViewsWithIds.put(R.id.iv_video_cta1, 10);
        sViewsWithIds.put(R.id.iv_video_cta2, 11);
        sViewsWithIds.put(R.id.iv_video_mute, 12);
        sViewsWithIds.put(R.id.ll_container, 13);
        sViewsWithIds.put(R.id.ll_header, 14);
        sViewsWithIds.put(R.id.ll_root, 15);
        sViewsWithIds.put(R.id.player_view, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.rv_progress, 18);
        sViewsWithIds.put(R.id.tv_sponsored, 19);
        sViewsWithIds.put(R.id.tv_sponsored_name, 20);
        sViewsWithIds.put(R.id.v_left, 21);
        sViewsWithIds.put(R.id.v_right, 22);
        sViewsWithIds.put(R.id.v_video, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoryPlayVideocardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private StoryPlayVideocardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot, so reordering or retyping a view means
        // changing this list and the table above together.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything because 0x1 belongs to the viewmodel; any
                // pending bits are replaced by it.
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
        // Any other id returns false so the caller can tell the layout has no such variable. A
        // value of the wrong type for viewmodel fails the cast with ClassCastException.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from the constructor's invalidateAll, so
            // the first full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that viewmodel changed, then executeBindings is scheduled
        // rather than run at once.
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
        // Read after the lock is released, so a card set between the two steps is bound now and
        // its bit stays set, binding it again next pass.
        com.app.smytten.data.model.ResponseMagicCard.MagicCard viewmodel = mViewmodel;
        // Mask 0x3 joins both bits: setViewmodel alone gives 0x1, invalidateAll alone 0x2, and
        // either passes; with flags 0 the image is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null card both image and colour are passed as null, so setImage still runs
            // instead of being skipped.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivRowShopVideo1, viewmodel != null ? viewmodel.getImage() : null, viewmodel != null ? viewmodel.getPlaceholder_color() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
