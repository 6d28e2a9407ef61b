/*
 * Concrete binding for the deal row: the constructor maps twelve views in one pass, hands eleven
 * of them to the abstract parent and keeps the outer FrameLayout privately. The layout has no
 * variables, so setVariable accepts any id, onFieldChange reports no change and executeBindings
 * only clears the dirty mask. invalidateAll and hasPendingBindings share that mask under the
 * instance lock.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowBlackHourDealDayBindingImpl extends RowBlackHourDealDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 11 follow the id order listed here; slot 0 is the outer FrameLayout root, which
    // has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_root_row_anchor_collection, 1);
    sViewsWithIds.put(R.id.cl_image, 2);
    sViewsWithIds.put(R.id.iv_anchor_collection, 3);
    sViewsWithIds.put(R.id.v_bottom, 4);
    sViewsWithIds.put(R.id.ll_offer, 5);
    sViewsWithIds.put(R.id.ll_anchor_collection_offer, 6);
    sViewsWithIds.put(R.id.tv_anchor_collection_offer, 7);
    sViewsWithIds.put(R.id.tv_anchor_collection_sub_offer, 8);
    sViewsWithIds.put(R.id.tv_anchor_collection_offer_shop, 9);
    sViewsWithIds.put(R.id.tv_anchor_collection_title, 10);
    sViewsWithIds.put(R.id.tv_anchor_collection_subtitle, 11);
  }

  /**
   * Starts at -1 so a bind is pending until the constructor's invalidateAll narrows the mask to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  /**
   * The outer FrameLayout from slot 0; the parent has no field for it, so it is held here.
   */
  @NonNull
  private final FrameLayout mboundView0;

  public RowBlackHourDealDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 12 slots: the root at 0 plus eleven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private RowBlackHourDealDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's alphabetical parameters, not slot order; e.g. bindings[9] (offer
    // shop) is passed before bindings[8] (sub-offer).
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2],
        (ImageView) bindings[3],
        (FrameLayout) bindings[6],
        (LinearLayout) bindings[5],
        (CardView) bindings[1],
        (TextView) bindings[7],
        (TextView) bindings[9],
        (TextView) bindings[8],
        (TextView) bindings[11],
        (TextView) bindings[10],
        (View) bindings[4]);
    // Clears the root's tag after mapping, then tags the root with this binding.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the mask to 0x1 and asks for a rebind, which only clears the mask again.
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
    // Accepts any id and returns true without storing anything, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the mask; no view is written during a rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
