/*
 * Holds typed, non-null references to five views of a screen: a MaterialButton, a LinearLayout, a
 * plain View, a PlayableItemsRecyclerView and a TextView. A subclass supplies them once through
 * the protected constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class SmyttenReferralEarnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final View llLoader;

  @NonNull
  public final PlayableItemsRecyclerView rvList;

  @NonNull
  public final TextView tvInternet;

  /**
   * Passes the binding component, root and local field count unchanged to ViewDataBinding, then
   * stores each view in parameter order.
   */
  protected SmyttenReferralEarnFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRefresh, LinearLayout llInternet, View llLoader,
      PlayableItemsRecyclerView rvList, TextView tvInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.rvList = rvList;
    this.tvInternet = tvInternet;
  }
}
