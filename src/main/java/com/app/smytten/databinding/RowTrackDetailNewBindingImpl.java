/*
 * Looks up the order-tracking row's views but binds no data. The root gets slot 0, and each of the
 * fourteen id-bearing views gets a slot from 1 to 14, which the private constructor casts and
 * hands to the base class. invalidateAll and executeBindings only set and clear mDirtyFlags, so a
 * rebind changes no view.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowTrackDetailNewBindingImpl extends RowTrackDetailNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers must match the bindings indices read in the private constructor; for
    // example, iv_status_delivered at 11 becomes ivStatusDelivered.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_no, 1);
    sViewsWithIds.put(R.id.tv_order_id, 2);
    sViewsWithIds.put(R.id.ll_order_status, 3);
    sViewsWithIds.put(R.id.tv_status_order, 4);
    sViewsWithIds.put(R.id.iv_status_order, 5);
    sViewsWithIds.put(R.id.tv_status_packed, 6);
    sViewsWithIds.put(R.id.iv_status_packed, 7);
    sViewsWithIds.put(R.id.tv_status_shipped, 8);
    sViewsWithIds.put(R.id.iv_status_shipped, 9);
    sViewsWithIds.put(R.id.tv_status_delivered, 10);
    sViewsWithIds.put(R.id.iv_status_delivered, 11);
    sViewsWithIds.put(R.id.tv_pending_order_date, 12);
    sViewsWithIds.put(R.id.rv_track, 13);
    sViewsWithIds.put(R.id.rv_items, 14);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowTrackDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: index 0 for the root plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RowTrackDetailNewBindingImpl(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
    // Arguments follow the base constructor's alphabetical field order rather than slot order, so
    // the indices jump about, for example 11, 5, 7 and 9 for the four status markers. A local
    // field count of 0 means there are no observed fields.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // The root ConstraintLayout has no public field; it is kept privately, and its layout tag is
    // cleared after mapping.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    // With no values to write, the pass only resets the flags. This keeps hasPendingBindings false
    // until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
