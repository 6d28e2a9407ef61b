/*
 * Keeps the toolbar's title and subtitle text views in step with two string variables by recording
 * which variable changed in a bit mask and applying only those changes on the next rebind.
 * setTitle and setSubtitle, or setVariable with ids 109 and 104, store the value, set bit 0x1 or
 * 0x2 and request a rebind. executeBindings then reads and clears the mask under the object lock
 * and updates text and visibility for the marked views only. The constructor forces a first full
 * pass through invalidateAll, whose bit 0x4 makes both views be written.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class ActivityToolbarBindingImpl extends ActivityToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBack receives no bound value, so it is found by id and lands in slot 3 of the bindings
        // array, which matches the ImageView cast in the private constructor.
        sViewsWithIds.put(R.id.iv_back, 3);
    }

    public ActivityToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the layout's views, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags on the bound views that were matched by tag rather than by id, once
        // mapBindings has used them.
        this.clToolbar.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full pass so text and visibility get written even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it: bit 0x4 alone matches both masks
                // 0x5 and 0x6 in executeBindings, so every bound view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes the variable id to the matching setter; a value that is not a String throws
            // ClassCastException here, and an unknown id returns false so the caller knows nothing
            // was set.
            if (109 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (104 == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 109 that the title changed, before scheduling the
        // rebind that applies it to the view.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, since the constructor passes a local field count of
        // 0, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        int tvSubTitleVisibility = android.view.View.VISIBLE;
        int tvTitleVisibility = android.view.View.VISIBLE;

        // 0x5 covers a title change or a full invalidate. Example: after setTitle("") alone the
        // mask is 0x1, so this block runs, TextUtils.isEmpty gives true and tvTitle becomes GONE,
        // while 0x1 & 0x6 is 0 and the subtitle view is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            boolean tvTitleJavaLangStringEmpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x5L) != 0) {
                if(tvTitleJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
                tvTitleVisibility = ((tvTitleJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextUtils.isEmpty is true for null as well as for a zero-length string, so a
            // subtitle that was never set also hides tvSubTitle.
            boolean tvSubTitleJavaLangStringEmpty = android.text.TextUtils.isEmpty(subtitle);
            if((dirtyFlags & 0x6L) != 0) {
                if(tvSubTitleJavaLangStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read android.text.TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                tvSubTitleVisibility = ((tvSubTitleJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility used here always comes from the block above, because both are guarded
            // by the same 0x6 mask; the VISIBLE default applies only when both are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subtitle);
            this.tvSubTitle.setVisibility(tvSubTitleVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: subtitle
        0x4L: invalidate all
        0x8L / 0x10L: title is not empty / empty
        0x20L / 0x40L: subtitle is not empty / empty
    flag mapping end*/
}
