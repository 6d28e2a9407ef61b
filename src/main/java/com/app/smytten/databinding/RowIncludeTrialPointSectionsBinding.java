/*
 * Base binding type for row_include_trial_point_sections. It holds a RecyclerView and a header
 * TextView as public final fields set once through the constructor, plus inflate helpers that
 * delegate to DataBindingUtil.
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
 * Binding for layout row_include_trial_point_sections: one field per view with an id.
 */
public abstract class RowIncludeTrialPointSectionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRowTrialPoint;

  @NonNull
  public final android.widget.TextView tvRowTrialPointHeader;

  /**
   * The subclass passes the two views cast from its bindings array, in the order RecyclerView then
   * TextView, and they are stored unchanged.
   */
  protected RowIncludeTrialPointSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRowTrialPoint,
      android.widget.TextView tvRowTrialPointHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRowTrialPoint = rvRowTrialPoint;
    this.tvRowTrialPointHeader = tvRowTrialPointHeader;
  }

  @NonNull
  public static RowIncludeTrialPointSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil returns the concrete binding for this layout id. attachToRoot decides
    // whether the view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_trial_point_sections, root, attachToRoot);
  }

  @NonNull
  public static RowIncludeTrialPointSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the caller receives a detached view to attach itself.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_trial_point_sections, null, false);
  }
}
