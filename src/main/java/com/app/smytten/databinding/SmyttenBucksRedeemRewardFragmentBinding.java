/*
 * Holds final references to twenty-two views of a reward layout, among them a MaterialButton, two
 * PlayableItemsRecyclerView lists, two CardViews, several LinearLayouts and six TextViews. It also
 * holds two bindable variables: a click listener and the same view model type the product binding
 * uses. The protected constructor fixes the views once. The variables are exposed through getters,
 * while their setters are abstract, so storing a value and rebinding are up to a subclass.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class SmyttenBucksRedeemRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final CardView clRefer;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CardView cvCartCount;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llFilterHeader;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llProceed;

  @NonNull
  public final LinearLayout llProductFilter;

  @NonNull
  public final LinearLayout llProductSort;

  @NonNull
  public final LinearLayout llViewType;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final PlayableItemsRecyclerView rvProductGrid;

  @NonNull
  public final PlayableItemsRecyclerView rvProductList;

  @NonNull
  public final TextView tvCartCash;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCartSelected;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvViewType;

  @NonNull
  public final View vDevider;

  /**
   * Protected so a subclass can write it directly; null is a legal value, and it is what the
   * getter returns before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Shares its type with the product binding's view model, so one instance of that class is
   * accepted by both bindings.
   */
  @Bindable
  protected SmyttenReferralRedeemViewModel mViewmodel;

  /**
   * Parameters follow field order. Views of the same type, such as the LinearLayouts or the two
   * recycler views, can be swapped without any type error, so a subclass must pass them in exactly
   * this order.
   */
  protected SmyttenBucksRedeemRewardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRefresh, CardView clRefer, CoordinatorLayout container,
      CardView cvCartCount, LinearLayout llCart, LinearLayout llFilterHeader,
      LinearLayout llInternet, View llLoader, LinearLayout llProceed,
      LinearLayout llProductFilter, LinearLayout llProductSort, LinearLayout llViewType,
      ProgressBar progress, PlayableItemsRecyclerView rvProductGrid,
      PlayableItemsRecyclerView rvProductList, TextView tvCartCash, TextView tvCartCount,
      TextView tvCartSelected, TextView tvError, TextView tvInternet, TextView tvViewType,
      View vDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.clRefer = clRefer;
    this.container = container;
    this.cvCartCount = cvCartCount;
    this.llCart = llCart;
    this.llFilterHeader = llFilterHeader;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.llProceed = llProceed;
    this.llProductFilter = llProductFilter;
    this.llProductSort = llProductSort;
    this.llViewType = llViewType;
    this.progress = progress;
    this.rvProductGrid = rvProductGrid;
    this.rvProductList = rvProductList;
    this.tvCartCash = tvCartCash;
    this.tvCartCount = tvCartCount;
    this.tvCartSelected = tvCartSelected;
    this.tvError = tvError;
    this.tvInternet = tvInternet;
    this.tvViewType = tvViewType;
    this.vDevider = vDevider;
  }

  /**
   * Abstract, so the subclass decides how a new listener reaches the views; the getter below
   * returns only what was stored in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The getter returns only the stored reference, so any reaction to a new view model, such as
   * observing its LiveData, must come from the subclass implementation.
   */
  public abstract void setViewmodel(@Nullable SmyttenReferralRedeemViewModel viewmodel);

  @Nullable
  public SmyttenReferralRedeemViewModel getViewmodel() {
    return mViewmodel;
  }
}
