/*
 * Dagger module for a single activity. It builds ActivityRepoImpl from the class API and the
 * student-activity and question wrapper mappers. It then wraps that repo with Preferences in
 * ActivityInteractor, which supplies the ActivityUseCases that ActivityViewModel's constructor
 * takes.
 */
package com.oa.v2.school.presentation.main.classes.activity

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.QuestionWrapperModelMapper
import com.oa.v2.school.data.model.StudentActivityWrapperMapper
import com.oa.v2.school.data.repo.classes.elearning.ActivityRepo
import com.oa.v2.school.data.repo.classes.elearning.ActivityRepoImpl
import com.oa.v2.school.domain.classes.ActivityInteractor
import com.oa.v2.school.domain.classes.ActivityUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class ActivityModule {

    /**
     * This provider has the same name as the one in ActivityListModule. Only the return types
     * differ: ActivityRepo here, ActivityListRepo there.
     */
    @Provides
    fun providesActivityRepo(
        classAPI: ClassAPI,
        wrapperMapper: StudentActivityWrapperMapper,
        questionWrapperModelMapper: QuestionWrapperModelMapper
    ): ActivityRepo {
        return ActivityRepoImpl(classAPI, wrapperMapper, questionWrapperModelMapper)
    }

    @Provides
    fun providesActivityUseCases(
        repo: ActivityRepo,
        pref: Preferences
    ): ActivityUseCases {
        return ActivityInteractor(repo, pref)
    }


}
