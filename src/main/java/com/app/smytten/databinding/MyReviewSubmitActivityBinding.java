/*
 * Declares the views and bindable variables of the review-submit layout for a subclass to bind.
 * The constructor receives each located view and stores it in a public final field. The variables
 * (call-to-action text, its disabled state, a rating, five star labels and a ReviewAllViewModel)
 * live in protected fields that plain getters read back. Every setter is abstract, so storing a
 * value and scheduling a rebind happen only in a subclass.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.reviewlist.ReviewAllViewModel;

/**
 * The view fields are final and set once in the constructor, which ties each binding instance to
 * one inflated view tree.
 */
public abstract class MyReviewSubmitActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View llLoader;

  @NonNull
  public final CardView llMain;

  @NonNull
  public final LinearLayout llRates;

  @NonNull
  public final LinearLayout llRating1;

  @NonNull
  public final LinearLayout llRating2;

  @NonNull
  public final LinearLayout llRating3;

  @NonNull
  public final LinearLayout llRating4;

  @NonNull
  public final LinearLayout llRating5;

  @NonNull
  public final LinearLayout llTrialDetailProduct;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable fields start null and the getters return them unchanged, so callers must handle
   * null until a setter has run.
   */
  @Bindable
  protected String mCta;

  @Bindable
  protected Boolean mCtaDisabled;

  /**
   * Boxed, so getRating may return null before setRating is called.
   */
  @Bindable
  protected Integer mRating;

  @Bindable
  protected String mStar1;

  @Bindable
  protected String mStar2;

  @Bindable
  protected String mStar3;

  @Bindable
  protected String mStar4;

  @Bindable
  protected String mStar5;

  @Bindable
  protected ReviewAllViewModel mViewmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks. The remaining arguments are stored in declaration order with no null checks.
   */
  protected MyReviewSubmitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProduct, ImageView ivClose, ImageView ivProduct, ImageView ivTitle,
      View llLoader, CardView llMain, LinearLayout llRates, LinearLayout llRating1,
      LinearLayout llRating2, LinearLayout llRating3, LinearLayout llRating4, LinearLayout llRating5,
      LinearLayout llTrialDetailProduct, TextView proceed, TextView tvBrandName, TextView tvName,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.ivTitle = ivTitle;
    this.llLoader = llLoader;
    this.llMain = llMain;
    this.llRates = llRates;
    this.llRating1 = llRating1;
    this.llRating2 = llRating2;
    this.llRating3 = llRating3;
    this.llRating4 = llRating4;
    this.llRating5 = llRating5;
    this.llTrialDetailProduct = llTrialDetailProduct;
    this.proceed = proceed;
    this.tvBrandName = tvBrandName;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract, so a subclass decides how each new value marks the binding dirty.
   * The getters here only read back the last stored field.
   */
  public abstract void setCta(@Nullable String Cta);

  @Nullable
  public String getCta() {
    return mCta;
  }

  public abstract void setCtaDisabled(@Nullable Boolean CtaDisabled);

  public abstract void setRating(@Nullable Integer Rating);

  public abstract void setStar1(@Nullable String Star1);

  @Nullable
  public String getStar1() {
    return mStar1;
  }

  public abstract void setStar2(@Nullable String Star2);

  @Nullable
  public String getStar2() {
    return mStar2;
  }

  public abstract void setStar3(@Nullable String Star3);

  @Nullable
  public String getStar3() {
    return mStar3;
  }

  public abstract void setStar4(@Nullable String Star4);

  @Nullable
  public String getStar4() {
    return mStar4;
  }

  public abstract void setStar5(@Nullable String Star5);

  @Nullable
  public String getStar5() {
    return mStar5;
  }

  /**
   * getViewmodel returns whatever setViewmodel stored; nothing in this class observes the view
   * model itself.
   */
  public abstract void setViewmodel(@Nullable ReviewAllViewModel Viewmodel);

  @Nullable
  public ReviewAllViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public Integer getRating() {
    return mRating;
  }

  /**
   * Boxed Boolean, so callers of getCtaDisabled can see null as distinct from false.
   */
  @Nullable
  public Boolean getCtaDisabled() {
    return mCtaDisabled;
  }
}
