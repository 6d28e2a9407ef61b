/*
 * Declares the typed handle to the wallet cashback detail screen's inflated views. Each public
 * final field points at one view of the layout, and two bindable variables, a type string and a
 * wallet detail content model, carry the data the views show. The constructor receives views that
 * a subclass has already located, passes the binding component, root view and count of observed
 * fields up to ViewDataBinding, then stores each view. The setters are abstract, so the subclass
 * decides how a new value schedules a view refresh, while the getters return whatever value was
 * last stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseWalletDetail;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so callers depend only on the field names and the setters, while a subclass supplies
 * the view lookup and the code that writes model data into views.
 */
abstract public class WalletCashbackDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clBannerImage;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clWalletBanner;

  @NonNull
  public final ConstraintLayout clWalletHeader;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ShapeableImageView ivBannerBottom;

  @NonNull
  public final ImageView ivBannerCashback;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWalletBanner;

  @NonNull
  public final ImageView ivWalletBannerTop;

  @NonNull
  public final LinearLayout llBucksCollection;

  @NonNull
  public final LinearLayout llFaqs;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called on it without
   * a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llTrialCollection;

  @NonNull
  public final ConstraintLayout llWalletBanner;

  @NonNull
  public final LinearLayout llWalletEarn;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvBannerTop;

  @NonNull
  public final RecyclerView rvBucks;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final PlayableItemsRecyclerView rvList;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final RecyclerView rvTrialList;

  @NonNull
  public final PlayableItemsRecyclerView rvVideo;

  @NonNull
  public final RecyclerView rvWalletEarn;

  @NonNull
  public final MaterialTextView tvBucksTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrial;

  @NonNull
  public final MaterialTextView tvTrialTitle;

  @NonNull
  public final TextView tvWalletBannerAmt;

  @NonNull
  public final View vTabs;

  /**
   * Marked bindable so a subclass can send property-change notifications for it; its value reaches
   * this field through setType.
   */
  @Bindable
  protected String mType;

  /**
   * The content object whose fields drive the screen's texts, images and visibilities; Java leaves
   * it null until setModel runs, so readers must handle null.
   */
  @Bindable
  protected ResponseWalletDetail.Content mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The views must be given in declaration order, and because the fields are final they
   * are stored once here and never reassigned.
   */
  protected WalletCashbackDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clBannerImage,
      ConstraintLayout clRoot, ConstraintLayout clWalletBanner, ConstraintLayout clWalletHeader,
      CoordinatorLayout container, ScrollingPagerIndicator indicator,
      ShapeableImageView ivBannerBottom, ImageView ivBannerCashback, ImageView ivClose,
      ImageView ivImage, ImageView ivWalletBanner, ImageView ivWalletBannerTop,
      LinearLayout llBucksCollection, LinearLayout llFaqs, View llLoader,
      LinearLayout llTrialCollection, ConstraintLayout llWalletBanner, LinearLayout llWalletEarn,
      NestedScrollView nsScroll, RecyclerView rvBannerTop, RecyclerView rvBucks, RecyclerView rvFaq,
      PlayableItemsRecyclerView rvList, RecyclerView rvTabs, RecyclerView rvTrialList,
      PlayableItemsRecyclerView rvVideo, RecyclerView rvWalletEarn, MaterialTextView tvBucksTitle,
      TextView tvSubtitle, TextView tvTitle, TextView tvTrial, MaterialTextView tvTrialTitle,
      TextView tvWalletBannerAmt, View vTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clBannerImage = clBannerImage;
    this.clRoot = clRoot;
    this.clWalletBanner = clWalletBanner;
    this.clWalletHeader = clWalletHeader;
    this.container = container;
    this.indicator = indicator;
    this.ivBannerBottom = ivBannerBottom;
    this.ivBannerCashback = ivBannerCashback;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivWalletBanner = ivWalletBanner;
    this.ivWalletBannerTop = ivWalletBannerTop;
    this.llBucksCollection = llBucksCollection;
    this.llFaqs = llFaqs;
    this.llLoader = llLoader;
    this.llTrialCollection = llTrialCollection;
    this.llWalletBanner = llWalletBanner;
    this.llWalletEarn = llWalletEarn;
    this.nsScroll = nsScroll;
    this.rvBannerTop = rvBannerTop;
    this.rvBucks = rvBucks;
    this.rvFaq = rvFaq;
    this.rvList = rvList;
    this.rvTabs = rvTabs;
    this.rvTrialList = rvTrialList;
    this.rvVideo = rvVideo;
    this.rvWalletEarn = rvWalletEarn;
    this.tvBucksTitle = tvBucksTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTrial = tvTrial;
    this.tvTrialTitle = tvTrialTitle;
    this.tvWalletBannerAmt = tvWalletBannerAmt;
    this.vTabs = vTabs;
  }

  /**
   * Left abstract so the subclass decides whether storing a new type also queues a rebind.
   */
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    // Returns the last stored value, or null if setType was never called.
    return mType;
  }

  /**
   * The subclass stores the model and queues a rebind, so the views show the new content on the
   * next binding pass.
   */
  public abstract void setModel(
      @Nullable ResponseWalletDetail.Content Model);

  @Nullable
  public ResponseWalletDetail.Content getModel() {
    // May return null; the binding pass treats a null model as content whose every field is empty.
    return mModel;
  }
}
