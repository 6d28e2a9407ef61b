/*
 * Abstract binding for the product poll card. It exposes ten views by id and the included header
 * as a nested binding. By their ids, the views fall into a feedback group (card, subtitle, options
 * list) and a success group (card, layout, animation, earned texts, button). The binding sets none
 * of them, so any content or visibility they show comes from code holding an instance. Instances
 * come from the inflate methods, which return the subclass registered for this layout.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_recyclerview_product_poll: one field per view with an id.
 */
public abstract class ItemRecyclerviewProductPollBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSuccess;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSuccess;

  @NonNull
  public final androidx.cardview.widget.CardView cvFeedback;

  @NonNull
  public final androidx.cardview.widget.CardView cvSuccess;

  /**
   * This is a nested binding, not a view: the header's own fields are reached through it, and the
   * concrete class keeps it in step on invalidation and lifecycle changes.
   */
  @NonNull
  public final com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader;

  /**
   * A LottieAnimationView, so playback is controlled through that library's API on this field.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivSuccess;

  /**
   * Holds the options list. The binding attaches no adapter or layout manager, so the caller must
   * attach them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOptions;

  @NonNull
  public final android.widget.TextView tvEarnLabel;

  @NonNull
  public final android.widget.TextView tvEarned;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  /**
   * Parameters follow field-name order, not slot order; the subclass casts each slot into its
   * matching position.
   */
  protected ItemRecyclerviewProductPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSuccess,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.constraintlayout.widget.ConstraintLayout clSuccess,
      androidx.cardview.widget.CardView cvFeedback, androidx.cardview.widget.CardView cvSuccess,
      com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader,
      com.airbnb.lottie.LottieAnimationView ivSuccess,
      androidx.recyclerview.widget.RecyclerView rvOptions, android.widget.TextView tvEarnLabel,
      android.widget.TextView tvEarned, android.widget.TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccess = btnSuccess;
    this.clRoot = clRoot;
    this.clSuccess = clSuccess;
    this.cvFeedback = cvFeedback;
    this.cvSuccess = cvSuccess;
    this.includeHeader = includeHeader;
    this.ivSuccess = ivSuccess;
    this.rvOptions = rvOptions;
    this.tvEarnLabel = tvEarnLabel;
    this.tvEarned = tvEarned;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemRecyclerviewProductPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the concrete binding that DataBindingUtil picks for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_product_poll, root, attachToRoot);
  }

  @NonNull
  public static ItemRecyclerviewProductPollBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_product_poll, null, false);
  }
}
