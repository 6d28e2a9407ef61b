/*
 * Binds a ShopProductElementUiModel to a shop product row. setProduct stores the model, sets a
 * dirty bit and requests a rebind; executeBindings later derives stock state, price texts and
 * visibilities from the model and writes them to the views. The constructor maps ten views from
 * the inflated root and calls invalidateAll, so the first pass runs without a product. Quantity
 * drives an out-of-stock state that dims the image and brand and hides the try-now button. The
 * offer text view is shown only when the offer text is non-empty.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopProductElementUiModel;
import com.google.android.material.textview.MaterialTextView;

public class RowShopAdsVideoProductItemBindingImpl extends RowShopAdsVideoProductItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only cl_root is looked up by id, at index 9; indices 0 to 8 hold the root card and the
    // expression-bound views.
    sViewsWithIds.put(R.id.cl_root, 9);
  }

  /**
   * Offer text view, shown only when the product has offer text.
   */
  @NonNull
  private final MaterialTextView mboundView8;

  /**
   * Discount text view, reached only through this field.
   */
  @Nullable
  private final TextView mboundView5;

  /**
   * Every bit is set at first, so the binding is pending until invalidateAll narrows the value to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowShopAdsVideoProductItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: nine tagged views plus cl_root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RowShopAdsVideoProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Clears the markers the layout used to locate each bound view, which frees the views' tags.
    this.btnTryNow.setTag(null);
    this.ivProductImage.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.rootLayout.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProductBrand.setTag(null);
    this.tvProductGridMrp.setTag(null);
    this.tvProductTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass, which, with no product yet, renders the row as out of stock.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone forces a full pass, because executeBindings tests the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 85 is accepted; other ids return false and change nothing.
    if (85 == variableId) {
      setProduct((com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopProductElementUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable ShopProductElementUiModel Product) {
    this.mProduct = Product;
    synchronized(this) {
      // Adds the product bit without clearing a pending invalidate.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change now; the views update in the scheduled pass.
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a concurrent setProduct sets a new bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvPriceAndroidStringRsTvPriceAndroidStringRsPriceInt = null;
    float productOutOftStockFloat06FloatFloat1 = 0f;
    boolean productOutOftStock = false;
    int productMrpEqualsProductPriceTvProductGridMrpAndroidViewVISIBLETvProductGridMrpAndroidViewGONE = 0;
    java.lang.Integer productQuantity = null;
    java.lang.String productProductImage = null;
    java.lang.String productOfferText = null;
    java.lang.String productPriceEqualsProductMrpTvProductGridMrpAndroidStringRsTvProductGridMrpAndroidStringRsMrpInt = null;
    int productOfferTextLength0ItemConfigBindingModelMboundView8AndroidViewGONEMboundView8AndroidViewVISIBLE = 0;
    com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopProductElementUiModel product = mProduct;
    java.lang.String productDiscount = null;
    java.lang.String productProductName = null;
    java.lang.String productBrand = null;
    int productPrice = 0;
    int btnTryNowAndroidViewVISIBLEBtnTryNowAndroidViewGONE = 0;
    int productMrp = 0;
    boolean productOfferTextLength0ItemConfigBindingModel = false;
    boolean productPriceEqualsProductMrpInt0ItemConfigBindingModel = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null product leaves mrp and price at 0, quantity null and every string null.
        if (product != null) {
          // read product.mrp
          productMrp = product.getMrp();
          // read product.discount
          productDiscount = product.getDiscount();
          // read product.quantity
          productQuantity = product.getQuantity();
          // read product.price
          productPrice = product.getPrice();
          // read product.offer_text
          productOfferText = product.getOffer_text();
          // read product.productName
          productProductName = product.getProductName();
          // read product.productImage
          productProductImage = product.getProductImage();
          // read product.brand
          productBrand = product.getBrand();
        }

        // mrp and price are plain ints here, boxed for the rs format call, so a null product
        // formats both as 0. Next, safeUnbox turns a null quantity into 0, so a missing quantity
        // counts as out of stock: quantity 3 is in stock, while 0 or -1 is not.
        productPriceEqualsProductMrpTvProductGridMrpAndroidStringRsTvProductGridMrpAndroidStringRsMrpInt = tvProductGridMrp.getResources().getString(R.string.rs, java.lang.Integer.valueOf(productMrp));
        // read (safeUnbox(product.quantity)) <= (0)
        productOutOftStock = androidx.databinding.ViewDataBinding.safeUnbox(productQuantity) <= (0);
        // Price is formatted the same way; for example, price 399 is passed as the single format
        // argument.
        tvPriceAndroidStringRsTvPriceAndroidStringRsPriceInt = tvPrice.getResources().getString(R.string.rs, java.lang.Integer.valueOf(productPrice));
        // read product.mrp == product.price
        productPriceEqualsProductMrpInt0ItemConfigBindingModel = (productMrp == productPrice);
        // Null and empty offer text both count as empty and hide the offer view.
        productOfferTextLength0ItemConfigBindingModel = android.text.TextUtils.isEmpty(productOfferText);
        if((dirtyFlags & 0x3L) != 0) {
          if(productOfferTextLength0ItemConfigBindingModel) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(productOutOftStock) {
              dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x4L;
                      dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(productPriceEqualsProductMrpInt0ItemConfigBindingModel) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }

        // read product.mrp == product.price ? View.INVISIBLE : View.VISIBLE
        productMrpEqualsProductPriceTvProductGridMrpAndroidViewVISIBLETvProductGridMrpAndroidViewGONE = ((productPriceEqualsProductMrpInt0ItemConfigBindingModel) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(product.offer_text) ? View.GONE : View.VISIBLE
        productOfferTextLength0ItemConfigBindingModelMboundView8AndroidViewGONEMboundView8AndroidViewVISIBLE = ((productOfferTextLength0ItemConfigBindingModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (safeUnbox(product.quantity)) <= (0) ? (0.6f) : (1.0f)
        productOutOftStockFloat06FloatFloat1 = ((productOutOftStock) ? (0.6f) : (1.0f));
        // read (safeUnbox(product.quantity)) <= (0) ? View.INVISIBLE : View.VISIBLE
        btnTryNowAndroidViewVISIBLEBtnTryNowAndroidViewGONE = ((productOutOftStock) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // All view writes share the 0x3 test, so every dirty pass rewrites every view.
    if ((dirtyFlags & 0x3L) != 0) {

      // Out of stock hides the button with INVISIBLE, so its space stays in the layout.
      this.btnTryNow.setVisibility(btnTryNowAndroidViewVISIBLEBtnTryNowAndroidViewGONE);
      com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductImage, productProductImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productDiscount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productOfferText);
      // For example, null or empty offer text gives GONE, so the view takes no space; any other
      // text gives VISIBLE.
      this.mboundView8.setVisibility(productOfferTextLength0ItemConfigBindingModelMboundView8AndroidViewGONEMboundView8AndroidViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRsTvPriceAndroidStringRsPriceInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrand);
      // mrp 499 with price 499 makes the MRP view INVISIBLE, and mrp 499 with price 399 shows it.
      // A null product gives 0 and 0, so the MRP view is hidden.
      this.tvProductGridMrp.setVisibility(productMrpEqualsProductPriceTvProductGridMrpAndroidViewVISIBLETvProductGridMrpAndroidViewGONE);
      com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, productPriceEqualsProductMrpTvProductGridMrpAndroidStringRsTvProductGridMrpAndroidStringRsMrpInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productProductName);
      // View.setAlpha needs API 11, hence the build check; below it, the dimming is skipped.
      if(getBuildSdkInt() >= 11) {

        // Alpha 0.6 dims the image and brand when quantity is 0 or less or missing. In-stock
        // products get 1.0, which also undoes dimming left by an earlier setProduct call.
        this.ivProductImage.setAlpha(productOutOftStockFloat06FloatFloat1);
        this.tvProductBrand.setAlpha(productOutOftStockFloat06FloatFloat1);
      }
    }
  }
}
