/*
 * Contract for login work: checking credentials remotely, binding an SIS account with new email,
 * contact and password, checking a user ID with no return value, and clear, which reports a
 * Boolean.
 */
package com.oa.v2.school.data.repo.login

import com.oa.v2.school.domain.entity.BindedAccount
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface LoginRepo {
    fun authenticateFromRemote(username:String?,password:String?):Observable<Response<User>>
    fun bindSISAccount(uid:Long?, auth:Int?, username:String?, password:String?, newemail:String?, contact:String?, newPassword:String?         ):Observable<Response<BindedAccount>>
    fun checkUserforMaxID(userID:String?)
    fun clear():Boolean
}
