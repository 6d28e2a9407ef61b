package com.app.smytten;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.smytten.databinding.FragmentEmailVerificationBindingImpl;
import com.app.smytten.databinding.FragmentProfileBindingImpl;
import com.app.smytten.databinding.FragmentShopHomeTabBindingImpl;
import com.app.smytten.databinding.FragmentSplashBindingImpl;
import com.app.smytten.databinding.FragmentSplashVideoBindingImpl;
import com.app.smytten.databinding.FragmentTrailHomeTabBindingImpl;
import com.app.smytten.databinding.FrgDialogCouponcodeOptionsBindingImpl;
import com.app.smytten.databinding.FrgDialogOfflineBindingImpl;
import com.app.smytten.databinding.FrgDialogPopupScreenBindingImpl;
import com.app.smytten.databinding.FrgDialogProductFilterBindingImpl;
import com.app.smytten.databinding.FrgDialogProductSortBindingImpl;
import com.app.smytten.databinding.FrgDialogTrialFilterBindingImpl;
import com.app.smytten.databinding.FrgDialogTrialVariantBindingImpl;
import com.app.smytten.databinding.FrgDialogWalkThroughtBindingImpl;
import com.app.smytten.databinding.FrgDialogWalkThroughtRowBindingImpl;
import com.app.smytten.databinding.FrgFaqPolicyBindingImpl;
import com.app.smytten.databinding.FrgNewloginWalkthroughBindingImpl;
import com.app.smytten.databinding.FrgPdfBindingImpl;
import com.app.smytten.databinding.FrgPreloginAppBlockerBindingImpl;
import com.app.smytten.databinding.FrgPreloginCategoryRowBindingImpl;
import com.app.smytten.databinding.FrgPreloginCategorySelectionBindingImpl;
import com.app.smytten.databinding.FrgPreloginCompleteProfileBindingImpl;
import com.app.smytten.databinding.FrgPreloginGenderLocationBindingImpl;
import com.app.smytten.databinding.FrgPreloginLoginBindingImpl;
import com.app.smytten.databinding.FrgPreloginManualRegisterBindingImpl;
import com.app.smytten.databinding.FrgPreloginSocialBindingImpl;
import com.app.smytten.databinding.FrgPreloginSocialRegisterBindingImpl;
import com.app.smytten.databinding.FrgPreloginVerifyOtpBindingImpl;
import com.app.smytten.databinding.FrgPreloginWalkthroughBindingImpl;
import com.app.smytten.databinding.FrgReferProductHBindingImpl;
import com.app.smytten.databinding.FrgReferProductVBindingImpl;
import com.app.smytten.databinding.HomeToolbarBindingImpl;
import com.app.smytten.databinding.IncludeAppbarToolbarBindingImpl;
import com.app.smytten.databinding.IncludeContactUsSupportBindingImpl;
import com.app.smytten.databinding.IncludeOrderDeliveryDelayInfoBindingImpl;
import com.app.smytten.databinding.IncludeOrderHelpTicketInfoBindingImpl;
import com.app.smytten.databinding.IncludeOrderRefundInfoBindingImpl;
import com.app.smytten.databinding.IncludeRowTrialCardBindingImpl;
import com.app.smytten.databinding.ItemBannerVideoViewBindingImpl;
import com.app.smytten.databinding.ItemBannerViewBindingImpl;
import com.app.smytten.databinding.ItemBirthdayBannerViewBindingImpl;
import com.app.smytten.databinding.ItemBlackHourCollectionBindingImpl;
import com.app.smytten.databinding.ItemCardElementBindingImpl;
import com.app.smytten.databinding.ItemCardReturnPolicyCtaBindingImpl;
import com.app.smytten.databinding.ItemCartBfsGridBindingImpl;
import com.app.smytten.databinding.ItemCartBirthdayGridBindingImpl;
import com.app.smytten.databinding.ItemChipTrailProductElementBindingImpl;
import com.app.smytten.databinding.ItemCircularViewElementBindingImpl;
import com.app.smytten.databinding.ItemCircularViewElementVerticalBindingImpl;
import com.app.smytten.databinding.ItemCircularViewSubCategoryGridBindingImpl;

/**
 * Maps layout tags to generated binding implementations, checking each tag
 * against its expected layout name and building the matching binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for an internalId from 151 to 200 only. An id outside that range is not
   * treated as an error here. The switch matches no case and the method returns null, so the
   * caller must read null as "not handled by this block". An id inside the range never yields
   * null: it either returns a binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run without gaps from 151 to 200, and the layouts follow the alphabetical order of
    // their names. Each id must stay paired with the layout that whatever supplies internalId
    // expects. If the two drift apart, the tag check turns the mismatch into an
    // IllegalArgumentException instead of building a binding for the wrong view.
    switch(internalId) {
      case  151: {
        // The tag must equal this literal exactly, including the "layout/" prefix and the "_0"
        // suffix. A null tag or a tag that is not a String makes equals return false. Either one
        // reaches the throw below instead of causing a NullPointerException, and the message then
        // reads, for example, "Received: null".
        if ("layout/fragment_email_verification_0".equals(tag)) {
          // A successful call always constructs a new binding object. Nothing is cached here, so
          // two calls for the same view return two separate instances.
          return new FragmentEmailVerificationBindingImpl(component, view);
        }
        // Every case ends in a throw, so no case falls through into the next one and a mismatched
        // tag never reaches the trailing return null. The message names the layout expected for
        // this id and repeats the tag that arrived. For example, id 151 with tag
        // "layout/fragment_profile_0" fails with "The tag for fragment_email_verification is
        // invalid. Received: layout/fragment_profile_0".
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_shop_home_tab_0".equals(tag)) {
          return new FragmentShopHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home_tab is invalid. Received: " + tag);
      }
      case  154: {
        // "fragment_splash" and "fragment_splash_video" share a prefix. Because the test is exact
        // equality, a view tagged "layout/fragment_splash_video_0" that arrives under id 154 is
        // rejected rather than accepted as a plain splash binding.
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_splash_video_0".equals(tag)) {
          return new FragmentSplashVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_video is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_trail_home_tab_0".equals(tag)) {
          return new FragmentTrailHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trail_home_tab is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/frg_dialog_couponcode_options_0".equals(tag)) {
          return new FrgDialogCouponcodeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_couponcode_options is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/frg_dialog_offline_0".equals(tag)) {
          return new FrgDialogOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_offline is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/frg_dialog_popup_screen_0".equals(tag)) {
          return new FrgDialogPopupScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_popup_screen is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/frg_dialog_product_filter_0".equals(tag)) {
          return new FrgDialogProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_product_filter is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/frg_dialog_product_sort_0".equals(tag)) {
          return new FrgDialogProductSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_product_sort is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/frg_dialog_trial_filter_0".equals(tag)) {
          return new FrgDialogTrialFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_trial_filter is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/frg_dialog_trial_variant_0".equals(tag)) {
          return new FrgDialogTrialVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_trial_variant is invalid. Received: " + tag);
      }
      case  164: {
        // The same exact-match rule separates frg_dialog_walk_throught (164) from
        // frg_dialog_walk_throught_row (165). Each name must stay spelled as it is, because the
        // tag text has to match it character for character.
        if ("layout/frg_dialog_walk_throught_0".equals(tag)) {
          return new FrgDialogWalkThroughtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_walk_throught is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/frg_dialog_walk_throught_row_0".equals(tag)) {
          return new FrgDialogWalkThroughtRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dialog_walk_throught_row is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/frg_faq_policy_0".equals(tag)) {
          return new FrgFaqPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_faq_policy is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/frg_newlogin_walkthrough_0".equals(tag)) {
          return new FrgNewloginWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_newlogin_walkthrough is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/frg_pdf_0".equals(tag)) {
          // Worked example inside the range: id 168 with tag "layout/frg_pdf_0" returns a
          // FrgPdfBindingImpl. The same id with tag "layout/frg_faq_policy_0" throws, even though
          // that tag is valid for id 166.
          return new FrgPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pdf is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/frg_prelogin_app_blocker_0".equals(tag)) {
          return new FrgPreloginAppBlockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_prelogin_app_blocker is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/frg_prelogin_category_row_0".equals(tag)) {
          return new FrgPreloginCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_prelogin_category_row is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/frg_prelogin_category_selection_0".equals(tag)) {
          return new FrgPreloginCategorySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_prelogin_category_selection is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/frg_prelogin_complete_profile_0".equals(tag)) {
          return new FrgPreloginCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_prelogin_complete_profile is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/frg_prelogin_gender_location_0".equals(tag)) {
          return new FrgPreloginGenderLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_prelogin_gender_location is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/frg_prelogin_login_0".equals(tag)) {
          return new FrgPreloginLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_prelogin_login is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/frg_prelogin_manual_register_0".equals(tag)) {
          return new FrgPreloginManualRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_prelogin_manual_register is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/frg_prelogin_social_0".equals(tag)) {
          return new FrgPreloginSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_prelogin_social is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/frg_prelogin_social_register_0".equals(tag)) {
          return new FrgPreloginSocialRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_prelogin_social_register is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/frg_prelogin_verify_otp_0".equals(tag)) {
          return new FrgPreloginVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_prelogin_verify_otp is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/frg_prelogin_walkthrough_0".equals(tag)) {
          return new FrgPreloginWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_prelogin_walkthrough is invalid. Received: " + tag);
      }
      case  180: {
        // The _h and _v layouts (180 and 181) differ by one letter. Swapping their ids would make
        // every view of either layout fail the check.
        if ("layout/frg_refer_product_h_0".equals(tag)) {
          return new FrgReferProductHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_refer_product_h is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/frg_refer_product_v_0".equals(tag)) {
          return new FrgReferProductVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_refer_product_v is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/home_toolbar_0".equals(tag)) {
          return new HomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/include_appbar_toolbar_0".equals(tag)) {
          return new IncludeAppbarToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_appbar_toolbar is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/include_contact_us_support_0".equals(tag)) {
          return new IncludeContactUsSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_contact_us_support is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/include_order_delivery_delay_info_0".equals(tag)) {
          return new IncludeOrderDeliveryDelayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_delivery_delay_info is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/include_order_help_ticket_info_0".equals(tag)) {
          return new IncludeOrderHelpTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_help_ticket_info is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/include_order_refund_info_0".equals(tag)) {
          return new IncludeOrderRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_refund_info is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/include_row_trial_card_0".equals(tag)) {
          return new IncludeRowTrialCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_row_trial_card is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_banner_video_view_0".equals(tag)) {
          return new ItemBannerVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_video_view is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_banner_view_0".equals(tag)) {
          return new ItemBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_birthday_banner_view_0".equals(tag)) {
          return new ItemBirthdayBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_birthday_banner_view is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_black_hour_collection_0".equals(tag)) {
          return new ItemBlackHourCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_hour_collection is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_card_element_0".equals(tag)) {
          return new ItemCardElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_element is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_card_return_policy_cta_0".equals(tag)) {
          return new ItemCardReturnPolicyCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_return_policy_cta is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_cart_bfs_grid_0".equals(tag)) {
          return new ItemCartBfsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_bfs_grid is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_cart_birthday_grid_0".equals(tag)) {
          return new ItemCartBirthdayGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_birthday_grid is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_chip_trail_product_element_0".equals(tag)) {
          return new ItemChipTrailProductElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_trail_product_element is invalid. Received: " + tag);
      }
      case  198: {
        // item_circular_view_element (198) and item_circular_view_element_vertical (199) are
        // separate layouts with separate bindings, and no single tag satisfies both cases.
        if ("layout/item_circular_view_element_0".equals(tag)) {
          return new ItemCircularViewElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circular_view_element is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_circular_view_element_vertical_0".equals(tag)) {
          return new ItemCircularViewElementVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circular_view_element_vertical is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_circular_view_sub_category_grid_0".equals(tag)) {
          return new ItemCircularViewSubCategoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circular_view_sub_category_grid is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matched no case, meaning it is below 151 or above 200.
    // For example, id 201 returns null here whatever the tag, while id 200 with tag
    // "layout/item_circular_view_sub_category_grid_0" returns an
    // ItemCircularViewSubCategoryGridBindingImpl.
    return null;
  }

}
