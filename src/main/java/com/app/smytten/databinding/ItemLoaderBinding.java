/*
 * Base type for the item_loader layout, exposing its ProgressBar as loaderProgress. The
 * implementing subclass passes that view to the protected constructor, which stores it next to the
 * base binding state. The two inflate factories return a concrete binding for
 * R.layout.item_loader.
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
 * Binding for layout item_loader: one field per view with an id.
 */
public abstract class ItemLoaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loaderProgress;

  protected ItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar loaderProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the implementing class supplies the view it took from bindings[1].
    this.loaderProgress = loaderProgress;
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root contributes only layout params; the caller adds the view.
    return DataBindingUtil.inflate(inflater, R.layout.item_loader, root, attachToRoot);
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached without parent-derived layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_loader, null, false);
  }
}
