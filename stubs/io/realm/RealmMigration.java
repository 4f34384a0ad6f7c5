// Stand-in for Realm Java: an in-memory store (the real one needs Android native code).
package io.realm;

/** Run by Realm.getInstance when a configuration asks for a newer schema version than the store has. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
