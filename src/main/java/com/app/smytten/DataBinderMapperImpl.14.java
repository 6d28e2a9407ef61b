package com.app.smytten;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps each layout resource to a small int id, in a SparseIntArray keyed by R.layout values, with
 * a matching name-keyed map in the holder class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 565 entries, the highest id this class assigns, so filling it up to that id needs no
   * regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(565);

  /**
   * Assigns ids 501 to 565 in sequence. Each id must stay unique and above 0, because
   * SparseIntArray.get returns 0 for a missing key, so 0 could not be told apart from "not found".
   */
  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_bucks_activity, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_bucks_earn_fragment, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_bucks_faq_fragment, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_bucks_redeem_fragment, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_bucks_redeem_product_fragment, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_bucks_redeem_reward_fragment, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_color_bottomsheet, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_activity, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_cart_activity, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_cart_address_fragment, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_cart_confirm_fragment, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_cart_detail_bottomsheet, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_cart_fragment, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_cart_order_placed_dialog, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_cart_row, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_coupon_detail_activity, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_coupon_my_list_bottomsheet, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_coupon_my_row, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_coupon_my_sub_row, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_coupon_redeem_dialog, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_coupon_row, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_earn_banner_pager, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_earn_bottomsheet, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_earn_card_row, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_earn_detail_activity, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_earn_fragment, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_earn_row, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_faq_bottomsheet, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_fragment, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_friend_row, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_grid_row, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_history_bonus_activity, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_history_feedback_activity, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_history_fragment, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_history_refer_activity, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_history_row, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_history_voucher_activity, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_list_row, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_main_coupon_row, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_main_earn_row, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_summary_activity, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_summary_row, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smytten_referral_summary_row_sub, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_play_activity, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_play_videocard_row, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_store_activity, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_store_row, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tnc_bottomsheet, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_product_detail, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_add_cart_dialog, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_include_toolbar, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_item_ad_banner_timer, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_list_filter_brand_list_row, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_pack_try_now_row, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_point_faqs_activity, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_point_row, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_points_detail_activity, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tried_shop_product_row, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tried_store_product_list_activity, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_detail_activity, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_banner_view, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_cashback_detail_activity, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_cashback_detail_fragment, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_cashback_history_fragment, 564);
    // A new layout takes the next free id, 566, and the capacities of both maps would then need
    // raising to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_cashback_history_row, 565);
  }

  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 565 gets a 1024-slot table with a threshold of 768 at the
     * default 0.75 load factor, so 565 keys fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(565);

    static {
      // Both fills run once, the first time the holder class is touched, and not when the outer
      // class loads. Until then INTERNAL_LAYOUT_ID_LOOKUP stays empty. Part 0 runs before part 1.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
