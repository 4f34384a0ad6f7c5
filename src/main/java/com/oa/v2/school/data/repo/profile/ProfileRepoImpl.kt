/*
 * Serves profile data from local storage only: getUserData wraps UserDao's first stored user in a
 * ResponseAPI with status 1, making no network call.
 */
package com.oa.v2.school.data.repo.profile

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.UserModel
import io.reactivex.Observable
import javax.inject.Inject

class ProfileRepoImpl @Inject constructor(private val userDao: UserDao) : ProfileRepo {

    override fun getUserData(): Observable<ResponseAPI<UserModel>> {
        return Observable.just(ResponseAPI(1, "Succesfully getting the data", userDao.getFirst()))
    }
}
