/*
 * Models an error response body whose fields carry Gson annotations, with per-field message lists
 * grouped in Errors. getMsg turns those lists into one display string and prefers them over the
 * errors_str text, which setMsg can replace.
 */
package com.garvino.whereapp.Helper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorResponse {


    /**
     * Outside code can only read these three properties because their setters are private.
     */
    var errors: Errors? = null
        private set

    var payment_token: String? = null
        private set
    var payment_url: String? = null
        private set


    @SerializedName("errors_str")
    @Expose
    private var msg = ""

    // Joins the first message of each known error field, one per line; missing ones are skipped.
    // Falls back to the errors_str text when no field has a message.
    fun getMsg(): String {
        var message = ""
        try {
            // A null errors or list makes the !! throw, and an empty list makes get(0) throw;
            // either way the catch skips that field.
            message += errors?.email?.get(0)!! + "\n"
        } catch (e: Exception) {
        }
        try {
            message += errors?.password?.get(0)!! + "\n"
        } catch (e: Exception) {
        }
        try {
            message += errors?.old_password?.get(0)!! + "\n"
        } catch (e: Exception) {
        }
        try {
            message += errors?.token?.get(0)!! + "\n"
        } catch (e: Exception) {
        }
        try {
            message += errors?.login?.get(0)!! + "\n"
        } catch (e: Exception) {
        }
        // firstOrNull returns null for both an empty list and a null one, so these fields are
        // skipped without any exception.
        for (field in listOf(errors?.phone, errors?.google, errors?.facebook, errors?.apple)) {
            field?.firstOrNull()?.let { message += it + "\n" }
        }

        // Each message ends in a newline, so email ["Invalid"] plus phone ["Too short"] gives
        // "Invalid\nToo short\n".
        return if (message.isEmpty()) msg else message
    }

    fun setMsg(msg: String) {
        this.msg = msg
    }


    @SerializedName("message")
    @Expose
    val message = ""


    data class Errors(
        val token: List<String>? = ArrayList(),
        val email: List<String>? = ArrayList(),
        var password: List<String>? = ArrayList(),
        var phone: List<String>? = ArrayList(),
        var old_password: List<String>? = ArrayList(),
        var google: List<String>? = ArrayList(),
        var facebook: List<String>? = ArrayList(),
        var apple: List<String>? = ArrayList(),
        var login: List<String>? = ArrayList()
    )
}
