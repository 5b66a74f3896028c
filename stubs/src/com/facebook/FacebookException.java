// Stands in for the Facebook Login SDK (com.facebook:facebook-login), a sign-in service: a plain
// stand-in. The account is the phone's Facebook account in Android's AccountManager (type
// "com.facebook.auth.login"; user data "token", "userId"), which the device stand-in sets.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
