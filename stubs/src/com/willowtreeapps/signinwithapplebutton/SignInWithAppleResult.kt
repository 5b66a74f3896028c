// Stands in for Sign in with Apple for Android (com.willowtreeapps.signinwithapplebutton), a sign-in
// service: a plain stand-in. The account is the phone's Apple account in Android's AccountManager
// (type "com.apple"; user data "code"), which the device stand-in sets.
package com.willowtreeapps.signinwithapplebutton

sealed class SignInWithAppleResult {
    class Success(val authorizationCode: String) : SignInWithAppleResult()
    class Failure(val error: Throwable) : SignInWithAppleResult()
    object Cancel : SignInWithAppleResult()
}
