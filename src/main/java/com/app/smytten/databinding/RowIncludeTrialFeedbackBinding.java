/*
 * Base binding type for row_include_trial_feedback. It holds no view fields and provides two
 * inflate helpers built on DataBindingUtil.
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
 * Binding for layout row_include_trial_feedback: one field per view with an id.
 */
public abstract class RowIncludeTrialFeedbackBinding extends ViewDataBinding {
  /**
   * The local field count goes directly to ViewDataBinding; the implementation passes 0.
   */
  protected RowIncludeTrialFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowIncludeTrialFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil picks the concrete class for this layout id. attachToRoot controls whether
    // the view joins root.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_trial_feedback, root, attachToRoot);
  }

  @NonNull
  public static RowIncludeTrialFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the view detached for the caller to place.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_trial_feedback, null, false);
  }
}
