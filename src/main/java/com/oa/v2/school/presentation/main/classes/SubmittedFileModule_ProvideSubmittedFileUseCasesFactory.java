/*
 * Builds SubmittedFileUseCases for Dagger by calling
 * SubmittedFileModule.provideSubmittedFileUseCases with a SubmittedFileRepo and Preferences. get()
 * asks both providers on every call, so a repo comes from the repo provider each time, and then
 * delegates to the static method, which adds a null check. No result is stored here.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.elearning.SubmittedFileRepo;
import com.oa.v2.school.domain.classes.SubmittedFileUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmittedFileModule_ProvideSubmittedFileUseCasesFactory implements Factory<SubmittedFileUseCases> {
  private final SubmittedFileModule module;

  private final Provider<SubmittedFileRepo> submittedFileRepoProvider;

  private final Provider<Preferences> prefProvider;

  public SubmittedFileModule_ProvideSubmittedFileUseCasesFactory(SubmittedFileModule module,
      Provider<SubmittedFileRepo> submittedFileRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.submittedFileRepoProvider = submittedFileRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SubmittedFileUseCases get() {
    // The repo is resolved before the preferences.
    return provideSubmittedFileUseCases(module, submittedFileRepoProvider.get(), prefProvider.get());
  }

  public static SubmittedFileModule_ProvideSubmittedFileUseCasesFactory create(
      SubmittedFileModule module, Provider<SubmittedFileRepo> submittedFileRepoProvider,
      Provider<Preferences> prefProvider) {
    // The constructor only stores references; providers are first used in get().
    return new SubmittedFileModule_ProvideSubmittedFileUseCasesFactory(module, submittedFileRepoProvider, prefProvider);
  }

  public static SubmittedFileUseCases provideSubmittedFileUseCases(SubmittedFileModule instance,
      SubmittedFileRepo submittedFileRepo, Preferences pref) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubmittedFileUseCases(submittedFileRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
