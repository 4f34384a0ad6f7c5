/*
 * Builds CollabListUseCases by calling AddingCollabModule.providesCollabListUseCases with a
 * CollabListRepo and Preferences. Each get resolves the repo before Preferences, so any work the
 * repo provider does happens first. The static providesCollabListUseCases is the shared body for
 * get and for direct callers.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.repo.classes.elearning.CollabListRepo;
import com.oa.v2.school.domain.classes.CollabListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddingCollabModule_ProvidesCollabListUseCasesFactory implements Factory<CollabListUseCases> {
  private final AddingCollabModule module;

  private final Provider<CollabListRepo> collabListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public AddingCollabModule_ProvidesCollabListUseCasesFactory(AddingCollabModule module,
      Provider<CollabListRepo> collabListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.collabListRepoProvider = collabListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CollabListUseCases get() {
    return providesCollabListUseCases(module, collabListRepoProvider.get(), prefProvider.get());
  }

  public static AddingCollabModule_ProvidesCollabListUseCasesFactory create(AddingCollabModule module,
      Provider<CollabListRepo> collabListRepoProvider, Provider<Preferences> prefProvider) {
    return new AddingCollabModule_ProvidesCollabListUseCasesFactory(module, collabListRepoProvider, prefProvider);
  }

  public static CollabListUseCases providesCollabListUseCases(AddingCollabModule module,
      CollabListRepo collabListRepo, Preferences pref) {
    // A null return from the module stops here with NullPointerException carrying this message, so
    // callers never receive null CollabListUseCases from this factory.
    return Preconditions.checkNotNull(module.providesCollabListUseCases(collabListRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
