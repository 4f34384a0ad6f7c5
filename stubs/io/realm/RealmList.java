// Stand-in for Realm Java: an in-memory store (the real one needs Android native code).
package io.realm;

import java.util.ArrayList;

/** A to-many field of a model: a plain list here. */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
