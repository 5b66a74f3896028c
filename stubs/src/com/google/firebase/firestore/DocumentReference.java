// Stands in for com.google.firebase.firestore (firebase-firestore), which the Maven registry does not
// serve. The database lives in this process's memory: collections of documents (field maps) that
// add, set and get work on, and snapshot listeners answered on the main thread, at once with the
// current state and again after each change.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    final FirebaseFirestore db;
    final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore db, String collection, String id) {
        this.db = db;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Replaces the document's fields (creating it if needed). */
    public Task<Void> set(Object data) {
        db.write(collection, id, FirebaseFirestore.fields(data));
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(db.read(collection, id));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return db.listen(this, listener);
    }
}
