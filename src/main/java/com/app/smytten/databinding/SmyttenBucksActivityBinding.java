/*
 * Declares the typed view handles and the two bindable variables for an activity layout with a
 * collapsing header, a tab strip and a pager. A concrete subclass resolves each view from the
 * inflated layout and passes it into the constructor, which stores it in a public final field so
 * callers reach views without lookups. The reward flag and the selected tab index live in
 * protected fields that the subclass setters write. The getters here only read those fields back,
 * so they return null until a setter has run.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.widget.NonSwipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class SmyttenBucksActivityBinding extends ViewDataBinding {

  /**
   * Each view field below is final and set once in the constructor, so it points at the same view
   * for the binding's whole lifetime.
   */
  public final AppBarLayout appbar;

  public final CardView clRefer;

  public final CoordinatorLayout container;

  public final CardView cvCartCount;

  public final CardView cvExpire;

  public final CardView cvTab1;

  public final CardView cvTab2;

  public final CardView cvTab3;

  public final CardView cvTab4;

  public final ImageView ivAdContentTop;

  public final ImageView ivClose;

  public final ImageView ivHeaderTitle;

  public final ImageView ivSymbol;

  public final ImageView ivSymbol1;

  public final LinearLayout llCart;

  public final ConstraintLayout llHeader;

  public final LinearLayout llHeaderBalance;

  public final ConstraintLayout llHeaderBanner;

  public final LinearLayout llOption;

  public final LinearLayout llProceed;

  public final LinearLayout llRedeemHeader;

  public final CardView llTab1;

  public final CardView llTab2;

  public final CardView llTab3;

  public final CardView llTabView;

  /**
   * Typed as the app's own pager subclass, so callers get its extra methods without a cast.
   */
  public final NonSwipeableViewPager pager;

  public final RelativeLayout rlToolbar;

  public final CollapsingToolbarLayout toolbarCollapse;

  public final TextView tvBucksSubtitle1;

  public final TextView tvBucksSubtitle3;

  public final TextView tvBucksSubtitle4;

  public final TextView tvBucksTitle1;

  public final TextView tvCartCash;

  public final TextView tvCartCount;

  public final TextView tvCartSelected;

  public final TextView tvCurrentBalance1;

  public final TextView tvHeaderTitle;

  public final TextView tvReferralCash;

  public final TextView tvReferralCash1;

  public final TextView tvSmyttenCash;

  public final TextView tvTitle;

  public final View vDevider;

  public final View vOptions;

  /**
   * Reward mode flag: null until setIsReward runs, and the subclass treats null as false when
   * binding.
   */
  protected Boolean mIsReward;

  /**
   * Selected tab index: null until setTab runs, and the subclass treats null as 0, which
   * highlights the first tab.
   */
  protected Integer mTab;

  /**
   * Takes the binding component, root view and local field count for the superclass, then one
   * argument per view field in declaration order. A subclass must keep exactly this order, because
   * most neighbouring parameters share a type and a swap would still compile but wire the wrong
   * view.
   */
  protected SmyttenBucksActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView clRefer, CoordinatorLayout container, CardView cvCartCount,
      CardView cvExpire, CardView cvTab1, CardView cvTab2, CardView cvTab3, CardView cvTab4,
      ImageView ivAdContentTop, ImageView ivClose, ImageView ivHeaderTitle, ImageView ivSymbol,
      ImageView ivSymbol1, LinearLayout llCart, ConstraintLayout llHeader,
      LinearLayout llHeaderBalance, ConstraintLayout llHeaderBanner, LinearLayout llOption,
      LinearLayout llProceed, LinearLayout llRedeemHeader, CardView llTab1, CardView llTab2,
      CardView llTab3, CardView llTabView, NonSwipeableViewPager pager, RelativeLayout rlToolbar,
      CollapsingToolbarLayout toolbarCollapse, TextView tvBucksSubtitle1, TextView tvBucksSubtitle3,
      TextView tvBucksSubtitle4, TextView tvBucksTitle1, TextView tvCartCash, TextView tvCartCount,
      TextView tvCartSelected, TextView tvCurrentBalance1, TextView tvHeaderTitle,
      TextView tvReferralCash, TextView tvReferralCash1, TextView tvSmyttenCash, TextView tvTitle,
      View vDevider, View vOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clRefer = clRefer;
    this.container = container;
    this.cvCartCount = cvCartCount;
    this.cvExpire = cvExpire;
    this.cvTab1 = cvTab1;
    this.cvTab2 = cvTab2;
    this.cvTab3 = cvTab3;
    this.cvTab4 = cvTab4;
    this.ivAdContentTop = ivAdContentTop;
    this.ivClose = ivClose;
    this.ivHeaderTitle = ivHeaderTitle;
    this.ivSymbol = ivSymbol;
    this.ivSymbol1 = ivSymbol1;
    this.llCart = llCart;
    this.llHeader = llHeader;
    this.llHeaderBalance = llHeaderBalance;
    this.llHeaderBanner = llHeaderBanner;
    this.llOption = llOption;
    this.llProceed = llProceed;
    this.llRedeemHeader = llRedeemHeader;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTabView = llTabView;
    this.pager = pager;
    this.rlToolbar = rlToolbar;
    this.toolbarCollapse = toolbarCollapse;
    this.tvBucksSubtitle1 = tvBucksSubtitle1;
    this.tvBucksSubtitle3 = tvBucksSubtitle3;
    this.tvBucksSubtitle4 = tvBucksSubtitle4;
    this.tvBucksTitle1 = tvBucksTitle1;
    this.tvCartCash = tvCartCash;
    this.tvCartCount = tvCartCount;
    this.tvCartSelected = tvCartSelected;
    this.tvCurrentBalance1 = tvCurrentBalance1;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvReferralCash = tvReferralCash;
    this.tvReferralCash1 = tvReferralCash1;
    this.tvSmyttenCash = tvSmyttenCash;
    this.tvTitle = tvTitle;
    this.vDevider = vDevider;
    this.vOptions = vOptions;
  }

  /**
   * The subclass implementation stores the value, marks the binding dirty and schedules a rebind,
   * so views change on the next binding pass rather than at once.
   */
  @androidx.annotation.Nullable

  public abstract void setIsReward(@Nullable Boolean isReward);
  /**
   * Returns the last value passed to setIsReward, or null if none was.
   */
  public Boolean getIsReward() {
    return mIsReward;
  }

  /**
   * Like setIsReward, this only records the index and schedules a rebind. An index outside 0 to 3
   * leaves every tab unselected.
   */
  @androidx.annotation.Nullable

  public abstract void setTab(@Nullable Integer tab);
  public Integer getTab() {
    return mTab;
  }
}
