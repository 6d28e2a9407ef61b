package com.app.smytten;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.smytten.databinding.RowSearchCategoryBindingImpl;
import com.app.smytten.databinding.RowSearchHistoryBindingImpl;
import com.app.smytten.databinding.RowSearchProductBindingImpl;
import com.app.smytten.databinding.RowSearchResultShopBindingImpl;
import com.app.smytten.databinding.RowSearchResultTrialBindingImpl;
import com.app.smytten.databinding.RowSearchTrialBindingImpl;
import com.app.smytten.databinding.RowShopAdListBindingImpl;
import com.app.smytten.databinding.RowShopAdsVideoProductItemBindingImpl;
import com.app.smytten.databinding.RowShopBannerBindingImpl;
import com.app.smytten.databinding.RowShopCollectionsBindingImpl;
import com.app.smytten.databinding.RowShopGridBannerBindingImpl;
import com.app.smytten.databinding.RowShopGridPagerBindingImpl;
import com.app.smytten.databinding.RowShopStoreBindingImpl;
import com.app.smytten.databinding.RowShopSubCollectionBindingImpl;
import com.app.smytten.databinding.RowSlidingDrawerMenuBindingImpl;
import com.app.smytten.databinding.RowSnackbarBannerBindingImpl;
import com.app.smytten.databinding.RowSnackbarShopCollectionBindingImpl;
import com.app.smytten.databinding.RowSnackbarShopProductListBindingImpl;
import com.app.smytten.databinding.RowStrokeBtnSelectionBindingImpl;
import com.app.smytten.databinding.RowTrackDetailNewBindingImpl;
import com.app.smytten.databinding.RowTrialBrandShopListBindingImpl;
import com.app.smytten.databinding.RowTrialCategoryGridBindingImpl;
import com.app.smytten.databinding.RowTrialCategoryListBindingImpl;
import com.app.smytten.databinding.RowTrialFeaturedBindingImpl;
import com.app.smytten.databinding.RowTrialFeaturedBrandBindingImpl;
import com.app.smytten.databinding.RowTrialFeaturedCollectionBindingImpl;
import com.app.smytten.databinding.RowTrialFeaturedPackBindingImpl;
import com.app.smytten.databinding.RowTrialFeedbackBindingImpl;
import com.app.smytten.databinding.RowTrialListListBindingImpl;
import com.app.smytten.databinding.RowTrialNewlyAddedBindingImpl;
import com.app.smytten.databinding.RowTrialUsedFullsizeBindingImpl;
import com.app.smytten.databinding.RowTrialfrontMagicBindingImpl;
import com.app.smytten.databinding.RowTvRatingCountBindingImpl;
import com.app.smytten.databinding.RowWishlistShopBindingImpl;
import com.app.smytten.databinding.RowWishlistTrialBindingImpl;
import com.app.smytten.databinding.ShadeSizeDialogLayoutBindingImpl;
import com.app.smytten.databinding.ShopBrandItemsBindingImpl;
import com.app.smytten.databinding.ShopIncludeToolbarBindingImpl;
import com.app.smytten.databinding.ShopPdvOtherVariantDialogItemBindingImpl;
import com.app.smytten.databinding.ShopPdvOtherVariantDialogLayoutBindingImpl;
import com.app.smytten.databinding.ShopProductColorDialogRowBindingImpl;
import com.app.smytten.databinding.ShopProductColorRowBindingImpl;
import com.app.smytten.databinding.ShopProductDetailActivityBindingImpl;
import com.app.smytten.databinding.ShopProductDetailRatingIncludeBindingImpl;
import com.app.smytten.databinding.ShopProductOfferListRowBindingImpl;
import com.app.smytten.databinding.ShopProductSizeDialogRowBindingImpl;
import com.app.smytten.databinding.ShopProductlistHeaderItemBindingImpl;
import com.app.smytten.databinding.ShopTriedItemsBindingImpl;
import com.app.smytten.databinding.ShopfrontFragmentBindingImpl;
import com.app.smytten.databinding.ShopfrontMenuRowBindingImpl;

/**
 * Turns an internal layout id and an inflated root view into the matching ViewDataBinding. For
 * each id in this class, the tag on the view must match that layout's expected tag before any
 * binding object is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 451 to 500 to their generated binding classes, checking each tag
   * before construction. Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids here are consecutive and follow the layout names in alphabetical order. The number
    // on each case must equal the id the caller passes for that layout. If a number drifts, a view
    // gets checked against another layout's tag and the call throws instead of binding.
    switch(internalId) {
          // 451 is the lowest id this switch handles. Anything below it falls through to the null
          // return.
          case  451: {
            // The literal is the receiver of equals, so a null tag compares false and goes to the
            // throw below rather than raising a NullPointerException. The match is exact and
            // case-sensitive. A tag for the same layout name with a different trailing suffix also
            // fails.
            if ("layout/row_search_category_0".equals(tag)) {
              // Construction only happens after the tag matches, so a binding class is never
              // attached to a view inflated from some other layout.
              return new RowSearchCategoryBindingImpl(component, view);
            }
            // A wrong tag throws rather than returning null. Here null means "id not handled", so
            // a mismatch must stay distinguishable from that. The received tag goes into the
            // message and shows up as "null" when the view carried no tag, which shows what was
            // actually inflated.
            throw new IllegalArgumentException("The tag for row_search_category is invalid. Received: " + tag);
          }
          // Every case ends in a return or a throw, so no case can fall through into the next one.
          // The braces keep each case's scope separate.
          case  452: {
            if ("layout/row_search_history_0".equals(tag)) {
              return new RowSearchHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_search_history is invalid. Received: " + tag);
          }
          case  453: {
            if ("layout/row_search_product_0".equals(tag)) {
              return new RowSearchProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_search_product is invalid. Received: " + tag);
          }
          case  454: {
            if ("layout/row_search_result_shop_0".equals(tag)) {
              return new RowSearchResultShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_search_result_shop is invalid. Received: " + tag);
          }
          case  455: {
            if ("layout/row_search_result_trial_0".equals(tag)) {
              return new RowSearchResultTrialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_search_result_trial is invalid. Received: " + tag);
          }
          case  456: {
            if ("layout/row_search_trial_0".equals(tag)) {
              return new RowSearchTrialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_search_trial is invalid. Received: " + tag);
          }
          case  457: {
            if ("layout/row_shop_ad_list_0".equals(tag)) {
              return new RowShopAdListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_shop_ad_list is invalid. Received: " + tag);
          }
          case  458: {
            if ("layout/row_shop_ads_video_product_item_0".equals(tag)) {
              return new RowShopAdsVideoProductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_shop_ads_video_product_item is invalid. Received: " + tag);
          }
          case  459: {
            if ("layout/row_shop_banner_0".equals(tag)) {
              return new RowShopBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_shop_banner is invalid. Received: " + tag);
          }
          case  460: {
            if ("layout/row_shop_collections_0".equals(tag)) {
              return new RowShopCollectionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_shop_collections is invalid. Received: " + tag);
          }
          case  461: {
            if ("layout/row_shop_grid_banner_0".equals(tag)) {
              return new RowShopGridBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_shop_grid_banner is invalid. Received: " + tag);
          }
          case  462: {
            if ("layout/row_shop_grid_pager_0".equals(tag)) {
              return new RowShopGridPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_shop_grid_pager is invalid. Received: " + tag);
          }
          case  463: {
            if ("layout/row_shop_store_0".equals(tag)) {
              return new RowShopStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_shop_store is invalid. Received: " + tag);
          }
          case  464: {
            if ("layout/row_shop_sub_collection_0".equals(tag)) {
              return new RowShopSubCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_shop_sub_collection is invalid. Received: " + tag);
          }
          case  465: {
            if ("layout/row_sliding_drawer_menu_0".equals(tag)) {
              return new RowSlidingDrawerMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sliding_drawer_menu is invalid. Received: " + tag);
          }
          case  466: {
            if ("layout/row_snackbar_banner_0".equals(tag)) {
              return new RowSnackbarBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_snackbar_banner is invalid. Received: " + tag);
          }
          case  467: {
            if ("layout/row_snackbar_shop_collection_0".equals(tag)) {
              return new RowSnackbarShopCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_snackbar_shop_collection is invalid. Received: " + tag);
          }
          case  468: {
            if ("layout/row_snackbar_shop_product_list_0".equals(tag)) {
              return new RowSnackbarShopProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_snackbar_shop_product_list is invalid. Received: " + tag);
          }
          case  469: {
            if ("layout/row_stroke_btn_selection_0".equals(tag)) {
              return new RowStrokeBtnSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_stroke_btn_selection is invalid. Received: " + tag);
          }
          case  470: {
            if ("layout/row_track_detail_new_0".equals(tag)) {
              return new RowTrackDetailNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_track_detail_new is invalid. Received: " + tag);
          }
          case  471: {
            if ("layout/row_trial_brand_shop_list_0".equals(tag)) {
              return new RowTrialBrandShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trial_brand_shop_list is invalid. Received: " + tag);
          }
          case  472: {
            if ("layout/row_trial_category_grid_0".equals(tag)) {
              return new RowTrialCategoryGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trial_category_grid is invalid. Received: " + tag);
          }
          case  473: {
            if ("layout/row_trial_category_list_0".equals(tag)) {
              return new RowTrialCategoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trial_category_list is invalid. Received: " + tag);
          }
          case  474: {
            if ("layout/row_trial_featured_0".equals(tag)) {
              return new RowTrialFeaturedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trial_featured is invalid. Received: " + tag);
          }
          case  475: {
            if ("layout/row_trial_featured_brand_0".equals(tag)) {
              return new RowTrialFeaturedBrandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trial_featured_brand is invalid. Received: " + tag);
          }
          case  476: {
            if ("layout/row_trial_featured_collection_0".equals(tag)) {
              return new RowTrialFeaturedCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trial_featured_collection is invalid. Received: " + tag);
          }
          case  477: {
            if ("layout/row_trial_featured_pack_0".equals(tag)) {
              return new RowTrialFeaturedPackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trial_featured_pack is invalid. Received: " + tag);
          }
          case  478: {
            if ("layout/row_trial_feedback_0".equals(tag)) {
              return new RowTrialFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trial_feedback is invalid. Received: " + tag);
          }
          case  479: {
            if ("layout/row_trial_list_list_0".equals(tag)) {
              return new RowTrialListListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trial_list_list is invalid. Received: " + tag);
          }
          case  480: {
            if ("layout/row_trial_newly_added_0".equals(tag)) {
              return new RowTrialNewlyAddedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trial_newly_added is invalid. Received: " + tag);
          }
          case  481: {
            if ("layout/row_trial_used_fullsize_0".equals(tag)) {
              return new RowTrialUsedFullsizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trial_used_fullsize is invalid. Received: " + tag);
          }
          case  482: {
            if ("layout/row_trialfront_magic_0".equals(tag)) {
              return new RowTrialfrontMagicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_trialfront_magic is invalid. Received: " + tag);
          }
          case  483: {
            if ("layout/row_tv_rating_count_0".equals(tag)) {
              return new RowTvRatingCountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_tv_rating_count is invalid. Received: " + tag);
          }
          case  484: {
            if ("layout/row_wishlist_shop_0".equals(tag)) {
              return new RowWishlistShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_wishlist_shop is invalid. Received: " + tag);
          }
          case  485: {
            if ("layout/row_wishlist_trial_0".equals(tag)) {
              return new RowWishlistTrialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_wishlist_trial is invalid. Received: " + tag);
          }
          case  486: {
            // This name does not start with row_ but still sits in its alphabetical slot. The next
            // id, 487, depends on that ordering.
            if ("layout/shade_size_dialog_layout_0".equals(tag)) {
              return new ShadeSizeDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shade_size_dialog_layout is invalid. Received: " + tag);
          }
          case  487: {
            if ("layout/shop_brand_items_0".equals(tag)) {
              return new ShopBrandItemsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_brand_items is invalid. Received: " + tag);
          }
          case  488: {
            if ("layout/shop_include_toolbar_0".equals(tag)) {
              return new ShopIncludeToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_include_toolbar is invalid. Received: " + tag);
          }
          case  489: {
            if ("layout/shop_pdv_other_variant_dialog_item_0".equals(tag)) {
              return new ShopPdvOtherVariantDialogItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_pdv_other_variant_dialog_item is invalid. Received: " + tag);
          }
          case  490: {
            if ("layout/shop_pdv_other_variant_dialog_layout_0".equals(tag)) {
              return new ShopPdvOtherVariantDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_pdv_other_variant_dialog_layout is invalid. Received: " + tag);
          }
          case  491: {
            if ("layout/shop_product_color_dialog_row_0".equals(tag)) {
              return new ShopProductColorDialogRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_product_color_dialog_row is invalid. Received: " + tag);
          }
          case  492: {
            if ("layout/shop_product_color_row_0".equals(tag)) {
              return new ShopProductColorRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_product_color_row is invalid. Received: " + tag);
          }
          case  493: {
            // An activity-level layout goes through the same tag check as the list-row layouts. A
            // root view without the expected tag throws here just like a row does.
            if ("layout/shop_product_detail_activity_0".equals(tag)) {
              return new ShopProductDetailActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_product_detail_activity is invalid. Received: " + tag);
          }
          case  494: {
            if ("layout/shop_product_detail_rating_include_0".equals(tag)) {
              return new ShopProductDetailRatingIncludeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_product_detail_rating_include is invalid. Received: " + tag);
          }
          case  495: {
            if ("layout/shop_product_offer_list_row_0".equals(tag)) {
              return new ShopProductOfferListRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_product_offer_list_row is invalid. Received: " + tag);
          }
          case  496: {
            if ("layout/shop_product_size_dialog_row_0".equals(tag)) {
              return new ShopProductSizeDialogRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_product_size_dialog_row is invalid. Received: " + tag);
          }
          case  497: {
            if ("layout/shop_productlist_header_item_0".equals(tag)) {
              return new ShopProductlistHeaderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_productlist_header_item is invalid. Received: " + tag);
          }
          case  498: {
            if ("layout/shop_tried_items_0".equals(tag)) {
              return new ShopTriedItemsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_tried_items is invalid. Received: " + tag);
          }
          case  499: {
            // As with every other case, the check needs the exact tag string. A view inflated
            // outside the binding path and left without this tag will not pass it.
            if ("layout/shopfront_fragment_0".equals(tag)) {
              return new ShopfrontFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shopfront_fragment is invalid. Received: " + tag);
          }
          // 500 is the highest id this switch handles. Any id above it reaches the null return,
          // not an exception.
          case  500: {
            if ("layout/shopfront_menu_row_0".equals(tag)) {
              return new ShopfrontMenuRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shopfront_menu_row is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId is outside 451 to 500, because every matched case returns or
    // throws. A null result means this method does not cover the id, not that the tag was wrong.
    return null;
  }

}
