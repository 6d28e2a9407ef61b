/*
 * Binds one address row by pushing a ResponseAddressDetail into the row's views: the full name,
 * the address text, the phone, a selection radio button, a default-address label, and an icon that
 * is chosen by address type and tinted by default status. setViewmodel and invalidateAll only
 * record dirty bits in mDirtyFlags under a lock and then ask for a rebind. The real view writes
 * happen later in executeBindings, which takes and clears those bits and reads the model once. The
 * constructor ends with invalidateAll, so the first pass runs even if no model is ever set; in
 * that case the views get the values a null model yields.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowAddressBindingImpl extends RowAddressBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the iv_delete view id to slot 7 of the bindings array, so mapBindings finds that
        // view by its id rather than by a binding tag; it is passed to the base class, but
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.iv_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This field and mboundView3 above hold slots 4 and 3, the phone and address text views, for
     * which the base class exposes no field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 8 views once through mapBindings and hands the array to the private
        // constructor; slot 7 comes from sViewsWithIds and the rest come from the layout's binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to its view type and passes it in the base class's field order; a
        // local field count of 0 means no observable fields are watched, matching onFieldChange,
        // which reports no change for any field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate the views are cleared once the views are held, leaving each
        // bound view's tag free.
        this.clRoot.setTag(null);
        this.ivHomeDefault.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbAddressSelect.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvHomeDefault.setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil.getBinding can later find
        // it from the view.
        setRootTag(root);
        // Must run last: mDirtyFlags still holds its all-ones initial value here, and
        // invalidateAll replaces it with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; executeBindings tests it together with 0x1
                // through its 0x3 mask, so either bit rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, set by invalidateAll or setViewmodel and not yet consumed by
        // executeBindings, means a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is accepted; a value of another type fails the cast with a
        // ClassCastException, and any other id returns false with nothing changed.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseAddressDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseAddressDetail Viewmodel) {
        // The field is written before bit 0x1 is raised, so the pass that consumes the bit reads
        // the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 115 changed, then schedules the rebind.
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
        // Copies and clears the flags under the same lock the setters use, so a change made while
        // the views are being written raises a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewmodelAddressTypeHomeViewIvHomeDefaultAndroidDrawableIcAddressHome = null;
        int ivHomeDefaultAndroidColorGreenCoupon = 0;
        java.lang.String viewmodelPhone = null;
        java.lang.String viewmodelAddressType = null;
        int viewmodelIsDefaultAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String viewmodelFirstName = null;
        java.lang.String viewmodelLastName = null;
        // The model is read once into a local, so a setViewmodel call during this pass affects
        // only the next pass.
        com.app.smytten.data.model.ResponseAddressDetail viewmodel = mViewmodel;
        java.lang.String viewmodelFirstNameWithSpace = null;
        java.lang.String viewmodelAddressString = null;
        boolean viewmodelAddressTypeEqualsOffice = false;
        java.lang.Boolean viewmodelIsDefault = null;
        boolean viewmodelIsDefaultJavaLangObjectNull = false;
        boolean viewmodelAddressTypeEqualsOther = false;
        android.graphics.drawable.Drawable viewmodelAddressTypeOtherViewIvHomeDefaultAndroidDrawableIcAddressOther = null;
        java.lang.Boolean viewmodelSelected = null;
        boolean viewmodelSelected1 = false;

        // Bits 0x1 or 0x2 mean the model changed or everything was invalidated; with a null model
        // every getter is skipped, so each value keeps its default of null or false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                    // read viewmodel.addressType
                    viewmodelAddressType = viewmodel.getAddress_type();
                    // read viewmodel.is_default
                    viewmodelIsDefault = viewmodel.is_default();
                    // read viewmodel.last_name
                    viewmodelLastName = viewmodel.getLastName();
                    // read viewmodel.addressString
                    viewmodelAddressString = viewmodel.getAddress_string();
                    // read viewmodel.first_name
                    viewmodelFirstName = viewmodel.getFirstName();
                    // read viewmodel.selected
                    viewmodelSelected = viewmodel.getSelected();
                }


                // read viewmodel.addressType.equals("other")
                if (viewmodelAddressType != null) {
                    // A null address type leaves this false, so null falls through to the
                    // office/home test below.
                    viewmodelAddressTypeEqualsOther = viewmodelAddressType.equals("other");
                }


                // A type other than "other" sets 0x10 in the local copy only, which the next block
                // uses to decide whether the office comparison is needed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelAddressTypeEqualsOther) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(viewmodel.is_default)
                viewmodelIsDefaultJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsDefault);
                // read viewmodel.first_name + " "
                viewmodelFirstNameWithSpace = ("" + viewmodelFirstName) + (" ");
                // read safeUnbox(viewmodel.selected)
                viewmodelSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelected);
            // A default address gets the green_coupon tint and a visible tvHomeDefault; any other
            // address gets colorPrimaryDark and a GONE tvHomeDefault that takes no space.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIsDefaultJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewmodel.is_default ? @color/green_coupon : @color/colorPrimaryDark
                ivHomeDefaultAndroidColorGreenCoupon = viewmodelIsDefaultJavaLangObjectNull ? getColorFromResource(ivHomeDefault, R.color.green_coupon) : getColorFromResource(ivHomeDefault, R.color.colorPrimaryDark);
                // read viewmodel.is_default ? View.VISIBLE : View.GONE
                viewmodelIsDefaultAndroidViewViewGONEAndroidViewViewVISIBLE = viewmodelIsDefaultJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs only when the type is not "other": "office" picks ic_address_office, and any other
        // value, including null, picks ic_address_home. For "other" this block is skipped and its
        // drawable stays null, which the choice below does not use.
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewmodel.addressType.equals("office")
                if (viewmodelAddressType != null) {
                    viewmodelAddressTypeEqualsOffice = viewmodelAddressType.equals("office");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(viewmodelAddressTypeEqualsOffice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.addressType.equals("office") ? @drawable/ic_address_office : @drawable/ic_address_home
                viewmodelAddressTypeHomeViewIvHomeDefaultAndroidDrawableIcAddressHome = viewmodelAddressTypeEqualsOffice ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeDefault.getContext(), R.drawable.ic_address_office) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeDefault.getContext(), R.drawable.ic_address_home);
        }

        // Worked case: the type "other" gives ic_address_other, "office" gives the office icon,
        // and "home" or null gives the home icon.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewmodel.addressType.equals("other") ? @drawable/ic_address_other : the office or home drawable
                viewmodelAddressTypeOtherViewIvHomeDefaultAndroidDrawableIcAddressOther = viewmodelAddressTypeEqualsOther ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeDefault.getContext(), R.drawable.ic_address_other) : viewmodelAddressTypeHomeViewIvHomeDefaultAndroidDrawableIcAddressHome;

            // The icon is set first, then its tint value is handed to setTintCompat from
            // ImageUtilsKt.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHomeDefault, viewmodelAddressTypeOtherViewIvHomeDefaultAndroidDrawableIcAddressOther);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivHomeDefault, ivHomeDefaultAndroidColorGreenCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPhone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAddressSelect, viewmodelSelected1);
            // The title is the first name, a space, then the last name; a null last name appends
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressTitle, ((viewmodelFirstNameWithSpace) + (viewmodelLastName)));
            tvHomeDefault.setVisibility(viewmodelIsDefaultAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
