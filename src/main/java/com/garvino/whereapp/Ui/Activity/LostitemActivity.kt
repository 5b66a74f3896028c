/*
 * Runs the lost-item screen and its image flow: a LostitemViewModel is bound to activity_lostitem,
 * and permission results lead to its pickimageclick. A captured or picked image is compressed,
 * reloaded and handed to CropimageActivity under request code 3. The path that screen returns is
 * wrapped in RequestParams, uploaded through the view model and followed by validateInput. The
 * image travels between steps in Camera's shared fields, so each step overwrites what the last one
 * stored.
 */
package com.garvino.whereapp.Ui.Activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.Helper.Camera
import com.garvino.whereapp.Helper.ImageCompressor
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.LostitemViewModelBinding
import com.garvino.whereapp.viewmodel.LostitemViewModel
import com.loopj.android.http.RequestParams
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class LostitemActivity : BaseActivity() {

    lateinit var binding: LostitemViewModelBinding
    /**
     * Assigned in onCreate; every permission and activity result below calls into it.
     */
    lateinit var platenumberViewModel: LostitemViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lostitem)
        platenumberViewModel = LostitemViewModel(this)
        binding.model = platenumberViewModel

        // Replace the VM policy with an empty one (no detections, no penalties)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

    }

    /**
     * Request code 1 is the first permission request; code 2 is the follow-up CAMERA request made
     * below. An empty grantResults array, which Android delivers when the request is cancelled,
     * is treated as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            1 -> {
                // Only the first result is read; a denial or a cancelled request ends the flow
                // without a message.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        //If the user has denied the permission previously your code will come to this block
                        //Send the user to the app's settings screen
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // A package: Uri built from packageName targets this app's details page;
                        // the image pick is not resumed when the user comes back.
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    } else {
                        // If CAMERA is already held the pick starts now; otherwise it is requested
                        // under code 2, which the next branch handles.
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            platenumberViewModel.pickimageclick()
                        } else {
                            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),
                                    2)
                        }
                    }
                }
            }
            2 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                platenumberViewModel.pickimageclick()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A capture returns its bitmap in the extras under "data"; a non-OK result leaves Camera
        // unchanged.
        if (requestCode == Camera.CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Camera.myBitmap = data?.extras?.get("data") as Bitmap?
                ImageCompressor.compressBitmap(this, Camera.myBitmap!!) { file ->
                    Camera.fileUri = Uri.fromFile(file)
                    // Reloading from the compressed file keeps Camera.myBitmap matching
                    // Camera.fileUri when the crop screen opens.
                    Camera.myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                    val intent = Intent(applicationContext, CropimageActivity::class.java)
                    startActivityForResult(intent, 3)
                }
            }
        } else if (requestCode == Camera.PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
            // No intent means nothing was picked, so the flow stops.
            if (data == null) {
                return
            }
            val selectedImage = data.data
            try {
                // The picked Uri is decoded to a full bitmap through the content resolver; only
                // IOException is caught.
                Camera.myBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
            } catch (e: IOException) {
                // On failure nothing is compressed or cropped.
                e.printStackTrace()
                return
            }
            ImageCompressor.compressBitmap(this, Camera.myBitmap!!) { file ->
                Camera.fileUri = Uri.fromFile(file)
                Camera.myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                val intent = Intent(applicationContext, CropimageActivity::class.java)
                startActivityForResult(intent, 3)
            }
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            // Request code 3 is the crop result, whose "path" extra names the file to upload.
            uploadimage(data?.getStringExtra("path")!!)
        }
    }

    @Throws(FileNotFoundException::class)
    fun uploadimage(image: String) {

        val uploadedImage = File(image!!)

        val params = RequestParams()
        params.put("attachment[]", uploadedImage)
        params.put("name", "gallery")

        platenumberViewModel.uploadimage(params)
        platenumberViewModel.validateInput()

    }
}
