/*
 * Binds a bottom-sheet header row to an offer model and three Boolean switches, and turns their
 * values into text, images, a rotation and visibility on the row's views. The constructor captures
 * the views through mapBindings and then calls invalidateAll. Each setter stores its value, sets
 * its own dirty bit and schedules a rebind. executeBindings takes and clears the bits under the
 * object's lock, then recomputes and applies only the groups of views whose inputs changed. Bits
 * 0x1, 0x2, 0x4 and 0x8 track isMoreDesc, isShop, isMore and the viewmodel, and 0x10 forces a full
 * pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Concrete binding for the header row; the view fields ivIcon, ivMoreDesc, llNestedScroll, tvMore
 * and tvMoreDesc and the four variable fields written by the setters are inherited from the base
 * type.
 */
public class BottomsheetPopupHeaderRowBindingImpl extends BottomsheetPopupHeaderRowBinding {

    /**
     * There are no included sub-layouts, so mapBindings builds no nested bindings and
     * hasPendingBindings only has to look at this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots for views that carry no binding expression: cl_header_image goes to
        // slot 26 and ll_more_desc to slot 27, just above the highest tagged slot, 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header_image, 26);
        sViewsWithIds.put(R.id.ll_more_desc, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Like mboundView10 above, each mboundView field holds a view that has an expression but no
     * id, and its suffix is its slot in the bindings array, so mboundView13 is bindings[13].
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public BottomsheetPopupHeaderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 28-slot array (indices 0 to 27) with the
        // views it finds by their binding tags or through the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BottomsheetPopupHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout handed to the base type, and slots 26 and 27 are the
        // id-only views; a local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Each tagged view has its tag reset to null once it has been captured, so the marker
        // mapBindings used to find it does not stay on the view.
        this.ivIcon.setTag(null);
        this.ivMoreDesc.setTag(null);
        this.llNestedScroll.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMore.setTag(null);
        this.tvMoreDesc.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; it must come after every mboundView field is assigned,
        // because executeBindings writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it in loses nothing, because every mask in
                // executeBindings (0x11, 0x1a, 0x14, 0x18) contains 0x10, so the next pass
                // recomputes all four inputs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its numeric id to the matching typed setter. A wrong object type fails
        // at the cast with ClassCastException, null passes the cast and is stored as null, and an
        // unknown id returns false without touching any state.
        boolean variableSet = true;
        if (73 == variableId) {
            setIsMoreDesc((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setIsShop((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setIsMore((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponsePopup.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMoreDesc(@Nullable java.lang.Boolean IsMoreDesc) {
        // The field is written first and the bit is OR-ed in under the lock, so the bit is not
        // lost while executeBindings is clearing flags. notifyPropertyChanged uses the same id
        // that setVariable dispatches on, and requestRebind schedules executeBindings. The other
        // three setters follow this pattern with bits 0x2, 0x4 and 0x8.
        this.mIsMoreDesc = IsMoreDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsShop(@Nullable java.lang.Boolean IsShop) {
        // Bit 0x2 feeds the 0x1a group, which decides mboundView6 together with the viewmodel's
        // wallet.
        this.mIsShop = IsShop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsMore(@Nullable java.lang.Boolean IsMore) {
        // Bit 0x4 feeds the 0x14 group: the visibility of mboundView4 and the label of tvMore.
        this.mIsMore = IsMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponsePopup.Offer Viewmodel) {
        // Bit 0x8 feeds the 0x18 group (the image, the description and the wallet texts) and,
        // through the wallet, the 0x1a group.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field-change callback ever needs to trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while views are
        // being updated set fresh bits in mDirtyFlags and get a pass of their own, while this pass
        // works from the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so every view in this pass sees the same values
        // even if a setter runs in the meantime.
        java.lang.Boolean isMoreDesc = mIsMoreDesc;
        java.lang.Boolean isShop = mIsShop;
        java.lang.Boolean isMore = mIsMore;
        com.app.smytten.data.model.ResponsePopup.Offer viewmodel = mViewmodel;
        // Each derived value starts at a default (false, 0 or null) and is computed only inside
        // the block whose mask matches. The apply blocks below use the same masks, so a default
        // that was never computed is never written to a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMoreDesc = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsMoreDescViewVISIBLEViewGONE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxIsMoreDesc270f90f = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShop = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMore = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsMoreViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsMoreLessDetailsMoreDetails = null;
        com.app.smytten.data.model.ResponsePopup.Wallet viewmodelWallet = null;
        java.lang.String viewmodelDescription = null;
        java.lang.String viewmodelPlaceholder_color = null;
        java.lang.String viewmodelImage = null;
        com.app.smytten.data.model.ResponsePopup.Wallets viewmodelWalletWallet1 = null;
        com.app.smytten.data.model.ResponsePopup.Wallets viewmodelWalletWallet2 = null;
        com.app.smytten.data.model.ResponsePopup.Wallets viewmodelWalletWallet3 = null;
        java.lang.String viewmodelWalletTitle = null;
        java.lang.String viewmodelWalletSubtitle = null;
        java.lang.String viewmodelWalletCta = null;
        java.lang.String viewmodelWalletAmount = null;
        java.lang.String viewmodelWalletWallet1Amount = null;
        java.lang.String viewmodelWalletWallet1Label = null;
        java.lang.String viewmodelWalletWallet1Body = null;
        java.lang.String viewmodelWalletWallet2Amount = null;
        java.lang.String viewmodelWalletWallet2Label = null;
        java.lang.String viewmodelWalletWallet2Body = null;
        java.lang.String viewmodelWalletWallet3Amount = null;
        java.lang.String viewmodelWalletWallet3Label = null;
        java.lang.String viewmodelWalletWallet3Body = null;
        boolean viewmodelWalletJavaLangObjectNull = false;
        int viewmodelWalletJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyViewmodelDescription = false;
        int textUtilsIsEmptyViewmodelDescriptionViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyViewmodelWalletWallet1Label = false;
        int textUtilsIsEmptyViewmodelWalletWallet1LabelViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyViewmodelWalletWallet2Amount = false;
        int textUtilsIsEmptyViewmodelWalletWallet2AmountViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyViewmodelWalletWallet2Label = false;
        int textUtilsIsEmptyViewmodelWalletWallet2LabelViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyViewmodelWalletWallet3Amount = false;
        int textUtilsIsEmptyViewmodelWalletWallet3AmountViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyViewmodelWalletWallet3Label = false;
        int textUtilsIsEmptyViewmodelWalletWallet3LabelViewGONEViewVISIBLE = 0;
        boolean viewmodelWalletJavaLangObjectNotNull = false;
        boolean isShopAndViewmodelWalletNotNull = false;
        int isShopAndViewmodelWalletNotNullViewVISIBLEViewGONE = 0;

        // Mask 0x11 is the isMoreDesc bit 0x1 plus the full-pass bit 0x10. safeUnbox turns a null
        // Boolean into false, so a null isMoreDesc behaves like false.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMoreDesc)
                androidxDatabindingViewDataBindingSafeUnboxIsMoreDesc = androidx.databinding.ViewDataBinding.safeUnbox(isMoreDesc);
            // For example, isMoreDesc true gives VISIBLE and 270f, while false or null gives GONE
            // and 90f; these feed mboundView13, mboundView14 and the rotation of ivMoreDesc.
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMoreDesc) {
                        // The extra bits OR-ed into the local copy record which side of each
                        // condition was taken. Of all such bits in this method, only 0x1000 is
                        // read again, in the wallet check further down.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMoreDesc) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsMoreDescViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMoreDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMoreDesc) ? 270f : 90f
                androidxDatabindingViewDataBindingSafeUnboxIsMoreDesc270f90f = ((androidxDatabindingViewDataBindingSafeUnboxIsMoreDesc) ? (270f) : (90f));
        }
        // Mask 0x1a is isShop 0x2, viewmodel 0x8 and 0x10, because the visibility computed from it
        // depends on both isShop and the viewmodel's wallet.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShop)
                androidxDatabindingViewDataBindingSafeUnboxIsShop = androidx.databinding.ViewDataBinding.safeUnbox(isShop);
            if((dirtyFlags & 0x1aL) != 0) {
                // A true isShop sets 0x1000 in the local copy, and that bit alone triggers the
                // wallet null check below, so the wallet is not consulted when isShop is false or
                // null.
                if(androidxDatabindingViewDataBindingSafeUnboxIsShop) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x14 is isMore 0x4 plus 0x10. For example, isMore true gives "Less Details" and
        // VISIBLE, while false or null gives "More Details" and GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMore)
                androidxDatabindingViewDataBindingSafeUnboxIsMore = androidx.databinding.ViewDataBinding.safeUnbox(isMore);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMore) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMore) ? "Less Details" : "More Details"
                androidxDatabindingViewDataBindingSafeUnboxIsMoreLessDetailsMoreDetails = ((androidxDatabindingViewDataBindingSafeUnboxIsMore) ? ("Less Details") : ("More Details"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMore) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsMoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 is viewmodel 0x8 plus 0x10. A null viewmodel leaves every string and nested
        // object below null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getWallet()
                    viewmodelWallet = viewmodel.getWallet();
                    // read viewmodel.getDescription()
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.getPlaceholder_color()
                    viewmodelPlaceholder_color = viewmodel.getPlaceholder_color();
                    // read viewmodel.getImage()
                    viewmodelImage = viewmodel.getImage();
                }


                // A null wallet leaves title, subtitle, cta, amount and all three slot objects
                // null, and their TextViews then receive null text.
                if (viewmodelWallet != null) {
                    // read viewmodel.getWallet().getWallet3()
                    viewmodelWalletWallet3 = viewmodelWallet.getWallet3();
                    // read viewmodel.getWallet().getTitle()
                    viewmodelWalletTitle = viewmodelWallet.getTitle();
                    // read viewmodel.getWallet().getWallet1()
                    viewmodelWalletWallet1 = viewmodelWallet.getWallet1();
                    // read viewmodel.getWallet().getCta()
                    viewmodelWalletCta = viewmodelWallet.getCta();
                    // read viewmodel.getWallet().getAmount()
                    viewmodelWalletAmount = viewmodelWallet.getAmount();
                    // read viewmodel.getWallet().getWallet2()
                    viewmodelWalletWallet2 = viewmodelWallet.getWallet2();
                    // read viewmodel.getWallet().getSubtitle()
                    viewmodelWalletSubtitle = viewmodelWallet.getSubtitle();
                }
                // read (viewmodel.getWallet()) == (null)
                viewmodelWalletJavaLangObjectNull = (viewmodelWallet) == (null);
                // read TextUtils.isEmpty(viewmodel.getDescription())
                textUtilsIsEmptyViewmodelDescription = android.text.TextUtils.isEmpty(viewmodelDescription);
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
            // description or label hides its view just as an empty one does.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewmodelWalletJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(textUtilsIsEmptyViewmodelDescription) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Each wallet slot is read on its own. A null slot leaves its amount, body and
                // label null, which the isEmpty checks below treat as empty.
                if (viewmodelWalletWallet3 != null) {
                    // read viewmodel.getWallet().getWallet3().getAmount()
                    viewmodelWalletWallet3Amount = viewmodelWalletWallet3.getAmount();
                    // read viewmodel.getWallet().getWallet3().getBody()
                    viewmodelWalletWallet3Body = viewmodelWalletWallet3.getBody();
                    // read viewmodel.getWallet().getWallet3().getLabel()
                    viewmodelWalletWallet3Label = viewmodelWalletWallet3.getLabel();
                }
                if (viewmodelWalletWallet1 != null) {
                    // read viewmodel.getWallet().getWallet1().getAmount()
                    viewmodelWalletWallet1Amount = viewmodelWalletWallet1.getAmount();
                    // read viewmodel.getWallet().getWallet1().getLabel()
                    viewmodelWalletWallet1Label = viewmodelWalletWallet1.getLabel();
                    // read viewmodel.getWallet().getWallet1().getBody()
                    viewmodelWalletWallet1Body = viewmodelWalletWallet1.getBody();
                }
                if (viewmodelWalletWallet2 != null) {
                    // read viewmodel.getWallet().getWallet2().getBody()
                    viewmodelWalletWallet2Body = viewmodelWalletWallet2.getBody();
                    // read viewmodel.getWallet().getWallet2().getLabel()
                    viewmodelWalletWallet2Label = viewmodelWalletWallet2.getLabel();
                    // read viewmodel.getWallet().getWallet2().getAmount()
                    viewmodelWalletWallet2Amount = viewmodelWalletWallet2.getAmount();
                }


                // read (viewmodel.getWallet()) == (null) ? View.GONE : View.VISIBLE
                viewmodelWalletJavaLangObjectNullViewGONEViewVISIBLE = ((viewmodelWalletJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.getDescription()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewmodelDescriptionViewGONEViewVISIBLE = ((textUtilsIsEmptyViewmodelDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.getWallet().getWallet3().getAmount())
                textUtilsIsEmptyViewmodelWalletWallet3Amount = android.text.TextUtils.isEmpty(viewmodelWalletWallet3Amount);
                // read TextUtils.isEmpty(viewmodel.getWallet().getWallet3().getLabel())
                textUtilsIsEmptyViewmodelWalletWallet3Label = android.text.TextUtils.isEmpty(viewmodelWalletWallet3Label);
                // read TextUtils.isEmpty(viewmodel.getWallet().getWallet1().getLabel())
                textUtilsIsEmptyViewmodelWalletWallet1Label = android.text.TextUtils.isEmpty(viewmodelWalletWallet1Label);
                // read TextUtils.isEmpty(viewmodel.getWallet().getWallet2().getLabel())
                textUtilsIsEmptyViewmodelWalletWallet2Label = android.text.TextUtils.isEmpty(viewmodelWalletWallet2Label);
                // read TextUtils.isEmpty(viewmodel.getWallet().getWallet2().getAmount())
                textUtilsIsEmptyViewmodelWalletWallet2Amount = android.text.TextUtils.isEmpty(viewmodelWalletWallet2Amount);
            // Only some slot fields control visibility: wallet2's amount hides the LinearLayout
            // mboundView18 and wallet3's amount hides mboundView22, the three labels hide
            // mboundView16, mboundView20 and mboundView24, and wallet1's amount has no visibility
            // rule.
            if((dirtyFlags & 0x18L) != 0) {
                if(textUtilsIsEmptyViewmodelWalletWallet3Amount) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(textUtilsIsEmptyViewmodelWalletWallet3Label) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(textUtilsIsEmptyViewmodelWalletWallet1Label) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(textUtilsIsEmptyViewmodelWalletWallet2Label) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(textUtilsIsEmptyViewmodelWalletWallet2Amount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewmodel.getWallet().getWallet3().getAmount()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewmodelWalletWallet3AmountViewGONEViewVISIBLE = ((textUtilsIsEmptyViewmodelWalletWallet3Amount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.getWallet().getWallet3().getLabel()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewmodelWalletWallet3LabelViewGONEViewVISIBLE = ((textUtilsIsEmptyViewmodelWalletWallet3Label) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.getWallet().getWallet1().getLabel()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewmodelWalletWallet1LabelViewGONEViewVISIBLE = ((textUtilsIsEmptyViewmodelWalletWallet1Label) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.getWallet().getWallet2().getLabel()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewmodelWalletWallet2LabelViewGONEViewVISIBLE = ((textUtilsIsEmptyViewmodelWalletWallet2Label) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.getWallet().getWallet2().getAmount()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewmodelWalletWallet2AmountViewGONEViewVISIBLE = ((textUtilsIsEmptyViewmodelWalletWallet2Amount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The wallet is read again from the viewmodel because a pass triggered only by setIsShop
        // (dirty 0x2) skips the 0x18 block and would otherwise see the null default. For example,
        // with dirty 0x2 and isShop true, 0x1000 is set, the wallet is fetched and its non-null
        // result is recorded.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getWallet()
                    viewmodelWallet = viewmodel.getWallet();
                }


                // read viewmodel.getWallet() != null
                viewmodelWalletJavaLangObjectNotNull = (viewmodelWallet) != (null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShop) && ((viewmodel.getWallet()) != (null))
                isShopAndViewmodelWalletNotNull = ((androidxDatabindingViewDataBindingSafeUnboxIsShop) ? (viewmodelWalletJavaLangObjectNotNull) : (false));
            if((dirtyFlags & 0x1aL) != 0) {
                if(isShopAndViewmodelWalletNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(isShop) && ((viewmodel.getWallet()) != (null))) ? View.VISIBLE : View.GONE
                isShopAndViewmodelWalletNotNullViewVISIBLEViewGONE = ((isShopAndViewmodelWalletNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // These views are applied under the same 0x18 mask used to compute their values, so a pass
        // caused only by a Boolean setter leaves them untouched instead of blanking them with null
        // defaults.
        if ((dirtyFlags & 0x18L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivIcon, viewmodelImage, viewmodelPlaceholder_color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelWalletSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelWalletWallet1Amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelWalletWallet1Label);
            this.mboundView16.setVisibility(textUtilsIsEmptyViewmodelWalletWallet1LabelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelWalletWallet1Body);
            this.mboundView18.setVisibility(textUtilsIsEmptyViewmodelWalletWallet2AmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelWalletWallet2Amount);
            // mboundView2 is hidden when the description is null or empty, while the description
            // text itself goes to mboundView5 further down.
            this.mboundView2.setVisibility(textUtilsIsEmptyViewmodelDescriptionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewmodelWalletWallet2Label);
            this.mboundView20.setVisibility(textUtilsIsEmptyViewmodelWalletWallet2LabelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelWalletWallet2Body);
            this.mboundView22.setVisibility(textUtilsIsEmptyViewmodelWalletWallet3AmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelWalletWallet3Amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelWalletWallet3Label);
            this.mboundView24.setVisibility(textUtilsIsEmptyViewmodelWalletWallet3LabelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewmodelWalletWallet3Body);
            // The description is set through setHtmlText rather than plain setText.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.mboundView5, viewmodelDescription);
            // mboundView7 follows the wallet object itself: it is GONE when getWallet() returned
            // null or when the viewmodel is null.
            this.mboundView7.setVisibility(viewmodelWalletJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelWalletAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelWalletTitle);
            // tvMoreDesc gets the wallet's cta string, while tvMore gets its label from isMore
            // further down.
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvMoreDesc, viewmodelWalletCta);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setRotation exists from API 11, so the rotation is applied only on builds at that
            // level or above; the two visibility calls run either way.
            if(getBuildSdkInt() >= 11) {

                this.ivMoreDesc.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsMoreDesc270f90f);
            }
            // mboundView13 and mboundView14 share one visibility value, so they show and hide
            // together as ivMoreDesc flips between 270f and 90f.
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMoreDescViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMoreDescViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMoreViewVISIBLEViewGONE);
            // tvMore's underlined label switches between the two fixed strings chosen in the 0x14
            // block.
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvMore, androidxDatabindingViewDataBindingSafeUnboxIsMoreLessDetailsMoreDetails);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reapplied whenever isShop or the viewmodel changes, matching the two inputs of its
            // condition.
            this.mboundView6.setVisibility(isShopAndViewmodelWalletNotNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
