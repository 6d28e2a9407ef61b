/*
 * Declares the typed handle for the black hour screen's layout. Every view the layout gives an id
 * is exposed as a non-null public final field, and one bindable BlackHourViewModel variable drives
 * part of the display. A concrete subclass looks the views up and passes them into the protected
 * constructor in a fixed order. It also implements setViewmodel, so that storing the model
 * schedules a rebind. Callers read views straight from the fields and attach the model through
 * setViewmodel, while getViewmodel hands back whatever was last stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.blackhour.BlackHourViewModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.shamweel.livereaction.LiveReactionView;

public abstract class BlackHourActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialCardView cvBack;

  @NonNull
  public final MaterialCardView cvCart;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final MaterialCardView ivHeader;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivSendComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final LinearLayout llEmptyData;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final ProgressBar pbVideo;

  @NonNull
  public final MaterialCardView rlToolbar;

  /**
   * The binding sets this card's visibility on each rebind from the view model's cart message and
   * count, so a direct setVisibility call is overwritten the next time either value changes.
   */
  @NonNull
  public final MaterialCardView rlToolbar2;

  @NonNull
  public final RecyclerView rvBottomList;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvAddComment;

  /**
   * The binding writes both the text and the visibility of this badge on each rebind triggered by
   * the cart count, so manual changes do not last past the next count update.
   */
  @NonNull
  public final TextView tvCartCount;

  /**
   * Its text is rewritten from the view model's cart message on each rebind that covers the
   * message; a null message leaves it empty.
   */
  @NonNull
  public final TextView tvCartMessage;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final MaterialButton tvViewLess;

  @NonNull
  public final View vDevider;

  @NonNull
  public final View vDrawer;

  @NonNull
  public final LiveReactionView vHeartReaction;

  @NonNull
  public final View vVideoPlay;

  @NonNull
  public final PlayerView videoView;

  /**
   * Set only through the subclass's setViewmodel, which also marks the binding dirty; writing this
   * field directly skips that step, so the views would keep showing values from the old model.
   */
  @Bindable
  protected BlackHourViewModel mViewmodel;

  /**
   * The view arguments are matched by position, so their order must follow the field order above.
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * subclass passes 2, one per LiveData it watches.
   */
  protected BlackHourActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, MaterialButton btnRefresh, MaterialCardView cvBack,
      MaterialCardView cvCart, EditText etComment, ConstraintLayout flContainer, ImageView ivBanner,
      ImageView ivClose, ImageView ivComment, ImageView ivEmptyData, MaterialCardView ivHeader,
      ImageView ivInfo, ImageView ivMute, ImageView ivSendComment, ImageView ivShare,
      ImageView ivVideoPlay, ImageView ivWishlist, LinearLayout llEmptyData, View llLoader,
      LinearLayout llViewAll, ProgressBar pbVideo, MaterialCardView rlToolbar,
      MaterialCardView rlToolbar2, RecyclerView rvBottomList, RecyclerView rvComments,
      RecyclerView rvProducts, TextView tvAddComment, TextView tvCartCount, TextView tvCartMessage,
      TextView tvCommentLabel, TextView tvEmptyTitle, TextView tvInternet, TextView tvTimer,
      TextView tvTitle, TextView tvViewAll, MaterialButton tvViewLess, View vDevider, View vDrawer,
      LiveReactionView vHeartReaction, View vVideoPlay, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnRefresh = btnRefresh;
    this.cvBack = cvBack;
    this.cvCart = cvCart;
    this.etComment = etComment;
    this.flContainer = flContainer;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivComment = ivComment;
    this.ivEmptyData = ivEmptyData;
    this.ivHeader = ivHeader;
    this.ivInfo = ivInfo;
    this.ivMute = ivMute;
    this.ivSendComment = ivSendComment;
    this.ivShare = ivShare;
    this.ivVideoPlay = ivVideoPlay;
    this.ivWishlist = ivWishlist;
    this.llEmptyData = llEmptyData;
    this.llLoader = llLoader;
    this.llViewAll = llViewAll;
    this.pbVideo = pbVideo;
    this.rlToolbar = rlToolbar;
    this.rlToolbar2 = rlToolbar2;
    this.rvBottomList = rvBottomList;
    this.rvComments = rvComments;
    this.rvProducts = rvProducts;
    this.tvAddComment = tvAddComment;
    this.tvCartCount = tvCartCount;
    this.tvCartMessage = tvCartMessage;
    this.tvCommentLabel = tvCommentLabel;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvInternet = tvInternet;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.tvViewLess = tvViewLess;
    this.vDevider = vDevider;
    this.vDrawer = vDrawer;
    this.vHeartReaction = vHeartReaction;
    this.vVideoPlay = vVideoPlay;
    this.videoView = videoView;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted, in which case the
   * bound toolbar card, image and count badge end up hidden.
   */
  public abstract void setViewmodel(@Nullable BlackHourViewModel viewmodel);

  /**
   * Returns the last value passed to setViewmodel, or null before any model is attached.
   */
  @Nullable
  public BlackHourViewModel getViewmodel() {
    return mViewmodel;
  }
}
