// Stands in for the Facebook Login SDK (com.facebook:facebook-login), a sign-in service: a plain
// stand-in. The account is the phone's Facebook account in Android's AccountManager (type
// "com.facebook.auth.login"; user data "token", "userId"), which the device stand-in sets.
// Hands activity results to the callbacks registered for their request codes.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    /** True when a callback was registered for this request code. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
