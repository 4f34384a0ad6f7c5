/*
 * Changes the password through ProfileAPI. On status 1 it writes the new password into the locally
 * stored user, so the stored credentials follow the server. A null or other status becomes an
 * error carrying the server's message.
 */
package com.oa.v2.school.data.repo.profile

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.log
import com.oa.v2.school.data.api.ProfileAPI
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import javax.inject.Inject

class ResetPassRepoImpl @Inject constructor(private val profileAPI: ProfileAPI, private val userDao: UserDao) : ResetPassRepo {

    override fun resetPassword(uid: Long?, auth: Int?, newPassword: String?, oldPassword: String?): Observable<Response<String>> {
        // Both passwords must be non-null: the !! throws before any request is made.
        return profileAPI.resetPassword("Profile", "EProfile", "changePassword", auth, uid, newPassword!!, oldPassword!!)
            .flatMap { responseApi ->
                if (responseApi.status != null && responseApi.status == 1){
                    // Store the new password locally so later logins use it
                    val user = userDao.getFirst()
                    user?.password = newPassword
                    // Clearing before create keeps a single stored user, and that user must exist,
                    // since user!! throws otherwise.
                    userDao.clear()
                    userDao.create(user!!)
                    handle(responseApi.message.orEmpty(), responseApi.message.orEmpty())
                } else{
                    log("Error")
                    Observable.error(Throwable(responseApi.message))
                }
            }
    }
}
