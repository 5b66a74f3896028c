/*
 * Holds a login result: token type, expiry, access and refresh tokens, an optional user and
 * message, all defaulting to null; only user can be reassigned.
 */
package com.garvino.whereapp.Model

data class LoginData(
    val token_type: String? = null,
    val expires_in: Long? = null,
    val access_token: String? = null,
    val refresh_token: String? = null,
    var user: UserModel? = null,
    val message: String? = null
)
