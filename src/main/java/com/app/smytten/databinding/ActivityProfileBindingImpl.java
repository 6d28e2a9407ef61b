/*
 * Binds the profile screen's views to a ProfileViewModel in both directions. executeBindings
 * copies seven LiveData values into text fields, and five InverseBindingListener objects write
 * edited text back into the view model. All change tracking goes through the shared bit set
 * mDirtyFlags. LiveData callbacks, setViewmodel and invalidateAll each OR in a bit and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and refreshes
 * only the views whose mask matches. The constructor finishes with invalidateAll, so the first
 * pass runs every binding, including the one-time text watchers and fixed labels.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseUser;
import com.app.smytten.ui.profile.ProfileViewModel;

/**
 * Adds the three views that have binding expressions but no public field in the base class, the
 * inverse listeners, and the flag-driven update logic.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 10 are taken by the
        // views found by tag, whose tags the constructor clears, so numbering here starts at 11
        // and runs to 36, giving the 37 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.cv_profile_image, 14);
        sViewsWithIds.put(R.id.iv_profile_image, 15);
        sViewsWithIds.put(R.id.pb_image, 16);
        sViewsWithIds.put(R.id.email, 17);
        sViewsWithIds.put(R.id.v_edit_pic, 18);
        sViewsWithIds.put(R.id.iv_edit_profile, 19);
        sViewsWithIds.put(R.id.ns_scroll, 20);
        sViewsWithIds.put(R.id.ll_form, 21);
        sViewsWithIds.put(R.id.til_name, 22);
        sViewsWithIds.put(R.id.til_registered_email, 23);
        sViewsWithIds.put(R.id.til_email, 24);
        sViewsWithIds.put(R.id.til_phone, 25);
        sViewsWithIds.put(R.id.ll_male, 26);
        sViewsWithIds.put(R.id.tv_male, 27);
        sViewsWithIds.put(R.id.ll_female, 28);
        sViewsWithIds.put(R.id.tv_female, 29);
        sViewsWithIds.put(R.id.ll_others, 30);
        sViewsWithIds.put(R.id.tv_others, 31);
        sViewsWithIds.put(R.id.til_birthdate, 32);
        sViewsWithIds.put(R.id.til_birthyear, 33);
        sViewsWithIds.put(R.id.til_pincode, 34);
        sViewsWithIds.put(R.id.btn_proceed, 35);
        sViewsWithIds.put(R.id.tv_delete, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etEmail text back to viewmodel.alternate_email
            String text = TextViewBindingAdapter.getTextString(etEmail);
            // Reads the field once into a local, so a concurrent setViewmodel cannot swap the view
            // model between the null check and the use.
            ProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> alternateEmail = viewmodel.getAlternate_email();
                if (alternateEmail != null) {
                    alternateEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for etMobile: its text goes into the mobile LiveData, whose change later sets
     * flag 0x4.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etMobile text back to viewmodel.mobile
            String text = TextViewBindingAdapter.getTextString(etMobile);
            ProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> mobile = viewmodel.getMobile();
                if (mobile != null) {
                    mobile.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for etName: its text goes into the name LiveData, flag 0x40.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etName text back to viewmodel.name
            String text = TextViewBindingAdapter.getTextString(etName);
            ProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> name = viewmodel.getName();
                if (name != null) {
                    name.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for etPincode: its text goes into the areacode LiveData, flag 0x2.
     */
    private InverseBindingListener etPincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPincode text back to viewmodel.areacode
            String text = TextViewBindingAdapter.getTextString(etPincode);
            ProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> areacode = viewmodel.getAreacode();
                if (areacode != null) {
                    areacode.setValue(text);
                }
            }
        }
    };
    /**
     * Unlike the other four listeners, this one calls setEmail on the ResponseUser object held by
     * the user LiveData instead of calling setValue. Observers of user are therefore not notified,
     * and this edit does not trigger a rebind. Nothing is written when the view model, the
     * LiveData or its current value is null.
     */
    private InverseBindingListener etRegisteredEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etRegisteredEmail text into the current user's email
            String text = TextViewBindingAdapter.getTextString(etRegisteredEmail);
            ProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<ResponseUser> user = viewmodel.getUser();
                if (user != null) {
                    ResponseUser userValue = user.getValue();
                    if (userValue != null) {
                        userValue.setEmail(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy once and fills a 37-slot array, indexed both by the
     * sViewsWithIds slots and by the tag-derived slots 0 to 10. The private constructor then hands
     * these views out.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching slots 0 to 6 in onFieldChange.
        // The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            );
        // Tags were only needed so mapBindings could locate these views. Clearing them leaves each
        // view's tag unused by the binding.
        this.etBirthdate.setTag(null);
        this.etBirthyear.setTag(null);
        this.etEmail.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etPincode.setTag(null);
        this.etRegisteredEmail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvVersion.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets flag 8 and schedules the first executeBindings. Because every mask there includes
        // 0x100, that first pass reads every view-model value and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x100 alone covers every block in executeBindings,
                // so any bits pending before this point are subsumed.
                mDirtyFlags = 0x100L;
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
    public void setViewmodel(@Nullable com.app.smytten.ui.profile.ProfileViewModel Viewmodel) {
        // The field is written outside the lock. The flag is ORed under it, so the update cannot
        // interleave with executeBindings clearing mDirtyFlags.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is part of all seven view-model masks (0x190, 0x1a0, 0x181, 0x1c0, 0x188,
            // 0x182, 0x184). A new view model therefore refreshes every field and re-registers
            // every LiveData, but does not rerun the watcher and label block guarded by 0x100
            // alone.
            mDirtyFlags |= 0x80L;
        }
        // id of the viewmodel variable
        notifyPropertyChanged(115);
        // Schedules executeBindings instead of running it, so several setters before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so each case must dispatch to the handler for
     * that same LiveData. An unknown slot returns false, meaning nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBirthYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAreacode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelBirthMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelUser((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseUser>) object, fieldId);
            case 5 :
                return onChangeViewmodelAlternateEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id: it ORs flag 0x1 and returns true so a rebind follows.
     * Any other fieldId returns false. The six handlers below repeat this with bits 0x2 through
     * 0x40.
     */
    private boolean onChangeViewmodelBirthYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBirthYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAreacode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAreacode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBirthMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBirthMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUser(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseUser> ViewmodelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAlternateEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAlternateEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable id is accepted. Any other id returns false and leaves the
        // binding untouched.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change arriving mid-pass then sets
        // fresh bits and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseUser> viewmodelUser = null;
        com.app.smytten.data.model.ResponseUser viewmodelUserGetValue = null;
        java.lang.String userId = null;
        java.lang.String viewmodelAreacode2Ext = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirthYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAreacode = null;
        java.lang.String viewmodelAlternateEmail1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMobile = null;
        java.lang.String viewmodelMobile3 = null;
        // Read once, so every block in this pass works against the same view model.
        com.app.smytten.ui.profile.ProfileViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelBirthMonth4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirthMonth = null;
        java.lang.String viewmodelBirthYear5 = null;
        java.lang.String viewmodelUserGetValueEmail = null;
        java.lang.String viewmodelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAlternateEmail = null;

        if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= 0x200L;
        }

        // Runs on flag 4 (user changed), 7 (new view model) or 8 (full refresh). For example,
        // dirtyFlags 0x80 gives 0x80 & 0x190 = 0x80, so the user is re-read.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUser = viewmodel.getUser();
                }
                // Points slot 4 at the current LiveData, replacing any observer on a previous one.
                // With a null view model it passes null and the slot ends up unobserved.
                updateLiveDataRegistration(4, viewmodelUser);


                if (viewmodelUser != null) {
                    // read viewmodel.user.getValue()
                    viewmodelUserGetValue = viewmodelUser.getValue();
                }


                // With no user value, id and email stay null. The concatenation that follows turns
                // a null id into the text "null" for mboundView1, while etRegisteredEmail receives
                // null.
                if (viewmodelUserGetValue != null) {
                    // read viewmodel.user.value.id
                    userId = viewmodelUserGetValue.getId();
                    // read viewmodel.user.value.email
                    viewmodelUserGetValueEmail = viewmodelUserGetValue.getEmail();
                }


                // read ("") + (viewmodel.user.value.id)
                userId = ("") + (userId);
        }
        // The same read, register, unwrap sequence for alternate_email on slot 5 under bit 0x20.
        // The blocks below repeat it for their own slot and bit.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.alternateEmail
                    viewmodelAlternateEmail = viewmodel.getAlternate_email();
                }
                updateLiveDataRegistration(5, viewmodelAlternateEmail);


                if (viewmodelAlternateEmail != null) {
                    // read viewmodel.alternateEmail.getValue()
                    viewmodelAlternateEmail1 = viewmodelAlternateEmail.getValue();
                }
        }
        // Slot 0, bit 0x1: birth year.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.birthYear
                    viewmodelBirthYear = viewmodel.getBirth_year();
                }
                updateLiveDataRegistration(0, viewmodelBirthYear);


                if (viewmodelBirthYear != null) {
                    // read viewmodel.birthYear.getValue()
                    viewmodelBirthYear5 = viewmodelBirthYear.getValue();
                }
        }
        // Slot 6, bit 0x40: name.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName6 = viewmodel.getName();
                }
                updateLiveDataRegistration(6, viewmodelName6);


                if (viewmodelName6 != null) {
                    // read viewmodel.name.getValue()
                    viewmodelName = viewmodelName6.getValue();
                }
        }
        // Slot 3, bit 0x8: birth month.
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.birthMonth
                    viewmodelBirthMonth = viewmodel.getBirth_month();
                }
                updateLiveDataRegistration(3, viewmodelBirthMonth);


                if (viewmodelBirthMonth != null) {
                    // read viewmodel.birthMonth.getValue()
                    viewmodelBirthMonth4 = viewmodelBirthMonth.getValue();
                }
        }
        // Slot 1, bit 0x2: areacode, shown in the pincode field.
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.areacode
                    viewmodelAreacode = viewmodel.getAreacode();
                }
                updateLiveDataRegistration(1, viewmodelAreacode);


                if (viewmodelAreacode != null) {
                    // read viewmodel.areacode.getValue()
                    viewmodelAreacode2Ext = viewmodelAreacode.getValue();
                }
        }
        // Slot 2, bit 0x4: mobile.
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.mobile
                    viewmodelMobile = viewmodel.getMobile();
                }
                updateLiveDataRegistration(2, viewmodelMobile);


                if (viewmodelMobile != null) {
                    // read viewmodel.mobile.getValue()
                    viewmodelMobile3 = viewmodelMobile.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // The birth date field is filled from the birth month value, under the same 0x188 mask
            // that loaded it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthdate, viewmodelBirthMonth4);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthyear, viewmodelBirthYear5);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelAlternateEmail1);
        }
        // Runs only on a full refresh. The listeners read mViewmodel at event time, so they keep
        // working after setViewmodel without being reattached.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisteredEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisteredEmailandroidTextAttrChanged);
            // Both mboundView1 and mboundView10 are hidden on every full refresh. mboundView1
            // still receives the user id later in this method.
            this.mboundView1.setVisibility(android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ("") + (mboundView10.getResources().getString(R.string.debug_version)));
            this.mboundView10.setVisibility(android.view.View.GONE);
            // A fixed prefix followed by the app_time string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, ("v10.0.24-168 : ") + (tvVersion.getResources().getString(R.string.app_time)));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Runs after the watcher block. Setting new text here fires
            // etMobileandroidTextAttrChanged, which writes the same string back into mobile, and
            // the resulting rebind then finds the text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewmodelMobile3);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPincode, viewmodelAreacode2Ext);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Both views depend only on the user value, so they share its 0x190 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisteredEmail, viewmodelUserGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.birthYear
        flag 1 (0x2L): viewmodel.areacode
        flag 2 (0x4L): viewmodel.mobile
        flag 3 (0x8L): viewmodel.birthMonth
        flag 4 (0x10L): viewmodel.user
        flag 5 (0x20L): viewmodel.alternateEmail
        flag 6 (0x40L): viewmodel.name
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): set together with flag 8, not read
    flag mapping end*/
}
