/*
 * Holds typed, non-null references to the views of the order list screen, so callers reach them
 * without looking them up by id. A caller gets an instance through one of the inflate methods,
 * which inflate R.layout.activity_order_list without attaching it to any parent. Subclasses fill
 * every field once in the constructor, and the fields never change afterwards. The header is held
 * as its own nested binding rather than as a view.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.smytten.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final MaterialCardView cvRootMain;

  /**
   * Nested binding for the included header layout. Its views are reached through this object, and
   * its pending bindings run along with this binding's.
   */
  @NonNull
  public final ItemHeaderOrderListBinding includeHeader;

  @NonNull
  public final LinearLayout llInternet;

  /**
   * Typed as a plain View, so code here can rely only on View methods for the loader.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final RecyclerView rvMyOrders;

  @NonNull
  public final SwipeRefreshLayout swfOrderList;

  @NonNull
  public final MaterialToolbar tbMyOrders;

  @NonNull
  public final TextView tvInternet;

  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefresh, Button btnRetry, MaterialCardView cvRootMain,
      ItemHeaderOrderListBinding includeHeader, LinearLayout llInternet, View llLoader,
      RecyclerView rvMyOrders, SwipeRefreshLayout swfOrderList, MaterialToolbar tbMyOrders,
      TextView tvInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.btnRetry = btnRetry;
    this.cvRootMain = cvRootMain;
    this.includeHeader = includeHeader;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.rvMyOrders = rvMyOrders;
    this.swfOrderList = swfOrderList;
    this.tbMyOrders = tbMyOrders;
    this.tvInternet = tvInternet;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used by classes if {@link androidx.databinding.DataBindingComponent}
   * is needed for binding.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root unattached, so the caller must
    // place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }
}
