/*
 * Implements the item binding: each of the five setters stores its value, sets one dirty bit and
 * requests a rebind, and executeBindings later turns the combined bits into view updates. Bits 0x1
 * image, 0x2 text, 0x4 available, 0x8 dialog and 0x10 selected each mark one value, and 0x20 marks
 * a full invalidation. executeBindings snapshots and clears the bits under the lock and derives
 * visibilities, alpha and colors only for groups whose inputs changed. It writes each view group
 * under its own mask, so changing text alone touches only the label. The dialog value decides
 * whether the remove icon and the selected marker can appear at all.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutGexItemBindingImpl extends LayoutGexItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_label and iv_bg carry no binding expression and are placed by id into slots 9 and 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
    }
    /**
     * Bound views with no id, kept privately. Slot 3 shows the text and is hidden once an image
     * exists. Slot 8 shares the selected visibility with cvOneBg.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView8;

    /**
     * 11 is the number of slots, 0 to 10, that mapBindings fills.
     */
    public LayoutGexItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[1]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            );
        // Tags on bound views are cleared after mapping; ivBg and tvLabel are skipped because they
        // were found by id.
        this.clRoot.setTag(null);
        this.cvOneBg.setTag(null);
        this.ivOne.setTag(null);
        this.ivOneBg.setTag(null);
        this.ivOneBgH.setTag(null);
        this.ivOneRemove.setTag(null);
        this.ivUnavailable.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask in executeBindings, so the next pass rebuilds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings zeroes the field.
     */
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
     * Ids 48, 108, 12, 34 and 92 route to image, text, available, dialog and selected; any other
     * id returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids are the ones each setter passes to notifyPropertyChanged
        if (48 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setAvailable((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setDialog((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, OR in its own bit under the lock, notify
     * listeners of its id, then request a rebind. Bits from several setters accumulate until the
     * next pass clears them.
     */
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setAvailable(@Nullable Boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable Boolean Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * With no observed fields, no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps bits set during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five values are read once into locals so the pass uses one consistent set.
        java.lang.String image = mImage;
        java.lang.String text = mText;
        java.lang.Boolean available = mAvailable;
        java.lang.Boolean dialog = mDialog;
        java.lang.Boolean selected = mSelected;
        boolean imageEmpty = false;
        boolean availableUnboxed = false;
        boolean dialogUnboxed = false;
        boolean notDialog = false;
        boolean selectedUnboxed = false;
        boolean showRemove = false;
        boolean showSelected = false;
        boolean highlightLabel = false;
        float availableAlpha = 0f;
        int availableVisibility = 0;
        int imageEmptyVisibility = 0;
        int removeVisibility = 0;
        int selectedVisibility = 0;
        int ivOneTint = 0;
        int labelTextColor = 0;

        // An empty or null image makes the slot 3 text VISIBLE, and any image hides it; e.g. image
        // "" gives VISIBLE and "a.png" gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read android.text.TextUtils.isEmpty(image)
                imageEmpty = android.text.TextUtils.isEmpty(image);
            if((dirtyFlags & 0x21L) != 0) {
                if(imageEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read android.text.TextUtils.isEmpty(image) ? android.view.View.VISIBLE : android.view.View.GONE
                imageEmptyVisibility = ((imageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // available true gives alpha 0.5 and shows ivUnavailable; false or null gives alpha 1.0
        // and hides it.
        if (((dirtyFlags & 0x24L) != 0)) {

            // read safeUnbox(available)
            availableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(available);
            if((dirtyFlags & 0x24L) != 0) {
                if(availableUnboxed) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            // read safeUnbox(available) ? 0.5f : 1.0f
            availableAlpha = ((availableUnboxed) ? (0.5f) : (1.0f));
            // read safeUnbox(available) ? android.view.View.VISIBLE : android.view.View.GONE
            availableVisibility = ((availableUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Dialog is read whenever image, dialog, selected or all changed, since the remove icon
        // and the selected marker both depend on it; null counts as false, so notDialog is true.
        if (((dirtyFlags & 0x39L) != 0)) {

                // read safeUnbox(dialog)
                dialogUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dialog);
            // If only selected changed (bit 0x10), this check and the one at 654 still run, while
            // the 0x29 and 0x28 checks are skipped, so the tint and remove icon keep their last
            // values.
            if((dirtyFlags & 0x38L) != 0) {
                if(dialogUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !safeUnbox(dialog)
                notDialog = !dialogUnboxed;
            // 0x800 set here means dialog is off and an input of the remove icon changed; the
            // block at 667 uses it to recompute the image check.
            if((dirtyFlags & 0x29L) != 0) {
                if(notDialog) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(notDialog) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Both 0x200000 here and 0x1000 above mark dialog as off; either one lets selected be
            // read below, so selected is read only when dialog is off.
            if((dirtyFlags & 0x38L) != 0) {
                if(notDialog) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The tint is text_color_ee outside dialog mode and bg_selector inside it.
            if ((dirtyFlags & 0x28L) != 0) {
                // read !safeUnbox(dialog) ? @color/text_color_ee : @color/bg_selector
                ivOneTint = ((notDialog) ? (getColorFromResource(ivOne, R.color.text_color_ee)) : (getColorFromResource(ivOne, R.color.bg_selector)));
            }
        }
        // Reached only through bit 0x800; the remove icon needs a non-empty image, so imageEmpty
        // is recomputed even when only dialog changed.
        if ((dirtyFlags & 0x800L) != 0) {
                // read android.text.TextUtils.isEmpty(image)
                imageEmpty = android.text.TextUtils.isEmpty(image);
            if((dirtyFlags & 0x21L) != 0) {
                if(imageEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                showRemove = !imageEmpty;
        }
        // When dialog is on, neither bit is set and selectedUnboxed stays false; both results
        // below ignore selected in that case.
        if ((dirtyFlags & 0x201000L) != 0) {
                // read safeUnbox(selected)
                selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }

        // E.g. dialog null and image "a.png" give notDialog true and showRemove true, so
        // ivOneRemove is VISIBLE; dialog true forces false and GONE whatever the image.
        if (((dirtyFlags & 0x29L) != 0)) {
                // read !safeUnbox(dialog) ? !TextUtils.isEmpty(image) : false
                showRemove = ((notDialog) ? (showRemove) : (false));
            if((dirtyFlags & 0x29L) != 0) {
                if(showRemove) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                removeVisibility = ((showRemove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // highlightLabel is dialog OR selected, and showSelected is NOT dialog AND selected. E.g.
        // dialog false with selected true makes both true. Dialog true highlights the label but
        // hides the selected marker.
        if (((dirtyFlags & 0x38L) != 0)) {
                // read safeUnbox(dialog) ? true : safeUnbox(selected)
                highlightLabel = ((dialogUnboxed) ? (true) : (selectedUnboxed));
                // read !safeUnbox(dialog) ? safeUnbox(selected) : false
                showSelected = ((notDialog) ? (selectedUnboxed) : (false));
            if((dirtyFlags & 0x38L) != 0) {
                if(highlightLabel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(showSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // Highlighted labels use bg_selector and others use text_color, both resolved
                // against the slot 3 view.
                labelTextColor = ((highlightLabel) ? (getColorFromResource(mboundView3, R.color.bg_selector)) : (getColorFromResource(mboundView3, R.color.text_color)));
                selectedVisibility = ((showSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // cvOneBg and slot 8 share one visibility, and the label color is rewritten whenever
        // dialog or selected changes.
        if ((dirtyFlags & 0x38L) != 0) {

            this.cvOneBg.setVisibility(selectedVisibility);
            this.mboundView3.setTextColor(labelTextColor);
            this.mboundView8.setVisibility(selectedVisibility);
        }
        // The tint is reapplied only when dialog changed or all was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivOne, ivOneTint);
        }
        // Both background images get the same string, and the slot 3 visibility changes with them.
        if ((dirtyFlags & 0x21L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivOneBg, image);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivOneBgH, image);
            this.mboundView3.setVisibility(imageEmptyVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Alpha is set only when getBuildSdkInt() is 11 or higher; ivUnavailable visibility is
            // set regardless.
            if(getBuildSdkInt() >= 11) {

                    this.ivOneBg.setAlpha(availableAlpha);
                    this.ivOneBgH.setAlpha(availableAlpha);
            }
            this.ivUnavailable.setVisibility(availableVisibility);
        }
        // Rewritten when image, dialog or all changed, the inputs of showRemove.
        if ((dirtyFlags & 0x29L) != 0) {

            this.ivOneRemove.setVisibility(removeVisibility);
        }
        // Text is written only when text changed or all was invalidated, so other changes leave
        // the label text alone.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
