/*
 * Holds a single MaterialButton along with two bindable values, a title string and a selection
 * flag. Subclasses implement both setters. The getters return the stored objects, or null until a
 * value is set.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RowStrokeBtnSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpt;

  /**
   * Both values are reference types, so null is a possible value for each.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mSelected;

  protected RowStrokeBtnSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpt = btnOpt;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }
}
