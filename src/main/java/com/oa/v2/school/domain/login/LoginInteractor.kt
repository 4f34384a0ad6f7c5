/*
 * Authenticates against the remote repository and binds an SIS account. Both results are stored in
 * preferences as side effects inside map. Authentication saves the returned user. Binding uses the
 * cached current user's ids and saves the returned token and url.
 */
package com.oa.v2.school.domain.login

import com.oa.v2.school.data.repo.login.LoginRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.BindedAccount
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

import javax.inject.Inject

class LoginInteractor @Inject constructor(private val loginRepo: LoginRepo,
                                          private val preferences: Preferences)
    : LoginUseCases {

    /**
     * Read once, on first access. A user saved later by authenticate is not reflected here, so
     * bindSISAccount sends whatever was stored when this property was first read.
     */
    private val user: User? by lazy {
        preferences.readUser()
    }

    override fun authenticate(username: String, password: String): Observable<Response<User>> {
        return loginRepo.authenticateFromRemote(username, password)
                .map {
                    // The user is saved only when data is non-null. The Response is passed
                    // downstream either way.
                    it.data?.apply {
                        preferences.writeUser(this)
                    }
                    it
                }

    }

    override fun bindSISAccount(username: String?, password: String?, newemail: String?, contact: String?, newPassword: String?): Observable<Response<BindedAccount>> {
        return loginRepo.bindSISAccount(user?.uid, user?.userType, username, password, newemail, contact, newPassword)
                .map {
                    // The token and url are written to preferences only when the response carries
                    // data.
                    it.data?.apply {
                        preferences.writeSISTokenAndUrl(token, url)
                    } ?: return@map null
                    it
                }
    }

    /**
     * Returns the repository's Boolean result unchanged.
     */
    override fun clear() = loginRepo.clear()

}
