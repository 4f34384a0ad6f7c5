// Stand-in for Realm Java: an in-memory store (the real one needs Android native code).
package io.realm;

import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/** One in-memory "file": the stored objects per model class, process-wide, by configuration name. */
final class InMemoryStore {
    private static final Map<String, InMemoryStore> FILES = new HashMap<>();

    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private final RealmSchema schema = new RealmSchema();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<Object>> beforeTransaction;
    private long schemaVersion;

    private InMemoryStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    /** Opens the file the configuration names; a newer schema version runs its migration first. */
    static InMemoryStore open(RealmConfiguration configuration) {
        InMemoryStore store;
        synchronized (FILES) {
            store = FILES.get(configuration.name);
            if (store == null) {
                store = new InMemoryStore(configuration.schemaVersion);
                FILES.put(configuration.name, store);
                return store;
            }
        }
        // Unlike Realm, a lower schema version than the store's simply opens, and a higher one
        // with neither a migration nor deleteRealmIfMigrationNeeded just takes the new version;
        // Realm throws in both cases.
        synchronized (store) {
            if (configuration.schemaVersion > store.schemaVersion) {
                if (configuration.migration != null) {
                    configuration.migration.migrate(new DynamicRealm(store.schema), store.schemaVersion, configuration.schemaVersion);
                } else if (configuration.deleteRealmIfMigrationNeeded) {
                    store.tables.clear();
                }
                store.schemaVersion = configuration.schemaVersion;
            }
        }
        return store;
    }

    /**
     * A nested begin on the same thread only deepens the hold count, so only the outermost begin
     * takes the snapshot and only the outermost commit or cancel ends it; Realm throws
     * IllegalStateException instead.
     */
    void begin() {
        writeLock.lock();
        if (writeLock.getHoldCount() == 1) {
            synchronized (this) {
                beforeTransaction = copyOf(tables);
            }
        }
    }

    void commit() {
        if (writeLock.getHoldCount() == 1) {
            synchronized (this) {
                beforeTransaction = null;
            }
        }
        writeLock.unlock();
    }

    /**
     * Only which instances each class holds is rolled back; changes made to the fields of stored
     * instances stay, unlike Realm, which undoes them.
     */
    void cancel() {
        if (writeLock.getHoldCount() == 1) {
            synchronized (this) {
                tables.clear();
                tables.putAll(beforeTransaction);
                beforeTransaction = null;
            }
        }
        writeLock.unlock();
    }

    /**
     * Writes are accepted outside a transaction, unlike Realm, which throws IllegalStateException.
     * The caller's own instance is kept, not a managed copy.
     */
    synchronized <E> E put(E object, boolean update) {
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        if (update && key == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " has no @PrimaryKey, so it cannot be updated");
        }
        List<Object> table = tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        if (key != null) {
            Object value = read(key, object);
            for (int i = 0; i < table.size(); i++) {
                if (sameValue(read(key, table.get(i)), value)) {
                    if (!update) {
                        throw new IllegalArgumentException(clazz.getSimpleName() + " already holds primary key " + value);
                    }
                    table.set(i, object);
                    return object;
                }
            }
        }
        table.add(object);
        return object;
    }

    synchronized List<Object> all(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized void clear(Class<?> clazz) {
        tables.remove(clazz);
    }

    synchronized void remove(Class<?> clazz, Collection<?> objects) {
        List<Object> table = tables.get(clazz);
        if (table != null) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            gone.addAll(objects);
            table.removeIf(gone::contains);
        }
    }

    private static Map<Class<?>, List<Object>> copyOf(Map<Class<?>, List<Object>> tables) {
        Map<Class<?>, List<Object>> copy = new HashMap<>();
        tables.forEach((clazz, table) -> copy.put(clazz, new ArrayList<>(table)));
        return copy;
    }

    /** The field behind a model property of that name, searched up the class hierarchy. */
    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Equality that takes numbers by value, so an Int field equals a Long of the same value. */
    static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b) == 0;
        }
        return Objects.equals(a, b);
    }

    static int compareNumbers(Number a, Number b) {
        if (isFloating(a) || isFloating(b)) {
            return Double.compare(a.doubleValue(), b.doubleValue());
        }
        return Long.compare(a.longValue(), b.longValue());
    }

    static boolean isFloating(Number n) {
        return n instanceof Double || n instanceof Float;
    }
}
