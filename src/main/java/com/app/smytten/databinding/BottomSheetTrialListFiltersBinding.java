/*
 * Gives typed, final access to each view with an id in the trial-list filter bottom sheet:
 * headers, RecyclerView lists, a search field, buttons, an empty-state image and text, and a
 * progress bar. A concrete subclass maps the inflated tree and passes each view to the protected
 * constructor, which stores it once. Unlike the order-list filter binding, this class declares no
 * static inflate helpers.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.widget.MaxHeightNestedScrollView;
import com.app.smytten.widget.MaxHeightRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so it is only built through a subclass that supplies all 38 views.
 */
public abstract class BottomSheetTrialListFiltersBinding extends ViewDataBinding {
  /**
   * Typed as MaxHeightNestedScrollView, not Barrier, so scroll-view methods apply to it.
   */
  @NonNull
  public final MaxHeightNestedScrollView barrierListBottom;

  /**
   * A ConstraintLayout Barrier sits at the outer edge of the views it references and moves as they
   * resize, so views constrained to it follow the largest of them.
   */
  @NonNull
  public final Barrier barrierPackageSolution;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Group groupHero;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ImageView ivHeaderBrand;

  @NonNull
  public final ImageView ivHeaderCategory;

  @NonNull
  public final ImageView ivHeaderRatings;

  @NonNull
  public final ImageView ivHeaderTrialPoint;

  @NonNull
  public final ShapeableImageView ivHeroEmpty;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSearchClear;

  /**
   * Typed as ConstraintLayout despite its prefix, so LinearLayout calls such as setOrientation are
   * not available on it.
   */
  @NonNull
  public final ConstraintLayout llBrands;

  @NonNull
  public final LinearLayout llHeaderBrand;

  @NonNull
  public final LinearLayout llHeaderCategory;

  /**
   * Also a ConstraintLayout; by type it is not a scrolling container.
   */
  @NonNull
  public final ConstraintLayout nsScroll;

  @NonNull
  public final ProgressBar pbOrderFilter;

  /**
   * The four plain RecyclerViews, rvBrand, rvCategory, rvRatings and rvTrialPoint, show nothing
   * until a caller gives each a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView rvBrand;

  /**
   * A MaxHeightRecyclerView kept apart from rvBrand; the two are distinct views, and each needs
   * its own adapter.
   */
  @NonNull
  public final MaxHeightRecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvRatings;

  @NonNull
  public final RecyclerView rvTrialPoint;

  @NonNull
  public final MaterialTextView tvFilterSubtitle;

  @NonNull
  public final MaterialTextView tvFilterTitle;

  @NonNull
  public final MaterialTextView tvHeaderBrandSubtitle;

  @NonNull
  public final MaterialTextView tvHeaderCategory;

  @NonNull
  public final MaterialTextView tvHeaderCategorySubtitle;

  @NonNull
  public final MaterialTextView tvHeaderRatings;

  @NonNull
  public final MaterialTextView tvHeaderTrialPoint;

  @NonNull
  public final MaterialTextView tvHeroOrderList;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleBrand;

  @NonNull
  public final View vTitleDivider;

  /**
   * Thirty-eight views arrive in alphabetical field order and are stored unchanged. Long runs
   * share a type, such as the eleven MaterialTextView values near the end, so swapping two
   * arguments still compiles but points a field at the wrong view.
   */
  protected BottomSheetTrialListFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxHeightNestedScrollView barrierListBottom, Barrier barrierPackageSolution,
      MaterialButton btnApplyFilter, MaterialButton btnClearFilter, MaterialButton btnTryAgain,
      AppCompatEditText etSearch, Group groupHero, ImageView ivBack, ShapeableImageView ivClose,
      ImageView ivHeaderBrand, ImageView ivHeaderCategory, ImageView ivHeaderRatings,
      ImageView ivHeaderTrialPoint, ShapeableImageView ivHeroEmpty, ImageView ivReset,
      ImageView ivSearchClear, ConstraintLayout llBrands, LinearLayout llHeaderBrand,
      LinearLayout llHeaderCategory, ConstraintLayout nsScroll, ProgressBar pbOrderFilter,
      RecyclerView rvBrand, MaxHeightRecyclerView rvBrands, RecyclerView rvCategory,
      RecyclerView rvRatings, RecyclerView rvTrialPoint, MaterialTextView tvFilterSubtitle,
      MaterialTextView tvFilterTitle, MaterialTextView tvHeaderBrandSubtitle,
      MaterialTextView tvHeaderCategory, MaterialTextView tvHeaderCategorySubtitle,
      MaterialTextView tvHeaderRatings, MaterialTextView tvHeaderTrialPoint,
      MaterialTextView tvHeroOrderList, MaterialTextView tvSubTitle, MaterialTextView tvTitle,
      MaterialTextView tvTitleBrand, View vTitleDivider) {
    // _localFieldCount goes to the parent, which uses it to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierListBottom = barrierListBottom;
    this.barrierPackageSolution = barrierPackageSolution;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.btnTryAgain = btnTryAgain;
    this.etSearch = etSearch;
    this.groupHero = groupHero;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivHeaderBrand = ivHeaderBrand;
    this.ivHeaderCategory = ivHeaderCategory;
    this.ivHeaderRatings = ivHeaderRatings;
    this.ivHeaderTrialPoint = ivHeaderTrialPoint;
    this.ivHeroEmpty = ivHeroEmpty;
    this.ivReset = ivReset;
    this.ivSearchClear = ivSearchClear;
    this.llBrands = llBrands;
    this.llHeaderBrand = llHeaderBrand;
    this.llHeaderCategory = llHeaderCategory;
    this.nsScroll = nsScroll;
    this.pbOrderFilter = pbOrderFilter;
    this.rvBrand = rvBrand;
    this.rvBrands = rvBrands;
    this.rvCategory = rvCategory;
    this.rvRatings = rvRatings;
    this.rvTrialPoint = rvTrialPoint;
    this.tvFilterSubtitle = tvFilterSubtitle;
    this.tvFilterTitle = tvFilterTitle;
    this.tvHeaderBrandSubtitle = tvHeaderBrandSubtitle;
    this.tvHeaderCategory = tvHeaderCategory;
    this.tvHeaderCategorySubtitle = tvHeaderCategorySubtitle;
    this.tvHeaderRatings = tvHeaderRatings;
    this.tvHeaderTrialPoint = tvHeaderTrialPoint;
    this.tvHeroOrderList = tvHeroOrderList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleBrand = tvTitleBrand;
    this.vTitleDivider = vTitleDivider;
  }
}
