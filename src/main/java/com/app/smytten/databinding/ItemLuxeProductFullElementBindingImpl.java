/*
 * Binds a TrialProductElementUiModel to the full luxe product card: image, count, brand, summary,
 * size and a formatted price. setProduct stores the model, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock, reads
 * each model field once, and derives the price string and the two visibilities. It then writes the
 * views. The add and added buttons are held in fields but never written here.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ItemLuxeProductFullElementBindingImpl extends ItemLuxeProductFullElementBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The card and both buttons are mapped by id into slots 7 to 9. The root takes slot 0 and the
    // six bound views take slots 1 to 6.
    sViewsWithIds.put(R.id.cv_product_card, 7);
    sViewsWithIds.put(R.id.btn_add, 8);
    sViewsWithIds.put(R.id.btn_added, 9);
  }

  /**
   * 0x1 marks a new product and 0x2 a full invalidation. The initial -1 sets all bits, so the
   * first pass writes every view.
   */
  private long mDirtyFlags = -1L;

  public ItemLuxeProductFullElementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root, six bound views, the card and two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemLuxeProductFullElementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: tvSize is slot 4, tvCount slot 5 and tvWorth slot 6.
    super(bindingComponent, root, 0, (MaterialButton) bindings[8], (MaterialButton) bindings[9], (MaterialCardView) bindings[7], (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
    // Resets the tag of each bound view to null. The card and buttons, mapped by id, keep theirs.
    this.cvProductImage.setTag(null);
    this.rootLayout.setTag(null);
    this.tvCount.setTag(null);
    this.tvProductBrand.setTag(null);
    this.tvProductTitle.setTag(null);
    this.tvSize.setTag(null);
    this.tvWorth.setTag(null);
    // Stores the binding on the root so it can be looked up from the view.
    setRootTag(root);
    // Sets the full-invalidation bit and schedules the first bind.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 85 is the variable id for product. Any other id returns false, so the caller knows it was
    // not handled.
    if (85 == variableId) {
      // The cast throws ClassCastException if a value of another type is passed under id 85.
      setProduct((TrialProductElementUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable TrialProductElementUiModel Product) {
    this.mProduct = Product;
    synchronized(this) {
      // OR keeps any pending 0x2 bit, so an earlier invalidateAll is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property id 85 are notified before the views are rebound.
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a setProduct during this pass sets a new bit
      // and schedules another bind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // One read of mProduct, so every view in this pass reflects the same model.
    TrialProductElementUiModel product = mProduct;
    java.lang.String stringValueOfTvWorthResourcesGetStringRsProductPrice = null;
    java.lang.String productProductCount = null;
    java.lang.String productPlaceholderColor = null;
    java.lang.String productProductImage = null;
    java.lang.String productProductName = null;
    // Stays 0 when product is null, so tvWorth then shows the rs string resource formatted with 0.
    int productPrice = 0;
    int productSizeEmptyTvSizeAndroidViewViewGONE = 0;
    java.lang.String stringValueOfProductSize = null;
    java.lang.String productSize = null;
    java.lang.String productSummary = null;
    int productSummaryEmptyTvProductTitleAndroidViewViewGONE = 0;

    // Either dirty bit triggers a full recompute; product is the only variable, so there is no
    // per-field tracking.
    if ((dirtyFlags & 0x3L) != 0) {

        if (product != null) {
          // read product.productName
          productProductName = product.getProductName();
          // read product.price
          productPrice = product.getPrice();
          // read product.placeholderColor
          productPlaceholderColor = product.getPlaceholderColor();
          // read product.productImage
          productProductImage = product.getProductImage();
          // read product.size
          productSize = product.getSize();
          // read product.summary
          productSummary = product.getSummary();
          // read product.productCount
          productProductCount = product.getProductCount();
        }

        // read tvWorth.getResources().getString(R.string.rs, product.price)
        stringValueOfTvWorthResourcesGetStringRsProductPrice = tvWorth.getResources().getString(R.string.rs, productPrice);

        // read (product.size) + ("   |")
        stringValueOfProductSize = productSize + ("   |");
        // read TextUtils.isEmpty(product.size)
        boolean productSizeEmptyTvSizeAndroidViewViewGONE1 = TextUtils.isEmpty(productSize);
        // Records the size branch in the local flags: 0x20 for empty, 0x10 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
          if(productSizeEmptyTvSizeAndroidViewViewGONE1) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // read TextUtils.isEmpty(product.size) ? View.GONE : View.VISIBLE
        productSizeEmptyTvSizeAndroidViewViewGONE = ((productSizeEmptyTvSizeAndroidViewViewGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // read TextUtils.isEmpty(product.summary)
        boolean productSummaryEmptyTvProductTitleAndroidViewViewGONE1 = TextUtils.isEmpty(productSummary);
        // Records the summary branch the same way: 0x8 for empty, 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
          if(productSummaryEmptyTvProductTitleAndroidViewViewGONE1) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read TextUtils.isEmpty(product.summary) ? View.GONE : View.VISIBLE
        productSummaryEmptyTvProductTitleAndroidViewViewGONE = ((productSummaryEmptyTvProductTitleAndroidViewViewGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageUtilsKt.setImage(this.cvProductImage, productProductImage, productPlaceholderColor);
      // tvCount shows productCount here, while tvWorth carries the formatted price.
      TextViewBindingAdapter.setText(this.tvCount, productProductCount);
      // Example: size "30 g" shows "30 g   |". A null size hides tvSize, though its text is still
      // set to "null   |".
      this.tvSize.setVisibility(productSizeEmptyTvSizeAndroidViewViewGONE);
      TextViewBindingAdapter.setText(this.tvProductBrand, productProductName);
      TextViewBindingAdapter.setText(this.tvProductTitle, productSummary);
      // An empty or null summary hides tvProductTitle after its text has been set.
      this.tvProductTitle.setVisibility(productSummaryEmptyTvProductTitleAndroidViewViewGONE);
      TextViewBindingAdapter.setText(this.tvSize, stringValueOfProductSize);
      TextViewBindingAdapter.setText(this.tvWorth, stringValueOfTvWorthResourcesGetStringRsProductPrice);
    }
  }
}
