package com.app.smytten.ui.order

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.URLUtil
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.smytten.extra.toast

/**
 * Downloads a file (an invoice or a credit note) through the system DownloadManager into the
 * public Downloads folder. Before Android 10 it first asks for the storage permission; the activity
 * hands the answer to [onRequestPermissionsResult] and registers [onDownloadComplete].
 */
class DownloaderUtil(private val activity: Activity) {

    val PERMISSION_REQUEST_CODE = 4101

    private var downloadId = -1L
    private var pending: Pair<String, String?>? = null

    /** Tells the user when the file this helper started has been downloaded. */
    val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (id != -1L && id == downloadId) {
                toast("Download completed", context)
            }
        }
    }

    /** Downloads [url] under [name], or under the name the URL gives when [name] is blank. */
    fun beginDownload(url: String, name: String?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            pending = url to name
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
            return
        }
        val fileName = name?.takeIf { it.isNotBlank() } ?: URLUtil.guessFileName(url, null, null)
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadId = manager.enqueue(request)
    }

    /** Starts the download that waited for the permission, if it was granted. */
    fun onRequestPermissionsResult(grantResults: IntArray) {
        val (url, name) = pending ?: return
        pending = null
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            beginDownload(url, name)
        } else {
            toast("Storage permission is needed to download the file", activity)
        }
    }
}
