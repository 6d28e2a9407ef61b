/*
 * Exposes the quiz_question_fragment layout as a typed binding. Its final fields hold the header
 * image, two RecyclerViews and four text views, all received through the protected constructor.
 * The static inflate methods create the binding from R.layout.quiz_question_fragment through
 * DataBindingUtil, and the concrete subclass supplies each view in constructor-parameter order.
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
 * Binding for layout quiz_question_fragment: one field per view with an id.
 */
public abstract class QuizQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeader;

  /**
   * The binding sets no adapter or layout manager on either RecyclerView, so the caller has to
   * supply them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAnswers;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProgress;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvNoTotal;

  @NonNull
  public final android.widget.TextView tvQuestion;

  /**
   * Parameter order is fixed. The two RecyclerView parameters share a type, as do the four
   * TextViews, so a swapped argument in a subclass call would still compile and silently exchange
   * the views.
   */
  protected QuizQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeader, androidx.recyclerview.widget.RecyclerView rvAnswers,
      androidx.recyclerview.widget.RecyclerView rvProgress, android.widget.TextView tvNext,
      android.widget.TextView tvNo, android.widget.TextView tvNoTotal,
      android.widget.TextView tvQuestion) {
    // The local field count passed here sets how many observable slots the parent class reserves;
    // the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rvAnswers = rvAnswers;
    this.rvProgress = rvProgress;
    this.tvNext = tvNext;
    this.tvNo = tvNo;
    this.tvNoTotal = tvNoTotal;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static QuizQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.quiz_question_fragment, root, attachToRoot);
  }

  @NonNull
  public static QuizQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the caller adds the returned root to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.quiz_question_fragment, null, false);
  }
}
