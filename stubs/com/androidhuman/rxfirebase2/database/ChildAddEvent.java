// Stand-in for RxFirebase2 (database): a child was added to the watched query.
package com.androidhuman.rxfirebase2.database;

import com.google.firebase.database.DataSnapshot;

public final class ChildAddEvent extends ChildEvent {

    ChildAddEvent(DataSnapshot dataSnapshot) {
        super(dataSnapshot);
    }
}
