/*
 * Reads and edits a chat group's details through ChatGroupDetailsRepo. getMembers reads a local
 * and a remote member list together and runs them through a delay-and-debounce pipeline, so a
 * remote result that arrives quickly can replace the local one. deleteMembers, deleteThread and
 * updateGroupInfo each map the repo response through handle() and return the resulting Observable.
 */
package com.oa.v2.school.domain.messages

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ChatMembers
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit

class ChatGroupDetailsInteractor(private val chatgroupRepo: ChatGroupDetailsRepo,
                                 private val preference: Preferences)
    : ChatGroupDetailsUseCases{

    override fun getMembers(thread_id: String?): Observable<ResponseList<ChatMembers>>{
        val sources = ArrayList<ObservableSource<ResponseList<ChatMembers>>>()
        // Local is first in the list, so concatArrayEager emits its result before the remote one,
        // even if the remote result arrives sooner.
        sources.add(chatgroupRepo.getMembersFromLocal(thread_id))
        // Only the remote source is wrapped by parseErrorList; the local result is passed on as it
        // arrives.
        sources.add(parseErrorList(chatgroupRepo.getMembersFromRemote(thread_id)))

        // With the local list at 0 ms and a successful remote list at 150 ms, the 400 ms debounce
        // drops the local list and only the remote one is emitted. If the remote list comes after
        // 400 ms, both lists go out.
        val merge = Observable.concatArrayEager(*sources.toTypedArray())
            .concatMap {
                    when(it.status){
                        // A remote ERROR is held 401 ms, so a local list at 0 ms with an error at
                        // 50 ms gives the local list at 400 ms and the error at 451 ms.
                        Status.ERROR ->  Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
                        else -> Observable.just(it)
                    }
                }.debounce (400, TimeUnit.MILLISECONDS)

        return merge.delayExceptFirst(180, TimeUnit.MILLISECONDS)
    }


    override fun deleteMembers(firebase_key: String?, thread_id: String?)
            : Observable<Response<None>> {

        return chatgroupRepo.deleteMembers(firebase_key,thread_id)
            .flatMap {
                it.data?.handle()
            }
    }

    /**
     * The thread id, group flag and type go to the repo unchanged.
     */
    override fun deleteThread(thread_id: String?,is_group: Int?, type: Int?)
            : Observable<Response<None>>{

        return chatgroupRepo.deleteThread(thread_id,is_group,type)
            .flatMap {
                it.data?.handle()
            }
    }

    override fun updateGroupInfo(thread_id: String?, type: String?,
                                 name: String?, description: String?,
                                 file: String?): Observable<Response<Any>> {
        return chatgroupRepo.updateGroupInfo(thread_id,type,name,description,file)
            .flatMap {
                it.data?.handle()
            }
    }
}
