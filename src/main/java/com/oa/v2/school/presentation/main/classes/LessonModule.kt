/*
 * Dagger bindings for lessons: LessonRepo is backed by LessonRepoImpl over ClassAPI, the lesson
 * DAO and the mapper, and LessonUseCases by LessonInteractor over that repository plus
 * Preferences. Both providers are unscoped.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.LessonModelDao
import com.oa.v2.school.data.model.LessonModelMapper
import com.oa.v2.school.data.repo.classes.elearning.LessonRepo
import com.oa.v2.school.data.repo.classes.elearning.LessonRepoImpl
import com.oa.v2.school.domain.classes.LessonInteractor
import com.oa.v2.school.domain.classes.LessonUseCases
import com.oa.v2.school.domain.common.Preferences

import dagger.Module
import dagger.Provides

@Module
class LessonModule {

    @Provides
    fun providesLessonRepo(
        classAPI: ClassAPI,
        lessonModelDao: LessonModelDao,
        lessonModelMapper: LessonModelMapper
    ): LessonRepo {
        return LessonRepoImpl(classAPI, lessonModelDao, lessonModelMapper)
    }

    /**
     * The repository is requested through the LessonRepo interface, so it comes from
     * providesLessonRepo above.
     */
    @Provides
    fun providesLessonUseCases(
        lessonRepo: LessonRepo, preferences: Preferences
    ): LessonUseCases {
        return LessonInteractor(lessonRepo, preferences)
    }

}
