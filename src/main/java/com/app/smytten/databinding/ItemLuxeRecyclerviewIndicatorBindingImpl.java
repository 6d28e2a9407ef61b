/*
 * Binds the list-with-indicator layout, which has no variables of its own but includes
 * item_horizontal_recyclerview as nestRv. Its job is to keep the included binding in step with it.
 * invalidateAll also invalidates nestRv, and hasPendingBindings reports nestRv's pending state. A
 * whole-binding change from nestRv sets dirty bit 0x1, and executeBindings runs nestRv's pending
 * bindings.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.widget.dotindicator.ScrollingRectPagerIndicator;

public class ItemLuxeRecyclerviewIndicatorBindingImpl extends ItemLuxeRecyclerviewIndicatorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots. The include at slot 1 is declared on slot 0, the root, and inflates
    // item_horizontal_recyclerview.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_horizontal_recyclerview"},
        new int[] {1},
        new int[] {R.layout.item_horizontal_recyclerview});
    sViewsWithIds = new SparseIntArray();
    // The indicator takes slot 2, after the root and the include.
    sViewsWithIds.put(R.id.indicator_view, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemLuxeRecyclerviewIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLuxeRecyclerviewIndicatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 1 because nestRv is observed as local field 0; onFieldChange relies on
    // that index.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ScrollingRectPagerIndicator) bindings[2], (ItemHorizontalRecyclerviewBinding) bindings[1]);
    this.clRoot.setTag(null);
    // Links nestRv to this binding so it is bound and invalidated as part of this one.
    setContainedBinding(this.nestRv);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Propagates the invalidation so the included layout is rebound in the same pass.
    nestRv.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in nestRv counts as pending here, because this binding's executeBindings is
    // what runs it.
    if (nestRv.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // This layout declares no variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is nestRv, as set up by the localFieldCount of 1.
        return onChangeNestRv((ItemHorizontalRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNestRv(ItemHorizontalRecyclerviewBinding NestRv, int fieldId) {
    switch (fieldId) {
      // field id 0 means every property of the included binding changed
      case 0: {
        synchronized(this) {
            // Marks this binding dirty so the change in nestRv leads to another pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of nestRv within this binding's pass.
    executeBindingsOn(nestRv);
  }
}
