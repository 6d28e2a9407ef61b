/*
 * Checks whether the installed build is older than a required or suggested version code. If it is,
 * it asks Google Play's in-app update API to run an update, and falls back to dialogs that send
 * the user to the store page. init must run first: it creates the AppUpdateManager, registers this
 * object as the install-state listener, and fixes the update type and the view used for the
 * restart snackbar. The host activity then forwards onResume, onActivityResult and onDestroy here.
 * onStateUpdate and onResume both show the restart snackbar once a download has finished.
 */
package com.app.smytten.ui

import android.app.Activity
import android.content.IntentSender
import android.view.View
import com.app.smytten.data.network.Api
import com.app.smytten.util.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateAppUtil : InstallStateUpdatedListener {

    private var appUpdateManager: AppUpdateManager? = null
    private var view: View? = null
    /**
     * Starts as FLEXIBLE and is switched to IMMEDIATE only in init when the forced version is
     * above the build; onActivityResult reads it afterwards.
     */
    private var type: Int = AppUpdateType.FLEXIBLE
    private var updateInfo: AppUpdateInfo? = null

    /**
     * Label lists used only in log messages, each indexed directly by the integer the Play API
     * returns for availability, update type or install status.
     */
    private val avail = arrayListOf(
        "UNKNOWN",
        "UPDATE_NOT_AVAILABLE",
        "UPDATE_AVAILABLE",
        "DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS"
    )
    private val updateType = arrayListOf("FLEXIBLE", "IMMEDIATE")
    private val installStatus = arrayListOf(
        "UNKNOWN",
        "PENDING",
        "DOWNLOADING",
        "INSTALLING",
        "INSTALLED",
        "FAILED",
        "CANCELED",
        "7","8","9","10",
        "DOWNLOADED"
    )

    fun log(msg: String) {
        println("UpdateAppUtil: $msg")
    }

    // 168 is the version code of this build
    fun init(activity: Activity?, view: View?, forceVersion : Int, optVersion : Int) {
        log("forceVersion $forceVersion")
        log("optVersion $optVersion")
        log("VERSION_CODE 168")
        // A zero or negative value for either version disables the whole check. Example:
        // forceVersion 170 and optVersion 165 give IMMEDIATE; forceVersion 160 and optVersion 170
        // keep FLEXIBLE.
        if (0 < forceVersion && 0 < optVersion) {
            if (168 < forceVersion || 168 < optVersion) {
                if (168 < forceVersion)
                    type = AppUpdateType.IMMEDIATE
                this.view = view
                // With a null activity no manager is created, so every later ?. call, including
                // the listener registration, does nothing.
                activity?.also {
                    appUpdateManager = AppUpdateManagerFactory.create(it)
                }
                appUpdateManager?.registerListener(this)
                // The info lookup is asynchronous; everything below runs in its success callback,
                // after init has returned.
                appUpdateManager?.appUpdateInfo?.addOnSuccessListener { updateInfo ->
                    log("OnSuccess availability ${avail[updateInfo.updateAvailability()]}")
                    log("OnSuccess type ${updateType[type]}")
                    log("OnSuccess allowed ${updateInfo.isUpdateTypeAllowed(type)}")
                    // A Play flow starts only when Play reports an update and allows the chosen
                    // type; otherwise the user gets a dialog instead.
                    if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        updateInfo.isUpdateTypeAllowed(type)
                    ) {
                        this.updateInfo = updateInfo
                        log("startUpdateFlowForResult ${updateType[type]}")
                        activity?.also {
                            try {
                                // 17362 is the request code that onActivityResult matches to
                                // recognise this flow's result.
                                appUpdateManager?.startUpdateFlowForResult(
                                    updateInfo,
                                    type,
                                    it,
                                    17362
                                )
                            } catch (e: IntentSender.SendIntentException) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        activity?.also {
                            // Same forced-version test as the type choice above, so the blocking
                            // dialog goes with the IMMEDIATE case.
                            if (168 < forceVersion) {
                                forceUpdateDialog(it)
                            } else {
                                optionalUpdateDialog(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Non-cancelable dialog whose only button opens the store page and then calls this method
     * again, so the dialog reappears each time. The cast requires a BaseActivity; any failure
     * there is only printed.
     */
    private fun forceUpdateDialog(activity: Activity) {
        // Needed because this runs from an async callback, by which time the activity may already
        // be destroyed.
        if (!activity.isDestroyed)
            MaterialAlertDialogBuilder(activity)
                .setTitle("Smytten needs an update")
                .setMessage("To use this app, download the latest version")
                .setPositiveButton("Update") { _, _ ->
                    try {
                        (activity as BaseActivity).openUrl(Api.Const.PLAYSTORE_URL)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    forceUpdateDialog(activity)
                }
                .setCancelable(false)
                .setOnCancelListener { activity.finish() }
                .show()
    }

    /**
     * Dismissable counterpart of the forced dialog: Update opens the store page and No Thanks just
     * closes it.
     */
    private fun optionalUpdateDialog(activity: Activity) {
        FloatingActionButton(activity).hide()
        if (!activity.isDestroyed)
            MaterialAlertDialogBuilder(activity)
                .setTitle("Smytten")
                .setMessage("We recommends that you update to the latest version.")
                .setPositiveButton("Update") { _, _ ->
                    try {
                        (activity as BaseActivity).openUrl(Api.Const.PLAYSTORE_URL)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .setNegativeButton("No Thanks") { _, _ ->
                }
                .show()
    }

    /**
     * Re-checks install status when the activity returns, so a download that completed in the
     * background still gets the restart prompt.
     */
    fun onResume() {
        appUpdateManager?.appUpdateInfo
            ?.addOnSuccessListener { updateInfo ->
                log("OnSuccess onResume status${installStatus[updateInfo.installStatus()]}")
                if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateSnackbar()
                }
            }
    }

    /**
     * Returns true only for a cancelled result with this class's request code while in IMMEDIATE
     * mode, telling the caller the user backed out of a required update. Every other result,
     * including a cancelled flexible flow, gives false.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int): Boolean {
        log("onActivityResult requestCode $requestCode $resultCode ${updateType[this.type]}")
        return if (requestCode == 17362 && resultCode == Activity.RESULT_CANCELED
            && type == AppUpdateType.IMMEDIATE)
            true else false
    }



    /**
     * Its Restart action calls completeUpdate to install the downloaded update; nothing is shown
     * if init received a null view.
     */
    private fun showUpdateSnackbar() {
        view?.also {
            Snackbar.make(it, "Restart to Update", Snackbar.LENGTH_INDEFINITE)
                .setAction("Restart") { appUpdateManager?.completeUpdate() }
                .show()
        }
    }

    /**
     * Called by the manager while this object is registered; only the DOWNLOADED status leads to
     * any UI.
     */
    override fun onStateUpdate(installState: InstallState) {
        log("onStateUpdate status ${installStatus[installState.installStatus()]}")
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar()
        }
    }

    /**
     * Undoes the registration made in init, so the manager stops calling onStateUpdate once the
     * host is destroyed.
     */
    fun onDestroy() {
        appUpdateManager?.unregisterListener(this)
    }

    companion object
}
