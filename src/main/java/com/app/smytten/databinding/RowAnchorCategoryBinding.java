/*
 * Holds the five views of an anchor category row, assigned once in the constructor and exposed as
 * public final fields; the binding declares no data variables.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowAnchorCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchorCategory;

  @NonNull
  public final LinearLayout llAnchorCategory;

  @NonNull
  public final TextView tvAnchorCategoryTitle;

  @NonNull
  public final View vArrow;

  @NonNull
  public final View vArrowLine;

  protected RowAnchorCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnchorCategory, LinearLayout llAnchorCategory, TextView tvAnchorCategoryTitle,
      View vArrow, View vArrowLine) {
    // _localFieldCount goes to ViewDataBinding unchanged; the concrete class passes 0, so no
    // observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorCategory = ivAnchorCategory;
    this.llAnchorCategory = llAnchorCategory;
    this.tvAnchorCategoryTitle = tvAnchorCategoryTitle;
    this.vArrow = vArrow;
    this.vArrowLine = vArrowLine;
  }
}
