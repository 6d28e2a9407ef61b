/*
 * Exposes the views of the order card layout as public final fields, together with the bindings of
 * the four layouts it includes: help-ticket info, delivery-delay info, refund info and the
 * cancelled status graph. The protected constructor only stores what the concrete subclass
 * resolved. The two static inflate methods are the entry point. The short one delegates to the
 * long one with the default binding component. The long one inflates
 * R.layout.item_order_card_view_element through ViewDataBinding.inflateInternal and casts the
 * result.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.customview.OrderTrackingView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOrderCardViewElementBinding extends ViewDataBinding {

    /**
     * The Barrier fields are constraint helpers that position other views; they hold no content to
     * set.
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
     * The product cards and images are separate numbered fields (cvProduct1 to cvProduct4,
     * ivProduct1 to ivProduct4) rather than a collection, so code that fills them must address
     * each one by name.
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

    @NonNull
    public final MaterialCardView cvRoot;

    /**
     * Each include field is a full child binding rather than a view. Its own views are reached
     * through it, for example includeOrderCancelGraph.tvStatusCancelled.
     */
    @NonNull
    public final IncludeOrderDeliveryDelayInfoBinding incOrderDeliveryDelayInfo;

    @NonNull
    public final IncludeOrderHelpTicketInfoBinding incOrderHelpTicketInfo;

    @NonNull
    public final IncludeOrderRefundInfoBinding incOrderRefundInfo;

    /**
     * Typed as the cancelled-graph binding from this package and filled from the include slot the
     * subclass assigns to that layout.
     */
    @NonNull
    public final ItemOrderCardViewCancelledGraphBinding includeOrderCancelGraph;

    @NonNull
    public final ShapeableImageView ivDeliveryDate;

    @NonNull
    public final ImageView ivPaymentType;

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

    /**
     * A custom view from the app's customview package; this binding only holds the reference and
     * sets nothing on it.
     */
    @NonNull
    public final OrderTrackingView orderTrackingView;

    @NonNull
    public final MaterialTextView tvDeliveryDate;

    @NonNull
    public final MaterialTextView tvOrderId;

    /**
     * Declared as an ImageView even though the name starts with tv, so TextView setters are not
     * available on it.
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

    /**
     * The referral title and subtitle are plain TextView fields, unlike the MaterialTextView
     * fields around them.
     */
    @NonNull
    public final TextView tvReferralSubTitle;

    @NonNull
    public final TextView tvReferralTitle;

    @NonNull
    public final MaterialTextView tvTotalAmount;

    /**
     * Arguments must arrive in exactly this order. Many neighbours share a type, so a swap in the
     * subclass would compile, pass every cast and silently bind the wrong view.
     */
    protected ItemOrderCardViewElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierProductsBottom, Barrier barrierSecondaryElements, Barrier barrierWarningCard,
            MaterialCardView cvNeedHelp, MaterialCardView cvOrderStatus, MaterialCardView cvProduct1,
            MaterialCardView cvProduct2, MaterialCardView cvProduct3, MaterialCardView cvProduct4,
            MaterialCardView cvProductRemainingCount, MaterialCardView cvReferralPaymentInfo, MaterialCardView cvRoot,
            IncludeOrderDeliveryDelayInfoBinding incOrderDeliveryDelayInfo,
            IncludeOrderHelpTicketInfoBinding incOrderHelpTicketInfo,
            IncludeOrderRefundInfoBinding incOrderRefundInfo,
            ItemOrderCardViewCancelledGraphBinding includeOrderCancelGraph, ShapeableImageView ivDeliveryDate,
            ImageView ivPaymentType, ShapeableImageView ivProduct1, ShapeableImageView ivProduct2,
            ShapeableImageView ivProduct3, ShapeableImageView ivProduct4, FlexboxLayout llOrderType,
            OrderTrackingView orderTrackingView, MaterialTextView tvDeliveryDate, MaterialTextView tvOrderId,
            ImageView tvOrderLuxe, MaterialTextView tvOrderProductCount, MaterialTextView tvOrderStatus,
            MaterialTextView tvOrderType, MaterialTextView tvProductRemainingCount, TextView tvReferralSubTitle,
            TextView tvReferralTitle, MaterialTextView tvTotalAmount) {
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
        this.incOrderDeliveryDelayInfo = incOrderDeliveryDelayInfo;
        this.incOrderHelpTicketInfo = incOrderHelpTicketInfo;
        this.incOrderRefundInfo = incOrderRefundInfo;
        this.includeOrderCancelGraph = includeOrderCancelGraph;
        this.ivDeliveryDate = ivDeliveryDate;
        this.ivPaymentType = ivPaymentType;
        this.ivProduct1 = ivProduct1;
        this.ivProduct2 = ivProduct2;
        this.ivProduct3 = ivProduct3;
        this.ivProduct4 = ivProduct4;
        this.llOrderType = llOrderType;
        this.orderTrackingView = orderTrackingView;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvOrderId = tvOrderId;
        this.tvOrderLuxe = tvOrderLuxe;
        this.tvOrderProductCount = tvOrderProductCount;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderType = tvOrderType;
        this.tvProductRemainingCount = tvProductRemainingCount;
        this.tvReferralSubTitle = tvReferralSubTitle;
        this.tvReferralTitle = tvReferralTitle;
        this.tvTotalAmount = tvTotalAmount;
    }

/**
 * Inflates the binding layout with the default binding component, optionally attaching it
 * to {@code root}.
 */
    @NonNull
    @MainThread
    public static ItemOrderCardViewElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns the app-wide binding component, which is
        // null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

/**
 * Inflates the binding layout with the given binding component, optionally attaching it
 * to {@code root}.
 */
    @Deprecated
    @NonNull
    @MainThread
    public static ItemOrderCardViewElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The cast relies on this layout resource being bound to this
        // binding class, and @MainThread requires a call on the UI thread.
        return (ItemOrderCardViewElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_card_view_element, root, attachToRoot, component);
    }
}
