/*
 * Declares a binding for a toolbar layout with four views captured once in the constructor, plus a
 * title and a subtitle value; the setters are abstract so a subclass decides how a new value
 * reaches the views, while the getters only return the protected fields those setters fill.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityToolbarBinding extends ViewDataBinding {
  protected String mSubtitle;

  protected String mTitle;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  protected ActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView ivBack, MaterialTextView tvSubTitle,
      MaterialTextView tvTitle) {
    // The superclass gets the binding component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until a subclass setter has assigned mTitle; getSubtitle behaves the same way
    // for mSubtitle.
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }
}
