/*
 * Turns a contact invite entity into one row's view state: the name, the offer text or a fixed
 * notice, the text colour, the two invite icons and an invited button. setContact or setVariable
 * stores the contact, sets a dirty bit and asks for a rebind. executeBindings then reads the
 * contact once, unboxes its invited and existed flags and derives every view value from those two
 * booleans. The dirty bitmask is shared by these methods and guarded by the instance lock.
 */
package com.app.smytten.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.entities.ReferInviteContact;
import com.app.smytten.widget.MyBindingAdapterKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public class RowContactInviteBindingImpl extends RowContactInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three views without expressions are mapped by id; slots 1 to 5 hold the expression
     * views, which mapBindings finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_name_init, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }

    public RowContactInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root in 0, tagged views in 1 to 5, id-mapped views in 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowContactInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Clears the tags used to find the expression views, so their tags are free after binding.
        this.btnInvited.setTag(null);
        this.clRoot.setTag(null);
        this.ivSms.setTag(null);
        this.ivWhatsapp.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the contact bit. Every check below masks with 0x3, so this bit alone
                // makes the next pass recompute every view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells a caller setting variables by id that this
        // layout has no such variable.
        if (com.app.smytten.BR.contact == variableId) {
            setContact((com.app.smytten.data.model.entities.ReferInviteContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.app.smytten.data.model.entities.ReferInviteContact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that contact changed. requestRebind then schedules
        // executeBindings instead of running it now, so several calls before the next frame lead
        // to one pass.
        notifyPropertyChanged(com.app.smytten.BR.contact);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setContact that arrives during
        // this pass sets them again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferInviteContact contact = mContact;
        String contactName = null;
        String numberLogo = null;
        boolean isInvited = false;
        Boolean contactIs_invited = null;
        Drawable waImage = null;
        int smsWhatsappVisibility = 0;
        boolean showInvitedBtn = false;
        Boolean contactIs_existed = null;
        Drawable smsImage = null;
        int invitedBtnVisibility = 0;
        boolean contactIs_invitedFalse = false;
        String contactOffer = null;
        boolean contactIs_existedFalse = false;
        int colorInt = 0;
        boolean isExisted = false;

        // True after invalidateAll or setContact. When false, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact every read value stays null and safeUnbox turns the flags
                // into false. The row then shows as not invited and not existing: the button is
                // GONE, both icons are VISIBLE, and the name and offer text are null.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.is_invited
                    contactIs_invited = contact.is_invited();
                    // read contact.is_existed
                    contactIs_existed = contact.is_existed();
                }


                // read safeUnbox(contact.is_invited)
                isInvited = ViewDataBinding.safeUnbox(contactIs_invited);
                // read safeUnbox(contact.is_existed)
                isExisted = ViewDataBinding.safeUnbox(contactIs_existed);
            // Records which way the invited flag went. Only 0x8 (invited) is tested later, to
            // decide whether the existed flag needs negating.
            if((dirtyFlags & 0x3L) != 0) {
                if(isInvited) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Of these bits only 0x100 (not existing) is tested later, where it gates the offer
            // lookup; the others are not read in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(isExisted) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read !safeUnbox(contact.is_invited)
                contactIs_invitedFalse = !isInvited;
                // Existing contacts get the disabled WhatsApp icon. The drawable is loaded from
                // the view's own context on each pass that reaches this line.
                if(isExisted) {
                    waImage = AppCompatResources.getDrawable(ivWhatsapp.getContext(), R.drawable.ic_invite_via_whatsapp_disable);
                } else {
                    waImage = AppCompatResources.getDrawable(ivWhatsapp.getContext(), R.drawable.ic_invite_via_whatsapp);
                }
            if(isExisted) {
                    smsImage = AppCompatResources.getDrawable(ivSms.getContext(), R.drawable.invite_share_disable);
            }
            else {
                    smsImage = AppCompatResources.getDrawable(ivSms.getContext(), R.drawable.invite_share);
            }
                // The number text is text_color_63 for existing contacts and green_coupon for all
                // others.
                if(isExisted) {
                    colorInt = ViewDataBinding.getColorFromResource(tvNumber, R.color.text_color_63);
                } else {
                    colorInt = ViewDataBinding.getColorFromResource(tvNumber, R.color.green_coupon);
                }
            // Records the negated invited flag; neither bit is tested below.
            if((dirtyFlags & 0x3L) != 0) {
                if(contactIs_invitedFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !safeUnbox(contact.is_invited) ? View.VISIBLE : View.INVISIBLE
                smsWhatsappVisibility = contactIs_invitedFalse ? View.VISIBLE : View.INVISIBLE;
        }
        // 0x8 is set above only for invited contacts. For all others contactIs_existedFalse stays
        // false, and showInvitedBtn does not read it in that case.
        if ((dirtyFlags & 0x8L) != 0) {

                // read !safeUnbox(contact.is_existed)
                contactIs_existedFalse = !isExisted;
        }
        // The offer is read only for contacts that do not exist yet, the only case in which
        // numberLogo uses it.
        if ((dirtyFlags & 0x100L) != 0) {

                if (contact != null) {
                    // read contact.offer
                    contactOffer = contact.getOffer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the invited button shows only for invited contacts not yet on the app
                showInvitedBtn = isInvited ? contactIs_existedFalse : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(showInvitedBtn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // Example: invited true and existed false give a VISIBLE button, while the
                    // icons go INVISIBLE because the contact is already invited. Invited false
                    // always gives GONE.
                    invitedBtnVisibility = showInvitedBtn ? View.VISIBLE : View.GONE;
            if(isExisted) {
                    // Existing contacts get a fixed notice instead of the offer, so contactOffer
                    // stays null for them.
                    numberLogo = "Already on smytten";
            }
            else {
                    numberLogo = contactOffer;
            }
        }
        // All views are written in one block, only when the contact bit was dirty. INVISIBLE keeps
        // the icons' space in the row; GONE removes the button's space.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnInvited.setVisibility(invitedBtnVisibility);

                    ImageViewBindingAdapter.setImageDrawable(this.ivSms, smsImage);
                    this.ivSms.setVisibility(smsWhatsappVisibility);

                    ImageViewBindingAdapter.setImageDrawable(this.ivWhatsapp, waImage);
                    this.ivWhatsapp.setVisibility(smsWhatsappVisibility);

                    TextViewBindingAdapter.setText(this.tvName, contactName);
                    // The chosen text goes through the setLogo adapter rather than a plain
                    // setText.
                    MyBindingAdapterKt.setLogo(this.tvNumber, numberLogo);
                    this.tvNumber.setTextColor(colorInt);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
