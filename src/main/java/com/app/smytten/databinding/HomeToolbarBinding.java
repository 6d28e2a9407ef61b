/*
 * Holds typed references to a toolbar's views: title and subtitle text, a MaterialButton, an info
 * icon, and a trial-point icon with its text. All sit under the ConstraintLayout exposed as
 * rlToolbar.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HomeToolbarBinding extends ViewDataBinding {
  public final ImageView ivInfo;

  public final ImageView ivTrialPoint;

  /**
   * In the subclass this is slot 0, the root view of the binding itself, not a child container.
   */
  public final ConstraintLayout rlToolbar;

  public final MaterialButton tvNumbers;

  public final TextView tvToolbarSubtitle;

  public final TextView tvToolbarTitle;

  public final TextView tvTrialPoint;

  /**
   * Arguments are matched by position. tvToolbarSubtitle, tvToolbarTitle and tvTrialPoint are all
   * TextViews, so their order must match the subclass's casts.
   */
  protected HomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, ImageView ivTrialPoint, ConstraintLayout rlToolbar,
      MaterialButton tvNumbers, TextView tvToolbarSubtitle, TextView tvToolbarTitle,
      TextView tvTrialPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.ivTrialPoint = ivTrialPoint;
    this.rlToolbar = rlToolbar;
    this.tvNumbers = tvNumbers;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTrialPoint = tvTrialPoint;
  }
}
