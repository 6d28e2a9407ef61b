package com.app.smytten;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.smytten.databinding.LayoutGexProductImageBindingImpl;
import com.app.smytten.databinding.LayoutGexProductItemBindingImpl;
import com.app.smytten.databinding.LayoutGiftProductItemBindingImpl;
import com.app.smytten.databinding.LayoutGiftProductItemSelectionBindingImpl;
import com.app.smytten.databinding.LayoutLuxeProfileDialogBindingImpl;
import com.app.smytten.databinding.LayoutPdvFeaturesListBindingImpl;
import com.app.smytten.databinding.LayoutProgressBlackHourBindingImpl;
import com.app.smytten.databinding.LayoutReviewProductItemBindingImpl;
import com.app.smytten.databinding.LoaderBindingImpl;
import com.app.smytten.databinding.LuxeCartActivityBindingImpl;
import com.app.smytten.databinding.LuxeCartListActivityBindingImpl;
import com.app.smytten.databinding.LuxeCartPaymentDetailRowBindingImpl;
import com.app.smytten.databinding.LuxeMemberInfoBottomsheetBindingImpl;
import com.app.smytten.databinding.LuxeMembershipActivityBindingImpl;
import com.app.smytten.databinding.LuxeProductDialogBindingImpl;
import com.app.smytten.databinding.MagicCardViewBindingImpl;
import com.app.smytten.databinding.MyNewBottomsheetDialogBindingImpl;
import com.app.smytten.databinding.MyOrderDetailRefundBottomsheetBindingImpl;
import com.app.smytten.databinding.MyOrderDetailRowShipmentBindingImpl;
import com.app.smytten.databinding.MyOrderListRowBindingImpl;
import com.app.smytten.databinding.MyReviewBasicActivityBindingImpl;
import com.app.smytten.databinding.MyReviewBasicImageActivityBindingImpl;
import com.app.smytten.databinding.MyReviewDetailedActivityBindingImpl;
import com.app.smytten.databinding.MyReviewListBindingImpl;
import com.app.smytten.databinding.MyReviewSubmitActivityBindingImpl;
import com.app.smytten.databinding.MySurveyListBindingImpl;
import com.app.smytten.databinding.MyWebBottomsheetDialogBindingImpl;
import com.app.smytten.databinding.OrderCancelActivityBindingImpl;
import com.app.smytten.databinding.OrderCancelOptionRefundBottomsheetBindingImpl;
import com.app.smytten.databinding.OrderCancelProductActivityBindingImpl;
import com.app.smytten.databinding.OrderCancelRowImageBindingImpl;
import com.app.smytten.databinding.OrderCancelRowReasonBindingImpl;
import com.app.smytten.databinding.OrderConfirmationActivityBindingImpl;
import com.app.smytten.databinding.OrderDetail2ActivityBindingImpl;
import com.app.smytten.databinding.OrderDetailNeedHelpActivityBindingImpl;
import com.app.smytten.databinding.OrderDetailRowShipmentBindingImpl;
import com.app.smytten.databinding.OrderDetailRowTrackBindingImpl;
import com.app.smytten.databinding.OrderDetailShopGiftRowBindingImpl;
import com.app.smytten.databinding.OrderDetailShopRowBindingImpl;
import com.app.smytten.databinding.OrderDetailTrialFullsizeRowBindingImpl;
import com.app.smytten.databinding.OrderDetailTrialGiftRowBindingImpl;
import com.app.smytten.databinding.OrderDetailTrialRowBindingImpl;
import com.app.smytten.databinding.OrderHoldDialogLayoutBindingImpl;
import com.app.smytten.databinding.OrderListRowPackageBindingImpl;
import com.app.smytten.databinding.OrderListRowShipmentBindingImpl;
import com.app.smytten.databinding.OrderRowProductBindingImpl;
import com.app.smytten.databinding.OrderStatusHomeBannerRowBindingImpl;
import com.app.smytten.databinding.OrderTrackingBottomsheetBindingImpl;
import com.app.smytten.databinding.OrderTrackingDialogBindingImpl;
import com.app.smytten.databinding.OrderTrackingViewBindingImpl;

/**
 * Handles only the slice of layout ids from 301 to 350. Each id pairs one expected tag string with
 * one binding class, and the two must agree: a case whose tag check passes but builds a class for
 * another layout would bind views that class does not expect. To add a layout here, keep its case
 * id, its tag literal, its binding class, its import and the name in its error message in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id and a tag, checks the tag for ids 301 to 350 and builds the
   * matching generated binding; any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Two different outcomes must stay distinct. An id outside 301 to 350 matches no case and
    // reaches the final return, giving null. An id inside the range with a tag that does not match
    // always throws. Every case either returns or throws, so no case falls through into the next.
    switch(internalId) {
      // Lower bound of this slice. An id of 300 or below is not handled here and yields null.
      case  301:{
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below. The tag is an Object: String.equals is
        // false for any non-String, so a tag of another type throws too. The match is exact. A tag
        // with another suffix, or another layout's tag, is rejected even when the layout name
        // looks alike.
        if ("layout/layout_gex_product_image_0".equals(tag)) {
          // A new binding is built on every successful call. Nothing here caches or reuses an
          // earlier instance for the same view.
          return new LayoutGexProductImageBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and adds
        // the received tag through string concatenation. A null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for layout_gex_product_image is invalid. Received: " + tag);
      }
      case  302:{
        if ("layout/layout_gex_product_item_0".equals(tag)) {
          return new LayoutGexProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gex_product_item is invalid. Received: " + tag);
      }
      case  303:{
        if ("layout/layout_gift_product_item_0".equals(tag)) {
          return new LayoutGiftProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_product_item is invalid. Received: " + tag);
      }
      case  304:{
        if ("layout/layout_gift_product_item_selection_0".equals(tag)) {
          return new LayoutGiftProductItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_product_item_selection is invalid. Received: " + tag);
      }
      case  305:{
        if ("layout/layout_luxe_profile_dialog_0".equals(tag)) {
          return new LayoutLuxeProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_luxe_profile_dialog is invalid. Received: " + tag);
      }
      case  306:{
        if ("layout/layout_pdv_features_list_0".equals(tag)) {
          return new LayoutPdvFeaturesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdv_features_list is invalid. Received: " + tag);
      }
      case  307:{
        if ("layout/layout_progress_black_hour_0".equals(tag)) {
          return new LayoutProgressBlackHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_black_hour is invalid. Received: " + tag);
      }
      case  308:{
        if ("layout/layout_review_product_item_0".equals(tag)) {
          return new LayoutReviewProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_product_item is invalid. Received: " + tag);
      }
      case  309:{
        // Worked case for id 309. The tag "layout/loader_0" returns a LoaderBindingImpl. The tag
        // "layout/loader_1" throws with "The tag for loader is invalid. Received:
        // layout/loader_1". A null tag throws with "Received: null".
        if ("layout/loader_0".equals(tag)) {
          return new LoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
      }
      case  310:{
        if ("layout/luxe_cart_activity_0".equals(tag)) {
          return new LuxeCartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_cart_activity is invalid. Received: " + tag);
      }
      case  311:{
        if ("layout/luxe_cart_list_activity_0".equals(tag)) {
          return new LuxeCartListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_cart_list_activity is invalid. Received: " + tag);
      }
      case  312:{
        if ("layout/luxe_cart_payment_detail_row_0".equals(tag)) {
          return new LuxeCartPaymentDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_cart_payment_detail_row is invalid. Received: " + tag);
      }
      case  313:{
        if ("layout/luxe_member_info_bottomsheet_0".equals(tag)) {
          return new LuxeMemberInfoBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_member_info_bottomsheet is invalid. Received: " + tag);
      }
      case  314:{
        if ("layout/luxe_membership_activity_0".equals(tag)) {
          return new LuxeMembershipActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_membership_activity is invalid. Received: " + tag);
      }
      case  315:{
        if ("layout/luxe_product_dialog_0".equals(tag)) {
          return new LuxeProductDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_product_dialog is invalid. Received: " + tag);
      }
      case  316:{
        if ("layout/magic_card_view_0".equals(tag)) {
          return new MagicCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_card_view is invalid. Received: " + tag);
      }
      case  317:{
        if ("layout/my_new_bottomsheet_dialog_0".equals(tag)) {
          return new MyNewBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_new_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  318:{
        if ("layout/my_order_detail_refund_bottomsheet_0".equals(tag)) {
          return new MyOrderDetailRefundBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_detail_refund_bottomsheet is invalid. Received: " + tag);
      }
      case  319:{
        if ("layout/my_order_detail_row_shipment_0".equals(tag)) {
          return new MyOrderDetailRowShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_detail_row_shipment is invalid. Received: " + tag);
      }
      case  320:{
        if ("layout/my_order_list_row_0".equals(tag)) {
          return new MyOrderListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_list_row is invalid. Received: " + tag);
      }
      case  321:{
        if ("layout/my_review_basic_activity_0".equals(tag)) {
          return new MyReviewBasicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_review_basic_activity is invalid. Received: " + tag);
      }
      case  322:{
        if ("layout/my_review_basic_image_activity_0".equals(tag)) {
          return new MyReviewBasicImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_review_basic_image_activity is invalid. Received: " + tag);
      }
      case  323:{
        if ("layout/my_review_detailed_activity_0".equals(tag)) {
          return new MyReviewDetailedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_review_detailed_activity is invalid. Received: " + tag);
      }
      case  324:{
        if ("layout/my_review_list_0".equals(tag)) {
          return new MyReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_review_list is invalid. Received: " + tag);
      }
      case  325:{
        if ("layout/my_review_submit_activity_0".equals(tag)) {
          return new MyReviewSubmitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_review_submit_activity is invalid. Received: " + tag);
      }
      case  326:{
        if ("layout/my_survey_list_0".equals(tag)) {
          return new MySurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_survey_list is invalid. Received: " + tag);
      }
      case  327:{
        if ("layout/my_web_bottomsheet_dialog_0".equals(tag)) {
          return new MyWebBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_web_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  328:{
        if ("layout/order_cancel_activity_0".equals(tag)) {
          return new OrderCancelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_activity is invalid. Received: " + tag);
      }
      case  329:{
        if ("layout/order_cancel_option_refund_bottomsheet_0".equals(tag)) {
          return new OrderCancelOptionRefundBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_option_refund_bottomsheet is invalid. Received: " + tag);
      }
      case  330:{
        if ("layout/order_cancel_product_activity_0".equals(tag)) {
          return new OrderCancelProductActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_product_activity is invalid. Received: " + tag);
      }
      case  331:{
        if ("layout/order_cancel_row_image_0".equals(tag)) {
          return new OrderCancelRowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_row_image is invalid. Received: " + tag);
      }
      case  332:{
        if ("layout/order_cancel_row_reason_0".equals(tag)) {
          return new OrderCancelRowReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_row_reason is invalid. Received: " + tag);
      }
      case  333:{
        if ("layout/order_confirmation_activity_0".equals(tag)) {
          return new OrderConfirmationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirmation_activity is invalid. Received: " + tag);
      }
      case  334:{
        // The tag literal and the binding class keep the "detail2" spelling as written. They must
        // still match each other exactly for this case to succeed.
        if ("layout/order_detail2_activity_0".equals(tag)) {
          return new OrderDetail2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail2_activity is invalid. Received: " + tag);
      }
      case  335:{
        if ("layout/order_detail_need_help_activity_0".equals(tag)) {
          return new OrderDetailNeedHelpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_need_help_activity is invalid. Received: " + tag);
      }
      case  336:{
        if ("layout/order_detail_row_shipment_0".equals(tag)) {
          return new OrderDetailRowShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_row_shipment is invalid. Received: " + tag);
      }
      case  337:{
        if ("layout/order_detail_row_track_0".equals(tag)) {
          return new OrderDetailRowTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_row_track is invalid. Received: " + tag);
      }
      case  338:{
        if ("layout/order_detail_shop_gift_row_0".equals(tag)) {
          return new OrderDetailShopGiftRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_shop_gift_row is invalid. Received: " + tag);
      }
      case  339:{
        if ("layout/order_detail_shop_row_0".equals(tag)) {
          return new OrderDetailShopRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_shop_row is invalid. Received: " + tag);
      }
      case  340:{
        if ("layout/order_detail_trial_fullsize_row_0".equals(tag)) {
          return new OrderDetailTrialFullsizeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_trial_fullsize_row is invalid. Received: " + tag);
      }
      case  341:{
        if ("layout/order_detail_trial_gift_row_0".equals(tag)) {
          return new OrderDetailTrialGiftRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_trial_gift_row is invalid. Received: " + tag);
      }
      case  342:{
        if ("layout/order_detail_trial_row_0".equals(tag)) {
          return new OrderDetailTrialRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_trial_row is invalid. Received: " + tag);
      }
      case  343:{
        if ("layout/order_hold_dialog_layout_0".equals(tag)) {
          return new OrderHoldDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_hold_dialog_layout is invalid. Received: " + tag);
      }
      case  344:{
        if ("layout/order_list_row_package_0".equals(tag)) {
          return new OrderListRowPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_row_package is invalid. Received: " + tag);
      }
      case  345:{
        if ("layout/order_list_row_shipment_0".equals(tag)) {
          return new OrderListRowShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_row_shipment is invalid. Received: " + tag);
      }
      case  346:{
        if ("layout/order_row_product_0".equals(tag)) {
          return new OrderRowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_row_product is invalid. Received: " + tag);
      }
      case  347:{
        if ("layout/order_status_home_banner_row_0".equals(tag)) {
          return new OrderStatusHomeBannerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_status_home_banner_row is invalid. Received: " + tag);
      }
      case  348:{
        if ("layout/order_tracking_bottomsheet_0".equals(tag)) {
          return new OrderTrackingBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_bottomsheet is invalid. Received: " + tag);
      }
      case  349:{
        if ("layout/order_tracking_dialog_0".equals(tag)) {
          return new OrderTrackingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_dialog is invalid. Received: " + tag);
      }
      case  350:{
        // Upper bound of this slice. An id of 351 or above matches no case and returns null,
        // whatever the tag holds.
        if ("layout/order_tracking_view_0".equals(tag)) {
          return new OrderTrackingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_view is invalid. Received: " + tag);
      }
    }
    // Only ids without a case reach this line. A known id with a bad tag has already thrown, so
    // null here always means "id not in 301 to 350" and never "tag rejected".
    return null;
  }

}
