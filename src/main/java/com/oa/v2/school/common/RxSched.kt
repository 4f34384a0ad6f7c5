/*
 * Wraps RxJava's I/O scheduler and Android's main-thread scheduler so both can be injected.
 */
package com.oa.v2.school.common

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxSched {
    fun io(): Scheduler { return Schedulers.io() }
    fun ui(): Scheduler { return AndroidSchedulers.mainThread() }
}
