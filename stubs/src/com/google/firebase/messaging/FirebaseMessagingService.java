// Stands in for com.google.firebase.messaging (firebase-messaging 22.0.0, served): the served client
// cannot start here: it needs an initialised FirebaseApp (FirebaseInitProvider, google-services
// values and the registrars of a merged manifest, which this build does not merge) and takes its
// token, topics and messages from Google Play services, which a phone provides and this machine
// lacks. This stand-in keeps the topics in the app's preferences ("firebase_messaging", "topics").
// A message is delivered by starting the app's service (the subclass named in the manifest) with
// an intent of action com.google.firebase.MESSAGING_EVENT whose extras are the message's data;
// onMessageReceived gets it on the thread that starts the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        } finally {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
