/*
 * Hosts the three main screens in the R.id.fram container and keeps type set to 0 for home, 1 for
 * rides and 2 for profile, so bound tabs can mark the selection. Building this object shows
 * HomeFragment, subscribes to two messaging topics and registers the push token with the server.
 * step is a separate observable that next sets to 3 and close sets back to 4.
 */
package com.garvino.whereapp.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Fragment.HomeFragment
import com.garvino.whereapp.Ui.Fragment.ProfileFragment
import com.garvino.whereapp.Ui.Fragment.RidesFragment
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class HomeViewModels(activity: AppCompatActivity) : BaseObservable() {

     /**
      * This placeholder is swapped for the constructor's activity in init, before replaceFragment
      * uses it.
      */
     var activity = AppCompatActivity()
     var fragment = HomeFragment()
     var type = ObservableField<Int>()
     var step = ObservableField<Int>(4)

    init {
        type.set(0)
        this.activity = activity
        replaceFragment(fragment)
        FirebaseMessaging.getInstance().subscribeToTopic("all_android")
        FirebaseMessaging.getInstance().subscribeToTopic("customers_android")

        updatefcm()
    }


    fun replaceFragment(fragment: Fragment) {
        try {
            // The class name doubles as the back stack entry name, so a screen opened earlier is
            // popped back to rather than added a second time.
            val backStateName = fragment.javaClass.name
            val manager = activity.supportFragmentManager
            // With flags 0, this pops the entries above the named one and leaves that one on top.
            // It returns false when no entry has that name, and then a new transaction is
            // committed.
            val fragmentPopped = manager.popBackStackImmediate(backStateName, 0)
            if (!fragmentPopped) { //fragment not in back stack, create it.
                val ft = manager.beginTransaction()
                ft.replace(R.id.fram, fragment)
                ft.addToBackStack(backStateName)
                ft.commit()
            }
        } catch (e: java.lang.Exception) {
        }

    }

    fun home() {
        // Skipping this after state is saved avoids fragment transactions that would throw.
        // Tapping the tab already shown, for example home while type is 0, does nothing.
        if (!activity.supportFragmentManager.isStateSaved && (type.get() == null || type.get() != 0)) {
            fragment = HomeFragment()
            replaceFragment(fragment)
            type.set(0)
        }
    }

    fun rides() {
        if (!activity.supportFragmentManager.isStateSaved && (type.get() == null || type.get() != 1)) {
            val fragment = RidesFragment()
            replaceFragment(fragment)
            type.set(1)
        }
    }

    fun profile() {
        if (!activity.supportFragmentManager.isStateSaved && (type.get() == null || type.get() != 2)) {
            val fragment = ProfileFragment()
            replaceFragment(fragment)
            type.set(2)
        }
    }

    /**
     * After back navigation, maps the fragment's class-name string back to its type, so the tab
     * highlight follows. A string that matches none of the three leaves type unchanged.
     */
    fun onBack(fragment  : String) {
        if (fragment.contains("HomeFragment")) {
            type.set(0)
        } else if (fragment.contains("ProfileFragment")) {
            type.set(2)
        } else if (fragment.contains("RidesFragment")) {
            type.set(1)
        }
    }

    fun next() {
        step.set(3)
    }

    fun close() {
        step.set(4)
    }

    fun updatefcm() {
        var params = RequestParams()
        // Sends the current instance ID token, tagged as an android device.
        params.put("device_token", FirebaseInstanceId.getInstance().token)
        params.put("device_type", "android")

        APIModel.postMethod(activity, "fcm/register-token", params, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {

            }

            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                // A 400 response is ignored. Any other failure goes to handleFailure, which can
                // call updatefcm again after a token refresh.
                if (statusCode != 400) {
                    APIModel.handleFailure(activity, statusCode, responseString
                            ?: "{}", object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            updatefcm()
                        }
                    })
                }

            }

        })
    }
}
