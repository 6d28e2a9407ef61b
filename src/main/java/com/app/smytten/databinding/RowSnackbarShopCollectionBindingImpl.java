/*
 * Binds a ResponseProductCollection to a card row whose only content is an included product-list
 * layout, and forwards the model to that nested binding. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, passes mModel down when a new model or a full refresh is pending, and then runs the nested
 * binding's own pass. Changes that the nested binding reports come back through onFieldChange.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;
import com.app.smytten.data.model.ResponseProductCollection;

public class RowSnackbarShopCollectionBindingImpl extends RowSnackbarShopCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The single include entry belongs to the root (index 0) and puts the nested
    // row_snackbar_shop_product_list binding in slot 1, which the private constructor casts to
    // RowSnackbarShopProductListBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"row_snackbar_shop_product_list"},
            new int[] {1},
            new int[] {R.layout.row_snackbar_shop_product_list});
    sViewsWithIds = null;
  }

  public RowSnackbarShopCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowSnackbarShopCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
    // The local field count of 1 reserves field 0 for the included binding, which is the only id
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.app.smytten.databinding.RowSnackbarShopProductListBinding) bindings[1]
        );
    this.cvRoot.setTag(null);
    // Registers the include as a child binding, so its change notices arrive here as local field
    // 0.
    setContainedBinding(this.rvInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 or 0x2 is replaced by the full-refresh bit
        // 0x8. executeBindings still treats that bit like a new model. The include is then
        // invalidated as well, so both layers redraw.
        mDirtyFlags = 0x8L;
    }
    rvInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, because executeBindings always runs the
    // include's pass.
    if (rvInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable ResponseProductCollection Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRvInclude((com.app.smytten.databinding.RowSnackbarShopProductListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRvInclude(RowSnackbarShopProductListBinding RvInclude, int fieldId) {
    // Only a change to every property (BR._all) sets bit 0x1, and any other field id returns
    // false. Bit 0x1 alone does not resend the model in executeBindings; it only leads to a rerun
    // of the include's pass.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // An object that is not a ResponseProductCollection fails this cast with
            // ClassCastException, and any other variable id returns false.
            setModel((com.app.smytten.data.model.ResponseProductCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A new model (0x2) or a full refresh (0x8) hands the model to the include, which then binds.
    if ((dirtyFlags & 0xaL) != 0) {
      rvInclude.setModel(mModel);
    }
    executeBindingsOn(rvInclude);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
