/*
 * Lets the user take a photo or pick one from the gallery, then crop, flip or rotate it on a crop
 * view and return the cropped file's path to the caller. onCreate wires the bottom-sheet buttons;
 * chooseImages launches the camera or gallery under request code 101, first asking for camera
 * permission under code 100 when needed. onActivityResult loads the returned image into the crop
 * view, and the save button starts the crop, whose result comes back through the setResult
 * override. The imageUri field is shared between setImageUri, which points it at a fresh temporary
 * file, and onActivityResult, which loads it when the camera returns no data.
 */
package com.app.smytten.ui

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.databinding.BottomsheetChooseImageBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.show
import com.canhub.cropper.CropImage.ActivityResult
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import java.io.File

class ImagePickrActivity : CropImageActivity() {

    companion object {
    }

    private var imageUri: Uri? = null
    private var mBinding: BottomsheetChooseImageBinding? = null
    private var imgPath = ""
    private val permissions = arrayOf(permission.CAMERA)
    /*
    * On Create
    **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes cancel the default result, so closing through the close icon, the root tap or back
        // reports RESULT_CANCELED with no path.
        setResult(Activity.RESULT_CANCELED)

        mBinding = DataBindingUtil.setContentView(this, R.layout.bottomsheet_choose_image)

        mBinding?.tvChooseImageCamera?.setOnClickListener {
            chooseImages(true)
        }

        mBinding?.tvChooseImageGallery?.setOnClickListener {
            chooseImages(false)
        }

        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        // The empty listener makes llCrop clickable, so it consumes taps on it rather than letting
        // them fall through to views beneath.
        mBinding?.llCrop?.setOnClickListener { }
        mBinding?.llRoot?.setOnClickListener {
            finish()
        }
        mBinding?.tvSave?.setOnClickListener {
            cropImage()
        }

        mBinding?.ivFlip?.setOnClickListener {
            mBinding?.cropImageView?.flipImageHorizontally()
        }
        mBinding?.ivRotate?.setOnClickListener {
            mBinding?.cropImageView?.rotateImage(90)
        }

        // Records the cropped file path as an OK result but does not finish; finishing happens in
        // the setResult override.
        mBinding?.cropImageView?.setOnCropImageCompleteListener { _, result ->
            val intent = Intent()
            intent.putExtra("path", result.getUriFilePath(this).toString())
            setResult(Activity.RESULT_OK, intent)
        }
        val extras = intent.extras
        extras?.let {
            // Only a true isSquare extra locks a 1:1 ratio with an oval shape; with no extras the
            // view keeps its defaults.
            if (it.getBoolean("isSquare")) {
                mBinding?.cropImageView?.setAspectRatio(1, 1)
                mBinding?.cropImageView?.cropShape = CropImageView.CropShape.OVAL
            }
        }
        // Hands the configured view to the base class last, after the ratio and shape above are
        // applied.
        mBinding?.cropImageView?.let { setCropImageView(it) }
    }

    /**
     * Overridden with an empty body, so no source dialog is shown from here; the camera and
     * gallery buttons are the way to pick an image.
     */
    override fun showImageSourceDialog(openSource: (CropImageActivity.Source) -> Unit) {

    }

    /**
     * Builds the result from the crop view's current state, with rotation 0 when there is no
     * binding. It reports RESULT_OK with the file path, or RESULT_CANCELED when cropping failed,
     * and then finishes.
     */
    override fun setResult(uri: Uri?, error: Exception?, sampleSize: Int) {
        val result = ActivityResult(
            mBinding?.cropImageView?.imageUri,
            uri,
            error,
            mBinding?.cropImageView?.cropPoints,
            mBinding?.cropImageView?.cropRect,
            mBinding?.cropImageView?.rotatedDegrees ?: 0,
            mBinding?.cropImageView?.wholeImageRect,
            sampleSize
        )
        // The same path string is logged and then sent back under the "path" extra.
        Log.v("File Path", result.getUriFilePath(this).toString())
        val intent = Intent()
        intent.putExtra("path", result.getUriFilePath(this).toString())

        // On error the path extra is still attached, but the result code is RESULT_CANCELED.
        setResult(if (error == null) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
        mBinding?.cropImageView?.setImageUriAsync(result.uriContent)
        finish()
    }

    /*
    * on activity result
    * @param requestCode : request code
    * @param resultCode : result Code
    * @param intent : intent
    **/
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        loge("$requestCode $resultCode")
        // chooseImages shows the loader just before launching, so it is hidden on every result,
        // including cancels.
        mBinding?.llLoader?.hide()
        // 101 is used for both the camera and the gallery launch, so the data field tells them
        // apart below.
        if (requestCode == 101) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    mBinding?.llCrop?.show()
                    // The gallery returns the picked image in data; the camera, given
                    // EXTRA_OUTPUT, usually returns none, so the file URI prepared by setImageUri
                    // is loaded instead.
                    if (intent?.data != null) {
                        loge("Photo from gallery")
                        imageUri = intent.data
                        mBinding?.cropImageView?.setImageUriAsync(imageUri)
                    } else {
                        loge("Photo from camera")
                        mBinding?.cropImageView?.setImageUriAsync(imageUri)
                    }
                    loge("$imageUri ")
                } else {
                    // Any non-OK result, such as backing out of the camera, closes this screen
                    // with the cancel result set in onCreate.
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*
    * Call either camera or gallery
    * @param  : camera : whether to open camera or gallery
    */
    private fun chooseImages(camera: Boolean) {
        // The chooser is hidden while a source is open and shown again if launching fails or
        // permission is denied.
        mBinding?.llChoose?.hide()
        if (camera) {
            // When permission is missing this sends the request and returns false, and the flow
            // resumes in onRequestPermissionsResult.
            if (isPermissionsAllowed(permissions, true, 100)) {
                try {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // setImageUri must run before the launch so imageUri already points at the
                    // file the camera will write into.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri())
                    mBinding?.llLoader?.show()
                    startActivityForResult(intent, 101)
                } catch (e: Exception) {
                    e.printStackTrace()
                    mBinding?.llLoader?.hide()
                    mBinding?.llChoose?.show()
                }
            }
        } else {
            try {
                val intent =
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                // This also resets imageUri to the temporary file, which onActivityResult then
                // replaces with the picked image's URI.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri())
                mBinding?.llLoader?.show()
                startActivityForResult(intent, 101)
            } catch (e: Exception) {
                e.printStackTrace()
                mBinding?.llLoader?.hide()
                mBinding?.llChoose?.show()
            }
        }
    }

    /*
   * Check if  permission is granted or not
   * @param  requestedPermissions list array of permission
   * @return true if allowed and false if not allowed
   */
    private fun isPermissionsAllowed(
        requestedPermissions: Array<String>,
        showRequest: Boolean,
        requestCode: Int
    ): Boolean {
        var granted = true
        // Below API 23 permissions are granted at install time, so granted stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            granted = requestedPermissions.indices.all {
                ContextCompat.checkSelfPermission(
                    this,
                    requestedPermissions[it]
                ) == PackageManager.PERMISSION_GRANTED
            }
        }
        if (!granted && showRequest) {
            // -1 stands for no request code; requesting without a real code is refused by
            // throwing.
            if (requestCode == -1) {
                throw RuntimeException("Send request code in third parameter")
            }
            requestRequiredPermissions(requestedPermissions, requestCode)
        }
        return granted
    }

    /*
    * Request the permissions that are not granted yet
    * @param  requestedPermissions list array of permission
    * @param requestCode : request code
    */
    private fun requestRequiredPermissions(requestedPermissions: Array<String>, requestCode: Int) {
        // Only denied permissions are requested; with permissions = [CAMERA] and camera denied,
        // the request holds just CAMERA.
        val permissionsNeeded: MutableList<String> = ArrayList()
        for (aRequestedPermission in requestedPermissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    aRequestedPermission
                ) == PackageManager.PERMISSION_DENIED
            ) permissionsNeeded.add(aRequestedPermission)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                permissionsNeeded.toTypedArray(),
                requestCode
            )
        }
    }

    private fun setImageUri(): Uri? {
        try {
            // Uses the app's external DCIM folder, creating it on first use.
            val file = File(getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
            if (!file.exists()) {
                file.mkdirs()
            }
            val imageFile = File(file, "Image_Tmp.jpg")
            // The old temp file is deleted and recreated, so each capture starts from an empty
            // Image_Tmp.jpg and overwrites the previous one.
            if (imageFile.exists()) {
                imageFile.delete()
            }
            imageFile.createNewFile()
            // The authority is the package string plus a string resource, and FileProvider needs
            // it to match a provider declared for the app to build a content URI.
            imageUri = FileProvider.getUriForFile(
                this, "com.app.smytten" + getString(R.string.file_provider_name),
                imageFile
            )
            imgPath = imageFile.absolutePath
            return imageUri
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any failure leaves null, which is what the launch receives as EXTRA_OUTPUT.
        return null
    }

    /*
    * ON Request permission result
    * @param requestCode
    * @param permissions : permission
    * @param grantResults : results
    */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // 100 is the code chooseImages passes when it asks for camera permission.
            100 -> {
                val isAllPermissionsGranted = isAllPermissionsGranted(grantResults)
                if (isAllPermissionsGranted) {
                    // Retries the camera launch now that permission is held.
                    chooseImages(true)
                } else {
                    mBinding?.llChoose?.show()
                    Toast.makeText(
                        this,
                        "permission not granted.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /*
    * Check that all permission is granted or not
    * @param grantResults
    * @return true -> if all is granted
    * @return false otherwise
    */
    private fun isAllPermissionsGranted(grantResults: IntArray): Boolean {
        // An empty results array means the request was interrupted, so nothing was granted.
        return grantResults.isNotEmpty() && grantResults.indices.all { grantResults[it] == PackageManager.PERMISSION_GRANTED }
    }
}
