/*
 * Holds the three views of a sub-filter row, an image, a text and their ConstraintLayout
 * container, as public final fields that are set once from views a subclass has looked up.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowCheckedTextviewFilterSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterBrandListRowMore;

  @NonNull
  public final ConstraintLayout rootRowCheckedTextviewFilterSub;

  @NonNull
  public final TextView tvFilterBrandListRowMore;

  /**
   * Stores each argument in its same-named field. The local field count is passed on unchanged.
   */
  protected RowCheckedTextviewFilterSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilterBrandListRowMore,
      ConstraintLayout rootRowCheckedTextviewFilterSub, TextView tvFilterBrandListRowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterBrandListRowMore = ivFilterBrandListRowMore;
    this.rootRowCheckedTextviewFilterSub = rootRowCheckedTextviewFilterSub;
    this.tvFilterBrandListRowMore = tvFilterBrandListRowMore;
  }
}
