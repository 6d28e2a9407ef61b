/*
 * Abstract binding for a debug settings layout that holds fourteen views as public final fields,
 * set once by the protected constructor; it declares no layout variables and no view model.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDebugSettingsBinding extends ViewDataBinding {

  /**
   * The five cb fields are typed as ImageView, not CheckBox, so they have no checked state of
   * their own.
   */
  @NonNull
  public final ImageView cbApiNoti;

  @NonNull
  public final ImageView cbAppIcon;

  @NonNull
  public final ImageView cbDeeplinkLog;

  @NonNull
  public final ImageView cbMagiccardLog;

  @NonNull
  public final ImageView cbMoengageLog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llApiNoti;

  @NonNull
  public final LinearLayout llAppIcon;

  @NonNull
  public final LinearLayout llDeeplinkLog;

  @NonNull
  public final LinearLayout llMagiccardLog;

  @NonNull
  public final LinearLayout llMoengageLog;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments bind to fields by position only, so two views of the same type passed in swapped
   * order still compile and each lands in the other's field.
   */
  protected ActivityDebugSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbApiNoti, ImageView cbAppIcon, ImageView cbDeeplinkLog,
      ImageView cbMagiccardLog, ImageView cbMoengageLog, ImageView ivClose,
      LinearLayout llApiNoti, LinearLayout llAppIcon, LinearLayout llDeeplinkLog,
      LinearLayout llMagiccardLog, LinearLayout llMoengageLog, RelativeLayout rlToolbar,
      RecyclerView rvList, TextView tvTitle) {
    // The base class gets the component, the root and the local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbApiNoti = cbApiNoti;
    this.cbAppIcon = cbAppIcon;
    this.cbDeeplinkLog = cbDeeplinkLog;
    this.cbMagiccardLog = cbMagiccardLog;
    this.cbMoengageLog = cbMoengageLog;
    this.ivClose = ivClose;
    this.llApiNoti = llApiNoti;
    this.llAppIcon = llAppIcon;
    this.llDeeplinkLog = llDeeplinkLog;
    this.llMagiccardLog = llMagiccardLog;
    this.llMoengageLog = llMoengageLog;
    this.rlToolbar = rlToolbar;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }
}
