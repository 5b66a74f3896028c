package com.garvino.whereapp

import android.app.Activity
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.google.gson.Gson
import org.robolectric.Robolectric
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import standin.device.Phone

/** The other side of the server stand-in for tests: the captain, the admin and a user made through the API. */
object Admin {
    private val BASE get() = Phone.base.removeSuffix("/api/")

    fun call(method: String, path: String, vararg params: Pair<String, String>, token: String? = null): String {
        val body = params.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val c = URL(BASE + path + if (method == "GET" && body.isNotEmpty()) "?$body" else "").openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (method != "GET") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return stream?.bufferedReader()?.readText() ?: ""
    }

    /** The OTP code the server last "texted" to [phone]. */
    fun otp(phone: String): String =
        Regex("\"code\"\\s*:\\s*\"?(\\d+)").find(call("GET", "/admin/otp", "phone" to phone))!!.groupValues[1]

    /** Signs a new user up through the API (OTP, register, profile) and returns the stored login. */
    fun user(phone: String, password: String = "Secret#123", email: String? = "rider$phone@example.com"): LoginData {
        val id = "+20 $phone"
        call("POST", "/api/otp/request", "identifier" to id, "type" to "phone")
        call("POST", "/api/otp/validate", "identifier" to id, "token" to otp(id))
        val login = Gson().fromJson(call("POST", "/api/customer/register", "phone" to id, "password" to password,
            "confirm_password" to password, "device_type" to "android"), LoginData::class.java)
        if (email != null) call("POST", "/api/user/account/edit", "name" to "Rider $phone", "email" to email,
            "gender" to "1", token = login.access_token)
        return Gson().fromJson(call("POST", "/api/customer/login", "username" to id, "password" to password), LoginData::class.java)
    }

    /** Books an economy trip for [login] through the API from Tahrir Square; returns its id. */
    fun trip(login: LoginData, lat: String = "30.07", lng: String = "31.28", vararg more: Pair<String, String>): String =
        Regex("\"id\"\\s*:\\s*(\\d+)").find(call("POST", "/api/trips", "origin_lat" to "30.0444", "origin_lng" to "31.2357",
            "destination_lat" to lat, "destination_lng" to lng, "vehicle_type_name" to "economic", "payment_method_id" to "1",
            *more, token = login.access_token))!!.groupValues[1]

    /** Stores [login] as the app does after a login, so the app starts logged in. */
    fun logIn(login: LoginData) {
        val a = Robolectric.buildActivity(Activity::class.java).get()
        LoginSession.setUserData(a, login)
        LoginSession.Addwelcome(a, true)
    }
}
