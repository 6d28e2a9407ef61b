/*
 * Binds the walletActive string to the shopfront screen: a non-empty string shows the wallet row
 * with that text, and a null or empty one hides the row. The other ten views are only looked up by
 * id and passed to the base class for outside code to drive. setWalletActive or setVariable marks
 * the binding dirty, and executeBindings writes the visibility and text in one pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.BR;
import com.app.smytten.R;

public class ShopfrontFragmentBindingImpl extends ShopfrontFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-mapped views take slots 3 to 12. Slot 0 is the root CoordinatorLayout, slot 1 the
        // wallet LinearLayout, and slot 2 the text view, all found by their binding tags.
        sViewsWithIds.put(R.id.ll_loader, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.tv_wallet_detail, 5);
        sViewsWithIds.put(R.id.rv_shop_menu, 6);
        sViewsWithIds.put(R.id.sl_shopfront_list, 7);
        sViewsWithIds.put(R.id.rv_shopfront_list, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.tv_empty_data, 10);
        sViewsWithIds.put(R.id.ic_move_top, 11);
        sViewsWithIds.put(R.id.extended_fab, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ShopfrontFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopfrontFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.llWalletActive.setTag(null);
        this.mainContent.setTag(null);
        // A private text view that receives the walletActive text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so the next pass
                // rewrites the wallet views even if setWalletActive, which sets 0x1, was never
                // called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the walletActive id. Any other id returns false, and a non-String value
        // throws ClassCastException at the cast.
        if (BR.walletActive == variableId) {
            setWalletActive((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletActive(@Nullable java.lang.String WalletActive) {
        this.mWalletActive = WalletActive;
        synchronized(this) {
            // Sets the dirty bit under the lock that executeBindings uses, so a value set during a
            // pass is still bound later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletActive);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means the pass works on one snapshot of what
            // changed.
            mDirtyFlags = 0;
        }
        java.lang.String walletActive = mWalletActive;
        int walletActiveViewGoneViewVisible = 0;

        // For example, a null or "" walletActive gives GONE and hides the whole row, while "50
        // credits" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(walletActive)
                boolean walletActiveJavaLangObjectNull = android.text.TextUtils.isEmpty(walletActive);
                // The flag bits set here only record the branch. The write below depends on the
                // 0x3 mask.
                if((dirtyFlags & 0x3L) != 0) {
                    if(walletActiveJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read TextUtils.isEmpty(walletActive) ? android.view.View.GONE : android.view.View.VISIBLE
                walletActiveViewGoneViewVisible = walletActiveJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.llWalletActive.setVisibility(walletActiveViewGoneViewVisible);
            // The text is written whether or not the row is visible, so the text view always
            // matches the current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, walletActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
