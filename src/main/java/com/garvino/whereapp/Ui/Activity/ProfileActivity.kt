/*
 * Hosts the profile screen and its avatar flow: permission grants start
 * profileViewModel.pickimageclick(). A captured or picked image is stored in Camera, compressed to
 * a file, reloaded and sent to CropimageActivity under code 3, and the returned path is uploaded
 * as an avatar. The shared Camera fields carry the image between these steps, and setimage shows
 * whatever bitmap Camera currently holds in binding.image.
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
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.Helper.Camera
import com.garvino.whereapp.Helper.ImageCompressor
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.ProfileViewModelBinding
import com.garvino.whereapp.viewmodel.ProfileViewModel
import com.loopj.android.http.RequestParams
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class ProfileActivity : BaseActivity() {

    lateinit var binding: ProfileViewModelBinding
    /**
     * Created in onCreate and reached by the permission, upload and validation steps; its
     * personalid also decides whether a "deleted[]" entry is sent.
     */
    lateinit var profileViewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        profileViewModel = ProfileViewModel(this)
        binding.model = profileViewModel
    }

    /**
     * Code 1 has no rationale branch here. A grant re-checks CAMERA and requests it under code 2
     * if it is still missing. Only grantResults[0] is read; an empty result array counts as not granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        profileViewModel.pickimageclick()
                    } else {
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),
                                2)
                    }
                }
            }
            2 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                profileViewModel.pickimageclick()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Capture results come back in the intent extras as a bitmap under "data"; any non-OK
        // result leaves Camera as it was.
        if (requestCode == Camera.CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Camera.myBitmap = data?.extras?.get("data") as Bitmap?
                ImageCompressor.compressBitmap(this, Camera.myBitmap!!) { file ->
                    Camera.fileUri = Uri.fromFile(file)
                    // Reloading from the compressed file keeps Camera.myBitmap in step with
                    // Camera.fileUri before the crop screen opens.
                    Camera.myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                    val intent = Intent(applicationContext, CropimageActivity::class.java)
                    startActivityForResult(intent, 3)
                }
            }
        } else if (requestCode == Camera.PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
            // No intent means nothing was picked, so the flow stops before loading.
            if (data == null) {
                return
            }
            val selectedImage = data.data
            try {
                Camera.myBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
            } catch (e: IOException) {
                // If loading fails, nothing is compressed or uploaded.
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
            // Code 3 is the crop result; its "path" extra names the image file to upload.
            uploadimage(data?.getStringExtra("path")!!)
        }
    }

    /**
     * Sends one avatar image with the file under "attachment[]" and name "avatar"; a non-zero
     * personalid is also sent as "deleted[]", while 0 is left out. Example: personalid 7 gives
     * attachment[], deleted[]=7 and name=avatar; personalid 0 gives only attachment[] and name.
     */
    @Throws(FileNotFoundException::class)
    fun uploadimage(image: String) {
        val uploadedImage = File(image!!)

        val params = RequestParams()
        params.put("attachment[]", uploadedImage)
        if (profileViewModel.personalid != 0)
            params.put("deleted[]", profileViewModel.personalid)
        params.put("name", "avatar")

        profileViewModel.uploadimage(params)

        profileViewModel.validateInput()

    }

    /**
     * Shows whatever bitmap the shared Camera holder has at the moment of the call, so the caller
     * decides which image that is.
     */
    fun setimage() {
        binding.image.setImageBitmap(Camera.myBitmap)
    }
}
