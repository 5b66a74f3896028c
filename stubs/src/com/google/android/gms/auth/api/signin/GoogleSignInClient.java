// Stands in for com.google.android.gms.auth.api.signin (play-services-auth): Google sign-in runs in
// Google Play services, which a phone provides and this machine lacks. A plain stand-in: the
// accounts are the phone's Google accounts in Android's AccountManager (type "com.google"; user
// data "displayName", "givenName", "familyName", "photoUrl", "serverAuthCode"), which the device
// stand-in sets.
// The sign-in intent carries the phone's Google accounts (an account chooser). Whoever answers it
// (the device stand-in) returns RESULT_OK with this intent as data, optionally with
// AccountManager.KEY_ACCOUNT_NAME naming the account chosen (else the first), or a cancel.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class GoogleSignInClient {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ACCOUNTS = "accountNames";
    static final String EXTRA_ACCOUNT_PREFIX = "account:";

    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        ArrayList<String> names = new ArrayList<>();
        AccountManager manager = AccountManager.get(activity.getApplicationContext());
        for (Account account : manager.getAccountsByType("com.google")) {
            Bundle b = new Bundle();
            b.putString("email", options.email ? account.name : null);
            b.putString("displayName", manager.getUserData(account, "displayName"));
            b.putString("givenName", manager.getUserData(account, "givenName"));
            b.putString("familyName", manager.getUserData(account, "familyName"));
            b.putString("photoUrl", manager.getUserData(account, "photoUrl"));
            if (options.serverClientId != null) {
                String code = manager.getUserData(account, "serverAuthCode");
                b.putString("serverAuthCode", code != null ? code : "google:" + account.name);
            }
            intent.putExtra(EXTRA_ACCOUNT_PREFIX + account.name, b);
            names.add(account.name);
        }
        intent.putStringArrayListExtra(EXTRA_ACCOUNTS, names);
        return intent;
    }
}
