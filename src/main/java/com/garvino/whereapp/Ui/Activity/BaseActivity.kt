/*
 * Gives its subclasses a shared base for locale, font scale, notification checks and a
 * forced-upgrade gate. Both the base context and the AppCompat delegate go through AppLocale.wrap,
 * so resources resolve in the app's chosen locale. Each onResume registers with EventBus, pins the
 * font scale to 1, may send the user to the app's notification settings, and requests the server
 * "settings" endpoint. When that response asks for a forced upgrade, it opens ForceupdateActivity.
 * onPause and onStop unregister from EventBus to match the register in onResume.
 */
package com.garvino.whereapp.Ui.Activity

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.Model.Appupgrade
import com.garvino.whereapp.Model.SettingModel
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import dev.b3nedikt.app_locale.AppLocale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : AppCompatActivity() {


    /**
     * Built lazily on first getDelegate call, wrapping AppCompat's own delegate so contexts it
     * creates also pass through AppLocale.wrap.
     */
    private val appCompatDelegate: AppCompatDelegate by lazy {
        ViewPumpAppCompatDelegate(
            baseDelegate = super.getDelegate(),
            baseContext = this,
            wrapContext = { AppLocale.wrap(it) })
    }

    override fun getDelegate(): AppCompatDelegate = appCompatDelegate
    /**
     * newBase is asserted non-null; a null base context would throw here before any wrapping.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(AppLocale.wrap(newBase!!))
    }

    /**
     * Order matters: the subscriber is registered before anything else so onMessageEvent can
     * receive events while the activity is resumed.
     */
    override fun onResume() {
        super.onResume()
        val notificationManger = NotificationManagerCompat.from(applicationContext)
        EventBus.getDefault().register(this)
        checkSystemWriteSettings(this)

        // Only a logged-in user is redirected. The check runs on every resume, so coming back with
        // notifications still off opens the settings screen again.
        if (!notificationManger.areNotificationsFullyEnabled() && LoginSession.isLogin) {
            var string = getString(R.string.you_must_enable_notification_to_get_trip)
            Dialogs.showToast(string, this)
            val i = Intent()
            // Opens this app's details page in system settings, identified by a package: URI built
            // from packageName.
            i.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            val uri = Uri.fromParts("package", packageName, null)
            i.data = uri
            startActivity(i)


        }

        // The settings request is repeated on every resume, not once per launch.
        getabout()


    }

    /**
     * Forces fontScale to 1 and recomputes scaledDensity as density × 1, so text size ignores the
     * system font-size setting. The ctx argument is not read.
     */
    fun checkSystemWriteSettings(ctx: Context) {
        val conf: Configuration = resources.configuration
        conf.fontScale = 1f
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = conf.fontScale * metrics.density
        baseContext.resources.updateConfiguration(conf, metrics)
    }

    /**
     * Base subscriber for String events on the main thread. It does nothing; subclasses override
     * it to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(not: String) {
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }


    /**
     * Returns true below API 23, where no overlay permission exists. Otherwise it returns
     * Settings.canDrawOverlays.
     */
    fun checkDrawOverlayPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /* If 'Display over other apps' is not enabled
             * it will return false or else true  */
            Settings.canDrawOverlays(context)
        } else {
            return true
        }
    }


    /**
     * Sends a GET to "settings" through APIModel and reads the app_upgrade block from the reply.
     */
    fun getabout() {
        val urlName = "settings"
        APIModel.getMethod(
            this,
            urlName,
            object : TextHttpResponseHandler() {

                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {

                    // A null body is passed on as "{}". The refresh listener lets APIModel call
                    // getabout again after refreshing the token.
                    APIModel.handleFailure(
                        this@BaseActivity,
                        statusCode,
                        responseString ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                getabout()
                            }
                        })
                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<Header>,
                    responseString: String
                ) {

                    Log.e("res", responseString)

                    try {
                        val typeOfT = object : TypeToken<SettingModel>() {

                        }.type

                        // Parses the whole body into SettingModel; malformed JSON throws and lands
                        // in the catch below.
                        val modelres: SettingModel =
                            Gson().fromJson(responseString, typeOfT)

                        var update: Appupgrade? = modelres.app_upgrade

                        // Any mismatch with the literal "2.2.0", newer or older, counts. A missing
                        // app_upgrade or version makes the !! throw, which the catch swallows, so
                        // no redirect happens.
                        if ("2.2.0" != update?.customer_app_android_version!!) {
                            // Only the type "force" redirects. For example, version "2.3.0" with
                            // "force" opens ForceupdateActivity, while "2.3.0" with any other type
                            // does nothing.
                            if ("force" == update?.customer_app_android_upgrade_type) {
                                val intent =
                                    Intent(this@BaseActivity, ForceupdateActivity::class.java)
                                startActivity(intent)


                            }
                        }


                    } catch (e: Exception) {
                        // Parse and null failures are only printed; the current screen stays as it
                        // is.
                        e.printStackTrace()
                    }


                }
            })

    }


    /**
     * Reads DEVELOPMENT_SETTINGS_ENABLED with a default of 0, so a missing setting reads as false.
     */
    fun isDevMode(context: Context): Boolean {
        return Settings.Secure.getInt(
            context.contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
        ) != 0
    }

    /**
     * On API 26 and above, returns false if notifications are off app-wide or any channel has
     * IMPORTANCE_NONE. With no channels it returns true.
     */
    fun areNotificationsEnabled(): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!manager.areNotificationsEnabled()) {
                return false
            }
            val channels: List<NotificationChannel> = manager.getNotificationChannels()
            for (channel in channels) {
                if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                    return false
                }
            }
            return true
        } else {
            return notificationManagerCompat.areNotificationsEnabled()
        }
    }

    /**
     * The check onResume relies on: app-level enablement first, then, on API 26 and above, every
     * channel. An empty channel list passes.
     */
    fun NotificationManagerCompat.areNotificationsFullyEnabled(): Boolean {
        // If app notifications aren't enabled, the channels definitely aren't
        if (!areNotificationsEnabled()) {
            return false
        }

        // Otherwise, if the device is pre-O, all the other necessary info is available
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true
        }

        // If running O or newer, check to see that all the notification channels are enabled
        return notificationChannels.all { it.isFullyEnabled(this) }
    }

    /**
     * Only importance is tested; the notificationManager parameter is not used.
     */
    fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManagerCompat): Boolean =
        // Check that the channel isn't disabled
        importance != NotificationManager.IMPORTANCE_NONE


}
