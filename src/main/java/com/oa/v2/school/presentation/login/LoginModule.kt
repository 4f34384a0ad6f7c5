/*
 * Dagger module for login: it builds LoginRepoImpl from the user DAOs, LoginAPI, the user model
 * mapper and a FirebaseDatabase, then wraps that LoginRepo with Preferences in a LoginInteractor
 * exposed as LoginUseCases.
 */
package com.oa.v2.school.presentation.login

import com.google.firebase.database.FirebaseDatabase
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.UserIDDao
import com.oa.v2.school.data.model.UserModelMapper
import com.oa.v2.school.data.repo.login.LoginRepo
import com.oa.v2.school.data.repo.login.LoginRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.login.LoginInteractor
import com.oa.v2.school.domain.login.LoginUseCases
import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    /**
     * This provider has no scope annotation, so Dagger calls it for each injection of LoginRepo
     * instead of sharing one instance.
     */
    @Provides
    fun providesLoginRepo(
            userDao: UserDao,
            userIDDao: UserIDDao,
            loginAPI: LoginAPI,
            userModelMapper: UserModelMapper,
            firedb: FirebaseDatabase
    ): LoginRepo {
        return LoginRepoImpl(userDao, userIDDao, loginAPI, userModelMapper, firedb)
    }

    @Provides
    fun providesLoginUseCases(loginRepo: LoginRepo, preferences: Preferences): LoginUseCases {
        return LoginInteractor(loginRepo, preferences)
    }
}
