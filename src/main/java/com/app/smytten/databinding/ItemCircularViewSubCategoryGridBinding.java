/*
 * Holds the root ConstraintLayout, an image and a text view of a sub-category grid cell as public
 * final fields. A subclass supplies them through the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCircularViewSubCategoryGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGridRoot;

  @NonNull
  public final ImageView ivCircleView;

  @NonNull
  public final MaterialTextView tvCircleView2;

  /**
   * clGridRoot is the container, and ivCircleView and tvCircleView2 are its content views; each
   * parameter has a different type, so the argument order is checked at compile time.
   */
  protected ItemCircularViewSubCategoryGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGridRoot, ImageView ivCircleView,
      MaterialTextView tvCircleView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGridRoot = clGridRoot;
    this.ivCircleView = ivCircleView;
    this.tvCircleView2 = tvCircleView2;
  }
}
