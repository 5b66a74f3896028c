/*
 * Crops the image held in Camera and returns the result to the activity that started it. On start
 * the crop view is loaded from Camera.fileUri and Camera.myBitmap. Tapping the crop text starts an
 * asynchronous crop, whose result reaches onCropImageComplete through the registered listener. On
 * success, the cropped bitmap, made oval when the view's shape is OVAL, replaces Camera.myBitmap,
 * and the output file path is returned under "path" with RESULT_OK. On failure a toast shows the
 * error and the screen stays open for another try.
 */
package com.garvino.whereapp.Ui.Activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.garvino.whereapp.R
import com.garvino.whereapp.Helper.Camera

class CropimageActivity : BaseActivity(),
    CropImageView.OnCropImageCompleteListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cropimage)
        findViewById<CropImageView>(R.id.cropImageView).setImageUriAsync(Camera.fileUri)

        findViewById<CropImageView>(R.id.cropImageView).setImageBitmap(Camera.myBitmap)

        // The listener is registered before any crop can be requested, so every croppedImageAsync
        // result is delivered to onCropImageComplete.
        findViewById<CropImageView>(R.id.cropImageView).setOnCropImageCompleteListener(this)

        findViewById<TextView>(R.id.crop).setOnClickListener{

            findViewById<CropImageView>(R.id.cropImageView).croppedImageAsync()
        }
    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        if (result.error == null) {

           val croppedImage = if (findViewById<CropImageView>(R.id.cropImageView).cropShape == CropImageView.CropShape.OVAL) result.bitmap?.let { CropImage.toOvalBitmap(it) } else result.bitmap

            Log.e("AIC-Sample", "Original bitmap: ${result.originalBitmap}")
            Log.e("AIC-Sample", "Original uri: ${result.originalUri}")
            Log.e("AIC-Sample", "Output bitmap: $croppedImage")
            Log.e("AIC-Sample", "Output uri: ${result.getUriFilePath(view.context)}")

            Camera.myBitmap = croppedImage
            val data = Intent()

            // CompleteprofileActivity reads this "path" extra for request code 3 and uploads that
            // file, while the bitmap stored above is what its setimage shows.
            data.putExtra("path", result.getUriFilePath(view.context))

            setResult(Activity.RESULT_OK, data)
            finish()

        } else {
            Toast.makeText(

                applicationContext,
                "Crop failed: ${result.error?.message}",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }


}
