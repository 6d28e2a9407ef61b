package com.app.smytten;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.smytten.databinding.TrialIncludeToolbarBindingImpl;
import com.app.smytten.databinding.TrialItemAdBannerTimerBindingImpl;
import com.app.smytten.databinding.TrialListFilterBrandListRowBindingImpl;
import com.app.smytten.databinding.TrialPackTryNowRowBindingImpl;
import com.app.smytten.databinding.TrialPointFaqsActivityBindingImpl;
import com.app.smytten.databinding.TrialPointRowBindingImpl;
import com.app.smytten.databinding.TrialPointsDetailActivityBindingImpl;
import com.app.smytten.databinding.TriedShopProductRowBindingImpl;
import com.app.smytten.databinding.TriedStoreProductListActivityBindingImpl;
import com.app.smytten.databinding.VoucherDetailActivityBindingImpl;
import com.app.smytten.databinding.WalletBannerViewBindingImpl;
import com.app.smytten.databinding.WalletCashbackDetailActivityBindingImpl;
import com.app.smytten.databinding.WalletCashbackDetailFragmentBindingImpl;
import com.app.smytten.databinding.WalletCashbackHistoryFragmentBindingImpl;
import com.app.smytten.databinding.WalletCashbackHistoryRowBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 551 to 565 with no gaps. Each one must agree with its case label and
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

  /**
   * The initial capacity equals the highest internal id, 565.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(565);

  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, @LayoutRes int internalId, Object tag) {
    // Only ids 551 to 565 are handled here. Any other id falls through to the null return below.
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
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. These are the mappers from library
    // modules, which cover layouts this class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.DataBinderMapperImpl());
    return result;
  }
}
