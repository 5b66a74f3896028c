/*
 * Backs the profile screen. At construction it loads the signed-in user from "user/data" into
 * observable fields. It tracks edits to name, email, trip code and gender, and enables saving only
 * while they pass validateInput. It sends profile edits, avatar uploads and avatar deletions to
 * the server. Each request sets isloading first, and on failure hands over to
 * APIModel.handleFailure with a listener whose onRefresh reissues the same call. personalid
 * carries the current avatar's attachment id from loading or uploading through to deletion.
 */
package com.garvino.whereapp.viewmodel

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Helper.Validations
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.Model.UploadModel
import com.garvino.whereapp.Model.UserModel
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.DeleteaccountActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.ProfileActivity
import com.garvino.whereapp.Ui.Activity.RegisterActivity
import com.garvino.whereapp.Ui.Fragment.AttachimageFragment
import com.garvino.whereapp.Ui.Fragment.EditpasswordFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class ProfileViewModel : BaseObservable {

    var catogaryFragment:ProfileActivity
    constructor(catogaryFragment:ProfileActivity) : super() {
        this.catogaryFragment=catogaryFragment
        // Property initializers run before this body, so context first holds a separately
        // constructed ProfileActivity. It must be replaced with the real screen before
        // getuserinfo() and the binding accesses below, all of which go through context.
        context=this.catogaryFragment
        getuserinfo()
        // When the lang string resource is "ar", the three editable fields are right-aligned. The
        // activity's binding must already exist when this view model is built.
        if(context.getString(R.string.lang)=="ar"){
            context.binding.name.gravity=Gravity.RIGHT
            context.binding.email.gravity=Gravity.RIGHT
            context.binding.tripcode.gravity=Gravity.RIGHT
        }

    }
    /*............... Variable .................*/
    var personalid=0
    var isloading=ObservableBoolean(false)
    /**
     * Drives whether saving is allowed. validateInput sets it, and edituserdata and uploadimage
     * also set it directly.
     */
    var isenable=ObservableBoolean(false)
    var context:ProfileActivity=ProfileActivity()
    var userdata=ObservableField<UserModel>()
    var vecicletype=ObservableField<String>("")
    var type=ObservableField<Int>(0)
    /**
     * 0 means no gender is chosen and keeps saving disabled. maleclick stores 1, femaleclick
     * stores 2, and getuserinfo stores the server value through toInt.
     */
    var gender=ObservableField<Int>(0)
    var img=ObservableField<String>("")
    var brandimg=ObservableField<String>("")
    var color=ObservableField<String>("#ffffff")
    var platenumber=ObservableField<String>("")
    var platealpha=ObservableField<String>("")
    val countryImg = ObservableField<String>("")
    val nameObserv = ObservableField<String>("")
    /**
     * Has no initial value, so it stays null until the email field reports a change. validateInput
     * treats null as invalid.
     */
    val emailObserv = ObservableField<String>()
    val tripObserv = ObservableField<String>("")


    /**
     * The layout binds this listener to the name field. Every text change copies the text into
     * nameObserv and revalidates, so the save state follows typing live.
     */
    fun onnameChanged(): TextViewBindingAdapter.OnTextChanged {
        return TextViewBindingAdapter.OnTextChanged { text, start, before, count ->
            nameObserv.set(text.toString())
            validateInput()
        }
    }
    fun onemailChanged(): TextViewBindingAdapter.OnTextChanged {
        return TextViewBindingAdapter.OnTextChanged { text, start, before, count ->
            emailObserv.set(text.toString())
            validateInput()
        }
    }
   fun ontripChanged(): TextViewBindingAdapter.OnTextChanged {
       return TextViewBindingAdapter.OnTextChanged { text, start, before, count ->
           tripObserv.set(text.toString())
           validateInput()
       }
   }

    /**
     * Any failed check flips state to true, and isenable ends up as its negation. The checks are:
     * a name that is blank after trim, a null or empty email, an email rejected by
     * Validations.isValidEmail, and gender 0. Example: name "  ", a valid email and gender 1 trim
     * to "", so isenable becomes false.
     */
    fun validateInput() {
        var state = false
        if (nameObserv.get()!!.trim().toString() == "") {
            state = true
        }
        if (emailObserv.get()!=null) {
            if (emailObserv.get()!!.isEmpty()){
                state = true
            }
        }else{
            state = true
        }
        // Reached only for a non-null email. An empty one has already failed the check above.
        if (emailObserv.get()!=null) {
            if (!Validations.isValidEmail(emailObserv.get().toString())) {
                state = true
            }
        }
        // Only 0 disables saving. A null gender passes this check.
        if(gender.get()!=null){
            if(gender.get()==0){
                state=true
            }
        }
        if (!state) {

            isenable.set(true)
        } else {
            isenable.set(false)
        }
    }

    /**
     * Parses the response body with Gson into a UserModel and publishes it through the observable
     * fields. Parse errors are caught, so the closing steps still run.
     */
    fun getuserinfo(){
        isloading.set(true)
        APIModel.getMethod(context,"user/data",object : TextHttpResponseHandler(){
            override fun onSuccess(statusCode:Int,headers:Array<Header>,responseString:String) {
               Log.e("res",responseString)
                try{
                    val userlist = object : TypeToken<UserModel>() {}.type
                    var returnedUserList: UserModel = Gson().fromJson(responseString, userlist)
                    userdata.set(returnedUserList)
                    countryImg.set(returnedUserList?.country_iso_code_3)
                    // Only the first avatar entry is used. With no avatars, personalid and img
                    // keep whatever values they already held.
                    if((returnedUserList?.attachment?.avatar?.size ?: 0)>0){
                        personalid = returnedUserList?.attachment?.avatar?.get(0)?.id!!
                        img.set(returnedUserList?.attachment?.avatar?.get(0)?.background)
                    }
                    if(returnedUserList?.gender!=null){
                        gender.set(returnedUserList?.gender?.toInt())
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                }
                // Clearing isloading, calling notifyChange so every binding on this object
                // rereads, and then revalidating happen after the try block. They therefore run
                // even when parsing threw.
                isloading.set(false)
                notifyChange()
                validateInput()
            }
            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable) {

                // A null body is passed as "{}". A refresh through onRefresh calls getuserinfo
                // again, which sets isloading back to true.
                APIModel.handleFailure(context,statusCode,responseString?:"{}",object: APIModel.RefreshTokenListener{
                    override fun onRefresh() {
                        getuserinfo()
                    }
                })
                isloading.set(false)
            }
        })
    }

    fun back() {
        context.onBackPressed()
    }

    fun editpass(){
        EditpasswordFragment().show(context.supportFragmentManager, "editpass")
    }
    
    fun deleteaccount(){
        var intent=Intent(context,DeleteaccountActivity::class.java)
        context.startActivity(intent)
    }
    fun editname(){
        // Lets a tap put the name field into editing. Nothing in this class turns it back off.
        context.binding.name.isFocusableInTouchMode = true;
    }
    fun editemail(){
        context.binding.email.isFocusableInTouchMode = true;
    }

    fun edittrip(){
        context.binding.tripcode.isFocusableInTouchMode = true;
    }

    /**
     * Sends name, email, gender and trip_passcode as form fields. It reads the observables that
     * the text listeners and gender clicks keep current, not the values in userdata.
     */
    fun updatedata() {
        var params=RequestParams()
        params.put("name",nameObserv.get().toString())
        params.put("email",emailObserv.get().toString())
        params.put("gender",gender.get())
        params.put("trip_passcode",tripObserv.get())
        edituserdata(params)
    }
    fun edituserdata(params:RequestParams) {
        // Touch input and the save state are disabled before posting, which blocks a second submit
        // while this request is pending.
        Utilities.disabletouch(context)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(context, "user/account/edit", params, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode:Int,headers:Array<Header>,responseString:String) {
                Utilities.enabletouch(context)
                // The stored login takes the saved user, so screens that read it (the trip code)
                // show the edit.
                val data = LoginSession.getUserData1(context)
                // Only the user part of the saved login is replaced with the user from the
                // response. The rest of the stored session data is kept.
                data.user = Gson().fromJson(responseString, LoginData::class.java).user
                LoginSession.setUserData(context, data)
                var intent=Intent(context,HomeActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes every activity already in the task.
                // Back from HomeActivity therefore does not return to this profile screen.
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
                context.finish()
                isenable.set(true)
            }
            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable) {

                APIModel.handleFailure(context,statusCode,responseString?:"{}",object: APIModel.RefreshTokenListener{
                    override fun onRefresh() {
                        // The retry reuses the same params object, so the submitted values are
                        // exactly those of the failed attempt.
                        edituserdata(params)
                    }
                })
                // Loading, the save state and touch are restored after handleFailure returns.
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(context)
            }
        })
    }

    /**
     * Posts the caller-built params to "user/upload". The first entry of the response's uploaded
     * list becomes the current avatar.
     */
    fun uploadimage(params:RequestParams) {
        Utilities.disabletouch(context)
        isloading.set(true)
        APIModel.postMethod(context, "user/upload", params, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode:Int,headers:Array<Header>,responseString:String) {

                val userlist = object : TypeToken<UploadModel>() {}.type
                var returnedUserList: UploadModel = Gson().fromJson(responseString, userlist)
                personalid=returnedUserList?.uploaded?.get(0)?.id!!
                img.set(returnedUserList?.uploaded?.get(0)?.background!!)
                // isenable is set true here, but validateInput runs afterwards and decides the
                // final state. For example, with gender still 0 saving ends up disabled.
                isenable.set(true)
                isloading.set(false)
                notifyChange()
                validateInput()
                Utilities.enabletouch(context)

            }
            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable) {
                // Touch is re-enabled before handleFailure runs, whereas edituserdata re-enables
                // it afterwards.
                Utilities.enabletouch(context)
                APIModel.handleFailure(context,statusCode,responseString?:"{}",object: APIModel.RefreshTokenListener{
                    override fun onRefresh() {
                        uploadimage(params)
                    }
                })
                isloading.set(false)
            }
        })
    }
    fun deletephoto() {
        Utilities.disabletouch(context)
        isloading.set(true)
        // The request path embeds personalid, so it deletes whichever attachment was last loaded
        // or uploaded.
        APIModel.deleteMethod(context, "attachment/"+personalid, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode:Int,headers:Array<Header>,responseString:String) {

                // Resetting personalid to 0 and clearing img mark that no avatar is shown.
                // context.setimage() then lets the activity redraw its image view.
                personalid=0
                img.set("")
                notifyChange()
                validateInput()
                Utilities.enabletouch(context)
                context.setimage()
                isloading.set(false)
            }
            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable) {
                Utilities.enabletouch(context)
                APIModel.handleFailure(context,statusCode,responseString?:"{}",object: APIModel.RefreshTokenListener{
                    override fun onRefresh() {
                        deletephoto()
                    }
                })
                isloading.set(false)
            }
        })
    }
    fun pickimageclick() {
        AttachimageFragment().show(context.supportFragmentManager, "image")
    }


    /**
     * Chooses what to check by SDK level before showing the image picker. Results of the
     * permission requests arrive in the activity's onRequestPermissionsResult, with request code 2
     * for camera and 1 for storage.
     */
    fun checkpermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val perm = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
            // On API 30 and above only CAMERA is checked. When Android says a rationale should be
            // shown, the app's system settings page opens instead of asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context,
                    Manifest.permission.CAMERA
                )
            ) {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivity(intent)

            } else {
                if (perm == PackageManager.PERMISSION_GRANTED) {
                    pickimageclick()
                } else {
                    // Camera access not yet granted and no rationale due, so it is requested under
                    // code 2.
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.CAMERA),
                        2
                    )
                }
            }
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // On API 23 to 29, external storage write access must be granted before camera access
            // is checked at all.
            val perm = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (perm == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context,
                        Manifest.permission.CAMERA
                    )
                ) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)

                } else if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    pickimageclick()
                } else {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.CAMERA),
                        2
                    )
                }
            } else {
                // Storage is not granted: either the settings page opens, or write, read and
                // manage storage are requested together under code 1.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {

                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)
                } else {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE
                        ),
                        1
                    )
                }
            }

        } else {
            var intent = Intent()
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            val intent1 = Intent(Intent.ACTION_GET_CONTENT)
            intent1.type = "image/*"
            intent1.addCategory(Intent.CATEGORY_OPENABLE)

            // Below API 23 no runtime request is made. An image picker is started under request
            // code 2.
            context.startActivityForResult(intent1, 2)

        }
    }


    fun maleclick() {
        // Stores 1 for male and revalidates right away, so choosing a gender can enable saving
        // without any text edit.
        gender.set(1)
        validateInput()
    }

    fun femaleclick() {
        // Stores 2 for female and revalidates, in the same way as maleclick.
        gender.set(2)
        validateInput()
    }

    fun editphone(){
        var intent=Intent(context,RegisterActivity::class.java)
        // The "edit" extra carries an empty string, so the receiving screen can only act on
        // whether the key is present.
        intent.putExtra("edit","")
        context.startActivity(intent)
    }

}
