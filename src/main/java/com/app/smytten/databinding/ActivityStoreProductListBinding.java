/*
 * Data binding for the store product list screen. It holds one final reference per view of the
 * layout, all assigned once in the constructor, along with four bindable variables: a detail flag,
 * a progress content model, a click listener and the shop product list view model. Each variable
 * has an abstract setter, so the implementing class can store the value, mark the bindings dirty
 * and schedule a rebind. Each getter returns the stored field, which stays null until its setter
 * has run.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smytten.data.model.BlackHourProgressModel;
import com.app.smytten.ui.shop.shopproductlist.ShopProductListViewModel;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityStoreProductListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialCardView cvBrandLogo;

  @NonNull
  public final LinearLayout cvCart;

  @NonNull
  public final MaterialCardView cvHeader;

  @NonNull
  public final EditText etSearch;

  /**
   * This field holds a nested binding for an included layout, not a view. Reach that layout's
   * views through its fields, or its root through getRoot().
   */
  @NonNull
  public final LayoutProgressBlackHourBinding includeBhProgressCard;

  @NonNull
  public final LottieAnimationView ivAnimation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterApplied;

  @NonNull
  public final ImageView ivHeadGift;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ImageView ivTypeGrid;

  @NonNull
  public final ImageView ivTypeList;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final MaterialCardView llFilterType;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final ConstraintLayout llProductFilter;

  @NonNull
  public final LinearLayout llProductSort;

  @NonNull
  public final MaterialCardView llSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final PlayableItemsRecyclerView rvBrandGrid;

  @NonNull
  public final PlayableItemsRecyclerView rvBrandList;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final SwipeRefreshLayout srTrialGrid;

  @NonNull
  public final SwipeRefreshLayout srTrialList;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final TextView tvTotalGift;

  /**
   * A boxed Boolean, so null (never set) is distinct from false; code reading it through
   * getBhDetail must handle null before unboxing.
   */
  @Bindable
  protected Boolean mBhDetail;

  /**
   * Holds the progress content given to setBhProgress and stays null until that setter is called.
   */
  @Bindable
  protected BlackHourProgressModel.Content mBhProgress;

  /**
   * Holds the listener handed to setOnClickListener; it stays null until set, so views do not
   * receive it before that call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view model reference, written only by the subclass's setViewmodel and null until set.
   */
  @Bindable
  protected ShopProductListViewModel mViewmodel;

  /**
   * The constructor only assigns fields. The caller supplies every view already found and cast,
   * and each reference must be non-null, as the NonNull annotations on the fields require.
   */
  protected ActivityStoreProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRefresh, CoordinatorLayout container,
      MaterialCardView cvBrandLogo, LinearLayout cvCart, MaterialCardView cvHeader,
      EditText etSearch, LayoutProgressBlackHourBinding includeBhProgressCard,
      LottieAnimationView ivAnimation, ImageView ivBack, ImageView ivBrandLogo, ImageView ivFilter,
      ImageView ivFilterApplied, ImageView ivHeadGift, ImageView ivSearchClose,
      ImageView ivTypeGrid, ImageView ivTypeList, ImageView ivWishlist,
      MaterialCardView llFilterType, LinearLayout llInternet, View llLoader, LinearLayout llOptions,
      ConstraintLayout llProductFilter, LinearLayout llProductSort, MaterialCardView llSearch,
      ProgressBar progress, PlayableItemsRecyclerView rvBrandGrid,
      PlayableItemsRecyclerView rvBrandList, RecyclerView rvSubcategory,
      SwipeRefreshLayout srTrialGrid, SwipeRefreshLayout srTrialList, TextView tvCartBadge,
      TextView tvError, TextView tvExplore, TextView tvGiftCount, TextView tvHeadTitle,
      TextView tvInternet, TextView tvSearchResult, MaterialTextView tvSubTitle,
      MaterialTextView tvTitle, TextView tvTotalGift) {
    // _localFieldCount sets how many observable slots the base class reserves for the implementing
    // class's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.cvBrandLogo = cvBrandLogo;
    this.cvCart = cvCart;
    this.cvHeader = cvHeader;
    this.etSearch = etSearch;
    // The included binding is stored like any view field, so it is available as soon as
    // construction finishes.
    this.includeBhProgressCard = includeBhProgressCard;
    this.ivAnimation = ivAnimation;
    this.ivBack = ivBack;
    this.ivBrandLogo = ivBrandLogo;
    this.ivFilter = ivFilter;
    this.ivFilterApplied = ivFilterApplied;
    this.ivHeadGift = ivHeadGift;
    this.ivSearchClose = ivSearchClose;
    this.ivTypeGrid = ivTypeGrid;
    this.ivTypeList = ivTypeList;
    this.ivWishlist = ivWishlist;
    this.llFilterType = llFilterType;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.llOptions = llOptions;
    this.llProductFilter = llProductFilter;
    this.llProductSort = llProductSort;
    this.llSearch = llSearch;
    this.progress = progress;
    this.rvBrandGrid = rvBrandGrid;
    this.rvBrandList = rvBrandList;
    this.rvSubcategory = rvSubcategory;
    this.srTrialGrid = srTrialGrid;
    this.srTrialList = srTrialList;
    this.tvCartBadge = tvCartBadge;
    this.tvError = tvError;
    this.tvExplore = tvExplore;
    this.tvGiftCount = tvGiftCount;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInternet = tvInternet;
    this.tvSearchResult = tvSearchResult;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalGift = tvTotalGift;
  }

  /**
   * Abstract so the implementing class can follow storing the value with a dirty mark and a rebind
   * request, keeping the views in step with the new value.
   */
  public abstract void setBhDetail(@Nullable Boolean bhDetail);

  @Nullable
  public Boolean getBhDetail() {
    return mBhDetail;
  }

  /**
   * Same contract as setBhDetail: the stored value comes back from getBhProgress, and the views
   * reflect it after the next pass.
   */
  public abstract void setBhProgress(@Nullable BlackHourProgressModel.Content bhProgress);

  @Nullable
  public BlackHourProgressModel.Content getBhProgress() {
    return mBhProgress;
  }

  /**
   * Replacing the listener goes through the subclass as well, so views bound to it are rebound
   * with the new one.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Setting the view model goes through the subclass, which can then re-register any observers on
   * the new model's fields.
   */
  public abstract void setViewmodel(@Nullable ShopProductListViewModel viewmodel);

  @Nullable
  public ShopProductListViewModel getViewmodel() {
    return mViewmodel;
  }
}
