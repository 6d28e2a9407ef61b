/*
 * Declares the Black Friday catalogue screen's views as final fields, along with the view model
 * they display, and leaves the binding logic to a subclass. A subclass constructor hands each view
 * to the protected constructor together with the number of observed fields. setViewmodel is
 * abstract, so the subclass must store the model, mark its data dirty and schedule a rebind.
 * getViewmodel only returns the stored reference.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.blackfriday.BlackFridayCatalogueViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBlackFridayCatalogueBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so code holding this
   * binding can keep references to the views.
   */
  public final AppBarLayout appBarLayout;

  public final ImageView backBtn;

  public final TextView backText;

  public final View bgToolbar;

  public final ConstraintLayout clHeader;

  public final ConstraintLayout clRoot;

  public final MaterialCardView cvBfCartBanner;

  public final ImageView imHeadingInfo;

  public final ImageView imgBfCartBanner;

  public final ImageView imgCatgFilter;

  public final ConstraintLayout llFooters;

  /**
   * llLoader is typed as a plain View, so only View methods such as setVisibility are available
   * without a cast.
   */
  public final View llLoader;

  public final LinearLayout llPrice;

  public final ConstraintLayout llToolbar;

  public final MaterialCardView reviewBuy;

  public final TextView reviewBuyTxt;

  public final RecyclerView rvBfProducts;

  public final RecyclerView rvCategories;

  public final RecyclerView rvGrid;

  public final ImageView rvImage;

  public final TextView tvBoxFull;

  public final TextView tvMrp;

  public final TextView tvPayOnly;

  public final TextView tvSellDiscount;

  public final TextView tvSellPrice;

  /**
   * Protected so the subclass can assign it in setViewmodel; it stays null until that call.
   */
  protected BlackFridayCatalogueViewModel mViewmodel;

  protected FragmentBlackFridayCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView backBtn, TextView backText,
      View bgToolbar, ConstraintLayout clHeader, ConstraintLayout clRoot,
      MaterialCardView cvBfCartBanner, ImageView imHeadingInfo, ImageView imgBfCartBanner,
      ImageView imgCatgFilter, ConstraintLayout llFooters, View llLoader, LinearLayout llPrice,
      ConstraintLayout llToolbar, MaterialCardView reviewBuy, TextView reviewBuyTxt,
      RecyclerView rvBfProducts, RecyclerView rvCategories, RecyclerView rvGrid, ImageView rvImage,
      TextView tvBoxFull, TextView tvMrp, TextView tvPayOnly, TextView tvSellDiscount,
      TextView tvSellPrice) {
    // _localFieldCount sizes the base class's table of observed fields; the catalogue subclass
    // passes 3, one for each LiveData total it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.backText = backText;
    this.bgToolbar = bgToolbar;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.cvBfCartBanner = cvBfCartBanner;
    this.imHeadingInfo = imHeadingInfo;
    this.imgBfCartBanner = imgBfCartBanner;
    this.imgCatgFilter = imgCatgFilter;
    this.llFooters = llFooters;
    this.llLoader = llLoader;
    this.llPrice = llPrice;
    this.llToolbar = llToolbar;
    this.reviewBuy = reviewBuy;
    this.reviewBuyTxt = reviewBuyTxt;
    this.rvBfProducts = rvBfProducts;
    this.rvCategories = rvCategories;
    this.rvGrid = rvGrid;
    this.rvImage = rvImage;
    this.tvBoxFull = tvBoxFull;
    this.tvMrp = tvMrp;
    this.tvPayOnly = tvPayOnly;
    this.tvSellDiscount = tvSellDiscount;
    this.tvSellPrice = tvSellPrice;
  }

  /**
   * Implementations must store the model and request a rebind; storing it alone would leave the
   * bound text views showing old values.
   */
  public abstract void setViewmodel(BlackFridayCatalogueViewModel viewmodel);

  @androidx.annotation.Nullable
  public BlackFridayCatalogueViewModel getViewmodel() {
    return mViewmodel;
  }
}
