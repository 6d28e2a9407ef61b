/*
 * Holds the two views of a trial product element, a Chip and a ShapeableImageView, as public final
 * fields that a subclass fills through the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemChipTrailProductElementBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipPointCount;

  @NonNull
  public final ShapeableImageView ivTrailProduct;

  /**
   * The chip is the first argument and the image the second; the types differ, so a swap fails to
   * compile.
   */
  protected ItemChipTrailProductElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipPointCount, ShapeableImageView ivTrailProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipPointCount = chipPointCount;
    this.ivTrailProduct = ivTrailProduct;
  }
}
