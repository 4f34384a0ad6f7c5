/*
 * Fetches feed posts, single posts, pending posts, remarks and notification contents through
 * FeedAPI and NotifAPI, and sends likes, deletes, votes, pins, approvals and file submissions.
 * Each raw response becomes an Observable that either emits a wrapped result through handle or
 * handleList, or fails with the server message when the status code is not a success code. Remote
 * feed pages are written to the Realm cache, keyed by a table string plus id, and
 * getFeedItemFromLocal reads that cache back ten items at a time. Like, delete and vote results
 * are copied into the cached row. Between ON_START and ON_STOP of the injected LifecycleOwner, the
 * repository relays FeedItemModel.subject and studentUpdatePost emissions into the LiveData that
 * liveFeedItem and liveStudUpdatePost expose.
 */
package com.oa.v2.school.data.repo.feed

import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import com.oa.v2.school.R
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.addParametersIfNotNull
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.log
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.common.UploadReceiver
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.data.model.RemarksModelMapper
import com.oa.v2.school.data.model.pollMapper
import com.oa.v2.school.data.model.studentUpdatePost
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Like
import com.oa.v2.school.domain.entity.LogCounter
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.NotifResponse
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.domain.entity.Remarks
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.transaction
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.UploadNotificationConfig
import java.util.ArrayList
import javax.inject.Inject

/**
 * Besides serving requests, the repository is a LifecycleObserver of the injected owner, so its
 * LiveData relays run only while that owner is started.
 */
class FeedRepoImpl @Inject constructor(
    private val context: Context,
    private val feedAPI: FeedAPI,
    private val notifAPI: NotifAPI,
    val feedItemDao: FeedItemDao,
    private val feedItemModelMapper: FeedItemModelMapper,
    val pollMapper: pollMapper,
    private val remarksModelMapper: RemarksModelMapper,
    private val rxSched: RxSched,
    lifecycleOwner: LifecycleOwner
) : BaseRepo(), FeedRepo, LifecycleObserver {

    /**
     * Holds the latest model emitted by FeedItemModel.subject, for any table; liveFeedItem does
     * the per-table filtering.
     */
    private val liveFeedItemModel = MutableLiveData<FeedItemModel?>()
    /**
     * Receives post ids from studentUpdatePost; null emissions are dropped before they reach this
     * holder.
     */
    private val liveStudUpdatePost = MutableLiveData<Long?>()
    /**
     * Holds both subscriptions made in onStart; onStop calls clear, which leaves the container
     * usable, so the next ON_START can add fresh subscriptions.
     */
    private val disposable = CompositeDisposable()

    init {
        // Registering here lets the lifecycle library call onStart once the owner reaches STARTED,
        // including when it is already started at construction time.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * minId is the paging cursor: 0 or less asks for the newest page, a positive value asks for
     * posts older than that id.
     */
    override fun getFeedItemFromRemote(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        minId: Long,
        cId: Long?,
        eId: Long?
    ): Observable<ResponseList<FeedItem>> {
        // The same table key is stamped on every model and comment, so rows from different feeds
        // (cId/eId combinations) can share ids without colliding in the cache.
        val table = getTable(cId, eId)

        return feedAPI.getFeedItems(
            api = "Newsfeed",
            module = "Dashboard",
            function = "displayPost",
            auth = auth,
            school_id = 105,
            uid = uid,
            type = getType(cId, eId),
            diskname = "oa_disk001",
            c_id = cId,
            e_id = eId,
            min = minId
        ).flatMap {
            // Only status 1 is treated as success; any other status, or a null status, becomes an
            // error carrying the server message.
            when (it.status) {
                1 -> {
                    it.data?.forEach { model ->
                        model.table = table
                        // idAndTable joins the two keys, e.g. table T and id 42 give "T_42";
                        // comments get the same treatment below.
                        model.idAndTable = model.table + "_" + model.id
                        model.comments?.forEach { item ->
                            item.table = table
                            item.idAndTable = item.table + "_" + item.id
                        }
                    }
                    // Upper bound of the id range to clear. On the first page it is the id of the
                    // model the DAO returns for a max("id") query, which is not filtered by table.
                    // On later pages it is minId - 1, e.g. minId 50 gives 49.
                    val localMaxId =
                        if (minId <= 0L) {
                            feedItemDao.getBy(object : RealmSpecification<FeedItemModel> {
                                override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
                                    max("id")
                                }
                            })?.id
                        } else {
                            minId - 1L
                        }
                    // Despite the name this is the smallest id in the page, the lower bound of the
                    // range; a model with a null id throws at data.id!!.
                    val remoteMaxId = it.data?.minByOrNull { data -> data.id!! }?.id
                    // Remove cached items in the id range covered by this page before saving it
                    if (localMaxId != null && remoteMaxId != null) {
                        // Example: minId 50 and page ids 49 down to 40 delete cached rows of this
                        // table with ids 40 to 49. Cached rows in that range that the page no
                        // longer contains do not survive the save below.
                        feedItemDao.delete(object : RealmSpecification<FeedItemModel> {
                            override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
                                lessThanOrEqualTo("id", localMaxId)
                                    .and()
                                    .greaterThanOrEqualTo("id", remoteMaxId)
                                    .equalTo("table", table)
                            }
                        })
                    }

                    // A null or empty page skips the write entirely, so the deletion above is the
                    // only cache change in that case.
                    it.data?.takeIf { data -> data.isNotEmpty() }?.run {
                        // Uses the Realm configuration registered for FeedItemModel in
                        // RealmConfigStore when one exists, otherwise the default Realm instance.
                        val configuration =
                            RealmConfigStore.fetchConfiguration(FeedItemModel::class.java)
                                ?.let {
                                    it.realm()
                                }
                                ?: Realm.getDefaultInstance()

                        configuration.transaction { bgRealm ->
                            if (first().isAutoIncrementPK()) {
                                initPk(bgRealm)
                            }

                            forEach { entity ->
                                if (entity.hasPrimaryKey(bgRealm)) {
                                    bgRealm.copyToRealmOrUpdate(entity)
                                } else {
                                    bgRealm.copyToRealm(entity)
                                }
                            }
                        }
                    }
                    // The emitted list is built from the response models, not re-read from the
                    // cache, so it keeps the server's order.
                    val tempList = ArrayList<FeedItem>()
                    log("ETO DATA FROM RESULT " + it.data)
                    it.data?.forEach { data ->
                        data.let { nData ->
                            tempList.add(feedItemModelMapper.toOutput(nData))
                        }
                    }
                    log("ETO DATE AFTER MAPPING $tempList")
                    tempList.handleList()
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * Fetches one post by pId with e_id null and min 0; the result is not written to the cache.
     */
    override fun getPostDetails(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        cId: Long?,
        pId: Long?
    ): Observable<Response<FeedItem>> {
        return feedAPI.getPostDetails(
            api = "Newsfeed",
            module = "Dashboard",
            function = "displayPost",
            auth = auth,
            school_id = 105,
            uid = uid,
            type = getType(cId, null),
            diskname = "oa_disk001",
            c_id = cId,
            e_id = null,
            min = 0L,
            pid = pId
        ).flatMap {
            when (it.status) {
                1 -> {
                    // A success status with null data is still turned into an error carrying the
                    // server message.
                    it.data?.handle("succes") ?: Observable.error(Throwable(it.message))
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * Reads only the cache and makes no network call; uid, auth and schoolId do not affect the
     * query.
     */
    override fun getFeedItemFromLocal(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        minId: Long,
        cId: Long?,
        eId: Long?
    ): Observable<ResponseList<FeedItem>> {
        // getAll runs when the Observable is built, not when it is subscribed.
        return Observable.just(feedItemDao.getAll(object : RealmSpecification<FeedItemModel> {
            override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit {
                val table = getTable(cId, eId)
                // Restricts the read to rows stamped with this feed's table key by
                // getFeedItemFromRemote.
                return { equalTo("table", table) }
            }
        })).flatMap { items ->
            val tempList = ArrayList<FeedItem>()
            items.let {
                // A null id counts as 0, so it passes the filter. Example: minId 30 with ids 31,
                // 29 and null keeps 29 and null.
                if (minId > 0) it.filter { item -> (item.id ?: 0L) < minId } else it
            }.takeIf { it.isNotEmpty() }
                ?.let { it.subList(0, if (it.size < 10) it.size else 10) }?.forEach { data ->
                    tempList.add(feedItemModelMapper.toOutput(data))
                }
            // When nothing matches, an empty list is passed to handleList rather than an error
            // being raised.
            tempList.handleList()
        }
    }

    /**
     * Fetches the posts waiting for approval in a class; they are mapped straight through and
     * never cached.
     */
    override fun getPendingFeedFromRemote(
        uid: Long?,
        auth: Int?,
        schoolId: Int?,
        classId: Long?
    ): Observable<ResponseList<FeedItem>> {
        return feedAPI.getPendingFeed(
            uid = uid,
            auth = auth,
            type = "classfeed",
            api = "Newsfeed",
            function = "pendingList",
            module = "EDashboard",
            schoolId = 105,
            classId = classId
        ).flatMap {
            when (it.status) {
                1 -> {
                    val tempList = ArrayList<FeedItem>()
                    it.data?.forEach { data ->
                        tempList.add(feedItemModelMapper.toOutput(data))
                    }
                    tempList.handleList()
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * A null toLike is sent and stored as an unlike (0 / "0").
     */
    override fun likeFeed(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        toLike: Boolean?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Like>> {
        return feedAPI.likeFeed(
            uid,
            auth,
            getType(cId, eId),
            "Newsfeed",
            "likePost",
            "Dashboard",
            105,
            if (toLike == true) 1 else 0,
            id
        ).flatMap {
            when (it.status) {
                1 -> {
                    val table = getTable(cId, eId)
                    // Only after the server accepts the like is the cached row of this table
                    // updated; a post that is not cached is left alone.
                    feedItemDao.getBy(object : RealmSpecification<FeedItemModel> {
                        override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
                            equalTo("id", id)
                                .equalTo("table", table)
                        }
                    })?.let { feedItem ->
                        feedItem.isLiked = if (toLike == true) "1" else "0"
                        // The like count comes from the response, so a null data object sets the
                        // cached count to null.
                        feedItem.likes = it.data?.likes
                        feedItem.save()
                    }
                    // A null data object still ends in an error, even though the cached flag was
                    // already changed above.
                    it.data?.handle() ?: Observable.error(Throwable(it.message))
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * The cached row is removed only after the server confirms the deletion; a null data object is
     * replaced by None so success still emits.
     */
    override fun deleteFeed(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<None>> {
        return feedAPI.deleteFeed(
            uid,
            auth,
            getType(cId, eId),
            "Newsfeed",
            "deletePost",
            "Dashboard",
            105,
            id
        ).flatMap {
            when (it.status) {
                1 -> {
                    val table = getTable(cId, eId)
                    feedItemDao.delete(object : RealmSpecification<FeedItemModel> {
                        override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
                            equalTo("id", id).equalTo("table", table)
                        }
                    })
                    (it.data ?: None()).handle()
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * confirm is passed through unchanged. On success, a null server message throws at message!!.
     */
    override fun actionPendingFeed(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        pId: Long?,
        cId: Long?,
        confirm: Int?
    ): Observable<Response<None>> {
        return feedAPI.approveDeclinePendingPost(
            uid,
            auth,
            "classfeed",
            "Newsfeed",
            "pendingPost",
            "EDashboard",
            105,
            pId,
            cId,
            confirm
        ).flatMap {
            when {
                it.status == 1 -> (it.data ?: None()).handle(it.message!!)
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * Status 1 updates the cache and emits the new poll results. Status 2 emits an empty list with
     * the server message. Anything else is an error.
     */
    override fun addVote(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        cId: Long?,
        eId: Long?,
        pId: Long?,
        choiceId: Long?
    ): Observable<ResponseList<Poll>> {
        return feedAPI.addVote(
            uid,
            auth,
            getType(cId, eId),
            "Newsfeed",
            "addVote",
            "Dashboard",
            105,
            pId,
            choiceId
        ).flatMap {
            when {
                it.status == 1 -> {
                    feedItemDao.getBy(object : RealmSpecification<FeedItemModel> {
                        override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
                            equalTo("id", pId).equalTo(
                                "table",
                                getTable(cId, eId)
                            )
                        }
                    })?.run {
                        // The response's data-layer poll models are collected into a new
                        // RealmList, which fully replaces the cached poll list of the post.
                        val polls =
                            RealmList<com.oa.v2.school.data.model.Poll>().apply {
                                it.data?.poll?.forEach {
                                    add(it)
                                }
                            }
                        poll = polls
                        // showPoll is set to 0 on the cached post together with the new results,
                        // before the row is saved.
                        showPoll = 0
                        save()
                    }

                    val polls = ArrayList<Poll>()
                    it.data?.poll?.forEach {
                        // The emitted list is mapped from the response, not from the cached row
                        // just saved.
                        polls.add(pollMapper.toOutput(it))
                    }
                    polls.handleList<Poll>(it.message ?: "")
                }
                it.status == 2 -> emptyList<Poll>().handleList(it.message ?: "")
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * Statuses 1 and 2 both count as success and emit None; the cached post is not updated here.
     */
    override fun pinPost(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        cId: Long?,
        eId: Long?,
        pId: Long?,
        pin: Int?
    ): Observable<Response<None>> {
        return feedAPI.pinPost(
            uid,
            auth,
            getType(cId, eId),
            "Newsfeed",
            "pinPost",
            "Dashboard",
            105,
            pId,
            pin
        ).flatMap {
            when(it.status){
                1 -> {
                    (it.data?: None()).handle()
                }
                2 -> {
                    (it.data?: None()).handle()
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * Picks between two paths: without files it makes a plain API call, with files it starts a
     * multipart upload whose outcome arrives later through UploadReceiver.
     */
    override fun submitFile(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        cId: Long?,
        pId: Long?,
        files: ArrayList<String>?,
        content: String?
    ): Observable<Response<Any>> {
        return if(files.isNullOrEmpty()) {
            // The inner return leaves the function directly with the API Observable; only status 1
            // succeeds, with "Success" as the fallback message.
            return feedAPI.submitFile("Newsfeed", "EDashboard", "submitFile",
                uid,
                auth,
                "classfeed",
                pId,
                cId,
                content
            ).flatMap {
                when(it.status){
                    1 -> None().handle(it.message?: "Success")
                    else -> Observable.error(Throwable(it.message))
                }
            }
        } else {
            log("WOWO")
            // The upload URL is built from the domain and folder string resources plus
            // "/Bridge.php", and fixed-length streaming mode is on.
            val request =
                MultipartUploadRequest(
                    context,
                    context.getString(R.string.domain) + context.getString(R.string.folder) + "/" + "Bridge.php"
                )
                    .setMethod("POST")
                    .setUtf8Charset()
                    .setUsesFixedLengthStreamingMode(true)

            // A notification config with the ringtone off is attached only on API level 26 and
            // above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = "notifdaw"

                request.setNotificationConfig(
                    UploadNotificationConfig()
                        .setRingToneEnabled(false)
                )
            }

            // These fields mirror those the plain API call sends, plus school_id and class_id.
            request.addParametersIfNotNull(
                Pair("api", "Newsfeed"),
                Pair("function", "submitFile"),
                Pair("module", "EDashboard"),
                Pair("uid", uid),
                Pair("auth", auth),
                Pair("type", "classfeed"),
                Pair("school_id", 105),
                Pair("class_id", cId),
                Pair("pid", pId),
                Pair("content", content)
            )

            files.forEach {
                // Every path is attached under the same multipart field name, "file_submit[]".
                request.addFileToUpload(it, "file_submit[]")
            }
            // The upload starts as soon as submitFile is called, before anyone subscribes to the
            // Observable returned below.
            request.startUpload()

            // Each emission of UploadReceiver.subject is passed through handle; this method does
            // not filter those emissions by request.
            UploadReceiver.subject
                .flatMap {
                    it.handle()
                }
        }
    }

    /**
     * Fetches remarks for post pId in class cId and maps each model; null data on success gives an
     * empty list.
     */
    override fun getRemarks(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        cId: Long?,
        pId: Long?
    ): Observable<ResponseList<Remarks>> {
        return feedAPI.getRemarks(uid, auth, "classfeed","Newsfeed", "viewRemarks", "EDashboard", 105, pId, cId).flatMap {
            when(it.status){
                1 -> {
                    val tempList = ArrayList<Remarks>()
                    it.data?.forEach { data ->
                        tempList.add(remarksModelMapper.toOutput(data))
                    }
                    tempList.handleList()
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * Sends a view log for an attachment of post pid; on success it emits the returned LogCounter,
     * and null data becomes an error.
     */
    override fun previewAttachments(
        uid: Long?,
        auth: Int?,
        cId: Long?,
        type: String?,
        pid: Long?,
        logType: String?
    ): Observable<Response<LogCounter>> {
        return feedAPI.previewAttachment("Newsfeed", "Dashboard", "logPostView",
            type,
            pid,
            auth,
            logType,
            uid,
            cId
        ).flatMap {
            when(it.status){
                1 -> it.data?.handle() ?: Observable.error(Throwable(it.message))
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * The table key is recomputed for every emission. A model from a different table maps to null,
     * which is emitted instead of being skipped.
     */
    override fun liveFeedItem(cId: Long?, eId: Long?): LiveData<FeedItem?> {
        return Transformations.map(liveFeedItemModel) {
            it?.takeIf { getTable(cId, eId) == it.table }?.let(feedItemModelMapper::toOutput)
        }
    }

    /**
     * The identity map only exposes the mutable holder as read-only LiveData.
     */
    override fun liveStudUpdatePost(): LiveData<Long> {
        return Transformations.map(liveStudUpdatePost) { postID ->
            postID
        }
    }

    /**
     * On status 1 with null data, it still emits SUCCESS, with an empty FeedItem and the server
     * message.
     */
    override fun getNotifFeed(
        uid: Long?,
        auth: Int?,
        notifID: Long?
    ): Observable<Response<FeedItem>> {
        return notifAPI.getNotifContents(
            "Notification",
            "GlobalNotif",
            "getNotificationContents",
            uid,
            auth,
            105,
            notifID
        ).flatMap {
            when (it.status) {
                1 -> {
                    log("Data from Repo " + it.data)
                    if (it.data != null) {
                        feedItemModelMapper.toOutput(it.data!!).handle()
                    } else {
                        Observable.just<Response<FeedItem>>(
                            Response(
                                Status.SUCCESS,
                                FeedItem(),
                                Throwable(""),
                                it.message
                            )
                        )
                    }
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * Statuses 0 to 3 all count as success, and the status code itself is the payload. A null
     * status falls to the error branch, and a null message throws at message!!.
     */
    override fun checkTime(uid: Long?, auth: Int?, pid: Long?, class_id: Long?, type: String?): Observable<Response<Int>> {
        return feedAPI.checkSubmissionDate("Newsfeed", "EDashboard", "checkDate", uid, auth, type, pid, class_id).flatMap {
            when(it.status){
                in 0..3 -> it.status!!.handle(it.message!!)
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * Same pattern as getNotifFeed: on status 1, null data gives a SUCCESS response with an empty
     * NotifResponse and the server message.
     */
    override fun getClassNotifFeed(
        uid: Long?,
        auth: Int?,
        notif_id: Long?
    ): Observable<Response<NotifResponse>> = run{
        notifAPI.getNotificationinClassFeed("Notification", "GlobalNotif", "getNotificationContents", uid, auth, 1, 105, notif_id).flatMap {
            when {
                it.status == 1 -> {
                    if(it.data != null) it.data!!.handle()
                    else Observable.just<Response<NotifResponse>>(Response(Status.SUCCESS, NotifResponse(), Throwable(""), it.message))
                }
                else -> Observable.error(Throwable(it.message))
            }
        }

    }


    /**
     * Runs on every ON_START. Because onStop clears the previous subscriptions, each start leaves
     * exactly one live pair.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        FeedItemModel.subject
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .subscribe {
                // postValue hands the value to the main thread, so the LiveData update works
                // whichever scheduler delivers it.
                liveFeedItemModel.postValue(it)
            }.addTo(disposable)

        // studentUpdatePost gets the same io/ui scheduling, feeding liveStudUpdatePost.
        studentUpdatePost
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .subscribe {
                it?.let {
                    liveStudUpdatePost.postValue(it)
                }
            }.addTo(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        log("Clearing livedata")
        // clear disposes both subscriptions. Values already in the LiveData stay there, and no new
        // ones arrive until the next ON_START.
        disposable.clear()
    }
}
