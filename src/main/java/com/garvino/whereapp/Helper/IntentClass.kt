package com.garvino.whereapp.Helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession

object IntentClass {

    fun shareurl(activity: Context, url: String) {
        share(activity, url)
    }

    fun shareapp(activity: Context) {
        share(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName)
    }

    private fun share(activity: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)))
    }

    fun openwhatsapp(activity: Context, phone: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + phone.replace("+", "").replace(" ", ""))))
    }

    /** WhatsApp on the support number of the stored settings; nothing opens while none is stored. */
    fun opensupport(activity: Activity) {
        try {
            openwhatsapp(activity, LoginSession.getgeneral(activity)?.general?.customer_whatsapp!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun goTodialPhoneNumber(activity: Context, phone: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    // The captains' app of the same service: its package is this one's with ".driver" added.
    fun goTodriverplay(activity: Context) {
        store(activity, activity.packageName + ".driver")
    }

    fun goTogoogleplay(activity: Context) {
        store(activity, activity.packageName)
    }

    // The store app when there is one, else the store's web page.
    private fun store(activity: Context, packageName: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
