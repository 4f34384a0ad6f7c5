/*
 * Searches users who can join a chat, lists a thread's member credentials and adds members to a
 * group, each by calling a remote API and turning its reply into an Observable. User search goes
 * through ChatListAPI and converts each raw entry with ListUsersModelMapper, while the other two
 * calls use MessagingAPI. No state is kept between calls.
 */
package com.oa.v2.school.data.repo.messages

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.api.ChatListAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatMembersModelMapper
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.model.ListUsersModelMapper
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class AddingMembersImpl @Inject constructor(
    private val chatListAPI: ChatListAPI,
    private val messagingAPI: MessagingAPI,

    private val chatUserModelMapper: ChatUserModelMapper,
    private val chatMembersModelMapper: ChatMembersModelMapper,
    private val listUsersModelMapper: ListUsersModelMapper,

    ): AddingMembersRepo {

    override fun getRemoteUsers(
        uid: Long?,
        auth: Int?,
        school_id: Int?,
        search: String?,
        members: List<String>?,
        page: Int?
    ): Observable<ResponseList<ListUsers>> {
        return chatListAPI.getUsers(
            api = "Chat",
            module = "EChat",
            function = "getUsers",
            auth = auth,
            uid = uid,
            school_id = 105,
            search = search,
            request = page,
            already_member = members
        ).flatMap { response ->
            when {
                // Any status other than 1 ends the stream with an error that carries the server's
                // message.
                response.status != 1 -> Observable.error(Throwable(response.message))
                else -> {
                    // Null data gives an empty list. An entry is dropped only if both its auth
                    // hash and its id hash match the caller's, so an entry that matches on just
                    // one of them is kept.
                    val items = ArrayList<ListUsers>()
                    // Leave out the current user, matched by hashed auth and id
                    response.data
                        ?.filter { it.auth != toMD5(auth.toString()) || it.id != toMD5(uid.toString()) }
                        ?.forEach { items.add(listUsersModelMapper.toOutput(it)) }
                    items.handleList()
                }
            }
        }
    }

    override fun getMembersCreds(thread_id: String?): Observable<ResponseList<String>> {
        // No status check is made here: whatever data comes back is copied, and null data gives an
        // empty list.
        return messagingAPI.getMembersCreds(thread_id).flatMap { response ->
            val items = ArrayList<String>()
            response.data?.forEach { items.add(it) }
            items.handleList()
        }
    }

    @Throws(JSONException::class)
    override fun addMembers(
        thread_id: String?,
        userList: HashMap<String, JSONObject>
    ): Observable<Response<None>> {
        // The user map goes to MessagingAPI unchanged, and handle() turns the reply's data into
        // the emitted Response.
        return messagingAPI.addGroupMembers(
            thread_id = thread_id,
            userList = userList
        ).flatMap { response ->
            response.data?.handle()
        }
    }
}
