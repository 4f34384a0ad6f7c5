// Stand-in for Firebase Realtime Database: an in-process tree of nested maps with value and child listeners.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The tree lives only in this process's memory, so nothing is synced between devices or kept
 * across restarts, unlike Firebase Realtime Database.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** Keys that are 32-bit integers come first in numeric order, then the rest in string order. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    /** The whole tree: null, a leaf (String, Long, Double, Boolean) or a TreeMap. Replaced on each write. */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    /**
     * Needs no FirebaseApp setup here, unlike Firebase, whose getInstance throws when no default
     * app has been initialised.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    // ---- tree ----

    static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    static List<String> join(List<String> a, String relative) {
        List<String> out = new ArrayList<>(a);
        out.addAll(split(relative));
        return out;
    }

    private static Integer asInt(String s) {
        if (s.isEmpty() || s.length() > 11) return null;
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Deep copy into the stored form: maps become sorted TreeMaps without nulls or empty maps, numbers Long or Double. */
    @SuppressWarnings("unchecked")
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            if (value instanceof Double || value instanceof Float) {
                double d = ((Number) value).doubleValue();
                if (d == Math.rint(d) && Math.abs(d) < 9.0e15) return (long) d;
                return d;
            }
            return ((Number) value).longValue();
        }
        if (value instanceof Map) {
            TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = normalize(e.getValue());
                if (v != null) out.put(String.valueOf(e.getKey()), v);
            }
            return out.isEmpty() ? null : out;
        }
        throw new IllegalArgumentException("Unsupported value type: " + value.getClass().getName());
    }

    static Object childOf(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Returns a copy of node with value placed at path[i..], copying only the maps along the path. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) map.putAll((Map<String, Object>) node);
        Object child = put(map.get(path.get(i)), path, i + 1, value);
        if (child == null) map.remove(path.get(i));
        else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    synchronized Object read(List<String> path) {
        return childOf(root, path);
    }

    /** Applies every (absolute path, value) write as one change, then fires the listeners it affects. */
    void write(Map<List<String>, Object> writes) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<List<String>, Object> w : writes.entrySet()) {
                root = put(root, w.getKey(), 0, normalize(w.getValue()));
            }
            for (Registration r : new ArrayList<>(registrations)) r.update(events);
        }
        // Listeners run at once on the writing thread before the write returns, unlike Firebase,
        // which delivers events later on the main thread.
        for (Runnable e : events) e.run();
    }

    // ---- listeners ----

    void addValueListener(Query query, ValueEventListener listener, boolean once) {
        register(new Registration(query, listener, null, once));
    }

    void addChildListener(Query query, ChildEventListener listener) {
        register(new Registration(query, null, listener, false));
    }

    private void register(Registration r) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (!r.once) registrations.add(r);
            r.update(events);
        }
        // A new listener likewise gets its first events synchronously inside the call that adds
        // it.
        for (Runnable e : events) e.run();
    }

    synchronized void removeListener(Object listener) {
        // Drops the listener from every query it was added to, whereas Firebase's
        // removeEventListener acts only on the query it is called on.
        registrations.removeIf(r -> r.valueListener == listener || r.childListener == listener);
    }

    private final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean once;
        boolean fired;
        Object last;

        Registration(Query query, ValueEventListener v, ChildEventListener c, boolean once) {
            this.query = query;
            this.valueListener = v;
            this.childListener = c;
            this.once = once;
        }

        /** Compares the query's current data with what this listener last saw and queues the events. */
        @SuppressWarnings("unchecked")
        void update(List<Runnable> events) {
            Object now = query.view(root);
            if (valueListener != null) {
                if (fired && (now == null ? last == null : now.equals(last))) return;
                fired = true;
                last = now;
                DataSnapshot snap = new DataSnapshot(query.key(), now);
                events.add(() -> valueListener.onDataChange(snap));
                return;
            }
            Map<String, Object> before = last instanceof Map ? (Map<String, Object>) last : Collections.emptyMap();
            Map<String, Object> after = now instanceof Map ? (Map<String, Object>) now : Collections.emptyMap();
            last = now;
            for (Map.Entry<String, Object> e : before.entrySet()) {
                if (!after.containsKey(e.getKey())) {
                    DataSnapshot snap = new DataSnapshot(e.getKey(), e.getValue());
                    events.add(() -> childListener.onChildRemoved(snap));
                }
            }
            String previous = null;
            for (Map.Entry<String, Object> e : after.entrySet()) {
                Object old = before.get(e.getKey());
                DataSnapshot snap = new DataSnapshot(e.getKey(), e.getValue());
                String prev = previous;
                if (old == null) events.add(() -> childListener.onChildAdded(snap, prev));
                else if (!old.equals(e.getValue())) events.add(() -> childListener.onChildChanged(snap, prev));
                previous = e.getKey();
            }
        }
    }
}
