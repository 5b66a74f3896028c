// Stands in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid 21.1.0, served): the
// served client cannot start here: it needs an initialised FirebaseApp (FirebaseInitProvider,
// google-services values and the registrars of a merged manifest, which this build does not merge)
// and gets its token from Google Play services, which a phone provides and this machine lacks. This
// stand-in makes the app's token once and keeps it in the app's preferences ("firebase_messaging",
// "token").
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private static FirebaseInstanceId instance;
    private final SharedPreferences prefs;
    private String token;

    private FirebaseInstanceId(Context app) {
        prefs = app == null ? null : app.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            Context app = null;
            try {
                app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
            }
            instance = new FirebaseInstanceId(app);
        }
        return instance;
    }

    /** This app instance's token: an id of 22 characters, a colon and a key of 140. */
    @Deprecated
    public synchronized String getToken() {
        if (token == null && prefs != null) token = prefs.getString("token", null);
        if (token == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 163; i++) b.append(i == 22 ? ':' : CHARS.charAt(random.nextInt(CHARS.length())));
            token = b.toString();
            if (prefs != null) prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
