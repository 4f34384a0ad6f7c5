/*
 * Contract for fetching the current user's profile as an Observable response.
 */
package com.oa.v2.school.data.repo.profile

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.model.UserModel
import io.reactivex.Observable

interface ProfileRepo {

    fun getUserData(): Observable<ResponseAPI<UserModel>>
}
