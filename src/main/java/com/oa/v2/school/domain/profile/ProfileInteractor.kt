/*
 * Fetches the profile through ProfileRepo, then flatMaps each response's payload into the stream
 * made by handle(), so subscribers receive that stream's items rather than the repository's raw
 * response.
 */
package com.oa.v2.school.domain.profile

import com.oa.v2.school.common.handle
import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.data.repo.profile.ProfileRepo
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

import javax.inject.Inject

class ProfileInteractor @Inject constructor(
    private val profileRepo: ProfileRepo
) : ProfileUseCases {

    override fun getUserData(): Observable<Response<UserModel>> {
        return profileRepo.getUserData().flatMap {
            it.data?.handle()
        }
    }
}
