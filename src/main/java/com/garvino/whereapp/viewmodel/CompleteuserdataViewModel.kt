/*
 * Backs a profile-completion screen. It keeps the name, email and gender in data-binding
 * observables and enables submit only when all three pass the checks in validateInput. It then
 * posts them to the account-edit endpoint, saves the returned user in the login session and
 * replaces the task with the success screen. It also uploads a picked image, opens the gender and
 * image bottom sheets, handles camera and storage permissions differently by Android version, and
 * shows the support prompt. Several methods cast activity to CompleteprofileActivity, so the
 * constructor must receive that activity.
 */
package com.garvino.whereapp.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Helper.Validations
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.Model.UploadModel
import com.garvino.whereapp.Model.UserModel
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.CompleteprofileActivity
import com.garvino.whereapp.Ui.Activity.SuccessregActivity
import com.garvino.whereapp.Ui.Fragment.AttachimageFragment
import com.garvino.whereapp.Ui.Fragment.SelectgenderFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class CompleteuserdataViewModel : BaseObservable{
     var data: UserModel? = null
    /**
     * While this stays 0, validateInput keeps isenable false whatever the text fields hold;
     * updatedata sends it unchanged as the gender parameter.
     */
    var gender = 0
    /**
     * Filled from the id of the first item in a successful upload response.
     */
    var personalid = 0
    /**
     * Replaced by the constructor argument; every network call, cast and intent below goes through
     * it.
     */
    var activity = Activity()
     /**
      * Starts non-null, so the non-null assertion in validateInput holds before the user types
      * anything.
      */
     val nameObserv = ObservableField("")
    /**
     * Starts null; validateInput treats null the same as an empty email.
     */
    val emailObserv = ObservableField<String>()
    val gendertxt = ObservableField<String>()
    val error = ObservableField("")
    var isloading = ObservableBoolean(false)
    /**
     * Bound to the submit control. validateInput writes it, and the request handlers also toggle
     * it around network calls.
     */
    var isenable = ObservableBoolean(false)
    var date = ""
    var imageurl = ""


    private var month = "-1"


    /**
     * Returns a binding listener that copies the current text into nameObserv and then
     * revalidates, so the submit state follows each keystroke.
     */
    fun onnameChanged(): OnTextChanged {
        return OnTextChanged { text, start, lengthBefore, lengthAfter ->
            nameObserv.set(text.toString())
            validateInput()
        }
    }


    /**
     * Same pattern as onnameChanged, for the email field.
     */
    fun onemailChanged(): OnTextChanged {
        return OnTextChanged { text, start, lengthBefore, lengthAfter ->
            emailObserv.set(text.toString())
            validateInput()
        }
    }

    constructor(activity: Activity) {
        this.activity = activity
        // For Arabic builds, the name and email fields are right-aligned.
        if (activity.getString(R.string.lang) == "ar") {
            (activity as CompleteprofileActivity).binding.name.gravity =
                            Gravity.RIGHT
            activity.binding.email.gravity =
                            Gravity.RIGHT}
        // If the stored user has any linked social account, the name and email are prefilled in
        // both the views and the observables, so the session values count for validation and
        // submit.
        if (LoginSession.getUserData(activity).user.linked_social_accounts_names.size > 0) {
            (activity as CompleteprofileActivity).binding.name.setText(LoginSession.getUserData(activity).user.name)
            activity.binding.email.setText(LoginSession.getUserData(activity).user.email)
            emailObserv.set(LoginSession.getUserData(activity).user.email)
            nameObserv.set(LoginSession.getUserData(activity).user.name)
        }
    }






    /**
     * Example: name "  " trims to empty and disables submit; name "Sam" with email "x" fails
     * isValidEmail and disables it; valid name and email with gender 0 still give false.
     */
    fun validateInput() {
        var enable = true

        // Submit is enabled only when the trimmed name is non-empty, the email is non-null and
        // non-empty, and Validations accepts it.
        enable = !((( nameObserv.get()!!.trim().toString() == "") ||
                ( emailObserv.get() == null ||
                        emailObserv.get()!!.isEmpty())) ||
                (emailObserv.get() != null &&
                        !Validations.isValidEmail(emailObserv.get().toString())))

        isenable.set(if (gender == 0) false else enable)
    }



    /**
     * Reads the observables at click time and sends gender as an Int alongside the two strings.
     */
    fun updatedata() {

        val postparams = RequestParams()
        postparams.put("name", nameObserv.get().toString())
        postparams.put("email", emailObserv.get().toString())
        postparams.put("gender", gender)

        edituserdata(postparams)

    }


    /**
     * Blocks touches and shows loading before the request, so the user cannot start a second
     * submit while one is in flight.
     */
    fun edituserdata(params: RequestParams) {

        Utilities.disabletouch(activity)

        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity, "user/account/edit", params,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header>?,
                    response: String?,
                    throwable: Throwable
                ) {



                    // A null body is passed on as "{}". If the shared handler refreshes the token,
                    // onRefresh reruns this method with the same params.
                    APIModel.handleFailure(activity,

                        statusCode,
                        response ?: "{}",
                        object : APIModel.RefreshTokenListener {


                            override fun onRefresh() {
                                edituserdata(params)

                            }
                        })
                    // Loading, submit and touch are restored after the failure handler returns,
                    // even when it has already started a retry.
                    isloading.set(false)
                    isenable.set(true)
                    Utilities.enabletouch(activity)

                }

                override fun onSuccess(statusCode: Int, headers: Array<Header>, response: String) {
                    Utilities.enabletouch(activity)
                    // The stored login takes the saved user, so a restart through the splash and
                    // a change of phone see the profile complete.
                    val data = LoginSession.getUserData1(activity)
                    // Only the user object from the response replaces the stored one; the rest of
                    // the saved session data is kept and written back.
                    data.user = Gson().fromJson(response, LoginData::class.java).user
                    LoginSession.setUserData(activity, data)
                    val intent = Intent(activity, SuccessregActivity::class.java)
                    // Clearing the task means back from the success screen cannot return to this
                    // form.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                    activity.finish()
                    isenable.set(true)
                }
            })
    }





    /**
     * Uses the same block-touch, handle-failure and retry-on-refresh flow as edituserdata, against
     * the upload endpoint.
     */
    fun uploadimage(params: RequestParams) {

       Utilities.disabletouch(activity )
        isloading.set(true)

        APIModel.postMethod(activity, "user/upload", params,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header>?,
                    response: String?,
                    throwable: Throwable
                ) {

                    Utilities.enabletouch(activity)
                    APIModel.handleFailure(
                        activity,
                        statusCode,
                        response ?: "{}",
                        object : APIModel.RefreshTokenListener {

                            override fun onRefresh() {
                                uploadimage(params)

                            }
                        })
                    isloading.set(false)

                }

                override fun onSuccess(statusCode: Int, headers: Array<Header>, response: String) {

                    val type = object : TypeToken<UploadModel>() {}.type
                    val data: UploadModel? = Gson().fromJson(response, type)
                    // Takes the id of the first uploaded entry. The non-null assertion throws if
                    // the response has no uploaded list or it is empty.
                    personalid = data?.uploaded?.get(0)?.id!!
                    isenable.set(true)
                    isloading.set(false)
                    // validateInput runs after isenable is set to true, so submit drops back to
                    // false if gender is 0 or the name or email fails.
                    notifyChange()
                    validateInput()

                    Utilities.enabletouch(activity)
                    (activity as CompleteprofileActivity).setimage()
                }
            })
    }

    fun back() {
        activity.onBackPressed()
    }

    fun genderclick() {
        val bottomsheet = SelectgenderFragment()
        bottomsheet.show((activity as CompleteprofileActivity).supportFragmentManager, "gender")
    }

    fun pickimageclick() {

        val bottomsheet = AttachimageFragment()
        bottomsheet.show((activity as CompleteprofileActivity).supportFragmentManager, "image")
    }

    /**
     * Decides whether to open the image bottom sheet, ask for permissions, send the user to app
     * settings, or launch the system picker, depending on SDK level.
     */
    fun checkpermission() {


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // for Android 11
            val per = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            )

            // On Android 11+, a pending rationale for CAMERA opens this app's system settings page
            // instead of asking again. If CAMERA is granted, the sheet opens; otherwise CAMERA is
            // requested with code 2.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.CAMERA
                )
            ) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)

            } else if (per == PackageManager.PERMISSION_GRANTED) {
                pickimageclick()
            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.CAMERA
                    ),
                    2
                )
            }
        }


        // Marshmallow+
        else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // On Android 6 to 10, storage write permission is checked first. Only when it is
            // granted does the same camera logic used on Android 11+ run.
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {


                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.CAMERA
                    )
                ) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivity(intent)

                } else if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    pickimageclick()
                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.CAMERA
                        ),
                        2
                    )
                }

            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)

            } else {
                // Storage is not granted and no rationale is pending, so the three storage
                // permissions are requested together with code 1.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE
                    ),
                    1
                )
            }
        } else {
        val i = Intent()
            i.type = "image/*"
            i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

            // Below Android 6, permissions are granted at install, so the system image picker
            // opens directly and returns with request code 2.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)



            activity.startActivityForResult(intent, 2)
    }



    }


    /**
     * Opens support and then hides the prompt; nohaveproblem only hides it.
     */
    fun haveproblem() {
        IntentClass.opensupport(activity)
        iscustomershow.set(false )

    }

    fun nohaveproblem() {

        iscustomershow.set(false )
    }

    /**
     * The support prompt starts visible; either handler above sets this to false.
     */
    var iscustomershow = ObservableBoolean(true)

}
