/*
 * Supplies notification data from three sources: a server list call whose results are mapped to
 * domain items and also saved to Realm, a Realm read sorted by notifId and cut into 10-item pages,
 * and per-notification contents calls. Each remote call treats status 1 as success and any other
 * status as an error carrying the server message. Separately, the instance watches a lifecycle
 * owner. On start it subscribes to NotifItemModel.subject and posts each single model into a
 * LiveData that liveNotifList maps to NotifItem; on destroy it drops that subscription.
 */
package com.oa.v2.school.data.repo.notif

import android.content.Context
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
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.api.NotificationAPI
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.NotifItemModel
import com.oa.v2.school.data.model.NotifItemModelDao
import com.oa.v2.school.data.model.NotifItemModelMapper
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.domain.entity.NotifResponse
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.saveAll
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.RealmQuery
import io.realm.Sort
import javax.inject.Inject

class NotifRepoImpl @Inject constructor(private val notificationAPI: NotificationAPI,
                                        private val notifAPI: NotifAPI,
                                        private val notifItemModelDao: NotifItemModelDao,
                                        private val notifItemModelMapper: NotifItemModelMapper,
                                        private val rxSched: RxSched,
                                        private val context: Context,
                                        lifeCycleOwner: LifecycleOwner
) : NotifRepo, LifecycleObserver {

    /**
     * Backing value for liveNotifList, written only by the onStart subscription.
     */
    private val liveNotifListModel: MutableLiveData<NotifItemModel> = MutableLiveData()
    /**
     * Holds the NotifItemModel.subject subscription so onStart and onDestroy can release it.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun getNotificationsFromRemote(uid: Long?, auth: Int?, schoolId: Int?, page: Int?): Observable<ResponseList<NotifItem>> {
        return notificationAPI.getNotifList(uid,auth,page)
                .flatMap {
                    when (it.status) {
                        1 ->{
                            val notif=ArrayList<NotifItem>()
                            // Null data gives an empty list, so handleList still receives a
                            // result.
                            it.data?.forEach {
                                notif.add(notifItemModelMapper.toOutput(it))
                            }
                            // The raw server models are saved to Realm only when the list is
                            // non-empty; this is what getNotificationsFromLocal later reads.
                            it.data?.let {
                                if(it.isNotEmpty()){
                                    it.saveAll()
                                }
                            }
                            return@flatMap handleList(notif)
                        }
                        else -> {
                            return@flatMap Observable.error(Throwable(it.message))
                        }
                    }
                }
    }


    override fun getNotificationsFromLocal(uid: Long?, auth: Int?, schoolId: Int?, page: Int?): Observable<ResponseList<NotifItem>> {
        // The query spec reads every stored NotifItemModel, newest notifId first; paging happens
        // afterwards in memory.
        return Observable.just(notifItemModelDao.getAll(object : RealmSpecification<NotifItemModel> {
            override fun query(instance: RealmQuery<out NotifItemModel>): RealmQuery<out NotifItemModel>.() -> Unit {
                return {
                    sort("notifId",Sort.DESCENDING)
                }
            }
        }))
                .flatMap {
                        val notifItem=ArrayList<NotifItem>()
                        var models: List<NotifItemModel> = emptyList()

                        // pages hold 10 items each and start at 1
                        if (it.isNotEmpty()) {
                            // Example with 15 stored items: page 2 gives end 15, start 10, so
                            // items 10 to 14; page 3 gives start 20, clamped by minOf to 15, so an
                            // empty sublist instead of an exception. A null page, or page 0 (end
                            // 0), also yields nothing.
                            models = page?.let { pageNumber ->
                                val end = if (it.size < pageNumber * 10) it.size else pageNumber * 10
                                val start = if (pageNumber > 1) (pageNumber - 1) * 10 else 0
                                it.subList(minOf(start, end), end)
                            } ?: emptyList()
                        }

                        models.forEach {
                            notifItem.add(notifItemModelMapper.toOutput(it))
                        }

                        return@flatMap handleList(notifItem)
                }
    }

    override fun getNotificationinClass(uid: Long?, auth: Int?, notifID: Long?): Observable<Response<ClassItem>> {
        // Only uid, auth and notifID vary; the other arguments are fixed for this request.
        return notifAPI.getNotificationinClass("Notification","GlobalNotif","getNotificationContents",uid,auth,105,notifID)
                .flatMap {
                    when (it.status) {
                        // Status 1 without data still fails, with the server message as the error
                        // text; a missing message is passed to handle as an empty string.
                        1 -> return@flatMap it.data?.let { data -> handle(data,it.message?:"") }
                                ?: Observable.error(Throwable(it.message))
                        else -> {
                            return@flatMap Observable.error(Throwable(it.message))
                        }
                    }
                }
    }

    override fun getNotificationinClass2(uid: Long?, auth: Int?, notifID: Long?): Observable<Response<NotifResponse>> {
        // Same fixed request as getNotificationinClass except for the extra argument 1, parsed
        // into NotifResponse.
        return notifAPI.getNotificationinClassFeed2("Notification","GlobalNotif","getNotificationContents",uid,auth,1,105,notifID)
                .flatMap {
                    when (it.status) {
                        1 -> return@flatMap it.data?.let { data -> handle(data) }
                                ?: Observable.error(Throwable(it.message))
                        else -> {
                            return@flatMap Observable.error(Throwable(it.message))
                        }
                    }
                }
    }

    /**
     * Casts the application context to AppDelegate and asks it to connect with this user; a null
     * user throws at `!!`.
     */
    override fun forceReconnect(user: User?) {
        (context.applicationContext as AppDelegate).connectMqtt(user!!)
    }

    override fun liveNotifList(): LiveData<NotifItem> {
        // Each call returns a new mapped LiveData that converts every posted model through the
        // mapper.
        return Transformations.map(liveNotifListModel) {
            notifItemModelMapper.toOutput(it)
        }
    }

    /**
     * Runs after the fields above are initialized, so an event delivered while registering finds
     * liveNotifListModel and disposable ready.
     */
    init {
        lifeCycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Each ON_START replaces the previous subscription in the same disposable.
        disposable.clear()
        // Emissions that are Lists are skipped; every other value is cast to NotifItemModel and
        // posted, so non-model values would fail the cast.
        NotifItemModel.subject .subscribeOn(rxSched.io())
                .observeOn(rxSched.ui())
                .subscribe {
                    if (it !is List<*>) liveNotifListModel?.postValue(it as NotifItemModel)
                }.addTo(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unlike clear in onStart, dispose also makes the composite dispose anything added to it
        // later.
        disposable.dispose()
    }


}
