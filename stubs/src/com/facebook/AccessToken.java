// Stands in for the Facebook Login SDK (com.facebook:facebook-login), a sign-in service: a plain
// stand-in. The account is the phone's Facebook account in Android's AccountManager (type
// "com.facebook.auth.login"; user data "token", "userId"), which the device stand-in sets.
package com.facebook;

public final class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
