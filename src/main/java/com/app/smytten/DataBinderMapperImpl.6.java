package com.app.smytten;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.smytten.databinding.ItemRecyclerviewProductPollAnswersBindingImpl;
import com.app.smytten.databinding.ItemRecyclerviewProductPollQuestionsBindingImpl;
import com.app.smytten.databinding.ItemRecyclerviewProductSurveyAnswersBindingImpl;
import com.app.smytten.databinding.ItemRecyclerviewProductSurveyAnswersGridBindingImpl;
import com.app.smytten.databinding.ItemRecyclerviewProductSurveyBindingImpl;
import com.app.smytten.databinding.ItemRecyclerviewTfBlackFridayBindingImpl;
import com.app.smytten.databinding.ItemReferralReferCocBindingImpl;
import com.app.smytten.databinding.ItemReferralReferCollectionBindingImpl;
import com.app.smytten.databinding.ItemReferralReferEarnBindingImpl;
import com.app.smytten.databinding.ItemReferralRewardCocBindingImpl;
import com.app.smytten.databinding.ItemShadeDialogPdvBindingImpl;
import com.app.smytten.databinding.ItemShadeNewBindingImpl;
import com.app.smytten.databinding.ItemShareFriendViaBindingImpl;
import com.app.smytten.databinding.ItemShopFeatureCollectionCardBindingImpl;
import com.app.smytten.databinding.ItemShopfrontStoreBindingImpl;
import com.app.smytten.databinding.ItemSingleTrialProductBindingImpl;
import com.app.smytten.databinding.ItemSixChipTrialProductTitleAndSubtitleBindingImpl;
import com.app.smytten.databinding.ItemSizeDialogPdvBindingImpl;
import com.app.smytten.databinding.ItemSizeSelectorDialogBindingImpl;
import com.app.smytten.databinding.ItemSizeShopBindingImpl;
import com.app.smytten.databinding.ItemSpotBindingImpl;
import com.app.smytten.databinding.ItemSubcategoryChipBfsBindingImpl;
import com.app.smytten.databinding.ItemSubcategoryChipBindingImpl;
import com.app.smytten.databinding.ItemSubcategoryChipBirthdayBindingImpl;
import com.app.smytten.databinding.ItemTrailFrontRateReviewProductCardBindingImpl;
import com.app.smytten.databinding.ItemTrailHelpTicketProductIssueOptionsBindingImpl;
import com.app.smytten.databinding.ItemTrialListFilterBrandBindingImpl;
import com.app.smytten.databinding.ItemTrialListFilterRatingBindingImpl;
import com.app.smytten.databinding.ItemTrialListFilterTrialPointBindingImpl;
import com.app.smytten.databinding.ItemTrialProductBindingImpl;
import com.app.smytten.databinding.ItemTripletCuratedBindingImpl;
import com.app.smytten.databinding.ItemTripletTrialProductBindingImpl;
import com.app.smytten.databinding.ItemZoomImagesBindingImpl;
import com.app.smytten.databinding.LayoutAccessPassBottomStripBindingImpl;
import com.app.smytten.databinding.LayoutAdPopupDialogBindingImpl;
import com.app.smytten.databinding.LayoutAdSnackbarDetailBindingImpl;
import com.app.smytten.databinding.LayoutBlackHourDialogBindingImpl;
import com.app.smytten.databinding.LayoutBlackHourFreebiesBindingImpl;
import com.app.smytten.databinding.LayoutCartBlackHourDialogBindingImpl;
import com.app.smytten.databinding.LayoutCartFreebiesBindingImpl;
import com.app.smytten.databinding.LayoutCashbackBsDialogBindingImpl;
import com.app.smytten.databinding.LayoutComboItemBindingImpl;
import com.app.smytten.databinding.LayoutFreebieCartItemBindingImpl;
import com.app.smytten.databinding.LayoutFreebieCartItemPlaceBindingImpl;
import com.app.smytten.databinding.LayoutFreebieShopCartItemBindingImpl;
import com.app.smytten.databinding.LayoutGexAddToCartDialogBindingImpl;
import com.app.smytten.databinding.LayoutGexCartUnitBindingImpl;
import com.app.smytten.databinding.LayoutGexDialogBindingImpl;
import com.app.smytten.databinding.LayoutGexFinalBindingImpl;
import com.app.smytten.databinding.LayoutGexItemBindingImpl;

/**
 * Maps internal layout ids to the generated ViewDataBinding for each layout. This method covers
 * ids 251 to 300 only, and every case follows the same check-then-construct shape.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one internal id to exactly one tag string and one binding class. All three
    // must stay in step: a matching id with a stale tag always throws, and a missing case returns
    // null.
    switch(internalId) {
      // First id of this method's range. In this block the ids run in alphabetical order of the
      // layout names, one per consecutive number with no gaps, so a case's position shows which
      // name it should carry.
      case 251: {
        // The check uses exact, case-sensitive equals() on the literal, so a null tag reaches the
        // throw instead of causing a NullPointerException. The tag must match in full, including
        // the "layout/" prefix and the "_0" suffix.
        if ("layout/item_recyclerview_product_poll_answers_0".equals(tag)) {
          // The binding is built directly over the given view and component, and the tag check
          // above has already run. Construction only happens after the exact tag matches.
          return new ItemRecyclerviewProductPollAnswersBindingImpl(component, view);
        }
        // The id and the view's tag disagree, so the view does not hold this layout. The message
        // ends with the received tag, which shows "null" when the view had none, so the wrong
        // layout can be traced.
        throw new IllegalArgumentException("The tag for item_recyclerview_product_poll_answers is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_recyclerview_product_poll_questions_0".equals(tag)) {
          return new ItemRecyclerviewProductPollQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_product_poll_questions is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_recyclerview_product_survey_0".equals(tag)) {
          return new ItemRecyclerviewProductSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_product_survey is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_recyclerview_product_survey_answers_0".equals(tag)) {
          return new ItemRecyclerviewProductSurveyAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_product_survey_answers is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_recyclerview_product_survey_answers_grid_0".equals(tag)) {
          return new ItemRecyclerviewProductSurveyAnswersGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_product_survey_answers_grid is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_recyclerview_tf_black_friday_0".equals(tag)) {
          return new ItemRecyclerviewTfBlackFridayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_tf_black_friday is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_referral_refer_coc_0".equals(tag)) {
          return new ItemReferralReferCocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_refer_coc is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_referral_refer_collection_0".equals(tag)) {
          return new ItemReferralReferCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_refer_collection is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_referral_refer_earn_0".equals(tag)) {
          return new ItemReferralReferEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_refer_earn is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_referral_reward_coc_0".equals(tag)) {
          return new ItemReferralRewardCocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_reward_coc is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_shade_dialog_pdv_0".equals(tag)) {
          return new ItemShadeDialogPdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shade_dialog_pdv is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_shade_new_0".equals(tag)) {
          return new ItemShadeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shade_new is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_share_friend_via_0".equals(tag)) {
          return new ItemShareFriendViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_friend_via is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_shop_feature_collection_card_0".equals(tag)) {
          return new ItemShopFeatureCollectionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_feature_collection_card is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_shopfront_store_0".equals(tag)) {
          return new ItemShopfrontStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopfront_store is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_single_trial_product_0".equals(tag)) {
          return new ItemSingleTrialProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_trial_product is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_six_chip_trial_product_title_and_subtitle_0".equals(tag)) {
          return new ItemSixChipTrialProductTitleAndSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_chip_trial_product_title_and_subtitle is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_size_dialog_pdv_0".equals(tag)) {
          return new ItemSizeDialogPdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_dialog_pdv is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_size_selector_dialog_0".equals(tag)) {
          return new ItemSizeSelectorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_selector_dialog is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_size_shop_0".equals(tag)) {
          return new ItemSizeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_shop is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_spot_0".equals(tag)) {
          return new ItemSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spot is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_subcategory_chip_0".equals(tag)) {
          return new ItemSubcategoryChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory_chip is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_subcategory_chip_bfs_0".equals(tag)) {
          return new ItemSubcategoryChipBfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory_chip_bfs is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_subcategory_chip_birthday_0".equals(tag)) {
          return new ItemSubcategoryChipBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory_chip_birthday is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_trail_front_rate_review_product_card_0".equals(tag)) {
          return new ItemTrailFrontRateReviewProductCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trail_front_rate_review_product_card is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_trail_help_ticket_product_issue_options_0".equals(tag)) {
          return new ItemTrailHelpTicketProductIssueOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trail_help_ticket_product_issue_options is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_trial_list_filter_brand_0".equals(tag)) {
          return new ItemTrialListFilterBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trial_list_filter_brand is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_trial_list_filter_rating_0".equals(tag)) {
          return new ItemTrialListFilterRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trial_list_filter_rating is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_trial_list_filter_trial_point_0".equals(tag)) {
          return new ItemTrialListFilterTrialPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trial_list_filter_trial_point is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_trial_product_0".equals(tag)) {
          return new ItemTrialProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trial_product is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_triplet_curated_0".equals(tag)) {
          return new ItemTripletCuratedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_triplet_curated is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_triplet_trial_product_0".equals(tag)) {
          return new ItemTripletTrialProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_triplet_trial_product is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_zoom_images_0".equals(tag)) {
          return new ItemZoomImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zoom_images is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/layout_access_pass_bottom_strip_0".equals(tag)) {
          return new LayoutAccessPassBottomStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_access_pass_bottom_strip is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/layout_ad_popup_dialog_0".equals(tag)) {
          return new LayoutAdPopupDialogBindingImpl(component, view);
        }
        // Each chip variant in 272 to 274 has its own case and class. Because the match is exact,
        // a "_bfs" or "_birthday" tag never satisfies this plain chip case, and the reverse also
        // holds.
        throw new IllegalArgumentException("The tag for layout_ad_popup_dialog is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/layout_ad_snackbar_detail_0".equals(tag)) {
          return new LayoutAdSnackbarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_snackbar_detail is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/layout_black_hour_dialog_0".equals(tag)) {
          return new LayoutBlackHourDialogBindingImpl(component, view);
        }
        // The prefix changes here from item_ to layout_. The leading "layout/" in the tag is still
        // required before the name, giving "layout/layout_..." with the word twice. Dropping
        // either copy makes the match fail.
        throw new IllegalArgumentException("The tag for layout_black_hour_dialog is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/layout_black_hour_freebies_0".equals(tag)) {
          return new LayoutBlackHourFreebiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_black_hour_freebies is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/layout_cart_black_hour_dialog_0".equals(tag)) {
          return new LayoutCartBlackHourDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_black_hour_dialog is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/layout_cart_freebies_0".equals(tag)) {
          return new LayoutCartFreebiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_freebies is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/layout_cashback_bs_dialog_0".equals(tag)) {
          return new LayoutCashbackBsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cashback_bs_dialog is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/layout_combo_item_0".equals(tag)) {
          return new LayoutComboItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_combo_item is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/layout_freebie_cart_item_0".equals(tag)) {
          return new LayoutFreebieCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_freebie_cart_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/layout_freebie_cart_item_place_0".equals(tag)) {
          return new LayoutFreebieCartItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_freebie_cart_item_place is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/layout_freebie_shop_cart_item_0".equals(tag)) {
          return new LayoutFreebieShopCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_freebie_shop_cart_item is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/layout_gex_add_to_cart_dialog_0".equals(tag)) {
          return new LayoutGexAddToCartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gex_add_to_cart_dialog is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/layout_gex_cart_unit_0".equals(tag)) {
          return new LayoutGexCartUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gex_cart_unit is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/layout_gex_dialog_0".equals(tag)) {
          return new LayoutGexDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gex_dialog is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/layout_gex_final_0".equals(tag)) {
          return new LayoutGexFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gex_final is invalid. Received: " + tag);
      }
      // Last id handled here. Id 301 and above are not matched in this method and return null
      // below.
      case 300: {
        if ("layout/layout_gex_item_0".equals(tag)) {
          return new LayoutGexItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gex_item is invalid. Received: " + tag);
      }
    }
    // Any id outside 251 to 300 falls through to here and gets null, not an exception. A wrong tag
    // throws, but an unknown id only yields null, so callers must check the result for null.
    return null;
  }
}
