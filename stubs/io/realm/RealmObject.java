// Stand-in for Realm Java: an in-memory store (the real one needs Android native code).
package io.realm;

/** Base of the app's model classes; the store keeps its instances as they are. */
public abstract class RealmObject implements RealmModel {
}
