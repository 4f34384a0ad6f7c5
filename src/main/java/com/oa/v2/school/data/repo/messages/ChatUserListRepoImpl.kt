/*
 * Resolves chat users and the threads they share through two APIs. getRemoteUsers loads a user
 * list and drops the caller's own entry. checkUsers turns each user into a messaging key and then
 * hands all keys to getCommonThreads. That method intersects the thread sets of every key and then
 * asks the server to confirm each shared thread. Both multi-request methods count finished replies
 * in local counters and only emit once the count reaches the number of requests.
 */
package com.oa.v2.school.data.repo.messages

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.api.ChatListAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.model.ListUsersModelMapper
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class ChatUserListRepoImpl @Inject constructor(
    var chatListAPI: ChatListAPI,
    var messagingAPI: MessagingAPI,
    var listUsersModelMapper: ListUsersModelMapper,
    var chatUserModelMapper: ChatUserModelMapper
) : ChatUserListRepo {
    override fun getCurrentUserKey(uid: String?, auth: String?): Observable<Response<String>> {
        return messagingAPI.getUserByKey(uid,auth).flatMap { it.data?.handle() }
    }
    override fun getRemoteUsers(
        uid: Long?,
        auth: Int?,
        school_id: Int?,
        search: String?,
        page: Int?
    ): Observable<ResponseList<ListUsers>> {
        return chatListAPI.getUsers("Chat", "EChat", "getUsers", auth, uid, 105, search, page, null).flatMap { response ->
            if (response.status == 1) {
                val list = ArrayList<ListUsers>()
                // Skip the entry that is the current user
                response.data?.filter { !(it.auth == auth.toString().toMD5() && it.id == uid.toString().toMD5())}?.forEach {
                    list.add(listUsersModelMapper.toOutput(it))
                }
                list.handleList()
            } else {
                // Any status other than 1 becomes an error that carries the server's message.
                Observable.error(Throwable(response.message))
            }
        }
    }

    override fun getCommonThreads(firebaseKeyList: List<String>, userKey: String): Observable<ResponseList<KeyList>> {
        var count = firebaseKeyList.size
        // With three or more keys the request is treated as a group, so 3 keys give 1 and 2 keys
        // give 0.
        val isGroup = if(count > 2) 1 else 0
        var firebaseCount = 0
        // Sets are stored by the order their replies arrive, not by the order of the keys.
        val allFirebaseKeys  = HashMap<Int, Set<KeyList>?>()
        var commonFirebaseKey:  HashSet<KeyList>? = hashSetOf()
        var tempFirebaseKey = HashSet<KeyList>()
        return Observable.fromIterable(firebaseKeyList).flatMap { firebaseKey ->
            messagingAPI.getThread(
                firebaseUkey =  firebaseKey,
                is_group = isGroup
            ).map {
                // An empty or null reply adds no entry, so that key's threads play no part in the
                // intersection.
                if (!it.data.isNullOrEmpty()) allFirebaseKeys[firebaseCount] = it.data?.toSet()
                firebaseCount++
               allFirebaseKeys
            }
        }.filter { count == firebaseCount }.flatMap { allDistinctFirebaseKeys ->
            // Intersect the thread sets of all keys
            if (allDistinctFirebaseKeys.keys.size >= 2) {
                // The set is seeded with the first key's threads and then narrowed by each other
                // set, so {A,B} and {B,C} leave {B}.
                commonFirebaseKey?.addAll(allDistinctFirebaseKeys.values.firstOrNull() ?: setOf())
                allDistinctFirebaseKeys.values.forEachIndexed { i, keys ->
                    if (i != 0) {
                        commonFirebaseKey?.retainAll(keys?: setOf())
                    }
                }
            }
            commonFirebaseKey?.toList()?.handleList()
        }.flatMap { response->
            firebaseCount = 0
            count = response.data?.size!!
            if(commonFirebaseKey!!.isNotEmpty()) {
                Observable.fromIterable(response.data).flatMap {keyList ->
                    messagingAPI.checkMembersCount(
                        listFb_key = firebaseKeyList,
                        is_group = isGroup,
                        thread_id = keyList.key_list,
                        firebaseUkey = userKey
                    ).map {
                        // A blank key_list removes the thread from the result; otherwise its
                        // is_active value is copied from the reply.
                        if (it.data?.key_list.isNullOrBlank()) {
                            commonFirebaseKey!!.remove(keyList)
                        } else {
                            keyList.is_active = it.data?.is_active
                        }
                        firebaseCount++
                    }.filter { count == firebaseCount }.flatMap {
                        commonFirebaseKey!!.toList().handleList()
                    }
                }
            } else Observable.just(response)
        }
    }

    override fun checkUsers(
        users: List<ListUsers>,
        firebaseKey: String
    ): Observable<ResponseList<KeyList>> {
        var firebaseCount = 0
        // The caller's own key is included from the start, so full resolution yields users.size +
        // 1 keys.
        val userKeys : MutableSet<String> = mutableSetOf(firebaseKey)
        val count = users.size
        return Observable.fromIterable(users).flatMap { user ->
            messagingAPI.getUserByKey(user.id, user.auth).map {
                // Blank keys are not added, which makes the size check below fail.
                if (!it.data.isNullOrBlank()) userKeys.add(it.data)
                firebaseCount++
            }
        }.filter { count == firebaseCount }.flatMap {
            // Only look for threads when every user has a key
            if (userKeys.size != users.size + 1) listOf<KeyList>().handleList()
            else getCommonThreads(userKeys.toList(), firebaseKey)
        }
    }
}
