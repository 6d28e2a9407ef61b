/*
 * Exposes final references to the views of a spin-wheel screen, among them a header, back and info
 * icons, slide images, a LuckyWheelView, an out-of-stock image and text, an unlock container, a
 * loader and a set of text views, all assigned once by the constructor. One bindable variable, a
 * BlackFridaySpinWheelViewModel, is declared; subclasses implement setViewmodel to store it, and
 * getViewmodel only returns the stored field.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.spinwheel.BlackFridaySpinWheelViewModel;
import com.app.smytten.ui.spinwheel.LuckyWheelView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityBlackFridaySpinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSlide;

  @NonNull
  public final ImageView bgSlideText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ShapeableImageView ivOos;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llSpinUnlock;

  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvOos;

  @NonNull
  public final TextView tvSlideSpin;

  @NonNull
  public final TextView tvSpinFooter;

  @NonNull
  public final TextView tvSpinLeft;

  @NonNull
  public final TextView tvSpinValue;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewmodel runs, so getViewmodel can return null; only a subclass setter writes
   * it.
   */
  @Bindable
  protected BlackFridaySpinWheelViewModel mViewmodel;

  /**
   * Arguments arrive in the same order as the fields; many share a type (ImageView or TextView),
   * so a caller that swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityBlackFridaySpinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgSlide, ImageView bgSlideText, ConstraintLayout container,
      ImageView ivBack, ImageView ivInfo, ShapeableImageView ivOos, ImageView ivSlide,
      LinearLayout llHeader, View llLoader, ConstraintLayout llSpinUnlock, LuckyWheelView luckyWheel,
      TextView tvBack, TextView tvBalance, TextView tvCta, TextView tvOos, TextView tvSlideSpin,
      TextView tvSpinFooter, TextView tvSpinLeft, TextView tvSpinValue, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSlide = bgSlide;
    this.bgSlideText = bgSlideText;
    this.container = container;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivOos = ivOos;
    this.ivSlide = ivSlide;
    this.llHeader = llHeader;
    this.llLoader = llLoader;
    this.llSpinUnlock = llSpinUnlock;
    this.luckyWheel = luckyWheel;
    this.tvBack = tvBack;
    this.tvBalance = tvBalance;
    this.tvCta = tvCta;
    this.tvOos = tvOos;
    this.tvSlideSpin = tvSlideSpin;
    this.tvSpinFooter = tvSpinFooter;
    this.tvSpinLeft = tvSpinLeft;
    this.tvSpinValue = tvSpinValue;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the value in mViewmodel; getViewmodel reads that field
   * directly and starts no binding work of its own.
   */
  public abstract void setViewmodel(@Nullable BlackFridaySpinWheelViewModel viewmodel);

  @Nullable
  public BlackFridaySpinWheelViewModel getViewmodel() {
    return mViewmodel;
  }
}
