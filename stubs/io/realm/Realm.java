// Stand-in for Realm Java: an in-memory store (the real one needs Android native code).
package io.realm;

import android.content.Context;
import java.io.Closeable;

/**
 * A handle on one in-memory file. Objects are kept as the very instances that were copied in;
 * a transaction takes the store's write lock and cancelTransaction restores which objects each
 * class held when it began.
 */
public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;

    private final InMemoryStore store;
    private boolean inTransaction;

    private Realm(InMemoryStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(InMemoryStore.open(configuration));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void beginTransaction() {
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
        store.commit();
    }

    public void cancelTransaction() {
        inTransaction = false;
        store.cancel();
    }

    /** Stores the object; a class with a @PrimaryKey may not already hold that key. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return store.put(object, false);
    }

    /** Stores the object, replacing the one with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store.put(object, true);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.clear(clazz);
    }

    @Override
    public void close() {
        if (inTransaction) {
            cancelTransaction();
        }
    }
}
