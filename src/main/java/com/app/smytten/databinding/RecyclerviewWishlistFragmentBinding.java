/*
 * Abstract data-binding holder for a list screen that has a header card, a swipe-to-refresh list,
 * an empty-state panel, a loader and a no-connection row with a refresh button. The constructor
 * stores each view from the layout once in a public final field, so callers get typed access
 * without looking views up. The class also holds one bindable variable, a header string. A
 * subclass implements setHeader to store it in mHeader and schedule a rebind; getHeader only
 * returns that cached value.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerviewWishlistFragmentBinding extends ViewDataBinding {
  /**
   * Cached header value. It is written only by the subclass setter and read by getHeader and by
   * the subclass's bind pass. It stays null until a header is set.
   */
  protected String mHeader;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ConstraintLayout clMainData;

  @NonNull
  public final MaterialCardView cvHeader;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ConstraintLayout llEmptyData;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final View llLoader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final MaterialButton tvStartExploring;

  /**
   * Called only by a subclass after the layout's views have been mapped. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observed fields, and each view is stored exactly
   * as passed.
   */
  protected RecyclerviewWishlistFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRefresh, ConstraintLayout clMainData,
      MaterialCardView cvHeader, ImageView ivDrop, ImageView ivEmptyData,
      ConstraintLayout llEmptyData, LinearLayout llInternet, View llLoader, ProgressBar progress,
      RecyclerView recyclerview, SwipeRefreshLayout slRefresh, TextView tvEmptyDesc,
      TextView tvEmptyTitle, TextView tvError, TextView tvHeader, TextView tvInternet,
      MaterialButton tvStartExploring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.clMainData = clMainData;
    this.cvHeader = cvHeader;
    this.ivDrop = ivDrop;
    this.ivEmptyData = ivEmptyData;
    this.llEmptyData = llEmptyData;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.slRefresh = slRefresh;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvInternet = tvInternet;
    this.tvStartExploring = tvStartExploring;
  }

  /**
   * The implementation in RecyclerviewWishlistFragmentBindingImpl stores the value in mHeader,
   * marks it dirty and requests a rebind. The views therefore change on the next bind pass, not
   * during this call.
   */
  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    // Returns whatever was last stored, or null if nothing has been set yet. Reading it has no
    // effect on pending bindings.
    return mHeader;
  }
}
