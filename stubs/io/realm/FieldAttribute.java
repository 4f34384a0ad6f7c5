// Stand-in for Realm Java: an in-memory store (the real one needs Android native code).
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
