/*
 * Builds the home-screen binding from an inflated root. A static table gives each of fifteen child
 * view ids a slot, and mapBindings fills a sixteen-slot array with the root at slot zero. The
 * private constructor then casts each slot into the matching parent field. No variables or
 * observable fields are bound, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ActivityLuxeHomeBindingImpl extends ActivityLuxeHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null means the layout has no included sub-layouts to resolve.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number is the array index the constructor reads back. For example,
    // R.id.btn_refresh maps to 15, so bindings[15] is cast to MaterialButton and becomes
    // btnRefresh. A new view id needs its own slot here, a matching cast below and a larger count
    // passed to mapBindings.
    sViewsWithIds.put(R.id.ll_loader, 1);
    sViewsWithIds.put(R.id.cv_exit, 2);
    sViewsWithIds.put(R.id.cl_exit, 3);
    sViewsWithIds.put(R.id.tv_header_exit, 4);
    sViewsWithIds.put(R.id.iv_header_exit, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.cv_cart, 8);
    sViewsWithIds.put(R.id.tv_cart_badge, 9);
    sViewsWithIds.put(R.id.srl_trail_home_tab, 10);
    sViewsWithIds.put(R.id.rv_trail_home_tab, 11);
    sViewsWithIds.put(R.id.tv_error, 12);
    sViewsWithIds.put(R.id.ll_internet, 13);
    sViewsWithIds.put(R.id.tv_internet, 14);
    sViewsWithIds.put(R.id.btn_refresh, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLuxeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen is the array size: slot 0 holds the root and slots 1 to 15 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityLuxeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable fields are tracked, which is why
    // onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[13]
        , (android.view.View) bindings[1]
        , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[11]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's own tag before setRootTag stores this binding on the root, so the
    // binding can later be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags because executeBindings clears the same field when a scheduled
    // rebind runs.
    synchronized(this) {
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
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
