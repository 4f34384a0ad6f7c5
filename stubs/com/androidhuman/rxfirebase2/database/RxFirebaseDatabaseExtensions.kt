// Stand-in for RxFirebase2 (database, Kotlin): extension functions over the Java RxFirebaseDatabase stand-in.
package com.androidhuman.rxfirebase2.database

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.Query
import io.reactivex.Single

fun Query.data(): Single<DataSnapshot> = RxFirebaseDatabase.data(this)
