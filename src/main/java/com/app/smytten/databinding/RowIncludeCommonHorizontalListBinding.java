/*
 * Holds direct references to the views of a horizontal list row: a header image, a title, a header
 * container and a list inside a root container, plus the StatusStory item bound to them. The
 * subclass assigns every field in its constructor and implements setModel; getModel returns
 * whatever was last set.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.frontlist.StatusStory;

public abstract class RowIncludeCommonHorizontalListBinding extends ViewDataBinding {
  public final ImageView ivAnchorCategoryHeader;

  public final ConstraintLayout llHeader;

  public final ConstraintLayout llRowIncludeTrial;

  public final RecyclerView rvRowTrialListHeader;

  public final TextView tvTitle;

  /**
   * Null until setModel is called; the binding pass reads the model through this field.
   */
  protected StatusStory mModel;

  protected RowIncludeCommonHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnchorCategoryHeader, ConstraintLayout llHeader,
      ConstraintLayout llRowIncludeTrial, RecyclerView rvRowTrialListHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorCategoryHeader = ivAnchorCategoryHeader;
    this.llHeader = llHeader;
    this.llRowIncludeTrial = llRowIncludeTrial;
    this.rvRowTrialListHeader = rvRowTrialListHeader;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the header image, title and colours
   * change on the next pass.
   */
  public abstract void setModel(StatusStory model);

  @androidx.annotation.Nullable
  public StatusStory getModel() {
    return mModel;
  }
}
