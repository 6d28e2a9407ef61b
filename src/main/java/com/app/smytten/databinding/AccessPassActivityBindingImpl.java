/*
 * Concrete binding for the access-code screen that fills the header image, title, subtitle and two
 * skip texts from settings.unlock_accesscode. The constructor maps the inflated layout into an
 * 18-slot array, hands the typed views to the superclass and calls invalidateAll so the first bind
 * happens. setSettings, or setVariable with id 93, stores the value, sets a dirty bit and requests
 * a rebind; executeBindings later clears the bits and pushes the values to the views. mDirtyFlags
 * is shared by these methods and is guarded by synchronized(this) wherever it is touched after
 * construction.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class AccessPassActivityBindingImpl extends AccessPassActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array; slots 0 to 5 are not listed
        // and hold the root and the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 6);
        sViewsWithIds.put(R.id.iv_progress, 7);
        sViewsWithIds.put(R.id.otp_view, 8);
        sViewsWithIds.put(R.id.ll_cta, 9);
        sViewsWithIds.put(R.id.tv_cta_error, 10);
        sViewsWithIds.put(R.id.iv_cta, 11);
        sViewsWithIds.put(R.id.tv_cta, 12);
        sViewsWithIds.put(R.id.ll_cta_anim, 13);
        sViewsWithIds.put(R.id.tv_cta_anim, 14);
        sViewsWithIds.put(R.id.iv_cta_anim, 15);
        sViewsWithIds.put(R.id.ll_skip, 16);
        sViewsWithIds.put(R.id.tv_error, 17);
    }
    // views
    private final android.widget.TextView tvSkipLeft;

    public AccessPassActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot index, 17, plus one; adding a view at a higher slot would need
        // this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccessPassActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.app.smytten.widget.otpview.OtpTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag on the root slot and on each view that takes a bound value, after
        // mapBindings has used the layout's tags to find them.
        this.clRoot.setTag(null);
        this.ivHeader.setTag(null);
        // Slot 4 has no field in the superclass, so this text view is kept privately here.
        this.tvSkipLeft = (android.widget.TextView) bindings[4];
        this.tvSkipLeft.setTag(null);
        this.tvSkip.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the bind it schedules can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough because executeBindings rebinds
                // on either bit of 0x3, and it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, for example 0x1 after setSettings until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the variable id handled here for settings; any other id leaves state untouched and
        // returns false to tell the caller nothing was bound.
        if (93 == variableId) {
            setSettings((com.app.smytten.data.model.ResponseSettings.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable com.app.smytten.data.model.ResponseSettings.Content Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            // OR keeps a pending 0x2 bit if one is set, giving 0x3; either way the next bind
            // rereads settings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 93 are notified before the rebind is requested.
        notifyPropertyChanged(93);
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
            // Flags are copied and cleared under the lock, so a setSettings call during binding
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsUnlockAccesscodeSkipLeft = null;
        com.app.smytten.data.model.ResponseSettings.Content settings = mSettings;
        java.lang.String settingsUnlockAccesscodeSkipRight = null;
        java.lang.String settingsUnlockAccesscodeSubtitle = null;
        java.lang.String settingsUnlockAccesscodeTitle = null;
        java.lang.String settingsUnlockAccesscodeHeaderImage = null;
        com.app.smytten.data.model.ResponseSettings.UnlockAccessCode settingsUnlockAccesscode = null;

        // With no bit of 0x3 set nothing is read or written, so a call with flags 0 changes no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null settings or a null unlock_accesscode leaves all five strings null, and
                // those nulls are still passed to the views below.
                if (settings != null) {
                    // read settings.unlock_accesscode
                    settingsUnlockAccesscode = settings.getUnlock_accesscode();
                }


                if (settingsUnlockAccesscode != null) {
                    // read settings.unlock_accesscode.skipLeft
                    java.lang.String settingsUnlockAccesscodeSkipLeft_ = settingsUnlockAccesscode.getSkipLeft();
                    // read settings.unlock_accesscode.skipRight
                    java.lang.String settingsUnlockAccesscodeSkipRight_ = settingsUnlockAccesscode.getSkipRight();
                    // read settings.unlock_accesscode.headerImage
                    java.lang.String settingsUnlockAccesscodeHeaderImage_ = settingsUnlockAccesscode.getHeaderImage();
                    // read settings.unlock_accesscode.title
                    java.lang.String settingsUnlockAccesscodeTitle_ = settingsUnlockAccesscode.getTitle();
                    // read settings.unlock_accesscode.subtitle
                    java.lang.String settingsUnlockAccesscodeSubtitle_ = settingsUnlockAccesscode.getSubtitle();


                    settingsUnlockAccesscodeSkipLeft = settingsUnlockAccesscodeSkipLeft_;
                    settingsUnlockAccesscodeSkipRight = settingsUnlockAccesscodeSkipRight_;
                    settingsUnlockAccesscodeHeaderImage = settingsUnlockAccesscodeHeaderImage_;
                    settingsUnlockAccesscodeTitle = settingsUnlockAccesscodeTitle_;
                    settingsUnlockAccesscodeSubtitle = settingsUnlockAccesscodeSubtitle_;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeader, settingsUnlockAccesscodeHeaderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkipLeft, settingsUnlockAccesscodeSkipLeft);
            // tvSkip gets skipRight through the project's underline adapter, while the other three
            // texts use the standard setText adapter.
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvSkip, settingsUnlockAccesscodeSkipRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, settingsUnlockAccesscodeSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, settingsUnlockAccesscodeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): null
    flag mapping end*/
}
