package com.app.smytten;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Maps data-binding layout names to layout resource IDs.
 * The nested lookup class keeps a map from layout tags to their layout resources.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for a static tag-to-layout table. Callers look up a layout resource by its exact tag
   * string. HashMap.get returns null for any tag not entered here, so a missing entry surfaces as
   * null rather than an exception.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 565 is rounded up by HashMap to 1024 buckets. With the default load factor
     * of 0.75, that allows 768 entries before the first resize, so growing this table past 768
     * layouts triggers a rehash during population.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(565);

    /**
     * Fills the table with one put per layout. Each key must be unique: a repeated key would
     * silently overwrite the earlier resource ID, because put keeps only the last value. Order of
     * the puts does not affect lookups. Running this twice leaves the same contents, since every
     * put rewrites identical pairs.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Key format is "layout/" + layout file name + "_0", matched case-sensitively. The value
      // must be the R.layout constant of that same file name. For example,
      // "layout/smytten_bucks_activity_0" maps to R.layout.smytten_bucks_activity. Renaming a
      // layout file requires changing both the key string and the constant, or lookups for the old
      // tag return null.
      sKeys.put("layout/smytten_bucks_activity_0", R.layout.smytten_bucks_activity);
      sKeys.put("layout/smytten_bucks_earn_fragment_0", R.layout.smytten_bucks_earn_fragment);
      sKeys.put("layout/smytten_bucks_faq_fragment_0", R.layout.smytten_bucks_faq_fragment);
      sKeys.put("layout/smytten_bucks_redeem_fragment_0", R.layout.smytten_bucks_redeem_fragment);
      sKeys.put("layout/smytten_bucks_redeem_product_fragment_0", R.layout.smytten_bucks_redeem_product_fragment);
      sKeys.put("layout/smytten_bucks_redeem_reward_fragment_0", R.layout.smytten_bucks_redeem_reward_fragment);
      sKeys.put("layout/smytten_color_bottomsheet_0", R.layout.smytten_color_bottomsheet);
      sKeys.put("layout/smytten_referral_activity_0", R.layout.smytten_referral_activity);
      sKeys.put("layout/smytten_referral_cart_activity_0", R.layout.smytten_referral_cart_activity);
      sKeys.put("layout/smytten_referral_cart_address_fragment_0", R.layout.smytten_referral_cart_address_fragment);
      sKeys.put("layout/smytten_referral_cart_confirm_fragment_0", R.layout.smytten_referral_cart_confirm_fragment);
      sKeys.put("layout/smytten_referral_cart_detail_bottomsheet_0", R.layout.smytten_referral_cart_detail_bottomsheet);
      sKeys.put("layout/smytten_referral_cart_fragment_0", R.layout.smytten_referral_cart_fragment);
      sKeys.put("layout/smytten_referral_cart_order_placed_dialog_0", R.layout.smytten_referral_cart_order_placed_dialog);
      sKeys.put("layout/smytten_referral_cart_row_0", R.layout.smytten_referral_cart_row);
      sKeys.put("layout/smytten_referral_coupon_detail_activity_0", R.layout.smytten_referral_coupon_detail_activity);
      sKeys.put("layout/smytten_referral_coupon_my_list_bottomsheet_0", R.layout.smytten_referral_coupon_my_list_bottomsheet);
      sKeys.put("layout/smytten_referral_coupon_my_row_0", R.layout.smytten_referral_coupon_my_row);
      sKeys.put("layout/smytten_referral_coupon_my_sub_row_0", R.layout.smytten_referral_coupon_my_sub_row);
      sKeys.put("layout/smytten_referral_coupon_redeem_dialog_0", R.layout.smytten_referral_coupon_redeem_dialog);
      sKeys.put("layout/smytten_referral_coupon_row_0", R.layout.smytten_referral_coupon_row);
      sKeys.put("layout/smytten_referral_earn_banner_pager_0", R.layout.smytten_referral_earn_banner_pager);
      sKeys.put("layout/smytten_referral_earn_bottomsheet_0", R.layout.smytten_referral_earn_bottomsheet);
      sKeys.put("layout/smytten_referral_earn_card_row_0", R.layout.smytten_referral_earn_card_row);
      sKeys.put("layout/smytten_referral_earn_detail_activity_0", R.layout.smytten_referral_earn_detail_activity);
      sKeys.put("layout/smytten_referral_earn_fragment_0", R.layout.smytten_referral_earn_fragment);
      sKeys.put("layout/smytten_referral_earn_row_0", R.layout.smytten_referral_earn_row);
      sKeys.put("layout/smytten_referral_faq_bottomsheet_0", R.layout.smytten_referral_faq_bottomsheet);
      sKeys.put("layout/smytten_referral_fragment_0", R.layout.smytten_referral_fragment);
      sKeys.put("layout/smytten_referral_friend_row_0", R.layout.smytten_referral_friend_row);
      sKeys.put("layout/smytten_referral_grid_row_0", R.layout.smytten_referral_grid_row);
      sKeys.put("layout/smytten_referral_history_bonus_activity_0", R.layout.smytten_referral_history_bonus_activity);
      sKeys.put("layout/smytten_referral_history_feedback_activity_0", R.layout.smytten_referral_history_feedback_activity);
      sKeys.put("layout/smytten_referral_history_fragment_0", R.layout.smytten_referral_history_fragment);
      sKeys.put("layout/smytten_referral_history_refer_activity_0", R.layout.smytten_referral_history_refer_activity);
      sKeys.put("layout/smytten_referral_history_row_0", R.layout.smytten_referral_history_row);
      sKeys.put("layout/smytten_referral_history_voucher_activity_0", R.layout.smytten_referral_history_voucher_activity);
      sKeys.put("layout/smytten_referral_list_row_0", R.layout.smytten_referral_list_row);
      sKeys.put("layout/smytten_referral_main_coupon_row_0", R.layout.smytten_referral_main_coupon_row);
      sKeys.put("layout/smytten_referral_main_earn_row_0", R.layout.smytten_referral_main_earn_row);
      sKeys.put("layout/smytten_referral_summary_activity_0", R.layout.smytten_referral_summary_activity);
      sKeys.put("layout/smytten_referral_summary_row_0", R.layout.smytten_referral_summary_row);
      sKeys.put("layout/smytten_referral_summary_row_sub_0", R.layout.smytten_referral_summary_row_sub);
      sKeys.put("layout/story_play_activity_0", R.layout.story_play_activity);
      sKeys.put("layout/story_play_videocard_row_0", R.layout.story_play_videocard_row);
      sKeys.put("layout/super_store_activity_0", R.layout.super_store_activity);
      sKeys.put("layout/super_store_row_0", R.layout.super_store_row);
      sKeys.put("layout/tnc_bottomsheet_0", R.layout.tnc_bottomsheet);
      sKeys.put("layout/toolbar_product_detail_0", R.layout.toolbar_product_detail);
      sKeys.put("layout/trial_add_cart_dialog_0", R.layout.trial_add_cart_dialog);
      sKeys.put("layout/trial_include_toolbar_0", R.layout.trial_include_toolbar);
      sKeys.put("layout/trial_item_ad_banner_timer_0", R.layout.trial_item_ad_banner_timer);
      sKeys.put("layout/trial_list_filter_brand_list_row_0", R.layout.trial_list_filter_brand_list_row);
      sKeys.put("layout/trial_pack_try_now_row_0", R.layout.trial_pack_try_now_row);
      sKeys.put("layout/trial_point_faqs_activity_0", R.layout.trial_point_faqs_activity);
      sKeys.put("layout/trial_point_row_0", R.layout.trial_point_row);
      sKeys.put("layout/trial_points_detail_activity_0", R.layout.trial_points_detail_activity);
      sKeys.put("layout/tried_shop_product_row_0", R.layout.tried_shop_product_row);
      sKeys.put("layout/tried_store_product_list_activity_0", R.layout.tried_store_product_list_activity);
      sKeys.put("layout/voucher_detail_activity_0", R.layout.voucher_detail_activity);
      sKeys.put("layout/wallet_banner_view_0", R.layout.wallet_banner_view);
      sKeys.put("layout/wallet_cashback_detail_activity_0", R.layout.wallet_cashback_detail_activity);
      sKeys.put("layout/wallet_cashback_detail_fragment_0", R.layout.wallet_cashback_detail_fragment);
      sKeys.put("layout/wallet_cashback_history_fragment_0", R.layout.wallet_cashback_history_fragment);
      sKeys.put("layout/wallet_cashback_history_row_0", R.layout.wallet_cashback_history_row);
    }
  }
}
