// Stand-in for Realm Java: an in-memory store (the real one needs Android native code).
package io.realm;

/** Marker for classes whose instances the store keeps. */
public interface RealmModel {
}
