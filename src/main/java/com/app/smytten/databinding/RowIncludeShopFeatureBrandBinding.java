/*
 * Abstract binding for row_include_shop_feature_brand. It exposes one RecyclerView as a final
 * field and holds a bindable ShopFeaturedBrand model. The concrete class finds the RecyclerView in
 * its mapped views and passes it in through the constructor. It also implements the abstract
 * setModel to mark itself dirty. The static inflate methods go through DataBindingUtil with this
 * layout's resource id.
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
 * Binding for layout row_include_shop_feature_brand: one field per view with an id and its variables.
 */
public abstract class RowIncludeShopFeatureBrandBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; never null for an inflated layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRowTrialListHeader;

  /**
   * Written by the concrete setModel and read back through getModel.
   */
  @Bindable
  protected com.app.smytten.data.model.frontlist.ShopFeaturedBrand mModel;

  protected RowIncludeShopFeatureBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRowTrialListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRowTrialListHeader = rvRowTrialListHeader;
  }

  /**
   * Accepts null; the implementation stores it and requests a rebind.
   */
  public abstract void setModel(@Nullable com.app.smytten.data.model.frontlist.ShopFeaturedBrand model);

  @Nullable
  public com.app.smytten.data.model.frontlist.ShopFeaturedBrand getModel() {
    return mModel;
  }

  @NonNull
  public static RowIncludeShopFeatureBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_shop_feature_brand, root, attachToRoot);
  }

  @NonNull
  public static RowIncludeShopFeatureBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the row goes.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_shop_feature_brand, null, false);
  }
}
