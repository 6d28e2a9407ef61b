/*
 * Exposes the profile screen's views and two view models through an abstract ViewDataBinding
 * subclass. The constructor receives every view and stores each one in a public final field, so
 * callers reach widgets directly without looking them up by id. The two view models live in
 * protected @Bindable fields. Their setters are abstract, so a concrete subclass decides how a
 * view model is stored and applied. The getters only read those fields, so they return null until
 * something assigns them.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.home.mvvm.HomeSharedViewModel;
import com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so it cannot be built with new; a concrete subclass has to supply the two view model
 * setters and call the protected constructor.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgRewardCash;

  @NonNull
  public final MaterialButton btnVersion;

  @NonNull
  public final CardView cvBanefits;

  @NonNull
  public final CardView cvProfileImage;

  @NonNull
  public final MaterialCardView cvRewardCash;

  @NonNull
  public final MaterialCardView cvShopWallet;

  @NonNull
  public final MaterialCardView cvTrialPoint;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final ImageView ivFooter1;

  @NonNull
  public final ImageView ivFooter2;

  @NonNull
  public final ImageView ivFooter3;

  @NonNull
  public final ImageView ivHeader1;

  @NonNull
  public final ImageView ivHeader2;

  @NonNull
  public final ImageView ivLuxeArrow;

  @NonNull
  public final ImageView ivLuxeInfo;

  @NonNull
  public final ImageView ivProfileGender;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivRewardCashInfo;

  @NonNull
  public final ImageView ivShopWallet;

  @NonNull
  public final ImageView ivShopWalletInfo;

  @NonNull
  public final ImageView ivSmyttenLogo;

  @NonNull
  public final ImageView ivTrialPoint;

  @NonNull
  public final ImageView ivTrialPointInfo;

  /**
   * Despite the ll prefix, this footer field is typed as a MaterialCardView, so card methods apply
   * to it but LinearLayout methods do not. The numbered footers llFooter1 to llFooter3 are
   * LinearLayouts.
   */
  @NonNull
  public final MaterialCardView llFooter;

  @NonNull
  public final LinearLayout llFooter1;

  @NonNull
  public final LinearLayout llFooter2;

  @NonNull
  public final LinearLayout llFooter3;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Like llFooter, the numbered header fields are MaterialCardViews, while llHeader itself is a
   * LinearLayout.
   */
  @NonNull
  public final MaterialCardView llHeader1;

  @NonNull
  public final MaterialCardView llHeader2;

  @NonNull
  public final ConstraintLayout llProfile;

  @NonNull
  public final TextView name;

  /**
   * This class only holds the RecyclerView reference; no adapter or layout manager is attached
   * here.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvFooter1;

  @NonNull
  public final TextView tvFooter2;

  @NonNull
  public final TextView tvFooter3;

  @NonNull
  public final TextView tvHeader1;

  @NonNull
  public final TextView tvHeader2;

  @NonNull
  public final TextView tvLuxeSubtitle;

  @NonNull
  public final TextView tvLuxeTitle;

  @NonNull
  public final TextView tvRewardSubtitle;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvShopWalletSubtitle;

  @NonNull
  public final TextView tvShopWalletTitle;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvToolbarSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTrialPoint;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed as a plain View, so only generic View methods such as setOnClickListener or
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View vEditProfile;

  @NonNull
  public final View vFooter1;

  @NonNull
  public final View vFooter2;

  @NonNull
  public final View vLuxe;

  @NonNull
  public final View viewLuxeInfo;

  @Bindable
  protected HomeSharedViewModel mSharedviewmodel;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Takes the binding component, the root view and a local field count, followed by one argument
   * per view field in the same order as the field declarations. Swapping two arguments of the same
   * type would compile but wire the wrong widget.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgRewardCash, MaterialButton btnVersion, CardView cvBanefits,
      CardView cvProfileImage, MaterialCardView cvRewardCash, MaterialCardView cvShopWallet,
      MaterialCardView cvTrialPoint, TextView email, ImageView ivEditProfile, ImageView ivFooter,
      ImageView ivFooter1, ImageView ivFooter2, ImageView ivFooter3, ImageView ivHeader1,
      ImageView ivHeader2, ImageView ivLuxeArrow, ImageView ivLuxeInfo, ImageView ivProfileGender,
      ImageView ivProfileImage, ImageView ivRewardCashInfo, ImageView ivShopWallet,
      ImageView ivShopWalletInfo, ImageView ivSmyttenLogo, ImageView ivTrialPoint,
      ImageView ivTrialPointInfo, MaterialCardView llFooter, LinearLayout llFooter1,
      LinearLayout llFooter2, LinearLayout llFooter3, LinearLayout llHeader,
      MaterialCardView llHeader1, MaterialCardView llHeader2, ConstraintLayout llProfile,
      TextView name, RecyclerView rvMenu, TextView tvBenefit, TextView tvFooter1,
      TextView tvFooter2, TextView tvFooter3, TextView tvHeader1, TextView tvHeader2,
      TextView tvLuxeSubtitle, TextView tvLuxeTitle, TextView tvRewardSubtitle,
      TextView tvRewardTitle, TextView tvShopWalletSubtitle, TextView tvShopWalletTitle,
      TextView tvSignOut, TextView tvToolbarSubtitle, TextView tvToolbarTitle, TextView tvTrialPoint,
      TextView tvVersion, View vEditProfile, View vFooter1, View vFooter2, View vLuxe,
      View viewLuxeInfo) {
    // The three leading arguments go unchanged to ViewDataBinding. Java requires this super call
    // to come before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is independent of the others, so their order carries no meaning. Because the
    // fields are final, these references cannot be replaced after construction.
    this.bgRewardCash = bgRewardCash;
    this.btnVersion = btnVersion;
    this.cvBanefits = cvBanefits;
    this.cvProfileImage = cvProfileImage;
    this.cvRewardCash = cvRewardCash;
    this.cvShopWallet = cvShopWallet;
    this.cvTrialPoint = cvTrialPoint;
    this.email = email;
    this.ivEditProfile = ivEditProfile;
    this.ivFooter = ivFooter;
    this.ivFooter1 = ivFooter1;
    this.ivFooter2 = ivFooter2;
    this.ivFooter3 = ivFooter3;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivLuxeArrow = ivLuxeArrow;
    this.ivLuxeInfo = ivLuxeInfo;
    this.ivProfileGender = ivProfileGender;
    this.ivProfileImage = ivProfileImage;
    this.ivRewardCashInfo = ivRewardCashInfo;
    this.ivShopWallet = ivShopWallet;
    this.ivShopWalletInfo = ivShopWalletInfo;
    this.ivSmyttenLogo = ivSmyttenLogo;
    this.ivTrialPoint = ivTrialPoint;
    this.ivTrialPointInfo = ivTrialPointInfo;
    this.llFooter = llFooter;
    this.llFooter1 = llFooter1;
    this.llFooter2 = llFooter2;
    this.llFooter3 = llFooter3;
    this.llHeader = llHeader;
    this.llHeader1 = llHeader1;
    this.llHeader2 = llHeader2;
    this.llProfile = llProfile;
    this.name = name;
    this.rvMenu = rvMenu;
    this.tvBenefit = tvBenefit;
    this.tvFooter1 = tvFooter1;
    this.tvFooter2 = tvFooter2;
    this.tvFooter3 = tvFooter3;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.tvLuxeSubtitle = tvLuxeSubtitle;
    this.tvLuxeTitle = tvLuxeTitle;
    this.tvRewardSubtitle = tvRewardSubtitle;
    this.tvRewardTitle = tvRewardTitle;
    this.tvShopWalletSubtitle = tvShopWalletSubtitle;
    this.tvShopWalletTitle = tvShopWalletTitle;
    this.tvSignOut = tvSignOut;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTrialPoint = tvTrialPoint;
    this.tvVersion = tvVersion;
    this.vEditProfile = vEditProfile;
    this.vFooter1 = vFooter1;
    this.vFooter2 = vFooter2;
    this.vLuxe = vLuxe;
    this.viewLuxeInfo = viewLuxeInfo;
  }

  /**
   * Accepts null, so a caller can clear the shared view model. Whether that reaches
   * mSharedviewmodel depends on the subclass implementation.
   */
  public abstract void setSharedviewmodel(@Nullable HomeSharedViewModel sharedviewmodel);

  @Nullable
  public HomeSharedViewModel getSharedviewmodel() {
    // Returns the stored field directly, with no fallback, so a caller has to handle null before
    // any view model is set.
    return mSharedviewmodel;
  }

  /**
   * Abstract like setSharedviewmodel, and it also accepts null to clear the screen's view model.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    // Reads mViewmodel as last stored by the subclass, and is null if no view model was set.
    return mViewmodel;
  }
}
