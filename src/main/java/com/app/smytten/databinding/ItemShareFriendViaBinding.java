/*
 * Exposes the views of an invite layout as final fields: four images, a header text and the
 * tvWhatsapp text. The protected constructor passes the root and field count up to ViewDataBinding
 * and stores each view as given. It declares no bindable variable.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareFriendViaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;
  @NonNull
  public final ImageView iv2;
  @NonNull
  public final ImageView iv3;
  @NonNull
  public final ImageView iv4;
  @NonNull
  public final TextView tvInviteHeader;
  @NonNull
  public final TextView tvWhatsapp;
  protected ItemShareFriendViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, TextView tvInviteHeader,
        TextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvInviteHeader = tvInviteHeader;
    this.tvWhatsapp = tvWhatsapp;
  }
}
