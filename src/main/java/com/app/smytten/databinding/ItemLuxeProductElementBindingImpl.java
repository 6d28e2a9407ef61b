/*
 * Binds a TrialProductElementUiModel to a luxe product card: image, brand name, summary, size and
 * count text. setProduct stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, reads each model field
 * once, and writes all six views when either bit is set. A null product leaves the brand, summary
 * and count text null and hides the size view.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ItemLuxeProductElementBindingImpl extends ItemLuxeProductElementBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the card view is mapped by id, into slot 6. The root and the five bound views fill
    // slots 0 to 5.
    sViewsWithIds.put(R.id.cv_product_card, 6);
  }

  /**
   * Bit 0x1 marks a new product and 0x2 a full invalidation. The initial -1 sets every bit, so the
   * first executeBindings writes all views.
   */
  private long mDirtyFlags = -1L;

  public ItemLuxeProductElementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, five bound views and the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemLuxeProductElementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map onto constructor arguments out of order: the card comes from slot 6, the image
    // from slot 1 and the root from slot 0.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[6], (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    // Resets the tag on each bound view to null. The card, mapped by id, keeps its own tag.
    this.cvProductImage.setTag(null);
    this.rootLayout.setTag(null);
    this.tvProductBrand.setTag(null);
    this.tvProductTitle.setTag(null);
    this.tvSize.setTag(null);
    this.tvWorth.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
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
    // 85 is the variable id this layout binds to product. Any other id returns false, which tells
    // the caller it was not handled.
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
      // Copying and clearing the flags together means a setProduct that arrives during this pass
      // sets a fresh bit and triggers another bind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once so every view in this pass reflects the same model.
    TrialProductElementUiModel product = mProduct;
    java.lang.String stringValueOfProductSize = null;
    java.lang.String productProductCount = null;
    java.lang.String productPlaceholderColor = null;
    java.lang.String productProductImage = null;
    java.lang.String productProductName = null;
    int productSizeEmptyTvSizeAndroidViewViewGONE = 0;
    java.lang.String productSize = null;
    java.lang.String productSummary = null;

    // Either bit, a new product (0x1) or a full invalidation (0x2), recomputes every value. With
    // neither bit set, nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {

        if (product != null) {
          // read product.productName
          productProductName = product.getProductName();
          // read product.productImage
          productProductImage = product.getProductImage();
          // read product.size
          productSize = product.getSize();
          // read product.summary
          productSummary = product.getSummary();
          // read product.productCount
          productProductCount = product.getProductCount();
          // read product.placeholderColor
          productPlaceholderColor = product.getPlaceholderColor();
        }

        // read (product.size) + ("   |")
        stringValueOfProductSize = productSize + ("   |");
        // read TextUtils.isEmpty(product.size)
        boolean productSizeEmptyTvSizeAndroidViewViewGONE1 = TextUtils.isEmpty(productSize);
        // Records the branch taken in the local copy of the flags: 0x8 for an empty size and 0x4
        // otherwise.
        if((dirtyFlags & 0x3L) != 0) {
          if(productSizeEmptyTvSizeAndroidViewViewGONE1) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read TextUtils.isEmpty(product.size) ? View.GONE : View.VISIBLE
        productSizeEmptyTvSizeAndroidViewViewGONE = ((productSizeEmptyTvSizeAndroidViewViewGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Loads the image string into the card image with the placeholder colour; both are null when
      // product is null.
      ImageUtilsKt.setImage(this.cvProductImage, productProductImage, productPlaceholderColor);
      // Example: size "50 ml" shows "50 ml   |". An empty or null size hides tvSize, though its
      // text is still set, to "null   |" in the null case.
      this.tvSize.setVisibility(productSizeEmptyTvSizeAndroidViewViewGONE);
      TextViewBindingAdapter.setText(this.tvProductBrand, productProductName);
      TextViewBindingAdapter.setText(this.tvProductTitle, productSummary);
      TextViewBindingAdapter.setText(this.tvSize, stringValueOfProductSize);
      // tvWorth shows productCount, not a price.
      TextViewBindingAdapter.setText(this.tvWorth, productProductCount);
    }
  }
}
