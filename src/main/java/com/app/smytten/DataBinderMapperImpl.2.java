package com.app.smytten;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.smytten.databinding.AnchorBrandShopActivityBindingImpl;
import com.app.smytten.databinding.AppPopupTrialsProductsRowBindingImpl;
import com.app.smytten.databinding.AppPopupTrialsRowBindingImpl;
import com.app.smytten.databinding.BfsActivatedDialogBindingImpl;
import com.app.smytten.databinding.BfsActiveDialogBindingImpl;
import com.app.smytten.databinding.BfsCartPaymentSummaryRowBindingImpl;
import com.app.smytten.databinding.BfsCartSummaryRowBindingImpl;
import com.app.smytten.databinding.BirthdayBasePayableDialogBindingImpl;
import com.app.smytten.databinding.BirthdayCartActivityBindingImpl;
import com.app.smytten.databinding.BirthdayProductItemBindingImpl;
import com.app.smytten.databinding.BirthdayProductTrialCartItemBindingImpl;
import com.app.smytten.databinding.BirthdayProductTrialItemBindingImpl;
import com.app.smytten.databinding.BlackFridayCartSummaryDialogBindingImpl;
import com.app.smytten.databinding.BlackFridayDialogFrgBindingImpl;
import com.app.smytten.databinding.BlackFridayProductItemBindingImpl;
import com.app.smytten.databinding.BlackHourActivityBindingImpl;
import com.app.smytten.databinding.BottomBannerCartBindingImpl;
import com.app.smytten.databinding.BottomSheetOptInWhatsAppBindingImpl;
import com.app.smytten.databinding.BottomSheetOrderListFiltersBindingImpl;
import com.app.smytten.databinding.BottomSheetTrialListFiltersBindingImpl;
import com.app.smytten.databinding.BottomsheetActiveWalletBindingImpl;
import com.app.smytten.databinding.BottomsheetBlackFridayDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetChooseImageBindingImpl;
import com.app.smytten.databinding.BottomsheetCommonDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetFeedbackRatingDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetFullsizeProductDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetInfoMessageBindingImpl;
import com.app.smytten.databinding.BottomsheetMyDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetOfferBindingImpl;
import com.app.smytten.databinding.BottomsheetPaymentBindingImpl;
import com.app.smytten.databinding.BottomsheetPopupHeaderRowBindingImpl;
import com.app.smytten.databinding.BottomsheetPopupListDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetPopupListRowBindingImpl;
import com.app.smytten.databinding.BottomsheetProductSelectionDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetQuizVoucherBindingImpl;
import com.app.smytten.databinding.BottomsheetTrialGiftTimerDialogBindingImpl;
import com.app.smytten.databinding.CartAddressFragmentBindingImpl;
import com.app.smytten.databinding.CartAddressPaymentActivityBindingImpl;
import com.app.smytten.databinding.CartAddressTypeRowBindingImpl;
import com.app.smytten.databinding.CartBfsActiveBottomsheetBindingImpl;
import com.app.smytten.databinding.CartChooseAddressListBottomsheetBindingImpl;
import com.app.smytten.databinding.CartCouponAppliedDialogBindingImpl;
import com.app.smytten.databinding.CartCouponDialogBindingImpl;
import com.app.smytten.databinding.CartCouponRowBindingImpl;
import com.app.smytten.databinding.CartDeleteBottomsheetBindingImpl;
import com.app.smytten.databinding.CartFragmentBindingImpl;
import com.app.smytten.databinding.CartOfferViewBindingImpl;
import com.app.smytten.databinding.CartPaymentModeRowBindingImpl;
import com.app.smytten.databinding.CartPaymentRowItemBindingImpl;
import com.app.smytten.databinding.CartPopupBindingImpl;

/**
 * Turns a layout id and the root view's tag into the matching generated binding. A binding is
 * created only when the id and the tag agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100, after checking that the
  // view's tag matches the expected layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
  int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must be changed
    // together. If the tag matched but the class were wrong, that class would be built over a view
    // inflated from a different layout. In this range the ids follow the alphabetical order of the
    // layout names, from anchor_brand_shop_activity at 51 to cart_popup at 100.
    switch(internalId) {
      // Every case either returns or throws inside its own block, so control never falls through
      // into the next case. Only an id with no case reaches the final return.
      case  51: {
        // equals is called on the literal, not on tag, so a null tag does not raise a
        // NullPointerException here. It compares false, falls to the IllegalArgumentException
        // below, and the message then ends in "Received: null". The same holds for a tag that is
        // not a String, since equals on a String only matches another String.
        if ("layout/anchor_brand_shop_activity_0".equals(tag)) {
          return new AnchorBrandShopActivityBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null, so it cannot be mistaken
        // for an unknown id. The message gives the bare layout name, without the "layout/" prefix
        // and "_0" suffix of the expected tag. The received tag is printed exactly as given.
        throw new IllegalArgumentException("The tag for anchor_brand_shop_activity is invalid. Received: " + tag);
      }
      case  52: {
        // Only a tag ending in "_0" is accepted for each layout. A view carrying the same layout
        // name with any other suffix is rejected by the exact equals test and throws.
        if ("layout/app_popup_trials_products_row_0".equals(tag)) {
          return new AppPopupTrialsProductsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_popup_trials_products_row is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/app_popup_trials_row_0".equals(tag)) {
          return new AppPopupTrialsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_popup_trials_row is invalid. Received: " + tag);
      }
      case  54: {
        // bfs_activated_dialog and bfs_active_dialog are separate layouts with separate bindings.
        // The test is exact equality, not a prefix match, so a tag for one is never accepted as
        // the other.
        if ("layout/bfs_activated_dialog_0".equals(tag)) {
          return new BfsActivatedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bfs_activated_dialog is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/bfs_active_dialog_0".equals(tag)) {
          return new BfsActiveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bfs_active_dialog is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/bfs_cart_payment_summary_row_0".equals(tag)) {
          return new BfsCartPaymentSummaryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bfs_cart_payment_summary_row is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/bfs_cart_summary_row_0".equals(tag)) {
          return new BfsCartSummaryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bfs_cart_summary_row is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/birthday_base_payable_dialog_0".equals(tag)) {
          return new BirthdayBasePayableDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_base_payable_dialog is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/birthday_cart_activity_0".equals(tag)) {
          return new BirthdayCartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_cart_activity is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/birthday_product_item_0".equals(tag)) {
          return new BirthdayProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_product_item is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/birthday_product_trial_cart_item_0".equals(tag)) {
          return new BirthdayProductTrialCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_product_trial_cart_item is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/birthday_product_trial_item_0".equals(tag)) {
          return new BirthdayProductTrialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_product_trial_item is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/black_friday_cart_summary_dialog_0".equals(tag)) {
          return new BlackFridayCartSummaryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_friday_cart_summary_dialog is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/black_friday_dialog_frg_0".equals(tag)) {
          return new BlackFridayDialogFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_friday_dialog_frg is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/black_friday_product_item_0".equals(tag)) {
          return new BlackFridayProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_friday_product_item is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/black_hour_activity_0".equals(tag)) {
          return new BlackHourActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_hour_activity is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/bottom_banner_cart_0".equals(tag)) {
          return new BottomBannerCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_banner_cart is invalid. Received: " + tag);
      }
      case  68: {
        // Both the bottom_sheet_ and the bottomsheet_ prefixes are in use here, for different
        // layouts. The tag has to match the layout name character for character, so the two
        // spellings cannot be swapped.
        if ("layout/bottom_sheet_opt_in_whats_app_0".equals(tag)) {
          return new BottomSheetOptInWhatsAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_opt_in_whats_app is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/bottom_sheet_order_list_filters_0".equals(tag)) {
          return new BottomSheetOrderListFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_order_list_filters is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/bottom_sheet_trial_list_filters_0".equals(tag)) {
          return new BottomSheetTrialListFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_trial_list_filters is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/bottomsheet_active_wallet_0".equals(tag)) {
          return new BottomsheetActiveWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_active_wallet is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/bottomsheet_black_friday_dialog_0".equals(tag)) {
          return new BottomsheetBlackFridayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_black_friday_dialog is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/bottomsheet_choose_image_0".equals(tag)) {
          return new BottomsheetChooseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_choose_image is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/bottomsheet_common_dialog_0".equals(tag)) {
          return new BottomsheetCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_common_dialog is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/bottomsheet_feedback_rating_dialog_0".equals(tag)) {
          return new BottomsheetFeedbackRatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_feedback_rating_dialog is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/bottomsheet_fullsize_product_dialog_0".equals(tag)) {
          return new BottomsheetFullsizeProductDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fullsize_product_dialog is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/bottomsheet_info_message_0".equals(tag)) {
          return new BottomsheetInfoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_info_message is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/bottomsheet_my_dialog_0".equals(tag)) {
          return new BottomsheetMyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_dialog is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/bottomsheet_offer_0".equals(tag)) {
          return new BottomsheetOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_offer is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/bottomsheet_payment_0".equals(tag)) {
          return new BottomsheetPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/bottomsheet_popup_header_row_0".equals(tag)) {
          return new BottomsheetPopupHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_popup_header_row is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/bottomsheet_popup_list_dialog_0".equals(tag)) {
          return new BottomsheetPopupListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_popup_list_dialog is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/bottomsheet_popup_list_row_0".equals(tag)) {
          return new BottomsheetPopupListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_popup_list_row is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/bottomsheet_product_selection_dialog_0".equals(tag)) {
          return new BottomsheetProductSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_product_selection_dialog is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/bottomsheet_quiz_voucher_0".equals(tag)) {
          return new BottomsheetQuizVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_quiz_voucher is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/bottomsheet_trial_gift_timer_dialog_0".equals(tag)) {
          return new BottomsheetTrialGiftTimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_trial_gift_timer_dialog is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/cart_address_fragment_0".equals(tag)) {
          return new CartAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_address_fragment is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/cart_address_payment_activity_0".equals(tag)) {
          return new CartAddressPaymentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_address_payment_activity is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/cart_address_type_row_0".equals(tag)) {
          return new CartAddressTypeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_address_type_row is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/cart_bfs_active_bottomsheet_0".equals(tag)) {
          return new CartBfsActiveBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_bfs_active_bottomsheet is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/cart_choose_address_list_bottomsheet_0".equals(tag)) {
          return new CartChooseAddressListBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_choose_address_list_bottomsheet is invalid. Received: " + tag);
      }
      case  92: {
        // cart_coupon_applied_dialog at 92 and cart_coupon_dialog at 93 share a prefix and a
        // suffix. Only the full string picks between them.
        if ("layout/cart_coupon_applied_dialog_0".equals(tag)) {
          return new CartCouponAppliedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_coupon_applied_dialog is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/cart_coupon_dialog_0".equals(tag)) {
          return new CartCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_coupon_dialog is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/cart_coupon_row_0".equals(tag)) {
          return new CartCouponRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_coupon_row is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/cart_delete_bottomsheet_0".equals(tag)) {
          return new CartDeleteBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_delete_bottomsheet is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/cart_fragment_0".equals(tag)) {
          return new CartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_fragment is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/cart_offer_view_0".equals(tag)) {
          return new CartOfferViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_offer_view is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/cart_payment_mode_row_0".equals(tag)) {
          return new CartPaymentModeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_payment_mode_row is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/cart_payment_row_item_0".equals(tag)) {
          return new CartPaymentRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_payment_row_item is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/cart_popup_0".equals(tag)) {
          return new CartPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_popup is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 drop out of the switch and return null instead of throwing. The two
    // failures therefore look different to a caller: null means the id is not handled here, while
    // an exception means the id is known but the view's tag does not match. Callers must check for
    // null themselves.
    return null;
  }
}
