/*
 * Binds a layout whose eleven views are only looked up, never updated by expressions: the
 * constructor hands ten of them to the base class and keeps the root itself. A view model can be
 * stored through setViewmodel or setVariable, but no view reads it and nothing is observed, so
 * executeBindings only clears the pending state.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;
import com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel;

public class SmyttenReferralCartAddressFragmentBindingImpl extends SmyttenReferralCartAddressFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot, 1 to 10, in the bindings array; slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_product_title, 1);
    sViewsWithIds.put(R.id.iv_gift, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_subtitle, 4);
    sViewsWithIds.put(R.id.tv_select_address, 5);
    sViewsWithIds.put(R.id.tv_empty_data, 6);
    sViewsWithIds.put(R.id.rv_address, 7);
    sViewsWithIds.put(R.id.bottomNavigationBar, 8);
    sViewsWithIds.put(R.id.tv_add_new_address, 9);
    sViewsWithIds.put(R.id.iv_add_new_address, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SmyttenReferralCartAddressFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots cover the root plus the ten views with ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SmyttenReferralCartAddressFragmentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: no LiveData or observable is registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[7],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit 0x2 is enough to make hasPendingBindings true until the next
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void setViewmodel(@Nullable ReferralCartViewModel Viewmodel) {
    // Only stores the reference, with no dirty bit or rebind, since no expression in this layout
    // reads it.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewmodel returns false and leaves the stored view model unchanged.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    // nothing in this layout is bound; only the pending state is cleared
    synchronized (this) {
      // Clearing the bits makes hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
