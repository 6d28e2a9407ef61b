/*
 * Gives typed access to the views of a reward-choice bottom sheet, including two
 * LollipopFixedWebView fields and three reward rows, and holds one bindable Boolean. The
 * constructor stores each view handed in by a subclass. setIsFirst is abstract, so how the flag
 * reaches the views is left to the subclass, while getIsFirst returns the stored value.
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

import com.app.smytten.widget.LollipopFixedWebView;

public abstract class CartsChooseRewardBottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSelection;

  /**
   * A CardView, unlike the other ll-prefixed fields, which are layouts.
   */
  @NonNull
  public final CardView llCta;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llReward1;

  @NonNull
  public final LinearLayout llReward2;

  @NonNull
  public final LinearLayout llReward3;

  /**
   * A ConstraintLayout, not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llSelection;

  @NonNull
  public final LinearLayout llWalletData;

  @NonNull
  public final TextView tvCtaRight;

  @NonNull
  public final TextView tvDisc1;

  @NonNull
  public final TextView tvDisc2;

  @NonNull
  public final TextView tvDisc3;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeader1;

  @NonNull
  public final TextView tvHeader2;

  @NonNull
  public final TextView tvHeader3;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vCashback;

  @NonNull
  public final View vTrialPoint;

  /**
   * Uses the app's LollipopFixedWebView type rather than the platform WebView.
   */
  @NonNull
  public final LollipopFixedWebView wvData;

  @NonNull
  public final LollipopFixedWebView wvWalletData;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until a subclass
   * stores a value.
   */
  @Bindable
  protected Boolean mIsFirst;

  /**
   * Arguments must follow this parameter order exactly, because a subclass passes them
   * positionally.
   */
  protected CartsChooseRewardBottomsheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, ImageView ivHeader, ImageView ivSelection,
      CardView llCta, LinearLayout llFooter, LinearLayout llHeader, LinearLayout llReward1,
      LinearLayout llReward2, LinearLayout llReward3, ConstraintLayout llSelection,
      LinearLayout llWalletData, TextView tvCtaRight, TextView tvDisc1, TextView tvDisc2,
      TextView tvDisc3, TextView tvHeader, TextView tvHeader1, TextView tvHeader2,
      TextView tvHeader3, TextView tvNote, TextView tvSubtitle1, TextView tvSubtitle2, TextView tvTitle,
      View vCashback, View vTrialPoint, LollipopFixedWebView wvData,
      LollipopFixedWebView wvWalletData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivHeader = ivHeader;
    this.ivSelection = ivSelection;
    this.llCta = llCta;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llReward1 = llReward1;
    this.llReward2 = llReward2;
    this.llReward3 = llReward3;
    this.llSelection = llSelection;
    this.llWalletData = llWalletData;
    this.tvCtaRight = tvCtaRight;
    this.tvDisc1 = tvDisc1;
    this.tvDisc2 = tvDisc2;
    this.tvDisc3 = tvDisc3;
    this.tvHeader = tvHeader;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.tvHeader3 = tvHeader3;
    this.tvNote = tvNote;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
    this.vCashback = vCashback;
    this.vTrialPoint = vTrialPoint;
    this.wvData = wvData;
    this.wvWalletData = wvWalletData;
  }

  /**
   * Accepts null.
   */
  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }
}
