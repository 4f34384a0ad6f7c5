/*
 * Runs Rx requests off the main thread and records a Status for each RequestType in a shared
 * concurrent map. Each fetch overload marks the type LOADING and notifies the callback on
 * subscribe. It then routes the result to onSuccess or onError on the UI thread. The callback is
 * held weakly, so a listener that is gone is skipped. Entries stay until removeRequest, so callers
 * read outcomes through getRequestStatus and hasActiveRequest.
 */
package com.oa.v2.school.domain.common

import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Fetcher @Inject constructor(private val rxSched: RxSched) {
    /**
     * Only startAndAdd inserts keys; later updates use replace, so they never recreate a removed
     * or untracked entry.
     */
    private val requestMap = ConcurrentHashMap<RequestType, Status>()

    /**
     * Used only by the Single overload; it uses the io and Android main-thread schedulers directly
     * instead of rxSched.
     */
    private fun <T> getIOToMainTransformer() = SingleTransformer<T, T> {
        return@SingleTransformer it
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passing true to observeOn delays an upstream error until items already queued have reached
     * the consumer.
     */
    fun <T> fetch(observable: Observable<T>,
                  requestType: RequestType,
                  resultCallback: WeakReference<ResultCallback>,
                  success: ((t: T) -> Unit)): Disposable = observable
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui(), true)
            .doOnSubscribe { startAndAdd(resultCallback, requestType) }
            .subscribe(Consumer {
                // A response carrying an error field is treated as a failure even though the
                // stream emitted normally, so it marks ERROR and skips success.
                if (it is ResponseList<*> && it.error != null) {
                    onError(resultCallback, requestType, it.error!!)
                    return@Consumer
                }

                if (it is Response<*> && it.error != null) {
                    onError(resultCallback, requestType, it.error!!)
                    return@Consumer
                }



                onSuccess(requestType, it, success)
            }, onError(resultCallback, requestType))


    fun <T> fetch(flowable: Flowable<T>,
                  requestType: RequestType,
                  resultCallback: WeakReference<ResultCallback>,
                  success: ((t: T) -> Unit)): Disposable = flowable
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui(), true)
            .doOnSubscribe { startAndAdd(resultCallback, requestType) }
            .subscribe(Consumer {
                if (it is ResponseList<*> && it.error != null) {
                    onError(resultCallback, requestType, it.error!!)
                    return@Consumer
                }

                if (it is Response<*> && it.error != null) {
                    onError(resultCallback, requestType, it.error!!)
                    return@Consumer
                }

                onSuccess(requestType, it, success)
            }, onError(resultCallback, requestType))


    /**
     * Values go straight to onSuccess, with no check of Response or ResponseList error fields,
     * unlike the Observable and Flowable overloads.
     */
    fun <T> fetch(single: Single<T>,
                  requestType: RequestType,
                  resultCallback: WeakReference<ResultCallback>,
                  success: ((t: T) -> Unit)): Disposable = single
            .compose(getIOToMainTransformer())
            .doOnSubscribe { startAndAdd(resultCallback, requestType) }
            .subscribe(onSuccess(requestType, success), onError(resultCallback, requestType))

    /**
     * Completion has no value, so success receives a new None.
     */
    fun fetch(completable: Completable,
              requestType: RequestType,
              resultCallback: WeakReference<ResultCallback>,
              success: (None) -> Unit) = completable
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .doOnSubscribe { startAndAdd(resultCallback, requestType) }
            .subscribe(Action {

                onSuccess(requestType, success)(None())

            }, Consumer {

                onError(resultCallback, requestType, it)
            })

    /**
     * Curried form used by the Single and Completable overloads; it classifies values like the
     * three-argument onSuccess but does not log them.
     */
    private fun <T> onSuccess(requestType: RequestType, success: ((t: T) -> Unit)): (t: T) -> Unit = {

        var type = Status.SUCCESS

        when (it) {
            is ResponseList<*> -> {
                // Null data stays SUCCESS, because null?.isEmpty() is null, not true; an empty
                // list gives EMPTY_SUCCESS.
                if (it.data?.isEmpty() == true)
                    type = Status.EMPTY_SUCCESS
            }

            is List<*> -> {
                if (it.isEmpty())
                    type = Status.EMPTY_SUCCESS
            }
        }

        requestMap.replace(requestType, type)

        success.invoke(it)
    }

    private fun <T> onSuccess(requestType: RequestType, it: T, success: ((t: T) -> Unit)) {

        var type = Status.SUCCESS

        when (it) {
            is ResponseList<*> -> {
                if (it.data?.isEmpty() == true)
                    type = Status.EMPTY_SUCCESS
            }

            is List<*> -> {
                if (it.isEmpty())
                    type = Status.EMPTY_SUCCESS
            }
        }

        log("$requestType $it")
        // The status is updated before success runs, so success already sees the new value through
        // getRequestStatus.
        requestMap.replace(requestType, type)

        success.invoke(it)
    }

    private fun startAndAdd(
        resultCallback: WeakReference<ResultCallback>,
        requestType: RequestType
    ) {
        resultCallback.get()?.onRequestStart(requestType)

        // TYPE_NONE is never stored, so replace calls leave it absent and it always reads as IDLE.
        if (requestType != RequestType.TYPE_NONE) {
            requestMap[requestType] = Status.LOADING
        }
    }

    /**
     * Handles stream errors passed to subscribe; the four-argument form handles errors carried
     * inside a response.
     */
    private fun onError(
        resultCallback: WeakReference<ResultCallback>,
        requestType: RequestType
    ): ((it: Throwable) -> Unit) = {
        it.printStackTrace()
        requestMap.replace(requestType, Status.ERROR)
        resultCallback.get()?.onRequestError(requestType, it)
    }

    private fun onError(
        resultCallback: WeakReference<ResultCallback>,
        requestType: RequestType,
        it: Throwable
    ) {
        it.printStackTrace()
        log("$requestType ${it.message}")
        requestMap.replace(requestType, Status.ERROR)
        resultCallback.get()?.onRequestError(requestType, it)
    }

    fun hasActiveRequest(): Boolean {
        // True while any entry exists, including finished SUCCESS, EMPTY_SUCCESS or ERROR entries
        // that have not been removed.
        return !requestMap.isEmpty()
    }

    fun getRequestStatus(requestType: RequestType): Status {
        return requestMap[requestType] ?: Status.IDLE
    }

    /**
     * Returns the removed Status, or null if none was stored.
     */
    fun removeRequest(requestType: RequestType) = requestMap.remove(requestType)
}
