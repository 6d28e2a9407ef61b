/*
 * Abstract binding for a category row. It exposes the shadow image, two banner images and the root
 * layout. It also exposes the sub-list RecyclerView and the title, subtitle and count texts. It
 * holds the CategoryList item that the implementation's setViewmodel stores before rebinding.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseCategoryList;

public abstract class RowCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgShadow;

  @NonNull
  public final ImageView ivRowBanner;

  @NonNull
  public final ImageView ivRowBanner1;

  /**
   * Unlike the other fields, this one is the row's ConstraintLayout, held as a field named root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvSubList;

  @NonNull
  public final TextView tvRowCount;

  @NonNull
  public final TextView tvRowSubTitle;

  @NonNull
  public final TextView tvRowTitle;

  /**
   * Written only by setViewmodel in the implementation and returned as-is by getViewmodel; null
   * until set.
   */
  protected ResponseCategoryList.CategoryList mViewmodel;

  /**
   * Stores the already-mapped views in final fields; the implementation decides which array slot
   * feeds each parameter.
   */
  protected RowCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgShadow, ImageView ivRowBanner, ImageView ivRowBanner1, ConstraintLayout root,
      RecyclerView rvSubList, TextView tvRowCount, TextView tvRowSubTitle, TextView tvRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShadow = bgShadow;
    this.ivRowBanner = ivRowBanner;
    this.ivRowBanner1 = ivRowBanner1;
    this.root = root;
    this.rvSubList = rvSubList;
    this.tvRowCount = tvRowCount;
    this.tvRowSubTitle = tvRowSubTitle;
    this.tvRowTitle = tvRowTitle;
  }

  public abstract void setViewmodel(@Nullable ResponseCategoryList.CategoryList Viewmodel);

  @Nullable
  public ResponseCategoryList.CategoryList getViewmodel() {
    return mViewmodel;
  }
}
