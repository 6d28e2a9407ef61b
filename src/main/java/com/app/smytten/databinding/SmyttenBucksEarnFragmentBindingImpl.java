/*
 * Resolves the fragment's nine views and passes them to the base class: slot 0 is the root
 * FrameLayout and slots 1 to 8 are the id-mapped views. With no variables or expressions, the
 * dirty-flag cycle only reports pending work. invalidateAll sets a bit, and executeBindings clears
 * it without touching any view.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SmyttenBucksEarnFragmentBindingImpl extends SmyttenBucksEarnFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_loader, 1);
    sViewsWithIds.put(R.id.sl_list, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.tv_error, 5);
    sViewsWithIds.put(R.id.ll_internet, 6);
    sViewsWithIds.put(R.id.tv_internet, 7);
    sViewsWithIds.put(R.id.btn_refresh, 8);
  }
  private long mDirtyFlags = -1L;
  private final android.widget.FrameLayout mboundView0;

  public SmyttenBucksEarnFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is the slot count: the root plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SmyttenBucksEarnFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings reports true from here until the first executeBindings call clears
        // the flag.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value, since the layout has no variables to
        // hold it.
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole pass; there are no view updates to apply.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
