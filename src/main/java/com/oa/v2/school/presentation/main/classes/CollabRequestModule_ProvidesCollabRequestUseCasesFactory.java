/*
 * Supplies CollabRequestUseCases by handing a CollabRequestRepoImpl and Preferences to the
 * module's providesCollabRequestUseCases method. The repository is requested as the concrete
 * CollabRequestRepoImpl type, not the CollabRequestRepo interface that the sibling repo factory
 * returns. The binding graph must therefore be able to provide that exact class. Each get()
 * resolves both dependencies again.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.elearning.CollabRequestRepoImpl;
import com.oa.v2.school.domain.classes.CollabRequestUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollabRequestModule_ProvidesCollabRequestUseCasesFactory implements Factory<CollabRequestUseCases> {
  private final CollabRequestModule module;

  /**
   * Typed to the implementation class, so it is a different binding from the interface-typed
   * CollabRequestRepo.
   */
  private final Provider<CollabRequestRepoImpl> repoImplProvider;

  private final Provider<Preferences> prefProvider;

  public CollabRequestModule_ProvidesCollabRequestUseCasesFactory(CollabRequestModule module,
      Provider<CollabRequestRepoImpl> repoImplProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.repoImplProvider = repoImplProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CollabRequestUseCases get() {
    // The repository is resolved before preferences on each call; nothing is kept between calls.
    return providesCollabRequestUseCases(module, repoImplProvider.get(), prefProvider.get());
  }

  public static CollabRequestModule_ProvidesCollabRequestUseCasesFactory create(
      CollabRequestModule module, Provider<CollabRequestRepoImpl> repoImplProvider,
      Provider<Preferences> prefProvider) {
    return new CollabRequestModule_ProvidesCollabRequestUseCasesFactory(module, repoImplProvider, prefProvider);
  }

  /**
   * Delegates to the module and turns a null result into a NullPointerException instead of
   * returning it.
   */
  public static CollabRequestUseCases providesCollabRequestUseCases(CollabRequestModule instance,
      CollabRequestRepoImpl repoImpl, Preferences pref) {
    return Preconditions.checkNotNull(instance.providesCollabRequestUseCases(repoImpl, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
