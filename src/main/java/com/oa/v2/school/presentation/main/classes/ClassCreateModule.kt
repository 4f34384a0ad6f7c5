/*
 * Dagger module that builds the class-creation repository from a context, Gson, two mappers and
 * the class API. It then wraps that repository, together with preferences, in the interactor
 * exposed as ClassCreateUseCases.
 */
package com.oa.v2.school.presentation.main.classes

import android.content.Context

import com.google.gson.Gson
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.EmployeeListModelMapper
import com.oa.v2.school.data.model.SemesterSetupModelMapper
import com.oa.v2.school.data.repo.classes.elearning.ClassCreateRepo
import com.oa.v2.school.data.repo.classes.elearning.ClassCreateRepoImpl
import com.oa.v2.school.domain.classes.ClassCreateInteractor
import com.oa.v2.school.domain.classes.ClassCreateUseCases
import com.oa.v2.school.domain.common.Preferences

import dagger.Module
import dagger.Provides

@Module
class ClassCreateModule {

	@Provides
	fun providesClassCreateRepo(
		context: Context,
		gson: Gson,
		employeeListModelMapper: EmployeeListModelMapper,
		semesterSetupModelMapper: SemesterSetupModelMapper,
		classAPI: ClassAPI
	): ClassCreateRepo = ClassCreateRepoImpl(context, gson, employeeListModelMapper, semesterSetupModelMapper, classAPI)

	/**
	 * The repository parameter is filled by the provider above. With no scope annotation, each
	 * injection creates a new ClassCreateRepoImpl and a new interactor.
	 */
	@Provides
	fun providesClassCreateUseCases(classListRepo: ClassCreateRepo, pref: Preferences): ClassCreateUseCases =
		ClassCreateInteractor(classListRepo, pref)

}
