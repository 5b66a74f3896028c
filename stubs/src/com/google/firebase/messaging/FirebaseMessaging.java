// Stands in for com.google.firebase.messaging (firebase-messaging 22.0.0, served): the served client
// cannot start here: it needs an initialised FirebaseApp (FirebaseInitProvider, google-services
// values and the registrars of a merged manifest, which this build does not merge) and takes its
// token, topics and messages from Google Play services, which a phone provides and this machine
// lacks. This stand-in keeps the topics in the app's preferences ("firebase_messaging", "topics").
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class FirebaseMessaging {

    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static FirebaseMessaging instance;
    private final Set<String> topics = new HashSet<>();
    private final SharedPreferences prefs;

    private FirebaseMessaging(Context app) {
        prefs = app == null ? null : app.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
        if (prefs != null) topics.addAll(prefs.getStringSet("topics", new HashSet<>()));
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging(application());
        return instance;
    }

    /** The running app (FirebaseApp would hold it); null outside an app. */
    static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public Task<Void> subscribeToTopic(String topic) {
        return change(topic, true);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return change(topic, false);
    }

    private synchronized Task<Void> change(String topic, boolean subscribe) {
        if (topic != null && topic.startsWith("/topics/")) topic = topic.substring(8);
        if (topic == null || !TOPIC.matcher(topic).matches()) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        if (subscribe) topics.add(topic); else topics.remove(topic);
        if (prefs != null) prefs.edit().putStringSet("topics", new HashSet<>(topics)).apply();
        return Tasks.forResult(null);
    }
}
