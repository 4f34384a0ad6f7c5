/*
 * Dagger module that supplies the class-list data and domain layers: the repository is built from
 * the API, the DAO and the model mapper, and the use cases are backed by an interactor that
 * combines that repository with Preferences.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.ClassItemDao
import com.oa.v2.school.data.model.ClassItemModelMapper
import com.oa.v2.school.data.repo.classes.elearning.ClassListRepo
import com.oa.v2.school.data.repo.classes.elearning.ClassListRepoImpl
import com.oa.v2.school.domain.classes.ClassListInteractor
import com.oa.v2.school.domain.classes.ClassListUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class ClassListModule {

    @Provides
    fun providesClassListRepo(
        classAPI: ClassAPI,
        classItemDao: ClassItemDao,
        classItemModelMapper: ClassItemModelMapper
    ): ClassListRepo {
        return ClassListRepoImpl(classAPI, classItemDao, classItemModelMapper)
    }

    @Provides
    fun providesClassListUseCases(
        classListRepo: ClassListRepo,
        pref: Preferences
    ): ClassListUseCases {
        // Anything depending on ClassListUseCases receives a ClassListInteractor built on the
        // repository that the provider above returns.
        return ClassListInteractor(classListRepo, pref)
    }

}
