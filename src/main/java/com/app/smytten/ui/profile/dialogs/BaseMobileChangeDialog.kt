/*
 * Hosts one step of the profile's mobile-number change flow: a subclass builds the content view in
 * getRoot, and this class shows it in an untitled, full-width dialog that stays open on outside
 * taps. Dependencies come from Kodein. The ProfileViewModel is shared through activityViewModels,
 * so consecutive step dialogs read and write the same state. Each resume prefills the area code
 * from the stored registration, and dismissal reports back to ProfileActivity. trackEvent sends
 * one event to four analytics wrappers.
 */
package com.app.smytten.ui.profile.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels

import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.data.model.RequestRegister
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.profile.ProfileActivity
import com.app.smytten.ui.profile.ProfileViewModel
import com.app.smytten.util.BaseActivity

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseMobileChangeDialog(private val context: Context?) : DialogFragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Scoped to the activity, so every step dialog gets the same ProfileViewModel instance. The
     * factory is resolved on first access, which needs the fragment to be attached.
     */
    val viewModel: ProfileViewModel by activityViewModels { factory }

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    // Hosting activity as ProfileActivity, or null when detached or hosted elsewhere
    open fun getProfileActivity(): ProfileActivity? {
        return try {
            // A null host or one that is not a ProfileActivity makes this cast throw, and the
            // catch below turns that into null.
            activity as ProfileActivity
        }
        catch (exception: Exception) { null }
    }

    // The steps call these on their host, which is a BaseActivity.
    fun FragmentActivity.loading(show: Boolean) = (this as? BaseActivity)?.loading(show)
    fun FragmentActivity.onEmailClick() = (this as? BaseActivity)?.onEmailClick()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Outside taps do not close the dialog. Making the fragment the dismiss listener routes
        // the dialog's dismissal to onDismiss below.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnDismissListener(this)
        return dialog
    }

    abstract fun getRoot(): View?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The subclass supplies the view. The window's current attributes are copied first, so
        // only width (match parent) and height (wrap content) change.
        val rootView = getRoot()
        dialog?.window?.let {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(it.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the same width and height sizing again once the view has been created.
        dialog?.window?.let {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(it.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
    }

    override fun onResume() {
        super.onResume()
        // Prefills the area code from the stored NEW_USER registration on every resume; with
        // nothing stored, areacode keeps its value.
        viewModel.repository.get<RequestRegister>(
                PrefsKey.NEW_USER,
                RequestRegister::class.java
        )?.let {
            viewModel.areacode.value = it.pincode
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Notifies the host with request code 1, result code 1 and no data, whatever closed the
        // dialog. This requires the host to be a ProfileActivity at this point.
        getProfileActivity()!!.onActivityResult(1, 1, null)
    }

    fun show(owner: FragmentManager, dismissListener: Boolean = false) {
        // The tag is the base class name, so every step is added under "BaseMobileChangeDialog".
        super.show(owner,BaseMobileChangeDialog::class.java.simpleName)
        // This only reaches a dialog that already exists. onCreateDialog installs the same
        // listener on each new dialog.
        if (dismissListener) {
            dialog?.setOnDismissListener(this)
        }
    }

    fun trackEvent(eventName: String, attributes: Map<String, Any>) {
        // The same name and attributes go to each wrapper, in this order.
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }
}
