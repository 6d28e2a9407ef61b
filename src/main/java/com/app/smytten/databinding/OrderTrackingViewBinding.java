/*
 * Holds typed references to the views of the order tracking layout: a SeekBar plus five numbered
 * groups, each with a circle image, a circle text and a date text, and extra delay images for
 * groups 1, 4 and 5. Subclasses pass in views that have already been located through the protected
 * constructor, which only stores them. Callers get an instance from the inflate methods, which
 * hand the layout resource to the data binding library.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public abstract class OrderTrackingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle1Delay;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  @NonNull
  public final ImageView ivCircle4;

  @NonNull
  public final ImageView ivCircle4Delay;

  @NonNull
  public final ImageView ivCircle5;

  @NonNull
  public final ImageView ivCircle5Delay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCircle1;

  @NonNull
  public final TextView tvCircle2;

  @NonNull
  public final TextView tvCircle3;

  @NonNull
  public final TextView tvCircle4;

  @NonNull
  public final TextView tvCircle5;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  /**
   * Takes each view in a fixed parameter order that subclasses must match. The base class receives
   * the binding component, the root and the count of observed local fields before any field is
   * set.
   */
  protected OrderTrackingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle1, ImageView ivCircle1Delay, ImageView ivCircle2, ImageView ivCircle3,
      ImageView ivCircle4, ImageView ivCircle4Delay, ImageView ivCircle5, ImageView ivCircle5Delay,
      SeekBar seekBar, TextView tvCircle1, TextView tvCircle2, TextView tvCircle3,
      TextView tvCircle4, TextView tvCircle5, TextView tvDate1, TextView tvDate2, TextView tvDate3,
      TextView tvDate4, TextView tvDate5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle1 = ivCircle1;
    this.ivCircle1Delay = ivCircle1Delay;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivCircle4 = ivCircle4;
    this.ivCircle4Delay = ivCircle4Delay;
    this.ivCircle5 = ivCircle5;
    this.ivCircle5Delay = ivCircle5Delay;
    this.seekBar = seekBar;
    this.tvCircle1 = tvCircle1;
    this.tvCircle2 = tvCircle2;
    this.tvCircle3 = tvCircle3;
    this.tvCircle4 = tvCircle4;
    this.tvCircle5 = tvCircle5;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so the result matches the
   * two-argument form called with that component.
   */
  @NonNull
  public static OrderTrackingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout detached from any parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static OrderTrackingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned binding's root is not added to any
    // view group and the caller must attach it.
    return ViewDataBinding.<OrderTrackingViewBinding>inflateInternal(inflater, R.layout.order_tracking_view, null, false, component);
  }
}
