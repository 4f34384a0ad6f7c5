/*
 * Serves notification, sign-out and chat-count calls by unwrapping REST replies into Response
 * values, and feeds two LiveData streams from socket and subject emissions. The REST methods keep
 * no state, and each treats any reply status other than 1 as a failure. The streams depend on
 * lifecycle order. Construction registers the object with the owner's lifecycle, ON_START rebuilds
 * every subscription into one CompositeDisposable and asks the socket for threads and counts, and
 * ON_DESTROY reports status 0, sends clear_thread and drops the subscriptions. Items that arrive
 * between those events are posted into private MutableLiveData fields, which the public LiveData
 * getters map.
 */
package com.oa.v2.school.data.repo.main

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.api.NotificationAPI
import com.oa.v2.school.data.model.ChatItem
import com.oa.v2.school.data.model.ChatItemModelMapper
import com.oa.v2.school.data.model.NotifItemModel
import com.oa.v2.school.data.model.NotifItemModelMapper
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.unseenThreads
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.json.JSONObject
import javax.inject.Inject

/**
 * The LifecycleOwner must reach ON_START before liveNotifList or observeChatCount can emit
 * anything, because only onStart subscribes to their sources.
 */
class MainRepoImpl @Inject constructor(
    private val notifAPI: NotificationAPI,
    private val messagingAPI: MessagingAPI,
    private val loginAPI: LoginAPI,
    private val userDao: UserDao,
    private val chatItemModelMapper: ChatItemModelMapper,
    private val rxSched: RxSched,
    private val notifItemModelMapper: NotifItemModelMapper,
    lifeCycleOwner: LifecycleOwner
) : MainRepo, LifecycleObserver {

    private var status: Int = 0
    /**
     * Written only from onStart's subscriptions via postValue, which may drop all but the last of
     * several values posted before the main thread runs, so rapid notifications can coalesce.
     */
    private val liveNotifListModel: MutableLiveData<NotifItemModel> = MutableLiveData()
    /**
     * Fed from two sources: ChatItem.subject items whose owner matches the current user, and List
     * emissions of unseenThreads; whichever posts last wins.
     */
    private val liveUnseenThreadsModel: MutableLiveData<List<String>> = MutableLiveData()
    private val liveChatList: MutableLiveData<ChatItem> = MutableLiveData()
    /**
     * Holds every onStart subscription; clear() rather than dispose() keeps it reusable for the
     * next ON_START.
     */
    private val disposable = CompositeDisposable()

    /**
     * Registering here is what makes onStart and onDestroy run; without it no subscription ever
     * starts.
     */
    init { lifeCycleOwner.lifecycle.addObserver(this) }

    override fun getNotifCount(uid: Long?, auth: Int?): Observable<Response<Int>> {
        // A status other than 1 becomes an error Response carrying the reply's message, emitted as
        // a normal item so the stream does not terminate; otherwise the data is wrapped as
        // success, with 0 reported when data is 0.
        return notifAPI.getNotifCount(uid, auth).flatMap {
            when {
                it.status != 1 -> { Observable.just(Response.error(Throwable(it.message))) }
                else -> {
                    val result = when {
                        it.data != 0 -> Response.success(it.data)
                        else -> Response.success(0)
                    }
                    Observable.just(result)
                }
            }
        }
    }

    override fun notifTabSeen(uid: Long?, auth: Int?, ids: List<Long>):
        Observable<Response<Int>> {
        // Same unwrapping as getNotifCount, with the reply's data passed through unchanged on
        // success.
        return notifAPI.tabSeen(uid, auth, ids).flatMap {
            when {
                it.status != 1 -> { Observable.just(Response.error(Throwable(it.message))) }
                else -> { Observable.just(Response.success(it.data)) }
            }
        }
    }

    override fun markAllNotifAsRead(uid: Long?, auth: Int?): Observable<Response<Int>> {
        // Same status handling as notifTabSeen; the server's data value is returned as is.
        return notifAPI.markAllAsRead(uid, auth).flatMap {
            when {
                it.status != 1 -> { Observable.just(Response.error(Throwable(it.message))) }
                else -> { Observable.just(Response.success(it.data)) }
            }
        }
    }

    override fun signOut(uid: Long?, auth: Int?): Observable<Response<None>> {
        // Unlike the notification calls, a status other than 1 ends the stream with onError
        // instead of emitting an error Response, so callers need an error handler.
        return loginAPI.signOut(api = "Accounts", module = "login2", function =
            "signOut", auth = auth, uid = uid).flatMap {
            // On success, a null data is replaced by None() and a null message by an empty string
            // before handle builds the emission.
            when {
                it.status != 1 -> { Observable.error(Throwable(it.message)) }
                else -> handle(
                    it.data ?: None(),
                    it.message ?: ""
                )
            }
        }
    }

    override fun getChatCount(): Observable<Response<List<String>>> {
        // A status other than 1 ends the stream with onError; a success reply's list goes through
        // handle.
        return messagingAPI.getChatCount().flatMap {
            when {
                it.status != 1 -> { Observable.error(Throwable(it.message)) }
                else -> it.data?.let { list -> handle(list) }
            }
        }
    }

    override fun liveNotifList(): LiveData<NotifItem> {
        // Each call builds a new mapped LiveData; items are converted with
        // notifItemModelMapper.toOutput only while it is observed.
        return Transformations.map(liveNotifListModel, notifItemModelMapper::toOutput)
    }

    override fun observeChatCount(): LiveData<List<String>> {
        // Identity map, so callers get a read-only LiveData view rather than the mutable field
        // itself.
        return Transformations.map(liveUnseenThreadsModel) { it }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Clearing first keeps a second ON_START after ON_STOP from stacking duplicate
        // subscriptions, since nothing is released on stop.
        disposable.clear()

        // Requests the thread list on subscribe and whenever the socket (re)connects
        AppDelegate.socketListen().subscribeOn(rxSched.io()).observeOn(rxSched.ui()).doOnSubscribe {
            // Covers a socket that is already connected when the subscription starts; later
            // connections are handled by the CONNECTED branch below.
            when {
                AppDelegate.isSocketConnected() -> {
                    val user = userDao.getFirst()
                    val get = JSONObject()
                    // With a null user the safe calls give null here, and org.json's put removes a
                    // key whose value is null, so uid and auth are then left out.
                    get.put("uid", user?.uid?.toString()?.toMD5())
                    get.put("auth", user?.userType?.toString()?.toMD5())
                    get.put("name", "${user?.firstName} ${user?.lastName}")
                    get.put("img", user?.img)
                    get.put("utype", user?.label)
                    // Device string is model, build id, then uid toMD5 and userType toMD5 joined
                    // by a dash; with a null user the uid part reads null as text while the
                    // userType part is toMD5 of the text null, because that side uses a plain
                    // toString().
                    get.put(
                        "device", "${Build.MODEL} ${Build.ID} ${user?.uid?.toString()?.toMD5()}" +
                                "-${user?.userType.toString().toMD5()}"
                    )
                    get.put("thread_index", 0)
                    get.put("search", "")
                    AppDelegate.send(AppDelegate.SocketData(
                        event = "get_thread",
                        data = get,
                        updateRefreshToken = true,
                        forSelector = false
                    ))
                }
            }
        }
        .subscribe {
            when {
                // Each CONNECTED emission, including reconnects, repeats the get_thread request
                // with the same payload and then asks for the count.
                it == AppDelegate.SocketStatus.CONNECTED -> {
                    val user = userDao.getFirst()
                    val get = JSONObject()
                    get.put("uid", user?.uid?.toString()?.toMD5())
                    get.put("auth", user?.userType?.toString()?.toMD5())
                    get.put("name", "${user?.firstName} ${user?.lastName}")
                    get.put("img", user?.img)
                    get.put("utype", user?.label)
                    get.put(
                        "device", "${Build.MODEL} ${Build.ID} ${user?.uid?.toString()?.toMD5()}" +
                                "-${user?.userType.toString().toMD5()}"
                    )
                    get.put("thread_index", 0)
                    get.put("search", "")
                    AppDelegate.send(AppDelegate.SocketData(
                        event = "get_thread",
                        data = get,
                        updateRefreshToken = true,
                        forSelector = false
                    ))

                    // get_count carries only the two toMD5 values; with a null user both still get
                    // a value, toMD5 of the text null, because plain toString() is used.
                    val jsonObject = JSONObject()
                    jsonObject.put("uid", user?.uid.toString().toMD5())
                    jsonObject.put("auth", user?.userType.toString().toMD5())
                    AppDelegate.send(AppDelegate.SocketData(event = "get_count", data = jsonObject))
                }
            }
        }
        .addTo(disposable)

        // Only chat items owned by the current user update the unseen threads
        ChatItem.subject
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .subscribe {
                // List emissions on the shared subject are skipped; any other emission is cast to
                // ChatItem, so a value of another type would throw here.
                if(it !is List<*>) {
                    it as ChatItem

                    val user = userDao.getFirst()
                    // owner must equal uid toMD5, a dash, then userType toMD5 for the first stored
                    // user, the same pair that ends the device string, so threads owned by another
                    // account are ignored.
                    if(it.owner == "${user?.uid.toString()
                            .toMD5()}-${user?.userType.toString().toMD5()}") {
                        liveUnseenThreadsModel.postValue(it.unseenThreads)
                    }

                }
            }.addTo(disposable)

        // Only List emissions are forwarded; this path and the owner-filtered one above both write
        // the same LiveData.
        unseenThreads.subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .subscribe { list ->
                if(list is List<*>) liveUnseenThreadsModel.postValue(list)
            }.addTo(disposable)

        // Single NotifItemModel emissions are posted; List emissions are ignored by an early
        // return from the lambda.
        NotifItemModel.subject.subscribeOn(rxSched.io())
                .observeOn(rxSched.ui())
                .subscribe { emission ->
                    when(emission) {
                        is List<*> -> return@subscribe
                        else -> {
                            val item = emission as NotifItemModel
                            liveNotifListModel.postValue(item)
                        }
                    }
                }
            .addTo(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The user is read again at destroy time, so the status goes out for whoever is stored
        // now.
        val user = userDao.getFirst()
        val userStatus = JSONObject()
        userStatus.put("uid", user?.uid.toString().toMD5())
        userStatus.put("auth", user?.userType.toString().toMD5())
        userStatus.put("status", 0)
        // Reports status 0 for this user, then sends clear_thread with no payload; both go out
        // before the subscriptions are cleared.
        AppDelegate.send(AppDelegate.SocketData(
            event = "user_status",
            data = userStatus,
            updateRefreshToken = false,
            forSelector = false
        ))
        AppDelegate.send(AppDelegate.SocketData("clear_thread", null))
        // clear() leaves the composite reusable, so a later ON_START on the same owner can
        // subscribe again.
        disposable.clear()
    }
}
