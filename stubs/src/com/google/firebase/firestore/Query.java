// Stands in for com.google.firebase.firestore (firebase-firestore), which the Maven registry does not
// serve. The database lives in this process's memory: collections of documents (field maps) that
// add, set and get work on, and snapshot listeners answered on the main thread, at once with the
// current state and again after each change.
// The documents of a collection, in the order of its orderBy fields (numbers by value, other values
// by their text; missing fields first, as nulls).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {

    public enum Direction {ASCENDING, DESCENDING}

    final FirebaseFirestore db;
    final String path;
    private final List<String> fields;
    private final List<Direction> directions;

    Query(FirebaseFirestore db, String path, List<String> fields, List<Direction> directions) {
        this.db = db;
        this.path = path;
        this.fields = fields;
        this.directions = directions;
    }

    public Query orderBy(String field, Direction direction) {
        List<String> f = new ArrayList<>(fields);
        List<Direction> d = new ArrayList<>(directions);
        f.add(field);
        d.add(direction);
        return new Query(db, path, f, d);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return db.listen(this, listener);
    }

    QuerySnapshot snapshot(Map<String, Map<String, Object>> docs) {
        List<QueryDocumentSnapshot> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
            list.add(new QueryDocumentSnapshot(e.getKey(), e.getValue()));
        }
        Collections.sort(list, new Comparator<QueryDocumentSnapshot>() {
            @Override
            public int compare(QueryDocumentSnapshot a, QueryDocumentSnapshot b) {
                for (int i = 0; i < fields.size(); i++) {
                    int c = compareValues(a.get(fields.get(i)), b.get(fields.get(i)));
                    if (c != 0) return directions.get(i) == Direction.DESCENDING ? -c : c;
                }
                return 0;
            }
        });
        return new QuerySnapshot(list);
    }

    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a.toString().compareTo(b.toString());
    }
}
