/*
 * Exposes the quiz_finish_fragment layout as a typed binding whose only view field is the tvLoader
 * text view, set once by the constructor. The static inflate methods pass
 * R.layout.quiz_finish_fragment to DataBindingUtil, which builds the concrete binding along with
 * its views.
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
 * Binding for layout quiz_finish_fragment: one field per view with an id.
 */
public abstract class QuizFinishFragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final android.widget.TextView tvLoader;

  protected QuizFinishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLoader) {
    // _localFieldCount goes straight to the parent class; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoader = tvLoader;
  }

  @NonNull
  public static QuizFinishFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.quiz_finish_fragment, root, attachToRoot);
  }

  @NonNull
  public static QuizFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller must attach the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.quiz_finish_fragment, null, false);
  }
}
