/*
 * Abstract holder for the member-info bottom sheet's seven views, each assigned once at
 * construction and marked non-null. It declares no bound variables, so its implementation only
 * locates views and has nothing to update.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LuxeMemberInfoBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottomTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final View vDevider;

  /**
   * A subclass must pass the views in exactly this order. ivBottomTitle, ivClose and ivTopTitle
   * share one type, so swapping them would still compile but would bind the wrong images.
   */
  protected LuxeMemberInfoBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivBg, ImageView ivBottomTitle, ImageView ivClose,
      ImageView ivTopTitle, RecyclerView rvProducts, View vDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivBottomTitle = ivBottomTitle;
    this.ivClose = ivClose;
    this.ivTopTitle = ivTopTitle;
    this.rvProducts = rvProducts;
    this.vDevider = vDevider;
  }
}
