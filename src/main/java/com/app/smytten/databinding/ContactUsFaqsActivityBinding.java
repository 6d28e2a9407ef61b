/*
 * Abstract data-binding base for a contact FAQ screen that keeps typed references to the screen's
 * views and one bound variable, tab. The protected constructor stores each view a subclass finds.
 * setTab is left to the subclass, which records the value and triggers a rebind, and getTab reads
 * it back.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ContactUsFaqsActivityBinding extends ViewDataBinding {
  /**
   * Backing value for the tab variable; null until setTab is called, and protected so the subclass
   * setter can write it.
   */
  protected Integer mTab;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSupport1;

  @NonNull
  public final ImageView ivSupport2;

  @NonNull
  public final ImageView ivSupport3;

  @NonNull
  public final ImageView ivSymbol1;

  @NonNull
  public final CardView llChatUs;

  @NonNull
  public final ConstraintLayout llHeaderBanner;

  @NonNull
  public final View llLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final TextView tvBucksTitle1;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsappSubtitle;

  @NonNull
  public final TextView tvWhatsappTitle;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vOptions;

  /**
   * A subclass must pass views in this parameter order; the three ivSupport ImageViews sit side by
   * side and would be swapped silently if misordered.
   */
  protected ContactUsFaqsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout container, ImageView ivClose,
      ImageView ivSupport1, ImageView ivSupport2, ImageView ivSupport3, ImageView ivSymbol1,
      CardView llChatUs, ConstraintLayout llHeaderBanner, View llLoader, RelativeLayout rlToolbar,
      RecyclerView rvList, CollapsingToolbarLayout toolbarCollapse, TextView tvBucksTitle1,
      TextView tvHeader, TextView tvSubHeader, TextView tvTitle, TextView tvWhatsappSubtitle,
      TextView tvWhatsappTitle, View vOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.ivClose = ivClose;
    this.ivSupport1 = ivSupport1;
    this.ivSupport2 = ivSupport2;
    this.ivSupport3 = ivSupport3;
    this.ivSymbol1 = ivSymbol1;
    this.llChatUs = llChatUs;
    this.llHeaderBanner = llHeaderBanner;
    this.llLoader = llLoader;
    this.rlToolbar = rlToolbar;
    this.rvList = rvList;
    this.toolbarCollapse = toolbarCollapse;
    this.tvBucksTitle1 = tvBucksTitle1;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
    this.tvTitle = tvTitle;
    this.tvWhatsappSubtitle = tvWhatsappSubtitle;
    this.tvWhatsappTitle = tvWhatsappTitle;
    this.vOptions = vOptions;
  }

  /**
   * Implementations store the value in mTab and schedule a rebind so the views reflect it; null is
   * accepted.
   */
  public abstract void setTab(@Nullable Integer tab);

  /**
   * Returns the last value given to setTab, or null if none was set.
   */
  @Nullable
  public Integer getTab() {
    return mTab;
  }
}
