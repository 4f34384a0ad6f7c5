/*
 * Declares a process-wide hot stream of Long values, reached from Java as FeedItemModelKt.
 */
@file:JvmName("FeedItemModelKt")

package com.oa.v2.school.data.model

import io.reactivex.subjects.PublishSubject

val studentUpdatePost: PublishSubject<Long> = PublishSubject.create()
