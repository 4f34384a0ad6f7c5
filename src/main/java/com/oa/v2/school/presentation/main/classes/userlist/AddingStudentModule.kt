/*
 * Dagger module that supplies the student list repository and its use cases for the
 * adding-students screen. The repository implementation is built from the class API and two
 * mappers, and Dagger feeds it into the interactor together with Preferences. Neither method is
 * scoped, so each injection gets new instances.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.StudentListMapper
import com.oa.v2.school.data.model.StudentListModelMapper
import com.oa.v2.school.data.repo.classes.elearning.StudentListRepo
import com.oa.v2.school.data.repo.classes.elearning.StudentListRepoImpl
import com.oa.v2.school.domain.classes.StudentListInteractor
import com.oa.v2.school.domain.classes.StudentListUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class AddingStudentModule {

    @Provides
    fun providesStudentListRepo(classAPI: ClassAPI, studentListItemModelMapper: StudentListModelMapper, studentListMapper: StudentListMapper) : StudentListRepo =
            StudentListRepoImpl(classAPI, studentListItemModelMapper, studentListMapper)

    @Provides
    fun providesStudentListUseCases(studentListRepo: StudentListRepo, pref: Preferences) : StudentListUseCases =
            StudentListInteractor(studentListRepo, pref)
}
