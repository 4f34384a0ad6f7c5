/*
 * Dagger module for the student request chain. ClassAPI and StudentRequestModelMapper build a
 * StudRequestRepoImpl bound as StudRequestRepo. That repo and Preferences then build a
 * StudRequestInteractor bound as StudRequestUseCases.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.StudentRequestModelMapper
import com.oa.v2.school.data.repo.classes.elearning.StudRequestRepo
import com.oa.v2.school.data.repo.classes.elearning.StudRequestRepoImpl
import com.oa.v2.school.domain.classes.StudRequestInteractor
import com.oa.v2.school.domain.classes.StudRequestUseCases
import com.oa.v2.school.domain.common.Preferences

import dagger.Module
import dagger.Provides

@Module
class StudentRequestModule {

    /**
     * Unscoped, so each injection builds a new interactor.
     */
    @Provides
    fun provideStudRequestUseCases(
        studRequestRepo: StudRequestRepo,
        pref:Preferences
        ):StudRequestUseCases{
        return StudRequestInteractor(
            studRequestRepo,
            pref
        )
    }


    /**
     * Dagger uses this provider to satisfy the repo parameter of the use-case provider above.
     */
    @Provides
    fun provideStudRequestRepo(
        classApi:ClassAPI,
        studentRequestModelMapper: StudentRequestModelMapper
    ):StudRequestRepo{
        return StudRequestRepoImpl(
            classApi,
            studentRequestModelMapper
        )

    }

}
