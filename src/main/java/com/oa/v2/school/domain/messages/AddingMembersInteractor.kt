/*
 * Loads the user list and the member credentials for a chat thread through AddingMembersRepo, and
 * submits new members. Both list calls wrap the repo result with parseErrorList and run it through
 * the same pipeline: eager concatenation, a 401 ms delay on ERROR items, then a 400 ms debounce.
 * Each then applies delayExceptFirst with 180 ms. addMembers instead maps each repo response
 * through handle().
 */
package com.oa.v2.school.domain.messages

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.messages.AddingMembersRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class AddingMembersInteractor @Inject constructor(private val addingMembersRepo: AddingMembersRepo,
                                                  private val preferences: Preferences) :
    AddingMembersUseCases {

    /**
     * The search text, member list and page go to the repo with the current user's ids, any of
     * which may be null.
     */
    override fun getRemoteUsers(members: List<String>?, search: String?, page: Int?): Observable<ResponseList<ListUsers>> {
        val uid: Long? = preferences.readUser()?.uid
        val utype: Int? = preferences.readUser()?.userType

        val sources = ArrayList<ObservableSource<ResponseList<ListUsers>>>()
        sources.add(
            parseErrorList(
                addingMembersRepo.getRemoteUsers(uid,utype,1,search,members,page)
            )
        )

        // concatArrayEager subscribes to every source at once but emits their items in list order;
        // with the single source here it simply relays that source.
        val merge = Observable.concatArrayEager(*sources.toTypedArray())
            .concatMap {
                    when(it.status){
                        // An ERROR item is held 401 ms, one more than the debounce window. So an
                        // item sent just before it has outlived the window and is still emitted.
                        // For example, a result at 0 ms and an error at 10 ms reach debounce at 0
                        // and 411 ms, and both go out.
                        Status.ERROR ->  Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
                        else -> Observable.just(it)
                    }
                }.debounce (400, TimeUnit.MILLISECONDS)

        return merge.delayExceptFirst(180, TimeUnit.MILLISECONDS)
    }

    override fun getMembersCreds(thread_id: String?): Observable<ResponseList<String>>{
        val sources = ArrayList<ObservableSource<ResponseList<String>>>()

        sources.add(parseErrorList(addingMembersRepo.getMembersCreds(thread_id)))

        val merge = Observable.concatArrayEager(*sources.toTypedArray())
            .concatMap {
                when(it.status){
                    Status.ERROR ->  Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
                    else -> Observable.just(it)
                }
            }.debounce (400, TimeUnit.MILLISECONDS)

        return merge.delayExceptFirst(180, TimeUnit.MILLISECONDS)
    }

    @Throws(JSONException::class)
    override fun addMembers(
        thread_id: String?,
        userList: HashMap<String, JSONObject>
    ): Observable<Response<None>>{

        // Each repo response is replaced by the Observable that handle() builds from its data.
        return addingMembersRepo.addMembers(thread_id,userList)
            .flatMap {
                it.data?.handle()
            }
    }
}
