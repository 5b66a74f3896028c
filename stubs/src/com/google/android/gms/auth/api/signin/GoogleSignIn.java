// Stands in for com.google.android.gms.auth.api.signin (play-services-auth): Google sign-in runs in
// Google Play services, which a phone provides and this machine lacks. A plain stand-in: the
// accounts are the phone's Google accounts in Android's AccountManager (type "com.google"; user
// data "displayName", "givenName", "familyName", "photoUrl", "serverAuthCode"), which the device
// stand-in sets.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class GoogleSignIn {

    static final int SIGN_IN_FAILED = 12500;
    static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** No data: cancelled. No account on the phone (or the one named is not there): failed. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "sign-in cancelled")));
        }
        String name = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        ArrayList<String> names = data.getStringArrayListExtra(GoogleSignInClient.EXTRA_ACCOUNTS);
        if (name == null && names != null && !names.isEmpty()) name = names.get(0);
        Bundle b = name == null ? null : data.getBundleExtra(GoogleSignInClient.EXTRA_ACCOUNT_PREFIX + name);
        if (b == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_FAILED, "no Google account on this phone")));
        }
        String photo = b.getString("photoUrl");
        return Tasks.forResult(new GoogleSignInAccount(b.getString("email"), b.getString("displayName"),
                b.getString("givenName"), b.getString("familyName"), b.getString("serverAuthCode"),
                photo == null ? null : Uri.parse(photo)));
    }
}
