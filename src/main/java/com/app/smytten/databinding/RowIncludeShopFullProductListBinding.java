/*
 * Abstract binding for row_include_shop_full_product_list. It exposes a title ConstraintLayout, a
 * product RecyclerView and two "all" TextViews as final fields, plus a bindable
 * ResponseProductCollection model. The concrete class maps these views from the layout and passes
 * them to the constructor. It also implements setModel so that a model change drives the title,
 * link text, colour and visibility updates. Instances are created through the static inflate
 * methods.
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
 * Binding for layout row_include_shop_full_product_list: one field per view with an id and its variables.
 */
public abstract class RowIncludeShopFullProductListBinding extends ViewDataBinding {
  /**
   * Container view exposed for callers; no binding expression in this layout targets it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFullsizeTitle2;

  /**
   * Product list view; callers set its adapter, since nothing bound here does.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopList;

  /**
   * Text, colour and visibility come from the model during each binding pass.
   */
  @NonNull
  public final android.widget.TextView tvRowTrialListHeaderAll;

  /**
   * Gets the same text and colour as the link above but no visibility change.
   */
  @NonNull
  public final android.widget.TextView tvRowTrialListHeaderAll2;

  @Bindable
  protected com.app.smytten.data.model.ResponseProductCollection mModel;

  protected RowIncludeShopFullProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFullsizeTitle2,
      androidx.recyclerview.widget.RecyclerView rvShopList,
      android.widget.TextView tvRowTrialListHeaderAll,
      android.widget.TextView tvRowTrialListHeaderAll2) {
    // The order of the view parameters must match the slot order used by the concrete class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFullsizeTitle2 = clFullsizeTitle2;
    this.rvShopList = rvShopList;
    this.tvRowTrialListHeaderAll = tvRowTrialListHeaderAll;
    this.tvRowTrialListHeaderAll2 = tvRowTrialListHeaderAll2;
  }

  /**
   * Null is allowed; a null model leaves the text values null during binding.
   */
  public abstract void setModel(@Nullable com.app.smytten.data.model.ResponseProductCollection model);

  @Nullable
  public com.app.smytten.data.model.ResponseProductCollection getModel() {
    return mModel;
  }

  @NonNull
  public static RowIncludeShopFullProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_include_shop_full_product_list, root, attachToRoot);
  }

  @NonNull
  public static RowIncludeShopFullProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller attaches the returned root to its parent.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_shop_full_product_list, null, false);
  }
}
