// Stands in for com.google.android.gms.auth.api.signin (play-services-auth): Google sign-in runs in
// Google Play services, which a phone provides and this machine lacks. A plain stand-in: the
// accounts are the phone's Google accounts in Android's AccountManager (type "com.google"; user
// data "displayName", "givenName", "familyName", "photoUrl", "serverAuthCode"), which the device
// stand-in sets.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String email, displayName, givenName, familyName, serverAuthCode;
    private final Uri photoUrl;

    GoogleSignInAccount(String email, String displayName, String givenName, String familyName,
                        String serverAuthCode, Uri photoUrl) {
        this.email = email;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.serverAuthCode = serverAuthCode;
        this.photoUrl = photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    /** Asked for with requestServerAuthCode: "serverAuthCode" of the phone's account, else "google:" + email. */
    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
