/*
 * Keeps the app's session, user data and settings in Android SharedPreferences files through one
 * process-wide singleton. Most methods first reopen their file from the context they are given and
 * store that handle in a shared field. The readers that accept a null context depend on an earlier
 * call having set that field. User data is saved as Gson JSON under a single key and is read back
 * as LoginData, LoginModel or UserModel, so one stored string feeds several types. Logout clears
 * the login and settings files, unsubscribes from two messaging topics and restarts at
 * RegisterActivity.
 */
package com.garvino.whereapp.SharedPreferences

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.Model.SettingModel
import com.garvino.whereapp.Model.UserModel
import com.garvino.whereapp.Ui.Activity.RegisterActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import onnetysolutions.sadded.Model.LoginModel

object LoginSession {
    /**
     * token and refresh_token live only in memory; nothing here saves or loads them, so they reset
     * when the process restarts.
     */
    var token: String = ""
    var refresh_token: String = ""

    /**
     * Each call replaces the shared loginFile handle, so the context passed most recently decides
     * which handle later null-context reads use.
     */
    private fun initLoginSharedPreference(activity: Context) {
        loginFile = activity.getSharedPreferences(LOGIN_FILE_KEY, Context.MODE_PRIVATE)
    }
    /**
     * Only the login file is opened here; readers that receive a null context read the login file
     * opened last.
     */
    var loginFile: SharedPreferences? = null
    private fun initsettingSharedPreference(activity: Context) {
        settingFile = activity.getSharedPreferences(SETTING_FILE_KEY, Context.MODE_PRIVATE)
    }
    private var settingFile: SharedPreferences? = null
    private fun initgeneralSharedPreference(activity: Context) {
        generalFile = activity.getSharedPreferences(GENERAL_FILE_KEY, Context.MODE_PRIVATE)
    }
    private var generalFile: SharedPreferences? = null
    private fun initinfoSharedPreference(activity: Context) {
        infoFile = activity.getSharedPreferences(INFO_FILE_KEY, Context.MODE_PRIVATE)
    }
    private var infoFile: SharedPreferences? = null
    private fun initprofileSharedPreference(activity: Context) {
        profileFile = activity.getSharedPreferences(PROFILE_FILE_KEY, Context.MODE_PRIVATE)
    }
    private var profileFile: SharedPreferences? = null
/**
 * Stores the string as given; getsetting later parses it as SettingModel JSON, so callers must
 * pass JSON for that read to succeed.
 */
fun setsettingData(activity: Activity, user: String) {
    initsettingSharedPreference(activity)
    val sharedViewer = settingFile!!.edit()
    sharedViewer.putString(USER_SETTING_KEY, user)
    sharedViewer.apply()
}
    /**
     * Uses the same key name as the settings writer but a different file, so general and settings
     * data never overwrite each other.
     */
    fun setgeneralData(activity: Activity, user: String) {
        initgeneralSharedPreference(activity)
        val sharedViewer = generalFile!!.edit()
        sharedViewer.putString(USER_SETTING_KEY, user)
        sharedViewer.apply()
    }
    /**
     * Returns the raw stored string, or "" when nothing has been saved.
     */
    fun checksettin(activity: Activity):String?{
        initsettingSharedPreference(activity)
        return settingFile!!.getString(USER_SETTING_KEY,"")
    }
    fun setinfoData(activity: Activity, user: String) {
        initinfoSharedPreference(activity)
        val sharedViewer = infoFile!!.edit()
        sharedViewer.putString(USER_INFO_KEY, user)
        sharedViewer.apply()
    }
    fun checkinfo(activity: Activity):String?{
        initinfoSharedPreference(activity)
        return infoFile!!.getString(USER_INFO_KEY,"")
    }
    fun setprofileData(activity: Activity, user: String) {
        initprofileSharedPreference(activity)
        val sharedViewer = profileFile!!.edit()
        sharedViewer.putString(USER_PROFILE_KEY, user)
        sharedViewer.apply()
    }
    fun checkprofile(activity: Activity):String?{
        initprofileSharedPreference(activity)
        return profileFile!!.getString(USER_PROFILE_KEY,"")
    }
    /**
     * With a null activity this reads the previously opened settingFile and throws
     * NullPointerException if none was opened yet. When nothing is stored, Gson returns null for
     * the empty string, and so does this.
     */
    fun getsetting(activity: Activity?): SettingModel? {
        activity?.let { initsettingSharedPreference(it) }
        val gson = Gson()

        val user = settingFile!!.getString(USER_SETTING_KEY, "")
        Log.e("data",user!!)
        return gson.fromJson(user, SettingModel::class.java)
    }
    /**
     * Behaves like getsetting with null or empty input, but reads the value setgeneralData wrote
     * to the general file.
     */
    fun getgeneral(activity: Activity?): SettingModel? {
        activity?.let { initgeneralSharedPreference(it) }
        val gson = Gson()

        val user = generalFile!!.getString(USER_SETTING_KEY, "")
        Log.e("data",user!!)
        return gson.fromJson(user, SettingModel::class.java)
    }

/**
 * isLogin is an in-memory flag, separate from the stored flag that isLoggedIn reads; setdata and
 * the clearData methods update it.
 */
var    isLogin=false
    var    expired=0

    fun setUserData(activity: Activity, user: LoginData) {
        initLoginSharedPreference(activity)
        val sharedViewer = loginFile!!.edit()
        val gson = Gson()
        val userJson = gson.toJson(user)
        sharedViewer.putString(USER_DATA_KEY, userJson)
        // The stored login flag is written in the same edit as the user JSON, so after apply
        // isLoggedIn returns true.
        sharedViewer.putBoolean(IS_LOGIN_KEY, true)
        sharedViewer.apply()


    }
    fun setUserData1(activity: Context, user: LoginData) {
        initLoginSharedPreference(activity)
        val sharedViewer = loginFile!!.edit()
        val gson = Gson()
        val userJson = gson.toJson(user)
        sharedViewer.putString(USER_DATA_KEY, userJson)
        sharedViewer.putBoolean(IS_LOGIN_KEY, true)
        sharedViewer.apply()


    }
    /**
     * Same null-context behaviour as getsetting; when nothing is stored the non-null return type
     * makes this throw.
     */
    fun getUserData1(activity: Context?): LoginData {
        activity?.let { initLoginSharedPreference(it) }
        val gson = Gson()
        val user = loginFile!!.getString(USER_DATA_KEY, "")
        Log.e("data",user!!)
        return gson.fromJson(user, LoginData::class.java)
    }
    /**
     * This overload writes the same key but leaves the login flag untouched, so isLoggedIn keeps
     * its previous value.
     */
    fun setUserData(activity: Activity, user: UserModel) {
        initLoginSharedPreference(activity)
        val sharedViewer = loginFile!!.edit()
        val gson = Gson()
        val userJson = gson.toJson(user)
        sharedViewer.putString(USER_DATA_KEY, userJson)
         sharedViewer.apply()


    }

/**
 * Token and expiry go into one edit, so a single apply commits them together.
 */
fun setTokenData(activity: Activity, accessToken: String, expireKey: Long) {
    initLoginSharedPreference(activity)
    val sharedViewer = loginFile!!.edit()
    sharedViewer.putString(ACCESS_TOKEN_KEY, accessToken)
    sharedViewer.putLong(EXPIRE_KEY, expireKey)
    sharedViewer.apply()
    initLoginSharedPreference(activity)
}
    /**
     * Reads the same JSON that getUserData1 reads, so whichever setUserData overload wrote last
     * decides which fields Gson can map onto LoginModel.
     */
    fun getUserData(activity: Context?): LoginModel {
        activity?.let { initLoginSharedPreference(it) }
        val gson = Gson()
        val user = loginFile!!.getString(USER_DATA_KEY, "")
        Log.e("data",user!!)
        return gson.fromJson(user, LoginModel::class.java)
    }
    fun setNotificationCount(activity: Activity, count:Int) {
        initLoginSharedPreference(activity)
        val sharedViewer = loginFile!!.edit()
        sharedViewer.putInt(NOTIFICATION_COUNT_KEY, count)
        sharedViewer.apply()
    }
    fun setNewsCount(activity: Activity, count:Int) {
        initLoginSharedPreference(activity)
        val sharedViewer = loginFile!!.edit()
        sharedViewer.putInt(NEWS_COUNT_KEY, count)
        sharedViewer.apply()
    }

    /**
     * Both counters return 0 until a matching setter has stored a value.
     */
    fun getNotificationCount(activity: Activity): Int {
        initLoginSharedPreference(activity)
        return loginFile!!.getInt(NOTIFICATION_COUNT_KEY, 0)
    }
    fun getNewsCount(activity: Activity): Int {
        initLoginSharedPreference(activity)
        return loginFile!!.getInt(NEWS_COUNT_KEY, 0)
    }

    /**
     * Returns -1 when no user type is stored.
     */
    fun getUserType(activity: Activity): Int {
        initLoginSharedPreference(activity)
        return loginFile!!.getInt(USER_TYPE_KEY, -1)
    }

    /**
     * Returns false until the LoginData overload of setUserData runs, and false again after a
     * clearData call.
     */
    fun isLoggedIn(activity: Activity):Boolean {
        initLoginSharedPreference(activity)
        return loginFile!!.getBoolean(IS_LOGIN_KEY, false)
    }

    /**
     * With an Activity-typed argument Kotlin picks this overload and returns the bare token. A
     * stored "abc" gives "abc".
     */
    fun getAccessToken(activity: Activity):String {
        initLoginSharedPreference(activity)
        return loginFile!!.getString(ACCESS_TOKEN_KEY, "")!!
    }
    /**
     * A Context that is not statically typed as Activity reaches this overload: a stored "abc"
     * gives "Bearer abc", and an empty store gives "Bearer ".
     */
    fun getAccessToken(activity: Context):String {
        initLoginSharedPreference(activity)
        return "Bearer "+loginFile!!.getString(ACCESS_TOKEN_KEY, "")!!
    }
    /**
     * Returns 0 when no expiry is stored; the value is never null despite the nullable type.
     */
    fun getExpire(activity: Activity):Long? {
        initLoginSharedPreference(activity)
        return loginFile!!.getLong(EXPIRE_KEY, 0)
    }

    /**
     * Only the login and settings files are cleared; the general, info, profile and welcome files
     * keep their data through logout.
     */
    fun clearData(activity: Activity) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("all_android")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("customers_android")
        initLoginSharedPreference(activity)
        initsettingSharedPreference(activity)
        val sharedViewer = loginFile!!.edit()
        sharedViewer.clear()
        sharedViewer.apply()
        val sharedViewer1 = settingFile!!.edit()
        sharedViewer1.clear()
        sharedViewer1.apply()
        isLogin=false

        val intent = Intent(activity, RegisterActivity::class.java)
        // CLEAR_TASK takes effect only together with NEW_TASK, and it empties the back stack so
        // Back cannot return to screens from the signed-in session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
    /**
     * Unlike clearData it does not finish anything, because the Context need not be an Activity.
     * NEW_TASK is required to start an activity from a non-Activity context.
     */
    fun clearData1(activity: Context) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("all_android")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("customers_android")
        initLoginSharedPreference(activity)
        initsettingSharedPreference(activity)
        val sharedViewer = loginFile!!.edit()
        sharedViewer.clear()
        sharedViewer.apply()
        val sharedViewer1 = settingFile!!.edit()
        sharedViewer1.clear()
        sharedViewer1.apply()
        isLogin=false

        // Only send the user to the register screen while the app is visible
        if (APIModel.foregrounded()) {
            val intent = Intent(activity, RegisterActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            activity.startActivity(intent)
        }
    }
    /**
     * Clears only the settings file; the login data and the in-memory isLogin stay as they are.
     */
    fun clearsetting(activity: Activity) {

        initsettingSharedPreference(activity)

        val sharedViewer1 = settingFile!!.edit()
        sharedViewer1.clear()
        sharedViewer1.apply()



    }   fun clearsetting1(activity: Context) {

        initsettingSharedPreference(activity)

        val sharedViewer1 = settingFile!!.edit()
        sharedViewer1.clear()
        sharedViewer1.apply()



    }


    fun setSelectedCitiesForAdmin(activity: Activity, selectedCitiesIds:ArrayList<Int>) {
        initLoginSharedPreference(activity)
        val sharedViewer = loginFile!!.edit()
        // The list is stored as its toString form, so [3, 7] becomes "[3, 7]" and an empty list
        // becomes "[]".
        sharedViewer.putString(SELECTED_CITIES_KEY, selectedCitiesIds.toString())
        sharedViewer.apply()
    }

    fun getSelectedCitiesForAdmin(activity: Activity):String {
        initLoginSharedPreference(activity)
        // Returns the string as stored, or "[-1]" if nothing is saved; callers have to parse it
        // themselves.
        return loginFile!!.getString(SELECTED_CITIES_KEY,"[-1]")!!
    }

    val USER_DATA_KEY = "userData"
    private val USER_SETTING_KEY = "userSetting"
    private val USER_INFO_KEY = "userInfo"
    /**
     * This key string matches USER_INFO_KEY, but it is used only in the profile file, so the two
     * values stay separate.
     */
    private val USER_PROFILE_KEY = "userInfo"
    private val IS_LOGIN_KEY = "isLogin"
    private val ACCESS_TOKEN_KEY = "accessTokenKey"
    private val EXPIRE_KEY = "expireKey"
    private val USER_TYPE_KEY = "userTypeKey"
    private val NOTIFICATION_COUNT_KEY = "notificationCountKey"
    private val NEWS_COUNT_KEY = "newsCountKey"
    private val SELECTED_CITIES_KEY = "selectedCitiesKey"
    fun Addwelcome(activity: Activity, expired: Boolean) {
        // The welcome file is opened separately, so loginFile keeps pointing at the login file.
        val welcomeFile = activity.getSharedPreferences("welcome", Context.MODE_PRIVATE)
        val viewer = welcomeFile.edit()
        // The parameter named expired is what gets stored as the welcome flag.
        viewer.putBoolean("welcome", expired)
        viewer.apply()
    }

    fun getwelcome(activity: Activity):Boolean {
        val welcomeFile = activity.getSharedPreferences("welcome", Context.MODE_PRIVATE)

        // Returns false until Addwelcome has stored a value; logout does not reset it.
        return welcomeFile.getBoolean("welcome", false)
    }

    // Reads the stored user and updates isLogin; returns null when nothing is stored or parsing fails
    fun setdata(activity: Context): UserModel? {
try{
    // Assigns loginFile directly, which has the same effect as initLoginSharedPreference.
    loginFile= activity.getSharedPreferences(LOGIN_FILE_KEY, Context.MODE_PRIVATE)
    // Absent and empty values both read as "", so either one takes the else branch and sets
    // isLogin to false.
    if(loginFile!!.getString(USER_DATA_KEY, "") != ""){
        val gson = Gson()
        val json = loginFile!!.getString(USER_DATA_KEY, "")
        // The TypeToken tells Gson the target type; it parses into UserModel just as a class
        // literal would.
        val dataType = object : TypeToken<UserModel>() {}.type
        val user = gson.fromJson<UserModel>(json, dataType)
        // isLogin is set only after parsing succeeds, so if parsing throws, the flag keeps its
        // previous value.
        isLogin=true
        return user
    }else{
        isLogin=false


    }

}catch (e: Exception){

}
        return null

}
    /**
     * These are the five preference file names; the welcome file is opened by its own literal name
     * in Addwelcome and getwelcome.
     */
    private val LOGIN_FILE_KEY = "loginFile"
    private val INFO_FILE_KEY = "infoFile"
    private val PROFILE_FILE_KEY = "profileFile"
    private val SETTING_FILE_KEY = "settingFile"
    private val GENERAL_FILE_KEY = "generalFile"
}
