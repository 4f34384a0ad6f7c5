/*
 * Dagger module that builds the collaborator list layers: a repository made from the class API and
 * the model mapper, which is then given, with preferences, to the interactor that serves as the
 * use cases. Neither provider has a scope, so Dagger makes a new instance for each injection.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.CollabModelMapper
import com.oa.v2.school.data.repo.classes.elearning.CollabListRepo
import com.oa.v2.school.data.repo.classes.elearning.CollabListRepoImpl
import com.oa.v2.school.domain.classes.CollabListInteractor
import com.oa.v2.school.domain.classes.CollabListUseCases
import com.oa.v2.school.domain.common.Preferences

import dagger.Module
import dagger.Provides

@Module
class AddingCollabModule {
    @Provides
    fun providesCollabListRepo(classAPI: ClassAPI, collabListModelMapper: CollabModelMapper): CollabListRepo {
        return CollabListRepoImpl(classAPI, collabListModelMapper)
    }

    @Provides
    fun providesCollabListUseCases(collabListRepo: CollabListRepo, pref: Preferences): CollabListUseCases {
        return CollabListInteractor(collabListRepo, pref)
    }
}
