/*
 * Backs the splash screen. validateUser logs the stored user in again with its saved credentials
 * and announces its status over the app socket. When the server's copy differs from the local one,
 * it replaces the stored user and looks up the user's Firebase key before mapping to a domain
 * User. Failures other than a rejected login fall back to the stored user. getFeedItemFromLocal
 * maps the last ten cached newsfeed items.
 */
package com.oa.v2.school.data.repo.splash

import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.FirebaseDatabase
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.data.model.UserModelMapper
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.save
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.realm.RealmQuery
import org.json.JSONObject
import javax.inject.Inject

class SplashRepoImpl @Inject constructor(
    private val loginAPI: LoginAPI,
    private val userDao: UserDao,
    private val messagingAPI: MessagingAPI,
    private val userModelMapper: UserModelMapper,
    private val firedb: FirebaseDatabase,
    private val feedItemDao: FeedItemDao,
    private val feedItemModelMapper: FeedItemModelMapper
) : SplashRepo {

    override fun validateUser(): Observable<Response<User>> {

        // Every later step needs a stored user, so an empty store ends the stream with an error
        // before any request.
        val mainUser: UserModel = userDao.getFirst() ?: return Observable.error(Throwable("User info is null."))


        // Login id depends on the user type: email if present, otherwise the type's own id
        val id: String? = when (mainUser.userType) {
            // Types 1 and 2 fall back to their own id only when email is null or blank; types 3
            // and 5 always send the email.
            1 -> {
                if (mainUser.email.isNullOrBlank()) mainUser.studentId else mainUser.email
            }
            2 -> {
                if (mainUser.email.isNullOrBlank()) mainUser.employee_id else mainUser.email
            }
            3, 5 -> {
                mainUser.email
            }
            else -> ""

        }
        return loginAPI.getUser(id, mainUser.password, 105, "Accounts", "login2", "logThisUser", 1)
            .flatMap uObs@{ newUser ->
                if (newUser.status == null || newUser.status != 1) return@uObs Observable.error<Response<User>>(
                    LoginException(
                        "Status code: ${newUser.status}"
                    )
                )
                else {
                    // The local password is copied onto the server's copy so the equality check
                    // below compares like with like, and any record stored from it keeps the
                    // password the next validateUser sends.
                    newUser.data?.password = mainUser.password
                    // uid and user type are hashed with toMD5; these hashes go into the socket
                    // message and are matched against the Firebase entries below.
                    val uid = newUser.data?.uid?.toString().toMD5()
                    val id_type = newUser.data?.userType?.toString().toMD5()
                    val data = JSONObject()
                    data.apply {
                        put("uid", uid.toString())
                        put("auth", id_type.toString())
                        put("status", 1)
                    }
                    AppDelegate.send(AppDelegate.SocketData("user_status", data, false, false))
                    // This uses UserModel's equals. When nothing changed, storage and Firebase are
                    // left alone.
                    if (newUser.data == mainUser) {
                        return@uObs handle(userModelMapper.toOutput(newUser.data!!))
                    } else {
                        // Clearing before create keeps one stored user, and getFirst then reads
                        // back the record just written.
                        userDao.clear()
                        userDao.create(newUser.data!!)

                        val user = userDao.getFirst()
                        return@uObs Observable.just(newUser)
                            .flatMap {
                                // Reads the whole users node once, ordered by key;
                                // keepSynced(true) keeps this location synced in Firebase's local
                                // cache.
                                val query = firedb.getReference().child("users").orderByKey()
                                query.keepSynced(true)

                                RxFirebaseDatabase.data(query).toObservable()
                            }
                            .flatMap { dataSnapshot ->
                                // Find the Firebase key of the entry matching the hashed uid and user type
                                var ukey: String? = ""
                                with(dataSnapshot) {
                                    // Every child is scanned, and when several match both hashes
                                    // the last one wins, because ukey is overwritten. With no
                                    // match, ukey stays blank.
                                    children.forEach {
                                        when {
                                            (it.child("user_id").value?.equals(uid) == true && it.child("user_type").value?.equals(id_type) == true) -> ukey =
                                                    it.key
                                        }
                                    }
                                }
                                newUser.data?.firebaseUkey = ukey
                                // The profile update runs only when a key was found, using the
                                // freshly stored user's name and image.
                                if (!ukey.isNullOrBlank()) {
                                    messagingAPI.updateUserProfile(ukey, "${user!!.firstName} ${user.lastName}", user.img)
                                }
                                // save() from krealmextensions writes the updated model,
                                // firebaseUkey included, to Realm.
                                newUser.data?.save()

                                Observable.just(newUser)
                            }
                            .flatMap {
                                handle(userModelMapper.toOutput(it.data!!))
                            }
                    }

                }
            }
            .onErrorResumeNext(Function<Throwable, ObservableSource<out Response<User>>> {
                // Every upstream failure lands here, including Firebase or storage errors after a
                // good login; only LoginException propagates, and all others yield the stored
                // user.
                if (it is LoginException)
                    Observable.error(it)
                else {
                    // Offline fallback: continue with the locally stored user
                    handle(userModelMapper.toOutput(mainUser))
                }
            })
    }

    /**
     * getAll filters on table equal to newsfeed, and takeLast keeps the final 10 in getAll's
     * order: with 25 items it keeps items 16 to 25, with 4 it keeps all 4, and with none it yields
     * an empty list.
     */
    override fun getFeedItemFromLocal(): Observable<ResponseList<FeedItem>> {
        return Observable.just(
            feedItemDao.getAll(object : RealmSpecification<FeedItemModel>{override fun query(instance: RealmQuery<out FeedItemModel>): (RealmQuery<out FeedItemModel>) -> Unit {
                return { it.equalTo("table", "newsfeed") }
            }}).takeLast(
                10
            )
        ).flatMap { mList ->
            handleList(mList.fold(ArrayList<FeedItem>()){ acc, feedItemModel ->
                acc.add(feedItemModelMapper.toOutput(feedItemModel))
                acc
            })
        }
    }

    /**
     * Marks a login the server rejected, so onErrorResumeNext can tell it apart from other
     * failures.
     */
    class LoginException(message: String) : Throwable(message)
}
