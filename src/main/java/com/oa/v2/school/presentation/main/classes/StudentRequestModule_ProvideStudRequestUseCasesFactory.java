/*
 * Supplies StudRequestUseCases by passing a StudRequestRepo and Preferences to the module's
 * provideStudRequestUseCases method. The repository is requested through its interface type, so
 * whatever binding the graph holds for StudRequestRepo is used. Both dependencies are fetched
 * again on each get(). A null result is turned into an exception rather than returned.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.elearning.StudRequestRepo;
import com.oa.v2.school.domain.classes.StudRequestUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentRequestModule_ProvideStudRequestUseCasesFactory implements Factory<StudRequestUseCases> {
  private final StudentRequestModule module;

  private final Provider<StudRequestRepo> studRequestRepoProvider;

  /**
   * Preferences come from the shared graph binding, the same type the view model factories inject
   * into their base members.
   */
  private final Provider<Preferences> prefProvider;

  public StudentRequestModule_ProvideStudRequestUseCasesFactory(StudentRequestModule module,
      Provider<StudRequestRepo> studRequestRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.studRequestRepoProvider = studRequestRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public StudRequestUseCases get() {
    // The repository is resolved before preferences; no result is cached between calls.
    return provideStudRequestUseCases(module, studRequestRepoProvider.get(), prefProvider.get());
  }

  public static StudentRequestModule_ProvideStudRequestUseCasesFactory create(
      StudentRequestModule module, Provider<StudRequestRepo> studRequestRepoProvider,
      Provider<Preferences> prefProvider) {
    return new StudentRequestModule_ProvideStudRequestUseCasesFactory(module, studRequestRepoProvider, prefProvider);
  }

  /**
   * Throws a NullPointerException carrying the message below if the module returns null.
   */
  public static StudRequestUseCases provideStudRequestUseCases(StudentRequestModule instance,
      StudRequestRepo studRequestRepo, Preferences pref) {
    return Preconditions.checkNotNull(instance.provideStudRequestUseCases(studRequestRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
