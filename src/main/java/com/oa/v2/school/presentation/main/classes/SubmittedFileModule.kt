/*
 * Dagger module that builds the submitted-file repository and use cases, so that
 * SubmittedFileUseCases is backed by SubmittedFileInteractor over SubmittedFileRepoImpl.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.SubmittedFiledModelMapper
import com.oa.v2.school.data.repo.classes.elearning.SubmittedFileRepo
import com.oa.v2.school.data.repo.classes.elearning.SubmittedFileRepoImpl
import com.oa.v2.school.domain.classes.SubmittedFileInteractor
import com.oa.v2.school.domain.classes.SubmittedFileUseCases
import com.oa.v2.school.domain.common.Preferences

import dagger.Module
import dagger.Provides

@Module
class SubmittedFileModule {
    @Provides
    fun provideSubmittedFileRepo(classApi: ClassAPI, submittedFiledModelMapper: SubmittedFiledModelMapper): SubmittedFileRepo {
        return SubmittedFileRepoImpl(classApi, submittedFiledModelMapper)
    }

    @Provides
    fun provideSubmittedFileUseCases(submittedFileRepo: SubmittedFileRepo, pref: Preferences): SubmittedFileUseCases {
        return SubmittedFileInteractor(submittedFileRepo, pref)
    }
}
