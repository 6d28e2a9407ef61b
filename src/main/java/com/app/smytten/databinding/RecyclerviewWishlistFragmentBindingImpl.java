/*
 * Concrete binding that maps the layout's view tree into an 18-slot array, hands the views to the
 * abstract base, and keeps the header card in step with the header variable. setHeader and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and then shows or hides the header card and sets
 * the header text. Bit 0x1 means the header changed and bit 0x2 means a full invalidate, so the
 * mask 0x3 fires for either.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class RecyclerviewWishlistFragmentBindingImpl extends RecyclerviewWishlistFragmentBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have ids but no binding
        // expressions. Slots 0 to 2 are not listed here; those are the root, the header card and
        // the header text, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 3);
        sViewsWithIds.put(R.id.cl_main_data, 4);
        sViewsWithIds.put(R.id.iv_drop, 5);
        sViewsWithIds.put(R.id.sl_refresh, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.ll_empty_data, 9);
        sViewsWithIds.put(R.id.iv_empty_data, 10);
        sViewsWithIds.put(R.id.tv_empty_title, 11);
        sViewsWithIds.put(R.id.tv_empty_desc, 12);
        sViewsWithIds.put(R.id.tv_start_exploring, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
        sViewsWithIds.put(R.id.ll_internet, 15);
        sViewsWithIds.put(R.id.tv_internet, 16);
        sViewsWithIds.put(R.id.btn_refresh, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecyclerviewWishlistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecyclerviewWishlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 is passed because no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts follow the base constructor's parameter
        // order, not slot order; for example, btnRefresh comes from slot 17 and cvHeader from slot
        // 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // Clears the tags used to find the bound views, after mapping has consumed them.
        this.cvHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the header views are filled even if setHeader is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidate bit. Because 0x2 lies inside
                // the 0x3 mask, the next executeBindings recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is pending. This binding has no child bindings, so
            // its own flags are the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 47, so the caller can tell the variable was not
        // consumed. A non-String value passed with id 47 fails on the cast.
        boolean variableSet = true;
        // 47 is the id of the Header variable
        if (47 == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        // The value is stored before the dirty bit is set, so any bind that sees the bit also sees
        // the new value.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that property 47 changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A setHeader call that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mHeader = this.mHeader;
        int headerVisibility = 0;

        // Fires for either a header change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read android.text.TextUtils.isEmpty(Header)
                boolean AndroidTextTextUtilsIsEmptyHeader = android.text.TextUtils.isEmpty(mHeader);
            // The 0x4 and 0x8 bits record only which branch was taken. They go into the local copy
            // and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(AndroidTextTextUtilsIsEmptyHeader) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(Header) ? View.GONE : View.VISIBLE
                headerVisibility = (AndroidTextTextUtilsIsEmptyHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: a header of null or "" makes TextUtils.isEmpty true, so the card is GONE and
        // the text is set to that value. A header of "Hi" gives VISIBLE with the text "Hi".
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvHeader.setVisibility(headerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, mHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
