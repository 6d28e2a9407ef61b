/*
 * Base binding type for row_include_trial_product_list. It holds six views, each in a final field
 * set by the constructor, and a bindable TrialFrontList model. setModel is abstract and left to
 * the implementation, getModel reads the stored field, and two inflate helpers delegate to
 * DataBindingUtil.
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
 * Binding for layout row_include_trial_product_list: one field per view with an id.
 */
public abstract class RowIncludeTrialProductListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBgTrialIncludeProductList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llRowIncludeTrial;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRowTrialListHeader;

  @NonNull
  public final android.widget.TextView tvRowTrialListHeader;

  @NonNull
  public final android.widget.TextView tvRowTrialListHeaderAll;

  /**
   * A protected field that subclasses assign. It stays null until something sets it.
   */
  @Bindable
  protected com.app.smytten.data.model.frontlist.TrialFrontList mModel;

  /**
   * The views are stored in the order received, so a subclass must pass its casts in this same
   * order. Swapping two views of the same type, such as the two ConstraintLayouts or the two
   * TextViews, would compile but bind the wrong views.
   */
  protected RowIncludeTrialProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBgTrialIncludeProductList,
      androidx.constraintlayout.widget.ConstraintLayout llHeader,
      androidx.constraintlayout.widget.ConstraintLayout llRowIncludeTrial,
      androidx.recyclerview.widget.RecyclerView rvRowTrialListHeader,
      android.widget.TextView tvRowTrialListHeader, android.widget.TextView tvRowTrialListHeaderAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTrialIncludeProductList = ivBgTrialIncludeProductList;
    this.llHeader = llHeader;
    this.llRowIncludeTrial = llRowIncludeTrial;
    this.rvRowTrialListHeader = rvRowTrialListHeader;
    this.tvRowTrialListHeader = tvRowTrialListHeader;
    this.tvRowTrialListHeaderAll = tvRowTrialListHeaderAll;
  }

  /**
   * Declared without a body; each concrete binding decides how the model is stored and applied to
   * the views.
   */
  public abstract void setModel(@Nullable com.app.smytten.data.model.frontlist.TrialFrontList model);

  @Nullable
  public com.app.smytten.data.model.frontlist.TrialFrontList getModel() {
    return mModel;
  }

  @NonNull
  public static RowIncludeTrialProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil picks the concrete class for this layout id. attachToRoot controls whether
    // the view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_trial_product_list, root, attachToRoot);
  }

  @NonNull
  public static RowIncludeTrialProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached view for the caller to add.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_trial_product_list, null, false);
  }
}
