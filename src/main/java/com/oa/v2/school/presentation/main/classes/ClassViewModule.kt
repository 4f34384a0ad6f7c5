/*
 * Dagger module that builds the class data and domain chain. ClassRepoImpl is made from the API,
 * model mapper and DAO, then wrapped by ClassInteractor together with Preferences. Neither
 * provider has a scope annotation, so Dagger builds a new instance for each injection.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.ClassItemDao
import com.oa.v2.school.data.model.ClassItemModelMapper
import com.oa.v2.school.data.repo.classes.elearning.ClassRepo
import com.oa.v2.school.data.repo.classes.elearning.ClassRepoImpl
import com.oa.v2.school.domain.classes.ClassInteractor
import com.oa.v2.school.domain.classes.ClassUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class ClassViewModule {

    @Provides
    fun providesClassRepo(
        classAPI: ClassAPI,
        classItemModelMapper: ClassItemModelMapper,
        classItemDao: ClassItemDao
    ): ClassRepo =
        ClassRepoImpl(classAPI, classItemModelMapper, classItemDao)

    @Provides
    fun providesClassUseCases(classRepo: ClassRepo, pref: Preferences): ClassUseCases = ClassInteractor(classRepo, pref)
}
