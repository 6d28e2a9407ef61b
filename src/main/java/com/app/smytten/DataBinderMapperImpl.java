package com.app.smytten;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.LayoutRes;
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
import com.app.smytten.databinding.AnchorBrandShopActivityBindingImpl;
import com.app.smytten.databinding.AppPopupTrialsProductsRowBindingImpl;
import com.app.smytten.databinding.AppPopupTrialsRowBindingImpl;
import com.app.smytten.databinding.BfsActivatedDialogBindingImpl;
import com.app.smytten.databinding.BfsActiveDialogBindingImpl;
import com.app.smytten.databinding.BfsCartPaymentSummaryRowBindingImpl;
import com.app.smytten.databinding.BfsCartSummaryRowBindingImpl;
import com.app.smytten.databinding.BirthdayBasePayableDialogBindingImpl;
import com.app.smytten.databinding.BirthdayCartActivityBindingImpl;
import com.app.smytten.databinding.BirthdayProductItemBindingImpl;
import com.app.smytten.databinding.BirthdayProductTrialCartItemBindingImpl;
import com.app.smytten.databinding.BirthdayProductTrialItemBindingImpl;
import com.app.smytten.databinding.BlackFridayCartSummaryDialogBindingImpl;
import com.app.smytten.databinding.BlackFridayDialogFrgBindingImpl;
import com.app.smytten.databinding.BlackFridayProductItemBindingImpl;
import com.app.smytten.databinding.BlackHourActivityBindingImpl;
import com.app.smytten.databinding.BottomBannerCartBindingImpl;
import com.app.smytten.databinding.BottomSheetOptInWhatsAppBindingImpl;
import com.app.smytten.databinding.BottomSheetOrderListFiltersBindingImpl;
import com.app.smytten.databinding.BottomSheetTrialListFiltersBindingImpl;
import com.app.smytten.databinding.BottomsheetActiveWalletBindingImpl;
import com.app.smytten.databinding.BottomsheetBlackFridayDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetChooseImageBindingImpl;
import com.app.smytten.databinding.BottomsheetCommonDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetFeedbackRatingDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetFullsizeProductDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetInfoMessageBindingImpl;
import com.app.smytten.databinding.BottomsheetMyDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetOfferBindingImpl;
import com.app.smytten.databinding.BottomsheetPaymentBindingImpl;
import com.app.smytten.databinding.BottomsheetPopupHeaderRowBindingImpl;
import com.app.smytten.databinding.BottomsheetPopupListDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetPopupListRowBindingImpl;
import com.app.smytten.databinding.BottomsheetProductSelectionDialogBindingImpl;
import com.app.smytten.databinding.BottomsheetQuizVoucherBindingImpl;
import com.app.smytten.databinding.BottomsheetTrialGiftTimerDialogBindingImpl;
import com.app.smytten.databinding.CartAddressFragmentBindingImpl;
import com.app.smytten.databinding.CartAddressPaymentActivityBindingImpl;
import com.app.smytten.databinding.CartAddressTypeRowBindingImpl;
import com.app.smytten.databinding.CartBfsActiveBottomsheetBindingImpl;
import com.app.smytten.databinding.CartChooseAddressListBottomsheetBindingImpl;
import com.app.smytten.databinding.CartCouponAppliedDialogBindingImpl;
import com.app.smytten.databinding.CartCouponDialogBindingImpl;
import com.app.smytten.databinding.CartCouponRowBindingImpl;
import com.app.smytten.databinding.CartDeleteBottomsheetBindingImpl;
import com.app.smytten.databinding.CartFragmentBindingImpl;
import com.app.smytten.databinding.CartOfferViewBindingImpl;
import com.app.smytten.databinding.CartPaymentModeRowBindingImpl;
import com.app.smytten.databinding.CartPaymentRowItemBindingImpl;
import com.app.smytten.databinding.CartPopupBindingImpl;
import com.app.smytten.databinding.CartShopGiftRowBindingImpl;
import com.app.smytten.databinding.CartShopGiftSelectionRowBindingImpl;
import com.app.smytten.databinding.CartShopRowBindingImpl;
import com.app.smytten.databinding.CartTrialFullsizeRowBindingImpl;
import com.app.smytten.databinding.CartTrialGiftRowBindingImpl;
import com.app.smytten.databinding.CartTrialGiftSelectionRowBindingImpl;
import com.app.smytten.databinding.CartTrialRowBindingImpl;
import com.app.smytten.databinding.CartsActivityBindingImpl;
import com.app.smytten.databinding.CartsAddCartFullsizeDialogBindingImpl;
import com.app.smytten.databinding.CartsChooseRewardBottomsheetDialogBindingImpl;
import com.app.smytten.databinding.CartsFragmentBindingImpl;
import com.app.smytten.databinding.CartsFullsizeSuggesionRowBindingImpl;
import com.app.smytten.databinding.CartsGiftItemSelectionDialogBindingImpl;
import com.app.smytten.databinding.CartsMaximizePointDialogBindingImpl;
import com.app.smytten.databinding.CartsOfferDetailRowBindingImpl;
import com.app.smytten.databinding.CartsOfferPaymentDetailRowBindingImpl;
import com.app.smytten.databinding.CartsPaymentDetailRowBindingImpl;
import com.app.smytten.databinding.CartsPaymentFragmentBindingImpl;
import com.app.smytten.databinding.CartsPaymentModeRowBindingImpl;
import com.app.smytten.databinding.CartsPaymentSummaryFooterRowBindingImpl;
import com.app.smytten.databinding.CartsTrialFreeBottomsheetDialogBindingImpl;
import com.app.smytten.databinding.CartsWishlistRowBindingImpl;
import com.app.smytten.databinding.ChooseAnotherVariantDialogLayoutBindingImpl;
import com.app.smytten.databinding.ContactUsActivityBindingImpl;
import com.app.smytten.databinding.ContactUsActivitysBindingImpl;
import com.app.smytten.databinding.ContactUsFaqsActivityBindingImpl;
import com.app.smytten.databinding.CropImageActivityBindingImpl;
import com.app.smytten.databinding.CroppingImageActivityBindingImpl;
import com.app.smytten.databinding.DeeplinkBottomsheetInputBindingImpl;
import com.app.smytten.databinding.DialogFacebookVerifyBindingImpl;
import com.app.smytten.databinding.DialogMobileChangeFiveBindingImpl;
import com.app.smytten.databinding.DialogMobileChangeFourBindingImpl;
import com.app.smytten.databinding.DialogMobileChangeOneBindingImpl;
import com.app.smytten.databinding.DialogMobileChangeThreeBindingImpl;
import com.app.smytten.databinding.DialogMobileChangeTwoBindingImpl;
import com.app.smytten.databinding.DialogOrderConfirmedBindingImpl;
import com.app.smytten.databinding.DialogOrderPendingBindingImpl;
import com.app.smytten.databinding.DialogPaymentErrorBindingImpl;
import com.app.smytten.databinding.DialogSizeSelectorBindingImpl;
import com.app.smytten.databinding.DrawerHomeBindingImpl;
import com.app.smytten.databinding.FeedbackConfirmDialogBindingImpl;
import com.app.smytten.databinding.FeedbackListActivityBindingImpl;
import com.app.smytten.databinding.FeedbackListFragmentBindingImpl;
import com.app.smytten.databinding.FeedbackViewActivityBindingImpl;
import com.app.smytten.databinding.FragmentBirthdayCatalogueBindingImpl;
import com.app.smytten.databinding.FragmentBirthdayWelcomeBindingImpl;
import com.app.smytten.databinding.FragmentBlackFridayCatalogueBindingImpl;
import com.app.smytten.databinding.FragmentBlackFridaySplashBindingImpl;
import com.app.smytten.databinding.FragmentBlackFridayWelcomeBindingImpl;
import com.app.smytten.databinding.FragmentBrandListBindingImpl;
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
import com.app.smytten.databinding.ItemRecyclerviewProductPollAnswersBindingImpl;
import com.app.smytten.databinding.ItemRecyclerviewProductPollBindingImpl;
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
import com.app.smytten.databinding.LayoutGexProductImageBindingImpl;
import com.app.smytten.databinding.LayoutGexProductItemBindingImpl;
import com.app.smytten.databinding.LayoutGiftProductItemBindingImpl;
import com.app.smytten.databinding.LayoutGiftProductItemSelectionBindingImpl;
import com.app.smytten.databinding.LayoutLuxeProfileDialogBindingImpl;
import com.app.smytten.databinding.LayoutPdvFeaturesListBindingImpl;
import com.app.smytten.databinding.LayoutProgressBlackHourBindingImpl;
import com.app.smytten.databinding.LayoutReviewProductItemBindingImpl;
import com.app.smytten.databinding.LoaderBindingImpl;
import com.app.smytten.databinding.LuxeCartActivityBindingImpl;
import com.app.smytten.databinding.LuxeCartListActivityBindingImpl;
import com.app.smytten.databinding.LuxeCartPaymentDetailRowBindingImpl;
import com.app.smytten.databinding.LuxeMemberInfoBottomsheetBindingImpl;
import com.app.smytten.databinding.LuxeMembershipActivityBindingImpl;
import com.app.smytten.databinding.LuxeProductDialogBindingImpl;
import com.app.smytten.databinding.MagicCardViewBindingImpl;
import com.app.smytten.databinding.MyNewBottomsheetDialogBindingImpl;
import com.app.smytten.databinding.MyOrderDetailRefundBottomsheetBindingImpl;
import com.app.smytten.databinding.MyOrderDetailRowShipmentBindingImpl;
import com.app.smytten.databinding.MyOrderListRowBindingImpl;
import com.app.smytten.databinding.MyReviewBasicActivityBindingImpl;
import com.app.smytten.databinding.MyReviewBasicImageActivityBindingImpl;
import com.app.smytten.databinding.MyReviewDetailedActivityBindingImpl;
import com.app.smytten.databinding.MyReviewListBindingImpl;
import com.app.smytten.databinding.MyReviewSubmitActivityBindingImpl;
import com.app.smytten.databinding.MySurveyListBindingImpl;
import com.app.smytten.databinding.MyWebBottomsheetDialogBindingImpl;
import com.app.smytten.databinding.OrderCancelActivityBindingImpl;
import com.app.smytten.databinding.OrderCancelOptionRefundBottomsheetBindingImpl;
import com.app.smytten.databinding.OrderCancelProductActivityBindingImpl;
import com.app.smytten.databinding.OrderCancelRowImageBindingImpl;
import com.app.smytten.databinding.OrderCancelRowReasonBindingImpl;
import com.app.smytten.databinding.OrderConfirmationActivityBindingImpl;
import com.app.smytten.databinding.OrderDetail2ActivityBindingImpl;
import com.app.smytten.databinding.OrderDetailNeedHelpActivityBindingImpl;
import com.app.smytten.databinding.OrderDetailRowShipmentBindingImpl;
import com.app.smytten.databinding.OrderDetailRowTrackBindingImpl;
import com.app.smytten.databinding.OrderDetailShopGiftRowBindingImpl;
import com.app.smytten.databinding.OrderDetailShopRowBindingImpl;
import com.app.smytten.databinding.OrderDetailTrialFullsizeRowBindingImpl;
import com.app.smytten.databinding.OrderDetailTrialGiftRowBindingImpl;
import com.app.smytten.databinding.OrderDetailTrialRowBindingImpl;
import com.app.smytten.databinding.OrderHoldDialogLayoutBindingImpl;
import com.app.smytten.databinding.OrderListRowPackageBindingImpl;
import com.app.smytten.databinding.OrderListRowShipmentBindingImpl;
import com.app.smytten.databinding.OrderRowProductBindingImpl;
import com.app.smytten.databinding.OrderStatusHomeBannerRowBindingImpl;
import com.app.smytten.databinding.OrderTrackingBottomsheetBindingImpl;
import com.app.smytten.databinding.OrderTrackingDialogBindingImpl;
import com.app.smytten.databinding.OrderTrackingViewBindingImpl;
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
import com.app.smytten.databinding.TrialIncludeToolbarBindingImpl;
import com.app.smytten.databinding.TrialItemAdBannerTimerBindingImpl;
import com.app.smytten.databinding.TrialListFilterBrandListRowBindingImpl;
import com.app.smytten.databinding.TrialPackTryNowRowBindingImpl;
import com.app.smytten.databinding.TrialPointFaqsActivityBindingImpl;
import com.app.smytten.databinding.TrialPointRowBindingImpl;
import com.app.smytten.databinding.TrialPointsDetailActivityBindingImpl;
import com.app.smytten.databinding.TriedShopProductRowBindingImpl;
import com.app.smytten.databinding.TriedStoreProductListActivityBindingImpl;
import com.app.smytten.databinding.ViewScoreIndicatorBindingImpl;
import com.app.smytten.databinding.VoucherDetailActivityBindingImpl;
import com.app.smytten.databinding.WalletBannerViewBindingImpl;
import com.app.smytten.databinding.WalletCashbackDetailActivityBindingImpl;
import com.app.smytten.databinding.WalletCashbackDetailFragmentBindingImpl;
import com.app.smytten.databinding.WalletCashbackHistoryFragmentBindingImpl;
import com.app.smytten.databinding.WalletCashbackHistoryRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a view to its binding class. An int key is mapped to an internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked against the one tag string accepted
 * for that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 551 to 566 with no gaps. Each one must agree with its case label and
   * with the block of 50 chosen in getDataBinder, so changing a number can send the id to a
   * different block method.
   */
  private static final int LAYOUT_TRIALINCLUDETOOLBAR = 551;

  private static final int LAYOUT_TRIALITEMADBANNERTIMER = 552;

  private static final int LAYOUT_TRIALLISTFILTERBRANDLISTROW = 553;

  private static final int LAYOUT_TRIALPACKTRYNOWROW = 554;

  private static final int LAYOUT_TRIALPOINTFAQSACTIVITY = 555;

  private static final int LAYOUT_TRIALPOINTROW = 556;

  private static final int LAYOUT_TRIALPOINTSDETAILACTIVITY = 557;

  private static final int LAYOUT_TRIEDSHOPPRODUCTROW = 558;

  private static final int LAYOUT_TRIEDSTOREPRODUCTLISTACTIVITY = 559;

  private static final int LAYOUT_VOUCHERDETAILACTIVITY = 560;

  private static final int LAYOUT_WALLETBANNERVIEW = 561;

  private static final int LAYOUT_WALLETCASHBACKDETAILACTIVITY = 562;

  private static final int LAYOUT_WALLETCASHBACKDETAILFRAGMENT = 563;

  private static final int LAYOUT_WALLETCASHBACKHISTORYFRAGMENT = 564;

  private static final int LAYOUT_WALLETCASHBACKHISTORYROW = 565;

  private static final int LAYOUT_VIEWSCOREINDICATOR = 566;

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

  // Maps layout resource ids to their internal binding indexes 1..500.
  private static void internalPopulateLayoutIdLookup0() {
    // This alias points at the same array as the static field, so every put below lands in the
    // shared table.
    final SparseIntArray table = INTERNAL_LAYOUT_ID_LOOKUP;
    // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 when the key is
    // absent. An index of 0 could not be told apart from an unknown layout.
    table.put(R.layout.access_pass_activity, 1);
    table.put(R.layout.access_pass_full_size_dialog, 2);
    // Entries run in alphabetical order of layout name, with indexes counting up by one. Keeping
    // that pattern means a new layout renumbers everything after it. For example, a layout sorting
    // between activity_add_address (3) and activity_all_brands (4) would take 4, and
    // activity_all_brands would become 5. Anything holding the old numbers would then point at the
    // wrong layout.
    table.put(R.layout.activity_add_address, 3);
    table.put(R.layout.activity_all_brands, 4);
    table.put(R.layout.activity_black_friday_2022, 5);
    table.put(R.layout.activity_black_friday_spin, 6);
    table.put(R.layout.activity_black_friday_spin_result, 7);
    // SparseIntArray keeps its keys sorted and finds each insert position by binary search.
    // Insertion order affects only the cost of building the table, not the result.
    table.put(R.layout.activity_black_friday_trial, 8);
    table.put(R.layout.activity_brand_list, 9);
    table.put(R.layout.activity_bucks_product_detail, 10);
    table.put(R.layout.activity_category_list, 11);
    table.put(R.layout.activity_debug_settings, 12);
    table.put(R.layout.activity_delete_account, 13);
    table.put(R.layout.activity_empty, 14);
    table.put(R.layout.activity_feature_brand, 15);
    table.put(R.layout.activity_fullscreen_images, 16);
    table.put(R.layout.activity_fullscreen_thumb, 17);
    table.put(R.layout.activity_gex_list, 18);
    table.put(R.layout.activity_guest, 19);
    table.put(R.layout.activity_help_ticket, 20);
    table.put(R.layout.activity_home, 21);
    table.put(R.layout.activity_luxe_cart_confirmation, 22);
    table.put(R.layout.activity_luxe_home, 23);
    table.put(R.layout.activity_luxe_product_detail, 24);
    table.put(R.layout.activity_my_address, 25);
    table.put(R.layout.activity_my_wishlist, 26);
    table.put(R.layout.activity_offer_product_detail, 27);
    table.put(R.layout.activity_order_list, 28);
    table.put(R.layout.activity_prelogin, 29);
    table.put(R.layout.activity_product_help_ticket_form, 30);
    table.put(R.layout.activity_profile, 31);
    table.put(R.layout.activity_recyclerview, 32);
    table.put(R.layout.activity_refer_product_list, 33);
    table.put(R.layout.activity_review_new_list, 34);
    table.put(R.layout.activity_search, 35);
    table.put(R.layout.activity_search_list, 36);
    table.put(R.layout.activity_smytten_reward_list, 37);
    table.put(R.layout.activity_store_product_list, 38);
    table.put(R.layout.activity_toolbar, 39);
    table.put(R.layout.activity_trial_category_list, 40);
    table.put(R.layout.activity_trial_product_detail, 41);
    table.put(R.layout.activity_upi_payment, 42);
    table.put(R.layout.activity_verloop, 43);
    table.put(R.layout.activity_wallet_history, 44);
    table.put(R.layout.activity_webview, 45);
    table.put(R.layout.address_error_dialog, 46);
    table.put(R.layout.anchor_brand_deal_day_row, 47);
    table.put(R.layout.anchor_brand_offer_detail_bottomsheet, 48);
    table.put(R.layout.anchor_brand_offer_list, 49);
    table.put(R.layout.anchor_brand_offer_row, 50);
    table.put(R.layout.anchor_brand_shop_activity, 51);
    table.put(R.layout.app_popup_trials_products_row, 52);
    table.put(R.layout.app_popup_trials_row, 53);
    table.put(R.layout.bfs_activated_dialog, 54);
    table.put(R.layout.bfs_active_dialog, 55);
    table.put(R.layout.bfs_cart_payment_summary_row, 56);
    table.put(R.layout.bfs_cart_summary_row, 57);
    table.put(R.layout.birthday_base_payable_dialog, 58);
    table.put(R.layout.birthday_cart_activity, 59);
    table.put(R.layout.birthday_product_item, 60);
    table.put(R.layout.birthday_product_trial_cart_item, 61);
    table.put(R.layout.birthday_product_trial_item, 62);
    table.put(R.layout.black_friday_cart_summary_dialog, 63);
    table.put(R.layout.black_friday_dialog_frg, 64);
    table.put(R.layout.black_friday_product_item, 65);
    table.put(R.layout.black_hour_activity, 66);
    table.put(R.layout.bottom_banner_cart, 67);
    table.put(R.layout.bottom_sheet_opt_in_whats_app, 68);
    table.put(R.layout.bottom_sheet_order_list_filters, 69);
    table.put(R.layout.bottom_sheet_trial_list_filters, 70);
    table.put(R.layout.bottomsheet_active_wallet, 71);
    table.put(R.layout.bottomsheet_black_friday_dialog, 72);
    table.put(R.layout.bottomsheet_choose_image, 73);
    table.put(R.layout.bottomsheet_common_dialog, 74);
    table.put(R.layout.bottomsheet_feedback_rating_dialog, 75);
    table.put(R.layout.bottomsheet_fullsize_product_dialog, 76);
    table.put(R.layout.bottomsheet_info_message, 77);
    table.put(R.layout.bottomsheet_my_dialog, 78);
    table.put(R.layout.bottomsheet_offer, 79);
    table.put(R.layout.bottomsheet_payment, 80);
    table.put(R.layout.bottomsheet_popup_header_row, 81);
    table.put(R.layout.bottomsheet_popup_list_dialog, 82);
    table.put(R.layout.bottomsheet_popup_list_row, 83);
    table.put(R.layout.bottomsheet_product_selection_dialog, 84);
    table.put(R.layout.bottomsheet_quiz_voucher, 85);
    table.put(R.layout.bottomsheet_trial_gift_timer_dialog, 86);
    table.put(R.layout.cart_address_fragment, 87);
    table.put(R.layout.cart_address_payment_activity, 88);
    table.put(R.layout.cart_address_type_row, 89);
    table.put(R.layout.cart_bfs_active_bottomsheet, 90);
    table.put(R.layout.cart_choose_address_list_bottomsheet, 91);
    table.put(R.layout.cart_coupon_applied_dialog, 92);
    table.put(R.layout.cart_coupon_dialog, 93);
    table.put(R.layout.cart_coupon_row, 94);
    table.put(R.layout.cart_delete_bottomsheet, 95);
    table.put(R.layout.cart_fragment, 96);
    table.put(R.layout.cart_offer_view, 97);
    table.put(R.layout.cart_payment_mode_row, 98);
    table.put(R.layout.cart_payment_row_item, 99);
    table.put(R.layout.cart_popup, 100);
    table.put(R.layout.cart_shop_gift_row, 101);
    table.put(R.layout.cart_shop_gift_selection_row, 102);
    table.put(R.layout.cart_shop_row, 103);
    table.put(R.layout.cart_trial_fullsize_row, 104);
    table.put(R.layout.cart_trial_gift_row, 105);
    table.put(R.layout.cart_trial_gift_selection_row, 106);
    table.put(R.layout.cart_trial_row, 107);
    table.put(R.layout.carts_activity, 108);
    table.put(R.layout.carts_add_cart_fullsize_dialog, 109);
    table.put(R.layout.carts_choose_reward_bottomsheet_dialog, 110);
    // contact_us_activity here and contact_us_activitys on the next put are separate layout
    // resources with separate ids and separate indexes (124 and 125). Merging or renaming one
    // would leave a gap or a collision in the numbering.
    table.put(R.layout.carts_fragment, 111);
    table.put(R.layout.carts_fullsize_suggesion_row, 112);
    table.put(R.layout.carts_gift_item_selection_dialog, 113);
    table.put(R.layout.carts_maximize_point_dialog, 114);
    table.put(R.layout.carts_offer_detail_row, 115);
    table.put(R.layout.carts_offer_payment_detail_row, 116);
    table.put(R.layout.carts_payment_detail_row, 117);
    // The five dialog_mobile_change_* layouts are numbered by alphabetical name (five, four, one,
    // three, two), not by the number in their names. Their indexes therefore do not follow one,
    // two, three order.
    table.put(R.layout.carts_payment_fragment, 118);
    table.put(R.layout.carts_payment_mode_row, 119);
    table.put(R.layout.carts_payment_summary_footer_row, 120);
    table.put(R.layout.carts_trial_free_bottomsheet_dialog, 121);
    table.put(R.layout.carts_wishlist_row, 122);
    table.put(R.layout.choose_another_variant_dialog_layout, 123);
    table.put(R.layout.contact_us_activity, 124);
    table.put(R.layout.contact_us_activitys, 125);
    table.put(R.layout.contact_us_faqs_activity, 126);
    table.put(R.layout.crop_image_activity, 127);
    table.put(R.layout.cropping_image_activity, 128);
    table.put(R.layout.deeplink_bottomsheet_input, 129);
    table.put(R.layout.dialog_facebook_verify, 130);
    table.put(R.layout.dialog_mobile_change_five, 131);
    table.put(R.layout.dialog_mobile_change_four, 132);
    table.put(R.layout.dialog_mobile_change_one, 133);
    table.put(R.layout.dialog_mobile_change_three, 134);
    table.put(R.layout.dialog_mobile_change_two, 135);
    table.put(R.layout.dialog_order_confirmed, 136);
    table.put(R.layout.dialog_order_pending, 137);
    table.put(R.layout.dialog_payment_error, 138);
    table.put(R.layout.dialog_size_selector, 139);
    table.put(R.layout.drawer_home, 140);
    table.put(R.layout.feedback_confirm_dialog, 141);
    table.put(R.layout.feedback_list_activity, 142);
    table.put(R.layout.feedback_list_fragment, 143);
    table.put(R.layout.feedback_view_activity, 144);
    table.put(R.layout.fragment_birthday_catalogue, 145);
    table.put(R.layout.fragment_birthday_welcome, 146);
    table.put(R.layout.fragment_black_friday_catalogue, 147);
    table.put(R.layout.fragment_black_friday_splash, 148);
    table.put(R.layout.fragment_black_friday_welcome, 149);
    table.put(R.layout.fragment_brand_list, 150);
    table.put(R.layout.fragment_email_verification, 151);
    // frg_dialog_walk_throught_row sorts right after frg_dialog_walk_throught because a shorter
    // name that is a prefix of a longer one comes first.
    table.put(R.layout.fragment_profile, 152);
    table.put(R.layout.fragment_shop_home_tab, 153);
    table.put(R.layout.fragment_splash, 154);
    table.put(R.layout.fragment_splash_video, 155);
    table.put(R.layout.fragment_trail_home_tab, 156);
    table.put(R.layout.frg_dialog_couponcode_options, 157);
    table.put(R.layout.frg_dialog_offline, 158);
    table.put(R.layout.frg_dialog_popup_screen, 159);
    table.put(R.layout.frg_dialog_product_filter, 160);
    table.put(R.layout.frg_dialog_product_sort, 161);
    table.put(R.layout.frg_dialog_trial_filter, 162);
    table.put(R.layout.frg_dialog_trial_variant, 163);
    table.put(R.layout.frg_dialog_walk_throught, 164);
    table.put(R.layout.frg_dialog_walk_throught_row, 165);
    table.put(R.layout.frg_faq_policy, 166);
    table.put(R.layout.frg_newlogin_walkthrough, 167);
    table.put(R.layout.frg_pdf, 168);
    table.put(R.layout.frg_prelogin_app_blocker, 169);
    // Included layouts such as include_appbar_toolbar get their own entries and indexes, the same
    // as top-level activity and fragment layouts.
    table.put(R.layout.frg_prelogin_category_row, 170);
    table.put(R.layout.frg_prelogin_category_selection, 171);
    table.put(R.layout.frg_prelogin_complete_profile, 172);
    table.put(R.layout.frg_prelogin_gender_location, 173);
    table.put(R.layout.frg_prelogin_login, 174);
    table.put(R.layout.frg_prelogin_manual_register, 175);
    table.put(R.layout.frg_prelogin_social, 176);
    table.put(R.layout.frg_prelogin_social_register, 177);
    table.put(R.layout.frg_prelogin_verify_otp, 178);
    table.put(R.layout.frg_prelogin_walkthrough, 179);
    table.put(R.layout.frg_refer_product_h, 180);
    table.put(R.layout.frg_refer_product_v, 181);
    table.put(R.layout.home_toolbar, 182);
    table.put(R.layout.include_appbar_toolbar, 183);
    table.put(R.layout.include_contact_us_support, 184);
    table.put(R.layout.include_order_delivery_delay_info, 185);
    table.put(R.layout.include_order_help_ticket_info, 186);
    table.put(R.layout.include_order_refund_info, 187);
    table.put(R.layout.include_row_trial_card, 188);
    table.put(R.layout.item_banner_video_view, 189);
    table.put(R.layout.item_banner_view, 190);
    table.put(R.layout.item_birthday_banner_view, 191);
    table.put(R.layout.item_black_hour_collection, 192);
    table.put(R.layout.item_card_element, 193);
    table.put(R.layout.item_card_return_policy_cta, 194);
    table.put(R.layout.item_cart_bfs_grid, 195);
    table.put(R.layout.item_cart_birthday_grid, 196);
    table.put(R.layout.item_chip_trail_product_element, 197);
    table.put(R.layout.item_circular_view_element, 198);
    table.put(R.layout.item_circular_view_element_vertical, 199);
    table.put(R.layout.item_circular_view_sub_category_grid, 200);
    table.put(R.layout.item_circular_view_sub_category_grid_horizontal, 201);
    table.put(R.layout.item_curated_element, 202);
    table.put(R.layout.item_curation_featured_element, 203);
    table.put(R.layout.item_curation_grid, 204);
    table.put(R.layout.item_curation_standard_element, 205);
    table.put(R.layout.item_dummy, 206);
    table.put(R.layout.item_feature_product, 207);
    table.put(R.layout.item_featured_banner, 208);
    table.put(R.layout.item_free_gift_order, 209);
    table.put(R.layout.item_free_gift_pdv, 210);
    table.put(R.layout.item_gex_cart_row, 211);
    table.put(R.layout.item_header_order_list, 212);
    table.put(R.layout.item_help_request_image_more, 213);
    table.put(R.layout.item_help_request_image_none, 214);
    table.put(R.layout.item_help_request_image_preview, 215);
    table.put(R.layout.item_help_ticket_generate_input_fields, 216);
    table.put(R.layout.item_help_ticket_product, 217);
    table.put(R.layout.item_help_ticket_product_issue, 218);
    table.put(R.layout.item_help_ticket_product_issue_solution, 219);
    table.put(R.layout.item_help_ticket_title, 220);
    table.put(R.layout.item_horizontal_adcontent_recyclerview, 221);
    table.put(R.layout.item_horizontal_recyclerview, 222);
    table.put(R.layout.item_horizontal_recyclerview_header_include, 223);
    table.put(R.layout.item_horizontal_recyclerview_indicator, 224);
    table.put(R.layout.item_horizontal_recyclerview_product_rate_review, 225);
    table.put(R.layout.item_horizontal_recyclerview_title_and_subtitle, 226);
    table.put(R.layout.item_horizontal_recyclerview_title_and_subtitle_brand_featured, 227);
    table.put(R.layout.item_images, 228);
    table.put(R.layout.item_key_features, 229);
    table.put(R.layout.item_loader, 230);
    table.put(R.layout.item_luxe_brand_inner_item, 231);
    table.put(R.layout.item_luxe_brand_item, 232);
    table.put(R.layout.item_luxe_cart_product, 233);
    table.put(R.layout.item_luxe_combo, 234);
    table.put(R.layout.item_luxe_header_list, 235);
    table.put(R.layout.item_luxe_header_recyclerview, 236);
    table.put(R.layout.item_luxe_more_product_element, 237);
    table.put(R.layout.item_luxe_pdv_video_view, 238);
    table.put(R.layout.item_luxe_pdv_video_view_indicator, 239);
    table.put(R.layout.item_luxe_product_element, 240);
    table.put(R.layout.item_luxe_product_full_element, 241);
    table.put(R.layout.item_luxe_recyclerview_indicator, 242);
    table.put(R.layout.item_order_card_view_cancelled_graph, 243);
    table.put(R.layout.item_order_card_view_element, 244);
    table.put(R.layout.item_order_list_empty, 245);
    table.put(R.layout.item_order_list_title, 246);
    table.put(R.layout.item_order_list_title_menu, 247);
    table.put(R.layout.item_order_previous_card_view_element, 248);
    table.put(R.layout.item_recyclerview_product_feedback, 249);
    table.put(R.layout.item_recyclerview_product_poll, 250);
    table.put(R.layout.item_recyclerview_product_poll_answers, 251);
    table.put(R.layout.item_recyclerview_product_poll_questions, 252);
    table.put(R.layout.item_recyclerview_product_survey, 253);
    table.put(R.layout.item_recyclerview_product_survey_answers, 254);
    table.put(R.layout.item_recyclerview_product_survey_answers_grid, 255);
    table.put(R.layout.item_recyclerview_tf_black_friday, 256);
    table.put(R.layout.item_referral_refer_coc, 257);
    table.put(R.layout.item_referral_refer_collection, 258);
    table.put(R.layout.item_referral_refer_earn, 259);
    table.put(R.layout.item_referral_reward_coc, 260);
    table.put(R.layout.item_shade_dialog_pdv, 261);
    table.put(R.layout.item_shade_new, 262);
    table.put(R.layout.item_share_friend_via, 263);
    table.put(R.layout.item_shop_feature_collection_card, 264);
    table.put(R.layout.item_shopfront_store, 265);
    table.put(R.layout.item_single_trial_product, 266);
    table.put(R.layout.item_six_chip_trial_product_title_and_subtitle, 267);
    table.put(R.layout.item_size_dialog_pdv, 268);
    table.put(R.layout.item_size_selector_dialog, 269);
    table.put(R.layout.item_size_shop, 270);
    table.put(R.layout.item_spot, 271);
    table.put(R.layout.item_subcategory_chip, 272);
    table.put(R.layout.item_subcategory_chip_bfs, 273);
    table.put(R.layout.item_subcategory_chip_birthday, 274);
    table.put(R.layout.item_trail_front_rate_review_product_card, 275);
    table.put(R.layout.item_trail_help_ticket_product_issue_options, 276);
    table.put(R.layout.item_trial_list_filter_brand, 277);
    table.put(R.layout.item_trial_list_filter_rating, 278);
    table.put(R.layout.item_trial_list_filter_trial_point, 279);
    table.put(R.layout.item_trial_product, 280);
    table.put(R.layout.item_triplet_curated, 281);
    table.put(R.layout.item_triplet_trial_product, 282);
    table.put(R.layout.item_zoom_images, 283);
    table.put(R.layout.layout_access_pass_bottom_strip, 284);
    table.put(R.layout.layout_ad_popup_dialog, 285);
    table.put(R.layout.layout_ad_snackbar_detail, 286);
    table.put(R.layout.layout_black_hour_dialog, 287);
    table.put(R.layout.layout_black_hour_freebies, 288);
    table.put(R.layout.layout_cart_black_hour_dialog, 289);
    table.put(R.layout.layout_cart_freebies, 290);
    table.put(R.layout.layout_cashback_bs_dialog, 291);
    table.put(R.layout.layout_combo_item, 292);
    table.put(R.layout.layout_freebie_cart_item, 293);
    table.put(R.layout.layout_freebie_cart_item_place, 294);
    table.put(R.layout.layout_freebie_shop_cart_item, 295);
    table.put(R.layout.layout_gex_add_to_cart_dialog, 296);
    table.put(R.layout.layout_gex_cart_unit, 297);
    table.put(R.layout.layout_gex_dialog, 298);
    table.put(R.layout.layout_gex_final, 299);
    table.put(R.layout.layout_gex_item, 300);
    table.put(R.layout.layout_gex_product_image, 301);
    table.put(R.layout.layout_gex_product_item, 302);
    table.put(R.layout.layout_gift_product_item, 303);
    table.put(R.layout.layout_gift_product_item_selection, 304);
    table.put(R.layout.layout_luxe_profile_dialog, 305);
    table.put(R.layout.layout_pdv_features_list, 306);
    table.put(R.layout.layout_progress_black_hour, 307);
    table.put(R.layout.layout_review_product_item, 308);
    table.put(R.layout.loader, 309);
    table.put(R.layout.luxe_cart_activity, 310);
    table.put(R.layout.luxe_cart_list_activity, 311);
    table.put(R.layout.luxe_cart_payment_detail_row, 312);
    table.put(R.layout.luxe_member_info_bottomsheet, 313);
    table.put(R.layout.luxe_membership_activity, 314);
    table.put(R.layout.luxe_product_dialog, 315);
    table.put(R.layout.magic_card_view, 316);
    table.put(R.layout.my_new_bottomsheet_dialog, 317);
    table.put(R.layout.my_order_detail_refund_bottomsheet, 318);
    table.put(R.layout.my_order_detail_row_shipment, 319);
    table.put(R.layout.my_order_list_row, 320);
    // order_detail2_activity sorts before order_detail_need_help_activity because the digit '2'
    // orders before '_' in character order. Its index (334) follows that order, not the order a
    // reader might expect from the names.
    table.put(R.layout.my_review_basic_activity, 321);
    table.put(R.layout.my_review_basic_image_activity, 322);
    table.put(R.layout.my_review_detailed_activity, 323);
    table.put(R.layout.my_review_list, 324);
    table.put(R.layout.my_review_submit_activity, 325);
    table.put(R.layout.my_survey_list, 326);
    table.put(R.layout.my_web_bottomsheet_dialog, 327);
    table.put(R.layout.order_cancel_activity, 328);
    table.put(R.layout.order_cancel_option_refund_bottomsheet, 329);
    table.put(R.layout.order_cancel_product_activity, 330);
    table.put(R.layout.order_cancel_row_image, 331);
    table.put(R.layout.order_cancel_row_reason, 332);
    table.put(R.layout.order_confirmation_activity, 333);
    table.put(R.layout.order_detail2_activity, 334);
    table.put(R.layout.order_detail_need_help_activity, 335);
    table.put(R.layout.order_detail_row_shipment, 336);
    table.put(R.layout.order_detail_row_track, 337);
    table.put(R.layout.order_detail_shop_gift_row, 338);
    table.put(R.layout.order_detail_shop_row, 339);
    table.put(R.layout.order_detail_trial_fullsize_row, 340);
    table.put(R.layout.order_detail_trial_gift_row, 341);
    table.put(R.layout.order_detail_trial_row, 342);
    table.put(R.layout.order_hold_dialog_layout, 343);
    table.put(R.layout.order_list_row_package, 344);
    table.put(R.layout.order_list_row_shipment, 345);
    table.put(R.layout.order_row_product, 346);
    table.put(R.layout.order_status_home_banner_row, 347);
    table.put(R.layout.order_tracking_bottomsheet, 348);
    table.put(R.layout.order_tracking_dialog, 349);
    table.put(R.layout.order_tracking_view, 350);
    table.put(R.layout.pdv_ingrediant_row, 351);
    table.put(R.layout.popup_text, 352);
    table.put(R.layout.prelogin_bottomsheet_otp, 353);
    table.put(R.layout.prelogin_bottomsheet_register, 354);
    table.put(R.layout.prelogin_bottomsheet_register_cart, 355);
    table.put(R.layout.quiz_activity, 356);
    table.put(R.layout.quiz_answer_row_bg, 357);
    table.put(R.layout.quiz_finish_fragment, 358);
    table.put(R.layout.quiz_question_fragment, 359);
    table.put(R.layout.quiz_result_fragment, 360);
    table.put(R.layout.quiz_start_fragment, 361);
    table.put(R.layout.recyclerview_fragment, 362);
    table.put(R.layout.recyclerview_wishlist_fragment, 363);
    table.put(R.layout.refer_cart_payment_mode_row, 364);
    table.put(R.layout.refer_friend_contact_activity, 365);
    table.put(R.layout.refer_friend_invite_permission_fragment, 366);
    table.put(R.layout.refer_friend_not_invited_fragment, 367);
    table.put(R.layout.refer_friend_pending_fragment, 368);
    table.put(R.layout.refer_friend_successful_fragment, 369);
    table.put(R.layout.referral_collection_row, 370);
    table.put(R.layout.refund_info_bottomsheet, 371);
    table.put(R.layout.refund_info_row, 372);
    table.put(R.layout.review_confirm_dialog, 373);
    table.put(R.layout.reward_home_tab, 374);
    table.put(R.layout.reward_include_toolbar, 375);
    table.put(R.layout.row_address, 376);
    table.put(R.layout.row_ads_video_product_item, 377);
    table.put(R.layout.row_anchor_category, 378);
    table.put(R.layout.row_anchor_customer_reviews, 379);
    // The filter, filter1, filter_sub and filter_sub1 variants are four distinct layouts with
    // indexes 393 to 396. The digit-suffixed names sort directly after their base names.
    table.put(R.layout.row_anchor_deal_of_day, 380);
    table.put(R.layout.row_anchor_story_status, 381);
    table.put(R.layout.row_birthday_cart_list, 382);
    table.put(R.layout.row_birthday_hour_product_item, 383);
    table.put(R.layout.row_black_hour_comment, 384);
    table.put(R.layout.row_black_hour_deal_day, 385);
    table.put(R.layout.row_black_hour_dialog_item, 386);
    table.put(R.layout.row_black_hour_product_collection, 387);
    table.put(R.layout.row_black_hour_progress_item, 388);
    table.put(R.layout.row_brand_list, 389);
    table.put(R.layout.row_cart_fullsize, 390);
    table.put(R.layout.row_category_brand_list, 391);
    table.put(R.layout.row_category_list, 392);
    table.put(R.layout.row_checked_textview_filter, 393);
    table.put(R.layout.row_checked_textview_filter1, 394);
    table.put(R.layout.row_checked_textview_filter_sub, 395);
    table.put(R.layout.row_checked_textview_filter_sub1, 396);
    table.put(R.layout.row_contact_invite, 397);
    table.put(R.layout.row_contact_pending_invite, 398);
    table.put(R.layout.row_contact_successful_invite, 399);
    table.put(R.layout.row_contact_successful_invite_item, 400);
    table.put(R.layout.row_coupon_options, 401);
    table.put(R.layout.row_filter_menu, 402);
    table.put(R.layout.row_filter_sort_type, 403);
    table.put(R.layout.row_full_size_grid, 404);
    // row_include_shop_banner2_pager comes before row_include_shop_banner_padding_pager and
    // row_include_shop_banner_pager for the same reason: '2' sorts before '_'.
    table.put(R.layout.row_full_size_list, 405);
    table.put(R.layout.row_holder_exoplayer_basic, 406);
    table.put(R.layout.row_include_ads_videocard, 407);
    table.put(R.layout.row_include_anchor_product_grid, 408);
    table.put(R.layout.row_include_anchor_sub_category, 409);
    table.put(R.layout.row_include_banner_item, 410);
    table.put(R.layout.row_include_banner_pager, 411);
    table.put(R.layout.row_include_cart_full_product_list, 412);
    table.put(R.layout.row_include_cart_wishlist_product_list, 413);
    table.put(R.layout.row_include_common_horizontal_list, 414);
    table.put(R.layout.row_include_search_product_list, 415);
    table.put(R.layout.row_include_shop_ads_videocard, 416);
    table.put(R.layout.row_include_shop_banner, 417);
    table.put(R.layout.row_include_shop_banner2_pager, 418);
    table.put(R.layout.row_include_shop_banner_padding_pager, 419);
    table.put(R.layout.row_include_shop_banner_pager, 420);
    table.put(R.layout.row_include_shop_category_grid, 421);
    table.put(R.layout.row_include_shop_discoverable, 422);
    table.put(R.layout.row_include_shop_feature_brand, 423);
    table.put(R.layout.row_include_shop_full_product_list, 424);
    table.put(R.layout.row_include_shop_magiccard, 425);
    table.put(R.layout.row_include_shop_magiccard_video, 426);
    table.put(R.layout.row_include_shop_product_list, 427);
    table.put(R.layout.row_include_shop_video_view_card, 428);
    table.put(R.layout.row_include_shop_videocard, 429);
    table.put(R.layout.row_include_simple_videocard, 430);
    table.put(R.layout.row_include_trial_banner, 431);
    table.put(R.layout.row_include_trial_brand_shop, 432);
    table.put(R.layout.row_include_trial_feedback, 433);
    table.put(R.layout.row_include_trial_magic, 434);
    table.put(R.layout.row_include_trial_point_sections, 435);
    table.put(R.layout.row_include_trial_product_list, 436);
    table.put(R.layout.row_include_trial_review_list, 437);
    // row_include_walllet_product_layout is used with its name exactly as spelled. The key must
    // match the generated R.layout field, so it cannot be corrected here alone.
    table.put(R.layout.row_include_wallet_product_collection, 438);
    table.put(R.layout.row_include_walllet_product_layout, 439);
    table.put(R.layout.row_order_detail_new_package, 440);
    table.put(R.layout.row_payment_detail, 441);
    table.put(R.layout.row_product_grid, 442);
    table.put(R.layout.row_product_list, 443);
    table.put(R.layout.row_product_offer_list, 444);
    table.put(R.layout.row_referral_carousel, 445);
    table.put(R.layout.row_referral_product, 446);
    table.put(R.layout.row_referral_product_new, 447);
    table.put(R.layout.row_return_cancellation_package, 448);
    table.put(R.layout.row_review_list, 449);
    table.put(R.layout.row_search_brand, 450);
    table.put(R.layout.row_search_category, 451);
    table.put(R.layout.row_search_history, 452);
    table.put(R.layout.row_search_product, 453);
    table.put(R.layout.row_search_result_shop, 454);
    table.put(R.layout.row_search_result_trial, 455);
    table.put(R.layout.row_search_trial, 456);
    table.put(R.layout.row_shop_ad_list, 457);
    table.put(R.layout.row_shop_ads_video_product_item, 458);
    table.put(R.layout.row_shop_banner, 459);
    table.put(R.layout.row_shop_collections, 460);
    table.put(R.layout.row_shop_grid_banner, 461);
    table.put(R.layout.row_shop_grid_pager, 462);
    table.put(R.layout.row_shop_store, 463);
    table.put(R.layout.row_shop_sub_collection, 464);
    table.put(R.layout.row_sliding_drawer_menu, 465);
    table.put(R.layout.row_snackbar_banner, 466);
    table.put(R.layout.row_snackbar_shop_collection, 467);
    table.put(R.layout.row_snackbar_shop_product_list, 468);
    table.put(R.layout.row_stroke_btn_selection, 469);
    table.put(R.layout.row_track_detail_new, 470);
    table.put(R.layout.row_trial_brand_shop_list, 471);
    table.put(R.layout.row_trial_category_grid, 472);
    table.put(R.layout.row_trial_category_list, 473);
    table.put(R.layout.row_trial_featured, 474);
    table.put(R.layout.row_trial_featured_brand, 475);
    table.put(R.layout.row_trial_featured_collection, 476);
    table.put(R.layout.row_trial_featured_pack, 477);
    table.put(R.layout.row_trial_feedback, 478);
    table.put(R.layout.row_trial_list_list, 479);
    table.put(R.layout.row_trial_newly_added, 480);
    table.put(R.layout.row_trial_used_fullsize, 481);
    table.put(R.layout.row_trialfront_magic, 482);
    table.put(R.layout.row_tv_rating_count, 483);
    table.put(R.layout.row_wishlist_shop, 484);
    table.put(R.layout.row_wishlist_trial, 485);
    table.put(R.layout.shade_size_dialog_layout, 486);
    table.put(R.layout.shop_brand_items, 487);
    table.put(R.layout.shop_include_toolbar, 488);
    table.put(R.layout.shop_pdv_other_variant_dialog_item, 489);
    table.put(R.layout.shop_pdv_other_variant_dialog_layout, 490);
    table.put(R.layout.shop_product_color_dialog_row, 491);
    table.put(R.layout.shop_product_color_row, 492);
    table.put(R.layout.shop_product_detail_activity, 493);
    table.put(R.layout.shop_product_detail_rating_include, 494);
    table.put(R.layout.shop_product_offer_list_row, 495);
    table.put(R.layout.shop_product_size_dialog_row, 496);
    table.put(R.layout.shop_productlist_header_item, 497);
    table.put(R.layout.shop_tried_items, 498);
    table.put(R.layout.shopfront_fragment, 499);
    // 500 is the last index set in this method and matches the count of puts, one per layout from
    // 1 upward. A layout missing from these puts gets 0 from get(), the same as any unknown id.
    table.put(R.layout.shopfront_menu_row, 500);
  }

  /**
   * Assigns ids 501 to 566 in sequence. Each id must stay unique and above 0, because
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_indicator, 566);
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

  // Creates the binding for layout ids 51 to 100, after checking that the
  // view's tag matches the expected layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
  int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must be changed
    // together. If the tag matched but the class were wrong, that class would be built over a view
    // inflated from a different layout. In this range the ids follow the alphabetical order of the
    // layout names, from anchor_brand_shop_activity at 51 to cart_popup at 100.
    switch(internalId) {
      // Every case either returns or throws inside its own block, so control never falls through
      // into the next case. Only an id with no case reaches the final return.
      case  51: {
        // equals is called on the literal, not on tag, so a null tag does not raise a
        // NullPointerException here. It compares false, falls to the IllegalArgumentException
        // below, and the message then ends in "Received: null". The same holds for a tag that is
        // not a String, since equals on a String only matches another String.
        if ("layout/anchor_brand_shop_activity_0".equals(tag)) {
          return new AnchorBrandShopActivityBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null, so it cannot be mistaken
        // for an unknown id. The message gives the bare layout name, without the "layout/" prefix
        // and "_0" suffix of the expected tag. The received tag is printed exactly as given.
        throw new IllegalArgumentException("The tag for anchor_brand_shop_activity is invalid. Received: " + tag);
      }
      case  52: {
        // Only a tag ending in "_0" is accepted for each layout. A view carrying the same layout
        // name with any other suffix is rejected by the exact equals test and throws.
        if ("layout/app_popup_trials_products_row_0".equals(tag)) {
          return new AppPopupTrialsProductsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_popup_trials_products_row is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/app_popup_trials_row_0".equals(tag)) {
          return new AppPopupTrialsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_popup_trials_row is invalid. Received: " + tag);
      }
      case  54: {
        // bfs_activated_dialog and bfs_active_dialog are separate layouts with separate bindings.
        // The test is exact equality, not a prefix match, so a tag for one is never accepted as
        // the other.
        if ("layout/bfs_activated_dialog_0".equals(tag)) {
          return new BfsActivatedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bfs_activated_dialog is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/bfs_active_dialog_0".equals(tag)) {
          return new BfsActiveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bfs_active_dialog is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/bfs_cart_payment_summary_row_0".equals(tag)) {
          return new BfsCartPaymentSummaryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bfs_cart_payment_summary_row is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/bfs_cart_summary_row_0".equals(tag)) {
          return new BfsCartSummaryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bfs_cart_summary_row is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/birthday_base_payable_dialog_0".equals(tag)) {
          return new BirthdayBasePayableDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_base_payable_dialog is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/birthday_cart_activity_0".equals(tag)) {
          return new BirthdayCartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_cart_activity is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/birthday_product_item_0".equals(tag)) {
          return new BirthdayProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_product_item is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/birthday_product_trial_cart_item_0".equals(tag)) {
          return new BirthdayProductTrialCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_product_trial_cart_item is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/birthday_product_trial_item_0".equals(tag)) {
          return new BirthdayProductTrialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_product_trial_item is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/black_friday_cart_summary_dialog_0".equals(tag)) {
          return new BlackFridayCartSummaryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_friday_cart_summary_dialog is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/black_friday_dialog_frg_0".equals(tag)) {
          return new BlackFridayDialogFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_friday_dialog_frg is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/black_friday_product_item_0".equals(tag)) {
          return new BlackFridayProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_friday_product_item is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/black_hour_activity_0".equals(tag)) {
          return new BlackHourActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_hour_activity is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/bottom_banner_cart_0".equals(tag)) {
          return new BottomBannerCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_banner_cart is invalid. Received: " + tag);
      }
      case  68: {
        // Both the bottom_sheet_ and the bottomsheet_ prefixes are in use here, for different
        // layouts. The tag has to match the layout name character for character, so the two
        // spellings cannot be swapped.
        if ("layout/bottom_sheet_opt_in_whats_app_0".equals(tag)) {
          return new BottomSheetOptInWhatsAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_opt_in_whats_app is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/bottom_sheet_order_list_filters_0".equals(tag)) {
          return new BottomSheetOrderListFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_order_list_filters is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/bottom_sheet_trial_list_filters_0".equals(tag)) {
          return new BottomSheetTrialListFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_trial_list_filters is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/bottomsheet_active_wallet_0".equals(tag)) {
          return new BottomsheetActiveWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_active_wallet is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/bottomsheet_black_friday_dialog_0".equals(tag)) {
          return new BottomsheetBlackFridayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_black_friday_dialog is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/bottomsheet_choose_image_0".equals(tag)) {
          return new BottomsheetChooseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_choose_image is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/bottomsheet_common_dialog_0".equals(tag)) {
          return new BottomsheetCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_common_dialog is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/bottomsheet_feedback_rating_dialog_0".equals(tag)) {
          return new BottomsheetFeedbackRatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_feedback_rating_dialog is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/bottomsheet_fullsize_product_dialog_0".equals(tag)) {
          return new BottomsheetFullsizeProductDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fullsize_product_dialog is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/bottomsheet_info_message_0".equals(tag)) {
          return new BottomsheetInfoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_info_message is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/bottomsheet_my_dialog_0".equals(tag)) {
          return new BottomsheetMyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_dialog is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/bottomsheet_offer_0".equals(tag)) {
          return new BottomsheetOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_offer is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/bottomsheet_payment_0".equals(tag)) {
          return new BottomsheetPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/bottomsheet_popup_header_row_0".equals(tag)) {
          return new BottomsheetPopupHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_popup_header_row is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/bottomsheet_popup_list_dialog_0".equals(tag)) {
          return new BottomsheetPopupListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_popup_list_dialog is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/bottomsheet_popup_list_row_0".equals(tag)) {
          return new BottomsheetPopupListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_popup_list_row is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/bottomsheet_product_selection_dialog_0".equals(tag)) {
          return new BottomsheetProductSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_product_selection_dialog is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/bottomsheet_quiz_voucher_0".equals(tag)) {
          return new BottomsheetQuizVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_quiz_voucher is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/bottomsheet_trial_gift_timer_dialog_0".equals(tag)) {
          return new BottomsheetTrialGiftTimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_trial_gift_timer_dialog is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/cart_address_fragment_0".equals(tag)) {
          return new CartAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_address_fragment is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/cart_address_payment_activity_0".equals(tag)) {
          return new CartAddressPaymentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_address_payment_activity is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/cart_address_type_row_0".equals(tag)) {
          return new CartAddressTypeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_address_type_row is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/cart_bfs_active_bottomsheet_0".equals(tag)) {
          return new CartBfsActiveBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_bfs_active_bottomsheet is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/cart_choose_address_list_bottomsheet_0".equals(tag)) {
          return new CartChooseAddressListBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_choose_address_list_bottomsheet is invalid. Received: " + tag);
      }
      case  92: {
        // cart_coupon_applied_dialog at 92 and cart_coupon_dialog at 93 share a prefix and a
        // suffix. Only the full string picks between them.
        if ("layout/cart_coupon_applied_dialog_0".equals(tag)) {
          return new CartCouponAppliedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_coupon_applied_dialog is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/cart_coupon_dialog_0".equals(tag)) {
          return new CartCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_coupon_dialog is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/cart_coupon_row_0".equals(tag)) {
          return new CartCouponRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_coupon_row is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/cart_delete_bottomsheet_0".equals(tag)) {
          return new CartDeleteBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_delete_bottomsheet is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/cart_fragment_0".equals(tag)) {
          return new CartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_fragment is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/cart_offer_view_0".equals(tag)) {
          return new CartOfferViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_offer_view is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/cart_payment_mode_row_0".equals(tag)) {
          return new CartPaymentModeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_payment_mode_row is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/cart_payment_row_item_0".equals(tag)) {
          return new CartPaymentRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_payment_row_item is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/cart_popup_0".equals(tag)) {
          return new CartPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_popup is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 drop out of the switch and return null instead of throwing. The two
    // failures therefore look different to a caller: null means the id is not handled here, while
    // an exception means the id is known but the view's tag does not match. Callers must check for
    // null themselves.
    return null;
  }

  /**
   * Resolves ids 101 through 150. A known id with a non-matching tag throws, while any other id
   * returns null, so a caller can tell an id this method does not cover from a known id whose view
   * does not match. The component and view go straight into the binding constructor. A new binding
   * object is created on every call and nothing is cached.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case numbers follow the alphabetical order of the layout names, from 101 for
    // cart_shop_gift_row to 150 for fragment_brand_list. Each id must stay paired with its own tag
    // and class. Moving a class under another id would only be caught at run time, by the tag
    // check throwing for every view of that layout.
    switch(internalId) {
      // Each case either returns a binding or throws. No case breaks out of the switch, so no case
      // can fall through to the null return at the end.
      case  101: {
        // The literal sits on the left of equals, so a view with no tag gives false and reaches
        // the throw below instead of a NullPointerException. The match is exact and
        // case-sensitive. A tag with any suffix other than _0, or without the "layout/" prefix, is
        // rejected.
        if ("layout/cart_shop_gift_row_0".equals(tag)) {
          return new CartShopGiftRowBindingImpl(component, view);
        }
        // The received tag is appended so a mismatch shows which tag was present. When the root
        // view carries no tag, the message ends in "null".
        throw new IllegalArgumentException("The tag for cart_shop_gift_row is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/cart_shop_gift_selection_row_0".equals(tag)) {
          return new CartShopGiftSelectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_shop_gift_selection_row is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/cart_shop_row_0".equals(tag)) {
          return new CartShopRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_shop_row is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/cart_trial_fullsize_row_0".equals(tag)) {
          return new CartTrialFullsizeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_trial_fullsize_row is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/cart_trial_gift_row_0".equals(tag)) {
          return new CartTrialGiftRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_trial_gift_row is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/cart_trial_gift_selection_row_0".equals(tag)) {
          return new CartTrialGiftSelectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_trial_gift_selection_row is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/cart_trial_row_0".equals(tag)) {
          return new CartTrialRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_trial_row is invalid. Received: " + tag);
      }
      case  108: {
        // Plain string order puts every cart_ name before every carts_ name, because '_' sorts
        // before 's'. That is why cart_trial_row takes 107 and carts_activity follows at 108.
        if ("layout/carts_activity_0".equals(tag)) {
          return new CartsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_activity is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/carts_add_cart_fullsize_dialog_0".equals(tag)) {
          return new CartsAddCartFullsizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_add_cart_fullsize_dialog is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/carts_choose_reward_bottomsheet_dialog_0".equals(tag)) {
          return new CartsChooseRewardBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_choose_reward_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/carts_fragment_0".equals(tag)) {
          return new CartsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_fragment is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/carts_fullsize_suggesion_row_0".equals(tag)) {
          return new CartsFullsizeSuggesionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_fullsize_suggesion_row is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/carts_gift_item_selection_dialog_0".equals(tag)) {
          return new CartsGiftItemSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_gift_item_selection_dialog is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/carts_maximize_point_dialog_0".equals(tag)) {
          return new CartsMaximizePointDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_maximize_point_dialog is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/carts_offer_detail_row_0".equals(tag)) {
          return new CartsOfferDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_offer_detail_row is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/carts_offer_payment_detail_row_0".equals(tag)) {
          return new CartsOfferPaymentDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_offer_payment_detail_row is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/carts_payment_detail_row_0".equals(tag)) {
          return new CartsPaymentDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_payment_detail_row is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/carts_payment_fragment_0".equals(tag)) {
          return new CartsPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_payment_fragment is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/carts_payment_mode_row_0".equals(tag)) {
          return new CartsPaymentModeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_payment_mode_row is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/carts_payment_summary_footer_row_0".equals(tag)) {
          return new CartsPaymentSummaryFooterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_payment_summary_footer_row is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/carts_trial_free_bottomsheet_dialog_0".equals(tag)) {
          return new CartsTrialFreeBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_trial_free_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/carts_wishlist_row_0".equals(tag)) {
          return new CartsWishlistRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carts_wishlist_row is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/choose_another_variant_dialog_layout_0".equals(tag)) {
          return new ChooseAnotherVariantDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_another_variant_dialog_layout is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/contact_us_activity_0".equals(tag)) {
          return new ContactUsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_activity is invalid. Received: " + tag);
      }
      // contact_us_activitys is a separate layout from contact_us_activity at 124. It has its own
      // tag and its own binding class, and the two cases must not be merged or share a class.
      case  125: {
        if ("layout/contact_us_activitys_0".equals(tag)) {
          return new ContactUsActivitysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_activitys is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/contact_us_faqs_activity_0".equals(tag)) {
          return new ContactUsFaqsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_faqs_activity is invalid. Received: " + tag);
      }
      // crop_image_activity at 127 and cropping_image_activity at 128 are likewise two layouts
      // with two tags. A view inflated from one is rejected by the other's case.
      case  127: {
        if ("layout/crop_image_activity_0".equals(tag)) {
          return new CropImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crop_image_activity is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/cropping_image_activity_0".equals(tag)) {
          return new CroppingImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cropping_image_activity is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/deeplink_bottomsheet_input_0".equals(tag)) {
          return new DeeplinkBottomsheetInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deeplink_bottomsheet_input is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_facebook_verify_0".equals(tag)) {
          return new DialogFacebookVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_facebook_verify is invalid. Received: " + tag);
      }
      // Within the dialog_mobile_change_ group, the ids follow spelling, not the number word: five
      // is 131, four is 132, one is 133, three is 134, two is 135. Find these by layout name,
      // never by assuming "one" has the lowest id.
      case  131: {
        if ("layout/dialog_mobile_change_five_0".equals(tag)) {
          return new DialogMobileChangeFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_change_five is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_mobile_change_four_0".equals(tag)) {
          return new DialogMobileChangeFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_change_four is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_mobile_change_one_0".equals(tag)) {
          return new DialogMobileChangeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_change_one is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_mobile_change_three_0".equals(tag)) {
          return new DialogMobileChangeThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_change_three is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_mobile_change_two_0".equals(tag)) {
          return new DialogMobileChangeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_change_two is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_order_confirmed_0".equals(tag)) {
          return new DialogOrderConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirmed is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_order_pending_0".equals(tag)) {
          return new DialogOrderPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_pending is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_payment_error_0".equals(tag)) {
          return new DialogPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_error is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_size_selector_0".equals(tag)) {
          return new DialogSizeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_size_selector is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/drawer_home_0".equals(tag)) {
          return new DrawerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_home is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/feedback_confirm_dialog_0".equals(tag)) {
          return new FeedbackConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_confirm_dialog is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/feedback_list_activity_0".equals(tag)) {
          return new FeedbackListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_list_activity is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/feedback_list_fragment_0".equals(tag)) {
          return new FeedbackListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_list_fragment is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/feedback_view_activity_0".equals(tag)) {
          return new FeedbackViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_view_activity is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_birthday_catalogue_0".equals(tag)) {
          return new FragmentBirthdayCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthday_catalogue is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_birthday_welcome_0".equals(tag)) {
          return new FragmentBirthdayWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthday_welcome is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_black_friday_catalogue_0".equals(tag)) {
          return new FragmentBlackFridayCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_friday_catalogue is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_black_friday_splash_0".equals(tag)) {
          return new FragmentBlackFridaySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_friday_splash is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_black_friday_welcome_0".equals(tag)) {
          return new FragmentBlackFridayWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_friday_welcome is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_brand_list_0".equals(tag)) {
          return new FragmentBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101..150, since every case above returns or throws.
    // Null here means this method has no layout for the id, not that a tag failed to match.
    return null;
  }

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

  /**
   * Given a layout id and a tag, checks the tag for ids 301 to 350 and builds the
   * matching generated binding; any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Two different outcomes must stay distinct. An id outside 301 to 350 matches no case and
    // reaches the final return, giving null. An id inside the range with a tag that does not match
    // always throws. Every case either returns or throws, so no case falls through into the next.
    switch(internalId) {
      // Lower bound of this slice. An id of 300 or below is not handled here and yields null.
      case  301:{
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below. The tag is an Object: String.equals is
        // false for any non-String, so a tag of another type throws too. The match is exact. A tag
        // with another suffix, or another layout's tag, is rejected even when the layout name
        // looks alike.
        if ("layout/layout_gex_product_image_0".equals(tag)) {
          // A new binding is built on every successful call. Nothing here caches or reuses an
          // earlier instance for the same view.
          return new LayoutGexProductImageBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and adds
        // the received tag through string concatenation. A null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for layout_gex_product_image is invalid. Received: " + tag);
      }
      case  302:{
        if ("layout/layout_gex_product_item_0".equals(tag)) {
          return new LayoutGexProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gex_product_item is invalid. Received: " + tag);
      }
      case  303:{
        if ("layout/layout_gift_product_item_0".equals(tag)) {
          return new LayoutGiftProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_product_item is invalid. Received: " + tag);
      }
      case  304:{
        if ("layout/layout_gift_product_item_selection_0".equals(tag)) {
          return new LayoutGiftProductItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_product_item_selection is invalid. Received: " + tag);
      }
      case  305:{
        if ("layout/layout_luxe_profile_dialog_0".equals(tag)) {
          return new LayoutLuxeProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_luxe_profile_dialog is invalid. Received: " + tag);
      }
      case  306:{
        if ("layout/layout_pdv_features_list_0".equals(tag)) {
          return new LayoutPdvFeaturesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdv_features_list is invalid. Received: " + tag);
      }
      case  307:{
        if ("layout/layout_progress_black_hour_0".equals(tag)) {
          return new LayoutProgressBlackHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_black_hour is invalid. Received: " + tag);
      }
      case  308:{
        if ("layout/layout_review_product_item_0".equals(tag)) {
          return new LayoutReviewProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_product_item is invalid. Received: " + tag);
      }
      case  309:{
        // Worked case for id 309. The tag "layout/loader_0" returns a LoaderBindingImpl. The tag
        // "layout/loader_1" throws with "The tag for loader is invalid. Received:
        // layout/loader_1". A null tag throws with "Received: null".
        if ("layout/loader_0".equals(tag)) {
          return new LoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
      }
      case  310:{
        if ("layout/luxe_cart_activity_0".equals(tag)) {
          return new LuxeCartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_cart_activity is invalid. Received: " + tag);
      }
      case  311:{
        if ("layout/luxe_cart_list_activity_0".equals(tag)) {
          return new LuxeCartListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_cart_list_activity is invalid. Received: " + tag);
      }
      case  312:{
        if ("layout/luxe_cart_payment_detail_row_0".equals(tag)) {
          return new LuxeCartPaymentDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_cart_payment_detail_row is invalid. Received: " + tag);
      }
      case  313:{
        if ("layout/luxe_member_info_bottomsheet_0".equals(tag)) {
          return new LuxeMemberInfoBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_member_info_bottomsheet is invalid. Received: " + tag);
      }
      case  314:{
        if ("layout/luxe_membership_activity_0".equals(tag)) {
          return new LuxeMembershipActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_membership_activity is invalid. Received: " + tag);
      }
      case  315:{
        if ("layout/luxe_product_dialog_0".equals(tag)) {
          return new LuxeProductDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luxe_product_dialog is invalid. Received: " + tag);
      }
      case  316:{
        if ("layout/magic_card_view_0".equals(tag)) {
          return new MagicCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_card_view is invalid. Received: " + tag);
      }
      case  317:{
        if ("layout/my_new_bottomsheet_dialog_0".equals(tag)) {
          return new MyNewBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_new_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  318:{
        if ("layout/my_order_detail_refund_bottomsheet_0".equals(tag)) {
          return new MyOrderDetailRefundBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_detail_refund_bottomsheet is invalid. Received: " + tag);
      }
      case  319:{
        if ("layout/my_order_detail_row_shipment_0".equals(tag)) {
          return new MyOrderDetailRowShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_detail_row_shipment is invalid. Received: " + tag);
      }
      case  320:{
        if ("layout/my_order_list_row_0".equals(tag)) {
          return new MyOrderListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_list_row is invalid. Received: " + tag);
      }
      case  321:{
        if ("layout/my_review_basic_activity_0".equals(tag)) {
          return new MyReviewBasicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_review_basic_activity is invalid. Received: " + tag);
      }
      case  322:{
        if ("layout/my_review_basic_image_activity_0".equals(tag)) {
          return new MyReviewBasicImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_review_basic_image_activity is invalid. Received: " + tag);
      }
      case  323:{
        if ("layout/my_review_detailed_activity_0".equals(tag)) {
          return new MyReviewDetailedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_review_detailed_activity is invalid. Received: " + tag);
      }
      case  324:{
        if ("layout/my_review_list_0".equals(tag)) {
          return new MyReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_review_list is invalid. Received: " + tag);
      }
      case  325:{
        if ("layout/my_review_submit_activity_0".equals(tag)) {
          return new MyReviewSubmitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_review_submit_activity is invalid. Received: " + tag);
      }
      case  326:{
        if ("layout/my_survey_list_0".equals(tag)) {
          return new MySurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_survey_list is invalid. Received: " + tag);
      }
      case  327:{
        if ("layout/my_web_bottomsheet_dialog_0".equals(tag)) {
          return new MyWebBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_web_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  328:{
        if ("layout/order_cancel_activity_0".equals(tag)) {
          return new OrderCancelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_activity is invalid. Received: " + tag);
      }
      case  329:{
        if ("layout/order_cancel_option_refund_bottomsheet_0".equals(tag)) {
          return new OrderCancelOptionRefundBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_option_refund_bottomsheet is invalid. Received: " + tag);
      }
      case  330:{
        if ("layout/order_cancel_product_activity_0".equals(tag)) {
          return new OrderCancelProductActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_product_activity is invalid. Received: " + tag);
      }
      case  331:{
        if ("layout/order_cancel_row_image_0".equals(tag)) {
          return new OrderCancelRowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_row_image is invalid. Received: " + tag);
      }
      case  332:{
        if ("layout/order_cancel_row_reason_0".equals(tag)) {
          return new OrderCancelRowReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_row_reason is invalid. Received: " + tag);
      }
      case  333:{
        if ("layout/order_confirmation_activity_0".equals(tag)) {
          return new OrderConfirmationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirmation_activity is invalid. Received: " + tag);
      }
      case  334:{
        // The tag literal and the binding class keep the "detail2" spelling as written. They must
        // still match each other exactly for this case to succeed.
        if ("layout/order_detail2_activity_0".equals(tag)) {
          return new OrderDetail2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail2_activity is invalid. Received: " + tag);
      }
      case  335:{
        if ("layout/order_detail_need_help_activity_0".equals(tag)) {
          return new OrderDetailNeedHelpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_need_help_activity is invalid. Received: " + tag);
      }
      case  336:{
        if ("layout/order_detail_row_shipment_0".equals(tag)) {
          return new OrderDetailRowShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_row_shipment is invalid. Received: " + tag);
      }
      case  337:{
        if ("layout/order_detail_row_track_0".equals(tag)) {
          return new OrderDetailRowTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_row_track is invalid. Received: " + tag);
      }
      case  338:{
        if ("layout/order_detail_shop_gift_row_0".equals(tag)) {
          return new OrderDetailShopGiftRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_shop_gift_row is invalid. Received: " + tag);
      }
      case  339:{
        if ("layout/order_detail_shop_row_0".equals(tag)) {
          return new OrderDetailShopRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_shop_row is invalid. Received: " + tag);
      }
      case  340:{
        if ("layout/order_detail_trial_fullsize_row_0".equals(tag)) {
          return new OrderDetailTrialFullsizeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_trial_fullsize_row is invalid. Received: " + tag);
      }
      case  341:{
        if ("layout/order_detail_trial_gift_row_0".equals(tag)) {
          return new OrderDetailTrialGiftRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_trial_gift_row is invalid. Received: " + tag);
      }
      case  342:{
        if ("layout/order_detail_trial_row_0".equals(tag)) {
          return new OrderDetailTrialRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_trial_row is invalid. Received: " + tag);
      }
      case  343:{
        if ("layout/order_hold_dialog_layout_0".equals(tag)) {
          return new OrderHoldDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_hold_dialog_layout is invalid. Received: " + tag);
      }
      case  344:{
        if ("layout/order_list_row_package_0".equals(tag)) {
          return new OrderListRowPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_row_package is invalid. Received: " + tag);
      }
      case  345:{
        if ("layout/order_list_row_shipment_0".equals(tag)) {
          return new OrderListRowShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_row_shipment is invalid. Received: " + tag);
      }
      case  346:{
        if ("layout/order_row_product_0".equals(tag)) {
          return new OrderRowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_row_product is invalid. Received: " + tag);
      }
      case  347:{
        if ("layout/order_status_home_banner_row_0".equals(tag)) {
          return new OrderStatusHomeBannerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_status_home_banner_row is invalid. Received: " + tag);
      }
      case  348:{
        if ("layout/order_tracking_bottomsheet_0".equals(tag)) {
          return new OrderTrackingBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_bottomsheet is invalid. Received: " + tag);
      }
      case  349:{
        if ("layout/order_tracking_dialog_0".equals(tag)) {
          return new OrderTrackingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_dialog is invalid. Received: " + tag);
      }
      case  350:{
        // Upper bound of this slice. An id of 351 or above matches no case and returns null,
        // whatever the tag holds.
        if ("layout/order_tracking_view_0".equals(tag)) {
          return new OrderTrackingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_view is invalid. Received: " + tag);
      }
    }
    // Only ids without a case reach this line. A known id with a bad tag has already thrown, so
    // null here always means "id not in 301 to 350" and never "tag rejected".
    return null;
  }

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

  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, @LayoutRes int internalId, Object tag) {
    // Only ids 551 to 566 are handled here. Any other id falls through to the null return below.
    switch(internalId) {
      case  LAYOUT_TRIALINCLUDETOOLBAR: {
        // The tag must match the layout name exactly, including the "_0" suffix. Any other tag
        // throws, and the message includes the tag that was received.
        if ("layout/trial_include_toolbar_0".equals(tag)) {
          return new TrialIncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIALITEMADBANNERTIMER: {
        if ("layout/trial_item_ad_banner_timer_0".equals(tag)) {
          return new TrialItemAdBannerTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_item_ad_banner_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIALLISTFILTERBRANDLISTROW: {
        if ("layout/trial_list_filter_brand_list_row_0".equals(tag)) {
          return new TrialListFilterBrandListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_list_filter_brand_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIALPACKTRYNOWROW: {
        if ("layout/trial_pack_try_now_row_0".equals(tag)) {
          return new TrialPackTryNowRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_pack_try_now_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIALPOINTFAQSACTIVITY: {
        if ("layout/trial_point_faqs_activity_0".equals(tag)) {
          return new TrialPointFaqsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_point_faqs_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIALPOINTROW: {
        if ("layout/trial_point_row_0".equals(tag)) {
          return new TrialPointRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_point_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIALPOINTSDETAILACTIVITY: {
        if ("layout/trial_points_detail_activity_0".equals(tag)) {
          return new TrialPointsDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_points_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIEDSHOPPRODUCTROW: {
        if ("layout/tried_shop_product_row_0".equals(tag)) {
          return new TriedShopProductRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tried_shop_product_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIEDSTOREPRODUCTLISTACTIVITY: {
        if ("layout/tried_store_product_list_activity_0".equals(tag)) {
          return new TriedStoreProductListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tried_store_product_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VOUCHERDETAILACTIVITY: {
        if ("layout/voucher_detail_activity_0".equals(tag)) {
          return new VoucherDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voucher_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBANNERVIEW: {
        if ("layout/wallet_banner_view_0".equals(tag)) {
          return new WalletBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETCASHBACKDETAILACTIVITY: {
        if ("layout/wallet_cashback_detail_activity_0".equals(tag)) {
          return new WalletCashbackDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_cashback_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETCASHBACKDETAILFRAGMENT: {
        if ("layout/wallet_cashback_detail_fragment_0".equals(tag)) {
          return new WalletCashbackDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_cashback_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETCASHBACKHISTORYFRAGMENT: {
        if ("layout/wallet_cashback_history_fragment_0".equals(tag)) {
          return new WalletCashbackHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_cashback_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETCASHBACKHISTORYROW: {
        if ("layout/wallet_cashback_history_row_0".equals(tag)) {
          return new WalletCashbackHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_cashback_history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCOREINDICATOR: {
        if ("layout/view_score_indicator_0".equals(tag)) {
          return new ViewScoreIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_score_indicator is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      @LayoutRes int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // module" and the call returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected here, before any block runs, so the block methods only ever see
      // a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per internalGetViewDataBinding method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      @LayoutRes int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Whether the layout is known or not, this method
      // always returns null unless that tag is missing, in which case it throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag with no entry both give 0, the same "not found" value the lookup uses
    // for unknown layout ids.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. These are the mappers from library
    // modules, which cover layouts this class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.DataBinderMapperImpl());
    return result;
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

    // Maps layout tags to layout resource ids.
    private static void internalPopulateLayoutIdLookup0() {
      // The local name shadows the field but refers to the same map, so every put lands in the
      // shared static table. Running this method a second time leaves the contents unchanged,
      // because each put meets an existing key and stores an equal value.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Keys have the form "layout/" + layout file name + "_0". A lookup must use exactly that
      // string, with the same case. For any other spelling, HashMap.get returns null, and unboxing
      // that null to int throws NullPointerException. The values are R.layout int constants
      // autoboxed to Integer.
      sKeys.put("layout/access_pass_activity_0", com.app.smytten.R.layout.access_pass_activity);
      // If two lines ever share a key, the later put wins and the earlier layout id is dropped
      // without any error. Each tag must therefore appear once.
      sKeys.put("layout/access_pass_full_size_dialog_0", com.app.smytten.R.layout.access_pass_full_size_dialog);
      // Renaming a layout file changes both the R.layout field and the expected tag, so the key
      // string and the constant on its line must change together. If only the constant is updated,
      // lookups for the new tag return null. If only the key is updated, the line no longer
      // compiles.
      sKeys.put("layout/activity_add_address_0", com.app.smytten.R.layout.activity_add_address);
      // Entries are listed alphabetically by tag. HashMap ignores insertion order, so the order
      // matters only for reading. Keeping it sorted makes a duplicate or missing tag easier to
      // spot.
      sKeys.put("layout/activity_all_brands_0", com.app.smytten.R.layout.activity_all_brands);
      sKeys.put("layout/activity_black_friday_2022_0", com.app.smytten.R.layout.activity_black_friday_2022);
      sKeys.put("layout/activity_black_friday_spin_0", com.app.smytten.R.layout.activity_black_friday_spin);
      sKeys.put("layout/activity_black_friday_spin_result_0", com.app.smytten.R.layout.activity_black_friday_spin_result);
      sKeys.put("layout/activity_black_friday_trial_0", com.app.smytten.R.layout.activity_black_friday_trial);
      sKeys.put("layout/activity_brand_list_0", com.app.smytten.R.layout.activity_brand_list);
      sKeys.put("layout/activity_bucks_product_detail_0", com.app.smytten.R.layout.activity_bucks_product_detail);
      sKeys.put("layout/activity_category_list_0", com.app.smytten.R.layout.activity_category_list);
      sKeys.put("layout/activity_debug_settings_0", com.app.smytten.R.layout.activity_debug_settings);
      sKeys.put("layout/activity_delete_account_0", com.app.smytten.R.layout.activity_delete_account);
      sKeys.put("layout/activity_empty_0", com.app.smytten.R.layout.activity_empty);
      sKeys.put("layout/activity_feature_brand_0", com.app.smytten.R.layout.activity_feature_brand);
      sKeys.put("layout/activity_fullscreen_images_0", com.app.smytten.R.layout.activity_fullscreen_images);
      sKeys.put("layout/activity_fullscreen_thumb_0", com.app.smytten.R.layout.activity_fullscreen_thumb);
      sKeys.put("layout/activity_gex_list_0", com.app.smytten.R.layout.activity_gex_list);
      sKeys.put("layout/activity_guest_0", com.app.smytten.R.layout.activity_guest);
      sKeys.put("layout/activity_help_ticket_0", com.app.smytten.R.layout.activity_help_ticket);
      sKeys.put("layout/activity_home_0", com.app.smytten.R.layout.activity_home);
      sKeys.put("layout/activity_luxe_cart_confirmation_0", com.app.smytten.R.layout.activity_luxe_cart_confirmation);
      sKeys.put("layout/activity_luxe_home_0", com.app.smytten.R.layout.activity_luxe_home);
      sKeys.put("layout/activity_luxe_product_detail_0", com.app.smytten.R.layout.activity_luxe_product_detail);
      sKeys.put("layout/activity_my_address_0", com.app.smytten.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_wishlist_0", com.app.smytten.R.layout.activity_my_wishlist);
      sKeys.put("layout/activity_offer_product_detail_0", com.app.smytten.R.layout.activity_offer_product_detail);
      sKeys.put("layout/activity_order_list_0", com.app.smytten.R.layout.activity_order_list);
      sKeys.put("layout/activity_prelogin_0", com.app.smytten.R.layout.activity_prelogin);
      sKeys.put("layout/activity_product_help_ticket_form_0", com.app.smytten.R.layout.activity_product_help_ticket_form);
      sKeys.put("layout/activity_profile_0", com.app.smytten.R.layout.activity_profile);
      sKeys.put("layout/activity_recyclerview_0", com.app.smytten.R.layout.activity_recyclerview);
      sKeys.put("layout/activity_refer_product_list_0", com.app.smytten.R.layout.activity_refer_product_list);
      sKeys.put("layout/activity_review_new_list_0", com.app.smytten.R.layout.activity_review_new_list);
      sKeys.put("layout/activity_search_0", com.app.smytten.R.layout.activity_search);
      sKeys.put("layout/activity_search_list_0", com.app.smytten.R.layout.activity_search_list);
      sKeys.put("layout/activity_smytten_reward_list_0", com.app.smytten.R.layout.activity_smytten_reward_list);
      sKeys.put("layout/activity_store_product_list_0", com.app.smytten.R.layout.activity_store_product_list);
      sKeys.put("layout/activity_toolbar_0", com.app.smytten.R.layout.activity_toolbar);
      sKeys.put("layout/activity_trial_category_list_0", com.app.smytten.R.layout.activity_trial_category_list);
      sKeys.put("layout/activity_trial_product_detail_0", com.app.smytten.R.layout.activity_trial_product_detail);
      sKeys.put("layout/activity_upi_payment_0", com.app.smytten.R.layout.activity_upi_payment);
      sKeys.put("layout/activity_verloop_0", com.app.smytten.R.layout.activity_verloop);
      sKeys.put("layout/activity_wallet_history_0", com.app.smytten.R.layout.activity_wallet_history);
      sKeys.put("layout/activity_webview_0", com.app.smytten.R.layout.activity_webview);
      sKeys.put("layout/address_error_dialog_0", com.app.smytten.R.layout.address_error_dialog);
      sKeys.put("layout/anchor_brand_deal_day_row_0", com.app.smytten.R.layout.anchor_brand_deal_day_row);
      sKeys.put("layout/anchor_brand_offer_detail_bottomsheet_0", com.app.smytten.R.layout.anchor_brand_offer_detail_bottomsheet);
      sKeys.put("layout/anchor_brand_offer_list_0", com.app.smytten.R.layout.anchor_brand_offer_list);
      sKeys.put("layout/anchor_brand_offer_row_0", com.app.smytten.R.layout.anchor_brand_offer_row);
      sKeys.put("layout/anchor_brand_shop_activity_0", com.app.smytten.R.layout.anchor_brand_shop_activity);
      sKeys.put("layout/app_popup_trials_products_row_0", com.app.smytten.R.layout.app_popup_trials_products_row);
      sKeys.put("layout/app_popup_trials_row_0", com.app.smytten.R.layout.app_popup_trials_row);
      sKeys.put("layout/bfs_activated_dialog_0", com.app.smytten.R.layout.bfs_activated_dialog);
      sKeys.put("layout/bfs_active_dialog_0", com.app.smytten.R.layout.bfs_active_dialog);
      sKeys.put("layout/bfs_cart_payment_summary_row_0", com.app.smytten.R.layout.bfs_cart_payment_summary_row);
      sKeys.put("layout/bfs_cart_summary_row_0", com.app.smytten.R.layout.bfs_cart_summary_row);
      sKeys.put("layout/birthday_base_payable_dialog_0", com.app.smytten.R.layout.birthday_base_payable_dialog);
      sKeys.put("layout/birthday_cart_activity_0", com.app.smytten.R.layout.birthday_cart_activity);
      sKeys.put("layout/birthday_product_item_0", com.app.smytten.R.layout.birthday_product_item);
      sKeys.put("layout/birthday_product_trial_cart_item_0", com.app.smytten.R.layout.birthday_product_trial_cart_item);
      sKeys.put("layout/birthday_product_trial_item_0", com.app.smytten.R.layout.birthday_product_trial_item);
      sKeys.put("layout/black_friday_cart_summary_dialog_0", com.app.smytten.R.layout.black_friday_cart_summary_dialog);
      sKeys.put("layout/black_friday_dialog_frg_0", com.app.smytten.R.layout.black_friday_dialog_frg);
      sKeys.put("layout/black_friday_product_item_0", com.app.smytten.R.layout.black_friday_product_item);
      sKeys.put("layout/black_hour_activity_0", com.app.smytten.R.layout.black_hour_activity);
      sKeys.put("layout/bottom_banner_cart_0", com.app.smytten.R.layout.bottom_banner_cart);
      sKeys.put("layout/bottom_sheet_opt_in_whats_app_0", com.app.smytten.R.layout.bottom_sheet_opt_in_whats_app);
      sKeys.put("layout/bottom_sheet_order_list_filters_0", com.app.smytten.R.layout.bottom_sheet_order_list_filters);
      sKeys.put("layout/bottom_sheet_trial_list_filters_0", com.app.smytten.R.layout.bottom_sheet_trial_list_filters);
      sKeys.put("layout/bottomsheet_active_wallet_0", com.app.smytten.R.layout.bottomsheet_active_wallet);
      sKeys.put("layout/bottomsheet_black_friday_dialog_0", com.app.smytten.R.layout.bottomsheet_black_friday_dialog);
      sKeys.put("layout/bottomsheet_choose_image_0", com.app.smytten.R.layout.bottomsheet_choose_image);
      sKeys.put("layout/bottomsheet_common_dialog_0", com.app.smytten.R.layout.bottomsheet_common_dialog);
      sKeys.put("layout/bottomsheet_feedback_rating_dialog_0", com.app.smytten.R.layout.bottomsheet_feedback_rating_dialog);
      sKeys.put("layout/bottomsheet_fullsize_product_dialog_0", com.app.smytten.R.layout.bottomsheet_fullsize_product_dialog);
      sKeys.put("layout/bottomsheet_info_message_0", com.app.smytten.R.layout.bottomsheet_info_message);
      sKeys.put("layout/bottomsheet_my_dialog_0", com.app.smytten.R.layout.bottomsheet_my_dialog);
      sKeys.put("layout/bottomsheet_offer_0", com.app.smytten.R.layout.bottomsheet_offer);
      sKeys.put("layout/bottomsheet_payment_0", com.app.smytten.R.layout.bottomsheet_payment);
      sKeys.put("layout/bottomsheet_popup_header_row_0", com.app.smytten.R.layout.bottomsheet_popup_header_row);
      sKeys.put("layout/bottomsheet_popup_list_dialog_0", com.app.smytten.R.layout.bottomsheet_popup_list_dialog);
      sKeys.put("layout/bottomsheet_popup_list_row_0", com.app.smytten.R.layout.bottomsheet_popup_list_row);
      sKeys.put("layout/bottomsheet_product_selection_dialog_0", com.app.smytten.R.layout.bottomsheet_product_selection_dialog);
      sKeys.put("layout/bottomsheet_quiz_voucher_0", com.app.smytten.R.layout.bottomsheet_quiz_voucher);
      sKeys.put("layout/bottomsheet_trial_gift_timer_dialog_0", com.app.smytten.R.layout.bottomsheet_trial_gift_timer_dialog);
      sKeys.put("layout/cart_address_fragment_0", com.app.smytten.R.layout.cart_address_fragment);
      sKeys.put("layout/cart_address_payment_activity_0", com.app.smytten.R.layout.cart_address_payment_activity);
      sKeys.put("layout/cart_address_type_row_0", com.app.smytten.R.layout.cart_address_type_row);
      sKeys.put("layout/cart_bfs_active_bottomsheet_0", com.app.smytten.R.layout.cart_bfs_active_bottomsheet);
      sKeys.put("layout/cart_choose_address_list_bottomsheet_0", com.app.smytten.R.layout.cart_choose_address_list_bottomsheet);
      sKeys.put("layout/cart_coupon_applied_dialog_0", com.app.smytten.R.layout.cart_coupon_applied_dialog);
      sKeys.put("layout/cart_coupon_dialog_0", com.app.smytten.R.layout.cart_coupon_dialog);
      sKeys.put("layout/cart_coupon_row_0", com.app.smytten.R.layout.cart_coupon_row);
      sKeys.put("layout/cart_delete_bottomsheet_0", com.app.smytten.R.layout.cart_delete_bottomsheet);
      sKeys.put("layout/cart_fragment_0", com.app.smytten.R.layout.cart_fragment);
      sKeys.put("layout/cart_offer_view_0", com.app.smytten.R.layout.cart_offer_view);
      sKeys.put("layout/cart_payment_mode_row_0", com.app.smytten.R.layout.cart_payment_mode_row);
      sKeys.put("layout/cart_payment_row_item_0", com.app.smytten.R.layout.cart_payment_row_item);
      sKeys.put("layout/cart_popup_0", com.app.smytten.R.layout.cart_popup);
      sKeys.put("layout/cart_shop_gift_row_0", com.app.smytten.R.layout.cart_shop_gift_row);
      sKeys.put("layout/cart_shop_gift_selection_row_0", com.app.smytten.R.layout.cart_shop_gift_selection_row);
      sKeys.put("layout/cart_shop_row_0", com.app.smytten.R.layout.cart_shop_row);
      sKeys.put("layout/cart_trial_fullsize_row_0", com.app.smytten.R.layout.cart_trial_fullsize_row);
      sKeys.put("layout/cart_trial_gift_row_0", com.app.smytten.R.layout.cart_trial_gift_row);
      sKeys.put("layout/cart_trial_gift_selection_row_0", com.app.smytten.R.layout.cart_trial_gift_selection_row);
      sKeys.put("layout/cart_trial_row_0", com.app.smytten.R.layout.cart_trial_row);
      sKeys.put("layout/carts_activity_0", com.app.smytten.R.layout.carts_activity);
      sKeys.put("layout/carts_add_cart_fullsize_dialog_0", com.app.smytten.R.layout.carts_add_cart_fullsize_dialog);
      sKeys.put("layout/carts_choose_reward_bottomsheet_dialog_0", com.app.smytten.R.layout.carts_choose_reward_bottomsheet_dialog);
      sKeys.put("layout/carts_fragment_0", com.app.smytten.R.layout.carts_fragment);
      sKeys.put("layout/carts_fullsize_suggesion_row_0", com.app.smytten.R.layout.carts_fullsize_suggesion_row);
      sKeys.put("layout/carts_gift_item_selection_dialog_0", com.app.smytten.R.layout.carts_gift_item_selection_dialog);
      sKeys.put("layout/carts_maximize_point_dialog_0", com.app.smytten.R.layout.carts_maximize_point_dialog);
      sKeys.put("layout/carts_offer_detail_row_0", com.app.smytten.R.layout.carts_offer_detail_row);
      sKeys.put("layout/carts_offer_payment_detail_row_0", com.app.smytten.R.layout.carts_offer_payment_detail_row);
      sKeys.put("layout/carts_payment_detail_row_0", com.app.smytten.R.layout.carts_payment_detail_row);
      sKeys.put("layout/carts_payment_fragment_0", com.app.smytten.R.layout.carts_payment_fragment);
      sKeys.put("layout/carts_payment_mode_row_0", com.app.smytten.R.layout.carts_payment_mode_row);
      sKeys.put("layout/carts_payment_summary_footer_row_0", com.app.smytten.R.layout.carts_payment_summary_footer_row);
      sKeys.put("layout/carts_trial_free_bottomsheet_dialog_0", com.app.smytten.R.layout.carts_trial_free_bottomsheet_dialog);
      sKeys.put("layout/carts_wishlist_row_0", com.app.smytten.R.layout.carts_wishlist_row);
      sKeys.put("layout/choose_another_variant_dialog_layout_0", com.app.smytten.R.layout.choose_another_variant_dialog_layout);
      sKeys.put("layout/contact_us_activity_0", com.app.smytten.R.layout.contact_us_activity);
      // This tag and the one above differ only by a trailing "s". They are separate keys for
      // separate layouts, and each must follow its own file name.
      sKeys.put("layout/contact_us_activitys_0", com.app.smytten.R.layout.contact_us_activitys);
      sKeys.put("layout/contact_us_faqs_activity_0", com.app.smytten.R.layout.contact_us_faqs_activity);
      sKeys.put("layout/crop_image_activity_0", com.app.smytten.R.layout.crop_image_activity);
      sKeys.put("layout/cropping_image_activity_0", com.app.smytten.R.layout.cropping_image_activity);
      sKeys.put("layout/deeplink_bottomsheet_input_0", com.app.smytten.R.layout.deeplink_bottomsheet_input);
      sKeys.put("layout/dialog_facebook_verify_0", com.app.smytten.R.layout.dialog_facebook_verify);
      sKeys.put("layout/dialog_mobile_change_five_0", com.app.smytten.R.layout.dialog_mobile_change_five);
      sKeys.put("layout/dialog_mobile_change_four_0", com.app.smytten.R.layout.dialog_mobile_change_four);
      sKeys.put("layout/dialog_mobile_change_one_0", com.app.smytten.R.layout.dialog_mobile_change_one);
      sKeys.put("layout/dialog_mobile_change_three_0", com.app.smytten.R.layout.dialog_mobile_change_three);
      sKeys.put("layout/dialog_mobile_change_two_0", com.app.smytten.R.layout.dialog_mobile_change_two);
      sKeys.put("layout/dialog_order_confirmed_0", com.app.smytten.R.layout.dialog_order_confirmed);
      sKeys.put("layout/dialog_order_pending_0", com.app.smytten.R.layout.dialog_order_pending);
      sKeys.put("layout/dialog_payment_error_0", com.app.smytten.R.layout.dialog_payment_error);
      sKeys.put("layout/dialog_size_selector_0", com.app.smytten.R.layout.dialog_size_selector);
      sKeys.put("layout/drawer_home_0", com.app.smytten.R.layout.drawer_home);
      sKeys.put("layout/feedback_confirm_dialog_0", com.app.smytten.R.layout.feedback_confirm_dialog);
      sKeys.put("layout/feedback_list_activity_0", com.app.smytten.R.layout.feedback_list_activity);
      sKeys.put("layout/feedback_list_fragment_0", com.app.smytten.R.layout.feedback_list_fragment);
      sKeys.put("layout/feedback_view_activity_0", com.app.smytten.R.layout.feedback_view_activity);
      sKeys.put("layout/fragment_birthday_catalogue_0", com.app.smytten.R.layout.fragment_birthday_catalogue);
      sKeys.put("layout/fragment_birthday_welcome_0", com.app.smytten.R.layout.fragment_birthday_welcome);
      sKeys.put("layout/fragment_black_friday_catalogue_0", com.app.smytten.R.layout.fragment_black_friday_catalogue);
      sKeys.put("layout/fragment_black_friday_splash_0", com.app.smytten.R.layout.fragment_black_friday_splash);
      sKeys.put("layout/fragment_black_friday_welcome_0", com.app.smytten.R.layout.fragment_black_friday_welcome);
      sKeys.put("layout/fragment_brand_list_0", com.app.smytten.R.layout.fragment_brand_list);
      sKeys.put("layout/fragment_email_verification_0", com.app.smytten.R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_profile_0", com.app.smytten.R.layout.fragment_profile);
      sKeys.put("layout/fragment_shop_home_tab_0", com.app.smytten.R.layout.fragment_shop_home_tab);
      sKeys.put("layout/fragment_splash_0", com.app.smytten.R.layout.fragment_splash);
      sKeys.put("layout/fragment_splash_video_0", com.app.smytten.R.layout.fragment_splash_video);
      sKeys.put("layout/fragment_trail_home_tab_0", com.app.smytten.R.layout.fragment_trail_home_tab);
      sKeys.put("layout/frg_dialog_couponcode_options_0", com.app.smytten.R.layout.frg_dialog_couponcode_options);
      sKeys.put("layout/frg_dialog_offline_0", com.app.smytten.R.layout.frg_dialog_offline);
      sKeys.put("layout/frg_dialog_popup_screen_0", com.app.smytten.R.layout.frg_dialog_popup_screen);
      sKeys.put("layout/frg_dialog_product_filter_0", com.app.smytten.R.layout.frg_dialog_product_filter);
      sKeys.put("layout/frg_dialog_product_sort_0", com.app.smytten.R.layout.frg_dialog_product_sort);
      sKeys.put("layout/frg_dialog_trial_filter_0", com.app.smytten.R.layout.frg_dialog_trial_filter);
      sKeys.put("layout/frg_dialog_trial_variant_0", com.app.smytten.R.layout.frg_dialog_trial_variant);
      sKeys.put("layout/frg_dialog_walk_throught_0", com.app.smytten.R.layout.frg_dialog_walk_throught);
      sKeys.put("layout/frg_dialog_walk_throught_row_0", com.app.smytten.R.layout.frg_dialog_walk_throught_row);
      sKeys.put("layout/frg_faq_policy_0", com.app.smytten.R.layout.frg_faq_policy);
      sKeys.put("layout/frg_newlogin_walkthrough_0", com.app.smytten.R.layout.frg_newlogin_walkthrough);
      sKeys.put("layout/frg_pdf_0", com.app.smytten.R.layout.frg_pdf);
      sKeys.put("layout/frg_prelogin_app_blocker_0", com.app.smytten.R.layout.frg_prelogin_app_blocker);
      sKeys.put("layout/frg_prelogin_category_row_0", com.app.smytten.R.layout.frg_prelogin_category_row);
      sKeys.put("layout/frg_prelogin_category_selection_0", com.app.smytten.R.layout.frg_prelogin_category_selection);
      sKeys.put("layout/frg_prelogin_complete_profile_0", com.app.smytten.R.layout.frg_prelogin_complete_profile);
      sKeys.put("layout/frg_prelogin_gender_location_0", com.app.smytten.R.layout.frg_prelogin_gender_location);
      sKeys.put("layout/frg_prelogin_login_0", com.app.smytten.R.layout.frg_prelogin_login);
      sKeys.put("layout/frg_prelogin_manual_register_0", com.app.smytten.R.layout.frg_prelogin_manual_register);
      sKeys.put("layout/frg_prelogin_social_0", com.app.smytten.R.layout.frg_prelogin_social);
      sKeys.put("layout/frg_prelogin_social_register_0", com.app.smytten.R.layout.frg_prelogin_social_register);
      sKeys.put("layout/frg_prelogin_verify_otp_0", com.app.smytten.R.layout.frg_prelogin_verify_otp);
      sKeys.put("layout/frg_prelogin_walkthrough_0", com.app.smytten.R.layout.frg_prelogin_walkthrough);
      sKeys.put("layout/frg_refer_product_h_0", com.app.smytten.R.layout.frg_refer_product_h);
      sKeys.put("layout/frg_refer_product_v_0", com.app.smytten.R.layout.frg_refer_product_v);
      sKeys.put("layout/home_toolbar_0", com.app.smytten.R.layout.home_toolbar);
      sKeys.put("layout/include_appbar_toolbar_0", com.app.smytten.R.layout.include_appbar_toolbar);
      sKeys.put("layout/include_contact_us_support_0", com.app.smytten.R.layout.include_contact_us_support);
      sKeys.put("layout/include_order_delivery_delay_info_0", com.app.smytten.R.layout.include_order_delivery_delay_info);
      sKeys.put("layout/include_order_help_ticket_info_0", com.app.smytten.R.layout.include_order_help_ticket_info);
      sKeys.put("layout/include_order_refund_info_0", com.app.smytten.R.layout.include_order_refund_info);
      sKeys.put("layout/include_row_trial_card_0", com.app.smytten.R.layout.include_row_trial_card);
      sKeys.put("layout/item_banner_video_view_0", com.app.smytten.R.layout.item_banner_video_view);
      sKeys.put("layout/item_banner_view_0", com.app.smytten.R.layout.item_banner_view);
      sKeys.put("layout/item_birthday_banner_view_0", com.app.smytten.R.layout.item_birthday_banner_view);
      sKeys.put("layout/item_black_hour_collection_0", com.app.smytten.R.layout.item_black_hour_collection);
      sKeys.put("layout/item_card_element_0", com.app.smytten.R.layout.item_card_element);
      sKeys.put("layout/item_card_return_policy_cta_0", com.app.smytten.R.layout.item_card_return_policy_cta);
      sKeys.put("layout/item_cart_bfs_grid_0", com.app.smytten.R.layout.item_cart_bfs_grid);
      sKeys.put("layout/item_cart_birthday_grid_0", com.app.smytten.R.layout.item_cart_birthday_grid);
      sKeys.put("layout/item_chip_trail_product_element_0", com.app.smytten.R.layout.item_chip_trail_product_element);
      sKeys.put("layout/item_circular_view_element_0", com.app.smytten.R.layout.item_circular_view_element);
      sKeys.put("layout/item_circular_view_element_vertical_0", com.app.smytten.R.layout.item_circular_view_element_vertical);
      sKeys.put("layout/item_circular_view_sub_category_grid_0", com.app.smytten.R.layout.item_circular_view_sub_category_grid);
      sKeys.put("layout/item_circular_view_sub_category_grid_horizontal_0", com.app.smytten.R.layout.item_circular_view_sub_category_grid_horizontal);
      sKeys.put("layout/item_curated_element_0", com.app.smytten.R.layout.item_curated_element);
      sKeys.put("layout/item_curation_featured_element_0", com.app.smytten.R.layout.item_curation_featured_element);
      sKeys.put("layout/item_curation_grid_0", com.app.smytten.R.layout.item_curation_grid);
      sKeys.put("layout/item_curation_standard_element_0", com.app.smytten.R.layout.item_curation_standard_element);
      sKeys.put("layout/item_dummy_0", com.app.smytten.R.layout.item_dummy);
      sKeys.put("layout/item_feature_product_0", com.app.smytten.R.layout.item_feature_product);
      sKeys.put("layout/item_featured_banner_0", com.app.smytten.R.layout.item_featured_banner);
      sKeys.put("layout/item_free_gift_order_0", com.app.smytten.R.layout.item_free_gift_order);
      sKeys.put("layout/item_free_gift_pdv_0", com.app.smytten.R.layout.item_free_gift_pdv);
      sKeys.put("layout/item_gex_cart_row_0", com.app.smytten.R.layout.item_gex_cart_row);
      sKeys.put("layout/item_header_order_list_0", com.app.smytten.R.layout.item_header_order_list);
      sKeys.put("layout/item_help_request_image_more_0", com.app.smytten.R.layout.item_help_request_image_more);
      sKeys.put("layout/item_help_request_image_none_0", com.app.smytten.R.layout.item_help_request_image_none);
      sKeys.put("layout/item_help_request_image_preview_0", com.app.smytten.R.layout.item_help_request_image_preview);
      sKeys.put("layout/item_help_ticket_generate_input_fields_0", com.app.smytten.R.layout.item_help_ticket_generate_input_fields);
      sKeys.put("layout/item_help_ticket_product_0", com.app.smytten.R.layout.item_help_ticket_product);
      sKeys.put("layout/item_help_ticket_product_issue_0", com.app.smytten.R.layout.item_help_ticket_product_issue);
      sKeys.put("layout/item_help_ticket_product_issue_solution_0", com.app.smytten.R.layout.item_help_ticket_product_issue_solution);
      sKeys.put("layout/item_help_ticket_title_0", com.app.smytten.R.layout.item_help_ticket_title);
      sKeys.put("layout/item_horizontal_adcontent_recyclerview_0", com.app.smytten.R.layout.item_horizontal_adcontent_recyclerview);
      sKeys.put("layout/item_horizontal_recyclerview_0", com.app.smytten.R.layout.item_horizontal_recyclerview);
      sKeys.put("layout/item_horizontal_recyclerview_header_include_0", com.app.smytten.R.layout.item_horizontal_recyclerview_header_include);
      sKeys.put("layout/item_horizontal_recyclerview_indicator_0", com.app.smytten.R.layout.item_horizontal_recyclerview_indicator);
      sKeys.put("layout/item_horizontal_recyclerview_product_rate_review_0", com.app.smytten.R.layout.item_horizontal_recyclerview_product_rate_review);
      sKeys.put("layout/item_horizontal_recyclerview_title_and_subtitle_0", com.app.smytten.R.layout.item_horizontal_recyclerview_title_and_subtitle);
      sKeys.put("layout/item_horizontal_recyclerview_title_and_subtitle_brand_featured_0", com.app.smytten.R.layout.item_horizontal_recyclerview_title_and_subtitle_brand_featured);
      sKeys.put("layout/item_images_0", com.app.smytten.R.layout.item_images);
      sKeys.put("layout/item_key_features_0", com.app.smytten.R.layout.item_key_features);
      sKeys.put("layout/item_loader_0", com.app.smytten.R.layout.item_loader);
      sKeys.put("layout/item_luxe_brand_inner_item_0", com.app.smytten.R.layout.item_luxe_brand_inner_item);
      sKeys.put("layout/item_luxe_brand_item_0", com.app.smytten.R.layout.item_luxe_brand_item);
      sKeys.put("layout/item_luxe_cart_product_0", com.app.smytten.R.layout.item_luxe_cart_product);
      sKeys.put("layout/item_luxe_combo_0", com.app.smytten.R.layout.item_luxe_combo);
      sKeys.put("layout/item_luxe_header_list_0", com.app.smytten.R.layout.item_luxe_header_list);
      sKeys.put("layout/item_luxe_header_recyclerview_0", com.app.smytten.R.layout.item_luxe_header_recyclerview);
      sKeys.put("layout/item_luxe_more_product_element_0", com.app.smytten.R.layout.item_luxe_more_product_element);
      sKeys.put("layout/item_luxe_pdv_video_view_0", com.app.smytten.R.layout.item_luxe_pdv_video_view);
      sKeys.put("layout/item_luxe_pdv_video_view_indicator_0", com.app.smytten.R.layout.item_luxe_pdv_video_view_indicator);
      sKeys.put("layout/item_luxe_product_element_0", com.app.smytten.R.layout.item_luxe_product_element);
      sKeys.put("layout/item_luxe_product_full_element_0", com.app.smytten.R.layout.item_luxe_product_full_element);
      sKeys.put("layout/item_luxe_recyclerview_indicator_0", com.app.smytten.R.layout.item_luxe_recyclerview_indicator);
      sKeys.put("layout/item_order_card_view_cancelled_graph_0", com.app.smytten.R.layout.item_order_card_view_cancelled_graph);
      sKeys.put("layout/item_order_card_view_element_0", com.app.smytten.R.layout.item_order_card_view_element);
      sKeys.put("layout/item_order_list_empty_0", com.app.smytten.R.layout.item_order_list_empty);
      sKeys.put("layout/item_order_list_title_0", com.app.smytten.R.layout.item_order_list_title);
      sKeys.put("layout/item_order_list_title_menu_0", com.app.smytten.R.layout.item_order_list_title_menu);
      sKeys.put("layout/item_order_previous_card_view_element_0", com.app.smytten.R.layout.item_order_previous_card_view_element);
      sKeys.put("layout/item_recyclerview_product_feedback_0", com.app.smytten.R.layout.item_recyclerview_product_feedback);
      sKeys.put("layout/item_recyclerview_product_poll_0", com.app.smytten.R.layout.item_recyclerview_product_poll);
      sKeys.put("layout/item_recyclerview_product_poll_answers_0", com.app.smytten.R.layout.item_recyclerview_product_poll_answers);
      sKeys.put("layout/item_recyclerview_product_poll_questions_0", com.app.smytten.R.layout.item_recyclerview_product_poll_questions);
      sKeys.put("layout/item_recyclerview_product_survey_0", com.app.smytten.R.layout.item_recyclerview_product_survey);
      sKeys.put("layout/item_recyclerview_product_survey_answers_0", com.app.smytten.R.layout.item_recyclerview_product_survey_answers);
      sKeys.put("layout/item_recyclerview_product_survey_answers_grid_0", com.app.smytten.R.layout.item_recyclerview_product_survey_answers_grid);
      sKeys.put("layout/item_recyclerview_tf_black_friday_0", com.app.smytten.R.layout.item_recyclerview_tf_black_friday);
      sKeys.put("layout/item_referral_refer_coc_0", com.app.smytten.R.layout.item_referral_refer_coc);
      sKeys.put("layout/item_referral_refer_collection_0", com.app.smytten.R.layout.item_referral_refer_collection);
      sKeys.put("layout/item_referral_refer_earn_0", com.app.smytten.R.layout.item_referral_refer_earn);
      sKeys.put("layout/item_referral_reward_coc_0", com.app.smytten.R.layout.item_referral_reward_coc);
      sKeys.put("layout/item_shade_dialog_pdv_0", com.app.smytten.R.layout.item_shade_dialog_pdv);
      sKeys.put("layout/item_shade_new_0", com.app.smytten.R.layout.item_shade_new);
      sKeys.put("layout/item_share_friend_via_0", com.app.smytten.R.layout.item_share_friend_via);
      sKeys.put("layout/item_shop_feature_collection_card_0", com.app.smytten.R.layout.item_shop_feature_collection_card);
      sKeys.put("layout/item_shopfront_store_0", com.app.smytten.R.layout.item_shopfront_store);
      sKeys.put("layout/item_single_trial_product_0", com.app.smytten.R.layout.item_single_trial_product);
      sKeys.put("layout/item_six_chip_trial_product_title_and_subtitle_0", com.app.smytten.R.layout.item_six_chip_trial_product_title_and_subtitle);
      sKeys.put("layout/item_size_dialog_pdv_0", com.app.smytten.R.layout.item_size_dialog_pdv);
      sKeys.put("layout/item_size_selector_dialog_0", com.app.smytten.R.layout.item_size_selector_dialog);
      sKeys.put("layout/item_size_shop_0", com.app.smytten.R.layout.item_size_shop);
      sKeys.put("layout/item_spot_0", com.app.smytten.R.layout.item_spot);
      sKeys.put("layout/item_subcategory_chip_0", com.app.smytten.R.layout.item_subcategory_chip);
      sKeys.put("layout/item_subcategory_chip_bfs_0", com.app.smytten.R.layout.item_subcategory_chip_bfs);
      sKeys.put("layout/item_subcategory_chip_birthday_0", com.app.smytten.R.layout.item_subcategory_chip_birthday);
      sKeys.put("layout/item_trail_front_rate_review_product_card_0", com.app.smytten.R.layout.item_trail_front_rate_review_product_card);
      sKeys.put("layout/item_trail_help_ticket_product_issue_options_0", com.app.smytten.R.layout.item_trail_help_ticket_product_issue_options);
      sKeys.put("layout/item_trial_list_filter_brand_0", com.app.smytten.R.layout.item_trial_list_filter_brand);
      sKeys.put("layout/item_trial_list_filter_rating_0", com.app.smytten.R.layout.item_trial_list_filter_rating);
      sKeys.put("layout/item_trial_list_filter_trial_point_0", com.app.smytten.R.layout.item_trial_list_filter_trial_point);
      sKeys.put("layout/item_trial_product_0", com.app.smytten.R.layout.item_trial_product);
      sKeys.put("layout/item_triplet_curated_0", com.app.smytten.R.layout.item_triplet_curated);
      sKeys.put("layout/item_triplet_trial_product_0", com.app.smytten.R.layout.item_triplet_trial_product);
      sKeys.put("layout/item_zoom_images_0", com.app.smytten.R.layout.item_zoom_images);
      sKeys.put("layout/layout_access_pass_bottom_strip_0", com.app.smytten.R.layout.layout_access_pass_bottom_strip);
      sKeys.put("layout/layout_ad_popup_dialog_0", com.app.smytten.R.layout.layout_ad_popup_dialog);
      sKeys.put("layout/layout_ad_snackbar_detail_0", com.app.smytten.R.layout.layout_ad_snackbar_detail);
      sKeys.put("layout/layout_black_hour_dialog_0", com.app.smytten.R.layout.layout_black_hour_dialog);
      sKeys.put("layout/layout_black_hour_freebies_0", com.app.smytten.R.layout.layout_black_hour_freebies);
      sKeys.put("layout/layout_cart_black_hour_dialog_0", com.app.smytten.R.layout.layout_cart_black_hour_dialog);
      sKeys.put("layout/layout_cart_freebies_0", com.app.smytten.R.layout.layout_cart_freebies);
      sKeys.put("layout/layout_cashback_bs_dialog_0", com.app.smytten.R.layout.layout_cashback_bs_dialog);
      sKeys.put("layout/layout_combo_item_0", com.app.smytten.R.layout.layout_combo_item);
      sKeys.put("layout/layout_freebie_cart_item_0", com.app.smytten.R.layout.layout_freebie_cart_item);
      sKeys.put("layout/layout_freebie_cart_item_place_0", com.app.smytten.R.layout.layout_freebie_cart_item_place);
      sKeys.put("layout/layout_freebie_shop_cart_item_0", com.app.smytten.R.layout.layout_freebie_shop_cart_item);
      sKeys.put("layout/layout_gex_add_to_cart_dialog_0", com.app.smytten.R.layout.layout_gex_add_to_cart_dialog);
      sKeys.put("layout/layout_gex_cart_unit_0", com.app.smytten.R.layout.layout_gex_cart_unit);
      sKeys.put("layout/layout_gex_dialog_0", com.app.smytten.R.layout.layout_gex_dialog);
      sKeys.put("layout/layout_gex_final_0", com.app.smytten.R.layout.layout_gex_final);
      sKeys.put("layout/layout_gex_item_0", com.app.smytten.R.layout.layout_gex_item);
      sKeys.put("layout/layout_gex_product_image_0", com.app.smytten.R.layout.layout_gex_product_image);
      sKeys.put("layout/layout_gex_product_item_0", com.app.smytten.R.layout.layout_gex_product_item);
      sKeys.put("layout/layout_gift_product_item_0", com.app.smytten.R.layout.layout_gift_product_item);
      sKeys.put("layout/layout_gift_product_item_selection_0", com.app.smytten.R.layout.layout_gift_product_item_selection);
      sKeys.put("layout/layout_luxe_profile_dialog_0", com.app.smytten.R.layout.layout_luxe_profile_dialog);
      sKeys.put("layout/layout_pdv_features_list_0", com.app.smytten.R.layout.layout_pdv_features_list);
      sKeys.put("layout/layout_progress_black_hour_0", com.app.smytten.R.layout.layout_progress_black_hour);
      sKeys.put("layout/layout_review_product_item_0", com.app.smytten.R.layout.layout_review_product_item);
      sKeys.put("layout/loader_0", com.app.smytten.R.layout.loader);
      sKeys.put("layout/luxe_cart_activity_0", com.app.smytten.R.layout.luxe_cart_activity);
      sKeys.put("layout/luxe_cart_list_activity_0", com.app.smytten.R.layout.luxe_cart_list_activity);
      sKeys.put("layout/luxe_cart_payment_detail_row_0", com.app.smytten.R.layout.luxe_cart_payment_detail_row);
      sKeys.put("layout/luxe_member_info_bottomsheet_0", com.app.smytten.R.layout.luxe_member_info_bottomsheet);
      sKeys.put("layout/luxe_membership_activity_0", com.app.smytten.R.layout.luxe_membership_activity);
      sKeys.put("layout/luxe_product_dialog_0", com.app.smytten.R.layout.luxe_product_dialog);
      sKeys.put("layout/magic_card_view_0", com.app.smytten.R.layout.magic_card_view);
      sKeys.put("layout/my_new_bottomsheet_dialog_0", com.app.smytten.R.layout.my_new_bottomsheet_dialog);
      sKeys.put("layout/my_order_detail_refund_bottomsheet_0", com.app.smytten.R.layout.my_order_detail_refund_bottomsheet);
      sKeys.put("layout/my_order_detail_row_shipment_0", com.app.smytten.R.layout.my_order_detail_row_shipment);
      sKeys.put("layout/my_order_list_row_0", com.app.smytten.R.layout.my_order_list_row);
      sKeys.put("layout/my_review_basic_activity_0", com.app.smytten.R.layout.my_review_basic_activity);
      sKeys.put("layout/my_review_basic_image_activity_0", com.app.smytten.R.layout.my_review_basic_image_activity);
      sKeys.put("layout/my_review_detailed_activity_0", com.app.smytten.R.layout.my_review_detailed_activity);
      sKeys.put("layout/my_review_list_0", com.app.smytten.R.layout.my_review_list);
      sKeys.put("layout/my_review_submit_activity_0", com.app.smytten.R.layout.my_review_submit_activity);
      sKeys.put("layout/my_survey_list_0", com.app.smytten.R.layout.my_survey_list);
      sKeys.put("layout/my_web_bottomsheet_dialog_0", com.app.smytten.R.layout.my_web_bottomsheet_dialog);
      sKeys.put("layout/order_cancel_activity_0", com.app.smytten.R.layout.order_cancel_activity);
      sKeys.put("layout/order_cancel_option_refund_bottomsheet_0", com.app.smytten.R.layout.order_cancel_option_refund_bottomsheet);
      sKeys.put("layout/order_cancel_product_activity_0", com.app.smytten.R.layout.order_cancel_product_activity);
      sKeys.put("layout/order_cancel_row_image_0", com.app.smytten.R.layout.order_cancel_row_image);
      sKeys.put("layout/order_cancel_row_reason_0", com.app.smytten.R.layout.order_cancel_row_reason);
      sKeys.put("layout/order_confirmation_activity_0", com.app.smytten.R.layout.order_confirmation_activity);
      // The digit belongs to the layout file name and stays in the key as written, before the "_0"
      // suffix.
      sKeys.put("layout/order_detail2_activity_0", com.app.smytten.R.layout.order_detail2_activity);
      sKeys.put("layout/order_detail_need_help_activity_0", com.app.smytten.R.layout.order_detail_need_help_activity);
      sKeys.put("layout/order_detail_row_shipment_0", com.app.smytten.R.layout.order_detail_row_shipment);
      sKeys.put("layout/order_detail_row_track_0", com.app.smytten.R.layout.order_detail_row_track);
      sKeys.put("layout/order_detail_shop_gift_row_0", com.app.smytten.R.layout.order_detail_shop_gift_row);
      sKeys.put("layout/order_detail_shop_row_0", com.app.smytten.R.layout.order_detail_shop_row);
      sKeys.put("layout/order_detail_trial_fullsize_row_0", com.app.smytten.R.layout.order_detail_trial_fullsize_row);
      sKeys.put("layout/order_detail_trial_gift_row_0", com.app.smytten.R.layout.order_detail_trial_gift_row);
      sKeys.put("layout/order_detail_trial_row_0", com.app.smytten.R.layout.order_detail_trial_row);
      sKeys.put("layout/order_hold_dialog_layout_0", com.app.smytten.R.layout.order_hold_dialog_layout);
      sKeys.put("layout/order_list_row_package_0", com.app.smytten.R.layout.order_list_row_package);
      sKeys.put("layout/order_list_row_shipment_0", com.app.smytten.R.layout.order_list_row_shipment);
      sKeys.put("layout/order_row_product_0", com.app.smytten.R.layout.order_row_product);
      sKeys.put("layout/order_status_home_banner_row_0", com.app.smytten.R.layout.order_status_home_banner_row);
      sKeys.put("layout/order_tracking_bottomsheet_0", com.app.smytten.R.layout.order_tracking_bottomsheet);
      sKeys.put("layout/order_tracking_dialog_0", com.app.smytten.R.layout.order_tracking_dialog);
      sKeys.put("layout/order_tracking_view_0", com.app.smytten.R.layout.order_tracking_view);
      sKeys.put("layout/pdv_ingrediant_row_0", com.app.smytten.R.layout.pdv_ingrediant_row);
      sKeys.put("layout/popup_text_0", com.app.smytten.R.layout.popup_text);
      sKeys.put("layout/prelogin_bottomsheet_otp_0", com.app.smytten.R.layout.prelogin_bottomsheet_otp);
      sKeys.put("layout/prelogin_bottomsheet_register_0", com.app.smytten.R.layout.prelogin_bottomsheet_register);
      sKeys.put("layout/prelogin_bottomsheet_register_cart_0", com.app.smytten.R.layout.prelogin_bottomsheet_register_cart);
      sKeys.put("layout/quiz_activity_0", com.app.smytten.R.layout.quiz_activity);
      sKeys.put("layout/quiz_answer_row_bg_0", com.app.smytten.R.layout.quiz_answer_row_bg);
      sKeys.put("layout/quiz_finish_fragment_0", com.app.smytten.R.layout.quiz_finish_fragment);
      sKeys.put("layout/quiz_question_fragment_0", com.app.smytten.R.layout.quiz_question_fragment);
      sKeys.put("layout/quiz_result_fragment_0", com.app.smytten.R.layout.quiz_result_fragment);
      sKeys.put("layout/quiz_start_fragment_0", com.app.smytten.R.layout.quiz_start_fragment);
      sKeys.put("layout/recyclerview_fragment_0", com.app.smytten.R.layout.recyclerview_fragment);
      sKeys.put("layout/recyclerview_wishlist_fragment_0", com.app.smytten.R.layout.recyclerview_wishlist_fragment);
      sKeys.put("layout/refer_cart_payment_mode_row_0", com.app.smytten.R.layout.refer_cart_payment_mode_row);
      sKeys.put("layout/refer_friend_contact_activity_0", com.app.smytten.R.layout.refer_friend_contact_activity);
      sKeys.put("layout/refer_friend_invite_permission_fragment_0", com.app.smytten.R.layout.refer_friend_invite_permission_fragment);
      sKeys.put("layout/refer_friend_not_invited_fragment_0", com.app.smytten.R.layout.refer_friend_not_invited_fragment);
      sKeys.put("layout/refer_friend_pending_fragment_0", com.app.smytten.R.layout.refer_friend_pending_fragment);
      sKeys.put("layout/refer_friend_successful_fragment_0", com.app.smytten.R.layout.refer_friend_successful_fragment);
      sKeys.put("layout/referral_collection_row_0", com.app.smytten.R.layout.referral_collection_row);
      sKeys.put("layout/refund_info_bottomsheet_0", com.app.smytten.R.layout.refund_info_bottomsheet);
      sKeys.put("layout/refund_info_row_0", com.app.smytten.R.layout.refund_info_row);
      sKeys.put("layout/review_confirm_dialog_0", com.app.smytten.R.layout.review_confirm_dialog);
      sKeys.put("layout/reward_home_tab_0", com.app.smytten.R.layout.reward_home_tab);
      sKeys.put("layout/reward_include_toolbar_0", com.app.smytten.R.layout.reward_include_toolbar);
      sKeys.put("layout/row_address_0", com.app.smytten.R.layout.row_address);
      sKeys.put("layout/row_ads_video_product_item_0", com.app.smytten.R.layout.row_ads_video_product_item);
      sKeys.put("layout/row_anchor_category_0", com.app.smytten.R.layout.row_anchor_category);
      sKeys.put("layout/row_anchor_customer_reviews_0", com.app.smytten.R.layout.row_anchor_customer_reviews);
      sKeys.put("layout/row_anchor_deal_of_day_0", com.app.smytten.R.layout.row_anchor_deal_of_day);
      sKeys.put("layout/row_anchor_story_status_0", com.app.smytten.R.layout.row_anchor_story_status);
      sKeys.put("layout/row_birthday_cart_list_0", com.app.smytten.R.layout.row_birthday_cart_list);
      sKeys.put("layout/row_birthday_hour_product_item_0", com.app.smytten.R.layout.row_birthday_hour_product_item);
      sKeys.put("layout/row_black_hour_comment_0", com.app.smytten.R.layout.row_black_hour_comment);
      sKeys.put("layout/row_black_hour_deal_day_0", com.app.smytten.R.layout.row_black_hour_deal_day);
      sKeys.put("layout/row_black_hour_dialog_item_0", com.app.smytten.R.layout.row_black_hour_dialog_item);
      sKeys.put("layout/row_black_hour_product_collection_0", com.app.smytten.R.layout.row_black_hour_product_collection);
      sKeys.put("layout/row_black_hour_progress_item_0", com.app.smytten.R.layout.row_black_hour_progress_item);
      sKeys.put("layout/row_brand_list_0", com.app.smytten.R.layout.row_brand_list);
      sKeys.put("layout/row_cart_fullsize_0", com.app.smytten.R.layout.row_cart_fullsize);
      sKeys.put("layout/row_category_brand_list_0", com.app.smytten.R.layout.row_category_brand_list);
      sKeys.put("layout/row_category_list_0", com.app.smytten.R.layout.row_category_list);
      sKeys.put("layout/row_checked_textview_filter_0", com.app.smytten.R.layout.row_checked_textview_filter);
      // This line sorts ahead of the "_sub" entries because '1' (0x31) comes before '_' (0x5F) in
      // character order. The same holds for the "_sub1" entry two lines down.
      sKeys.put("layout/row_checked_textview_filter1_0", com.app.smytten.R.layout.row_checked_textview_filter1);
      sKeys.put("layout/row_checked_textview_filter_sub_0", com.app.smytten.R.layout.row_checked_textview_filter_sub);
      sKeys.put("layout/row_checked_textview_filter_sub1_0", com.app.smytten.R.layout.row_checked_textview_filter_sub1);
      sKeys.put("layout/row_contact_invite_0", com.app.smytten.R.layout.row_contact_invite);
      sKeys.put("layout/row_contact_pending_invite_0", com.app.smytten.R.layout.row_contact_pending_invite);
      sKeys.put("layout/row_contact_successful_invite_0", com.app.smytten.R.layout.row_contact_successful_invite);
      sKeys.put("layout/row_contact_successful_invite_item_0", com.app.smytten.R.layout.row_contact_successful_invite_item);
      sKeys.put("layout/row_coupon_options_0", com.app.smytten.R.layout.row_coupon_options);
      sKeys.put("layout/row_filter_menu_0", com.app.smytten.R.layout.row_filter_menu);
      sKeys.put("layout/row_filter_sort_type_0", com.app.smytten.R.layout.row_filter_sort_type);
      sKeys.put("layout/row_full_size_grid_0", com.app.smytten.R.layout.row_full_size_grid);
      sKeys.put("layout/row_full_size_list_0", com.app.smytten.R.layout.row_full_size_list);
      sKeys.put("layout/row_holder_exoplayer_basic_0", com.app.smytten.R.layout.row_holder_exoplayer_basic);
      sKeys.put("layout/row_include_ads_videocard_0", com.app.smytten.R.layout.row_include_ads_videocard);
      sKeys.put("layout/row_include_anchor_product_grid_0", com.app.smytten.R.layout.row_include_anchor_product_grid);
      sKeys.put("layout/row_include_anchor_sub_category_0", com.app.smytten.R.layout.row_include_anchor_sub_category);
      sKeys.put("layout/row_include_banner_item_0", com.app.smytten.R.layout.row_include_banner_item);
      sKeys.put("layout/row_include_banner_pager_0", com.app.smytten.R.layout.row_include_banner_pager);
      sKeys.put("layout/row_include_cart_full_product_list_0", com.app.smytten.R.layout.row_include_cart_full_product_list);
      sKeys.put("layout/row_include_cart_wishlist_product_list_0", com.app.smytten.R.layout.row_include_cart_wishlist_product_list);
      sKeys.put("layout/row_include_common_horizontal_list_0", com.app.smytten.R.layout.row_include_common_horizontal_list);
      sKeys.put("layout/row_include_search_product_list_0", com.app.smytten.R.layout.row_include_search_product_list);
      sKeys.put("layout/row_include_shop_ads_videocard_0", com.app.smytten.R.layout.row_include_shop_ads_videocard);
      sKeys.put("layout/row_include_shop_banner_0", com.app.smytten.R.layout.row_include_shop_banner);
      sKeys.put("layout/row_include_shop_banner2_pager_0", com.app.smytten.R.layout.row_include_shop_banner2_pager);
      sKeys.put("layout/row_include_shop_banner_padding_pager_0", com.app.smytten.R.layout.row_include_shop_banner_padding_pager);
      sKeys.put("layout/row_include_shop_banner_pager_0", com.app.smytten.R.layout.row_include_shop_banner_pager);
      sKeys.put("layout/row_include_shop_category_grid_0", com.app.smytten.R.layout.row_include_shop_category_grid);
      sKeys.put("layout/row_include_shop_discoverable_0", com.app.smytten.R.layout.row_include_shop_discoverable);
      sKeys.put("layout/row_include_shop_feature_brand_0", com.app.smytten.R.layout.row_include_shop_feature_brand);
      sKeys.put("layout/row_include_shop_full_product_list_0", com.app.smytten.R.layout.row_include_shop_full_product_list);
      sKeys.put("layout/row_include_shop_magiccard_0", com.app.smytten.R.layout.row_include_shop_magiccard);
      sKeys.put("layout/row_include_shop_magiccard_video_0", com.app.smytten.R.layout.row_include_shop_magiccard_video);
      sKeys.put("layout/row_include_shop_product_list_0", com.app.smytten.R.layout.row_include_shop_product_list);
      sKeys.put("layout/row_include_shop_video_view_card_0", com.app.smytten.R.layout.row_include_shop_video_view_card);
      sKeys.put("layout/row_include_shop_videocard_0", com.app.smytten.R.layout.row_include_shop_videocard);
      sKeys.put("layout/row_include_simple_videocard_0", com.app.smytten.R.layout.row_include_simple_videocard);
      sKeys.put("layout/row_include_trial_banner_0", com.app.smytten.R.layout.row_include_trial_banner);
      sKeys.put("layout/row_include_trial_brand_shop_0", com.app.smytten.R.layout.row_include_trial_brand_shop);
      sKeys.put("layout/row_include_trial_feedback_0", com.app.smytten.R.layout.row_include_trial_feedback);
      sKeys.put("layout/row_include_trial_magic_0", com.app.smytten.R.layout.row_include_trial_magic);
      sKeys.put("layout/row_include_trial_point_sections_0", com.app.smytten.R.layout.row_include_trial_point_sections);
      sKeys.put("layout/row_include_trial_product_list_0", com.app.smytten.R.layout.row_include_trial_product_list);
      sKeys.put("layout/row_include_trial_review_list_0", com.app.smytten.R.layout.row_include_trial_review_list);
      sKeys.put("layout/row_include_wallet_product_collection_0", com.app.smytten.R.layout.row_include_wallet_product_collection);
      sKeys.put("layout/row_include_walllet_product_layout_0", com.app.smytten.R.layout.row_include_walllet_product_layout);
      sKeys.put("layout/row_order_detail_new_package_0", com.app.smytten.R.layout.row_order_detail_new_package);
      sKeys.put("layout/row_payment_detail_0", com.app.smytten.R.layout.row_payment_detail);
      sKeys.put("layout/row_product_grid_0", com.app.smytten.R.layout.row_product_grid);
      sKeys.put("layout/row_product_list_0", com.app.smytten.R.layout.row_product_list);
      sKeys.put("layout/row_product_offer_list_0", com.app.smytten.R.layout.row_product_offer_list);
      sKeys.put("layout/row_referral_carousel_0", com.app.smytten.R.layout.row_referral_carousel);
      sKeys.put("layout/row_referral_product_0", com.app.smytten.R.layout.row_referral_product);
      sKeys.put("layout/row_referral_product_new_0", com.app.smytten.R.layout.row_referral_product_new);
      sKeys.put("layout/row_return_cancellation_package_0", com.app.smytten.R.layout.row_return_cancellation_package);
      sKeys.put("layout/row_review_list_0", com.app.smytten.R.layout.row_review_list);
      sKeys.put("layout/row_search_brand_0", com.app.smytten.R.layout.row_search_brand);
      sKeys.put("layout/row_search_category_0", com.app.smytten.R.layout.row_search_category);
      sKeys.put("layout/row_search_history_0", com.app.smytten.R.layout.row_search_history);
      sKeys.put("layout/row_search_product_0", com.app.smytten.R.layout.row_search_product);
      sKeys.put("layout/row_search_result_shop_0", com.app.smytten.R.layout.row_search_result_shop);
      sKeys.put("layout/row_search_result_trial_0", com.app.smytten.R.layout.row_search_result_trial);
      sKeys.put("layout/row_search_trial_0", com.app.smytten.R.layout.row_search_trial);
      sKeys.put("layout/row_shop_ad_list_0", com.app.smytten.R.layout.row_shop_ad_list);
      sKeys.put("layout/row_shop_ads_video_product_item_0", com.app.smytten.R.layout.row_shop_ads_video_product_item);
      sKeys.put("layout/row_shop_banner_0", com.app.smytten.R.layout.row_shop_banner);
      sKeys.put("layout/row_shop_collections_0", com.app.smytten.R.layout.row_shop_collections);
      sKeys.put("layout/row_shop_grid_banner_0", com.app.smytten.R.layout.row_shop_grid_banner);
      sKeys.put("layout/row_shop_grid_pager_0", com.app.smytten.R.layout.row_shop_grid_pager);
      sKeys.put("layout/row_shop_store_0", com.app.smytten.R.layout.row_shop_store);
      sKeys.put("layout/row_shop_sub_collection_0", com.app.smytten.R.layout.row_shop_sub_collection);
      sKeys.put("layout/row_sliding_drawer_menu_0", com.app.smytten.R.layout.row_sliding_drawer_menu);
      sKeys.put("layout/row_snackbar_banner_0", com.app.smytten.R.layout.row_snackbar_banner);
      sKeys.put("layout/row_snackbar_shop_collection_0", com.app.smytten.R.layout.row_snackbar_shop_collection);
      sKeys.put("layout/row_snackbar_shop_product_list_0", com.app.smytten.R.layout.row_snackbar_shop_product_list);
      sKeys.put("layout/row_stroke_btn_selection_0", com.app.smytten.R.layout.row_stroke_btn_selection);
      sKeys.put("layout/row_track_detail_new_0", com.app.smytten.R.layout.row_track_detail_new);
      sKeys.put("layout/row_trial_brand_shop_list_0", com.app.smytten.R.layout.row_trial_brand_shop_list);
      sKeys.put("layout/row_trial_category_grid_0", com.app.smytten.R.layout.row_trial_category_grid);
      sKeys.put("layout/row_trial_category_list_0", com.app.smytten.R.layout.row_trial_category_list);
      sKeys.put("layout/row_trial_featured_0", com.app.smytten.R.layout.row_trial_featured);
      sKeys.put("layout/row_trial_featured_brand_0", com.app.smytten.R.layout.row_trial_featured_brand);
      sKeys.put("layout/row_trial_featured_collection_0", com.app.smytten.R.layout.row_trial_featured_collection);
      sKeys.put("layout/row_trial_featured_pack_0", com.app.smytten.R.layout.row_trial_featured_pack);
      sKeys.put("layout/row_trial_feedback_0", com.app.smytten.R.layout.row_trial_feedback);
      sKeys.put("layout/row_trial_list_list_0", com.app.smytten.R.layout.row_trial_list_list);
      sKeys.put("layout/row_trial_newly_added_0", com.app.smytten.R.layout.row_trial_newly_added);
      sKeys.put("layout/row_trial_used_fullsize_0", com.app.smytten.R.layout.row_trial_used_fullsize);
      sKeys.put("layout/row_trialfront_magic_0", com.app.smytten.R.layout.row_trialfront_magic);
      sKeys.put("layout/row_tv_rating_count_0", com.app.smytten.R.layout.row_tv_rating_count);
      sKeys.put("layout/row_wishlist_shop_0", com.app.smytten.R.layout.row_wishlist_shop);
      sKeys.put("layout/row_wishlist_trial_0", com.app.smytten.R.layout.row_wishlist_trial);
      sKeys.put("layout/shade_size_dialog_layout_0", com.app.smytten.R.layout.shade_size_dialog_layout);
      sKeys.put("layout/shop_brand_items_0", com.app.smytten.R.layout.shop_brand_items);
      sKeys.put("layout/shop_include_toolbar_0", com.app.smytten.R.layout.shop_include_toolbar);
      sKeys.put("layout/shop_pdv_other_variant_dialog_item_0", com.app.smytten.R.layout.shop_pdv_other_variant_dialog_item);
      sKeys.put("layout/shop_pdv_other_variant_dialog_layout_0", com.app.smytten.R.layout.shop_pdv_other_variant_dialog_layout);
      sKeys.put("layout/shop_product_color_dialog_row_0", com.app.smytten.R.layout.shop_product_color_dialog_row);
      sKeys.put("layout/shop_product_color_row_0", com.app.smytten.R.layout.shop_product_color_row);
      sKeys.put("layout/shop_product_detail_activity_0", com.app.smytten.R.layout.shop_product_detail_activity);
      sKeys.put("layout/shop_product_detail_rating_include_0", com.app.smytten.R.layout.shop_product_detail_rating_include);
      sKeys.put("layout/shop_product_offer_list_row_0", com.app.smytten.R.layout.shop_product_offer_list_row);
      sKeys.put("layout/shop_product_size_dialog_row_0", com.app.smytten.R.layout.shop_product_size_dialog_row);
      sKeys.put("layout/shop_productlist_header_item_0", com.app.smytten.R.layout.shop_productlist_header_item);
      sKeys.put("layout/shop_tried_items_0", com.app.smytten.R.layout.shop_tried_items);
      sKeys.put("layout/shopfront_fragment_0", com.app.smytten.R.layout.shopfront_fragment);
      // After this last put, the method has added 500 distinct keys, which stays under the
      // 768-entry resize threshold set by the capacity on the field.
      sKeys.put("layout/shopfront_menu_row_0", com.app.smytten.R.layout.shopfront_menu_row);
    }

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
      sKeys.put("layout/view_score_indicator_0", R.layout.view_score_indicator);
    }
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(113);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "access");
      sKeys.put(2, "accessPass");
      sKeys.put(3, "accessPassCart");
      sKeys.put(4, "accessPassTimer");
      sKeys.put(5, "ad");
      sKeys.put(6, "adContent");
      sKeys.put(8, "adContentBottom");
      sKeys.put(9, "adDetail");
      sKeys.put(10, "address");
      sKeys.put(11, "addressEdd");
      sKeys.put(12, "available");
      sKeys.put(13, "availedGift");
      sKeys.put(14, "banner");
      sKeys.put(15, "bhDetail");
      sKeys.put(16, "bhProgress");
      sKeys.put(17, "billing");
      sKeys.put(18, "brand");
      sKeys.put(19, "cartCount");
      sKeys.put(20, "checked");
      sKeys.put(21, "contact");
      sKeys.put(22, "convertWallet");
      sKeys.put(23, "coupon");
      sKeys.put(24, "couponCode");
      sKeys.put(25, "couponDiscount");
      sKeys.put(27, "cta");
      sKeys.put(28, "ctaDisabled");
      sKeys.put(29, "currentList");
      sKeys.put(30, "data");
      sKeys.put(31, "defaultCoupon");
      sKeys.put(32, "defaultCouponData");
      sKeys.put(33, "description");
      sKeys.put(34, "dialog");
      sKeys.put(35, "edd");
      sKeys.put(36, "emptySubtitle");
      sKeys.put(37, "error");
      sKeys.put(38, "expired");
      sKeys.put(39, "expiry");
      sKeys.put(40, "expiry2");
      sKeys.put(41, "feedback");
      sKeys.put(42, "footer");
      sKeys.put(43, "gender");
      sKeys.put(44, "gift");
      sKeys.put(45, "hasTrialItem");
      sKeys.put(46, "hasGift");
      sKeys.put(47, "header");
      sKeys.put(48, "image");
      sKeys.put(49, "inCart");
      sKeys.put(50, "isBlackBox");
      sKeys.put(52, "isCardFeature");
      sKeys.put(53, "isCardFeatureMore");
      sKeys.put(54, "isCardIngredients");
      sKeys.put(55, "isCardTips");
      sKeys.put(56, "isCardUsage");
      sKeys.put(57, "isCod");
      sKeys.put(58, "isFav");
      sKeys.put(59, "isFilter");
      sKeys.put(61, "isList");
      sKeys.put(64, "isOOS");
      sKeys.put(65, "isReferralApplied");
      sKeys.put(67, "isTab");
      sKeys.put(69, "isFirst");
      sKeys.put(70, "isGift");
      sKeys.put(71, "isGuest");
      sKeys.put(72, "isMore");
      sKeys.put(73, "isMoreDesc");
      sKeys.put(74, "isReward");
      sKeys.put(75, "isShop");
      sKeys.put(76, "isTrial");
      sKeys.put(77, "leftBtn");
      sKeys.put(78, "model");
      sKeys.put(79, "month");
      sKeys.put(80, "offer");
      sKeys.put(81, "onClickListener");
      sKeys.put(82, "option2");
      sKeys.put(83, "pinError");
      sKeys.put(85, "product");
      sKeys.put(86, "productDetail");
      sKeys.put(87, "quiz");
      sKeys.put(88, "rating");
      sKeys.put(90, "refund");
      sKeys.put(91, "rightBtn");
      sKeys.put(92, "selected");
      sKeys.put(93, "settings");
      sKeys.put(94, "shade");
      sKeys.put(95, "sharedviewmodel");
      sKeys.put(96, "shopPayment");
      sKeys.put(97, "show");
      sKeys.put(98, "size");
      sKeys.put(99, "star1");
      sKeys.put(100, "star2");
      sKeys.put(101, "star3");
      sKeys.put(102, "star4");
      sKeys.put(103, "star5");
      sKeys.put(104, "subtitle");
      sKeys.put(105, "subtotal");
      sKeys.put(106, "survey");
      sKeys.put(107, "tab");
      sKeys.put(108, "text");
      sKeys.put(109, "title");
      sKeys.put(110, "trialHour");
      sKeys.put(111, "trialPayment");
      sKeys.put(113, "type");
      sKeys.put(114, "variant");
      sKeys.put(115, "viewmodel");
      sKeys.put(116, "walletActive");
      sKeys.put(117, "walletCashback");
      sKeys.put(118, "year");
      sKeys.put(119, "WalletActive");
      sKeys.put(120, "inBlackBox");
      sKeys.put(121, "isLogin");
      sKeys.put(122, "isMale");
      sKeys.put(123, "isSelected");
    }
  }
}
