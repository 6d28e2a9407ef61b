/*
 * Gives typed access to the single image view of a circular element layout and offers static
 * inflate helpers. Both helpers inflate R.layout.item_circular_view_element and return the binding
 * attached to it.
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

public abstract class ItemCircularViewElementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCircleView;

  protected ItemCircularViewElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCircleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleView = ivCircleView;
  }

  @NonNull
  public static ItemCircularViewElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, so callers without a custom
    // component get the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircularViewElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. When attachToRoot is false, the
    // new view is not added to root, and root only supplies layout parameters; when root is null,
    // no parent parameters apply.
    return ViewDataBinding.<ItemCircularViewElementBinding>inflateInternal(inflater, R.layout.item_circular_view_element, root, attachToRoot, component);
  }
}
