// Stands in for com.google.firebase.firestore (firebase-firestore), which the Maven registry does not
// serve. The database lives in this process's memory: collections of documents (field maps) that
// add, set and get work on, and snapshot listeners answered on the main thread, at once with the
// current state and again after each change.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore db, String path) {
        super(db, path, new ArrayList<>(), new ArrayList<>());
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty() || documentPath.contains("/")) {
            throw new IllegalArgumentException("Invalid document path: " + documentPath);
        }
        return new DocumentReference(db, path, documentPath);
    }

    /** A new document with a generated id. data: a map of field names to values. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference doc = document(FirebaseFirestore.newId());
        db.write(path, doc.getId(), FirebaseFirestore.fields(data));
        return com.google.android.gms.tasks.Tasks.forResult(doc);
    }
}
