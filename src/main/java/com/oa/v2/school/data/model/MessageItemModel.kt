/*
 * Declares three app-wide PublishSubjects: two carry string lists and one carries Int values.
 */
package com.oa.v2.school.data.model

import io.reactivex.subjects.PublishSubject

val unseenThreads: PublishSubject<List<String>> = PublishSubject.create<List<String>>()
val userCredsList: PublishSubject<List<String>> = PublishSubject.create()
val infoResponse: PublishSubject<Int> = PublishSubject.create()
