package com.garvino.whereapp.Ui.Activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import dev.b3nedikt.app_locale.AppLocale

/**
 * The launcher: reads the stored login, asks for the location permission the map screens check,
 * keeps the server settings for the screens that read them, then routes to the first screen.
 * Extends AppCompatActivity directly, so BaseActivity's checks on resume do not run here.
 */
class SplashActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(AppLocale.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        try {
            findViewById<TextView>(R.id.version).text =
                packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: Exception) {
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            getsetting()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                1
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // A denial only tells the user; the app goes on without the map location.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Dialogs.showToast(getString(R.string.please_activate_permission), this)
            }
            getsetting()
        }
    }

    fun getsetting() {
        APIModel.getMethod(this, "settings", object : TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                APIModel.handleFailure(
                    this@SplashActivity,
                    statusCode,
                    responseString ?: "{}",
                    object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            getsetting()
                        }
                    })
                // A 401 retries after the token refresh; any other failure goes on with the
                // settings kept from before.
                if (statusCode != 401) {
                    route()
                }
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                // The raw body is kept for getsetting (pages) and getgeneral (WhatsApp number).
                LoginSession.setsettingData(this@SplashActivity, responseString)
                LoginSession.setgeneralData(this@SplashActivity, responseString)
                route()
            }
        })
    }

    /**
     * First run → welcome; logged in → home, or complete profile while phone or email is missing
     * (as LoginViewModel routes); anyone else → register.
     */
    fun route() {
        if (isFinishing) return
        val welcome = LoginSession.getwelcome(this)
        LoginSession.setdata(this)
        val intent = if (!welcome) {
            Intent(this, WelcomescreenActivity::class.java)
        } else if (LoginSession.isLogin) {
            val user = try {
                LoginSession.getUserData1(this).user
            } catch (e: Exception) {
                null
            }
            if (user?.phone != null && user.email != null)
                Intent(this, HomeActivity::class.java)
            else
                Intent(this, CompleteprofileActivity::class.java)
        } else {
            Intent(this, RegisterActivity::class.java)
        }
        startActivity(intent)
        finish()
    }
}
