/*
 * Holds final references to twenty views of a product layout, including two
 * PlayableItemsRecyclerView lists and several LinearLayouts, plus two bindable variables: a click
 * listener and a view model. The protected constructor sets the views once. The variables are read
 * through the getters here, while writing them is left to abstract setters that a subclass
 * implements by storing the value and requesting a rebind.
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

public abstract class SmyttenBucksRedeemProductFragmentBinding extends ViewDataBinding {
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
  public final TextView tvViewType;

  @NonNull
  public final View vDevider;

  @NonNull
  public final View vOptions;

  /**
   * Protected so the subclass setter can store it directly; null is allowed, and the getter
   * returns whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the LiveData flag that decides which of the two product lists is visible; when it is
   * null, the subclass treats the flag as false.
   */
  @Bindable
  protected SmyttenReferralRedeemViewModel mViewmodel;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array; swapping two same-typed views, such as two LinearLayouts, would compile yet bind the
   * wrong view.
   */
  protected SmyttenBucksRedeemProductFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clRefer, CoordinatorLayout container, CardView cvCartCount,
      LinearLayout llCart, LinearLayout llFilterHeader, View llLoader, LinearLayout llProceed,
      LinearLayout llProductFilter, LinearLayout llProductSort, LinearLayout llViewType,
      ProgressBar progress, PlayableItemsRecyclerView rvProductGrid,
      PlayableItemsRecyclerView rvProductList, TextView tvCartCash, TextView tvCartCount,
      TextView tvCartSelected, TextView tvError, TextView tvViewType, View vDevider, View vOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRefer = clRefer;
    this.container = container;
    this.cvCartCount = cvCartCount;
    this.llCart = llCart;
    this.llFilterHeader = llFilterHeader;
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
    this.tvViewType = tvViewType;
    this.vDevider = vDevider;
    this.vOptions = vOptions;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind instead of
   * touching the views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Replacing the view model makes the subclass re-read its list flag and move its LiveData
   * observation to the new instance.
   */
  public abstract void setViewmodel(@Nullable SmyttenReferralRedeemViewModel viewmodel);

  @Nullable
  public SmyttenReferralRedeemViewModel getViewmodel() {
    return mViewmodel;
  }
}
