/*
 * Holds the thirteen views of an image-based feedback layout, such as the reason field, image
 * list, loader, error and proceed texts, plus one bindable ResponseBasicFeedback.Content feedback
 * variable. The protected constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view in a final field; MyReviewBasicImageActivityBindingImpl
 * supplies those views and implements setFeedback.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseBasicFeedback;

public abstract class MyReviewBasicImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivDescInfo;

  /**
   * Typed as plain View, so only View methods are available on the loader without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvDescSubheader;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvReasonCount;

  @NonNull
  public final TextView tvToolbarEarn;

  @Bindable
  protected ResponseBasicFeedback.Content mFeedback;

  /**
   * Views are bound by position; most parameters are TextView, so an argument out of order
   * compiles but attaches a field to the wrong view.
   */
  protected MyReviewBasicImageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView container, EditText etReason, ImageView ivDescInfo,
      View llLoader, LinearLayout llReview, ConstraintLayout llToolbar, RecyclerView rvImage,
      TextView tvDescSubheader, TextView tvError, TextView tvHeader, TextView tvProceed,
      TextView tvReasonCount, TextView tvToolbarEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etReason = etReason;
    this.ivDescInfo = ivDescInfo;
    this.llLoader = llLoader;
    this.llReview = llReview;
    this.llToolbar = llToolbar;
    this.rvImage = rvImage;
    this.tvDescSubheader = tvDescSubheader;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvProceed = tvProceed;
    this.tvReasonCount = tvReasonCount;
    this.tvToolbarEarn = tvToolbarEarn;
  }

  public abstract void setFeedback(ResponseBasicFeedback.Content feedback);

  /**
   * Returns mFeedback as stored, which is null until setFeedback assigns it.
   */
  public ResponseBasicFeedback.Content getFeedback() {
    return mFeedback;
  }
}
