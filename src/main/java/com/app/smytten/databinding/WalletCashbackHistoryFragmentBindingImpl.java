/*
 * Binds one String variable, the header, to the wallet cashback history screen layout. The
 * constructor maps fifteen views, keeps the root frame and the header text view, and hands the
 * rest to the parent binding. setHeader stores the value, sets a dirty bit and asks for a rebind.
 * executeBindings later copies and clears the bits under the instance lock and, when the header
 * bit or the initial-bind bit is set, copies the text into the header view and hides it if the
 * header is null or empty. Every dirty-flag read and write is synchronized on the instance, so a
 * header set while a pass is running is not dropped.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;

public class WalletCashbackHistoryFragmentBindingImpl extends WalletCashbackHistoryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 14 of the bindings array that mapBindings fills; slots 0
        // and 1 are not in this map, and the constructor reads them as the root frame and the
        // header text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ll_refer_score, 4);
        sViewsWithIds.put(R.id.tv_smytten_earn, 5);
        sViewsWithIds.put(R.id.tv_smytten_redeem, 6);
        sViewsWithIds.put(R.id.tv_expiry, 7);
        sViewsWithIds.put(R.id.ll_expiry_summary, 8);
        sViewsWithIds.put(R.id.ll_options, 9);
        sViewsWithIds.put(R.id.ll_view_type, 10);
        sViewsWithIds.put(R.id.tv_filter, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView headerText;

    public WalletCashbackHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the size of the bindings array, one slot for each index from 0 to 14 used in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletCashbackHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order, because each
        // slot is cast to a fixed view type; a swapped index would fail the cast or wire the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tag is cleared once the view has been taken from its slot.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the header view starts out matching the still-null header,
        // which means hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so this forces the
                // header to be applied again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // This is the same 0x2 bit as invalidateAll; the view is only changed when the
            // scheduled executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.smytten.BR.header);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setHeader after this
            // point sets the bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = this.mHeader;
        boolean headerEmpty = false;
        int headerVisibility = 0;

        // The header is read and tested only when bit 0x1 or 0x2 was set; with neither bit set the
        // pass leaves the views alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(header)
            headerEmpty = TextUtils.isEmpty(header);
            if((dirtyFlags & 0x3L) != 0) {
                if(headerEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // header is hidden when empty
            headerVisibility = ((headerEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null or "" header sets the text and GONE, while "Cashback" sets the text
            // and VISIBLE.
            TextViewBindingAdapter.setText(this.headerText, header);
            this.headerText.setVisibility(headerVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
