/*
 * Binds a PinCodeError model to the address error dialog. setModel stores the model and sets bit
 * 0x1. executeBindings copies the model's title, subtitle, icon and CTA text into four views. The
 * root and the bound views come straight from the superclass fields, so no extra view fields are
 * kept. invalidateAll sets bit 0x2, so the initial pass writes the views even when no model has
 * been set, and then all four values are null.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCartCheckout;
import com.app.smytten.extra.ImageUtilsKt;
import com.google.android.material.button.MaterialButton;

public class AddressErrorDialogBindingImpl extends AddressErrorDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions need an id lookup. Indices 0 to 4 are the root and
    // the four bound views, and 9 slots cover indices 0 through 8.
    sViewsWithIds.put(R.id.v_top, 5);
    sViewsWithIds.put(R.id.cl_root, 6);
    sViewsWithIds.put(R.id.ll_header, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
  }
  private long mDirtyFlags = -1L;

  public AddressErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AddressErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[1]
        , (MaterialButton) bindings[4]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[5]
        );
    // Tags on the bound views are cleared. setRootTag then marks the root with this binding.
    this.ivInfo.setTag(null);
    this.llCtaRight.setTag(null);
    this.llRoot.setTag(null);
    this.tvHeader.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public void setModel(ResponseCartCheckout.PinCodeError Model) {
    // Stored before the flag is raised, so the pass that reads mModel sees this value.
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted. A value of another type under that id fails the cast with
        // ClassCastException.
        if (com.app.smytten.BR.model == variableId) {
            setModel((com.app.smytten.data.model.ResponseCartCheckout.PinCodeError) variable);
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
        // Copying and clearing under the lock lets a concurrent setModel raise a fresh bit and
        // trigger another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ResponseCartCheckout.PinCodeError model = mModel;
    String modelTitle = null;
    String modelSubtitle = null;
    String modelIcon = null;
    String modelCta = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // The getters run only for a non-null model. With a null model, all four strings stay null
        // and are passed as null to setImage and the text setters.
        if (model != null) {
            modelTitle = model.getTitle();
            modelSubtitle = model.getSubtitle();
            modelIcon = model.getIcon();
            modelCta = model.getCta();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageUtilsKt.setImage(this.ivInfo, modelIcon);
        // The names do not line up with the fields: the CTA goes to button llCtaRight, the title
        // to tvHeader and the subtitle to tvTitle. For example, a model titled "A" with subtitle
        // "B" shows "A" in tvHeader and "B" in tvTitle.
        TextViewBindingAdapter.setText(this.llCtaRight, modelCta);
        TextViewBindingAdapter.setText(this.tvHeader, modelTitle);
        TextViewBindingAdapter.setText(this.tvTitle, modelSubtitle);
    }
  }
}
