package com.oa.v2.school.common

import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps a value into a successful Response, carrying the server's message, as the one item of an
 * Observable: `it.data?.handle()`, `None().handle(message)`.
 */
fun <T> T.handle(message: String = ""): Observable<Response<T>> =
    Observable.just(Response.success(this, message))

/** The same as [handle] with the value passed in: `handle(data, message)`. */
@JvmName("handleValue")
fun <T> handle(data: T, message: String = ""): Observable<Response<T>> = data.handle(message)

/** Wraps a list into a successful ResponseList as the one item of an Observable. */
fun <T> List<T>.handleList(message: String = ""): Observable<ResponseList<T>> =
    Observable.just(ResponseList.successList(this, message))

/** The same as [handleList] with the list passed in. */
@JvmName("handleListValue")
fun <T> handleList(list: List<T>, message: String = ""): Observable<ResponseList<T>> = list.handleList(message)

/**
 * Turns a failure of the stream into an ERROR ResponseList item, so a merged stream (local then
 * remote) goes on and the screen keeps what it already shows.
 */
fun <T> Observable<ResponseList<T>>.parseErrorList(): Observable<ResponseList<T>> =
    onErrorReturn { ResponseList.errorList(it) }

@JvmName("parseErrorListOf")
fun <T> parseErrorList(observable: Observable<ResponseList<T>>): Observable<ResponseList<T>> =
    observable.parseErrorList()

/**
 * Passes the first item at once and holds each later one for [time] (measured from its own
 * arrival), so a quick local result shows before the remote one replaces it. Errors are not
 * delayed.
 */
fun <T> Observable<T>.delayExceptFirst(time: Long, unit: TimeUnit): Observable<T> =
    Observable.defer {
        val first = AtomicBoolean(true)
        delay { _: T ->
            if (first.getAndSet(false)) Observable.empty<Long>() else Observable.timer(time, unit)
        }
    }

/** A weak reference to the receiver: `this.weaken()`, or `weaken()` inside the class itself. */
fun <T> T.weaken(): WeakReference<T> = WeakReference(this)

/** A weak reference to [obj]: `weaken(this)`. */
@JvmName("weakenOf")
fun <T> weaken(obj: T): WeakReference<T> = WeakReference(obj)

/** A lazy value for objects used from one thread only (views), without synchronisation. */
fun <T> unSafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
