package com.app.smytten;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.smytten.databinding.ItemCircularViewSubCategoryGridHorizontalBindingImpl;
import com.app.smytten.databinding.ItemCuratedElementBindingImpl;
import com.app.smytten.databinding.ItemCurationFeaturedElementBindingImpl;
import com.app.smytten.databinding.ItemCurationGridBindingImpl;
import com.app.smytten.databinding.ItemCurationStandardElementBindingImpl;
import com.app.smytten.databinding.ItemDummyBindingImpl;
import com.app.smytten.databinding.ItemFeatureProductBindingImpl;
import com.app.smytten.databinding.ItemFeaturedBannerBindingImpl;
import com.app.smytten.databinding.ItemFreeGiftOrderBindingImpl;
import com.app.smytten.databinding.ItemFreeGiftPdvBindingImpl;
import com.app.smytten.databinding.ItemGexCartRowBindingImpl;
import com.app.smytten.databinding.ItemHeaderOrderListBindingImpl;
import com.app.smytten.databinding.ItemHelpRequestImageMoreBindingImpl;
import com.app.smytten.databinding.ItemHelpRequestImageNoneBindingImpl;
import com.app.smytten.databinding.ItemHelpRequestImagePreviewBindingImpl;
import com.app.smytten.databinding.ItemHelpTicketGenerateInputFieldsBindingImpl;
import com.app.smytten.databinding.ItemHelpTicketProductBindingImpl;
import com.app.smytten.databinding.ItemHelpTicketProductIssueBindingImpl;
import com.app.smytten.databinding.ItemHelpTicketProductIssueSolutionBindingImpl;
import com.app.smytten.databinding.ItemHelpTicketTitleBindingImpl;
import com.app.smytten.databinding.ItemHorizontalAdcontentRecyclerviewBindingImpl;
import com.app.smytten.databinding.ItemHorizontalRecyclerviewBindingImpl;
import com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBindingImpl;
import com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBindingImpl;
import com.app.smytten.databinding.ItemHorizontalRecyclerviewProductRateReviewBindingImpl;
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBindingImpl;
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBindingImpl;
import com.app.smytten.databinding.ItemImagesBindingImpl;
import com.app.smytten.databinding.ItemKeyFeaturesBindingImpl;
import com.app.smytten.databinding.ItemLoaderBindingImpl;
import com.app.smytten.databinding.ItemLuxeBrandInnerItemBindingImpl;
import com.app.smytten.databinding.ItemLuxeBrandItemBindingImpl;
import com.app.smytten.databinding.ItemLuxeCartProductBindingImpl;
import com.app.smytten.databinding.ItemLuxeComboBindingImpl;
import com.app.smytten.databinding.ItemLuxeHeaderListBindingImpl;
import com.app.smytten.databinding.ItemLuxeHeaderRecyclerviewBindingImpl;
import com.app.smytten.databinding.ItemLuxeMoreProductElementBindingImpl;
import com.app.smytten.databinding.ItemLuxePdvVideoViewBindingImpl;
import com.app.smytten.databinding.ItemLuxePdvVideoViewIndicatorBindingImpl;
import com.app.smytten.databinding.ItemLuxeProductElementBindingImpl;
import com.app.smytten.databinding.ItemLuxeProductFullElementBindingImpl;
import com.app.smytten.databinding.ItemLuxeRecyclerviewIndicatorBindingImpl;
import com.app.smytten.databinding.ItemOrderCardViewCancelledGraphBindingImpl;
import com.app.smytten.databinding.ItemOrderCardViewElementBindingImpl;
import com.app.smytten.databinding.ItemOrderListEmptyBindingImpl;
import com.app.smytten.databinding.ItemOrderListTitleBindingImpl;
import com.app.smytten.databinding.ItemOrderListTitleMenuBindingImpl;
import com.app.smytten.databinding.ItemOrderPreviousCardViewElementBindingImpl;
import com.app.smytten.databinding.ItemRecyclerviewProductFeedbackBindingImpl;
import com.app.smytten.databinding.ItemRecyclerviewProductPollBindingImpl;

/**
 * Turns a layout id plus the tag found on the inflated root view into the binding object for that
 * layout. The tag check guards against building a binding for a view whose structure belongs to a
 * different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 to 250 to the matching generated binding implementation,
   * validating the layout tag before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one numeric id with one tag string and one binding class. All three must
    // change together. If a layout is renamed and only the tag literal or only the class is
    // updated, that id keeps failing with IllegalArgumentException on every inflation. Ids run
    // without gaps from 201 to 250, so inserting a layout into this range shifts every id after
    // it.
    switch(internalId) {
      // Cases are wrapped in braces and always end in return or throw, so no case falls through
      // into the next one's tag check.
      case 201: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // compares false and reaches the throw instead of crashing. The match is exact and
        // case-sensitive. A view tagged "layout/item_circular_view_sub_category_grid_horizontal_1"
        // or one with a trailing space is rejected, even though it names the same layout.
        if ("layout/item_circular_view_sub_category_grid_horizontal_0".equals(tag)) {
          return new ItemCircularViewSubCategoryGridHorizontalBindingImpl(component, view);
        }
        // Throwing here, instead of breaking out to the null return, keeps two cases apart. An
        // unknown id gives null, but a known id whose view carries the wrong tag fails at once.
        // The message echoes the received tag through string concatenation, so a null tag prints
        // "null" rather than raising a NullPointerException.
        throw new IllegalArgumentException("The tag for item_circular_view_sub_category_grid_horizontal is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_curated_element_0".equals(tag)) {
          return new ItemCuratedElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_curated_element is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_curation_featured_element_0".equals(tag)) {
          return new ItemCurationFeaturedElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_curation_featured_element is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_curation_grid_0".equals(tag)) {
          return new ItemCurationGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_curation_grid is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_curation_standard_element_0".equals(tag)) {
          return new ItemCurationStandardElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_curation_standard_element is invalid. Received: " + tag);
      }
      case 206: {
        // This case follows the same rule as the rest. The view must carry exactly
        // "layout/item_dummy_0", otherwise it is rejected and never falls back to some other
        // binding.
        if ("layout/item_dummy_0".equals(tag)) {
          return new ItemDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dummy is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_feature_product_0".equals(tag)) {
          return new ItemFeatureProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_product is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_featured_banner_0".equals(tag)) {
          return new ItemFeaturedBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_banner is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_free_gift_order_0".equals(tag)) {
          return new ItemFreeGiftOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_gift_order is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_free_gift_pdv_0".equals(tag)) {
          return new ItemFreeGiftPdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_gift_pdv is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_gex_cart_row_0".equals(tag)) {
          return new ItemGexCartRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gex_cart_row is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_header_order_list_0".equals(tag)) {
          return new ItemHeaderOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_order_list is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_help_request_image_more_0".equals(tag)) {
          return new ItemHelpRequestImageMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_request_image_more is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_help_request_image_none_0".equals(tag)) {
          return new ItemHelpRequestImageNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_request_image_none is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_help_request_image_preview_0".equals(tag)) {
          return new ItemHelpRequestImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_request_image_preview is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_help_ticket_generate_input_fields_0".equals(tag)) {
          return new ItemHelpTicketGenerateInputFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_ticket_generate_input_fields is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_help_ticket_product_0".equals(tag)) {
          return new ItemHelpTicketProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_ticket_product is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_help_ticket_product_issue_0".equals(tag)) {
          return new ItemHelpTicketProductIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_ticket_product_issue is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_help_ticket_product_issue_solution_0".equals(tag)) {
          return new ItemHelpTicketProductIssueSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_ticket_product_issue_solution is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_help_ticket_title_0".equals(tag)) {
          return new ItemHelpTicketTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_ticket_title is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_horizontal_adcontent_recyclerview_0".equals(tag)) {
          return new ItemHorizontalAdcontentRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_adcontent_recyclerview is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_horizontal_recyclerview_0".equals(tag)) {
          return new ItemHorizontalRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_recyclerview is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_horizontal_recyclerview_header_include_0".equals(tag)) {
          return new ItemHorizontalRecyclerviewHeaderIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_recyclerview_header_include is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_horizontal_recyclerview_indicator_0".equals(tag)) {
          return new ItemHorizontalRecyclerviewIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_recyclerview_indicator is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_horizontal_recyclerview_product_rate_review_0".equals(tag)) {
          return new ItemHorizontalRecyclerviewProductRateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_recyclerview_product_rate_review is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_horizontal_recyclerview_title_and_subtitle_0".equals(tag)) {
          return new ItemHorizontalRecyclerviewTitleAndSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_recyclerview_title_and_subtitle is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_horizontal_recyclerview_title_and_subtitle_brand_featured_0".equals(tag)) {
          // This is the longest tag in the range. The class and string differ from case 226 only
          // by the "_brand_featured" suffix, so a view from the shorter layout never matches here,
          // and the reverse also holds.
          return new ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_recyclerview_title_and_subtitle_brand_featured is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_images_0".equals(tag)) {
          return new ItemImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_key_features_0".equals(tag)) {
          return new ItemKeyFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_features is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_loader_0".equals(tag)) {
          return new ItemLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_luxe_brand_inner_item_0".equals(tag)) {
          return new ItemLuxeBrandInnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_brand_inner_item is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_luxe_brand_item_0".equals(tag)) {
          return new ItemLuxeBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_brand_item is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_luxe_cart_product_0".equals(tag)) {
          return new ItemLuxeCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_cart_product is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_luxe_combo_0".equals(tag)) {
          return new ItemLuxeComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_combo is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_luxe_header_list_0".equals(tag)) {
          return new ItemLuxeHeaderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_header_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_luxe_header_recyclerview_0".equals(tag)) {
          return new ItemLuxeHeaderRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_header_recyclerview is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_luxe_more_product_element_0".equals(tag)) {
          return new ItemLuxeMoreProductElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_more_product_element is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_luxe_pdv_video_view_0".equals(tag)) {
          return new ItemLuxePdvVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_pdv_video_view is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_luxe_pdv_video_view_indicator_0".equals(tag)) {
          return new ItemLuxePdvVideoViewIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_pdv_video_view_indicator is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_luxe_product_element_0".equals(tag)) {
          return new ItemLuxeProductElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_product_element is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_luxe_product_full_element_0".equals(tag)) {
          return new ItemLuxeProductFullElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_product_full_element is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_luxe_recyclerview_indicator_0".equals(tag)) {
          return new ItemLuxeRecyclerviewIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luxe_recyclerview_indicator is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_order_card_view_cancelled_graph_0".equals(tag)) {
          return new ItemOrderCardViewCancelledGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_card_view_cancelled_graph is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_order_card_view_element_0".equals(tag)) {
          return new ItemOrderCardViewElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_card_view_element is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_order_list_empty_0".equals(tag)) {
          return new ItemOrderListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_empty is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_order_list_title_0".equals(tag)) {
          return new ItemOrderListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_title is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_order_list_title_menu_0".equals(tag)) {
          return new ItemOrderListTitleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_title_menu is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_order_previous_card_view_element_0".equals(tag)) {
          return new ItemOrderPreviousCardViewElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_previous_card_view_element is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_recyclerview_product_feedback_0".equals(tag)) {
          return new ItemRecyclerviewProductFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_product_feedback is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_recyclerview_product_poll_0".equals(tag)) {
          // Last id handled by this method. Any id above 250 skips the switch and returns null.
          return new ItemRecyclerviewProductPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_product_poll is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250, because every case above either returns
    // or throws. Callers get null rather than an exception for ids this method does not own, so
    // they can check another range or report the miss themselves.
    return null;
  }
}
