/*
 * Contract for loading the profile as a stream of Response-wrapped UserModel values;
 * ProfileInteractor implements it.
 */
package com.oa.v2.school.domain.profile

import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface ProfileUseCases {

    fun getUserData(): Observable<Response<UserModel>>
}
