package com.garvino.whereapp.Helper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

/**
 * The picture being chosen: pickImage and openCamera start the gallery or the camera from the
 * activity given by setActivity, which gets the result in its onActivityResult.
 */
object Camera {
    const val CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100
    const val PICK_PHOTO_FOR_AVATAR = 101

    @JvmField
    var activity: Activity? = null
    var myBitmap: Bitmap? = null
    var fileUri: Uri? = null

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun pickImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        activity?.startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR)
    }

    // The camera answers with a thumbnail in the "data" extra.
    fun openCamera() {
        activity?.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_CAPTURE_IMAGE_REQUEST_CODE)
    }
}
