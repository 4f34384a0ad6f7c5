/*
 * Supplies the chat user list use cases on top of ChatUserListRepo, reading the stored user from
 * Preferences on each call for its uid, userType and firebaseUkey. getRemoteUsers shapes one
 * remote request with error delay, a 400 ms debounce and delayExceptFirst. getCurrentUserKey asks
 * the repo for a key only when none is stored, then saves it back to Preferences.
 * checkCommonThreads dereferences the stored firebaseUkey with !!, so getCurrentUserKey must have
 * stored a key before it is called.
 */
package com.oa.v2.school.domain.messages

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.repo.messages.ChatUserListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChatUserListInterActor @Inject constructor(
    val chatUserListRepo: ChatUserListRepo,
    val preference: Preferences
) : ChatUserListUseCases {

    override fun getRemoteUsers(
        search: String?, page: Int?
    ): Observable<ResponseList<ListUsers>> {
        val user = preference.readUser()
        // With a single source, concatArrayEager just relays that stream, and the literal 1 is
        // passed to the repo unchanged.
        return Observable.concatArrayEager(
            parseErrorList(
                chatUserListRepo.getRemoteUsers(
                    user?.uid, user?.userType, 1, search, page
                )
            )
        ).concatMap { dataPartMessage ->
            // errors are held back a little longer than the debounce window
            if (dataPartMessage.status == Status.ERROR)
                // Because concatMap waits for each inner Observable to finish, any item arriving
                // after an error is also held until the error is released.
                Observable.just(dataPartMessage).delay(401, TimeUnit.MILLISECONDS)
            else Observable.just(dataPartMessage)
        }
            .debounce(400, TimeUnit.MILLISECONDS).delayExceptFirst(180, TimeUnit.MILLISECONDS)
    }

    override fun getCurrentUserKey(): Observable<Response<String>> {
        val user = preference.readUser()
        // When a key is already stored, the literal "hasKey" is emitted instead of the key itself.
        return if (user?.firebaseUkey.isNullOrBlank()) {
            chatUserListRepo.getCurrentUserKey(
                user?.uid.toString().toMD5(),
                user?.userType.toString().toMD5(),
            ).flatMap {
                // Saving the key here makes later calls take the "hasKey" branch without a remote
                // request.
                if (it.data.isNullOrBlank().not()) {
                    user?.firebaseUkey = it.data
                    preference.writeUser(user!!)
                    it.data?.handle()
                } else Observable.error(Throwable("No firebase Key"))
            }
        } else {
            "hasKey".handle()
        }
    }

    override fun checkCommonThreads(
        selectedList: List<ListUsers>
    ): Observable<ResponseList<KeyList>> {
        val user = preference.readUser()
        return (chatUserListRepo.checkUsers(
            selectedList, user?.firebaseUkey!!
        )).flatMap {
            // Both branches emit a list, so an empty result still reaches subscribers as a list.
            if (it.data!!.isNotEmpty()) it.data!!.handleList() else emptyList<KeyList>().handleList()
        }
    }
}
