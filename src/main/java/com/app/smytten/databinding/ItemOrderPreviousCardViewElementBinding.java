/*
 * Declares the typed view holder for the previous-order card layout. It exposes barriers, cards,
 * images, texts and three nested bindings for included layouts as final, non-null fields. The
 * protected constructor only stores what a concrete subclass passes in, so finding each view is
 * the subclass's job. Callers get an instance from the static inflate methods, which inflate
 * R.layout.item_order_previous_card_view_element and return the binding that data binding
 * associates with it.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOrderPreviousCardViewElementBinding extends ViewDataBinding {
  /**
   * Barriers are ConstraintLayout helpers that take their position from a set of referenced views
   * and draw nothing themselves.
   */
  @NonNull
  public final Barrier barrierProductsBottom;

  @NonNull
  public final Barrier barrierSecondaryElements;

  @NonNull
  public final Barrier barrierWarningCard;

  @NonNull
  public final MaterialCardView cvNeedHelp;

  @NonNull
  public final MaterialCardView cvOrderStatus;

  /**
   * The four numbered product card and image pairs, plus the remaining-count card, are separate
   * fields. Code that shows a variable number of products must therefore handle each slot by name.
   */
  @NonNull
  public final MaterialCardView cvProduct1;

  @NonNull
  public final MaterialCardView cvProduct2;

  @NonNull
  public final MaterialCardView cvProduct3;

  @NonNull
  public final MaterialCardView cvProduct4;

  @NonNull
  public final MaterialCardView cvProductRemainingCount;

  @NonNull
  public final MaterialCardView cvReferralPaymentInfo;

  /**
   * cvRoot is a card inside the layout, not the binding's root view; the root is the outer
   * FrameLayout held at slot 0 in the subclass.
   */
  @NonNull
  public final MaterialCardView cvRoot;

  /**
   * These three fields are bindings of included layouts, not views, so reach the included views
   * through their own fields. The subclass registers them as contained bindings, which makes their
   * rebinds run through this binding.
   */
  @NonNull
  public final IncludeOrderHelpTicketInfoBinding incOrderHelpTicketInfo;

  @NonNull
  public final IncludeOrderRefundInfoBinding incOrderRefundInfo;

  @NonNull
  public final ItemOrderCardViewCancelledGraphBinding includeOrderCancelGraph;

  @NonNull
  public final ShapeableImageView ivDeliveryDate;

  @NonNull
  public final ShapeableImageView ivProduct1;

  @NonNull
  public final ShapeableImageView ivProduct2;

  @NonNull
  public final ShapeableImageView ivProduct3;

  @NonNull
  public final ShapeableImageView ivProduct4;

  @NonNull
  public final FlexboxLayout llOrderType;

  @NonNull
  public final MaterialTextView tvDeliveryDate;

  @NonNull
  public final MaterialTextView tvOrderId;

  /**
   * Holds an ImageView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvOrderLuxe;

  @NonNull
  public final MaterialTextView tvOrderProductCount;

  @NonNull
  public final MaterialTextView tvOrderStatus;

  @NonNull
  public final MaterialTextView tvOrderType;

  @NonNull
  public final MaterialTextView tvProductRemainingCount;

  @NonNull
  public final TextView tvReferralSubTitle;

  @NonNull
  public final TextView tvReferralTitle;

  /**
   * Parameters arrive in alphabetical field order, and the subclass casts each bindings slot to
   * match that order, so the two must change together. The subclass passes 3 for _localFieldCount,
   * one per included binding.
   */
  protected ItemOrderPreviousCardViewElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierProductsBottom, Barrier barrierSecondaryElements,
      Barrier barrierWarningCard, MaterialCardView cvNeedHelp, MaterialCardView cvOrderStatus,
      MaterialCardView cvProduct1, MaterialCardView cvProduct2, MaterialCardView cvProduct3,
      MaterialCardView cvProduct4, MaterialCardView cvProductRemainingCount,
      MaterialCardView cvReferralPaymentInfo, MaterialCardView cvRoot,
      IncludeOrderHelpTicketInfoBinding incOrderHelpTicketInfo,
      IncludeOrderRefundInfoBinding incOrderRefundInfo,
      ItemOrderCardViewCancelledGraphBinding includeOrderCancelGraph,
      ShapeableImageView ivDeliveryDate, ShapeableImageView ivProduct1, ShapeableImageView ivProduct2,
      ShapeableImageView ivProduct3, ShapeableImageView ivProduct4, FlexboxLayout llOrderType,
      MaterialTextView tvDeliveryDate, MaterialTextView tvOrderId, ImageView tvOrderLuxe,
      MaterialTextView tvOrderProductCount, MaterialTextView tvOrderStatus,
      MaterialTextView tvOrderType, MaterialTextView tvProductRemainingCount,
      TextView tvReferralSubTitle, TextView tvReferralTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierProductsBottom = barrierProductsBottom;
    this.barrierSecondaryElements = barrierSecondaryElements;
    this.barrierWarningCard = barrierWarningCard;
    this.cvNeedHelp = cvNeedHelp;
    this.cvOrderStatus = cvOrderStatus;
    this.cvProduct1 = cvProduct1;
    this.cvProduct2 = cvProduct2;
    this.cvProduct3 = cvProduct3;
    this.cvProduct4 = cvProduct4;
    this.cvProductRemainingCount = cvProductRemainingCount;
    this.cvReferralPaymentInfo = cvReferralPaymentInfo;
    this.cvRoot = cvRoot;
    this.incOrderHelpTicketInfo = incOrderHelpTicketInfo;
    this.incOrderRefundInfo = incOrderRefundInfo;
    this.includeOrderCancelGraph = includeOrderCancelGraph;
    this.ivDeliveryDate = ivDeliveryDate;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.ivProduct4 = ivProduct4;
    this.llOrderType = llOrderType;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderLuxe = tvOrderLuxe;
    this.tvOrderProductCount = tvOrderProductCount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvProductRemainingCount = tvProductRemainingCount;
    this.tvReferralSubTitle = tvReferralSubTitle;
    this.tvReferralTitle = tvReferralTitle;
  }

  @NonNull
  public static ItemOrderPreviousCardViewElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so any component set globally applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviousCardViewElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (ItemOrderPreviousCardViewElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_previous_card_view_element, root, attachToRoot, component);
  }

}
