/*
 * Abstract data-binding holder that gives typed access to a screen's views. These include a
 * fragment container, a bottom navigation view, a toolbar area with a back card and several
 * images, three tab image and text pairs, a loader view and a no-connection row with a refresh
 * button. It declares no bindable variables and no setters, so the only thing it does is store the
 * views. The constructor receives each view once from a subclass and keeps it in a public final
 * field that never changes.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Unlike the other holders in this package, this one has no variable field or getter, so nothing
 * here ever triggers a rebind.
 */
public abstract class ReferFriendContactActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final BottomNavigationView bnvHome;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView cvBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivHistory;

  /**
   * The three tab image fields are ShapeableImageView and each pairs by name with a TextView field
   * further down, such as ivTabPending with tvTabPending.
   */
  @NonNull
  public final ShapeableImageView ivTabNotInvited;

  @NonNull
  public final ShapeableImageView ivTabPending;

  @NonNull
  public final ShapeableImageView ivTabSuccess;

  @NonNull
  public final ImageView ivTnc;

  @NonNull
  public final LinearLayout llInternet;

  /**
   * Typed as a plain View, as in the wishlist binding, so callers get only View methods here
   * without a cast.
   */
  @NonNull
  public final View llLoader;

  /**
   * A FragmentContainerView, so child fragments are hosted inside this layout rather than drawn
   * directly by it.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final LinearLayout toolbarCollapse;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvTabNotInvited;

  @NonNull
  public final TextView tvTabPending;

  @NonNull
  public final TextView tvTabSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by a subclass once the layout's views are mapped. Every argument is stored as
   * given, and _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ReferFriendContactActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appbar, BottomNavigationView bnvHome,
      MaterialButton btnRefresh, LinearLayout container, MaterialCardView cvBack, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivHistory,
      ShapeableImageView ivTabNotInvited, ShapeableImageView ivTabPending,
      ShapeableImageView ivTabSuccess, ImageView ivTnc, LinearLayout llInternet, View llLoader,
      FragmentContainerView navHostFragment, ConstraintLayout rlToolbar,
      LinearLayout toolbarCollapse, TextView tvInternet, TextView tvTabNotInvited,
      TextView tvTabPending, TextView tvTabSuccess, TextView tvTitle) {
    // The base must be initialised with the root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bnvHome = bnvHome;
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.cvBack = cvBack;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivHistory = ivHistory;
    this.ivTabNotInvited = ivTabNotInvited;
    this.ivTabPending = ivTabPending;
    this.ivTabSuccess = ivTabSuccess;
    this.ivTnc = ivTnc;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.navHostFragment = navHostFragment;
    this.rlToolbar = rlToolbar;
    this.toolbarCollapse = toolbarCollapse;
    this.tvInternet = tvInternet;
    this.tvTabNotInvited = tvTabNotInvited;
    this.tvTabPending = tvTabPending;
    this.tvTabSuccess = tvTabSuccess;
    // The last field assigned. After this point every public view field is fixed for the lifetime
    // of the binding.
    this.tvTitle = tvTitle;
  }
}
