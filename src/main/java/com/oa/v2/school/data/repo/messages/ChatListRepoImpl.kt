/*
 * Keeps a local Realm cache of chat threads in step with the messaging API and with items emitted
 * on the ChatItemModel and DeletedThreadModel subjects. Remote page fetches delete the cached rows
 * whose dates fall in the fetched range, then save the fetched rows. Local reads sort the cache,
 * cut it to pages of ten and optionally filter by group name. While the lifecycle owner is
 * started, onStart forwards subject emissions into MutableLiveData, and the live mapping functions
 * save or delete Realm rows before converting to domain entities.
 */
package com.oa.v2.school.data.repo.messages

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.ChatItem as ChatItemModel
import com.oa.v2.school.data.model.ChatItemModelDao
import com.oa.v2.school.data.model.ChatItemModelMapper
import com.oa.v2.school.data.model.DeletedThreadModel
import com.oa.v2.school.data.model.DeletedThreadModelMapper
import com.oa.v2.school.data.model.MessageItem as MessageItemModel
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.unseenThreads
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.DeletedThreadItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.UIDAuthItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.saveAll
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.RealmQuery
import io.realm.Sort
import javax.inject.Inject

/**
 * Registers itself as a lifecycle observer, so the owner's start and destroy events open and close
 * the subject subscriptions.
 */
class ChatListRepoImpl @Inject constructor(
    private val messagingAPI: MessagingAPI,
    internal val chatItemModelDao: ChatItemModelDao,
    private val chatItemModelMapper: ChatItemModelMapper,
    private val deletedThreadModelMapper: DeletedThreadModelMapper,
    private val userDao: UserDao,
    private val rxSched: RxSched,
    lifecycleOwner: LifecycleOwner
) : ChatListRepo, LifecycleObserver {

    /**
     * Filled only by the onStart subscription; liveChatList maps each value and saves it to Realm.
     */
    private val liveChatListModel = MutableLiveData<ChatItemModel>()
    private val liveChatMessageModel = MutableLiveData<MessageItemModel>()
    private val liveDeletedThreadModel = MutableLiveData<DeletedThreadModel>()
    /**
     * Holds both subject subscriptions, so onStart and onDestroy can drop them together.
     */
    private val disposable = CompositeDisposable()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun getChatListFromRemote(uid: Long?, auth: Int?, name: String?, img: String?, thread_index: Int?, search: String?): Observable<ResponseList<ChatItem>> {
        userDao.getFirst()
        return messagingAPI.getChatList(uid, auth, name, img, search, thread_index)
            .flatMap { resp ->

                val list = mutableListOf<ChatItem>()

                //index each chat by the date of its last message
                resp.data?.forEach {
                    // The index field drives both the local sort order and the date-range delete
                    // below.
                    it.index = it.message?.date
                }

                //oldest message date in the response
                val lastDate = resp.data?.minByOrNull { it.message?.date!! }?.message?.date

                //upper bound: the newest local index on the first page, otherwise just below the oldest fetched date
                val previousLastDate = if (thread_index == 0) (chatItemModelDao.getBy(object : RealmSpecification<ChatItemModel> {
                    override fun query(instance: RealmQuery<out ChatItemModel>): RealmQuery<out ChatItemModel>.() -> Unit = {
                        max("index")
                    }
                }) as ChatItemModel?)?.message?.date else if (lastDate != null) lastDate - 1L else null

                //delete local records from the oldest fetched date up to the upper bound
                if (lastDate != null && previousLastDate != null) chatItemModelDao.delete(object : RealmSpecification<ChatItemModel> {
                    // Runs only when both bounds are known: the response has dated messages and,
                    // on the first page, a local chat exists.
                    override fun query(instance: RealmQuery<out ChatItemModel>): RealmQuery<out ChatItemModel>.() -> Unit = {
                        greaterThanOrEqualTo("index", lastDate!!)
                            .and()
                            .lessThanOrEqualTo("index", previousLastDate!!)
                    }
                })


                // Mapping to domain entities happens before saving, so the returned list follows
                // the response order, not the cache order.
                resp.data?.forEach {
                    list.add(
                        chatItemModelMapper.toOutput(it)
                    )
                }

                // Only a non-empty response is written, so an empty page leaves the cache
                // untouched apart from the delete above.
                resp.data?.let {
                    if (it.size > 0)
                        it.saveAll()
                }

                list.handleList()
            }
    }

    override fun getChatListFromLocal(thread_index: Int?, search: String?): Observable<ResponseList<ChatItem>> {
        // Sorted descending, so the first pages hold the chats with the newest last-message dates.
        return chatItemModelDao.getAll(object : RealmSpecification<ChatItemModel> {
            override fun query(instance: RealmQuery<out ChatItemModel>): RealmQuery<out ChatItemModel>.() -> Unit = {
                sort("index", Sort.DESCENDING)
            }
        }).let {
            Observable.just(it)
                .flatMap {
                    val list = mutableListOf<ChatItem>()
                    val maxSize = if (it.isNotEmpty()) {
                        // Page size grows by ten per index, e.g. thread_index 2 gives 30; with 25
                        // cached chats all 25 are returned. thread_index must be non-null whenever
                        // the cache has rows.
                        val max = (thread_index?.plus(1))?.times(10)
                        if (it.size < max!!) it.size else max
                    } else 0

                    // Each call returns every chat from the start up to the page end, not only the
                    // new page.
                    it.subList(0, maxSize)
                        .forEach { item ->
                            val chat = chatItemModelMapper.toOutput(item)
                            list.add(chat)
                        }

                    //match the search against the sanitized group name
                    val s = search!!
                    if (s.isNotBlank()) {
                        val filteredList = list.filter { it.gname?.sanitize()?.contains(s, true) == true }
                        filteredList.handleList()
                    } else list.handleList()
                }
        }
    }

    override fun deleteThread(thread_id: String?, is_group: Int?, type: Int?): Observable<Response<None>> {
        // The local row is deleted only after the API call emits, so a failed request leaves the
        // cache unchanged.
        return messagingAPI.deleteConvo(thread_id, is_group, type)
            .flatMap {
                //delete the thread record locally
                chatItemModelDao.delete(object : RealmSpecification<ChatItemModel> {
                    override fun query(instance: RealmQuery<out ChatItemModel>): RealmQuery<out ChatItemModel>.() -> Unit = {
                        equalTo("id", thread_id)
                    }
                })

                it.data?.handle()
            }

    }


    override fun liveChatList(): LiveData<ChatItem> {
        // The mapping runs only while the returned LiveData is observed, and each value is saved
        // to Realm as a side effect.
        return Transformations.map(liveChatListModel) { data ->
            val currentUser = userDao.getFirst()
            // Builds the owner key as MD5 of the uid, a hyphen and MD5 of the user type; with no
            // stored user both parts hash the text "null".
            val currentUID = "${currentUser?.uid.toString().toMD5()}-${currentUser?.userType.toString().toMD5()}"

            // Only the current user's copy of a thread updates is_seen and the shared unseen list.
            if (data.owner == currentUID) {
                //seen unless this thread is in the unseen list
                val existing = data.unseenThreads?.firstOrNull { it == data.id }
                data.is_seen = if (existing != null) 0 else 1
                // Emits the thread's full unseen list, or an empty list when it is null, to
                // subscribers of unseenThreads.
                unseenThreads.onNext(data.unseenThreads ?: emptyList<String>())
            }
            // Members are tagged with the thread id before the save, so the stored members carry
            // it.
            data.listMembers?.forEach { member ->
                member.thread_id = data.id
            }

            //index the chat by the date of its last message
            data.index = data.message?.date

            // Saving here keeps getChatListFromLocal in step with live updates.
            data.save()

            chatItemModelMapper.toOutput(data)

        }
    }


    override fun liveDeletedThreadModel(): LiveData<DeletedThreadItem> {

        return Transformations.map(liveDeletedThreadModel) { data ->
            val currentUser = userDao.getFirst()

            // A removal message deletes the local thread only when its hashed uid and auth both
            // match the current user.
            if (data.isRemoved == 1) {
                if (data.uid == currentUser?.uid.toString().toMD5() && data.auth == currentUser?.userType.toString().toMD5())
                    chatItemModelDao.delete(object : RealmSpecification<ChatItemModel> {
                        override fun query(instance: RealmQuery<out ChatItemModel>): RealmQuery<out ChatItemModel>.() -> Unit = {
                            equalTo("id", data.threadId)
                        }
                    })
            } else {
                //check if the current user is in the list
                val uidAuthModel = data.listUsers?.firstOrNull {
                    // Matches users the same way: both hashed fields must equal the current user's
                    // hashes.
                    it.uid == currentUser?.uid.toString().toMD5() &&
                    it.auth == currentUser?.userType.toString().toMD5()
                }

                //if so, delete the thread locally
                if (uidAuthModel != null) {
                    chatItemModelDao.delete(object : RealmSpecification<ChatItemModel> {
                        override fun query(instance: RealmQuery<out ChatItemModel>): RealmQuery<out ChatItemModel>.() -> Unit = {
                            equalTo("id", data.threadId)
                        }
                    })
                }
            }


            // The user list is rebuilt as UIDAuthItem values only when listUsers is non-null;
            // otherwise item.users keeps the mapper's value.
            val item = deletedThreadModelMapper.toOutput(data)
            if (data.listUsers != null) {
                val users = ArrayList<UIDAuthItem>()
                data.listUsers?.forEach {
                    users.add(UIDAuthItem(it.uid, it.auth))
                }
                item.users = users
            }

            item
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {

        // Clearing first stops repeated ON_START events from stacking duplicate subscriptions.
        disposable.clear()

        ChatItemModel.subject
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .subscribe {
                // The subject can also emit lists; only single ChatItemModel values are forwarded.
                if (it !is List<*>)
                    liveChatListModel.postValue(it as ChatItemModel)
            }
            .addTo(disposable)

        DeletedThreadModel.subject
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .subscribe {
                // postValue hands the value to the main thread, where Transformations.map applies
                // the deletion checks.
                liveDeletedThreadModel.postValue(it)
            }
            .addTo(disposable)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear rather than dispose keeps the container usable if the owner starts again.
        disposable.clear()
    }

}
