/*
 * Abstract binding for the luxe membership screen, exposing nineteen non-null views and one
 * variable, a ResponseLuxeWelcome.Content held in mModel. setModel is left abstract so the
 * implementation can record the change and schedule a rebind. getModel returns whatever was last
 * stored, which is null until a model is set.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseLuxeWelcome;
import com.app.smytten.ui.blackfriday.InfiniteAutoScrollRecyclerView;
import com.app.smytten.ui.blackfriday.InfiniteReverseScrollView;
import com.google.android.material.button.MaterialButton;

public abstract class LuxeMembershipActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnKnowMore;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final NestedScrollView flContainer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottomTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout llFooter;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final InfiniteAutoScrollRecyclerView rvBrandsOne;

  @NonNull
  public final InfiniteReverseScrollView rvBrandsTwo;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvHeadingBrand;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClick;

  /**
   * Protected so the implementing setModel can write it directly; getModel reads it without any
   * lock.
   */
  protected ResponseLuxeWelcome.Content mModel;

  /**
   * A subclass must pass views in exactly this parameter order. Several share a type, such as the
   * three ConstraintLayouts, so a swap would still compile.
   */
  protected LuxeMembershipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnKnowMore, MaterialButton btnProceed, ConstraintLayout clRoot,
      NestedScrollView flContainer, ImageView iv1, ImageView iv2, ImageView ivBg,
      ImageView ivBottomTitle, ImageView ivClose, ImageView ivLogo, ConstraintLayout llFooter,
      ConstraintLayout rlToolbar, InfiniteAutoScrollRecyclerView rvBrandsOne,
      InfiniteReverseScrollView rvBrandsTwo, RecyclerView rvProducts, TextView tvHeadingBrand,
      TextView tvSubtitle, TextView tvTitle, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnowMore = btnKnowMore;
    this.btnProceed = btnProceed;
    this.clRoot = clRoot;
    this.flContainer = flContainer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBg = ivBg;
    this.ivBottomTitle = ivBottomTitle;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llFooter = llFooter;
    this.rlToolbar = rlToolbar;
    this.rvBrandsOne = rvBrandsOne;
    this.rvBrandsTwo = rvBrandsTwo;
    this.rvProducts = rvProducts;
    this.tvHeadingBrand = tvHeadingBrand;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
  }

  /**
   * Implementations must store the model and trigger a rebind for the views to update.
   */
  public abstract void setModel(@Nullable ResponseLuxeWelcome.Content model);

  @Nullable
  public ResponseLuxeWelcome.Content getModel() {
    return mModel;
  }
}
