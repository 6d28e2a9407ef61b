/*
 * Binds two Boolean variables, show and hasTrialItem, to the visibility of the root LinearLayout
 * and of a second tagged View in the cart freebies layout. Each setter stores its value, sets a
 * dirty bit under the object lock, notifies the property id and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock, then writes VISIBLE or GONE only to the
 * views whose input changed. The constructor maps six view slots and calls invalidateAll, so the
 * first pass binds both views.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class LayoutCartFreebiesBindingImpl extends LayoutCartFreebiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array the constructor receives; slots 0 and 1
        // hold the tagged views kept in mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.iv_cart_gif, 3);
        sViewsWithIds.put(R.id.tv_cart_header, 4);
        sViewsWithIds.put(R.id.rv_freebies, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public LayoutCartFreebiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indexes 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCartFreebiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a tagged view is captured, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit; it matches both the 0x5 and 0x6 masks in
                // executeBindings, so both views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 and 45 are the property ids also passed to notifyPropertyChanged; any other id
        // returns false. A value that is not a Boolean throws ClassCastException from the cast.
        if (97 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setHasTrialItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // 0x1 marks show as changed; only the 0x5 mask in executeBindings reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setHasTrialItem(@Nullable java.lang.Boolean HasTrialItem) {
        this.mHasTrialItem = HasTrialItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        java.lang.Boolean hasTrialItem = mHasTrialItem;
        int showViewVISIBLEViewGONE = 0;
        int hasTrialItemViewVISIBLEViewGONE = 0;

        // 0x5 is the show bit 0x1 combined with the rebind-all bit 0x4. For example, after setShow
        // alone the flags are 0x1, so this block runs and the 0x6 block does not.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null show into false, so a null value hides the root as GONE.
                if (androidx.databinding.ViewDataBinding.safeUnbox(show)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(show)) {
                        showViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        showViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // 0x6 is the hasTrialItem bit 0x2 combined with the rebind-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(hasTrialItem)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(hasTrialItem)) {
                        hasTrialItemViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        hasTrialItemViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Views are written only when their mask matched. A value computed by a skipped block
        // stays at its default of 0 and is never applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(showViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(hasTrialItemViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 show, 0x2 hasTrialItem, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
