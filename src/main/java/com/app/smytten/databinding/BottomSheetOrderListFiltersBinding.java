/*
 * Exposes each view with an id in the order-list filter bottom sheet as a typed, final field, so
 * screens can wire widgets without looking them up by id. A concrete subclass maps the inflated
 * view tree and passes the views to the protected constructor, which stores each one once. The
 * static inflate methods are the entry point. The three-argument form supplies the default binding
 * component and delegates to the four-argument form, which has ViewDataBinding.inflateInternal
 * inflate R.layout.bottom_sheet_order_list_filters and return the matching binding.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because it only declares the view fields; mapping the views and running the rebind
 * cycle are left to a subclass.
 */
public abstract class BottomSheetOrderListFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final MaterialCheckBox cbCancelledOrder;

  @NonNull
  public final MaterialCheckBox cbCurrentOrder;

  @NonNull
  public final MaterialCheckBox cbDeliveredOrder;

  @NonNull
  public final MaterialCheckBox cbReturnedOrder;

  @NonNull
  public final ChipGroup cgOrderType;

  @NonNull
  public final Chip cpReferralOrders;

  @NonNull
  public final Chip cpShopOrders;

  @NonNull
  public final Chip cpTrialOrders;

  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so one call shows
   * or hides that whole set.
   */
  @NonNull
  public final Group groupForm;

  @NonNull
  public final Group groupHero;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivHeroEmpty;

  @NonNull
  public final ProgressBar pbOrderFilter;

  @NonNull
  public final MaterialRadioButton rbAllTime;

  @NonNull
  public final MaterialRadioButton rbOneEightyDays;

  @NonNull
  public final MaterialRadioButton rbSevenDays;

  @NonNull
  public final MaterialRadioButton rbThirtyDays;

  @NonNull
  public final MaterialRadioButton rbThreeSixtyFiveDays;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked, and
   * getCheckedRadioButtonId returns -1 when none is.
   */
  @NonNull
  public final RadioGroup rgOrderTimeFilters;

  @NonNull
  public final MaterialTextView tvFilterTitle;

  @NonNull
  public final MaterialTextView tvHeroOrderList;

  @NonNull
  public final MaterialTextView tvTimeLabel;

  @NonNull
  public final View vTitleDivider;

  /**
   * Stores each view exactly as passed. Several parameters share a type, such as four
   * MaterialCheckBox and then five MaterialRadioButton values in a row, so swapping two still
   * compiles but points a field at the wrong view. _localFieldCount goes to the parent, which
   * sizes its tracking of observed fields from it.
   */
  protected BottomSheetOrderListFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApplyFilter, MaterialButton btnClearFilter,
      MaterialButton btnTryAgain, MaterialCheckBox cbCancelledOrder, MaterialCheckBox cbCurrentOrder,
      MaterialCheckBox cbDeliveredOrder, MaterialCheckBox cbReturnedOrder, ChipGroup cgOrderType,
      Chip cpReferralOrders, Chip cpShopOrders, Chip cpTrialOrders, Group groupForm,
      Group groupHero, ShapeableImageView ivClose, ShapeableImageView ivHeroEmpty,
      ProgressBar pbOrderFilter, MaterialRadioButton rbAllTime, MaterialRadioButton rbOneEightyDays,
      MaterialRadioButton rbSevenDays, MaterialRadioButton rbThirtyDays,
      MaterialRadioButton rbThreeSixtyFiveDays, RadioGroup rgOrderTimeFilters,
      MaterialTextView tvFilterTitle, MaterialTextView tvHeroOrderList,
      MaterialTextView tvTimeLabel, View vTitleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.btnTryAgain = btnTryAgain;
    this.cbCancelledOrder = cbCancelledOrder;
    this.cbCurrentOrder = cbCurrentOrder;
    this.cbDeliveredOrder = cbDeliveredOrder;
    this.cbReturnedOrder = cbReturnedOrder;
    this.cgOrderType = cgOrderType;
    this.cpReferralOrders = cpReferralOrders;
    this.cpShopOrders = cpShopOrders;
    this.cpTrialOrders = cpTrialOrders;
    this.groupForm = groupForm;
    this.groupHero = groupHero;
    this.ivClose = ivClose;
    this.ivHeroEmpty = ivHeroEmpty;
    this.pbOrderFilter = pbOrderFilter;
    this.rbAllTime = rbAllTime;
    this.rbOneEightyDays = rbOneEightyDays;
    this.rbSevenDays = rbSevenDays;
    this.rbThirtyDays = rbThirtyDays;
    this.rbThreeSixtyFiveDays = rbThreeSixtyFiveDays;
    this.rgOrderTimeFilters = rgOrderTimeFilters;
    this.tvFilterTitle = tvFilterTitle;
    this.tvHeroOrderList = tvHeroOrderList;
    this.tvTimeLabel = tvTimeLabel;
    this.vTitleDivider = vTitleDivider;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). As with LayoutInflater,
   * attachToRoot true adds the inflated view to root, false uses root only for layout params, and
   * a null root attaches nothing.
   */
  @NonNull
  public static BottomSheetOrderListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass the binding component explicitly; a null component is allowed.
   */
  @NonNull
  @Deprecated
  public static BottomSheetOrderListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed resource ties this method to one layout, and the binding created for that layout
    // is returned as this type.
    return ViewDataBinding.<BottomSheetOrderListFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_order_list_filters, root, attachToRoot, component);
  }
}
