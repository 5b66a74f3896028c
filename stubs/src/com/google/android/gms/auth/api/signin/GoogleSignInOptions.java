// Stands in for com.google.android.gms.auth.api.signin (play-services-auth): Google sign-in runs in
// Google Play services, which a phone provides and this machine lacks. A plain stand-in: the
// accounts are the phone's Google accounts in Android's AccountManager (type "com.google"; user
// data "displayName", "givenName", "familyName", "photoUrl", "serverAuthCode"), which the device
// stand-in sets.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false);

    final String serverClientId;
    final boolean email;

    GoogleSignInOptions(String serverClientId, boolean email) {
        this.serverClientId = serverClientId;
        this.email = email;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean email;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            email = options.email;
        }

        public Builder requestServerAuthCode(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, email);
        }
    }
}
