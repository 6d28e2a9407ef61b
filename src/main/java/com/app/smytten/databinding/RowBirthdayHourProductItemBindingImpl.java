/*
 * Concrete binding for the product row: it maps the ten views once, in the constructor, and hands
 * them to the abstract parent. With no variables in the layout, setVariable accepts any id,
 * onFieldChange reports no change and executeBindings only clears mDirtyFlags, so a rebind never
 * alters the views. The dirty mask is read and written only under the instance lock.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class RowBirthdayHourProductItemBindingImpl extends RowBirthdayHourProductItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 9 follow the id order listed here; slot 0 is the root card, which mapBindings
    // fills without an entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.iv_product_image, 2);
    sViewsWithIds.put(R.id.tv_product_brand, 3);
    sViewsWithIds.put(R.id.tv_product_title, 4);
    sViewsWithIds.put(R.id.tv_worth, 5);
    sViewsWithIds.put(R.id.tv_mrp, 6);
    sViewsWithIds.put(R.id.tv_discount, 7);
    sViewsWithIds.put(R.id.btn_add, 8);
    sViewsWithIds.put(R.id.btn_added, 9);
  }

  /**
   * Stays -1 until the constructor's invalidateAll narrows it to 0x1; hasPendingBindings reports
   * true while any bit is set.
   */
  private long mDirtyFlags = -1L;

  public RowBirthdayHourProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 10 slots: the root plus the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RowBirthdayHourProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // E.g. btn_add is slot 8 but the first view parameter; a mismatched index would throw
    // ClassCastException or wire the wrong view.
    super(bindingComponent, root, 0, (MaterialButton) bindings[8],
        (MaterialButton) bindings[9],
        (ConstraintLayout) bindings[1],
        (MaterialCardView) bindings[0],
        (ShapeableImageView) bindings[2],
        (TextView) bindings[7], (TextView) bindings[6],
        (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[4],
        (TextView) bindings[5]);
    // Clears the root card's tag after mapping, then tags the root with this binding.
    this.clRoot.setTag(null);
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
    // Accepts any id and returns true without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is all that a rebind does here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
