// Stand-in for RxFirebase2 (database): RxJava 2 streams over the in-process Firebase Realtime Database stand-in.
package com.androidhuman.rxfirebase2.database;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

public final class RxFirebaseDatabase {

    private RxFirebaseDatabase() {
    }

    /** The data at the query once. */
    public static Single<DataSnapshot> data(Query query) {
        return Single.create(emitter -> {
            ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    emitter.onSuccess(snapshot);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    emitter.tryOnError(error.toException());
                }
            };
            emitter.setCancellable(() -> query.removeEventListener(listener));
            query.addListenerForSingleValueEvent(listener);
        });
    }

    /** The data at the query now and after every change, until disposed. */
    public static Observable<DataSnapshot> dataChanges(Query query) {
        return Observable.create(emitter -> {
            ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    emitter.onNext(snapshot);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    emitter.tryOnError(error.toException());
                }
            };
            emitter.setCancellable(() -> query.removeEventListener(listener));
            query.addValueEventListener(listener);
        });
    }

    /** Child events of the query until disposed; only additions are emitted (as ChildAddEvent), the only kind the app reads. */
    public static Observable<ChildEvent> childEvents(Query query) {
        return Observable.create(emitter -> {
            ChildEventListener listener = new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                    emitter.onNext(new ChildAddEvent(snapshot));
                }

                // Changed and removed children are dropped here, unlike the library, which emits
                // its own event types for them and for moves.
                @Override
                public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                }

                @Override
                public void onChildRemoved(DataSnapshot snapshot) {
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    emitter.tryOnError(error.toException());
                }
            };
            emitter.setCancellable(() -> query.removeEventListener(listener));
            query.addChildEventListener(listener);
        });
    }

    /** Writes each value at its path relative to ref when subscribed. */
    public static Completable updateChildren(DatabaseReference ref, Map<String, Object> update) {
        // Completes as soon as updateChildren returns, without waiting for the write to finish,
        // unlike the library, whose Completable ends only when the write does.
        return Completable.fromAction(() -> ref.updateChildren(update));
    }
}
