/*
 * Holds one final, non-null reference to each of fifteen views: buttons, cards, image and text
 * views, a SwipeRefreshLayout and a PlayableItemsRecyclerView. The class binds no variables and
 * has no behaviour of its own. A concrete subclass resolves the views from the inflated root and
 * passes them to the protected constructor. After that, callers reach the views directly through
 * the public fields.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityLuxeHomeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ConstraintLayout clExit;

  @NonNull
  public final LinearLayout cvCart;

  @NonNull
  public final MaterialCardView cvExit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderExit;

  @NonNull
  public final LinearLayout llInternet;

  /**
   * Typed as a plain View, so callers can reach only base View members such as visibility unless
   * they cast it.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final PlayableItemsRecyclerView rvTrailHomeTab;

  @NonNull
  public final SwipeRefreshLayout srlTrailHomeTab;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final MaterialTextView tvHeaderExit;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Views arrive in the same alphabetical order as the fields. Several parameters share a type
   * (two ImageViews, two LinearLayouts, three TextViews), so swapping two of them still compiles
   * but wires the wrong view. The first three arguments go unchanged to ViewDataBinding.
   */
  protected ActivityLuxeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefresh, ConstraintLayout clExit, LinearLayout cvCart,
      MaterialCardView cvExit, ImageView ivBack, ImageView ivHeaderExit, LinearLayout llInternet,
      View llLoader, PlayableItemsRecyclerView rvTrailHomeTab, SwipeRefreshLayout srlTrailHomeTab,
      TextView tvCartBadge, TextView tvError, MaterialTextView tvHeaderExit, TextView tvInternet,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.clExit = clExit;
    this.cvCart = cvCart;
    this.cvExit = cvExit;
    this.ivBack = ivBack;
    this.ivHeaderExit = ivHeaderExit;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.rvTrailHomeTab = rvTrailHomeTab;
    this.srlTrailHomeTab = srlTrailHomeTab;
    this.tvCartBadge = tvCartBadge;
    this.tvError = tvError;
    this.tvHeaderExit = tvHeaderExit;
    this.tvInternet = tvInternet;
    this.tvTitle = tvTitle;
  }
}
