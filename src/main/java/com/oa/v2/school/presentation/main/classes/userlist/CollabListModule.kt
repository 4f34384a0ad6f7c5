/*
 * Dagger module that supplies the CollabList repository and use cases. The repository is built
 * from the class API and one mapper, and Dagger hands it to the interactor along with Preferences.
 * The methods are unscoped, so every injection builds fresh objects.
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
class CollabListModule {
    @Provides
    fun providesCollabListRepo(classAPI: ClassAPI, collabListModelMapper: CollabModelMapper) : CollabListRepo =
            CollabListRepoImpl(classAPI, collabListModelMapper)

    @Provides
    fun providesCollabListUseCases(collabListRepo: CollabListRepo, pref: Preferences) : CollabListUseCases =
            CollabListInteractor(collabListRepo, pref)
}
