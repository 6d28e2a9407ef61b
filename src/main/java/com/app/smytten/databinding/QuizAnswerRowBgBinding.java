/*
 * Gives the quiz_answer_row_bg layout a typed binding with no view fields beyond the root. Its
 * inflate helpers pass R.layout.quiz_answer_row_bg to DataBindingUtil. Callers can inflate into a
 * given parent, attached or not, or inflate with no parent.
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
 * Binding for layout quiz_answer_row_bg: one field per view with an id.
 */
public abstract class QuizAnswerRowBgBinding extends ViewDataBinding {
  protected QuizAnswerRowBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuizAnswerRowBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root immediately; when it is false,
    // root only supplies the layout params.
    return DataBindingUtil.inflate(inflater, R.layout.quiz_answer_row_bg, root, attachToRoot);
  }

  @NonNull
  public static QuizAnswerRowBgBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.quiz_answer_row_bg, null, false);
  }
}
