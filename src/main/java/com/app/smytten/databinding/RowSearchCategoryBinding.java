/*
 * Gives typed access to the views of a search category row: the card, the category image, the
 * arrow image, the root ConstraintLayout and the category name text. All are assigned once by the
 * constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowSearchCategoryBinding extends ViewDataBinding {
  public final CardView cvProductList;

  public final ImageView ivRowSearchCategory;

  public final ImageView ivRowSearchCategoryArrow;

  public final ConstraintLayout llRootSearchCategory;

  public final TextView tvSearchCategoryName;

  /**
   * Stores the views in parameter order. The two ImageView arguments are interchangeable by type,
   * so the caller must keep the category image before the arrow.
   */
  protected RowSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProductList, ImageView ivRowSearchCategory, ImageView ivRowSearchCategoryArrow,
      ConstraintLayout llRootSearchCategory, TextView tvSearchCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductList = cvProductList;
    this.ivRowSearchCategory = ivRowSearchCategory;
    this.ivRowSearchCategoryArrow = ivRowSearchCategoryArrow;
    this.llRootSearchCategory = llRootSearchCategory;
    this.tvSearchCategoryName = tvSearchCategoryName;
  }
}
