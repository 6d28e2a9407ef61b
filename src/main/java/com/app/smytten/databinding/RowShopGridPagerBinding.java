/*
 * Declares the abstract binding for row_shop_grid_pager: five public view fields, set once in the
 * constructor, and a bindable model of type ResponseCollectionGrid. The static inflate methods
 * call DataBindingUtil with this layout. Storing the model is left to setModel in a subclass,
 * while getModel returns the stored field.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout row_shop_grid_pager: one field per view with an id and its variables.
 */
public abstract class RowShopGridPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeaderRoot;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopBanner;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewAll;

  /**
   * The subclass's setModel writes this field and getModel returns it, so it is null until a model
   * is set.
   */
  @Bindable
  protected com.app.smytten.data.model.ResponseCollectionGrid mModel;

  protected RowShopGridPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHeaderRoot,
      android.widget.ImageView ivHeader, androidx.recyclerview.widget.RecyclerView rvShopBanner,
      android.widget.TextView tvTitle, android.widget.TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderRoot = clHeaderRoot;
    this.ivHeader = ivHeader;
    this.rvShopBanner = rvShopBanner;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * The implementation stores the value in mModel, raises dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setModel(@Nullable com.app.smytten.data.model.ResponseCollectionGrid model);

  @Nullable
  public com.app.smytten.data.model.ResponseCollectionGrid getModel() {
    return mModel;
  }

  @NonNull
  public static RowShopGridPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.row_shop_grid_pager, root, attachToRoot);
  }

  @NonNull
  public static RowShopGridPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so no container layout params are applied and the view is
    // not attached.
    return DataBindingUtil.inflate(inflater, R.layout.row_shop_grid_pager, null, false);
  }
}
