/*
 * Fills one cart trial row from a ResponseCartTrial: image, brand and title, size and quantity,
 * trial points with a singular or plural label, and an item note with its own colors and icon,
 * plus the out-of-stock and pincode-error states. setVariable routes variable id 115 to
 * setViewmodel, which sets dirty bit 0x1 and schedules a rebind. The constructor calls
 * invalidateAll, which sets 0x2, so the first pass always runs. executeBindings snapshots the bits
 * under the lock, derives every display value in one batch and then writes all views. Branch bits
 * added to its local copy gate two values that are computed only when needed: the zero check on
 * cart_quantity and the "Quantity: " text.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class CartTrialRowBindingImpl extends CartTrialRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views with ids take slots 17 to 20, after the tagged views in slots 0 to 16,
        // which is why the bindings array has 21 slots.
        sViewsWithIds.put(R.id.v_divider, 17);
        sViewsWithIds.put(R.id.cl_note, 18);
        sViewsWithIds.put(R.id.v_delete, 19);
        sViewsWithIds.put(R.id.iv_error_oos1, 20);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Holds the item-note icon; like mboundView10 (size text) and mboundView11 (quantity text), it
     * has no field in CartTrialRowBinding, so this class keeps the reference itself.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    public CartTrialRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slot indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CartTrialRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parameter order of CartTrialRowBinding; clNote, ivErrorOos1, vDelete
        // and vDivider come from the id map and get no tag clearing below, since only tagged views
        // carry a binding marker.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[17]
        );
        this.clCartImage.setTag(null);
        this.clOos.setTag(null);
        this.clRoot.setTag(null);
        this.clTrialSection.setTag(null);
        this.ivCartImage.setTag(null);
        this.ivDrop.setTag(null);
        this.ivOption.setTag(null);
        this.ivUnavailable.setTag(null);
        this.llSize.setTag(null);
        // These three views are read from the same bindings array after super returns, because the
        // base constructor has no parameters for them.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvPriceDrop.setTag(null);
        this.tvTrialPointLabel.setTag(null);
        this.tvTrialPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; every derived value is guarded by the mask 0x3, which
                // covers both this bit and the model bit 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 115 is accepted; for any other id nothing is stored and false reports that the
        // variable was not handled.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartTrial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartTrial Viewmodel) {
        this.mViewmodel = Viewmodel;
        // The lock pairs with the snapshot in executeBindings, so a model set while a pass is
        // running is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means any later setter call raises its bit again
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.app.smytten.data.model.ResponseCartTrial viewmodel = mViewmodel;
        // viewmodel.getBrand_name()
        java.lang.String viewmodelBrandName = null;
        // viewmodel.getTitle()
        java.lang.String viewmodelTitle = null;
        // viewmodel.getItem_note()
        com.app.smytten.data.model.ResponseCartTrial.itemNotes viewmodelItemNote = null;
        // out_of_stock
        boolean viewmodelOutOfStock = false;
        // viewmodel.getFull_image()
        java.lang.String viewmodelFullImage = null;
        // trial_points
        java.lang.Integer viewmodelTrialPoints = null;
        // viewmodel.getPincodeError()
        java.lang.Boolean viewmodelPincodeError = null;
        // viewmodel.getId()
        java.lang.Integer viewmodelId = null;
        // viewmodel.getSize()
        java.lang.String viewmodelSize = null;
        // viewmodel.getCart_quantity()
        java.lang.Integer viewmodelCartQuantity = null;
        // item_note.highlight_color
        java.lang.String viewmodelItemNoteHighlightColor = null;
        // item_note.bg_color
        java.lang.String viewmodelItemNoteBgColor = null;
        // item_note.icon
        java.lang.String viewmodelItemNoteIcon = null;
        // item_note.title
        java.lang.String viewmodelItemNoteTitle = null;
        // out_of_stock ? View.VISIBLE : View.INVISIBLE
        int viewmodelOutOfStockViewVISIBLEViewINVISIBLE = 0;
        // out_of_stock ? View.INVISIBLE : View.VISIBLE
        int viewmodelOutOfStockViewINVISIBLEViewVISIBLE = 0;
        // trialPoints
        int trialPoints = 0;
        // pincodeError
        boolean pincodeError = false;
        // (id == null)
        boolean viewmodelIdNull = false;
        // "Size: " + size
        java.lang.String viewmodelSizeJavaLangStringSizeSize = null;
        // size.isEmpty()
        boolean sizeIsEmpty = false;
        // (cart_quantity == null)
        boolean cartQuantityNull = false;
        // "" + trialPoints
        java.lang.String viewmodelIntValueOfTrialPoints = null;
        // trialPoints > 1
        boolean trialPointsGt1 = false;
        // viewmodelIdNull ? View.GONE : View.VISIBLE
        int viewmodelIdNullViewGONEViewVISIBLE = 0;
        // pincodeError ? View.VISIBLE : View.GONE
        int pincodeErrorViewVISIBLEViewGONE = 0;
        // trialPointsGt1 ? trial_n_points : trial_n_point
        java.lang.String trialPointsJavaLangStringTrialPointsTrialPoints = null;
        // out_of_stock || pincodeError
        boolean outOfStockOrPincodeError = false;
        // out_of_stock || sizeIsEmpty
        boolean outOfStockOrSizeIsEmpty = false;
        // outOfStockOrPincodeError ? 0.5f : 1f
        float viewmodelOutOfStock05f1f = 0;
        // outOfStockOrPincodeError ? red : black
        int ivOptionTintColor = 0;
        // outOfStockOrSizeIsEmpty ? View.INVISIBLE : View.VISIBLE
        int outOfStockOrSizeIsEmptyViewINVISIBLEViewVISIBLE = 0;
        // cart_quantity == 0
        boolean cartQuantityZero = false;
        // cartQuantityNull || cartQuantityZero
        boolean cartQuantityNullOrZero = false;
        // "Quantity: " + cart_quantity
        java.lang.String viewmodelCartQuantityJavaLangStringQuantityCartQuantity = null;
        // cartQuantityNullOrZero ? "Quantity: 1" : "Quantity: " + cart_quantity
        java.lang.String quantityText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all reads keep their defaults, so later steps treat the row as
                // in stock and with a null id, and clRoot ends up GONE.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.item_note
                    viewmodelItemNote = viewmodel.getItem_note();
                    // read viewmodel.out_of_stock
                    viewmodelOutOfStock = viewmodel.getOut_of_stock();
                    // read viewmodel.full_image
                    viewmodelFullImage = viewmodel.getFull_image();
                    // read viewmodel.trial_points
                    viewmodelTrialPoints = viewmodel.getTrial_points();
                    // read viewmodel.pincodeError
                    viewmodelPincodeError = viewmodel.getPincodeError();
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.cart_quantity
                    viewmodelCartQuantity = viewmodel.getCart_quantity();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelOutOfStock) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // item_note can be null even when the model is not; then its title, colors and
                // icon all stay null and are passed as null to their setters.
                if (viewmodelItemNote != null) {
                    // read viewmodel.item_note.highlight_color
                    viewmodelItemNoteHighlightColor = viewmodelItemNote.getHighlight_color();
                    // read viewmodel.item_note.bg_color
                    viewmodelItemNoteBgColor = viewmodelItemNote.getBg_color();
                    // read viewmodel.item_note.icon
                    viewmodelItemNoteIcon = viewmodelItemNote.getIcon();
                    // read viewmodel.item_note.title
                    viewmodelItemNoteTitle = viewmodelItemNote.getTitle();
                }


                // read out_of_stock ? View.VISIBLE : View.INVISIBLE
                viewmodelOutOfStockViewVISIBLEViewINVISIBLE = ((viewmodelOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read out_of_stock ? View.INVISIBLE : View.VISIBLE
                viewmodelOutOfStockViewINVISIBLEViewVISIBLE = ((viewmodelOutOfStock) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read trial_points.intValue
                trialPoints = safeUnbox(viewmodelTrialPoints);
                // read pincodeError.booleanValue
                pincodeError = safeUnbox(viewmodelPincodeError);
                // read (id == null)
                viewmodelIdNull = (viewmodelId) == (null);
                // read "Size: " + size
                viewmodelSizeJavaLangStringSizeSize = "Size: " + viewmodelSize;
                // read size.isEmpty()
                sizeIsEmpty = android.text.TextUtils.isEmpty(viewmodelSize);
                // read (cart_quantity == null)
                cartQuantityNull = (viewmodelCartQuantity) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(pincodeError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIdNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // 0x100 is set only for a present cart_quantity, and that bit is what enables the zero
            // check further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(cartQuantityNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read "" + trialPoints
                viewmodelIntValueOfTrialPoints = java.lang.String.valueOf(trialPoints);
                // read trialPoints > 1
                trialPointsGt1 = (trialPoints) > (1);
                // read viewmodelIdNull ? View.GONE : View.VISIBLE
                viewmodelIdNullViewGONEViewVISIBLE = ((viewmodelIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read pincodeError ? View.VISIBLE : View.GONE
                pincodeErrorViewVISIBLEViewGONE = ((pincodeError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(trialPointsGt1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read trialPointsGt1 ? trial_n_points : trial_n_point
                trialPointsJavaLangStringTrialPointsTrialPoints = ((trialPointsGt1) ? (tvTrialPointLabel.getResources().getString(R.string.trial_n_points)) : (tvTrialPointLabel.getResources().getString(R.string.trial_n_point)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read out_of_stock || pincodeError
                outOfStockOrPincodeError = viewmodelOutOfStock || pincodeError;
                // read out_of_stock || sizeIsEmpty
                outOfStockOrSizeIsEmpty = viewmodelOutOfStock || sizeIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(outOfStockOrPincodeError) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(outOfStockOrSizeIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read outOfStockOrPincodeError ? 0.5f : 1f
                viewmodelOutOfStock05f1f = ((outOfStockOrPincodeError) ? (0.5f) : (1f));
                // read outOfStockOrPincodeError ? red : black
                ivOptionTintColor = getColorFromResource(ivOption, ((outOfStockOrPincodeError) ? (R.color.red) : (R.color.black)));
                // read outOfStockOrSizeIsEmpty ? View.INVISIBLE : View.VISIBLE
                outOfStockOrSizeIsEmptyViewINVISIBLEViewVISIBLE = ((outOfStockOrSizeIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // only evaluated when cart_quantity is not null
        if ((dirtyFlags & 0x100L) != 0) {
                // read cart_quantity == 0
                cartQuantityZero = safeUnbox(viewmodelCartQuantity) == 0;
        }
        // Null and zero both fall back to a quantity of one: null gives true without
        // cartQuantityZero being computed, 0 gives true, and 4 gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read cartQuantityNull || cartQuantityZero
                cartQuantityNullOrZero = ((cartQuantityNull) ? (true) : (cartQuantityZero));
            if((dirtyFlags & 0x3L) != 0) {
                if(cartQuantityNullOrZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x40000 is set above only when the quantity is neither null nor zero, so this text is
        // built only for a real count, for example 4 gives "Quantity: 4".
        if ((dirtyFlags & 0x40000L) != 0) {
                // read "Quantity: " + cart_quantity
                viewmodelCartQuantityJavaLangStringQuantityCartQuantity = "Quantity: " + java.lang.String.valueOf(safeUnbox(viewmodelCartQuantity));
        }
        // When the fallback applies, the concatenated string stays null and the fixed "Quantity:
        // 1" is used instead.
        if ((dirtyFlags & 0x3L) != 0) {
                // read cartQuantityNullOrZero ? "Quantity: 1" : "Quantity: " + cart_quantity
                quantityText = ((cartQuantityNullOrZero) ? ("Quantity: 1") : (viewmodelCartQuantityJavaLangStringQuantityCartQuantity));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API level 11; on older builds the dimming is skipped.
            if (getBuildSdkInt() >= 11) {

                    this.clCartImage.setAlpha(viewmodelOutOfStock05f1f);
                    this.clTrialSection.setAlpha(viewmodelOutOfStock05f1f);
                    this.tvCartBrand.setAlpha(viewmodelOutOfStock05f1f);
                    this.tvCartTitle.setAlpha(viewmodelOutOfStock05f1f);
            }
                    // clOos is visible only when the item is out of stock, and llSize takes the
                    // opposite value, so one replaces the other; both use INVISIBLE and keep their
                    // space.
                    this.clOos.setVisibility(viewmodelOutOfStockViewVISIBLEViewINVISIBLE);
                    // A null id collapses the whole row with GONE, unlike the INVISIBLE states
                    // elsewhere in the row, which keep its space.
                    this.clRoot.setVisibility(viewmodelIdNullViewGONEViewVISIBLE);
                    com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCartImage, viewmodelFullImage);
                    // item_note.bg_color drives both the drop card background and the note text's
                    // background tint, so the two always match.
                    com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.ivDrop, viewmodelItemNoteBgColor);
                    com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivOption, ivOptionTintColor);
                    // GONE here means the unavailable icon takes no space unless there is a
                    // pincode error.
                    this.ivUnavailable.setVisibility(pincodeErrorViewVISIBLEViewGONE);
                    this.llSize.setVisibility(viewmodelOutOfStockViewINVISIBLEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelSizeJavaLangStringSizeSize);
                    this.mboundView10.setVisibility(outOfStockOrSizeIsEmptyViewINVISIBLEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, quantityText);
                    com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView8, viewmodelItemNoteIcon);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelTitle);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelBrandName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDrop, viewmodelItemNoteTitle);
                    com.app.smytten.widget.MyBindingAdapterKt.setBgTint(this.tvPriceDrop, viewmodelItemNoteBgColor);
                    com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvPriceDrop, viewmodelItemNoteHighlightColor);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPointLabel, trialPointsJavaLangStringTrialPointsTrialPoints);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoints, viewmodelIntValueOfTrialPoints);
        }
    }
}
