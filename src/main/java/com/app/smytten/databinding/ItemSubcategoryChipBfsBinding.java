/*
 * Declares a binding that only holds non-null references to a subcategory chip's text, root layout
 * and background image. It has no bindable variables, so nothing in it requests a rebind.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSubcategoryChipBfsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cpSubcategory;

  @NonNull
  public final ConstraintLayout cvChipRoot;

  @NonNull
  public final ShapeableImageView ivBg;

  /**
   * Stores the three view references handed in by a subclass.
   */
  protected ItemSubcategoryChipBfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cpSubcategory, ConstraintLayout cvChipRoot, ShapeableImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpSubcategory = cpSubcategory;
    this.cvChipRoot = cvChipRoot;
    this.ivBg = ivBg;
  }
}
