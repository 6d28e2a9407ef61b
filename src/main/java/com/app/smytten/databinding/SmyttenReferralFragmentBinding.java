/*
 * Holds direct references to every view of a referral screen layout, including image and card
 * views, ConstraintLayout and LinearLayout sections, list views, many text views, a loader View
 * and a refresh button. A subclass passes all the views to the protected constructor, which stores
 * each one in a public final field. Two bindable variables, a ResponseSmyttenReferralHome.Content
 * and a ResponseReferralCard, are set through abstract setters that subclasses implement and are
 * read back through plain getters over protected fields.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseReferralCard;
import com.app.smytten.data.model.ResponseSmyttenReferralHome;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SmyttenReferralFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgFeedback;

  @NonNull
  public final ImageView bgSurvey;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRefresh;

  @NonNull
  public final LinearLayout clBfs;

  @NonNull
  public final ImageView clCartImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFeedback;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSurvey;

  @NonNull
  public final CardView cvBfsActive;

  @NonNull
  public final ImageView ivBfsInfo;

  @NonNull
  public final ImageView ivBfsOos;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivInviteFriend;

  @NonNull
  public final ImageView ivJackpot;

  @NonNull
  public final LinearLayout llFaqs;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llInviteFriend;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llJackpot;

  /**
   * Typed as a plain View rather than a layout class, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final android.view.View llLoader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llOos;

  @NonNull
  public final CardView llShareReferral;

  @NonNull
  public final CardView llShareWhatsapp;

  /**
   * Three plain RecyclerViews plus rvVideo make up the lists. No adapter or layout manager is
   * attached here, so whoever holds the binding has to set them.
   */
  @NonNull
  public final RecyclerView rvDiscountList;

  @NonNull
  public final RecyclerView rvEarnList;

  @NonNull
  public final RecyclerView rvReferralCarousel;

  /**
   * Typed as the arvi library's PlayableItemsRecyclerView rather than a plain RecyclerView, so its
   * library-specific methods are reachable without a cast.
   */
  @NonNull
  public final PlayableItemsRecyclerView rvVideo;

  @NonNull
  public final TextView tvBfsBrand;

  @NonNull
  public final TextView tvBfsTimer;

  @NonNull
  public final TextView tvBfsTimerExpire;

  @NonNull
  public final TextView tvEarnTitle;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFeedbackCta;

  @NonNull
  public final TextView tvFeedbackSubtitle;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvMoreDiscounts;

  @NonNull
  public final TextView tvMoreEarn;

  @NonNull
  public final TextView tvOos;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSubheader;

  @NonNull
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvSurveyCta;

  @NonNull
  public final TextView tvSurveySubtitle;

  @NonNull
  public final TextView tvSurveyTitle;

  @NonNull
  public final TextView tvTnC;

  @NonNull
  public final TextView tvVoucherTitle;

  /**
   * Protected so an implementing subclass can write it. It starts as null, and getViewmodel
   * returns it as is.
   */
  protected ResponseSmyttenReferralHome.Content mViewmodel;

  /**
   * Protected backing field for the survey variable. It starts as null, and getSurvey returns it
   * unchanged.
   */
  protected ResponseReferralCard mSurvey;

  /**
   * Parameters follow the alphabetical order of the field names, and the implementing subclass
   * must pass its views in exactly this order. Swapping two views of the same type, such as two
   * TextViews, still compiles but leaves fields pointing at the wrong views.
   */
  protected SmyttenReferralFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgFeedback, android.widget.ImageView bgSurvey,
      com.google.android.material.button.MaterialButton btnRefresh, LinearLayout clBfs,
      ImageView clCartImage, androidx.constraintlayout.widget.ConstraintLayout clFeedback,
      androidx.constraintlayout.widget.ConstraintLayout clSurvey, CardView cvBfsActive,
      ImageView ivBfsInfo, ImageView ivBfsOos, ShapeableImageView ivBg,
      android.widget.ImageView ivInviteFriend, android.widget.ImageView ivJackpot, LinearLayout llFaqs,
      LinearLayout llInternet, androidx.constraintlayout.widget.ConstraintLayout llInviteFriend,
      androidx.constraintlayout.widget.ConstraintLayout llJackpot, android.view.View llLoader,
      androidx.constraintlayout.widget.ConstraintLayout llOos, CardView llShareReferral,
      CardView llShareWhatsapp, RecyclerView rvDiscountList, RecyclerView rvEarnList,
      RecyclerView rvReferralCarousel, PlayableItemsRecyclerView rvVideo, TextView tvBfsBrand,
      TextView tvBfsTimer, TextView tvBfsTimerExpire, TextView tvEarnTitle, TextView tvFaq,
      TextView tvFeedback, TextView tvFeedbackCta, TextView tvFeedbackSubtitle, TextView tvFeedbackTitle,
      TextView tvInternet, TextView tvMoreDiscounts, TextView tvMoreEarn, TextView tvOos,
      TextView tvRemove, TextView tvSubheader, TextView tvSurvey, TextView tvSurveyCta,
      TextView tvSurveySubtitle, TextView tvSurveyTitle, TextView tvTnC, TextView tvVoucherTitle) {
    // The binding component, root and observed-field count go to ViewDataBinding before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFeedback = bgFeedback;
    this.bgSurvey = bgSurvey;
    this.btnRefresh = btnRefresh;
    this.clBfs = clBfs;
    this.clCartImage = clCartImage;
    this.clFeedback = clFeedback;
    this.clSurvey = clSurvey;
    this.cvBfsActive = cvBfsActive;
    this.ivBfsInfo = ivBfsInfo;
    this.ivBfsOos = ivBfsOos;
    this.ivBg = ivBg;
    this.ivInviteFriend = ivInviteFriend;
    this.ivJackpot = ivJackpot;
    this.llFaqs = llFaqs;
    this.llInternet = llInternet;
    this.llInviteFriend = llInviteFriend;
    this.llJackpot = llJackpot;
    this.llLoader = llLoader;
    this.llOos = llOos;
    this.llShareReferral = llShareReferral;
    this.llShareWhatsapp = llShareWhatsapp;
    this.rvDiscountList = rvDiscountList;
    this.rvEarnList = rvEarnList;
    this.rvReferralCarousel = rvReferralCarousel;
    this.rvVideo = rvVideo;
    this.tvBfsBrand = tvBfsBrand;
    this.tvBfsTimer = tvBfsTimer;
    this.tvBfsTimerExpire = tvBfsTimerExpire;
    this.tvEarnTitle = tvEarnTitle;
    this.tvFaq = tvFaq;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackCta = tvFeedbackCta;
    this.tvFeedbackSubtitle = tvFeedbackSubtitle;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvInternet = tvInternet;
    this.tvMoreDiscounts = tvMoreDiscounts;
    this.tvMoreEarn = tvMoreEarn;
    this.tvOos = tvOos;
    this.tvRemove = tvRemove;
    this.tvSubheader = tvSubheader;
    this.tvSurvey = tvSurvey;
    this.tvSurveyCta = tvSurveyCta;
    this.tvSurveySubtitle = tvSurveySubtitle;
    this.tvSurveyTitle = tvSurveyTitle;
    this.tvTnC = tvTnC;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  /**
   * How a new viewmodel reaches the views is up to the subclass. Null is accepted by the
   * parameter, and getViewmodel returns null until a value has been stored.
   */
  @androidx.annotation.Nullable

  public abstract void setViewmodel(@Nullable ResponseSmyttenReferralHome.Content viewmodel);
  public ResponseSmyttenReferralHome.Content getViewmodel() {
    return mViewmodel;
  }

  /**
   * Works like setViewmodel but for the survey card, and getSurvey reads the stored value back.
   */
  @androidx.annotation.Nullable

  public abstract void setSurvey(@Nullable ResponseReferralCard survey);
  public ResponseReferralCard getSurvey() {
    return mSurvey;
  }
}
