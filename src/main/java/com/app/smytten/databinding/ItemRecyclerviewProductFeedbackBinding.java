/*
 * Declares the typed view holder for the product feedback item layout: a root ConstraintLayout, a
 * card, two images, two texts and the binding of an included header. The protected constructor
 * stores views found by a concrete subclass. The static inflate methods inflate
 * R.layout.item_recyclerview_product_feedback and return the binding that data binding associates
 * with it.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRecyclerviewProductFeedbackBinding extends ViewDataBinding {
  /**
   * clRoot is the layout's root view itself, taken from slot 0 by the subclass, so it is the same
   * view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvFeedback;

  /**
   * This is a nested binding rather than a view, so reach the header's views through its own
   * fields.
   */
  @NonNull
  public final ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final ShapeableImageView ivBottom;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * Parameters come in alphabetical field order, and the subclass's casts follow that order, so
   * both must change together.
   */
  protected ItemRecyclerviewProductFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CardView cvFeedback,
      ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader, ShapeableImageView ivBanner,
      ShapeableImageView ivBottom, TextView tvBottom, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvFeedback = cvFeedback;
    this.includeHeader = includeHeader;
    this.ivBanner = ivBanner;
    this.ivBottom = ivBottom;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemRecyclerviewProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (ItemRecyclerviewProductFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview_product_feedback, root, attachToRoot, component);
  }

}
