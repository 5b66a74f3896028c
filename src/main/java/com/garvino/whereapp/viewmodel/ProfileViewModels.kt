/*
 * Backs a profile screen. On creation it loads the current user from "user/data", fetches the
 * "settings?slug=pages" content once if none is stored, and starts a step-based walkthrough the
 * first time the profile is shown. Its other methods open related activities or shared intents
 * from the hosting fragment's activity. Each request goes through APIModel with a text handler: on
 * failure, APIModel.handleFailure gets a listener that re-runs the same request, and on success
 * the body is parsed with Gson into fields that bound views read. The fragment passed in must be
 * attached, since nearly every call uses requireActivity(), which throws otherwise.
 */
package com.garvino.whereapp.viewmodel

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.Model.SettingModel
import com.garvino.whereapp.Model.UserModel
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.FaqActivity
import com.garvino.whereapp.Ui.Activity.LegalActivity
import com.garvino.whereapp.Ui.Activity.PaymentActivity
import com.garvino.whereapp.Ui.Activity.ProfileActivity
import com.garvino.whereapp.Ui.Activity.SavedplacesActivity
import com.garvino.whereapp.Ui.Activity.SettingActivity
import com.garvino.whereapp.Ui.Fragment.ProfileFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler

class ProfileViewModels(activity: ProfileFragment) :
    BaseObservable() {
    /**
     * This default instance is replaced in init by the constructor argument before any method uses
     * it.
     */
    var fragment: ProfileFragment = ProfileFragment()

    val img: ObservableField<String> = ObservableField("")
    val data: ObservableField<UserModel> = ObservableField()
   val draw: ObservableField<String> = ObservableField("0")
     var isonline = ObservableField(0)
    /**
     * Walkthrough step: init sets 1 on the first profile view, next() sets 2 and close() sets 4,
     * which is also the starting value.
     */
    var step: ObservableField<Int> = ObservableField(4)
    /**
     * getsetting() replaces this whole object on success; until then it is an empty SettingModel.
     */
    var setting: SettingModel = SettingModel()



    init {

        fragment = activity
        getuserinfo()
        // An empty stored value means the pages settings were never saved, so getabout() fetches
        // them and caches the response.
        if(LoginSession.checksettin(fragment.requireActivity())==""){
            getabout()
        }
        // An empty profile flag marks the first visit, so the walkthrough starts at step 1. The
        // flag is then stored as "1", so later instances skip this.
        if(LoginSession.checkprofile(fragment.requireActivity())==""){
            step.set(1)
            LoginSession.setprofileData(fragment.requireActivity(),"1")
        }





    }

    fun   legel(){
        val intent= Intent(fragment.requireActivity(), LegalActivity::class.java)
        fragment.startActivity(intent)

    }
    fun setting(){
        val intent= Intent(fragment.requireActivity(), SettingActivity::class.java)
        fragment.startActivity(intent)

    }
    fun faq(){
        val intent= Intent(fragment.requireActivity(), FaqActivity::class.java)
        fragment.startActivity(intent)
    }
    fun payment(){
        val intent= Intent(fragment.requireActivity(), PaymentActivity::class.java)
        fragment.startActivity(intent)
    }
    fun profile(){
        val intent= Intent(fragment.requireActivity(), ProfileActivity::class.java)
        fragment.startActivity(intent)
    }
   fun invite(){
       IntentClass.shareapp(fragment.requireActivity())
    }
    fun  driverwithus(){
        IntentClass.goTodriverplay(fragment.requireActivity())
    }
    /**
     * Shows the shimmer placeholder and hides the user section while loading. Both handler paths
     * undo this, so the section comes back on success, on a parse error and on failure.
     */
    fun getuserinfo() {
        fragment?.binding?.userContainer?.startShimmer()
        fragment?.binding?.userContainer?.visibility= View.VISIBLE
        fragment?.binding?.userlin?.visibility = View.GONE

        APIModel.getMethod(
            fragment.requireActivity(),
            "user/data",
            object : TextHttpResponseHandler() {

                override fun onFailure(
                    statusCode: Int,
                    headers: Array<cz.msebera.android.httpclient.Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // The activity check avoids requireActivity() throwing once the fragment is
                    // detached. The listener's onRefresh re-runs getuserinfo(), which restarts the
                    // shimmer.
                    if (fragment.activity != null) APIModel.handleFailure(fragment.requireActivity(),statusCode, responseString ?: "{}",object : APIModel.RefreshTokenListener{
                        override fun onRefresh() {
                            getuserinfo()
                        }
                    })
                    fragment?.binding?.userContainer?.stopShimmer()
                    fragment?.binding?.userContainer?.visibility= View.GONE
                    fragment?.binding?.userlin?.visibility = View.VISIBLE

                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<cz.msebera.android.httpclient.Header>,
                    responseString: String
                ) {
                    Log.e("res", responseString)
                    try {

                        // The TypeToken gives Gson the target type, and the whole body is parsed
                        // as one UserModel.
                        val listType = object : TypeToken<UserModel?>() {}.type
                        val p = Gson().fromJson<UserModel>(
                            responseString,listType

                        )
                        // data is set before the avatar lookup, so user fields still bind if that
                        // lookup throws.
                        data?.set(p)
                        // The first avatar's background becomes the image. A null model, a null
                        // attachment, or a null or empty avatar list throws, the catch below takes
                        // it, and img stays unchanged.
                        if ( p!!.attachment?.avatar?.get(0)!!.background!=null){
                            img.set( p.attachment?.avatar?.get(0)!!.background)
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                    // This runs after the try block, so the loading state ends even when parsing
                    // fails.
                    fragment?.binding?.userContainer?.stopShimmer()
                    fragment?.binding?.userContainer?.visibility= View.GONE
                    fragment?.binding?.userlin?.visibility = View.VISIBLE

                }

            })
    }
    fun  saved(){
        val intent= Intent(fragment.requireActivity(), SavedplacesActivity::class.java)
        fragment.startActivity(intent)
    }
    /**
     * Stores the raw pages response through LoginSession without parsing it. init tests that
     * stored value to decide whether to fetch again.
     */
    fun getabout() {
        APIModel.getMethod(
            fragment.requireActivity(),
            "settings?slug=pages",
            object : TextHttpResponseHandler() {

                override fun onFailure(
                    statusCode: Int,
                    headers: Array<cz.msebera.android.httpclient.Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    if (fragment.activity != null) APIModel.handleFailure(fragment.requireActivity(),statusCode, responseString ?: "{}",object : APIModel.RefreshTokenListener{
                        override fun onRefresh() {
                            getabout()
                        }
                    })


                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<cz.msebera.android.httpclient.Header>,
                    responseString: String
                ) {

                    try {
                        // Any exception while saving is ignored.
                        LoginSession.setsettingData(fragment.requireActivity(),responseString)
                    } catch (e: Exception) {

                    }
                }

            })
    }
    /**
     * Sets the walkthrough to step 2, whatever the current step is.
     */
    fun  next(){
        step.set(2)
    }

    fun  close(){
        step.set(4)
    }
    /**
     * Fetches "settings" and replaces setting with the parsed SettingModel.
     */
    fun getsetting() {
        APIModel.getMethod(
            fragment.requireActivity(),
            "settings",
            object : TextHttpResponseHandler() {

                override fun onFailure(
                    statusCode: Int,
                    headers: Array<cz.msebera.android.httpclient.Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    if (fragment.activity != null) APIModel.handleFailure(fragment.requireActivity(),statusCode, responseString ?: "{}",object : APIModel.RefreshTokenListener{
                        override fun onRefresh() {
                            getsetting()
                        }
                    })


                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<cz.msebera.android.httpclient.Header>,
                    responseString: String
                ) {
                    Log.e("data",responseString)
                    try {
                        val listType = object : TypeToken<SettingModel?>() {}.type
                        setting = Gson().fromJson<SettingModel>(
                            responseString,listType

                        )
                        // setting is a plain field, not an observable one, so notifyChange()
                        // signals bindings that every property changed.
                        notifyChange()


                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }

            })
    }
    fun callcustomerservice(){
        IntentClass.opensupport(fragment.requireActivity())

    }


}
