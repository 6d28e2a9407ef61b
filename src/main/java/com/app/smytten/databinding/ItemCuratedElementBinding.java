/*
 * Holds a trial product image and two text views, product name and point value, for a curated
 * element layout, supplied by a subclass through the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCuratedElementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTrailProduct;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductTrialPointValue;

  /**
   * tvProductName and tvProductTrialPointValue share a type, so passing them in swapped order
   * compiles but shows each text in the other's view.
   */
  protected ItemCuratedElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTrailProduct, MaterialTextView tvProductName,
      MaterialTextView tvProductTrialPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrailProduct = ivTrailProduct;
    this.tvProductName = tvProductName;
    this.tvProductTrialPointValue = tvProductTrialPointValue;
  }
}
