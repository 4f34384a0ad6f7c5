// Stand-in for Realm Java: an in-memory store (the real one needs Android native code).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The objects a query found, in its order. */
public class RealmResults<E> extends AbstractList<E> {
    private final InMemoryStore store;
    private final Class<E> clazz;
    private final List<E> objects;

    RealmResults(InMemoryStore store, Class<E> clazz, List<E> objects) {
        this.store = store;
        this.clazz = clazz;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Removes these objects from the store; the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        if (objects.isEmpty()) {
            return false;
        }
        store.remove(clazz, objects);
        objects.clear();
        return true;
    }
}
