/*
 * Gives typed access to the views of a single trial product card, from the try-now button and
 * product image to the rating, size, worth and trial point texts. It also carries one bindable
 * TrialProductElementUiModel. Instances come from the static inflate methods, which inflate
 * R.layout.item_single_trial_product and return its binding. A concrete subclass implements
 * setProduct to bind the model, and getProduct returns the last model set, or null before any.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSingleTrialProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnTryNow;
  @NonNull
  public final ConstraintLayout clTrialSection;
  @NonNull
  public final ConstraintLayout clWorthLable;
  @NonNull
  public final MaterialCardView cvBlackHour;
  @NonNull
  public final MaterialCardView cvProductImage;
  @NonNull
  public final MaterialCardView cvTrialProduct;
  @NonNull
  public final ImageView ivAvgRating;
  @NonNull
  public final ImageView ivBlackHour;
  @NonNull
  public final ImageView ivDot;
  @NonNull
  public final ImageView ivLabel;
  @NonNull
  public final ShapeableImageView ivProductImage;
  @NonNull
  public final ImageView ivTryNow;
  @NonNull
  public final LinearLayout llAvgRating;
  @NonNull
  public final ProgressBar pbProductCart;
  @NonNull
  public final TextView tvAvgRating;
  @NonNull
  public final MaterialTextView tvProductBrand;
  @NonNull
  public final MaterialTextView tvProductTitle;
  @NonNull
  public final TextView tvSize;
  @NonNull
  public final TextView tvTrialPointLabel;
  @NonNull
  public final TextView tvTrialPoints;
  @NonNull
  public final TextView tvTried;
  @NonNull
  public final TextView tvTryNow;
  @NonNull
  public final TextView tvWorth;
  @NonNull
  public final View vRating;
  @Bindable
  protected TrialProductElementUiModel mProduct;
  protected ItemSingleTrialProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView btnTryNow, ConstraintLayout clTrialSection,
        ConstraintLayout clWorthLable, MaterialCardView cvBlackHour,
        MaterialCardView cvProductImage, MaterialCardView cvTrialProduct, ImageView ivAvgRating,
        ImageView ivBlackHour, ImageView ivDot, ImageView ivLabel,
        ShapeableImageView ivProductImage, ImageView ivTryNow, LinearLayout llAvgRating,
        ProgressBar pbProductCart, TextView tvAvgRating, MaterialTextView tvProductBrand,
        MaterialTextView tvProductTitle, TextView tvSize, TextView tvTrialPointLabel,
        TextView tvTrialPoints, TextView tvTried, TextView tvTryNow, TextView tvWorth, View vRating) {
    // ViewDataBinding receives the root and the observable field count first, then the twenty-four
    // views are stored in the order supplied. Many parameters share a type, so swapping two
    // arguments still compiles and silently points a field at the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.clTrialSection = clTrialSection;
    this.clWorthLable = clWorthLable;
    this.cvBlackHour = cvBlackHour;
    this.cvProductImage = cvProductImage;
    this.cvTrialProduct = cvTrialProduct;
    this.ivAvgRating = ivAvgRating;
    this.ivBlackHour = ivBlackHour;
    this.ivDot = ivDot;
    this.ivLabel = ivLabel;
    this.ivProductImage = ivProductImage;
    this.ivTryNow = ivTryNow;
    this.llAvgRating = llAvgRating;
    this.pbProductCart = pbProductCart;
    this.tvAvgRating = tvAvgRating;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvSize = tvSize;
    this.tvTrialPointLabel = tvTrialPointLabel;
    this.tvTrialPoints = tvTrialPoints;
    this.tvTried = tvTried;
    this.tvTryNow = tvTryNow;
    this.tvWorth = tvWorth;
    this.vRating = vRating;
  }
  /**
   * Abstract, so the concrete binding decides how the model reaches the views. The annotation
   * allows null, which getProduct then returns.
   */
  public abstract void setProduct(@Nullable TrialProductElementUiModel product);
  @Nullable
  public TrialProductElementUiModel getProduct() {
    return mProduct;
  }
  /**
   * As with LayoutInflater.inflate, attachToRoot true adds the inflated card to root, while false
   * uses root only for layout parameters. Either way the binding for the inflated layout is
   * returned.
   */
  @NonNull
  public static ItemSingleTrialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so any binding adapters
    // installed there apply when this card binds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The three-argument overload delegates here with the default component. This one accepts any
   * component object and hands it untyped to inflateInternal together with the card's layout id.
   */
  @NonNull
  @Deprecated
  public static ItemSingleTrialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. The cast
    // holds only while the layout id names a layout backed by this binding.
    return ViewDataBinding.<ItemSingleTrialProductBinding>inflateInternal(inflater, R.layout.item_single_trial_product, root, attachToRoot, component);
  }
}
