/*
 * Holds the three views of a contact invite item row: a shaped image and two text views for a
 * signup label and a signup status. A subclass constructor resolves the views and hands them in,
 * where each is kept in a final field for direct access.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowContactSuccessfulInviteItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSignupLabel;

  @NonNull
  public final TextView tvSignupLabel;

  @NonNull
  public final TextView tvSignupStatus;

  protected RowContactSuccessfulInviteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivSignupLabel, TextView tvSignupLabel,
      TextView tvSignupStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignupLabel = ivSignupLabel;
    this.tvSignupLabel = tvSignupLabel;
    this.tvSignupStatus = tvSignupStatus;
  }
}
