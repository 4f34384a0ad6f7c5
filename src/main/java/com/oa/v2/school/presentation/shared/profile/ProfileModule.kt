/*
 * Tells Dagger how to build the profile chain: a UserDao goes into ProfileRepoImpl, which then
 * backs ProfileInteractor as the ProfileUseCases.
 */
package com.oa.v2.school.presentation.shared.profile

import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.repo.profile.ProfileRepo
import com.oa.v2.school.data.repo.profile.ProfileRepoImpl
import com.oa.v2.school.domain.profile.ProfileInteractor
import com.oa.v2.school.domain.profile.ProfileUseCases
import dagger.Module
import dagger.Provides

@Module
class ProfileModule {

    /**
     * Unscoped, so each injection of ProfileRepo gets a new ProfileRepoImpl.
     */
    @Provides
    fun provideProfileRepo(userDao: UserDao): ProfileRepo {
        return ProfileRepoImpl(userDao)
    }

    @Provides
    fun providesProfileUseCases(profileRepo: ProfileRepo): ProfileUseCases {
        return ProfileInteractor(profileRepo)
    }

}
