package com.app.smytten;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.databinding.AccessPassActivityBindingImpl;
import com.app.smytten.databinding.AccessPassFullSizeDialogBindingImpl;
import com.app.smytten.databinding.ActivityAddAddressBindingImpl;
import com.app.smytten.databinding.ActivityAllBrandsBindingImpl;
import com.app.smytten.databinding.ActivityBlackFriday2022BindingImpl;
import com.app.smytten.databinding.ActivityBlackFridaySpinBindingImpl;
import com.app.smytten.databinding.ActivityBlackFridaySpinResultBindingImpl;
import com.app.smytten.databinding.ActivityBlackFridayTrialBindingImpl;
import com.app.smytten.databinding.ActivityBrandListBindingImpl;
import com.app.smytten.databinding.ActivityBucksProductDetailBindingImpl;
import com.app.smytten.databinding.ActivityCategoryListBindingImpl;
import com.app.smytten.databinding.ActivityDebugSettingsBindingImpl;
import com.app.smytten.databinding.ActivityDeleteAccountBindingImpl;
import com.app.smytten.databinding.ActivityEmptyBindingImpl;
import com.app.smytten.databinding.ActivityFeatureBrandBindingImpl;
import com.app.smytten.databinding.ActivityFullscreenImagesBindingImpl;
import com.app.smytten.databinding.ActivityFullscreenThumbBindingImpl;
import com.app.smytten.databinding.ActivityGexListBindingImpl;
import com.app.smytten.databinding.ActivityGuestBindingImpl;
import com.app.smytten.databinding.ActivityHelpTicketBindingImpl;
import com.app.smytten.databinding.ActivityHomeBindingImpl;
import com.app.smytten.databinding.ActivityLuxeCartConfirmationBindingImpl;
import com.app.smytten.databinding.ActivityLuxeHomeBindingImpl;
import com.app.smytten.databinding.ActivityLuxeProductDetailBindingImpl;
import com.app.smytten.databinding.ActivityMyAddressBindingImpl;
import com.app.smytten.databinding.ActivityMyWishlistBindingImpl;
import com.app.smytten.databinding.ActivityOfferProductDetailBindingImpl;
import com.app.smytten.databinding.ActivityOrderListBindingImpl;
import com.app.smytten.databinding.ActivityPreloginBindingImpl;
import com.app.smytten.databinding.ActivityProductHelpTicketFormBindingImpl;
import com.app.smytten.databinding.ActivityProfileBindingImpl;
import com.app.smytten.databinding.ActivityRecyclerviewBindingImpl;
import com.app.smytten.databinding.ActivityReferProductListBindingImpl;
import com.app.smytten.databinding.ActivityReviewNewListBindingImpl;
import com.app.smytten.databinding.ActivitySearchBindingImpl;
import com.app.smytten.databinding.ActivitySearchListBindingImpl;
import com.app.smytten.databinding.ActivitySmyttenRewardListBindingImpl;
import com.app.smytten.databinding.ActivityStoreProductListBindingImpl;
import com.app.smytten.databinding.ActivityToolbarBindingImpl;
import com.app.smytten.databinding.ActivityTrialCategoryListBindingImpl;
import com.app.smytten.databinding.ActivityTrialProductDetailBindingImpl;
import com.app.smytten.databinding.ActivityUpiPaymentBindingImpl;
import com.app.smytten.databinding.ActivityVerloopBindingImpl;
import com.app.smytten.databinding.ActivityWalletHistoryBindingImpl;
import com.app.smytten.databinding.ActivityWebviewBindingImpl;
import com.app.smytten.databinding.AddressErrorDialogBindingImpl;
import com.app.smytten.databinding.AnchorBrandDealDayRowBindingImpl;
import com.app.smytten.databinding.AnchorBrandOfferDetailBottomsheetBindingImpl;
import com.app.smytten.databinding.AnchorBrandOfferListBindingImpl;
import com.app.smytten.databinding.AnchorBrandOfferRowBindingImpl;

/**
 * Resolves a view to its binding class. An int key is mapped to an internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked against the one tag string accepted
 * for that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 565 is only a starting capacity for the SparseIntArray, not a limit. More entries can still be
   * added, at the cost of growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(565);

  static {
    // Both fill methods run once, when the class loads, before any lookup can read the table. If
    // they write the same key, the later put replaces the earlier value, so their order matters
    // only for such overlaps.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Handles internal ids 1 to 50 only. A null return always means the id is outside that range. A
   * known id with a wrong tag never returns null; it throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number must equal the value stored in the lookup table for the same layout. A
    // shifted number would build the wrong binding class or throw on a valid tag.
    switch(internalId) {
      case  1: {
        // The constant goes on the left so that a null tag makes equals return false instead of
        // throwing NullPointerException. A tag that is not a String also compares false. Either
        // way the call reaches the IllegalArgumentException below. Only the exact "_0" form is
        // accepted: "layout/access_pass_activity_0" builds AccessPassActivityBindingImpl, while
        // "layout/access_pass_activity" or "layout/access_pass_activity_1" throws.
        if ("layout/access_pass_activity_0".equals(tag)) {
          // A new binding object is created on every call; nothing here caches or reuses
          // instances.
          return new AccessPassActivityBindingImpl(component, view);
        }
        // The message includes the received tag, which reads "null" when the tag is null. This
        // shows whether the tag was missing or belonged to another layout.
        throw new IllegalArgumentException("The tag for access_pass_activity is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/access_pass_full_size_dialog_0".equals(tag)) {
          return new AccessPassFullSizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for access_pass_full_size_dialog is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_all_brands_0".equals(tag)) {
          return new ActivityAllBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_brands is invalid. Received: " + tag);
      }
      case  5: {
        // Digits in the layout name stay part of the tag. The accepted string is the name,
        // "activity_black_friday_2022", followed by "_0", so the year is not the suffix.
        if ("layout/activity_black_friday_2022_0".equals(tag)) {
          // The tag string and the class built in each case form a pair. Renaming a layout means
          // changing the tag literal, the message text and the imported binding class together.
          return new ActivityBlackFriday2022BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_friday_2022 is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_black_friday_spin_0".equals(tag)) {
          return new ActivityBlackFridaySpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_friday_spin is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_black_friday_spin_result_0".equals(tag)) {
          return new ActivityBlackFridaySpinResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_friday_spin_result is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_black_friday_trial_0".equals(tag)) {
          return new ActivityBlackFridayTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_friday_trial is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_brand_list_0".equals(tag)) {
          return new ActivityBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bucks_product_detail_0".equals(tag)) {
          return new ActivityBucksProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bucks_product_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_category_list_0".equals(tag)) {
          return new ActivityCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_debug_settings_0".equals(tag)) {
          return new ActivityDebugSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_settings is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_feature_brand_0".equals(tag)) {
          return new ActivityFeatureBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_brand is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_fullscreen_images_0".equals(tag)) {
          return new ActivityFullscreenImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen_images is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_fullscreen_thumb_0".equals(tag)) {
          return new ActivityFullscreenThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen_thumb is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_gex_list_0".equals(tag)) {
          return new ActivityGexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gex_list is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_guest_0".equals(tag)) {
          return new ActivityGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_help_ticket_0".equals(tag)) {
          return new ActivityHelpTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_ticket is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_luxe_cart_confirmation_0".equals(tag)) {
          return new ActivityLuxeCartConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luxe_cart_confirmation is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_luxe_home_0".equals(tag)) {
          return new ActivityLuxeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luxe_home is invalid. Received: " + tag);
      }
      // The tag, message and class in each case must all name the same layout. A case that checks
      // one layout's tag but builds another layout's binding would compile without error and bind
      // the wrong views.
      case  24: {
        if ("layout/activity_luxe_product_detail_0".equals(tag)) {
          return new ActivityLuxeProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luxe_product_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_my_wishlist_0".equals(tag)) {
          return new ActivityMyWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wishlist is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_offer_product_detail_0".equals(tag)) {
          return new ActivityOfferProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_product_detail is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_prelogin_0".equals(tag)) {
          return new ActivityPreloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prelogin is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_product_help_ticket_form_0".equals(tag)) {
          return new ActivityProductHelpTicketFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_help_ticket_form is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_recyclerview_0".equals(tag)) {
          return new ActivityRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recyclerview is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_refer_product_list_0".equals(tag)) {
          return new ActivityReferProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_product_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_review_new_list_0".equals(tag)) {
          return new ActivityReviewNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_new_list is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_search_list_0".equals(tag)) {
          return new ActivitySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_smytten_reward_list_0".equals(tag)) {
          return new ActivitySmyttenRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smytten_reward_list is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_store_product_list_0".equals(tag)) {
          return new ActivityStoreProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_product_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_toolbar_0".equals(tag)) {
          return new ActivityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_trial_category_list_0".equals(tag)) {
          return new ActivityTrialCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trial_category_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_trial_product_detail_0".equals(tag)) {
          return new ActivityTrialProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trial_product_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_upi_payment_0".equals(tag)) {
          return new ActivityUpiPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upi_payment is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_verloop_0".equals(tag)) {
          return new ActivityVerloopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verloop is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_wallet_history_0".equals(tag)) {
          return new ActivityWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_history is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Dialog and row layouts go through the same check as activity layouts. The name prefix has
      // no effect on how a case is handled.
      case  46: {
        if ("layout/address_error_dialog_0".equals(tag)) {
          return new AddressErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_error_dialog is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/anchor_brand_deal_day_row_0".equals(tag)) {
          return new AnchorBrandDealDayRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_brand_deal_day_row is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/anchor_brand_offer_detail_bottomsheet_0".equals(tag)) {
          return new AnchorBrandOfferDetailBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_brand_offer_detail_bottomsheet is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/anchor_brand_offer_list_0".equals(tag)) {
          return new AnchorBrandOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_brand_offer_list is invalid. Received: " + tag);
      }
      // This is the highest id the switch covers. A layout given internal id 51 or above falls
      // through to the null return below unless a case is added for it.
      case  50: {
        if ("layout/anchor_brand_offer_row_0".equals(tag)) {
          return new AnchorBrandOfferRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_brand_offer_row is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is, when internalId is below 1 or above 50. Callers
    // must treat null as "not handled here" rather than as a tag mismatch.
    return null;
  }

}
