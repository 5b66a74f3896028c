// Stands in for Sign in with Apple for Android (com.willowtreeapps.signinwithapplebutton), a sign-in
// service: a plain stand-in. The account is the phone's Apple account in Android's AccountManager
// (type "com.apple"; user data "code"), which the device stand-in sets.
package com.willowtreeapps.signinwithapplebutton

class SignInWithAppleConfiguration private constructor(
    val clientId: String,
    val redirectUri: String,
    val scope: String
) {
    class Builder {
        private var clientId: String? = null
        private var redirectUri: String? = null
        private var scope: String = ""

        fun clientId(clientId: String) = apply { this.clientId = clientId }
        fun redirectUri(redirectUri: String) = apply { this.redirectUri = redirectUri }
        fun scope(scope: String) = apply { this.scope = scope }

        fun build() = SignInWithAppleConfiguration(
            requireNotNull(clientId) { "clientId is required" },
            requireNotNull(redirectUri) { "redirectUri is required" },
            scope
        )
    }
}
