// Stands in for com.google.firebase.messaging (firebase-messaging 22.0.0, served): the served client
// cannot start here: it needs an initialised FirebaseApp (FirebaseInitProvider, google-services
// values and the registrars of a merged manifest, which this build does not merge) and takes its
// token, topics and messages from Google Play services, which a phone provides and this machine
// lacks. This stand-in keeps the topics in the app's preferences ("firebase_messaging", "topics").
// A message as it reaches the app: its data are the string extras of the delivering intent, less
// the transport's own keys (from, collapse_key, message_type, google.*, gcm.*).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        Map<String, String> d = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (!(value instanceof String)) continue;
                if (key.equals("from") || key.equals("collapse_key") || key.equals("message_type")
                        || key.startsWith("google.") || key.startsWith("gcm.")) continue;
                d.put(key, (String) value);
            }
        }
        data = Collections.unmodifiableMap(d);
    }

    public Map<String, String> getData() {
        return data;
    }
}
