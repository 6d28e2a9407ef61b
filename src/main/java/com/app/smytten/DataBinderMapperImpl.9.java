package com.app.smytten;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.smytten.databinding.RowCouponOptionsBindingImpl;
import com.app.smytten.databinding.RowFilterMenuBindingImpl;
import com.app.smytten.databinding.RowFilterSortTypeBindingImpl;
import com.app.smytten.databinding.RowFullSizeGridBindingImpl;
import com.app.smytten.databinding.RowFullSizeListBindingImpl;
import com.app.smytten.databinding.RowHolderExoplayerBasicBindingImpl;
import com.app.smytten.databinding.RowIncludeAdsVideocardBindingImpl;
import com.app.smytten.databinding.RowIncludeAnchorProductGridBindingImpl;
import com.app.smytten.databinding.RowIncludeAnchorSubCategoryBindingImpl;
import com.app.smytten.databinding.RowIncludeBannerItemBindingImpl;
import com.app.smytten.databinding.RowIncludeBannerPagerBindingImpl;
import com.app.smytten.databinding.RowIncludeCartFullProductListBindingImpl;
import com.app.smytten.databinding.RowIncludeCartWishlistProductListBindingImpl;
import com.app.smytten.databinding.RowIncludeCommonHorizontalListBindingImpl;
import com.app.smytten.databinding.RowIncludeSearchProductListBindingImpl;
import com.app.smytten.databinding.RowIncludeShopAdsVideocardBindingImpl;
import com.app.smytten.databinding.RowIncludeShopBanner2PagerBindingImpl;
import com.app.smytten.databinding.RowIncludeShopBannerBindingImpl;
import com.app.smytten.databinding.RowIncludeShopBannerPaddingPagerBindingImpl;
import com.app.smytten.databinding.RowIncludeShopBannerPagerBindingImpl;
import com.app.smytten.databinding.RowIncludeShopCategoryGridBindingImpl;
import com.app.smytten.databinding.RowIncludeShopDiscoverableBindingImpl;
import com.app.smytten.databinding.RowIncludeShopFeatureBrandBindingImpl;
import com.app.smytten.databinding.RowIncludeShopFullProductListBindingImpl;
import com.app.smytten.databinding.RowIncludeShopMagiccardBindingImpl;
import com.app.smytten.databinding.RowIncludeShopMagiccardVideoBindingImpl;
import com.app.smytten.databinding.RowIncludeShopProductListBindingImpl;
import com.app.smytten.databinding.RowIncludeShopVideoViewCardBindingImpl;
import com.app.smytten.databinding.RowIncludeShopVideocardBindingImpl;
import com.app.smytten.databinding.RowIncludeSimpleVideocardBindingImpl;
import com.app.smytten.databinding.RowIncludeTrialBannerBindingImpl;
import com.app.smytten.databinding.RowIncludeTrialBrandShopBindingImpl;
import com.app.smytten.databinding.RowIncludeTrialFeedbackBindingImpl;
import com.app.smytten.databinding.RowIncludeTrialMagicBindingImpl;
import com.app.smytten.databinding.RowIncludeTrialPointSectionsBindingImpl;
import com.app.smytten.databinding.RowIncludeTrialProductListBindingImpl;
import com.app.smytten.databinding.RowIncludeTrialReviewListBindingImpl;
import com.app.smytten.databinding.RowIncludeWalletProductCollectionBindingImpl;
import com.app.smytten.databinding.RowIncludeWallletProductLayoutBindingImpl;
import com.app.smytten.databinding.RowOrderDetailNewPackageBindingImpl;
import com.app.smytten.databinding.RowPaymentDetailBindingImpl;
import com.app.smytten.databinding.RowProductGridBindingImpl;
import com.app.smytten.databinding.RowProductListBindingImpl;
import com.app.smytten.databinding.RowProductOfferListBindingImpl;
import com.app.smytten.databinding.RowReferralCarouselBindingImpl;
import com.app.smytten.databinding.RowReferralProductBindingImpl;
import com.app.smytten.databinding.RowReferralProductNewBindingImpl;
import com.app.smytten.databinding.RowReturnCancellationPackageBindingImpl;
import com.app.smytten.databinding.RowReviewListBindingImpl;
import com.app.smytten.databinding.RowSearchBrandBindingImpl;

/**
 * Maps layout ids 401 to 450 to their binding classes, checking the view's tag before constructing
 * anything. Every matching call builds a new binding object; nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private and final, so it is reachable only from inside this class. The component may be null
   * or not; it is passed unchanged to the binding constructor and never inspected here. There are
   * three possible results. A known id with the right tag returns a fresh binding. A known id with
   * any other tag throws IllegalArgumentException. An id outside 401 to 450 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so control never falls into the next
    // case. Keep that shape when adding entries. A case without a throw would fall through and
    // build the wrong binding. The ids run contiguously and follow the alphabetical order of the
    // layout names. Each id must stay paired with its own tag string and binding class.
    switch(internalId) {
      case  401: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below. The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix. For example, id 401 with tag
        // "layout/row_coupon_options_0" returns a RowCouponOptionsBindingImpl. Id 401 with
        // "layout/row_filter_menu_0" throws, even though that tag is correct for 402.
        if ("layout/row_coupon_options_0".equals(tag)) {
          return new RowCouponOptionsBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, so a null tag shows
        // as "Received: null". A wrong tag for a known id is treated as an error rather than a
        // miss, unlike an unknown id, which returns null.
        throw new IllegalArgumentException("The tag for row_coupon_options is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/row_filter_menu_0".equals(tag)) {
          return new RowFilterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_menu is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/row_filter_sort_type_0".equals(tag)) {
          return new RowFilterSortTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_sort_type is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/row_full_size_grid_0".equals(tag)) {
          return new RowFullSizeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_size_grid is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/row_full_size_list_0".equals(tag)) {
          return new RowFullSizeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_size_list is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/row_holder_exoplayer_basic_0".equals(tag)) {
          return new RowHolderExoplayerBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_holder_exoplayer_basic is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/row_include_ads_videocard_0".equals(tag)) {
          return new RowIncludeAdsVideocardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_ads_videocard is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/row_include_anchor_product_grid_0".equals(tag)) {
          return new RowIncludeAnchorProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_anchor_product_grid is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/row_include_anchor_sub_category_0".equals(tag)) {
          return new RowIncludeAnchorSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_anchor_sub_category is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/row_include_banner_item_0".equals(tag)) {
          return new RowIncludeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_banner_item is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/row_include_banner_pager_0".equals(tag)) {
          return new RowIncludeBannerPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_banner_pager is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/row_include_cart_full_product_list_0".equals(tag)) {
          return new RowIncludeCartFullProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_cart_full_product_list is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/row_include_cart_wishlist_product_list_0".equals(tag)) {
          return new RowIncludeCartWishlistProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_cart_wishlist_product_list is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/row_include_common_horizontal_list_0".equals(tag)) {
          return new RowIncludeCommonHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_common_horizontal_list is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/row_include_search_product_list_0".equals(tag)) {
          return new RowIncludeSearchProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_search_product_list is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/row_include_shop_ads_videocard_0".equals(tag)) {
          return new RowIncludeShopAdsVideocardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_ads_videocard is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/row_include_shop_banner_0".equals(tag)) {
          return new RowIncludeShopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_banner is invalid. Received: " + tag);
      }
      case  418: {
        // This tag spells "banner2" with no underscore before the 2. It must match the view's tag
        // exactly, so it cannot be normalized to the style of the neighbouring "banner_pager"
        // entries.
        if ("layout/row_include_shop_banner2_pager_0".equals(tag)) {
          return new RowIncludeShopBanner2PagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_banner2_pager is invalid. Received: " + tag);
      }
      case  419: {
        // Cases 417, 418, 419 and 420 all begin with "row_include_shop_banner". Each binding is
        // selected only by its full tag, so no shorter prefix check may be put in front of them.
        if ("layout/row_include_shop_banner_padding_pager_0".equals(tag)) {
          return new RowIncludeShopBannerPaddingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_banner_padding_pager is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/row_include_shop_banner_pager_0".equals(tag)) {
          return new RowIncludeShopBannerPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_banner_pager is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/row_include_shop_category_grid_0".equals(tag)) {
          return new RowIncludeShopCategoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_category_grid is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/row_include_shop_discoverable_0".equals(tag)) {
          return new RowIncludeShopDiscoverableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_discoverable is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/row_include_shop_feature_brand_0".equals(tag)) {
          return new RowIncludeShopFeatureBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_feature_brand is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/row_include_shop_full_product_list_0".equals(tag)) {
          return new RowIncludeShopFullProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_full_product_list is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/row_include_shop_magiccard_0".equals(tag)) {
          return new RowIncludeShopMagiccardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_magiccard is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/row_include_shop_magiccard_video_0".equals(tag)) {
          return new RowIncludeShopMagiccardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_magiccard_video is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/row_include_shop_product_list_0".equals(tag)) {
          return new RowIncludeShopProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_product_list is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/row_include_shop_video_view_card_0".equals(tag)) {
          return new RowIncludeShopVideoViewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_video_view_card is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/row_include_shop_videocard_0".equals(tag)) {
          return new RowIncludeShopVideocardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_shop_videocard is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/row_include_simple_videocard_0".equals(tag)) {
          return new RowIncludeSimpleVideocardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_simple_videocard is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/row_include_trial_banner_0".equals(tag)) {
          return new RowIncludeTrialBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_trial_banner is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/row_include_trial_brand_shop_0".equals(tag)) {
          return new RowIncludeTrialBrandShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_trial_brand_shop is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/row_include_trial_feedback_0".equals(tag)) {
          return new RowIncludeTrialFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_trial_feedback is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/row_include_trial_magic_0".equals(tag)) {
          return new RowIncludeTrialMagicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_trial_magic is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/row_include_trial_point_sections_0".equals(tag)) {
          return new RowIncludeTrialPointSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_trial_point_sections is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/row_include_trial_product_list_0".equals(tag)) {
          return new RowIncludeTrialProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_trial_product_list is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/row_include_trial_review_list_0".equals(tag)) {
          return new RowIncludeTrialReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_trial_review_list is invalid. Received: " + tag);
      }
      case  438: {
        // Id 438 uses the "wallet" spelling with a double "l", and id 439 uses "walllet". The two
        // entries are distinct and must not be merged.
        if ("layout/row_include_wallet_product_collection_0".equals(tag)) {
          return new RowIncludeWalletProductCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_wallet_product_collection is invalid. Received: " + tag);
      }
      case  439: {
        // The tag, the message and the class name all keep the triple "l" in "walllet". Correcting
        // the spelling in only one place would make the tag check fail, and id 439 would then
        // always throw.
        if ("layout/row_include_walllet_product_layout_0".equals(tag)) {
          return new RowIncludeWallletProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_walllet_product_layout is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/row_order_detail_new_package_0".equals(tag)) {
          return new RowOrderDetailNewPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_detail_new_package is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/row_payment_detail_0".equals(tag)) {
          return new RowPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_detail is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/row_product_grid_0".equals(tag)) {
          return new RowProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_grid is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/row_product_list_0".equals(tag)) {
          return new RowProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_list is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/row_product_offer_list_0".equals(tag)) {
          return new RowProductOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_offer_list is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/row_referral_carousel_0".equals(tag)) {
          return new RowReferralCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_referral_carousel is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/row_referral_product_0".equals(tag)) {
          return new RowReferralProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_referral_product is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/row_referral_product_new_0".equals(tag)) {
          return new RowReferralProductNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_referral_product_new is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/row_return_cancellation_package_0".equals(tag)) {
          return new RowReturnCancellationPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_return_cancellation_package is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/row_review_list_0".equals(tag)) {
          return new RowReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_review_list is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/row_search_brand_0".equals(tag)) {
          return new RowSearchBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_brand is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 401 to 450. The null tells the caller that this method does not
    // handle the id, which is different from the exception thrown for a handled id with a wrong
    // tag. Adding a case here changes that outcome for its id from null to a binding or an
    // exception.
    return null;
  }
}
