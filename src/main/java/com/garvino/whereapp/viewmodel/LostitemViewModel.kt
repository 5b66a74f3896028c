/*
 * Backs a lost-item complaint screen: it fills in the hosting LostitemActivity's horizontal image
 * list, tracks the typed description and posts the complaint. Images are uploaded through
 * "complaints/upload", and the records returned are collected in imageIds. Deletion posts to the
 * same endpoint and drops the matching record locally. updatedata builds the final request from
 * the description, the trip id in the launching intent and the collected image ids, and
 * editdriverdata posts it to "complaints". While a request is pending isloading is set, and on
 * failure APIModel.handleFailure gets a listener that reruns the same call after a token refresh.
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
import com.garvino.whereapp.Ui.Activity.LostitemActivity
import com.garvino.whereapp.Ui.Adapter.Issueadapter
import com.garvino.whereapp.Ui.Fragment.AttachimageFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler

import cz.msebera.android.httpclient.Header

import java.lang.reflect.Type

/**
 * The activity must be a LostitemActivity, because init and pickimageclick cast it; any other
 * Activity throws ClassCastException when this object is built.
 */
class LostitemViewModel(var activity: Activity) : BaseObservable() {
    var data: UserModel? = null
    val desObserv = ObservableField<String>()
    var isloading: ObservableBoolean = ObservableBoolean(false)
    /**
     * validateInput sets isenable from the description, and editdriverdata clears it while a
     * complaint is being sent.
     */
    var isenable: ObservableBoolean = ObservableBoolean(false)
    var errors = ArrayList<String>()
    private val addressadapter = Issueadapter()
    /**
     * Holds the upload records returned by uploadimage; updatedata sends their ids, and
     * deleteimage removes entries by matching id.
     */
    var imageIds= ArrayList<Uploaded>()

    /**
     * The adapter is attached once here and keeps the same instance for the life of this object.
     */
    init {
        val layoutManager = LinearLayoutManager(activity)

        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        (activity as LostitemActivity).binding.images.layoutManager = layoutManager
        (activity as LostitemActivity).binding.images.adapter = addressadapter

    }

    fun ondesChanged(): TextViewBindingAdapter.OnTextChanged {
        // Each text change copies the whole text into desObserv and runs validation again, so
        // isenable follows every keystroke.
        return TextViewBindingAdapter.OnTextChanged { s, start, before, count ->
            desObserv.set(s.toString())
            validateInput()
        }
    }

    // Sending is only enabled once a description has been entered
    fun validateInput() {
        // A null field (nothing typed yet) counts as empty: null or "" leaves sending disabled,
        // while "a" or even " " enables it.
        val isDescriptionEmpty = if (desObserv.get() != null) {
            desObserv.get()!!.isEmpty()
        } else {
            true
        }
        if (!isDescriptionEmpty) {
            isenable.set(true)
        } else {
            isenable.set(false)
        }
    }
    fun updatedata() {
        val params = RequestParams()
        params.put("title_id", 1)
        params.put("description", desObserv.get())
        // trip_id comes from the "id" extra of the launching intent; if that extra is missing, 0
        // is sent.
        params.put("trip_id", activity.intent.getIntExtra("id", 0))
        // With no uploaded images the loop adds nothing, and the complaint is sent without
        // attachments.
        for (i in imageIds!!)
            params.put("attachment[gallery][]", i.id)
        editdriverdata(params)
    }

    fun editdriverdata(params: RequestParams) {
        // Touch is blocked and sending disabled before the post, so the complaint cannot be
        // submitted twice while it is pending; the failure path restores both.
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity, "complaints", params, object : TextHttpResponseHandler() {
            // handleFailure gets a listener that posts the same params again on refresh; the
            // loading, enabled and touch states are restored right after that hand-off.
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                APIModel.handleFailure(activity, statusCode, responseString
                        ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        editdriverdata(params)
                    }
                })
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(activity)
            }

            // After a successful post a toast is shown and the screen is left through back().
            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                Dialogs.showToast(activity.getString(R.string.sent_successfully), activity)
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
     * The caller builds the params. Unlike the other two requests, this one does not block touch.
     */
    fun uploadimage(params: RequestParams) {
        isloading.set(true)
        APIModel.postMethod(activity, "complaints/upload", params, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                APIModel.handleFailure(activity, statusCode, responseString
                        ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        uploadimage(params)
                    }
                })
                isloading.set(false)
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                // The response is parsed as UploadModel, and its uploaded list is appended to
                // imageIds; a response without that list throws at the !!.
                val type: Type = object : TypeToken<UploadModel>() {
                }.type
                val data: UploadModel = Gson().fromJson(responseString, type)
                imageIds.addAll(data.uploaded!!)
                isloading.set(false)
                // validateInput refreshes isenable, and notifyChange tells every binding on this
                // observable to read its values again.
                validateInput()
                notifyChange()
            }
        })
    }

    fun deleteimage(item: Uploaded) {
        Utilities.disabletouch(activity)
        val params = RequestParams()
        // Deletion reuses the upload endpoint and sends the id under "deleted[]".
        params.put("deleted[]", item.id)
        isloading.set(true)
        APIModel.postMethod(activity, "complaints/upload", params, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                APIModel.handleFailure(activity, statusCode, responseString
                        ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        deleteimage(item)
                    }
                })
                isloading.set(false)
                Utilities.enabletouch(activity)
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {

                // Only the first record with a matching id is removed. The break is needed because
                // removing during a for-each and then continuing would throw
                // ConcurrentModificationException.
                for (i in imageIds) {
                    if (i.id == item.id) {
                        imageIds.remove(i)
                        break
                    }
                }
                validateInput()
                notifyChange()

                Utilities.enabletouch(activity)
                isloading.set(false)
            }
        })
    }

    fun pickimageclick() {
        val pickimagefragment = AttachimageFragment()
        pickimagefragment.show((activity as LostitemActivity).supportFragmentManager, "image")
    }

    fun checkpermission() {
        val sdkVersion = Build.VERSION.SDK_INT
        // On API 30 and up only CAMERA is checked. If the system says a rationale should be shown,
        // the app's settings page opens instead of asking again; if the permission is granted the
        // picker opens; otherwise CAMERA is requested with code 2.
        if (sdkVersion >= android.os.Build.VERSION_CODES.R) {

            val accessFinePermission = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA,
            )
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.CAMERA
                )
            ) {
                val i = Intent()
                i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", activity.packageName, null)
                i.data = uri
                activity.startActivity(i)
            } else if (accessFinePermission == PackageManager.PERMISSION_GRANTED) {
                pickimageclick()

            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf<String>(Manifest.permission.CAMERA),
                    2
                )
            }


        } else if (sdkVersion >= Build.VERSION_CODES.M) {
            // On API 23 to 29 storage access is checked first; once it is granted, camera handling
            // works as in the API 30 branch.
            val accessFinePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (accessFinePermission == PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                    val i = Intent()
                    i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    i.data = uri
                    activity.startActivity(i)
                } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    pickimageclick()
                } else {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 2)
                }


            } else {


                // Without storage access, the settings page opens if a rationale is due; otherwise
                // the storage permissions are requested together with request code 1.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    val i = Intent()
                    i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    i.data = uri
                    activity.startActivity(i)
                } else {
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE), 1)
                }
            }
        } else {
            // Below API 23 permissions are granted at install, so the image picker starts directly
            // and its result comes back with request code 2.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            // The user may select several images in one pick.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            val intent2 = Intent(Intent.ACTION_GET_CONTENT)
            intent2.type = "application/pdf"
            intent2.addCategory(Intent.CATEGORY_OPENABLE)
            activity.startActivityForResult(intent, 2)

        }

    }

    /**
     * Only hands off to checkpermission, so the permission flow decides whether the picker opens.
     */
    fun frontimage() {
        checkpermission()

    }


}
