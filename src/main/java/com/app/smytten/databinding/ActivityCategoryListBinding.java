/*
 * Abstract binding for a category list screen that holds its views, including a nested toolbar
 * binding, as final fields and offers static inflate methods built on
 * R.layout.activity_category_list. The view model is stored through the abstract setViewmodel and
 * read back with getViewmodel.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.smytten.R;
import com.app.smytten.ui.category.CategoryListViewModel;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final RelativeLayout container;

  /**
   * A nested binding for the included toolbar layout rather than a view, so the toolbar's views
   * are reached through its fields.
   */
  @NonNull
  public final ActivityToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final View llLoader;

  /**
   * Typed as PlayableItemsRecyclerView from the arvi library rather than a plain RecyclerView.
   */
  @NonNull
  public final PlayableItemsRecyclerView rvTrialList;

  @NonNull
  public final SwipeRefreshLayout srTrialList;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final View vOptions;

  protected CategoryListViewModel mViewmodel;

  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefresh, RelativeLayout container, ActivityToolbarBinding includeToolbar,
      LinearLayout llInternet, View llLoader, PlayableItemsRecyclerView rvTrialList,
      SwipeRefreshLayout srTrialList, TextView tvInternet, View vOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.includeToolbar = includeToolbar;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.rvTrialList = rvTrialList;
    this.srTrialList = srTrialList;
    this.tvInternet = tvInternet;
    this.vOptions = vOptions;
  }

  public abstract void setViewmodel(@Nullable CategoryListViewModel viewmodel);

  @Nullable
  public CategoryListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the two-argument overload with DataBindingUtil's default component, which stays
   * null unless the app registered one.
   */
  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, so the returned root is attached nowhere and
   * the caller must add it, for example through setContentView.
   */
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCategoryListBinding)ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }
}
