/*
 * Styles a two-option selector and a header text from two variables. Each setter stores its value,
 * sets dirty bit 0x4, notifies property listeners and requests a rebind. executeBindings then
 * snapshots and clears the flags, derives colors, backgrounds and the header from the current
 * values, and writes them to the views. invalidateAll and both setters all use bit 0x4, which lies
 * inside both masks the pass tests (0x5 and 0x6). So every pass recomputes the option styling and
 * the header together.
 */
package com.app.smytten.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.extra.ImageUtilsKt;

public class FrgPreloginGenderLocationBindingImpl extends FrgPreloginGenderLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take slots 8 to 14. Slots 0 to 7 hold the root
        // and the views the pass writes to, which mapBindings finds by their layout tags, for 15
        // slots in total.
        sViewsWithIds.put(R.id.ns_scroll, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.et_pincode, 11);
        sViewsWithIds.put(R.id.tv_subtitle, 12);
        sViewsWithIds.put(R.id.proceed, 13);
        sViewsWithIds.put(R.id.ll_loader, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public FrgPreloginGenderLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgPreloginGenderLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view becomes each field: slot 2 is rbFemale and slot 5 is
        // rbMale, matching the female and male writes in executeBindings.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[14]
            , (NestedScrollView) bindings[8]
            , (CardView) bindings[13]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings relied on to locate the bound views, now that the views
        // are held in fields.
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches by generated BR id. An unknown id returns false, and a value of the wrong
        // type for a known id throws ClassCastException at the cast.
        if (com.app.smytten.BR.isGuest == variableId) {
            setIsGuest((Boolean) variable);
        }
        else if (com.app.smytten.BR.isMale == variableId) {
            setIsMale((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGuest(@Nullable Boolean IsGuest) {
        // The value is stored before the dirty bit is set, so a pass triggered by the rebind
        // request reads the new value.
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.smytten.BR.isGuest);
        super.requestRebind();
    }

    @Override
    public void setIsMale(@Nullable Integer IsMale) {
        this.mIsMale = IsMale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.smytten.BR.isMale);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass therefore marks a bit for the next pass instead of having it cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer isMale = mIsMale;
        Boolean isGuest = mIsGuest;
        int maleIconColor = 0;
        int maleTextColor = 0;
        int femaleIconColor = 0;
        int femaleTextColor = 0;
        Drawable rbMaleBackground = null;
        Drawable rbFemaleBackground = null;
        String labelText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into 0. So null, or any value other than 1 or 2, leaves both
            // options unselected: both get gender_selector_h, and white icons and text.
            int isMaleInt = ViewDataBinding.safeUnbox(isMale);
            // 2 highlights the rbMale option, 1 the rbFemale option
            boolean maleSelected = isMaleInt == 2;
            boolean femaleSelected = isMaleInt == 1;
            if (maleSelected) {
                dirtyFlags |= 0x10L | 0x100L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x8L | 0x80L | 0x2000L;
            }
            if (femaleSelected) {
                dirtyFlags |= 0x40L | 0x400L | 0x1000L;
            }
            else {
                dirtyFlags |= 0x20L | 0x200L | 0x800L;
            }

            // Example: isMale 2 gives maleSelected true, so the male icon and text take
            // colorPrimaryDark and rbMale gets gender_selector. The female side gets white and
            // gender_selector_h.
            maleIconColor = maleSelected ? getColorFromResource(mboundView6, R.color.colorPrimaryDark) : getColorFromResource(mboundView6, R.color.white);
            maleTextColor = maleSelected ? getColorFromResource(mboundView7, R.color.colorPrimaryDark) : getColorFromResource(mboundView7, R.color.white);
            rbMaleBackground = maleSelected ? AppCompatResources.getDrawable(rbMale.getContext(), R.drawable.gender_selector) : AppCompatResources.getDrawable(rbMale.getContext(), R.drawable.gender_selector_h);
            rbFemaleBackground = femaleSelected ? AppCompatResources.getDrawable(rbFemale.getContext(), R.drawable.gender_selector) : AppCompatResources.getDrawable(rbFemale.getContext(), R.drawable.gender_selector_h);
            femaleIconColor = femaleSelected ? getColorFromResource(mboundView3, R.color.colorPrimaryDark) : getColorFromResource(mboundView3, R.color.white);
            femaleTextColor = femaleSelected ? getColorFromResource(mboundView4, R.color.colorPrimaryDark) : getColorFromResource(mboundView4, R.color.white);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null guest flag unboxes to false and selects gender_register_header; only true
            // selects gender_guest_header.
            boolean isGuestValue = ViewDataBinding.safeUnbox(isGuest);
            if (isGuestValue) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            labelText = isGuestValue ? label.getResources().getString(R.string.gender_guest_header) : label.getResources().getString(R.string.gender_register_header);
        }
        // Views are written only after every value is computed, under the same masks, so one pass
        // never mixes old and new values within a group.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView3 and mboundView4 are the female icon and text, and mboundView6 and
            // mboundView7 the male ones. Each icon color goes through the app's tint helper rather
            // than a direct view setter.
            ImageUtilsKt.setTintCompat(this.mboundView3, femaleIconColor);
            ImageUtilsKt.setTintCompat(this.mboundView6, maleIconColor);
            this.mboundView4.setTextColor(femaleTextColor);
            this.mboundView7.setTextColor(maleTextColor);
            ViewBindingAdapter.setBackground(this.rbFemale, rbFemaleBackground);
            ViewBindingAdapter.setBackground(this.rbMale, rbMaleBackground);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
