/*
 * Typed holder for the include_contact_us_support layout: an icon ImageView plus title and
 * subtitle TextViews. The constructor sets them once and they are final afterwards.
 * IncludeContactUsSupportBindingImpl finds those views and passes them in. Callers create a
 * binding for this layout through the static inflate methods.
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
 * Binding for layout include_contact_us_support: one field per view with an id.
 */
public abstract class IncludeContactUsSupportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are in name order (ivIcon, tvSubtitle, tvTitle), not in the slot order the Impl
   * uses. The subtitle view must therefore be passed before the title view.
   */
  protected IncludeContactUsSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon, android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeContactUsSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.include_contact_us_support, root, attachToRoot);
  }

  @NonNull
  public static IncludeContactUsSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return DataBindingUtil.inflate(inflater, R.layout.include_contact_us_support, null, false);
  }
}
