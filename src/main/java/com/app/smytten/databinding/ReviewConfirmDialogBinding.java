/*
 * Holds direct references to the fourteen views of the review confirmation dialog and a bindable
 * ResponseConfirmFeedback.Content model. ReviewConfirmDialogBindingImpl implements setModel: it
 * stores the model and schedules the pass that writes the header, title and smytten_cash texts and
 * their visibilities into the views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smytten.data.model.ResponseConfirmFeedback;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ReviewConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final MaterialCardView cvDetail;

  @NonNull
  public final MaterialCardView cvSuggestion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView ivRight;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * This is a card, not a text view; the subclass hides it when smytten_cash is empty.
   */
  @NonNull
  public final MaterialCardView tvBalanceSubtitle;

  @NonNull
  public final MaterialTextView tvBucksLabel;

  @NonNull
  public final MaterialTextView tvBucksSubtitle;

  @NonNull
  public final MaterialTextView tvBucksTitle;

  @NonNull
  public final MaterialTextView tvSugTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model shown by the dialog. Only the subclass setter writes it, and it may be null, in which
   * case the label, subtitle and balance card are hidden.
   */
  @Bindable
  protected ResponseConfirmFeedback.Content mModel;

  /**
   * Receives views the subclass has already resolved from its bindings array and keeps them in
   * final fields.
   */
  protected ReviewConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, MaterialCardView cvContent, MaterialCardView cvDetail,
      MaterialCardView cvSuggestion, ImageView ivClose, LottieAnimationView ivRight,
      ConstraintLayout llRoot, RecyclerView rvProduct, MaterialCardView tvBalanceSubtitle,
      MaterialTextView tvBucksLabel, MaterialTextView tvBucksSubtitle,
      MaterialTextView tvBucksTitle, MaterialTextView tvSugTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvContent = cvContent;
    this.cvDetail = cvDetail;
    this.cvSuggestion = cvSuggestion;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
    this.llRoot = llRoot;
    this.rvProduct = rvProduct;
    this.tvBalanceSubtitle = tvBalanceSubtitle;
    this.tvBucksLabel = tvBucksLabel;
    this.tvBucksSubtitle = tvBucksSubtitle;
    this.tvBucksTitle = tvBucksTitle;
    this.tvSugTitle = tvSugTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable ResponseConfirmFeedback.Content model);

  @Nullable
  public ResponseConfirmFeedback.Content getModel() {
    return mModel;
  }
}
