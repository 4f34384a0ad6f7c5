// Stand-in for RxFirebase2 (database): a child event seen by RxFirebaseDatabase.childEvents.
package com.androidhuman.rxfirebase2.database;

import com.google.firebase.database.DataSnapshot;

public abstract class ChildEvent {

    private final DataSnapshot dataSnapshot;

    ChildEvent(DataSnapshot dataSnapshot) {
        this.dataSnapshot = dataSnapshot;
    }

    public DataSnapshot dataSnapshot() {
        return dataSnapshot;
    }
}
