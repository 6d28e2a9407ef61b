/*
 * Holds typed references to seven views of one layout so callers reach them without id lookups: a
 * MaterialButton, a LinearLayout, a plain View, a PlayableItemsRecyclerView and three TextViews.
 * The layout declares no bindable variables.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class SmyttenBucksFaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final View llLoader;

  @NonNull
  public final PlayableItemsRecyclerView rvList;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInternet;

  /**
   * The subclass must have located every view already. Each reference is stored once and never
   * reassigned, and the base constructor is given the count of observed fields.
   */
  protected SmyttenBucksFaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefresh, LinearLayout llInternet, View llLoader,
      PlayableItemsRecyclerView rvList, TextView tvError, TextView tvHeader, TextView tvInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.rvList = rvList;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvInternet = tvInternet;
  }
}
