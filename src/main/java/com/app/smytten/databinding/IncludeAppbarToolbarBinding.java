/*
 * Exposes the include_appbar_toolbar layout. Its one id'd element is the nested
 * ActivityToolbarBinding of an included activity_toolbar layout, not a plain view.
 * IncludeAppbarToolbarBindingImpl builds that child binding and passes it into the constructor,
 * and the two inflate methods reach the layout through DataBindingUtil.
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
 * Binding for layout include_appbar_toolbar: one field per view with an id.
 */
public abstract class IncludeAppbarToolbarBinding extends ViewDataBinding {
  /**
   * A child binding: the toolbar's own views are reached through includeToolbar, not directly on
   * this class.
   */
  @NonNull
  public final com.app.smytten.databinding.ActivityToolbarBinding includeToolbar;

  protected IncludeAppbarToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.smytten.databinding.ActivityToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static IncludeAppbarToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.include_appbar_toolbar, root, attachToRoot);
  }

  @NonNull
  public static IncludeAppbarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false): a detached view whose root layout_ attributes
    // are not resolved against a parent.
    return DataBindingUtil.inflate(inflater, R.layout.include_appbar_toolbar, null, false);
  }
}
