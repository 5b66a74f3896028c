/*
 * Collects an image, either from the camera or the gallery, and uploads it. The flow is: handle
 * camera permission results, receive the capture or pick, compress it to a file, open
 * CropimageActivity, then upload the cropped file through TripissueViewModel. Between steps, the
 * bitmap and file Uri are kept in the shared Camera fields. Each step is keyed by a request code:
 * 1 and 2 for permissions, Camera's two codes for capture and pick, and 3 for cropping.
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
import com.garvino.whereapp.databinding.TripissueViewModelBinding
import com.garvino.whereapp.viewmodel.TripissueViewModel
import com.loopj.android.http.RequestParams
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class TripIsuueActivity : BaseActivity() {
    lateinit var binding: TripissueViewModelBinding
    lateinit var platenumberViewModel: TripissueViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trip_isuue)

        // The view model is built by hand with this activity, not through a provider, and is bound
        // as the layout's model variable.
        platenumberViewModel = TripissueViewModel(this)
        binding.model = platenumberViewModel
        // This installs a VM policy built with no detections set, replacing whatever VM policy the
        // process had before.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())


    }

    /**
     * Both request codes end in pickimageclick once camera access is held. Any other code, or an
     * empty or denied result, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //resume tasks needing this permission


                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        // This branch runs when Android reports a rationale should be shown for
                        // CAMERA. Instead of picking, it opens this app's system settings page,
                        // addressed by a package: Uri built from packageName.
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    } else {
                        // Camera access is checked on its own here. If it is not held yet, a
                        // second request goes out under code 2, and its grant is handled in the
                        // branch below.
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            platenumberViewModel.pickimageclick()
                        } else {
                            // You can directly ask for the permission.
                            ActivityCompat.requestPermissions(this,
                                    arrayOf(Manifest.permission.CAMERA),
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

    /**
     * The capture and gallery branches both compress to a file, reload myBitmap from that file and
     * open cropping under code 3. Code 3's result then starts the upload. Results other than
     * RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Camera.CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The capture result carries its bitmap in the Intent extras under the "data" key.
                Camera.myBitmap = data?.extras?.get("data") as Bitmap?
                ImageCompressor.compressBitmap(this, Camera.myBitmap!!) { imageFile ->
                    Camera.fileUri = Uri.fromFile(imageFile)
                    // From here on, Camera.fileUri and Camera.myBitmap describe the compressed
                    // file, not the original image, and are set before the crop screen starts.
                    Camera.myBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                    val intent_upload = Intent(applicationContext, CropimageActivity::class.java)

                    startActivityForResult(intent_upload, 3)
                }


            }
        } else if (requestCode == Camera.PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
            // A gallery result with no Intent stops here, and no Camera field is changed.
            if (data == null) {
                return
            }
            val uri = data.data

            // If decoding fails, the error is printed and nothing is compressed or uploaded.
            try {
                Camera.myBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)

            } catch (e: IOException) {
                e.printStackTrace()
                return
            }

            // This does the same compression and crop hand-off as the capture branch.
            ImageCompressor.compressBitmap(this, Camera.myBitmap!!) { imageFile ->
                Camera.fileUri = Uri.fromFile(imageFile)
                Camera.myBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                val intent_upload = Intent(applicationContext, CropimageActivity::class.java)

                startActivityForResult(intent_upload, 3)
            }

        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {


            // The crop screen's result Intent carries the file path as the "path" string extra.
            val filepath = data?.getStringExtra("path")

            uploadimage(filepath!!)

        }

    }

    /**
     * Sends the file as a multipart part named attachment[] plus a name field of "gallery", then
     * calls validateInput after handing the params to the view model. Putting a File into
     * RequestParams throws FileNotFoundException when the file does not exist, hence the
     * declaration.
     */
    @Throws(FileNotFoundException::class)
    fun uploadimage(image: String) {
        val params = RequestParams()
        params.put("attachment[]", File(image))
        params.put("name", "gallery")
        platenumberViewModel.uploadimage(params)
        platenumberViewModel.validateInput()
    }
}
