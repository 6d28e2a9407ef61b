/*
 * Abstract binding for a brand row in a category list. It exposes the row's root layout and brand
 * image. It holds the ResponseCategoryList.CategoryList item, which implementations store and bind
 * in setViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCategoryList;

public abstract class RowCategoryBrandListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBrandRoot;

  @NonNull
  public final ImageView ivRowBrand;

  /**
   * Written only by the implementation's setViewmodel and returned by getViewmodel; it is null
   * until the first set.
   */
  protected ResponseCategoryList.CategoryList mViewmodel;

  protected RowCategoryBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBrandRoot, ImageView ivRowBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrandRoot = clBrandRoot;
    this.ivRowBrand = ivRowBrand;
  }

  public abstract void setViewmodel(@Nullable ResponseCategoryList.CategoryList Viewmodel);

  @Nullable
  public ResponseCategoryList.CategoryList getViewmodel() {
    return mViewmodel;
  }
}
