/*
 * Gives typed access to a vertical circular element layout, made of an image, two text views and a
 * border view, and offers static inflate helpers. The three-argument helper forwards to the
 * four-argument one with the default component. The four-argument helper inflates
 * R.layout.item_circular_view_element_vertical through inflateInternal and returns its binding.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCircularViewElementVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCircleView;

  @NonNull
  public final MaterialTextView tvCircleView1;

  @NonNull
  public final MaterialTextView tvCircleView2;

  /**
   * Typed as a plain View, so only base View methods such as visibility and background are
   * available on it without a cast.
   */
  @NonNull
  public final View vBorder;

  /**
   * Both text fields have the same type, so passing tvCircleView1 and tvCircleView2 in swapped
   * order compiles but wires each field to the other view.
   */
  protected ItemCircularViewElementVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCircleView, MaterialTextView tvCircleView1,
      MaterialTextView tvCircleView2, View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleView = ivCircleView;
    this.tvCircleView1 = tvCircleView1;
    this.tvCircleView2 = tvCircleView2;
    this.vBorder = vBorder;
  }

  @NonNull
  public static ItemCircularViewElementVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircularViewElementVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root must then be
    // non-null for the call to succeed.
    return ViewDataBinding.<ItemCircularViewElementVerticalBinding>inflateInternal(inflater, R.layout.item_circular_view_element_vertical, root, attachToRoot, component);
  }
}
