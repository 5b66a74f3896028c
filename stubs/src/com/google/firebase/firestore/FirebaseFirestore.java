// Stands in for com.google.firebase.firestore (firebase-firestore), which the Maven registry does not
// serve. The database lives in this process's memory: collections of documents (field maps) that
// add, set and get work on, and snapshot listeners answered on the main thread, at once with the
// current state and again after each change.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Collection path -> document id -> fields. */
    private final Map<String, LinkedHashMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty() || collectionPath.contains("/")) {
            throw new IllegalArgumentException("Invalid collection path: " + collectionPath);
        }
        return new CollectionReference(this, collectionPath);
    }

    static String newId() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 20; i++) b.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return b.toString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> fields(Object data) {
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("document data must be a map of field names to values");
        }
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) copy.put(String.valueOf(e.getKey()), e.getValue());
        return copy;
    }

    /** A snapshot listener: on a collection (docId null) or on one document of it. */
    private static final class Listener {
        final String collection, docId;
        final Runnable answer;
        boolean removed;

        Listener(String collection, String docId, Runnable answer) {
            this.collection = collection;
            this.docId = docId;
            this.answer = answer;
        }

        void answer() {
            if (!removed) answer.run();
        }
    }

    void write(String collection, String id, Map<String, Object> data) {
        List<Listener> notify = new ArrayList<>();
        synchronized (this) {
            LinkedHashMap<String, Map<String, Object>> docs = collections.get(collection);
            if (docs == null) {
                docs = new LinkedHashMap<>();
                collections.put(collection, docs);
            }
            docs.put(id, data);
            for (Listener l : listeners) {
                if (l.collection.equals(collection) && (l.docId == null || l.docId.equals(id))) notify.add(l);
            }
        }
        for (Listener l : notify) main.post(l::answer);
    }

    synchronized DocumentSnapshot read(String collection, String id) {
        LinkedHashMap<String, Map<String, Object>> docs = collections.get(collection);
        Map<String, Object> data = docs == null ? null : docs.get(id);
        return new DocumentSnapshot(id, data == null ? null : new HashMap<>(data));
    }

    private synchronized QuerySnapshot query(Query query) {
        LinkedHashMap<String, Map<String, Object>> docs = collections.get(query.path);
        LinkedHashMap<String, Map<String, Object>> copy = new LinkedHashMap<>();
        if (docs != null) {
            for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) copy.put(e.getKey(), new HashMap<>(e.getValue()));
        }
        return query.snapshot(copy);
    }

    /** Each listener is answered now and after every write to what it listens to. */
    ListenerRegistration listen(final Query query, final EventListener<QuerySnapshot> listener) {
        return register(new Listener(query.path, null, () -> listener.onEvent(query(query), null)));
    }

    ListenerRegistration listen(final DocumentReference doc, final EventListener<DocumentSnapshot> listener) {
        return register(new Listener(doc.collection, doc.getId(), () -> listener.onEvent(read(doc.collection, doc.getId()), null)));
    }

    private ListenerRegistration register(final Listener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        main.post(listener::answer);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listener.removed = true;
                listeners.remove(listener);
            }
        };
    }
}
