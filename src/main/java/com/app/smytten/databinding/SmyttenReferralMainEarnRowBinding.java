/*
 * Declares the views of the earn-row layout and its ResponseReferralCard variable. A concrete
 * subclass supplies the views through the constructor and implements setViewmodel to store the
 * card and schedule a rebind.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseReferralCard;

public abstract class SmyttenReferralMainEarnRowBinding extends ViewDataBinding {

  public final ImageView ivIcon;
  public final LinearLayout llRoot;
  public final ConstraintLayout rootLayout;
  public final TextView tvBucks;
  public final TextView tvDetail;
  public final TextView tvTitle;
  /**
   * Written only by the subclass's setViewmodel and returned as-is by getViewmodel. It may be
   * null.
   */
  protected ResponseReferralCard mViewmodel;

  /**
   * The subclass casts each view out of its bindings array and passes it here. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected SmyttenReferralMainEarnRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llRoot,
      ConstraintLayout rootLayout, TextView tvBucks, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.rootLayout = rootLayout;
    this.tvBucks = tvBucks;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * This annotation applies to setViewmodel, not to getViewmodel below.
   */
  @androidx.annotation.Nullable

  public abstract void setViewmodel(@Nullable ResponseReferralCard viewmodel);
  public ResponseReferralCard getViewmodel() {
    return mViewmodel;
  }
}
