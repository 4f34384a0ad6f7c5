/*
 * Dagger module that builds the activity-list chain. It creates ActivityListRepoImpl from the
 * class API and the list model mapper. It then wraps that repo with Preferences in
 * ActivityListInteractor, which supplies the ActivityListUseCases that ActivityListViewModel's
 * constructor asks for.
 */
package com.oa.v2.school.presentation.main.classes.activity

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.ActivityListModelMapper
import com.oa.v2.school.data.repo.classes.elearning.ActivityListRepo
import com.oa.v2.school.data.repo.classes.elearning.ActivityListRepoImpl
import com.oa.v2.school.domain.classes.ActivityListInteractor
import com.oa.v2.school.domain.classes.ActivityListUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class ActivityListModule {

    @Provides
    fun providesActivityRepo(
        classAPI: ClassAPI,
        activityListModelMapper: ActivityListModelMapper
    ): ActivityListRepo {
        // Dagger passes the repo returned here into providesActivityUseCases below.
        return ActivityListRepoImpl(classAPI, activityListModelMapper)
    }

    @Provides
    fun providesActivityUseCases(
        activityListRepo: ActivityListRepo, pref: Preferences
    ): ActivityListUseCases {
        return ActivityListInteractor(activityListRepo, pref)
    }
}
