/*
 * Pushes a ResponseProductDetail onto a shop ad list row. setProduct stores it, marks it dirty and
 * schedules a rebind; executeBindings later reads the product's fields and writes the image, texts
 * and visibilities. The constructor resolves all thirteen views from the inflated root, then
 * invalidateAll forces a first pass. A long of dirty bits, guarded by the object's lock, is the
 * only state shared between the setter and the binding pass. Bit 0x1 means the product changed and
 * 0x2 means everything must rebind, and either one causes the full set of writes.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseProductDetail;

public class RowShopAdListBindingImpl extends RowShopAdListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views not bound by expressions are found by id and placed after the tagged ones, at indices
    // 7 to 12 of the bindings array; indices 0 to 6 hold the root and the expression-bound views.
    sViewsWithIds.put(R.id.cl_root, 7);
    sViewsWithIds.put(R.id.cv_add_to_cart, 8);
    sViewsWithIds.put(R.id.tv_try_now, 9);
    sViewsWithIds.put(R.id.iv_try_now, 10);
    sViewsWithIds.put(R.id.cv_wishlist, 11);
    sViewsWithIds.put(R.id.iv_wishlist, 12);
  }

  /**
   * Discount text view; it has no public field in the base class and is reached only through this
   * one.
   */
  @Nullable
  private final TextView mboundView5;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x2, so the
   * binding counts as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public RowShopAdListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 13 slots, one per mapped view, which
    // the private constructor then casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RowShopAdListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clearing the tags removes the markers the layout used to locate the bound views, which
    // leaves each view's tag free for other use.
    this.cvRoot.setTag(null);
    this.ivProductImage.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProductBrand.setTag(null);
    this.tvProductGridMrp.setTag(null);
    this.tvProductTitle.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the row shows blank values even before setProduct is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 85 is the only variable this row accepts; any other id changes nothing and returns false.
    if (85 == variableId) {
      setProduct((com.app.smytten.data.model.ResponseProductDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable ResponseProductDetail Product) {
    this.mProduct = Product;
    synchronized(this) {
      // The OR keeps a pending full-invalidate bit intact while adding the product bit.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified before the rebind is requested, so they hear of the change
    // even though the views update later.
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change callbacks never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setProduct call that arrives mid-pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productGridMrpAndroidStringRsTvProductGridMrpAndroidStringRsMrp = null;
    java.lang.String tvPriceAndroidStringRsTvPriceAndroidStringRsSale = null;
    int productMrpEqualsProductSaleTvProductGridMrpAndroidViewVISIBLETvProductGridMrpAndroidViewGONE = 0;
    java.lang.Integer productMrp = null;
    java.lang.String productDiscount = null;
    java.lang.String productName = null;
    com.app.smytten.data.model.ResponseProductDetail product = mProduct;
    java.lang.String productImage = null;
    boolean productSaleEqualsProductMrpInt0 = false;
    int tvProductTitleAndroidViewGONETvProductTitleAndroidViewVISIBLE = 0;
    java.lang.Integer productSale = null;
    java.lang.String productBrandName = null;
    java.lang.String productSize = null;
    boolean productBoolean = false;

    // The 0x3 mask covers both the product bit and the invalidate bit, so either one recomputes
    // every derived value.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null product every read stays null, which gives empty texts and a null image
        // argument.
        if (product != null) {
          // read product.image
          productImage = product.getImage();
          // read product.name
          productName = product.getName();
          // read product.mrp
          productMrp = product.getMrp();
          // read product.discount
          productDiscount = product.getDiscount();
          // read product.sale
          productSale = product.getPrice();
          // read product.brand_name
          productBrandName = product.getBrand_name();
          // read product.size
          productSize = product.getSize();
        }

        // Both prices are formatted through the rs string resource even when null; for example,
        // mrp 499 and sale 399 each go in as the single format argument of their call.
        productGridMrpAndroidStringRsTvProductGridMrpAndroidStringRsMrp = tvProductGridMrp.getResources().getString(R.string.rs, productMrp);
        tvPriceAndroidStringRsTvPriceAndroidStringRsSale = tvPrice.getResources().getString(R.string.rs, productSale);
        // read TextUtils.isEmpty(product.size)
        productBoolean = TextUtils.isEmpty(productSize);
        if((dirtyFlags & 0x3L) != 0) {
          if(productBoolean) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        // equals is only called on a non-null mrp. A null mrp leaves the flag false, so the MRP
        // view stays visible.
        if ((productMrp) != null) {
          // read product.mrp.equals(productSale)
          productSaleEqualsProductMrpInt0 = productMrp.equals(productSale);
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(productSaleEqualsProductMrpInt0) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }

        // read TextUtils.isEmpty(product.size) ? View.GONE : View.VISIBLE
        tvProductTitleAndroidViewGONETvProductTitleAndroidViewVISIBLE = ((productBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read product.mrp.equals(product.sale) ? View.INVISIBLE : View.VISIBLE
        productMrpEqualsProductSaleTvProductGridMrpAndroidViewVISIBLETvProductGridMrpAndroidViewGONE = ((productSaleEqualsProductMrpInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Views are written only after every value has been computed, under the same 0x3 test.
    if ((dirtyFlags & 0x3L) != 0) {

      // The image and the MRP text go through app-level adapters rather than plain view setters.
      com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductImage, productImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productDiscount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRsTvPriceAndroidStringRsSale);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrandName);
      // For example, mrp 499 with sale 499 makes the MRP view INVISIBLE, so it keeps its space in
      // the layout; mrp 499 with sale 399 makes it VISIBLE.
      this.tvProductGridMrp.setVisibility(productMrpEqualsProductSaleTvProductGridMrpAndroidViewVISIBLETvProductGridMrpAndroidViewGONE);
      com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, productGridMrpAndroidStringRsTvProductGridMrpAndroidStringRsMrp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productName);
      // The title's visibility follows the product size, not the name: an empty or null size hides
      // the title with GONE even when a name is set.
      this.tvProductTitle.setVisibility(tvProductTitleAndroidViewGONETvProductTitleAndroidViewVISIBLE);
    }
  }
}
