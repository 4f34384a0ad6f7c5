/*
 * Base for classes that push items to subscribers through a PublishSubject.
 */
package com.oa.v2.school.data.common

import io.reactivex.subjects.PublishSubject

abstract class Reactive<T> {

    abstract val subject: PublishSubject<T>

    fun send(item: T) {
        subject.onNext(item)
    }

}
