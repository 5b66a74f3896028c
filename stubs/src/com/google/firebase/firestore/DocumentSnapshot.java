// Stands in for com.google.firebase.firestore (firebase-firestore), which the Maven registry does not
// serve. The database lives in this process's memory: collections of documents (field maps) that
// add, set and get work on, and snapshot listeners answered on the main thread, at once with the
// current state and again after each change.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** The fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
