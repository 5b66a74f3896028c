/*
 * Backs the trip issue and feedback screen, which has a description box, image attachments and a
 * send action. On creation it attaches a horizontal image list to the TripIsuueActivity binding
 * and picks the title from the intent. The description flows through ondesChanged into desObserv,
 * and validateInput enables sending when it is non-empty. uploadimage and deleteimage keep
 * imageIds in step with attachments on "complaints/upload". updatedata then packs the description,
 * trip id and those ids for editdriverdata to post to "complaints". checkpermission picks by API
 * level between opening app settings, asking for camera or storage permission, showing
 * AttachimageFragment or starting an image picker directly.
 */
package com.garvino.whereapp.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.UploadModel
import com.garvino.whereapp.Model.Uploaded
import com.garvino.whereapp.Model.UserModel
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Activity.TripIsuueActivity
import com.garvino.whereapp.Ui.Adapter.Issueadapter
import com.garvino.whereapp.Ui.Fragment.AttachimageFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class TripissueViewModel(activity: Activity) : BaseObservable() {

    var data: UserModel? = null
    var activity: Activity = Activity()
    val desObserv = ObservableField<String>()
    var isloading = ObservableBoolean(false)
    var isenable = ObservableBoolean(false)
    var errors = ArrayList<String>()
    private val addressadapter = Issueadapter()
    /**
     * Server ids of uploaded attachments: uploadimage adds to it, deleteimage removes from it, and
     * updatedata reads it.
     */
    var imageIds: ArrayList<Uploaded> = ArrayList()
    val title = ObservableField("")

    /**
     * The cast below throws ClassCastException for any activity other than TripIsuueActivity;
     * after it, activity is smart-cast, so the next line reaches binding without a cast.
     */
    init {
        this.activity = activity
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        (activity as TripIsuueActivity).binding.images.layoutManager = layoutManager
        activity.binding.images.adapter = addressadapter
        title.set(activity.getString(R.string.report_trip_issue))

        // The title defaults to the trip issue text; any "type" extra, whatever its value,
        // switches it to the feedback title.
        if(activity.intent.hasExtra("type")){
            title.set(activity.getString(R.string.provide_user_feedback))
        }

    }



    fun ondesChanged(): TextViewBindingAdapter.OnTextChanged? {
        return TextViewBindingAdapter.OnTextChanged { s, _, _, _ ->
            // react to s.toString() as it changes
            desObserv.set(s.toString())
            validateInput()
        }
    }


    fun validateInput() {
        // Any non-empty text enables sending, so a single space is enough.
        isenable.set(!desObserv.get().isNullOrEmpty())
    }


    fun updatedata() {


        val params = RequestParams()
        params.put("title_id",2)
        params.put("description",desObserv.get())
        // trip_id comes from the "id" extra and falls back to 0 when the extra is absent.
        params.put("trip_id",activity!!.intent.getIntExtra("id",0))

        // One put per uploaded id under the gallery array key; with no uploads, no attachment
        // field is added.
        for(item in imageIds){
            params.put("attachment[gallery][]", item.id)
        }

        editdriverdata(params)
    }

    fun editdriverdata(params: RequestParams) {
        // Touch and the send button stay off while the complaint posts; the failure path restores
        // both.
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity,"complaints",params,object :
            TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {

                APIModel.handleFailure(activity,statusCode, responseString?:"{}", object: APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        // Reposts the same complaint params.
                        editdriverdata(params)
                    }
                })
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(activity)
            }

            override fun onSuccess(
                statusCode: Int,
                headers: Array<out Header>,
                responseString: String
            ) {

                // On success the toast shows first, then back() closes the screen through
                // onBackPressed.
                Dialogs.showToast(activity.getString(R.string.sent_successfully),activity)
                Utilities.enabletouch(activity)
                back()
                isenable.set(true)

            }
        })
    }

    fun back() {
        activity.onBackPressed()
    }

    /**
     * The caller builds the upload params. Only the loading flag changes here: touch and the send
     * button are left as they are.
     */
    fun uploadimage(params: RequestParams) {
        isloading.set(true)
        APIModel.postMethod(activity,"complaints/upload",params,object :
            TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {

                APIModel.handleFailure(activity,statusCode, responseString?:"{}", object: APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        // Retries with the same upload params.
                        uploadimage(params)
                    }
                })
                isloading.set(false)
            }

            override fun onSuccess(
                statusCode: Int,
                headers: Array<out Header>,
                responseString: String
            ) {
                // The response's uploaded list must be present, because it is dereferenced with
                // !!; its ids are appended to imageIds.
                val type = object : TypeToken<UploadModel>() {}.type
                val response = Gson().fromJson<UploadModel>(responseString, type)
                imageIds.addAll(response.uploaded!!)

                isloading.set(false)
                // notifyChange refreshes every bound property, so views that depend on the
                // attachment list update too.
                validateInput()
                notifyChange()


            }
        })
    }
    fun deleteimage(item: Uploaded) {
        val params = RequestParams()
        // Deletion uses the same upload endpoint, marking the id under "deleted[]".
        params.put("deleted[]",item.id)
        isloading.set(true)
        APIModel.postMethod(activity,"complaints/upload",params,object :
            TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {

                APIModel.handleFailure(activity,statusCode, responseString?:"{}", object: APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        deleteimage(item)
                    }
                })
                isloading.set(false)
            }

            override fun onSuccess(
                statusCode: Int,
                headers: Array<out Header>,
                responseString: String
            ) {

                // Removes only the first entry with a matching id; breaking right after remove
                // stops the loop from iterating over the changed list.
                for(i in imageIds){
                    if(i.id==item.id){
                        imageIds.remove(i)
                        break
                    }
                }

                validateInput()
                notifyChange()
                isloading.set(false)


            }
        })
    }

    /**
     * Shows the attachment bottom sheet on the activity's fragment manager under the tag "image".
     */
    fun pickimageclick() {
        val addbottomsheet = AttachimageFragment()
        addbottomsheet.show(
            (activity as TripIsuueActivity).supportFragmentManager,
            "image"
        )
    }


    fun checkpermission() {

        // On API 30 and above, only the camera permission is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            val result = ContextCompat.checkSelfPermission(activity!!,
                Manifest.permission.CAMERA
            )



            // When the system says a rationale should be shown, the user goes to this app's
            // details screen in Settings instead of getting another prompt.
            if ( ActivityCompat.shouldShowRequestPermissionRationale(activity!!,
                    Manifest.permission.CAMERA)
            ) {
                val intent =  Intent()
                intent.action =  Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri =  Uri.fromParts("package", activity!!.packageName, null)
                intent.data = uri
                activity!!.startActivity(intent)
            } else {
                // If the permission is granted the picker opens; otherwise camera is requested
                // with request code 2, and the answer arrives in the activity's permission
                // callback.
                if (result == PackageManager.PERMISSION_GRANTED) {
                    pickimageclick()
                } else {
                    val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
                    ActivityCompat.requestPermissions(activity!!,
                        PERMISSIONS, 2
                    )
                }
            }

        } else {
            // On API 23 to 29, storage is checked first; the camera flow only runs once storage is
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val storage = ContextCompat.checkSelfPermission(activity!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (storage == PackageManager.PERMISSION_GRANTED) {

                    if ( ActivityCompat.shouldShowRequestPermissionRationale(activity!!,
                            Manifest.permission.CAMERA)
                    ) {
                        val intent = Intent()
                        intent.action =  Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri =  Uri.fromParts("package", activity!!.packageName, null)
                        intent.data = uri
                        activity!!.startActivity(intent)
                    } else {
                        val result = ContextCompat.checkSelfPermission(activity!!,
                            Manifest.permission.CAMERA
                        )
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            pickimageclick()
                        } else {
                            val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
                            ActivityCompat.requestPermissions(activity!!, PERMISSIONS, 2)
                        }
                    }

                } else {
                    // With storage not granted, a storage rationale sends the user to Settings;
                    // otherwise write, read and manage storage are requested together with request
                    // code 1.
                    if ( ActivityCompat.shouldShowRequestPermissionRationale(activity!!,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ) {
                        val intent =  Intent()
                        intent.action =  Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri =  Uri.fromParts("package", activity!!.packageName, null)
                        intent.data = uri
                        activity!!.startActivity(intent)
                    } else {
                        ActivityCompat.requestPermissions(activity!!,arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.MANAGE_EXTERNAL_STORAGE),1
                        )



                    }
                }
            } else { //you dont need to worry about these stuff below api level 23

            // Below API 23 permissions are granted at install, so a picker opens directly. Only
            // pickIntent, limited to images, is started, with request code 2.
            val getIntent =  Intent()
                getIntent.type = "image/*"
                getIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                val pickIntent =  Intent(Intent.ACTION_GET_CONTENT)

                pickIntent.type = "image/*"
                pickIntent.addCategory(Intent.CATEGORY_OPENABLE)


                activity!!.startActivityForResult(pickIntent,
                    2
                )

            }
        }

    }

    /**
     * Entry point for adding an image: it runs the same permission check as checkpermission.
     */
    fun frontimage() {
        checkpermission()
    }




}
