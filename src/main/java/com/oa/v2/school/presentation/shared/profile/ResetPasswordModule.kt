/*
 * Supplies Dagger with the password-reset chain: ProfileAPI and UserDao build ResetPassRepoImpl,
 * which joins Preferences in ResetPassUseCasesInteractor, the ResetPassUseCases that
 * ResetPassViewModel receives.
 */
package com.oa.v2.school.presentation.shared.profile

import com.oa.v2.school.data.api.ProfileAPI
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.repo.profile.ResetPassRepo
import com.oa.v2.school.data.repo.profile.ResetPassRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.profile.ResetPassUseCases
import com.oa.v2.school.domain.profile.ResetPassUseCasesInteractor
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordModule {

    @Provides
    fun providesProfileRepo(
        profileAPI: ProfileAPI,
        userDao: UserDao
    ): ResetPassRepo {
        return ResetPassRepoImpl(profileAPI = profileAPI, userDao = userDao)
    }

    /**
     * Unscoped, so each ResetPassViewModel built gets its own interactor and repo.
     */
    @Provides
    fun providesProfileUseCases(resetPassRepo: ResetPassRepo, preferences: Preferences): ResetPassUseCases {
        return ResetPassUseCasesInteractor(resetPassRepo, preferences)
    }

}
