/*
 * Abstract binding type for the survey item layout. It exposes ten id-bearing children as final
 * public fields: a root ConstraintLayout, feedback and success cards, an included header binding,
 * a dot indicator, a Lottie view, an options RecyclerView and three TextViews. The subclass
 * constructor fills every field from its binding slots 1 to 10. The inflate factories return the
 * binding DataBindingUtil builds for R.layout.item_recyclerview_product_survey.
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
 * Binding for layout item_recyclerview_product_survey: one field per view with an id.
 */
public abstract class ItemRecyclerviewProductSurveyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.cardview.widget.CardView cvFeedback;

  @NonNull
  public final androidx.cardview.widget.CardView cvSuccess;

  /**
   * Typed as a binding rather than a View because the header comes from an include; callers reach
   * the header's views through that binding's own fields.
   */
  @NonNull
  public final com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader;

  @NonNull
  public final com.app.smytten.widget.dotindicator.ScrollingPagerIndicator indicator;

  /**
   * A LottieAnimationView from the Lottie library, so the success visual is an animation view
   * rather than a plain ImageView.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivSuccess;

  /**
   * The options list; which adapter and layout manager it uses is set outside this class.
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
   * Arguments line up with the fields in declaration order, and each is stored as given, so a
   * field holds whatever the subclass cast from its slot.
   */
  protected ItemRecyclerviewProductSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.cardview.widget.CardView cvFeedback, androidx.cardview.widget.CardView cvSuccess,
      com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader,
      com.app.smytten.widget.dotindicator.ScrollingPagerIndicator indicator,
      com.airbnb.lottie.LottieAnimationView ivSuccess,
      androidx.recyclerview.widget.RecyclerView rvOptions, android.widget.TextView tvEarnLabel,
      android.widget.TextView tvEarned, android.widget.TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvFeedback = cvFeedback;
    this.cvSuccess = cvSuccess;
    this.includeHeader = includeHeader;
    this.indicator = indicator;
    this.ivSuccess = ivSuccess;
    this.rvOptions = rvOptions;
    this.tvEarnLabel = tvEarnLabel;
    this.tvEarned = tvEarned;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemRecyclerviewProductSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null it supplies layout params for the top view, and it becomes the parent
    // only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_product_survey, root, attachToRoot);
  }

  @NonNull
  public static ItemRecyclerviewProductSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the top view's layout_ attributes have no layout params
    // until it is added somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_product_survey, null, false);
  }
}
