/*
 * Base for screen view models that run reactive requests through the injected fetcher and add each
 * resulting subscription to one CompositeDisposable, which clearRequests and onCleared empty. An
 * Observable request can also be stored under a tag in obsMap so that clearRequest can cancel it
 * alone. The Observable extension forms need @JvmName because on the JVM they take the same
 * parameters as the member overloads they forward to. fetcher must be injected before any fetch
 * call.
 */
package com.oa.v2.school.presentation.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.oa.v2.school.common.Progress
import com.oa.v2.school.domain.common.Fetcher
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.None

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference
import java.util.HashMap

import javax.inject.Inject

abstract class BaseViewModel : ViewModel() {

    /**
     * Both dependencies are lateinit, so reading either before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fetcher: Fetcher
    @Inject
    lateinit var preferences: Preferences

    /**
     * Holds the subscriptions made by every fetch overload; clear disposes them all but, unlike
     * dispose, lets later fetch calls add new ones.
     */
    private val compositeDisposable = CompositeDisposable()
    val errorLiveData =
        SingleLiveData<String>()
    val infoLiveData =
        SingleLiveData<String>()
    val warningLiveData =
        SingleLiveData<String>()
    val displayDialogLiveData =
        SingleLiveData<String>()
    val progressLiveData = MutableLiveData<Progress>()

    fun clearRequests() {
        compositeDisposable.clear()
    }

    /**
     * Maps a caller's tag to an Observable request's subscription; a repeated tag replaces the
     * earlier entry, so clearRequest can cancel only the newest request under that tag.
     */
    private val obsMap = HashMap<String, Disposable>()

    /**
     * Disposes the subscription stored under id, if any, and drops its map entry; an unknown id
     * does nothing. The disposable is not removed from compositeDisposable.
     */
    fun clearRequest(id: String) {
        val obs = obsMap[id]
        obs?.let {
            if (!it.isDisposed)
                it.dispose()
            obsMap.remove(id)
        }
    }

    /**
     * Pass a tag only if the request may need cancelling later through clearRequest.
     */
    fun <T> fetch(
        observable: Observable<T>,
        requestType: RequestType,
        callback: WeakReference<ResultCallback>,
        onSuccess: (T) -> Unit,
        tag: String? = null
    ): Disposable {

        // addTo registers the subscription with compositeDisposable and returns that same object,
        // so the map entry, the composite and the caller all refer to one Disposable.
        val obs = fetcher.fetch(observable, requestType, callback, onSuccess)
            .addTo(compositeDisposable)
        tag?.let { obsId ->
            obsMap[obsId] = obs
        }
        return obs
    }

    /** The same with the success lambda last, for trailing-lambda and successCallback = callers. */
    fun <T> fetch(
        observable: Observable<T>,
        requestType: RequestType,
        callback: WeakReference<ResultCallback>,
        tag: String? = null,
        successCallback: (T) -> Unit
    ): Disposable = fetch(observable, requestType, callback, successCallback, tag)

    /** The same called on the stream itself: `useCase.get().fetch(type, weaken(this), { }, tag)`. */
    @JvmName("fetchStream")
    fun <T> Observable<T>.fetch(
        requestType: RequestType,
        callback: WeakReference<ResultCallback>,
        onSuccess: (T) -> Unit,
        tag: String? = null
    ): Disposable = this@BaseViewModel.fetch(this, requestType, callback, onSuccess, tag)

    /** The same with the success lambda last: `useCase.get().fetch(type, weaken(this)) { }`. */
    @JvmName("fetchStreamLast")
    fun <T> Observable<T>.fetch(
        requestType: RequestType,
        requestCallback: WeakReference<ResultCallback>,
        tag: String? = null,
        successCallback: (T) -> Unit
    ): Disposable = this@BaseViewModel.fetch(this, requestType, requestCallback, successCallback, tag)

    /**
     * The Flowable form returns its subscription but takes no tag, so it can be cancelled only
     * through that Disposable, clearRequests or onCleared.
     */
    fun <T> fetch(
        flowable: Flowable<T>,
        requestType: RequestType,
        resultCallback: WeakReference<ResultCallback>,
        success: (T) -> Unit
    ): Disposable {
        return fetcher.fetch(flowable, requestType, resultCallback, success)
            .addTo(compositeDisposable)
    }

    /**
     * The Single and Completable forms return nothing, so their subscriptions end only through
     * clearRequests or onCleared.
     */
    fun <T> fetch(
        single: Single<T>,
        requestType: RequestType,
        resultCallback: WeakReference<ResultCallback>,
        success: (T) -> Unit
    ) {
        fetcher.fetch(single, requestType, resultCallback, success)
            .addTo(compositeDisposable)
    }

    /**
     * A Completable carries no value, so its success lambda is typed to take None.
     */
    fun fetch(
        completable: Completable,
        requestType: RequestType,
        resultCallback: WeakReference<ResultCallback>,
        sucess: (None) -> Unit
    ) {
        fetcher.fetch(completable, requestType, resultCallback, sucess)
            .addTo(compositeDisposable)
    }


    /**
     * Ends every request still held in the composite when the view model is destroyed, so no
     * subscription outlives it.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

}
