/*
 * Binds a MagicCard to the simple video row by loading the card's image, with its placeholder
 * color, into ivRowShopVideo. setViewmodel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock, reads the two strings, and
 * passes them to setImage. The other eight views are only looked up and exposed.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowIncludeSimpleVideocardBindingImpl extends RowIncludeSimpleVideocardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views have ids but no binding tags, so they go to fixed slots 2 to 8. Slot 0
        // is the root and slot 1 is the tagged image.
        sViewsWithIds.put(R.id.cl_player_view, 2);
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.v_video, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.iv_error, 6);
        sViewsWithIds.put(R.id.iv_play_pause, 7);
        sViewsWithIds.put(R.id.iv_video_mute, 8);
    }

    public RowIncludeSimpleVideocardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array covers the root, the one tagged image, and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowIncludeSimpleVideocardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must follow the slots: player container 2, root 0, error 6, play/pause 7,
        // image 1, mute 8, player 3, progress 5, overlay 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.clRoot.setTag(null);
        // Only the root and the bound image carried tags, so only those two are cleared.
        this.ivRowShopVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full bind, so the image is loaded once at construction even
                // with no card set.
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
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseMagicCard.MagicCard Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks a new card, and the field is written before the bit so the next pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is handled. Any other id returns false.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseMagicCard.MagicCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means that a card set during the pass marks a
        // fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelPlaceholderColor = null;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard viewmodel = mViewmodel;

        // Either bit under mask 0x3 triggers a reload. With a null card, both strings stay null
        // and are passed to setImage as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getPlaceholder_color()
                    viewmodelPlaceholderColor = viewmodel.getPlaceholder_color();
                    // read viewmodel.getImage()
                    viewmodelImage = viewmodel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The image URL and its placeholder color go to setImage together, in that order.
                com.app.smytten.extra.ImageUtilsKt.setImage(this.ivRowShopVideo, viewmodelImage, viewmodelPlaceholderColor);
        }
    }
    /**
     * Begins with all bits set, and the constructor replaces that through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
