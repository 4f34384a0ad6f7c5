/*
 * Builds the chat thread list and its live updates by combining a locally stored list with a
 * remote fetch for the stored user. Before emitting, it rewrites each thread's last-message
 * preview text. getChatList and liveChatList apply the same preview rule: for non-system messages,
 * attachments become "Attached Files" and group threads are prefixed with the sender name.
 * Deletions are passed through from the repository unchanged.
 */
package com.oa.v2.school.domain.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.messages.ChatListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.DeletedThreadItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChatListInteractor @Inject constructor(
    private val chatRepo: ChatListRepo,
    private val pref: Preferences
) : ChaListUseCases {

    override fun getChatList(
        thread_index: Int?,
        search: String?
    ): Observable<ResponseList<ChatItem>> {

        // May be null; every user field is then read with safe calls and passed to the remote
        // request as null.
        val user = pref.readUser()

        val localData = chatRepo.getChatListFromLocal(thread_index,search)
            .map {response ->
                response.data?.forEach {
                    // Preview rule, worked: a non-group item with systemMessage 0 and attachments
                    // set shows "Attached Files". A group item with systemMessage 0, name "<name>"
                    // and text "hi" shows "<name>: hi". Any other systemMessage value keeps the
                    // text as it is. Items are mutated in place and the same response object is
                    // returned.
                    if(it.details?.is_group != 1){
                        //single chat message
                        it.message?.message = if(it.message?.systemMessage == 0) if(it.message?.attachments != null) "Attached Files" else it.message?.message.toString() else it.message?.message
                    } else {
                        //parse group chat message
                        it.message?.message =
                            if (it.message?.systemMessage == 0) if (it.message?.attachments != null) "${it.message?.name}: Attached Files" else "${it.message?.name}: ${it.message?.message}" else it.message?.message
                    }
                }
                response
            }

        // Remote items get the same preview rewrite as local ones, so both sources present
        // identical text for the same thread.
        val remoteData = chatRepo.getChatListFromRemote(user?.uid, user?.userType, "${user?.firstName} ${user?.lastName}",
            user?.img, thread_index,search)
            .map {response ->
                response.data?.forEach {
                    if(it.details?.is_group != 1){
                        it.message?.message = if(it.message?.systemMessage == 0) if(it.message?.attachments != null) "Attached Files" else it.message?.message.toString() else it.message?.message
                    } else {
                        //parse group chat message
                        it.message?.message =
                            if (it.message?.systemMessage == 0) if (it.message?.attachments != null) "${it.message?.name}: Attached Files" else "${it.message?.name}: ${it.message?.message}" else it.message?.message
                    }
                }
                response
            }

        // concatArrayEager subscribes to both sources at once but emits every local item before
        // any remote one; remote items pass through parseErrorList first.
        val observable = Observable.concatArrayEager(localData, remoteData.parseErrorList())
            .concatMap {
                when (it.status) {
                    // An ERROR is held 401 ms, one more than the debounce window, so a local
                    // result emitted just before it still survives debounce. Example: local
                    // arrives at t=0 and the remote error at t=50. The error is released at t=451,
                    // so local is delivered at t=400 and the error after its own 400 ms quiet
                    // period. A successful remote item at t=50 instead replaces the local one.
                    Status.ERROR -> Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
                    else -> Observable.just(it)
                }
            }
            .debounce(400, TimeUnit.MILLISECONDS)

        // As the last step, the result passes through delayExceptFirst with 180 ms.
        return observable.delayExceptFirst(180, TimeUnit.MILLISECONDS)
    }

    override fun deleteThread(
        thread_id: String?,
        is_group: Int?,
        type: Int?
    ): Observable<Response<None>> {
        // The repository reply's data is flatMapped through handle before it reaches the caller.
        return chatRepo.deleteThread(thread_id, is_group, type).flatMap { it.data?.handle() }
    }

    override fun liveChatList(): LiveData<ChatItem> {
        pref.readUser()

        // Applies the preview rule to each live item as LiveData delivers it on the main thread;
        // the item itself is mutated and then returned.
        val liveUpdate = Transformations.map(chatRepo.liveChatList()) {
            if(it.details?.is_group != 1){
                //single chat message
                it.message?.message = if(it.message?.systemMessage == 0) if(it.message?.attachments != null) "Attached Files" else it.message?.message.toString() else it.message?.message
            } else {
                //parse group chat message
                it.message?.message =
                    if (it.message?.systemMessage == 0) if (it.message?.attachments != null) "${it.message?.name}: Attached Files" else "${it.message?.name}: ${it.message?.message}" else it.message?.message
            }
            it
        }

        return liveUpdate
    }

    override fun liveDeleteThread(): LiveData<DeletedThreadItem> {
        return chatRepo.liveDeletedThreadModel()
    }
}
