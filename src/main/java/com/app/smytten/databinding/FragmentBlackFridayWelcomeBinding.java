/*
 * Declares the Black Friday welcome screen's views as final fields for a subclass to fill. They
 * include toolbar parts, a coordinator root, a nested scroll area, two brand lists and a video
 * list. The protected constructor forwards the observed-field count to the base class and stores
 * each view once. No view model or variable is declared, so this class holds views only.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.blackfriday.InfiniteAutoScrollRecyclerView;
import com.app.smytten.ui.blackfriday.InfiniteReverseScrollView;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBlackFridayWelcomeBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView backBtn;

  public final TextView backText;

  public final View bgToolbar;

  public final MaterialCardView btnBfCatalogue;

  public final TextView btnTitle;

  public final ConstraintLayout clMain;

  /**
   * clRoot is a CoordinatorLayout here, unlike the ConstraintLayout root of the catalogue screen,
   * so code that handles both roots can rely only on methods they share as ViewGroups.
   */
  public final CoordinatorLayout clRoot;

  public final MaterialCardView cvBfPlayer;

  public final ImageView imHeadingInfo;

  public final ImageView imProductBanner;

  public final LinearLayout llBottom;

  /**
   * llLoader is a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  public final View llLoader;

  public final ConstraintLayout llToolbar;

  public final LinearLayout llWelcome;

  public final NestedScrollView nsScroll;

  public final RelativeLayout rlList;

  /**
   * The two brand lists use the app's own InfiniteAutoScrollRecyclerView and
   * InfiniteReverseScrollView types, so their scrolling behavior comes from those classes rather
   * than from a plain RecyclerView.
   */
  public final InfiniteAutoScrollRecyclerView rvBfBrandsOne;

  public final InfiniteReverseScrollView rvBfBrandsTwo;

  /**
   * rvVideo is a PlayableItemsRecyclerView from the ARVI library, the same type the birthday
   * welcome screen uses for rv_list.
   */
  public final PlayableItemsRecyclerView rvVideo;

  public final TextView tvDecBrand;

  public final TextView tvDecBrand2;

  public final TextView tvHeadingBanner;

  public final TextView tvHeadingBrand;

  protected FragmentBlackFridayWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView backBtn, TextView backText,
      View bgToolbar, MaterialCardView btnBfCatalogue, TextView btnTitle, ConstraintLayout clMain,
      CoordinatorLayout clRoot, MaterialCardView cvBfPlayer, ImageView imHeadingInfo,
      ImageView imProductBanner, LinearLayout llBottom, View llLoader, ConstraintLayout llToolbar,
      LinearLayout llWelcome, NestedScrollView nsScroll, RelativeLayout rlList,
      InfiniteAutoScrollRecyclerView rvBfBrandsOne, InfiniteReverseScrollView rvBfBrandsTwo,
      PlayableItemsRecyclerView rvVideo, TextView tvDecBrand, TextView tvDecBrand2,
      TextView tvHeadingBanner, TextView tvHeadingBrand) {
    // The count sizes the base class's observed-field table; each view field below is assigned
    // exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.backText = backText;
    this.bgToolbar = bgToolbar;
    this.btnBfCatalogue = btnBfCatalogue;
    this.btnTitle = btnTitle;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.cvBfPlayer = cvBfPlayer;
    this.imHeadingInfo = imHeadingInfo;
    this.imProductBanner = imProductBanner;
    this.llBottom = llBottom;
    this.llLoader = llLoader;
    this.llToolbar = llToolbar;
    this.llWelcome = llWelcome;
    this.nsScroll = nsScroll;
    this.rlList = rlList;
    this.rvBfBrandsOne = rvBfBrandsOne;
    this.rvBfBrandsTwo = rvBfBrandsTwo;
    this.rvVideo = rvVideo;
    this.tvDecBrand = tvDecBrand;
    this.tvDecBrand2 = tvDecBrand2;
    this.tvHeadingBanner = tvHeadingBanner;
    this.tvHeadingBrand = tvHeadingBrand;
  }
}
