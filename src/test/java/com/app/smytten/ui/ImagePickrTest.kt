/*
 * Follows a photo from the cancel form's image slot through ImagePickrActivity and back: the
 * camera is refused, the gallery is chosen, the image is cropped, and the cropped file is returned
 * and uploaded. Each hand-off between activities is replayed by hand. The picker is built from the
 * intent the form started, the gallery's answer is fed in with receiveResult, and the picker's own
 * result goes back to the form with the form's original request intent.
 */
package com.app.smytten.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.order.PlaceOrder
import com.app.smytten.ui.order.cancel.CancelOrderPopupBSDialog
import com.app.smytten.ui.order.cancel.OrderCancelActivity
import com.canhub.cropper.CropImageView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The return form's photo slot picks a photo from the gallery, crops it and uploads the cropped file. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ImagePickrTest {

    @Test
    fun galleryPhotoIsCroppedAndUploaded() {
        // Places a cash-on-delivery order and opens its detail screen, from which the cancel sheet
        // leads to OrderCancelActivity.
        val id = PlaceOrder.cod("9126000001", shopSku = "S-202", stage = 2).single()
        val detail = PlaceOrder.openDetail(id, false, "Vitamin C Serum")
        AppTestSupport.tap(detail.findViewById(R.id.btn_cancel_order))
        AppTestSupport.tap(PlaceOrder.sheet(detail, CancelOrderPopupBSDialog::class.java).findViewById(R.id.tv_cancel_popup_cta))
        val form = AppTestSupport.next(OrderCancelActivity::class.java)
        // Position 0 of rv_image must be a photo slot; tapping it starts the picker for a result.
        AppTestSupport.tap(form.findViewById<RecyclerView>(R.id.rv_image).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_image1))
        val pick = shadowOf(form).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImagePickrActivity::class.java, pick.intent).setup().get()
        // The camera refused, the choice shows again, so the gallery can be picked instead.
        AppTestSupport.tap(picker.findViewById(R.id.tv_choose_image_camera))
        // Delivers the camera denial as the system would, with request code 100.
        picker.onRequestPermissionsResult(100, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(picker.findViewById<View>(R.id.ll_choose).isShown)

        AppTestSupport.tap(picker.findViewById(R.id.tv_choose_image_gallery))
        val gallery = shadowOf(picker).nextStartedActivityForResult
        assertTrue(gallery.intent.action == Intent.ACTION_PICK)
        // The cropper reads the device's GPU texture limit through EGL, which has no native side here: give it a phone's.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)
        val photo = File(picker.cacheDir, "parcel.png")
        // Writes a real 200 by 100 red PNG into the picker's cache, so the cropper has an image it
        // can decode from a file Uri.
        photo.outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = picker.findViewById<CropImageView>(R.id.crop_image_view)
        // Waits until the cropper reports the loaded image's rect before saving.
        assertTrue(AppTestSupport.waitFor { crop.wholeImageRect != null })
        AppTestSupport.tap(picker.findViewById(R.id.tv_save))
        assertTrue(AppTestSupport.waitFor { picker.isFinishing })
        val cropped = shadowOf(picker).resultIntent
        // The result carries the cropped file's path in the path extra; a non-empty file shows the
        // crop was written.
        assertTrue(shadowOf(picker).resultCode == Activity.RESULT_OK && File(cropped.getStringExtra("path")!!).length() > 0)

        // Passing the picker's result with the form's original request intent lets the form match
        // it to its request; the form must then upload the file and put an http address in slot 0.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, cropped)
        assertTrue(AppTestSupport.waitFor { form.imageList[0].startsWith("http") })
    }
}
