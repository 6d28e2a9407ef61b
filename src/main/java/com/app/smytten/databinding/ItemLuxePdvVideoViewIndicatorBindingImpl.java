/*
 * Concrete binding for the video item with a selector. It locates the four views in the inflated
 * hierarchy and stores them through the parent constructor. The layout declares no variables, so a
 * rebind only clears the dirty flag. The class mainly gives typed access to the views and keeps
 * the pending-binding state that ViewDataBinding expects.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemLuxePdvVideoViewIndicatorBindingImpl extends ItemLuxePdvVideoViewIndicatorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 holds the
    // root, so the three ids take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_banner_view, 1);
    sViewsWithIds.put(R.id.iv_play_pause, 2);
    sViewsWithIds.put(R.id.selector, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until executeBindings first clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public ItemLuxePdvVideoViewIndicatorBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the view array: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLuxePdvVideoViewIndicatorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1], (ImageView) bindings[2], (View) bindings[3]);
    this.clBannerRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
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

  // This layout declares no variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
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
}
