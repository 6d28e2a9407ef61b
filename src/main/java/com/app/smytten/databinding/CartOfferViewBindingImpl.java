/*
 * Sets up a cart offer card layout that has no binding expressions, so its views only need to be
 * found and handed over. The static table gives five view ids the slots 1 to 5 of a six-slot
 * array, which mapBindings fills from the root view. Slot 0 holds the card itself. The public
 * constructor builds that array and passes it to the private constructor, which gives the typed
 * views to the base class, clears tags and schedules a first rebind. The dirty flags only record
 * whether a rebind is pending, and executeBindings just clears them.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.smytten.R;

public class CartOfferViewBindingImpl extends CartOfferViewBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array, so the array size
        // of 6 passed to mapBindings must stay above the largest slot, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_offer_icon, 1);
        sViewsWithIds.put(R.id.tv_offer_title, 2);
        sViewsWithIds.put(R.id.tv_view_all, 3);
        sViewsWithIds.put(R.id.tv_sug_offer, 4);
        sViewsWithIds.put(R.id.tv_apply, 5);
    }
    /**
     * The root card sits at slot 0 of the bindings array and is kept here so its tag can be
     * cleared.
     */
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CartOfferViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartOfferViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the card's tag free for
        // other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame still runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it means "rebind everything".
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to push, a rebind only has to reset the flags so
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x1 before any
     * rebind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
