/*
 * Declares typed handles for a fragment layout with a refreshable list, a loader, a progress bar,
 * an error text and a no-connection panel with a retry button. The layout has no bindable
 * variables, so the subclass only resolves views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class SmyttenBucksEarnFragmentBinding extends ViewDataBinding {

  public final MaterialButton btnRefresh;

  public final LinearLayout llInternet;

  public final View llLoader;

  public final ProgressBar progress;

  public final PlayableItemsRecyclerView rvList;

  public final SwipeRefreshLayout slList;

  public final TextView tvError;

  public final TextView tvInternet;

  /**
   * View arguments come in field declaration order; the two TextView parameters at the end can be
   * swapped without a compile error.
   */
  protected SmyttenBucksEarnFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRefresh, LinearLayout llInternet, View llLoader,
      ProgressBar progress, PlayableItemsRecyclerView rvList, SwipeRefreshLayout slList,
      TextView tvError, TextView tvInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.progress = progress;
    this.rvList = rvList;
    this.slList = slList;
    this.tvError = tvError;
    this.tvInternet = tvInternet;
  }
}
