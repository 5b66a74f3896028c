/*
 * Lets the user complete a profile by setting a gender on the bound view model and by uploading an
 * avatar photo. The photo comes from the camera or the gallery and is compressed, then cropped in
 * CropimageActivity. Image data travels through the shared Camera.myBitmap and Camera.fileUri
 * fields, which CropimageActivity reads on start; it then replaces the bitmap with the cropped
 * one. In onActivityResult, the capture and pick codes lead to compression and a crop started with
 * request code 3, and code 3's returned path goes to uploadimage.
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

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.garvino.whereapp.R
import com.garvino.whereapp.Helper.Camera
import com.garvino.whereapp.Helper.DialogListener
import com.garvino.whereapp.Helper.ImageCompressor
import com.garvino.whereapp.databinding.CompletedataViewModelBinding
import com.garvino.whereapp.viewmodel.CompleteuserdataViewModel
import com.loopj.android.http.RequestParams

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements DialogListener so a dialog can deliver the chosen gender through onDataReceived,
 * while onMessageEvent takes the same value from EventBus.
 */
@Suppress("DEPRECATION")
class CompleteprofileActivity : BaseActivity(), DialogListener {

    lateinit var binding: CompletedataViewModelBinding
    lateinit var completeuserdataViewModel: CompleteuserdataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= DataBindingUtil.setContentView(this, R.layout.activity_completeprofile)
        // Every later callback uses this lateinit view model, so it has to be built and bound here
        // before any event or result can arrive.
        completeuserdataViewModel= CompleteuserdataViewModel(this)
        binding.model = completeuserdataViewModel

        // Replace the default VM policy with an empty one (drops the file:// URI exposure check)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

    }


    /**
     * Runs on the main thread for EventBus String events; the string is parsed as a number, "1"
     * sets the male text and "2" the female text, while any other number sets gender but leaves
     * gendertxt as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: String) {

        completeuserdataViewModel.gender=event.toInt()

        if (event=="1")
            completeuserdataViewModel.gendertxt.set(getString(R.string.male))
        else if (event=="2")
            completeuserdataViewModel.gendertxt.set(getString(R.string.female))

        // notifyChange refreshes the bound layout before validateInput runs again on the updated
        // gender.
        completeuserdataViewModel.notifyChange()
        completeuserdataViewModel.validateInput()

    }

    /**
     * Applies the same mapping as onMessageEvent to a value delivered by a dialog through
     * DialogListener.
     */
    override fun onDataReceived(data: String) {
        completeuserdataViewModel.gender=data.toInt()

        if (data=="1")
            completeuserdataViewModel.gendertxt.set(getString(R.string.male))
        else if (data=="2")
            completeuserdataViewModel.gendertxt.set(getString(R.string.female))


        completeuserdataViewModel.notifyChange()
        completeuserdataViewModel.validateInput()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // When the permission asked under code 1 is granted, the camera permission is checked
        // next; the image picker starts at once if it is held, or it is requested under code 2. A
        // denial or an empty result array does nothing.
        when (requestCode) {
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                    completeuserdataViewModel.pickimageclick()

                } else {

                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA),
                        2
                    )


                }
            }
            2 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                completeuserdataViewModel.pickimageclick()
            }
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The capture result carries its bitmap in the "data" extra; it is compressed to a file,
        // and that file's uri and decoded bitmap replace Camera's fields before cropping.
        if (requestCode == Camera.CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {

                Camera.myBitmap=data?.extras?.get("data") as Bitmap?

                ImageCompressor.compressBitmap(this@CompleteprofileActivity, Camera.myBitmap!!) { file ->

                    Camera.fileUri = Uri.fromFile(file)
                    // The crop screen reads fileUri and myBitmap on start, so both must be set
                    // before it is launched with code 3.
                    Camera.myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                    val intent = Intent(applicationContext, CropimageActivity::class.java)
                    startActivityForResult(intent, 3)
                }



            }

        } else if (requestCode == Camera.PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
            // A gallery result without an intent carries no uri, so there is nothing to load.
            if (data == null) {
                return
            }

            val uri = data.data
            try {
                // If loading fails, nothing is compressed or cropped.
                Camera.myBitmap = MediaStore.Images.Media.getBitmap(
                    contentResolver,
                    uri
                )
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }


            // Follows the same compress-then-crop path as the camera branch.
            ImageCompressor.compressBitmap(this@CompleteprofileActivity, Camera.myBitmap!!) { file ->

                Camera.fileUri = Uri.fromFile(file)
                Camera.myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                val intent = Intent(applicationContext, CropimageActivity::class.java)
                startActivityForResult(intent, 3)
            }

        }else if (requestCode == 3) {

            // The crop screen returns the cropped file path under "path"; it is sent for upload
            // only on RESULT_OK, so a cancelled crop triggers no upload.
            if (resultCode == Activity.RESULT_OK) {
                var imagepath:String?=null
                if (data != null) {
                    imagepath = data.getStringExtra("path")
                }
                uploadimage(imagepath!!)

            }

        }

    }

    /**
     * Builds the upload parameters: the file under attachment[], personalid under deleted[] only
     * when it is nonzero, and name set to avatar. RequestParams.put with a File declares
     * FileNotFoundException, which this method passes on to its caller.
     */
    @Throws(FileNotFoundException::class)
    fun uploadimage(image: String) {

        val file = File(image)

        val params = RequestParams()

        params.put("attachment[]", file)

        if(completeuserdataViewModel.personalid !=0) {
            params.put("deleted[]", completeuserdataViewModel.personalid)
        }
        params.put("name", "avatar")

        completeuserdataViewModel.uploadimage(params)
        completeuserdataViewModel.validateInput()
    }

    /**
     * Shows whatever bitmap Camera currently holds, which after a crop is the cropped image.
     */
    fun setimage() {
        binding.image.setImageBitmap(Camera.myBitmap)
    }

}
