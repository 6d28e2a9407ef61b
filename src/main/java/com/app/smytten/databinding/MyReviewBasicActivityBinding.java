/*
 * Holds typed references to the views of a review-submission layout, from the submit button,
 * rating bar, seek bar and three lists to the suggestion field and tooltip, together with two
 * bindable variables: a nullable Integer type and a FeedbackDetailModel.Content data object. A
 * subclass resolves the views and hands them to the protected constructor, which forwards the
 * binding component, root and local field count to ViewDataBinding before storing each view in a
 * final field. The setters are abstract, so how a new value reaches mType or mData and triggers a
 * rebind is up to the subclass. The getters only read those fields back.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.FeedbackDetailModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MyReviewBasicActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRatingPrg;

  @NonNull
  public final MaterialCardView cvEt;

  @NonNull
  public final MaterialCardView cvFooter;

  @NonNull
  public final MaterialCardView cvOptions;

  @NonNull
  public final MaterialCardView cvProduct;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final MaterialCardView cvRatingPrg;

  @NonNull
  public final MaterialCardView cvSuggestion;

  @NonNull
  public final EditText etSugg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ImageView ivRef;

  @NonNull
  public final ShapeableImageView ivTooltip;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RatingBar ratingReview;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final RecyclerView rvDislikeOptions;

  @NonNull
  public final RecyclerView rvLikeOptions;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final MaterialTextView tvDislikeTitle;

  @NonNull
  public final MaterialTextView tvLikeTitle;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvReferSuccess;

  @NonNull
  public final MaterialTextView tvSugTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final MaterialTextView tvTooltip;

  @NonNull
  public final View vOptions;

  /**
   * Nullable; setType stores it and schedules a rebind.
   */
  @Bindable
  protected Integer mType;

  /**
   * Bindable content shown by the layout; it stays null until a subclass setter assigns it, and
   * getData returns it unchanged.
   */
  @Bindable
  protected FeedbackDetailModel.Content mData;

  /**
   * Arguments are matched by position, not by type alone: nine MaterialCardView and several
   * MaterialTextView parameters sit side by side, so passing two of them in swapped order still
   * compiles but wires each field to the other view, and the final fields cannot be corrected
   * afterwards.
   */
  protected MyReviewBasicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ConstraintLayout clContainer, ConstraintLayout clRatingPrg,
      MaterialCardView cvEt, MaterialCardView cvFooter, MaterialCardView cvOptions,
      MaterialCardView cvProduct, MaterialCardView cvRating, MaterialCardView cvRatingPrg,
      MaterialCardView cvSuggestion, EditText etSugg, ImageView ivClose,
      ShapeableImageView ivProductImage, ImageView ivRef, ShapeableImageView ivTooltip,
      NestedScrollView nsScroll, ProgressBar progress, RatingBar ratingReview,
      ConstraintLayout rlToolbar, RecyclerView rvDislikeOptions, RecyclerView rvLikeOptions,
      RecyclerView rvProgress, AppCompatSeekBar seekBar, MaterialTextView tvDislikeTitle,
      MaterialTextView tvLikeTitle, MaterialTextView tvProductBrand,
      MaterialTextView tvProductTitle, MaterialTextView tvRating, MaterialTextView tvReferSuccess,
      MaterialTextView tvSugTitle, TextView tvTitle, TextView tvTitle2, MaterialTextView tvTooltip,
      View vOptions) {
    // Must run first because Java requires the superclass constructor before any field assignment;
    // _localFieldCount tells ViewDataBinding how many observable local fields it will track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clContainer = clContainer;
    this.clRatingPrg = clRatingPrg;
    this.cvEt = cvEt;
    this.cvFooter = cvFooter;
    this.cvOptions = cvOptions;
    this.cvProduct = cvProduct;
    this.cvRating = cvRating;
    this.cvRatingPrg = cvRatingPrg;
    this.cvSuggestion = cvSuggestion;
    this.etSugg = etSugg;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.ivRef = ivRef;
    this.ivTooltip = ivTooltip;
    this.nsScroll = nsScroll;
    this.progress = progress;
    this.ratingReview = ratingReview;
    this.rlToolbar = rlToolbar;
    this.rvDislikeOptions = rvDislikeOptions;
    this.rvLikeOptions = rvLikeOptions;
    this.rvProgress = rvProgress;
    this.seekBar = seekBar;
    this.tvDislikeTitle = tvDislikeTitle;
    this.tvLikeTitle = tvLikeTitle;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvRating = tvRating;
    this.tvReferSuccess = tvReferSuccess;
    this.tvSugTitle = tvSugTitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTooltip = tvTooltip;
    this.vOptions = vOptions;
  }

  /**
   * Left to a subclass; since getType reads mType directly, an implementation that does not assign
   * mType leaves getType returning the previous value, which starts as null.
   */
  public abstract void setType(Integer type);

  /**
   * Returns whatever is in mType, including null before any assignment.
   */
  @androidx.annotation.Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Same contract as setType: getData reads mData directly, so the subclass must assign mData for
   * the getter to reflect the new content.
   */
  public abstract void setData(FeedbackDetailModel.Content data);

  @androidx.annotation.Nullable
  public FeedbackDetailModel.Content getData() {
    return mData;
  }
}
