/*
 * Binds one ResponseTrial.Content to a title, a subtitle and the image shown in ivBack. setData
 * stores the value, marks it dirty and requests a rebind. executeBindings later reads the dirty
 * bits, takes title, subtitle and icon from the value and pushes them to the views. mDirtyFlags is
 * shared by these methods and guarded by synchronizing on the instance: bit 0x1 means the value
 * changed, and bit 0x2 means everything must be redrawn.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ActivityGexListBindingImpl extends ActivityGexListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get slots 4 to 8 of the bindings array. Slots 0 to 3 hold
        // the root, ivBack, tvTitle and tvSubTitle, which the constructor casts from the same
        // array, so the mapBindings size of 9 is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 4);
        sViewsWithIds.put(R.id.ll_toolbar, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.rv_gifts, 7);
        sViewsWithIds.put(R.id.rv_products, 8);
    }

    public ActivityGexListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGexListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer hold
        // binding markers.
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind. The views are
        // therefore filled, from a null value, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and the value is ignored. A value
        // of the wrong type passed with this id throws ClassCastException.
        if (30 == variableId) {
            setData((com.app.smytten.data.model.ResponseTrial.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.app.smytten.data.model.ResponseTrial.Content Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 30 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (its local field count is 0), so no change callback ever
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setData arriving during the bind
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        com.app.smytten.data.model.ResponseTrial.Content data = mData;
        java.lang.String dataSubtitle = null;
        int dataSubtitleEmptyBooleanVisibleGoneVie = 0;
        boolean dataSubtitleEmptyBoolean = false;
        java.lang.String dataTitle = null;

        // Mask 0x3 covers both a new value and a full invalidation. Example: a null data leaves
        // title, subtitle and icon null; TextUtils.isEmpty(null) is true, so the subtitle is
        // hidden with GONE. A subtitle of "Free" would instead be shown with VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read TextUtils.isEmpty(data.subtitle)
                dataSubtitleEmptyBoolean = android.text.TextUtils.isEmpty(dataSubtitle);
            // Bits 0x8 and 0x4 record which branch of the subtitle visibility choice was taken in
            // this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSubtitleEmptyBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.subtitle) ? View.GONE : View.VISIBLE
                dataSubtitleEmptyBooleanVisibleGoneVie = ((dataSubtitleEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes to ivBack through the app's setImage helper, which receives null when
            // there is no value.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBack, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataSubtitle);
            this.tvSubTitle.setVisibility(dataSubtitleEmptyBooleanVisibleGoneVie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
