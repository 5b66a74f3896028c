// Stands in for the Facebook Login SDK (com.facebook:facebook-login), a sign-in service: a plain
// stand-in. The account is the phone's Facebook account in Android's AccountManager (type
// "com.facebook.auth.login"; user data "token", "userId"), which the device stand-in sets.
// Login opens an intent (action "com.facebook.LOGIN") for result with request code 64206,
// carrying the phone's Facebook account. Whoever answers it (the device stand-in) returns RESULT_OK
// with this intent as data (login), or RESULT_CANCELED (cancel); the activity hands the result to
// the CallbackManager, which answers the registered FacebookCallback.
package com.facebook.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {

    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final int REQUEST_CODE = 64206;
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra("token") == null) {
                callback.onError(new FacebookException("no Facebook account on this phone"));
            } else {
                callback.onSuccess(new LoginResult(new AccessToken(data.getStringExtra("token"), data.getStringExtra("userId"))));
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN);
        intent.putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        AccountManager manager = AccountManager.get(activity.getApplicationContext());
        Account[] accounts = manager.getAccountsByType("com.facebook.auth.login");
        if (accounts.length > 0) {
            Account account = accounts[0];
            String token = manager.getUserData(account, "token");
            String userId = manager.getUserData(account, "userId");
            intent.putExtra("token", token != null ? token : "facebook:" + account.name);
            intent.putExtra("userId", userId != null ? userId : account.name);
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
