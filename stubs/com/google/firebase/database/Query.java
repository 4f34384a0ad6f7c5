// Stand-in for Firebase Realtime Database: a location in the in-process tree with key ordering and a last-N limit.
package com.google.firebase.database;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Query {

    final FirebaseDatabase db;
    final List<String> path;
    private final int limitLast;

    Query(FirebaseDatabase db, List<String> path, int limitLast) {
        this.db = db;
        this.path = path;
        this.limitLast = limitLast;
    }

    /** Children are always kept in key order here, so ordering by key keeps the data as it is. */
    public Query orderByKey() {
        return new Query(db, path, limitLast);
    }

    public Query limitToLast(int limit) {
        return new Query(db, path, limit);
    }

    /** Everything is held in process, so the data is always synced. */
    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addValueListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.addValueListener(this, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.removeListener(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.removeListener(listener);
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The data this query sees in the given tree: the node at its path, cut to the last N children. */
    @SuppressWarnings("unchecked")
    Object view(Object root) {
        Object node = FirebaseDatabase.childOf(root, path);
        if (limitLast <= 0 || !(node instanceof TreeMap) || ((Map<?, ?>) node).size() <= limitLast) return node;
        TreeMap<String, Object> all = (TreeMap<String, Object>) node;
        TreeMap<String, Object> cut = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        for (String key : all.descendingKeySet()) {
            if (cut.size() == limitLast) break;
            cut.put(key, all.get(key));
        }
        return cut;
    }
}
