/*
 * Exposes the three views of the row_checked_textview_filter_sub1 layout, plus static helpers that
 * inflate that layout and return its binding. Both helpers go through
 * ViewDataBinding.inflateInternal, which inflates the layout, builds the binding for it and casts
 * the result to this class.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public abstract class RowCheckedTextviewFilterSub1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterBrandListRowMore;

  @NonNull
  public final ConstraintLayout rootRowCheckedTextviewFilterSub;

  @NonNull
  public final TextView tvFilterBrandListRowMore;

  protected RowCheckedTextviewFilterSub1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilterBrandListRowMore,
      ConstraintLayout rootRowCheckedTextviewFilterSub, TextView tvFilterBrandListRowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterBrandListRowMore = ivFilterBrandListRowMore;
    this.rootRowCheckedTextviewFilterSub = rootRowCheckedTextviewFilterSub;
    this.tvFilterBrandListRowMore = tvFilterBrandListRowMore;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot has LayoutInflater's meaning: when
   * true, the inflated row is added to root.
   */
  @NonNull
  public static RowCheckedTextviewFilterSub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static RowCheckedTextviewFilterSub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. The cast to this type only holds while that layout
    // maps to this binding class.
    return ViewDataBinding.<RowCheckedTextviewFilterSub1Binding>inflateInternal(inflater, R.layout.row_checked_textview_filter_sub1, root, attachToRoot, component);
  }
}
