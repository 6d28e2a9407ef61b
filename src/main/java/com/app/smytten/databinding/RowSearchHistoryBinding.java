/*
 * Gives typed access to the views of a search history row: an arrow image, a search icon, the root
 * ConstraintLayout and the search text, all set once by the constructor from views a subclass
 * passes in.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowSearchHistoryBinding extends ViewDataBinding {
  public final ImageView ivArrow;

  public final ImageView ivSearch;

  public final ConstraintLayout rootSearch;

  public final TextView tvSearch;

  protected RowSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivSearch, ConstraintLayout rootSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.rootSearch = rootSearch;
    this.tvSearch = tvSearch;
  }
}
