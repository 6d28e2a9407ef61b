/*
 * Declares the typed views of the activity_brand_list layout, including the included toolbar as
 * its own binding. The inflate helpers return the matching subclass.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout activity_brand_list: one field per view with an id.
 */
public abstract class ActivityBrandListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * This is a nested binding rather than a view, and the root view of the toolbar is reached
   * through it. Its rebinds are driven by the subclass.
   */
  @NonNull
  public final com.app.smytten.databinding.ActivityToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.ImageView ivSearchClose;

  @NonNull
  public final android.view.View llLoader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBrand;

  /**
   * The layout has no variables, and views must be passed in field order.
   */
  protected ActivityBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      com.app.smytten.databinding.ActivityToolbarBinding includeToolbar,
      android.widget.ImageView ivSearchClose, android.view.View llLoader,
      androidx.recyclerview.widget.RecyclerView rvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeToolbar = includeToolbar;
    this.ivSearchClose = ivSearchClose;
    this.llLoader = llLoader;
    this.rvBrand = rvBrand;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_brand_list, root, attachToRoot);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view comes back unattached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_brand_list, null, false);
  }
}
