/*
 * Builds a SubmittedFileRepo for Dagger from SubmittedFileModule, a ClassAPI and a
 * SubmittedFiledModelMapper. get() takes both dependencies from their providers on every call and
 * passes them to the static provideSubmittedFileRepo, which calls the module method and checks the
 * result for null. This class keeps no repo of its own, so each get() ends in a new call to the
 * module method.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.SubmittedFileRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmittedFileModule_ProvideSubmittedFileRepoFactory implements Factory<SubmittedFileRepo> {
  private final SubmittedFileModule module;

  private final Provider<ClassAPI> classApiProvider;

  private final Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider;

  public SubmittedFileModule_ProvideSubmittedFileRepoFactory(SubmittedFileModule module,
      Provider<ClassAPI> classApiProvider,
      Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider) {
    this.module = module;
    this.classApiProvider = classApiProvider;
    this.submittedFiledModelMapperProvider = submittedFiledModelMapperProvider;
  }

  @Override
  public SubmittedFileRepo get() {
    // The ClassAPI provider is asked before the mapper's provider.
    return provideSubmittedFileRepo(module, classApiProvider.get(), submittedFiledModelMapperProvider.get());
  }

  public static SubmittedFileModule_ProvideSubmittedFileRepoFactory create(
      SubmittedFileModule module, Provider<ClassAPI> classApiProvider,
      Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider) {
    // Holds the module and the providers; nothing is resolved until get() runs.
    return new SubmittedFileModule_ProvideSubmittedFileRepoFactory(module, classApiProvider, submittedFiledModelMapperProvider);
  }

  public static SubmittedFileRepo provideSubmittedFileRepo(SubmittedFileModule instance,
      ClassAPI classApi, SubmittedFiledModelMapper submittedFiledModelMapper) {
    // A module method that returns null throws NullPointerException here, with this message,
    // before anything receives the repo.
    return Preconditions.checkNotNull(instance.provideSubmittedFileRepo(classApi, submittedFiledModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
