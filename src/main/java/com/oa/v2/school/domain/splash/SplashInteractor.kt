/*
 * Splash-time steps: validates the user and saves any returned user, records the application
 * value, and passes local feed items through.
 */
package com.oa.v2.school.domain.splash

import com.oa.v2.school.common.handle
import com.oa.v2.school.data.repo.splash.SplashRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class SplashInteractor @Inject constructor(
    private val splashRepo: SplashRepo,
    private val sp: Preferences
) : SplashUseCases {

    override fun validateUser(): Observable<Response<User>> {
        // Each response passes through unchanged; the save happens only when its payload is
        // non-null.
        return splashRepo.validateUser().map {
            it.data?.let { user ->
                sp.writeUser(user)
            }
            it
        }
    }

    override fun validateApplication(): Observable<Response<Boolean>> {
        // Runs when this method is called, not on subscription; the Boolean read before writing is
        // what gets emitted, so the call that writes still reports false.
        return sp.getApplication().also {
            if (!it) {
                sp.writeApplication()
            }
        }.handle()
    }

    override fun getFeedItemFromLocal(): Observable<ResponseList<FeedItem>> {
        return splashRepo.getFeedItemFromLocal()
    }
}
