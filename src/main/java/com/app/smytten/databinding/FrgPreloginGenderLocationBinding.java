/*
 * Abstract binding that exposes ten views of a layout as final fields and declares two bindable
 * variables: a nullable guest flag and a nullable integer selection. The setters are abstract, so
 * a concrete subclass decides how a new value reaches the views. The getters only return the
 * stored field, which stays null until a setter runs.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrgPreloginGenderLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPincode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout llLoader;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final CardView proceed;

  @NonNull
  public final LinearLayout rbFemale;

  @NonNull
  public final LinearLayout rbMale;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsGuest;

  /**
   * This is an Integer rather than a boolean because the concrete binding compares it against
   * distinct values; null is allowed and kept as is.
   */
  @Bindable
  protected Integer mIsMale;

  /**
   * Views are stored after the base constructor runs, and the non-null annotations hold only if
   * the subclass passes views it found in the layout.
   */
  protected FrgPreloginGenderLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPincode, ImageView ivBack, TextView label,
      RelativeLayout llLoader, NestedScrollView nsScroll, CardView proceed, LinearLayout rbFemale,
      LinearLayout rbMale, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPincode = etPincode;
    this.ivBack = ivBack;
    this.label = label;
    this.llLoader = llLoader;
    this.nsScroll = nsScroll;
    this.proceed = proceed;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract while the getter is concrete, so getIsGuest reports a new value only
   * after the subclass implementation stores it in mIsGuest.
   */
  @androidx.annotation.Nullable

  public abstract void setIsGuest(@Nullable Boolean isGuest);
  public Boolean getIsGuest() {
    return mIsGuest;
  }

  @androidx.annotation.Nullable

  public abstract void setIsMale(@Nullable Integer isMale);
  public Integer getIsMale() {
    return mIsMale;
  }
}
