/*
 * Binds the dialog_payment_error layout to four string variables: a title, a description and the
 * labels of the two buttons. The constructor gets a seven-slot view array from mapBindings, passes
 * the four views that have ids to the superclass, keeps the root and two text views itself, and
 * then marks everything dirty. Each setter stores its value, sets one dirty bit and schedules a
 * rebind. executeBindings later takes and clears the bits under the instance lock, then writes
 * only the strings whose own bit, or the full-refresh bit 0x10, is set. mDirtyFlags is the state
 * that the setters, invalidateAll and executeBindings all share.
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
 * Binding for layout dialog_payment_error. Views with ids are found through sViewsWithIds.
 */
public class DialogPaymentErrorBindingImpl extends DialogPaymentErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root. Slots 5
        // and 6 have no entry here, so mapBindings finds those two views without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 1);
        sViewsWithIds.put(R.id.btn_right, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogPaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, four views with ids and the two text views at slots 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find these views leaves their tags free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first binding pass set all four texts, even when no
        // setter has run and the values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits (0x1 to 0x8), and every test in
                // executeBindings includes it, so it alone forces all four texts to be rewritten.
                // It is assigned rather than OR'd, which drops any pending variable bits, but 0x10
                // already covers them.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and stores nothing. A known id with a value that is not a
        // String throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.leftBtn == variableId) {
            setLeftBtn((java.lang.String) variable);
        }
        else if (BR.rightBtn == variableId) {
            setRightBtn((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // The bits are: description 0x1, leftBtn 0x2, rightBtn 0x4, title 0x8. executeBindings
            // reads them to decide which views to touch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        // The view is not updated here. requestRebind schedules executeBindings, so several
        // setters called in a row lead to a single binding pass.
        super.requestRebind();
    }
    @Override
    public void setLeftBtn(@Nullable java.lang.String LeftBtn) {
        this.mLeftBtn = LeftBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftBtn);
        super.requestRebind();
    }
    @Override
    public void setRightBtn(@Nullable java.lang.String RightBtn) {
        this.mRightBtn = RightBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightBtn);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use. A setter that
            // runs during this pass then sets a bit for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        java.lang.String leftBtn = mLeftBtn;
        java.lang.String rightBtn = mRightBtn;
        java.lang.String title = mTitle;
        // Example: after only setTitle, dirtyFlags is 0x8. 0x8 & 0x11 is 0, so the description
        // view is skipped, and 0x8 & 0x18 is 0x8, so the title is written.
        if ((dirtyFlags & 0x11L) != 0) {
            // The description goes to the view in slot 6 and the title to the view in slot 5. Both
            // are held only by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, leftBtn);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, rightBtn);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
