/*
 * Binds the manual-registration screen's views and recolours its month, year and gender pickers
 * from three bound values. setMonth, setYear and setGender each store a value, set its dirty bit
 * and request a rebind. executeBindings later takes and clears the bits. It recomputes colours
 * only for groups whose own bit, or the full-refresh bit 0x10 from invalidateAll, is set, and
 * applies them. Month and year look selected unless they equal their placeholder text, and gender
 * highlights one of three cards for the values 0, 1 and 2. isLogin is stored but drives no view in
 * this class.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * After construction every view reference is fixed, so later passes only change colours and text
 * on the same views.
 */
public class FrgPreloginManualRegisterBindingImpl extends FrgPreloginManualRegisterBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to slots 17 to 33 of the
        // bindings array. Slots 0 to 16 hold the views located through their binding tags. If the
        // layout's views change, these indices and the casts in the private constructor must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 17);
        sViewsWithIds.put(R.id.cv_dialog, 18);
        sViewsWithIds.put(R.id.ll_form, 19);
        sViewsWithIds.put(R.id.ll_month, 20);
        sViewsWithIds.put(R.id.ll_year, 21);
        sViewsWithIds.put(R.id.tv_refer_header, 22);
        sViewsWithIds.put(R.id.cl_refer, 23);
        sViewsWithIds.put(R.id.iv_ref, 24);
        sViewsWithIds.put(R.id.tv_refer_success, 25);
        sViewsWithIds.put(R.id.til_referral_code, 26);
        sViewsWithIds.put(R.id.et_referral, 27);
        sViewsWithIds.put(R.id.cv_bucks, 28);
        sViewsWithIds.put(R.id.ll_payment, 29);
        sViewsWithIds.put(R.id.iv_payment_info, 30);
        sViewsWithIds.put(R.id.tv_payment_title, 31);
        sViewsWithIds.put(R.id.signup_manual, 32);
        sViewsWithIds.put(R.id.ll_loader, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private handles on untagged-field views. mboundView12 is tinted by the month state and
     * mboundView15 by the year state. mboundView2, mboundView5 and mboundView8 are tinted by the
     * gender values 0, 1 and 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks root into a 34-slot array, slots 0 to 33, covering both the tagged views
     * and the ids above. The private constructor then unpacks that array.
     */
    public FrgPreloginManualRegisterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot assignment: tagged views are 0 to 16 and the sViewsWithIds
     * entries are 17 to 33. A wrong index throws ClassCastException or wires the wrong view. The
     * local field count of 0 means no observable objects are tracked.
     */
    private FrgPreloginManualRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the expression-bound views are cleared once mapping is done, so the views no
        // longer carry the binding markers.
        this.cvMonth.setTag(null);
        this.cvYear.setTag(null);
        this.llFemale.setTag(null);
        this.llMale.setTag(null);
        this.llOther.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.monthSpinner.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        this.tvOther.setTag(null);
        this.tvReferralApply.setTag(null);
        this.yearSpinner.setTag(null);
        // setRootTag links root to this binding. invalidateAll then replaces the all-ones initial
        // flags with 0x10, so the first executeBindings recomputes every group and sets the
        // referral button text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because every mask tested in executeBindings (0x12, 0x14, 0x18, 0x10)
        // includes 0x10, so all four groups run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any set bit, including 0x10, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed return false, so the caller knows this binding did not take the variable.
        // A listed id with the wrong runtime type fails at the cast: id 118 with a String goes to
        // setYear, while id 118 with an Integer throws ClassCastException.
        boolean variableSet = true;
        if (BR.isLogin == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (79 == variableId) {
            setMonth((String) variable);
        }
        else if (118 == variableId) {
            setYear((String) variable);
        }
        else if (43 == variableId) {
            setGender((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        // Only stores the value. Unlike the other setters it sets no dirty bit and requests no
        // rebind, and executeBindings never reads it.
        this.mIsLogin = IsLogin;
    }
    @Override
    public void setMonth(@Nullable String Month) {
        // The field is written before the bit is set, and executeBindings reads mMonth after
        // taking the flags, so the rebind sees the new value. Bit 0x2 selects only the month
        // group.
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setYear(@Nullable String Year) {
        // Follows the same order as setMonth. Bit 0x4 refreshes only the year card, year spinner
        // and mboundView15.
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setGender(@Nullable Integer Gender) {
        // Bit 0x8 refreshes all three gender cards together, because a new value changes which one
        // of them is highlighted.
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter called while bindings run
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every colour in this pass comes from the same
        // snapshot.
        java.lang.String month = mMonth;
        java.lang.String year = mYear;
        java.lang.Integer gender = mGender;
        int colorFromResourceMboundView12AndroidColorBlackMboundView12AndroidColorBg_Selector = 0;
        int colorFromResourceMonthSpinnerAndroidColorBlackMonthSpinnerAndroidColorBg_Selector = 0;
        int colorFromResourceCvMonthAndroidColorWhiteCvMonthAndroidColorBg_Selector90 = 0;
        int colorFromResourceCvMonthAndroidColorTextColor_ddCvMonthAndroidColorBg_Selector = 0;
        boolean genderLlMale = false;
        int colorFromResourceTvOtherAndroidColorBlackTvOtherAndroidColorBg_Selector = 0;
        boolean gender2 = false;
        int colorFromResourceLlFemaleAndroidColorTextColor_ddLlFemaleAndroidColorBg_Selector = 0;
        boolean isMonth = false;
        int colorFromResourceLlOtherAndroidColorWhiteLlOtherAndroidColorBg_Selector90 = 0;
        int colorFromResourceLlOtherAndroidColorTextColor_ddLlOtherAndroidColorBg_Selector = 0;
        boolean genderFemale = false;
        boolean isYear = false;
        int colorFromResourceTvFemaleAndroidColorBlackTvFemaleAndroidColorBg_Selector = 0;
        int colorFromResourceTvMaleAndroidColorBlackTvMaleAndroidColorBg_Selector = 0;
        int colorFromResourceLlFemaleAndroidColorWhiteLlFemaleAndroidColorBg_Selector90 = 0;
        int colorFromResourceLlMaleAndroidColorWhiteLlMaleAndroidColorBg_Selector90 = 0;
        int colorFromResourceLlMaleAndroidColorTextColor_ddLlMaleAndroidColorBg_Selector = 0;
        int colorFromResourceCvYearAndroidColorWhiteCvYearAndroidColorBg_Selector90 = 0;
        int colorFromResourceCvYearAndroidColorDdCvYearAndroidColorBg_Selector = 0;
        int colorFromResourceMboundView15AndroidColorBlackMboundView15AndroidColorBg_Selector = 0;
        int colorFromResourceYearSpinnerAndroidColorBlackYearSpinnerAndroidColorBg_Selector = 0;
        int colorFromResourceMboundView2AndroidColorBlackMboundView2AndroidColorBg_Selector = 0;
        int colorFromResourceMboundView5AndroidColorBlackMboundView5AndroidColorBg_Selector = 0;
        int colorFromResourceMboundView8AndroidColorBlackMboundView8AndroidColorBg_Selector = 0;

        // The month group runs on bit 0x2 or the full-refresh bit 0x10. isMonth is true unless
        // month equals "Month" exactly, and null also gives true. For example, "Month" gives a
        // white card, a text_color_dd stroke, and black icon and text. "March" gives a
        // bg_selector90 background and bg_selector for stroke, icon and text.
        if ((dirtyFlags & 0x12L) != 0) {
            isMonth = !(month != null ? month.equals("Month") : false);
            // Records the chosen branch in the local copy only. mDirtyFlags stays zero, and the
            // apply steps below test only the low masks.
            if((dirtyFlags & 0x12L) != 0) {
                if(isMonth) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // Each colour is resolved against the context of the view it will be applied to.
            colorFromResourceMboundView12AndroidColorBlackMboundView12AndroidColorBg_Selector = isMonth ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView12, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView12, R.color.black);
            colorFromResourceMonthSpinnerAndroidColorBlackMonthSpinnerAndroidColorBg_Selector = isMonth ? androidx.databinding.ViewDataBinding.getColorFromResource(monthSpinner, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(monthSpinner, R.color.black);
            colorFromResourceCvMonthAndroidColorWhiteCvMonthAndroidColorBg_Selector90 = isMonth ? androidx.databinding.ViewDataBinding.getColorFromResource(cvMonth, R.color.bg_selector90) : androidx.databinding.ViewDataBinding.getColorFromResource(cvMonth, R.color.white);
            colorFromResourceCvMonthAndroidColorTextColor_ddCvMonthAndroidColorBg_Selector = isMonth ? androidx.databinding.ViewDataBinding.getColorFromResource(cvMonth, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(cvMonth, R.color.text_color_dd);
        }
        // Applies the same rule with the placeholder "Year". Null or any other text, such as
        // "1998", counts as chosen and gets the bg_selector colours. Exactly "Year" gets white,
        // text_color_dd and black.
        if ((dirtyFlags & 0x14L) != 0) {
            isYear = !(year != null ? year.equals("Year") : false);
            if((dirtyFlags & 0x14L) != 0) {
                if(isYear) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            colorFromResourceCvYearAndroidColorWhiteCvYearAndroidColorBg_Selector90 = isYear ? androidx.databinding.ViewDataBinding.getColorFromResource(cvYear, R.color.bg_selector90) : androidx.databinding.ViewDataBinding.getColorFromResource(cvYear, R.color.white);
            colorFromResourceCvYearAndroidColorDdCvYearAndroidColorBg_Selector = isYear ? androidx.databinding.ViewDataBinding.getColorFromResource(cvYear, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(cvYear, R.color.text_color_dd);
            colorFromResourceMboundView15AndroidColorBlackMboundView15AndroidColorBg_Selector = isYear ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView15, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView15, R.color.black);
            colorFromResourceYearSpinnerAndroidColorBlackYearSpinnerAndroidColorBg_Selector = isYear ? androidx.databinding.ViewDataBinding.getColorFromResource(yearSpinner, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(yearSpinner, R.color.black);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null gender into 0, so null highlights the male card. The value 1
            // selects female and 2 selects other. Any other number, such as 3, leaves all three
            // cards white with text_color_dd strokes and black icons and labels. At most one of
            // the three flags is true, since all compare the same value.
            gender2 = androidx.databinding.ViewDataBinding.safeUnbox(gender) == 2;
            genderFemale = androidx.databinding.ViewDataBinding.safeUnbox(gender) == 1;
            genderLlMale = androidx.databinding.ViewDataBinding.safeUnbox(gender) == 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(gender2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(genderFemale) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(genderLlMale) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // A selected card gets a bg_selector90 fill and a bg_selector stroke, and its icon and
            // label take bg_selector. Unselected cards fall back to white, text_color_dd and
            // black.
            colorFromResourceMboundView8AndroidColorBlackMboundView8AndroidColorBg_Selector = gender2 ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.black);
            colorFromResourceLlOtherAndroidColorTextColor_ddLlOtherAndroidColorBg_Selector = gender2 ? androidx.databinding.ViewDataBinding.getColorFromResource(llOther, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(llOther, R.color.text_color_dd);
            colorFromResourceLlOtherAndroidColorWhiteLlOtherAndroidColorBg_Selector90 = gender2 ? androidx.databinding.ViewDataBinding.getColorFromResource(llOther, R.color.bg_selector90) : androidx.databinding.ViewDataBinding.getColorFromResource(llOther, R.color.white);
            colorFromResourceTvOtherAndroidColorBlackTvOtherAndroidColorBg_Selector = gender2 ? androidx.databinding.ViewDataBinding.getColorFromResource(tvOther, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(tvOther, R.color.black);
            colorFromResourceTvFemaleAndroidColorBlackTvFemaleAndroidColorBg_Selector = genderFemale ? androidx.databinding.ViewDataBinding.getColorFromResource(tvFemale, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(tvFemale, R.color.black);
            colorFromResourceLlFemaleAndroidColorTextColor_ddLlFemaleAndroidColorBg_Selector = genderFemale ? androidx.databinding.ViewDataBinding.getColorFromResource(llFemale, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(llFemale, R.color.text_color_dd);
            colorFromResourceMboundView5AndroidColorBlackMboundView5AndroidColorBg_Selector = genderFemale ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.black);
            colorFromResourceLlFemaleAndroidColorWhiteLlFemaleAndroidColorBg_Selector90 = genderFemale ? androidx.databinding.ViewDataBinding.getColorFromResource(llFemale, R.color.bg_selector90) : androidx.databinding.ViewDataBinding.getColorFromResource(llFemale, R.color.white);
            colorFromResourceLlMaleAndroidColorTextColor_ddLlMaleAndroidColorBg_Selector = genderLlMale ? androidx.databinding.ViewDataBinding.getColorFromResource(llMale, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(llMale, R.color.text_color_dd);
            colorFromResourceTvMaleAndroidColorBlackTvMaleAndroidColorBg_Selector = genderLlMale ? androidx.databinding.ViewDataBinding.getColorFromResource(tvMale, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(tvMale, R.color.black);
            colorFromResourceLlMaleAndroidColorWhiteLlMaleAndroidColorBg_Selector90 = genderLlMale ? androidx.databinding.ViewDataBinding.getColorFromResource(llMale, R.color.bg_selector90) : androidx.databinding.ViewDataBinding.getColorFromResource(llMale, R.color.white);
            colorFromResourceMboundView2AndroidColorBlackMboundView2AndroidColorBg_Selector = genderLlMale ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.bg_selector) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.black);
        }
        // Each group writes to its views only when its own bit or 0x10 was set, so a gender change
        // leaves the month and year views untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            this.cvMonth.setCardBackgroundColor(colorFromResourceCvMonthAndroidColorWhiteCvMonthAndroidColorBg_Selector90);
            this.cvMonth.setStrokeColor(colorFromResourceCvMonthAndroidColorTextColor_ddCvMonthAndroidColorBg_Selector);
            // setTintCompat receives the already resolved month icon colour.
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.mboundView12, colorFromResourceMboundView12AndroidColorBlackMboundView12AndroidColorBg_Selector);
            // monthSpinner shows the month string itself, so when nothing is chosen it shows the
            // literal "Month" in black.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthSpinner, month);
            this.monthSpinner.setTextColor(colorFromResourceMonthSpinnerAndroidColorBlackMonthSpinnerAndroidColorBg_Selector);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llFemale.setCardBackgroundColor(colorFromResourceLlFemaleAndroidColorWhiteLlFemaleAndroidColorBg_Selector90);
            this.llFemale.setStrokeColor(colorFromResourceLlFemaleAndroidColorTextColor_ddLlFemaleAndroidColorBg_Selector);
            this.llMale.setCardBackgroundColor(colorFromResourceLlMaleAndroidColorWhiteLlMaleAndroidColorBg_Selector90);
            this.llMale.setStrokeColor(colorFromResourceLlMaleAndroidColorTextColor_ddLlMaleAndroidColorBg_Selector);
            this.llOther.setCardBackgroundColor(colorFromResourceLlOtherAndroidColorWhiteLlOtherAndroidColorBg_Selector90);
            this.llOther.setStrokeColor(colorFromResourceLlOtherAndroidColorTextColor_ddLlOtherAndroidColorBg_Selector);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.mboundView2, colorFromResourceMboundView2AndroidColorBlackMboundView2AndroidColorBg_Selector);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.mboundView5, colorFromResourceMboundView5AndroidColorBlackMboundView5AndroidColorBg_Selector);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.mboundView8, colorFromResourceMboundView8AndroidColorBlackMboundView8AndroidColorBg_Selector);
            this.tvFemale.setTextColor(colorFromResourceTvFemaleAndroidColorBlackTvFemaleAndroidColorBg_Selector);
            this.tvMale.setTextColor(colorFromResourceTvMaleAndroidColorBlackTvMaleAndroidColorBg_Selector);
            this.tvOther.setTextColor(colorFromResourceTvOtherAndroidColorBlackTvOtherAndroidColorBg_Selector);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.cvYear.setCardBackgroundColor(colorFromResourceCvYearAndroidColorWhiteCvYearAndroidColorBg_Selector90);
            this.cvYear.setStrokeColor(colorFromResourceCvYearAndroidColorDdCvYearAndroidColorBg_Selector);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.mboundView15, colorFromResourceMboundView15AndroidColorBlackMboundView15AndroidColorBg_Selector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearSpinner, year);
            this.yearSpinner.setTextColor(colorFromResourceYearSpinnerAndroidColorBlackYearSpinnerAndroidColorBg_Selector);
        }
        // This constant text is set only on a full refresh, which happens at construction and on
        // any later invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralApply, "Verify");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): month
        flag 2 (0x4L): year
        flag 3 (0x8L): gender
        flag 4 (0x10L): null
    flag mapping end*/
}
