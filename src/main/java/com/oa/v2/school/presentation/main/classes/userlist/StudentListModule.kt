/*
 * Dagger module that builds the student list chain: the repository is built from the class API and
 * two mappers, and the use cases wrap that repository together with preferences. Anyone asking for
 * StudentListUseCases therefore receives an interactor already wired to a repository.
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
class StudentListModule {

    @Provides
    fun providesStudentListRepo(
        classAPI: ClassAPI,
        studentListItemModelMapper: StudentListModelMapper,
        studentListMapper: StudentListMapper
    ): StudentListRepo {
        // This method has no scope annotation, so Dagger calls it again each time a
        // StudentListRepo is requested.
        return StudentListRepoImpl(
            classAPI,
            studentListItemModelMapper,
            studentListMapper
        )
    }

    @Provides
    fun providesStudentListUseCases(
        studentListRepo: StudentListRepo,
        pref: Preferences
    ): StudentListUseCases {
        return StudentListInteractor(studentListRepo, pref)
    }

}
