/*
 * Fills one product row from a ResponseCartProduct: it copies the model's text fields into
 * TextViews, hides each view whose source string is null or empty, and shows one badge view for
 * each of the item types "full_size", "trial", "voucher" and "free_item". The public constructor
 * has mapBindings collect 23 views, then invalidateAll marks the row dirty. setViewmodel stores a
 * new model, marks it dirty and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock, reads the model once, derives every text and visibility, and
 * writes them all to the views in one pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class OrderRowProductBindingImpl extends OrderRowProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by binding tag, each stored at
        // the given slot of the 23-entry array, which is why slots 20 to 22 are cast below without
        // a setTag(null) call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.ll_credited, 21);
        sViewsWithIds.put(R.id.devider, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public OrderRowProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 to 22, and sIncludes is null, so no
        // included layout is tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderRowProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false; each cast must match the view type at its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that carried each bound view's slot number, now that mapBindings has
        // used them.
        this.clRoot.setTag(null);
        this.cvTrialLogo.setTag(null);
        this.ivCartImage.setTag(null);
        this.ivFreeGift.setTag(null);
        this.llSize.setTag(null);
        this.llViewCoupon.setTag(null);
        // These eight TextViews carry bindings but are kept only in this class's private fields
        // rather than in the parent's public ones.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBoxTitle.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartRefund.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvFreeGift.setTag(null);
        this.tvProductValue.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules a first
        // pass; with no model yet, that pass hides every view whose visibility depends on a field,
        // along with each item-type badge.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is replaced by 0x2, which the
                // 0x3 mask in executeBindings treats as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty bits are checked, as this layout holds no nested bindings; the lock pairs
        // with the writes in invalidateAll, setViewmodel and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (com.app.smytten.BR.viewmodel == variableId) {
            // setViewmodel sets the 0x2 dirty bit and requests a rebind.
            setViewmodel((com.app.smytten.data.model.ResponseCartProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartProduct Viewmodel) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewmodel property changed; the views
        // themselves change only when the requested rebind runs.
        notifyPropertyChanged(com.app.smytten.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setViewmodel call made during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBrand_name = null;
        java.lang.Integer viewmodelQuantity = null;
        java.lang.String viewmodelSubtitle1 = null;
        java.lang.String viewmodelMessageColor = null;
        java.lang.String viewmodelMessage = null;
        java.lang.String viewmodelColor = null;
        java.lang.String viewmodelItemType = null;
        java.lang.String viewmodelOffer_text = null;
        java.lang.String viewmodelSubtitle2 = null;
        java.lang.String viewmodelId = null;
        java.lang.String viewmodelProduct_value = null;
        java.lang.String viewmodelSize = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelDiscount_val = null;
        java.lang.String stringValueOfViewmodelQuantity = null;
        java.lang.String viewmodelOffer_textEmptyDiscount_val = null;
        boolean viewmodelSubtitle1IsEmpty = false;
        boolean viewmodelMessageIsEmpty = false;
        boolean viewmodelColorIsEmpty = false;
        boolean viewmodelOffer_textIsEmpty = false;
        boolean viewmodelSubtitle2IsEmpty = false;
        boolean viewmodelIdIsEmpty = false;
        boolean viewmodelProduct_valueIsEmpty = false;
        boolean viewmodelSizeIsEmpty = false;
        boolean viewmodelItemTypeFullSize = false;
        boolean viewmodelItemTypeTrial = false;
        boolean viewmodelItemTypeVoucher = false;
        boolean viewmodelItemTypeFreeItem = false;
        int subtitle1Visibility = 0;
        int colorVisibility = 0;
        int subtitle2Visibility = 0;
        int idVisibility = 0;
        int sizeVisibility = 0;
        int messageVisibility = 0;
        int productValueVisibility = 0;
        int fullSizeVisibility = 0;
        int trialVisibility = 0;
        int voucherVisibility = 0;
        int freeItemVisibility = 0;
        // A single read of mViewmodel keeps the whole pass on one model, even if setViewmodel runs
        // on another thread meanwhile.
        com.app.smytten.data.model.ResponseCartProduct viewmodel = mViewmodel;

        // Mask 0x3 covers bit 0x2, set by invalidateAll and setViewmodel, and bit 0x1; either one
        // makes the pass read the model and recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so each isEmpty test is true and each
                // item-type test false. The row root clRoot is then set to GONE, because its
                // visibility follows the id.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrand_name = viewmodel.getBrand_name();
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.subtitle1
                    viewmodelSubtitle1 = viewmodel.getSubtitle1();
                    // read viewmodel.message_color
                    viewmodelMessageColor = viewmodel.getMessage_color();
                    // read viewmodel.message
                    viewmodelMessage = viewmodel.getMessage();
                    // read viewmodel.color
                    viewmodelColor = viewmodel.getColor();
                    // read viewmodel.item_type
                    viewmodelItemType = viewmodel.getItem_type();
                    // read viewmodel.offer_text
                    viewmodelOffer_text = viewmodel.getOffer_text();
                    // read viewmodel.subtitle2
                    viewmodelSubtitle2 = viewmodel.getSubtitle2();
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
                    // read viewmodel.product_value
                    viewmodelProduct_value = viewmodel.getProduct_value();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                }


                // String concatenation gives "3" for a quantity of 3, and the text "null" when the
                // model or its quantity is null.
                stringValueOfViewmodelQuantity = "" + viewmodelQuantity;


                // read TextUtils.isEmpty(viewmodel.subtitle1)
                viewmodelSubtitle1IsEmpty = android.text.TextUtils.isEmpty(viewmodelSubtitle1);
                // read TextUtils.isEmpty(viewmodel.message)
                viewmodelMessageIsEmpty = android.text.TextUtils.isEmpty(viewmodelMessage);
                // read TextUtils.isEmpty(viewmodel.color)
                viewmodelColorIsEmpty = android.text.TextUtils.isEmpty(viewmodelColor);
                // read TextUtils.isEmpty(viewmodel.offer_text)
                viewmodelOffer_textIsEmpty = android.text.TextUtils.isEmpty(viewmodelOffer_text);
                // read TextUtils.isEmpty(viewmodel.subtitle2)
                viewmodelSubtitle2IsEmpty = android.text.TextUtils.isEmpty(viewmodelSubtitle2);
                // read TextUtils.isEmpty(viewmodel.id)
                viewmodelIdIsEmpty = android.text.TextUtils.isEmpty(viewmodelId);
                // read TextUtils.isEmpty(viewmodel.product_value)
                viewmodelProduct_valueIsEmpty = android.text.TextUtils.isEmpty(viewmodelProduct_value);
                // read TextUtils.isEmpty(viewmodel.size)
                viewmodelSizeIsEmpty = android.text.TextUtils.isEmpty(viewmodelSize);
            // These blocks record in the local copy which way each test went, as a pair of bits
            // per condition, e.g. 0x20 for an empty subtitle1 and 0x10 otherwise; of these, only
            // 0x80 is tested again later in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSubtitle1IsEmpty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelMessageIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelColorIsEmpty) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // An empty offer text sets 0x80, which later makes the pass read discount_val as
                // the fallback text.
                if(viewmodelOffer_textIsEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSubtitle2IsEmpty) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIdIsEmpty) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelProduct_valueIsEmpty) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSizeIsEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // equals is exact and case-sensitive, so "Trial" or " trial" matches none of the
                // four types and every type badge is hidden; a null type skips the tests and
                // leaves all four flags false.
                if (viewmodelItemType != null) {
                    // read viewmodel.item_type.equals("full_size")
                    viewmodelItemTypeFullSize = viewmodelItemType.equals("full_size");
                    // read viewmodel.item_type.equals("trial")
                    viewmodelItemTypeTrial = viewmodelItemType.equals("trial");
                    // read viewmodel.item_type.equals("voucher")
                    viewmodelItemTypeVoucher = viewmodelItemType.equals("voucher");
                    // read viewmodel.item_type.equals("free_item")
                    viewmodelItemTypeFreeItem = viewmodelItemType.equals("free_item");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelItemTypeFullSize) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelItemTypeTrial) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelItemTypeVoucher) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelItemTypeFreeItem) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read viewmodelSubtitle1IsEmpty ? View.GONE : View.VISIBLE
                subtitle1Visibility = viewmodelSubtitle1IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewmodelColorIsEmpty ? View.GONE : View.VISIBLE
                colorVisibility = viewmodelColorIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewmodelSubtitle2IsEmpty ? View.GONE : View.VISIBLE
                subtitle2Visibility = viewmodelSubtitle2IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewmodelIdIsEmpty ? View.GONE : View.VISIBLE
                idVisibility = viewmodelIdIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewmodelSizeIsEmpty ? View.GONE : View.VISIBLE
                sizeVisibility = viewmodelSizeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewmodelItemTypeVoucher ? View.VISIBLE : View.GONE
                voucherVisibility = viewmodelItemTypeVoucher ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewmodelMessageIsEmpty ? View.GONE : View.VISIBLE
                messageVisibility = viewmodelMessageIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewmodelProduct_valueIsEmpty ? View.GONE : View.VISIBLE
                productValueVisibility = viewmodelProduct_valueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewmodelItemTypeTrial ? View.VISIBLE : View.GONE
                trialVisibility = viewmodelItemTypeTrial ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewmodelItemTypeFreeItem ? View.VISIBLE : View.GONE
                freeItemVisibility = viewmodelItemTypeFreeItem ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewmodelItemTypeFullSize ? View.VISIBLE : View.GONE
                fullSizeVisibility = viewmodelItemTypeFullSize ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The 0x80 bit is set earlier in this pass only when the offer text is null or empty, so
        // discount_val is read just when it will be shown.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.discount_val
                    viewmodelDiscount_val = viewmodel.getDiscount_val();
                }
        }

        // For example, an empty offer text with discount_val "20% off" puts "20% off" in
        // mboundView6, while offer text "Buy 2" shows "Buy 2" and discount_val is never read.
        if ((dirtyFlags & 0x3L) != 0) {

                // offer text, or the discount value when there is no offer text
                viewmodelOffer_textEmptyDiscount_val = viewmodelOffer_textIsEmpty ? viewmodelDiscount_val : viewmodelOffer_text;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole row follows the id: an empty or null id hides clRoot and everything inside
            // it, whatever the other fields hold.
            this.clRoot.setVisibility(idVisibility);
            // The card's visibility follows subtitle1, whose text goes to tvBoxTitle below.
            this.cvTrialLogo.setVisibility(subtitle1Visibility);
            // setImage is the app's own adapter, and the image string is passed to it as is, null
            // included.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCartImage, viewmodelImage);
            this.ivFreeGift.setVisibility(freeItemVisibility);
            // llSize is shown only for "trial" items, not by the size string; mboundView11 and
            // mboundView12 follow the size string instead.
            this.llSize.setVisibility(trialVisibility);
            this.llViewCoupon.setVisibility(voucherVisibility);
            this.mboundView11.setVisibility(sizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelSize);
            this.mboundView12.setVisibility(sizeVisibility);
            // The quantity text is always set, and its view's visibility is not changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfViewmodelQuantity);
            // Only mboundView14's visibility follows the color string; mboundView15 receives the
            // color text and keeps its current visibility.
            this.mboundView14.setVisibility(colorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelColor);
            this.mboundView2.setVisibility(fullSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelOffer_textEmptyDiscount_val);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelSubtitle2);
            this.mboundView9.setVisibility(subtitle2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxTitle, viewmodelSubtitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelBrand_name);
            // The message text, its visibility and its color are applied together, and setColor
            // receives message_color as is, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartRefund, viewmodelMessage);
            this.tvCartRefund.setVisibility(messageVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvCartRefund, viewmodelMessageColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelName);
            // Free-item rows show both the icon and its label, since both take freeItemVisibility.
            this.tvFreeGift.setVisibility(freeItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductValue, viewmodelProduct_value);
            this.tvProductValue.setVisibility(productValueVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
