package com.oa.v2.school.testing;

import com.oa.v2.school.data.Migration;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import org.robolectric.RuntimeEnvironment;

/** Opens a fresh default Realm the way the app sets it up, one per test. */
public final class InMemoryRealm {
    private InMemoryRealm() { }

    public static void open() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("test-" + System.nanoTime()).schemaVersion(43).migration(new Migration()).build());
    }
}
