/*
 * Dagger bindings for collaboration requests: CollabRequestRepo is backed by CollabRequestRepoImpl
 * over ClassAPI and the model mapper, and CollabRequestUseCases by CollabRequestInteractor over a
 * repository and Preferences. Both providers are unscoped, so Dagger calls them again for each
 * injection.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.CollabRequestModelMapper
import com.oa.v2.school.data.repo.classes.elearning.CollabRequestRepo
import com.oa.v2.school.data.repo.classes.elearning.CollabRequestRepoImpl
import com.oa.v2.school.domain.classes.CollabRequestInteractor
import com.oa.v2.school.domain.classes.CollabRequestUseCases
import com.oa.v2.school.domain.common.Preferences

import dagger.Module
import dagger.Provides

@Module
class CollabRequestModule{
    @Provides
    fun providesCollabRequestRepo(
        classAPI: ClassAPI,
        collabRequestModelMapper: CollabRequestModelMapper
    ): CollabRequestRepo {
        return CollabRequestRepoImpl(classAPI, collabRequestModelMapper)
    }

    /**
     * The repository is requested as the concrete CollabRequestRepoImpl, so Dagger resolves it
     * apart from the CollabRequestRepo binding above.
     */
    @Provides
    fun providesCollabRequestUseCases(
        repoImpl: CollabRequestRepoImpl,
        pref: Preferences
    ): CollabRequestUseCases {
        return CollabRequestInteractor(repoImpl, pref)
    }
}
