/*
 * Gives the quiz_activity layout a typed binding that has no view fields beyond the root. Its two
 * inflate helpers delegate to DataBindingUtil with R.layout.quiz_activity. The three-argument form
 * lets the caller choose a parent and whether to attach to it; the one-argument form inflates with
 * no parent.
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
 * Binding for layout quiz_activity: one field per view with an id.
 */
public abstract class QuizActivityBinding extends ViewDataBinding {
  protected QuizActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuizActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.quiz_activity, root, attachToRoot);
  }

  @NonNull
  public static QuizActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container, so the
    // caller must add the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.quiz_activity, null, false);
  }
}
