/*
 * Exposes the quiz_start_fragment layout as a typed binding with four final view fields and one
 * bindable variable, mQuiz, which holds a ResponseQuiz.Content. getQuiz returns the stored value,
 * and setQuiz is abstract so the concrete binding can record the change and schedule a rebind. The
 * static inflate methods create the binding from R.layout.quiz_start_fragment through
 * DataBindingUtil.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout quiz_start_fragment: one field per view with an id and its variables.
 */
public abstract class QuizStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvProceed;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected so the concrete setQuiz can write it; the value is null until a quiz is set.
   */
  @Bindable
  protected com.app.smytten.data.model.ResponseQuiz.Content mQuiz;

  protected QuizStartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose, android.widget.TextView tvProceed, android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvProceed = tvProceed;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the quiz has to go through this method so the change is recorded for the next binding
   * pass; assigning mQuiz directly would leave the views unchanged.
   */
  public abstract void setQuiz(@Nullable com.app.smytten.data.model.ResponseQuiz.Content quiz);

  @Nullable
  public com.app.smytten.data.model.ResponseQuiz.Content getQuiz() {
    return mQuiz;
  }

  @NonNull
  public static QuizStartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.quiz_start_fragment, root, attachToRoot);
  }

  @NonNull
  public static QuizStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding comes back detached, with no parent, so the caller must attach its root.
    return DataBindingUtil.inflate(inflater, R.layout.quiz_start_fragment, null, false);
  }
}
