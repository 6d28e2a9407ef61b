package com.app.smytten;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.smytten.databinding.CartShopGiftRowBindingImpl;
import com.app.smytten.databinding.CartShopGiftSelectionRowBindingImpl;
import com.app.smytten.databinding.CartShopRowBindingImpl;
import com.app.smytten.databinding.CartTrialFullsizeRowBindingImpl;
import com.app.smytten.databinding.CartTrialGiftRowBindingImpl;
import com.app.smytten.databinding.CartTrialGiftSelectionRowBindingImpl;
import com.app.smytten.databinding.CartTrialRowBindingImpl;
import com.app.smytten.databinding.CartsActivityBindingImpl;
import com.app.smytten.databinding.CartsAddCartFullsizeDialogBindingImpl;
import com.app.smytten.databinding.CartsChooseRewardBottomsheetDialogBindingImpl;
import com.app.smytten.databinding.CartsFragmentBindingImpl;
import com.app.smytten.databinding.CartsFullsizeSuggesionRowBindingImpl;
import com.app.smytten.databinding.CartsGiftItemSelectionDialogBindingImpl;
import com.app.smytten.databinding.CartsMaximizePointDialogBindingImpl;
import com.app.smytten.databinding.CartsOfferDetailRowBindingImpl;
import com.app.smytten.databinding.CartsOfferPaymentDetailRowBindingImpl;
import com.app.smytten.databinding.CartsPaymentDetailRowBindingImpl;
import com.app.smytten.databinding.CartsPaymentFragmentBindingImpl;
import com.app.smytten.databinding.CartsPaymentModeRowBindingImpl;
import com.app.smytten.databinding.CartsPaymentSummaryFooterRowBindingImpl;
import com.app.smytten.databinding.CartsTrialFreeBottomsheetDialogBindingImpl;
import com.app.smytten.databinding.CartsWishlistRowBindingImpl;
import com.app.smytten.databinding.ChooseAnotherVariantDialogLayoutBindingImpl;
import com.app.smytten.databinding.ContactUsActivityBindingImpl;
import com.app.smytten.databinding.ContactUsActivitysBindingImpl;
import com.app.smytten.databinding.ContactUsFaqsActivityBindingImpl;
import com.app.smytten.databinding.CropImageActivityBindingImpl;
import com.app.smytten.databinding.CroppingImageActivityBindingImpl;
import com.app.smytten.databinding.DeeplinkBottomsheetInputBindingImpl;
import com.app.smytten.databinding.DialogFacebookVerifyBindingImpl;
import com.app.smytten.databinding.DialogMobileChangeFiveBindingImpl;
import com.app.smytten.databinding.DialogMobileChangeFourBindingImpl;
import com.app.smytten.databinding.DialogMobileChangeOneBindingImpl;
import com.app.smytten.databinding.DialogMobileChangeThreeBindingImpl;
import com.app.smytten.databinding.DialogMobileChangeTwoBindingImpl;
import com.app.smytten.databinding.DialogOrderConfirmedBindingImpl;
import com.app.smytten.databinding.DialogOrderPendingBindingImpl;
import com.app.smytten.databinding.DialogPaymentErrorBindingImpl;
import com.app.smytten.databinding.DialogSizeSelectorBindingImpl;
import com.app.smytten.databinding.DrawerHomeBindingImpl;
import com.app.smytten.databinding.FeedbackConfirmDialogBindingImpl;
import com.app.smytten.databinding.FeedbackListActivityBindingImpl;
import com.app.smytten.databinding.FeedbackListFragmentBindingImpl;
import com.app.smytten.databinding.FeedbackViewActivityBindingImpl;
import com.app.smytten.databinding.FragmentBirthdayCatalogueBindingImpl;
import com.app.smytten.databinding.FragmentBirthdayWelcomeBindingImpl;
import com.app.smytten.databinding.FragmentBlackFridayCatalogueBindingImpl;
import com.app.smytten.databinding.FragmentBlackFridaySplashBindingImpl;
import com.app.smytten.databinding.FragmentBlackFridayWelcomeBindingImpl;
import com.app.smytten.databinding.FragmentBrandListBindingImpl;

/**
 * Maps an internal layout id, plus the tag found on that layout's root view, to the binding class
 * for that layout. Each id is tied to one layout name. That name appears in the tag literal, the
 * binding class and the error text, so renaming a layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves ids 101 through 150. A known id with a non-matching tag throws, while any other id
   * returns null, so a caller can tell an id this method does not cover from a known id whose view
   * does not match. The component and view go straight into the binding constructor. A new binding
   * object is created on every call and nothing is cached.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case numbers follow the alphabetical order of the layout names, from 101 for
    // cart_shop_gift_row to 150 for fragment_brand_list. Each id must stay paired with its own tag
    // and class. Moving a class under another id would only be caught at run time, by the tag
    // check throwing for every view of that layout.
    switch(internalId) {
      // Each case either returns a binding or throws. No case breaks out of the switch, so no case
      // can fall through to the null return at the end.
      case  101: {
        // The literal sits on the left of equals, so a view with no tag gives false and reaches
        // the throw below instead of a NullPointerException. The match is exact and
        // case-sensitive. A tag with any suffix other than _0, or without the "layout/" prefix, is
        // rejected.
        if ("layout/cart_shop_gift_row_0".equals(tag)) {
          return new CartShopGiftRowBindingImpl(component, view);
        }
        // The received tag is appended so a mismatch shows which tag was present. When the root
        // view carries no tag, the message ends in "null".
        throw new IllegalArgumentException("The tag for cart_shop_gift_row is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/cart_shop_gift_selection_row_0".equals(tag)) {
          return new CartShopGiftSelectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_shop_gift_selection_row is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/cart_shop_row_0".equals(tag)) {
          return new CartShopRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_shop_row is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/cart_trial_fullsize_row_0".equals(tag)) {
          return new CartTrialFullsizeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_trial_fullsize_row is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/cart_trial_gift_row_0".equals(tag)) {
          return new CartTrialGiftRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_trial_gift_row is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/cart_trial_gift_selection_row_0".equals(tag)) {
          return new CartTrialGiftSelectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_trial_gift_selection_row is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/cart_trial_row_0".equals(tag)) {
          return new CartTrialRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_trial_row is invalid. Received: " + tag);
      }
      case  108: {
        // Plain string order puts every cart_ name before every carts_ name, because '_' sorts
        // before 's'. That is why cart_trial_row takes 107 and carts_activity follows at 108.
        if ("layout/carts_activity_0".equals(tag)) {
          return new CartsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_activity is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/carts_add_cart_fullsize_dialog_0".equals(tag)) {
          return new CartsAddCartFullsizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_add_cart_fullsize_dialog is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/carts_choose_reward_bottomsheet_dialog_0".equals(tag)) {
          return new CartsChooseRewardBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_choose_reward_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/carts_fragment_0".equals(tag)) {
          return new CartsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_fragment is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/carts_fullsize_suggesion_row_0".equals(tag)) {
          return new CartsFullsizeSuggesionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_fullsize_suggesion_row is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/carts_gift_item_selection_dialog_0".equals(tag)) {
          return new CartsGiftItemSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_gift_item_selection_dialog is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/carts_maximize_point_dialog_0".equals(tag)) {
          return new CartsMaximizePointDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_maximize_point_dialog is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/carts_offer_detail_row_0".equals(tag)) {
          return new CartsOfferDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_offer_detail_row is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/carts_offer_payment_detail_row_0".equals(tag)) {
          return new CartsOfferPaymentDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_offer_payment_detail_row is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/carts_payment_detail_row_0".equals(tag)) {
          return new CartsPaymentDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_payment_detail_row is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/carts_payment_fragment_0".equals(tag)) {
          return new CartsPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_payment_fragment is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/carts_payment_mode_row_0".equals(tag)) {
          return new CartsPaymentModeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_payment_mode_row is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/carts_payment_summary_footer_row_0".equals(tag)) {
          return new CartsPaymentSummaryFooterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_payment_summary_footer_row is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/carts_trial_free_bottomsheet_dialog_0".equals(tag)) {
          return new CartsTrialFreeBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_trial_free_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/carts_wishlist_row_0".equals(tag)) {
          return new CartsWishlistRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_wishlist_row is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/choose_another_variant_dialog_layout_0".equals(tag)) {
          return new ChooseAnotherVariantDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_another_variant_dialog_layout is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/contact_us_activity_0".equals(tag)) {
          return new ContactUsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_activity is invalid. Received: " + tag);
      }
      // contact_us_activitys is a separate layout from contact_us_activity at 124. It has its own
      // tag and its own binding class, and the two cases must not be merged or share a class.
      case  125: {
        if ("layout/contact_us_activitys_0".equals(tag)) {
          return new ContactUsActivitysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_activitys is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/contact_us_faqs_activity_0".equals(tag)) {
          return new ContactUsFaqsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_faqs_activity is invalid. Received: " + tag);
      }
      // crop_image_activity at 127 and cropping_image_activity at 128 are likewise two layouts
      // with two tags. A view inflated from one is rejected by the other's case.
      case  127: {
        if ("layout/crop_image_activity_0".equals(tag)) {
          return new CropImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crop_image_activity is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/cropping_image_activity_0".equals(tag)) {
          return new CroppingImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cropping_image_activity is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/deeplink_bottomsheet_input_0".equals(tag)) {
          return new DeeplinkBottomsheetInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deeplink_bottomsheet_input is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_facebook_verify_0".equals(tag)) {
          return new DialogFacebookVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_facebook_verify is invalid. Received: " + tag);
      }
      // Within the dialog_mobile_change_ group, the ids follow spelling, not the number word: five
      // is 131, four is 132, one is 133, three is 134, two is 135. Find these by layout name,
      // never by assuming "one" has the lowest id.
      case  131: {
        if ("layout/dialog_mobile_change_five_0".equals(tag)) {
          return new DialogMobileChangeFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_change_five is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_mobile_change_four_0".equals(tag)) {
          return new DialogMobileChangeFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_change_four is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_mobile_change_one_0".equals(tag)) {
          return new DialogMobileChangeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_change_one is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_mobile_change_three_0".equals(tag)) {
          return new DialogMobileChangeThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_change_three is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_mobile_change_two_0".equals(tag)) {
          return new DialogMobileChangeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_change_two is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_order_confirmed_0".equals(tag)) {
          return new DialogOrderConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirmed is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_order_pending_0".equals(tag)) {
          return new DialogOrderPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_pending is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_payment_error_0".equals(tag)) {
          return new DialogPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_error is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_size_selector_0".equals(tag)) {
          return new DialogSizeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_size_selector is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/drawer_home_0".equals(tag)) {
          return new DrawerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_home is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/feedback_confirm_dialog_0".equals(tag)) {
          return new FeedbackConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_confirm_dialog is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/feedback_list_activity_0".equals(tag)) {
          return new FeedbackListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_list_activity is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/feedback_list_fragment_0".equals(tag)) {
          return new FeedbackListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_list_fragment is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/feedback_view_activity_0".equals(tag)) {
          return new FeedbackViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_view_activity is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_birthday_catalogue_0".equals(tag)) {
          return new FragmentBirthdayCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthday_catalogue is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_birthday_welcome_0".equals(tag)) {
          return new FragmentBirthdayWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthday_welcome is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_black_friday_catalogue_0".equals(tag)) {
          return new FragmentBlackFridayCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_friday_catalogue is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_black_friday_splash_0".equals(tag)) {
          return new FragmentBlackFridaySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_friday_splash is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_black_friday_welcome_0".equals(tag)) {
          return new FragmentBlackFridayWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_friday_welcome is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_brand_list_0".equals(tag)) {
          return new FragmentBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101..150, since every case above returns or throws.
    // Null here means this method has no layout for the id, not that a tag failed to match.
    return null;
  }

}
