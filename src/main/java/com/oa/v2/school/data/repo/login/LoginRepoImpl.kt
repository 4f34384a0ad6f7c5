/*
 * Logs users in and binds accounts against a remote API, turning any status other than 1 into an
 * Observable error. On login, the returned user gets the entered password and is written to the
 * local DAO. A hashed uid and type status message is also sent through AppDelegate. The first
 * stored user is then matched against the Firebase "users" node by those hashes to record its key,
 * saved, and mapped for output. checkUserforMaxID replaces the stored user ID record whenever the
 * given "uid-type" string differs from the one held.
 */
package com.oa.v2.school.data.repo.login

import com.androidhuman.rxfirebase2.database.data
import com.google.firebase.database.FirebaseDatabase
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.UserIDDao
import com.oa.v2.school.data.model.UserIDModel
import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.data.model.UserModelMapper
import com.oa.v2.school.domain.entity.BindedAccount
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.vicpin.krealmextensions.save
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject

class LoginRepoImpl @Inject constructor(
    private val userDao: UserDao,
    private val userIDDao: UserIDDao,
    private val loginAPI: LoginAPI,
    private val userModelMapper: UserModelMapper,
    private val firedb: FirebaseDatabase
) : LoginRepo {

    override fun bindSISAccount(
        uid: Long?,
        auth: Int?,
        username: String?,
        password: String?,
        newemail: String?,
        contact: String?,
        newPassword: String?
    ): Observable<Response<BindedAccount>> {
        return loginAPI.bindSISAccount(
            "Accounts", "login2", "bindAccount", username, password, newemail, contact, newPassword, 2, uid, auth)
            .flatMap {
                // Only status 1 counts as success; any other status becomes an error carrying the
                // server message.
                when (it.status == 1) {
                    // A success with null data still fails, so subscribers never receive an empty
                    // bound account.
                    true -> return@flatMap it.data?.let { it1 -> it1.handle(it.message.orEmpty()) }
                            ?: Observable.error<Response<BindedAccount>>(Throwable("Bound account data is missing."))
                    else -> return@flatMap Observable.error<Response<BindedAccount>>(Throwable(it.message))
                }
            }
    }

    override fun authenticateFromRemote(username: String?, password: String?): Observable<Response<User>> {
        return loginAPI.getUser(username, password, 105, "Accounts", "login2", "logThisUser")
                .flatMap { apiResponse ->
            if (apiResponse.status == 1) {

                // Copies the entered password onto the returned model so the locally stored user
                // keeps it.
                apiResponse.data?.password = password

                // These hashes are sent on the socket and later compared with the user_id and
                // user_type fields in Firebase.
                val uid = apiResponse.data?.uid?.toString().toMD5()
                val auth = apiResponse.data?.userType?.toString().toMD5()

                val userIDs = JSONObject()
                userIDs.put("uid", uid.toString())
                userIDs.put("auth", auth.toString())
                userIDs.put("status", 1)

                AppDelegate.send(AppDelegate.SocketData("user_status", userIDs, true, true))

                // The non-null assertion throws if status is 1 but data is null; inside flatMap
                // that becomes an error on the stream.
                userDao.create(apiResponse.data!!)

                // Reads back the first stored user instead of the response object, so the Firebase
                // step works on the local record.
                userDao.getFirst()?.let { user -> realmUserStream(user, uid, auth) }
                        ?: Observable.error<Response<User>>(Throwable("User is not saved to local."))

            } else Observable.error<Response<User>>(Throwable(apiResponse.message))
        }
    }

    override fun clear(): Boolean {
        return userDao.clear()
    }

    // Looks up the user's Firebase key by the hashed id and type, stores it locally and maps the user for output.
    private fun realmUserStream(user: UserModel, uidMd5: String?, utypeMd5: String?): Observable<Response<User>> {
        return Observable.just(user)
               .flatMap {
                   log("REnzy $uidMd5 $utypeMd5")
                   val reference = firedb.reference.child("users")
                   reference.keepSynced(true)
                   reference.data().toObservable()
               }
               .flatMap { data ->

                   var ukey: String? = ""
                   // Every child is checked: if several match, the last key wins, and if none does
                   // the key stays the empty string.
                   for (dataSnasphot in data.children) {
                       if (dataSnasphot.child("user_id").value?.toString().equals(uidMd5) && dataSnasphot.child("user_type").value?.toString().equals(utypeMd5)) {
                        ukey = dataSnasphot.key
                       }
                   }
                   user.firebaseUkey = ukey
                   user.save()
                   // Builds the id as uid, a dash, then type, so uid 42 with type 3 gives "42-3".
                   checkUserforMaxID(user.uid.toString() + "-" + user.userType)
                   return@flatMap Observable.just(user)
               }
               .flatMap {
                   userModelMapper.toOutput(it).handle()
               }


    }

    override fun checkUserforMaxID(userID: String?) {
        val userid_id = userIDDao.getFirst()?.userID ?: ""
        // When nothing is stored, the empty fallback differs from any non-empty id, so a first
        // login always creates the record.
        if (userid_id != userID) {
            UserIDDao().clear()
            UserIDDao().create(UserIDModel(userID))
        }
    }

}
