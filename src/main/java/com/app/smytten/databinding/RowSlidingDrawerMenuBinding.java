/*
 * Declares the typed view fields of row_sliding_drawer_menu and the static inflate methods that
 * build it. The protected constructor sets each final field once, from views that a subclass pulls
 * out of the inflated tree. Callers then reach the views as fields rather than by id lookups at
 * runtime. Both inflate methods go through DataBindingUtil with the same layout resource, which
 * picks the concrete binding class for that layout. The one-argument form inflates with no parent.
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
 * Binding for layout row_sliding_drawer_menu: one field per view with an id.
 */
public abstract class RowSlidingDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.cardview.widget.CardView cvSubtitle;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivLuxe;

  @NonNull
  public final android.widget.LinearLayout llMenuTitle;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvMenuSubtitle;

  @NonNull
  public final android.widget.TextView tvMenuTitle;

  @NonNull
  public final android.view.View vDevider;

  /**
   * The view arguments must arrive in the same order as the fields they fill, and _localFieldCount
   * is passed through unchanged to ViewDataBinding, which sizes its tracking of observable fields
   * from it.
   */
  protected RowSlidingDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.cardview.widget.CardView cvSubtitle, android.widget.ImageView ivArrow,
      android.widget.ImageView ivBanner, android.widget.ImageView ivIcon,
      android.widget.ImageView ivLuxe, android.widget.LinearLayout llMenuTitle,
      android.widget.TextView tvHeader, android.widget.TextView tvMenuSubtitle,
      android.widget.TextView tvMenuTitle, android.view.View vDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvSubtitle = cvSubtitle;
    this.ivArrow = ivArrow;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.ivLuxe = ivLuxe;
    this.llMenuTitle = llMenuTitle;
    this.tvHeader = tvHeader;
    this.tvMenuSubtitle = tvMenuSubtitle;
    this.tvMenuTitle = tvMenuTitle;
    this.vDevider = vDevider;
  }

  @NonNull
  public static RowSlidingDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.row_sliding_drawer_menu, root, attachToRoot);
  }

  @NonNull
  public static RowSlidingDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached row with no parent layout parameters until some
    // container adds it.
    return DataBindingUtil.inflate(inflater, R.layout.row_sliding_drawer_menu, null, false);
  }
}
