/*
 * Dagger module binding ClassListRepo to a ClassListRepoImpl built from the injected class API and
 * model mapper.
 */
package com.oa.v2.school.presentation.main.classes.corporate

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.CorpoClassModelMapper
import com.oa.v2.school.data.repo.classes.corpo.ClassListRepo
import com.oa.v2.school.data.repo.classes.corpo.ClassListRepoImpl
import dagger.Module
import dagger.Provides

@Module
class CorpoClassListModule {

    @Provides
    fun provideCorpoClassListRepo(classAPI: ClassAPI, corpoClassModelMapper: CorpoClassModelMapper): ClassListRepo {
        // No scope annotation, so each injection builds a new instance.
        return ClassListRepoImpl(classAPI, corpoClassModelMapper)
    }

}
