package com.app.smytten;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.smytten.databinding.SmyttenBucksActivityBindingImpl;
import com.app.smytten.databinding.SmyttenBucksEarnFragmentBindingImpl;
import com.app.smytten.databinding.SmyttenBucksFaqFragmentBindingImpl;
import com.app.smytten.databinding.SmyttenBucksRedeemFragmentBindingImpl;
import com.app.smytten.databinding.SmyttenBucksRedeemProductFragmentBindingImpl;
import com.app.smytten.databinding.SmyttenBucksRedeemRewardFragmentBindingImpl;
import com.app.smytten.databinding.SmyttenColorBottomsheetBindingImpl;
import com.app.smytten.databinding.SmyttenReferralActivityBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCartActivityBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCartAddressFragmentBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCartConfirmFragmentBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCartDetailBottomsheetBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCartFragmentBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCartOrderPlacedDialogBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCartRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCouponDetailActivityBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCouponMyListBottomsheetBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCouponMyRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCouponMySubRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCouponRedeemDialogBindingImpl;
import com.app.smytten.databinding.SmyttenReferralCouponRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralEarnBannerPagerBindingImpl;
import com.app.smytten.databinding.SmyttenReferralEarnBottomsheetBindingImpl;
import com.app.smytten.databinding.SmyttenReferralEarnCardRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralEarnDetailActivityBindingImpl;
import com.app.smytten.databinding.SmyttenReferralEarnFragmentBindingImpl;
import com.app.smytten.databinding.SmyttenReferralEarnRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralFaqBottomsheetBindingImpl;
import com.app.smytten.databinding.SmyttenReferralFragmentBindingImpl;
import com.app.smytten.databinding.SmyttenReferralFriendRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralGridRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralHistoryBonusActivityBindingImpl;
import com.app.smytten.databinding.SmyttenReferralHistoryFeedbackActivityBindingImpl;
import com.app.smytten.databinding.SmyttenReferralHistoryFragmentBindingImpl;
import com.app.smytten.databinding.SmyttenReferralHistoryReferActivityBindingImpl;
import com.app.smytten.databinding.SmyttenReferralHistoryRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralHistoryVoucherActivityBindingImpl;
import com.app.smytten.databinding.SmyttenReferralListRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralMainCouponRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralMainEarnRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralSummaryActivityBindingImpl;
import com.app.smytten.databinding.SmyttenReferralSummaryRowBindingImpl;
import com.app.smytten.databinding.SmyttenReferralSummaryRowSubBindingImpl;
import com.app.smytten.databinding.StoryPlayActivityBindingImpl;
import com.app.smytten.databinding.StoryPlayVideocardRowBindingImpl;
import com.app.smytten.databinding.SuperStoreActivityBindingImpl;
import com.app.smytten.databinding.SuperStoreRowBindingImpl;
import com.app.smytten.databinding.TncBottomsheetBindingImpl;
import com.app.smytten.databinding.ToolbarProductDetailBindingImpl;
import com.app.smytten.databinding.TrialAddCartDialogBindingImpl;

/**
 * Resolves a data binding for a view from an internal layout id and the view's tag. Each id in the
 * switch pairs with exactly one layout name and one binding class. A new layout needs all three
 * kept in step, or the tag check for that id can never pass.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout IDs 501 to 550 to their binding classes, checking each view's tag first.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone picks the binding class, and the tag is then checked against that one layout.
    // Every case either returns or throws inside its own block, so no case falls through into the
    // next.
    switch(internalId) {
      // For example, id 501 with tag "layout/smytten_bucks_activity_0" returns a
      // SmyttenBucksActivityBindingImpl. The same id with tag "layout/smytten_bucks_activity_1",
      // or with no tag, throws.
      case 501: {
        // The string literal is on the left, so a null tag simply fails the match and reaches the
        // throw below. It never causes a NullPointerException here. A tag that is not a String,
        // even one with the same characters, never equals the literal. Only the exact "_0" form of
        // each name is accepted.
        if ("layout/smytten_bucks_activity_0".equals(tag)) {
          return new SmyttenBucksActivityBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as an error, not passed on as null. This
        // keeps a binding class from being built over a view whose tag names a different layout.
        // The message repeats the layout name by hand, so it has to be edited together with the
        // literal above.
        throw new IllegalArgumentException("The tag for smytten_bucks_activity is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/smytten_bucks_earn_fragment_0".equals(tag)) {
          return new SmyttenBucksEarnFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_bucks_earn_fragment is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/smytten_bucks_faq_fragment_0".equals(tag)) {
          return new SmyttenBucksFaqFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_bucks_faq_fragment is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/smytten_bucks_redeem_fragment_0".equals(tag)) {
          return new SmyttenBucksRedeemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_bucks_redeem_fragment is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/smytten_bucks_redeem_product_fragment_0".equals(tag)) {
          return new SmyttenBucksRedeemProductFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_bucks_redeem_product_fragment is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/smytten_bucks_redeem_reward_fragment_0".equals(tag)) {
          return new SmyttenBucksRedeemRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_bucks_redeem_reward_fragment is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/smytten_color_bottomsheet_0".equals(tag)) {
          return new SmyttenColorBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_color_bottomsheet is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/smytten_referral_activity_0".equals(tag)) {
          return new SmyttenReferralActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_activity is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/smytten_referral_cart_activity_0".equals(tag)) {
          return new SmyttenReferralCartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_cart_activity is invalid. Received: " + tag);
      }
      // This layout name and the cart fragment one at 513 share the prefix
      // "smytten_referral_cart_". The match is exact equality, not a prefix test, so neither tag
      // is accepted under the other's id.
      case 510: {
        if ("layout/smytten_referral_cart_address_fragment_0".equals(tag)) {
          return new SmyttenReferralCartAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_cart_address_fragment is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/smytten_referral_cart_confirm_fragment_0".equals(tag)) {
          return new SmyttenReferralCartConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_cart_confirm_fragment is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/smytten_referral_cart_detail_bottomsheet_0".equals(tag)) {
          return new SmyttenReferralCartDetailBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_cart_detail_bottomsheet is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/smytten_referral_cart_fragment_0".equals(tag)) {
          return new SmyttenReferralCartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_cart_fragment is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/smytten_referral_cart_order_placed_dialog_0".equals(tag)) {
          return new SmyttenReferralCartOrderPlacedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_cart_order_placed_dialog is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/smytten_referral_cart_row_0".equals(tag)) {
          return new SmyttenReferralCartRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_cart_row is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/smytten_referral_coupon_detail_activity_0".equals(tag)) {
          return new SmyttenReferralCouponDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_coupon_detail_activity is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/smytten_referral_coupon_my_list_bottomsheet_0".equals(tag)) {
          return new SmyttenReferralCouponMyListBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_coupon_my_list_bottomsheet is invalid. Received: " + tag);
      }
      // The tag for the sub row at 519 starts with this row's name but is a different string.
      // Because the comparison is exact, a sub-row view reaching this id throws instead of getting
      // a SmyttenReferralCouponMyRowBindingImpl.
      case 518: {
        if ("layout/smytten_referral_coupon_my_row_0".equals(tag)) {
          return new SmyttenReferralCouponMyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_coupon_my_row is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/smytten_referral_coupon_my_sub_row_0".equals(tag)) {
          return new SmyttenReferralCouponMySubRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_coupon_my_sub_row is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/smytten_referral_coupon_redeem_dialog_0".equals(tag)) {
          return new SmyttenReferralCouponRedeemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_coupon_redeem_dialog is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/smytten_referral_coupon_row_0".equals(tag)) {
          return new SmyttenReferralCouponRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_coupon_row is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/smytten_referral_earn_banner_pager_0".equals(tag)) {
          return new SmyttenReferralEarnBannerPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_earn_banner_pager is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/smytten_referral_earn_bottomsheet_0".equals(tag)) {
          return new SmyttenReferralEarnBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_earn_bottomsheet is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/smytten_referral_earn_card_row_0".equals(tag)) {
          return new SmyttenReferralEarnCardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_earn_card_row is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/smytten_referral_earn_detail_activity_0".equals(tag)) {
          return new SmyttenReferralEarnDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_earn_detail_activity is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/smytten_referral_earn_fragment_0".equals(tag)) {
          return new SmyttenReferralEarnFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_earn_fragment is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/smytten_referral_earn_row_0".equals(tag)) {
          return new SmyttenReferralEarnRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_earn_row is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/smytten_referral_faq_bottomsheet_0".equals(tag)) {
          return new SmyttenReferralFaqBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_faq_bottomsheet is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/smytten_referral_fragment_0".equals(tag)) {
          return new SmyttenReferralFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_fragment is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/smytten_referral_friend_row_0".equals(tag)) {
          return new SmyttenReferralFriendRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_friend_row is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/smytten_referral_grid_row_0".equals(tag)) {
          return new SmyttenReferralGridRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_grid_row is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/smytten_referral_history_bonus_activity_0".equals(tag)) {
          return new SmyttenReferralHistoryBonusActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_history_bonus_activity is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/smytten_referral_history_feedback_activity_0".equals(tag)) {
          return new SmyttenReferralHistoryFeedbackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_history_feedback_activity is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/smytten_referral_history_fragment_0".equals(tag)) {
          return new SmyttenReferralHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_history_fragment is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/smytten_referral_history_refer_activity_0".equals(tag)) {
          return new SmyttenReferralHistoryReferActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_history_refer_activity is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/smytten_referral_history_row_0".equals(tag)) {
          return new SmyttenReferralHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_history_row is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/smytten_referral_history_voucher_activity_0".equals(tag)) {
          return new SmyttenReferralHistoryVoucherActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_history_voucher_activity is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/smytten_referral_list_row_0".equals(tag)) {
          return new SmyttenReferralListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_list_row is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/smytten_referral_main_coupon_row_0".equals(tag)) {
          return new SmyttenReferralMainCouponRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_main_coupon_row is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/smytten_referral_main_earn_row_0".equals(tag)) {
          return new SmyttenReferralMainEarnRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_main_earn_row is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/smytten_referral_summary_activity_0".equals(tag)) {
          return new SmyttenReferralSummaryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_summary_activity is invalid. Received: " + tag);
      }
      // The same exact-match rule separates this row from the "summary_row_sub" layout at 543.
      // Swapping the two tags would make both cases throw for correctly tagged views.
      case 542: {
        if ("layout/smytten_referral_summary_row_0".equals(tag)) {
          return new SmyttenReferralSummaryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_summary_row is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/smytten_referral_summary_row_sub_0".equals(tag)) {
          return new SmyttenReferralSummaryRowSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smytten_referral_summary_row_sub is invalid. Received: " + tag);
      }
      // From here on the layout names leave the "smytten_" prefix. The ids still run on without a
      // gap, so the range checked by this method stays 501 to 550 with one case per id.
      case 544: {
        if ("layout/story_play_activity_0".equals(tag)) {
          return new StoryPlayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_play_activity is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/story_play_videocard_row_0".equals(tag)) {
          return new StoryPlayVideocardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_play_videocard_row is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/super_store_activity_0".equals(tag)) {
          return new SuperStoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_store_activity is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/super_store_row_0".equals(tag)) {
          return new SuperStoreRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_store_row is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/tnc_bottomsheet_0".equals(tag)) {
          return new TncBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tnc_bottomsheet is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/toolbar_product_detail_0".equals(tag)) {
          return new ToolbarProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_detail is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/trial_add_cart_dialog_0".equals(tag)) {
          return new TrialAddCartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_add_cart_dialog is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 501 to 550, because every listed case returns or
    // throws first. An unknown id yields null rather than an exception, so the caller has to
    // handle null. A known id with a bad tag throws.
    return null;
  }
}
