/*
 * Base class for the row_trial_featured_brand binding, with no view fields. It offers two static
 * inflate methods that call DataBindingUtil with the row_trial_featured_brand resource. The
 * one-argument form passes no parent and does not attach the row.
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
 * Binding for layout row_trial_featured_brand: one field per view with an id.
 */
public abstract class RowTrialFeaturedBrandBinding extends ViewDataBinding {
  protected RowTrialFeaturedBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowTrialFeaturedBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return DataBindingUtil.inflate(inflater, R.layout.row_trial_featured_brand, root, attachToRoot);
  }

  @NonNull
  public static RowTrialFeaturedBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, with no parent layout parameters, and the caller must add it to
    // a container.
    return DataBindingUtil.inflate(inflater, R.layout.row_trial_featured_brand, null, false);
  }
}
