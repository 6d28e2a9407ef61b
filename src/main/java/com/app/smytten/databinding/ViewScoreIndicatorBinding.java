/*
 * Declares the views of view_score_indicator as public final fields, set once by a subclass
 * constructor. Its two inflate helpers go through DataBindingUtil, which picks the concrete
 * binding for the layout.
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
 * Binding for layout view_score_indicator: one field per view with an id.
 */
public abstract class ViewScoreIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewScoreIndicatorCl;

  @NonNull
  public final android.widget.ProgressBar wheelProgress;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the binding shown here
   * passes 0.
   */
  protected ViewScoreIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStatus, android.widget.TextView tvScore,
      androidx.constraintlayout.widget.ConstraintLayout viewScoreIndicatorCl,
      android.widget.ProgressBar wheelProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvScore = tvScore;
    this.viewScoreIndicatorCl = viewScoreIndicatorCl;
    this.wheelProgress = wheelProgress;
  }

  @NonNull
  public static ViewScoreIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, but root still supplies its layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.view_score_indicator, root, attachToRoot);
  }

  @NonNull
  public static ViewScoreIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout parameters from one.
    return DataBindingUtil.inflate(inflater, R.layout.view_score_indicator, null, false);
  }
}
