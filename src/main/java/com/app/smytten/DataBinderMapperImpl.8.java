package com.app.smytten;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.smytten.databinding.PdvIngrediantRowBindingImpl;
import com.app.smytten.databinding.PopupTextBindingImpl;
import com.app.smytten.databinding.PreloginBottomsheetOtpBindingImpl;
import com.app.smytten.databinding.PreloginBottomsheetRegisterBindingImpl;
import com.app.smytten.databinding.PreloginBottomsheetRegisterCartBindingImpl;
import com.app.smytten.databinding.QuizActivityBindingImpl;
import com.app.smytten.databinding.QuizAnswerRowBgBindingImpl;
import com.app.smytten.databinding.QuizFinishFragmentBindingImpl;
import com.app.smytten.databinding.QuizQuestionFragmentBindingImpl;
import com.app.smytten.databinding.QuizResultFragmentBindingImpl;
import com.app.smytten.databinding.QuizStartFragmentBindingImpl;
import com.app.smytten.databinding.RecyclerviewFragmentBindingImpl;
import com.app.smytten.databinding.RecyclerviewWishlistFragmentBindingImpl;
import com.app.smytten.databinding.ReferCartPaymentModeRowBindingImpl;
import com.app.smytten.databinding.ReferFriendContactActivityBindingImpl;
import com.app.smytten.databinding.ReferFriendInvitePermissionFragmentBindingImpl;
import com.app.smytten.databinding.ReferFriendNotInvitedFragmentBindingImpl;
import com.app.smytten.databinding.ReferFriendPendingFragmentBindingImpl;
import com.app.smytten.databinding.ReferFriendSuccessfulFragmentBindingImpl;
import com.app.smytten.databinding.ReferralCollectionRowBindingImpl;
import com.app.smytten.databinding.RefundInfoBottomsheetBindingImpl;
import com.app.smytten.databinding.RefundInfoRowBindingImpl;
import com.app.smytten.databinding.ReviewConfirmDialogBindingImpl;
import com.app.smytten.databinding.RewardHomeTabBindingImpl;
import com.app.smytten.databinding.RewardIncludeToolbarBindingImpl;
import com.app.smytten.databinding.RowAddressBindingImpl;
import com.app.smytten.databinding.RowAdsVideoProductItemBindingImpl;
import com.app.smytten.databinding.RowAnchorCategoryBindingImpl;
import com.app.smytten.databinding.RowAnchorCustomerReviewsBindingImpl;
import com.app.smytten.databinding.RowAnchorDealOfDayBindingImpl;
import com.app.smytten.databinding.RowAnchorStoryStatusBindingImpl;
import com.app.smytten.databinding.RowBirthdayCartListBindingImpl;
import com.app.smytten.databinding.RowBirthdayHourProductItemBindingImpl;
import com.app.smytten.databinding.RowBlackHourCommentBindingImpl;
import com.app.smytten.databinding.RowBlackHourDealDayBindingImpl;
import com.app.smytten.databinding.RowBlackHourDialogItemBindingImpl;
import com.app.smytten.databinding.RowBlackHourProductCollectionBindingImpl;
import com.app.smytten.databinding.RowBlackHourProgressItemBindingImpl;
import com.app.smytten.databinding.RowBrandListBindingImpl;
import com.app.smytten.databinding.RowCartFullsizeBindingImpl;
import com.app.smytten.databinding.RowCategoryBrandListBindingImpl;
import com.app.smytten.databinding.RowCategoryListBindingImpl;
import com.app.smytten.databinding.RowCheckedTextviewFilter1BindingImpl;
import com.app.smytten.databinding.RowCheckedTextviewFilterBindingImpl;
import com.app.smytten.databinding.RowCheckedTextviewFilterSub1BindingImpl;
import com.app.smytten.databinding.RowCheckedTextviewFilterSubBindingImpl;
import com.app.smytten.databinding.RowContactInviteBindingImpl;
import com.app.smytten.databinding.RowContactPendingInviteBindingImpl;
import com.app.smytten.databinding.RowContactSuccessfulInviteBindingImpl;
import com.app.smytten.databinding.RowContactSuccessfulInviteItemBindingImpl;

/**
 * Maps generated layout ids and view tags to the matching ViewDataBinding implementation from the
 * androidx data binding library. Each binding class is reachable only through its one id and its
 * one "_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding object for one layout. The layout is selected by internalId, which must lie
   * in 351 to 400, and is confirmed by the root view's tag. Both must agree: the id picks the
   * binding class, and the tag must be exactly "layout/<name>_0" for that same layout name.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is one layout. Its number and its tag string form a pair: changing one without the
    // other makes that layout throw on every bind.
    switch(internalId) {
      // 351 is the first id in this method's range. The range spans 50 ids, ending at 400.
      case  351: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below instead of raising a NullPointerException. Every case in this switch relies on the
        // same ordering, so swapping receiver and argument anywhere would change the failure mode
        // for untagged views.
        if ("layout/pdv_ingrediant_row_0".equals(tag)) {
          // The component and view are passed through unchanged. A new binding instance is created
          // on every call, and nothing is cached here.
          return new PdvIngrediantRowBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates a known layout whose root tag does
        // not match from an id this method does not handle at all. The message carries the
        // received tag, which prints as "null" when the view has no tag.
        throw new IllegalArgumentException("The tag for pdv_ingrediant_row is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/popup_text_0".equals(tag)) {
          return new PopupTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_text is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/prelogin_bottomsheet_otp_0".equals(tag)) {
          return new PreloginBottomsheetOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prelogin_bottomsheet_otp is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/prelogin_bottomsheet_register_0".equals(tag)) {
          return new PreloginBottomsheetRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prelogin_bottomsheet_register is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/prelogin_bottomsheet_register_cart_0".equals(tag)) {
          return new PreloginBottomsheetRegisterCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prelogin_bottomsheet_register_cart is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/quiz_activity_0".equals(tag)) {
          return new QuizActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_activity is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/quiz_answer_row_bg_0".equals(tag)) {
          return new QuizAnswerRowBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_answer_row_bg is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/quiz_finish_fragment_0".equals(tag)) {
          return new QuizFinishFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_finish_fragment is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/quiz_question_fragment_0".equals(tag)) {
          return new QuizQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_question_fragment is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/quiz_result_fragment_0".equals(tag)) {
          return new QuizResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_result_fragment is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/quiz_start_fragment_0".equals(tag)) {
          return new QuizStartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_start_fragment is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/recyclerview_fragment_0".equals(tag)) {
          return new RecyclerviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_fragment is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/recyclerview_wishlist_fragment_0".equals(tag)) {
          return new RecyclerviewWishlistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_wishlist_fragment is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/refer_cart_payment_mode_row_0".equals(tag)) {
          return new ReferCartPaymentModeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_cart_payment_mode_row is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/refer_friend_contact_activity_0".equals(tag)) {
          return new ReferFriendContactActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_friend_contact_activity is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/refer_friend_invite_permission_fragment_0".equals(tag)) {
          return new ReferFriendInvitePermissionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_friend_invite_permission_fragment is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/refer_friend_not_invited_fragment_0".equals(tag)) {
          return new ReferFriendNotInvitedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_friend_not_invited_fragment is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/refer_friend_pending_fragment_0".equals(tag)) {
          return new ReferFriendPendingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_friend_pending_fragment is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/refer_friend_successful_fragment_0".equals(tag)) {
          return new ReferFriendSuccessfulFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_friend_successful_fragment is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/referral_collection_row_0".equals(tag)) {
          return new ReferralCollectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_collection_row is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/refund_info_bottomsheet_0".equals(tag)) {
          return new RefundInfoBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_info_bottomsheet is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/refund_info_row_0".equals(tag)) {
          return new RefundInfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_info_row is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/review_confirm_dialog_0".equals(tag)) {
          return new ReviewConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_confirm_dialog is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/reward_home_tab_0".equals(tag)) {
          return new RewardHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_home_tab is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/reward_include_toolbar_0".equals(tag)) {
          return new RewardIncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_include_toolbar is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/row_address_0".equals(tag)) {
          return new RowAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_address is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/row_ads_video_product_item_0".equals(tag)) {
          return new RowAdsVideoProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ads_video_product_item is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/row_anchor_category_0".equals(tag)) {
          return new RowAnchorCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_anchor_category is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/row_anchor_customer_reviews_0".equals(tag)) {
          return new RowAnchorCustomerReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_anchor_customer_reviews is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/row_anchor_deal_of_day_0".equals(tag)) {
          return new RowAnchorDealOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_anchor_deal_of_day is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/row_anchor_story_status_0".equals(tag)) {
          return new RowAnchorStoryStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_anchor_story_status is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/row_birthday_cart_list_0".equals(tag)) {
          return new RowBirthdayCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_birthday_cart_list is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/row_birthday_hour_product_item_0".equals(tag)) {
          return new RowBirthdayHourProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_birthday_hour_product_item is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/row_black_hour_comment_0".equals(tag)) {
          return new RowBlackHourCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_black_hour_comment is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/row_black_hour_deal_day_0".equals(tag)) {
          return new RowBlackHourDealDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_black_hour_deal_day is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/row_black_hour_dialog_item_0".equals(tag)) {
          return new RowBlackHourDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_black_hour_dialog_item is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/row_black_hour_product_collection_0".equals(tag)) {
          return new RowBlackHourProductCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_black_hour_product_collection is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/row_black_hour_progress_item_0".equals(tag)) {
          return new RowBlackHourProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_black_hour_progress_item is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/row_brand_list_0".equals(tag)) {
          return new RowBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_brand_list is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/row_cart_fullsize_0".equals(tag)) {
          return new RowCartFullsizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_fullsize is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/row_category_brand_list_0".equals(tag)) {
          return new RowCategoryBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_brand_list is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/row_category_list_0".equals(tag)) {
          return new RowCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_list is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/row_checked_textview_filter_0".equals(tag)) {
          return new RowCheckedTextviewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checked_textview_filter is invalid. Received: " + tag);
      }
      // Ids here follow the ASCII order of layout names, not their visual grouping. '1' (0x31)
      // sorts before '_' (0x5F), so row_checked_textview_filter1 takes 394 ahead of
      // row_checked_textview_filter_sub at 395. Inserting a layout name shifts every later id, so
      // the case numbers and tag strings must move together.
      case  394: {
        if ("layout/row_checked_textview_filter1_0".equals(tag)) {
          return new RowCheckedTextviewFilter1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checked_textview_filter1 is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/row_checked_textview_filter_sub_0".equals(tag)) {
          return new RowCheckedTextviewFilterSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checked_textview_filter_sub is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/row_checked_textview_filter_sub1_0".equals(tag)) {
          return new RowCheckedTextviewFilterSub1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checked_textview_filter_sub1 is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/row_contact_invite_0".equals(tag)) {
          return new RowContactInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_invite is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/row_contact_pending_invite_0".equals(tag)) {
          return new RowContactPendingInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_pending_invite is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/row_contact_successful_invite_0".equals(tag)) {
          return new RowContactSuccessfulInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_successful_invite is invalid. Received: " + tag);
      }
      // 400 is the last id handled here. Any id above it is not matched by this switch and returns
      // null.
      case  400: {
        if ("layout/row_contact_successful_invite_item_0".equals(tag)) {
          return new RowContactSuccessfulInviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_successful_invite_item is invalid. Received: " + tag);
      }
    }
    // Any id outside 351 to 400 falls through to null rather than throwing. The caller must treat
    // null as "not handled here". Only a known id paired with a wrong or missing tag throws.
    return null;
  }

}
