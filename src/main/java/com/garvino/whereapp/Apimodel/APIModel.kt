package com.garvino.whereapp.Apimodel

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.Helper.ErrorResponse
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.google.gson.Gson
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

/**
 * Every request goes to the base_url string resource plus a relative path, with the stored access
 * token and the app language as headers. The stored login JSON (LoginData) holds the tokens: the
 * login screens write it, and a refresh rewrites it.
 */
object APIModel {
    private val client = AsyncHttpClient()

    // Listeners whose request got 401 while one refresh is on the way; all run once it answers.
    private val waiting = ArrayList<RefreshTokenListener>()

    fun interface RefreshTokenListener {
        fun onRefresh()
    }

    private fun url(context: Context, url: String): String = context.getString(R.string.base_url) + url

    private fun accessToken(context: Context): String =
        try { LoginSession.getUserData1(context).access_token ?: "" } catch (e: Exception) { "" }

    private fun headers(client: AsyncHttpClient, context: Context): AsyncHttpClient {
        client.addHeader("Accept", "application/json")
        client.addHeader("Accept-Language", context.getString(R.string.lang))
        val token = accessToken(context)
        if (token.isEmpty()) client.removeHeader("Authorization") else client.addHeader("Authorization", "Bearer $token")
        return client
    }

    fun getMethod(activity: Context, url: String, handler: TextHttpResponseHandler) {
        headers(client, activity).get(activity, url(activity, url), handler)
    }

    // Same as getMethod, through the caller's own client, so the caller can cancel its requests.
    fun getMethod1(client: AsyncHttpClient, activity: Context, url: String, handler: TextHttpResponseHandler) {
        headers(client, activity).get(activity, url(activity, url), handler)
    }

    // A File put into params makes loopj send the request as multipart.
    fun postMethod(activity: Context, url: String, params: RequestParams, handler: TextHttpResponseHandler) {
        headers(client, activity).post(activity, url(activity, url), params, handler)
    }

    fun putMethod(activity: Context, url: String, params: RequestParams, handler: TextHttpResponseHandler) {
        headers(client, activity).put(activity, url(activity, url), params, handler)
    }

    fun deleteMethod(activity: Context, url: String, handler: TextHttpResponseHandler) {
        headers(client, activity).delete(activity, url(activity, url), handler)
    }

    /**
     * 401 refreshes the token and then calls onRefresh to repeat the request; a refused refresh
     * logs out. Status 0 (no answer) shows the no-network text, anything else the server's message.
     */
    fun handleFailure(context: Context, statusCode: Int, response: String, listener: RefreshTokenListener) {
        when (statusCode) {
            401 -> refresh(context, listener)
            0 -> noanswer(context)
            else -> {
                val error = try { Gson().fromJson(response, ErrorResponse::class.java) } catch (e: Exception) { null }
                var message = error?.getMsg()?.trim() ?: ""
                if (message.isEmpty()) message = error?.message ?: ""
                if (message.isEmpty()) message = context.getString(R.string.failed_to_connect_to_server_please_repeat_your_requesr)
                Dialogs.showToast(message, context)
            }
        }
    }

    private fun noanswer(context: Context) {
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        Dialogs.showToast(context.getString(if (network?.isConnected == true) R.string.failed_to_connect_to_server_please_repeat_your_requesr else R.string.no_network), context)
    }

    private fun refresh(context: Context, listener: RefreshTokenListener) {
        waiting.add(listener)
        if (waiting.size > 1) return
        val data = try { LoginSession.getUserData1(context) } catch (e: Exception) { null }
        if (data?.refresh_token.isNullOrEmpty()) {
            refreshed(context, data, null)
            return
        }
        val params = RequestParams()
        params.put("refresh_token", data!!.refresh_token)
        val refresher = AsyncHttpClient()
        refresher.addHeader("Accept", "application/json")
        refresher.addHeader("Accept-Language", context.getString(R.string.lang))
        refresher.post(context, url(context, "customer/refresh-token"), params, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseString: String?) {
                val fresh = try { Gson().fromJson(responseString, LoginData::class.java) } catch (e: Exception) { null }
                refreshed(context, data, fresh)
            }

            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable?) {
                if (statusCode == 0) {
                    // No answer says nothing about the token: the requests are dropped, the login kept.
                    waiting.clear()
                    noanswer(context)
                } else {
                    refreshed(context, data, null)
                }
            }
        })
    }

    private fun refreshed(context: Context, data: LoginData?, fresh: LoginData?) {
        val listeners = ArrayList(waiting)
        waiting.clear()
        if (data == null || fresh?.access_token.isNullOrEmpty()) {
            LoginSession.clearData1(context)
            return
        }
        LoginSession.setUserData1(context, data.copy(
            token_type = fresh!!.token_type ?: data.token_type,
            expires_in = fresh.expires_in,
            access_token = fresh.access_token,
            refresh_token = fresh.refresh_token ?: data.refresh_token
        ))
        for (waiter in listeners) waiter.onRefresh()
    }

    /**
     * The process counts as foregrounded when it is FOREGROUND or VISIBLE.
     */
    fun foregrounded(): Boolean {
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)
        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }
}
