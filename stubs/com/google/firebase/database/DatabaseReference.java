// Stand-in for Firebase Realtime Database: a path in the in-process tree that can be read, listened to and written.
package com.google.firebase.database;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path, 0);
    }

    /** pathString may hold several segments separated by '/'. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(db, FirebaseDatabase.join(path, pathString));
    }

    /** Replaces the data here; null removes it. Maps, strings, numbers and booleans are accepted. */
    public void setValue(Object value) {
        db.write(Collections.singletonMap(path, value));
    }

    /** Writes each value at its path relative to this location, as one change. */
    public void updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            writes.put(FirebaseDatabase.join(path, e.getKey()), e.getValue());
        }
        db.write(writes);
    }
}
