/*
 * Concrete binding for the story-status row: it locates the row's views once, at construction, and
 * hands them to the abstract parent. The layout has no variables, so setVariable accepts any id,
 * onFieldChange reports no change and executeBindings only clears the dirty mask. invalidateAll
 * and hasPendingBindings share mDirtyFlags under the instance lock.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowAnchorStoryStatusBindingImpl extends RowAnchorStoryStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0, the root LinearLayout, has no
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_row_anchor_category, 1);
    sViewsWithIds.put(R.id.iv_anchor_story_status, 2);
    sViewsWithIds.put(R.id.tv_anchor_story_title, 3);
    sViewsWithIds.put(R.id.tv_anchor_story_brand, 4);
  }

  /**
   * Starts all-ones, so a binding is pending until the constructor's invalidateAll narrows the
   * mask to 0x1.
   */
  private long mDirtyFlags = -1L;

  public RowAnchorStoryStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 5 slots: the root at index 0 and the four id-mapped views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowAnchorStoryStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must match the slots above, e.g. slot 4 (tv_anchor_story_brand) is passed before slot
    // 3 (tv_anchor_story_title) to fit the parent's brand-then-title parameters.
    super(bindingComponent, root, 0, (CardView) bindings[1],
        (ImageView) bindings[2], (LinearLayout) bindings[0],
        (TextView) bindings[4], (TextView) bindings[3]);
    // Clears the root's tag once its slot has been read, then tags the root with this binding.
    this.llRootRowTrialCollection.setTag(null);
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
      return mDirtyFlags != 0;
    }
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
    // Only clears the mask; no view depends on a variable, so a rebind writes nothing to the
    // views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
