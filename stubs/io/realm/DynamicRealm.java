// Stand-in for Realm Java: an in-memory store (the real one needs Android native code).
package io.realm;

/** What a migration sees: the recorded schema of one in-memory file. */
public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
