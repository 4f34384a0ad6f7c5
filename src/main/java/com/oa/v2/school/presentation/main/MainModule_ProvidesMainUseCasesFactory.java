/*
 * Supplies MainUseCases by fetching Preferences and a MainRepo from their providers and passing
 * both to MainModule.providesMainUseCases, rejecting a null result.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.data.repo.main.MainRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.main.MainUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesMainUseCasesFactory implements Factory<MainUseCases> {
  private final MainModule module;

  private final Provider<Preferences> preferencesProvider;

  /**
   * If this provider is backed by MainModule_ProvidesMainRepoFactory, each get here also resolves
   * the repo's whole set of eight dependencies.
   */
  private final Provider<MainRepo> mainRepoProvider;

  public MainModule_ProvidesMainUseCasesFactory(MainModule module,
      Provider<Preferences> preferencesProvider, Provider<MainRepo> mainRepoProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public MainUseCases get() {
    // Preferences is resolved before the repo; this order only matters if either provider has side
    // effects.
    return providesMainUseCases(module, preferencesProvider.get(), mainRepoProvider.get());
  }

  public static MainModule_ProvidesMainUseCasesFactory create(MainModule module,
      Provider<Preferences> preferencesProvider, Provider<MainRepo> mainRepoProvider) {
    return new MainModule_ProvidesMainUseCasesFactory(module, preferencesProvider, mainRepoProvider);
  }

  public static MainUseCases providesMainUseCases(MainModule instance,
      Preferences preferences, MainRepo mainRepo) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.providesMainUseCases(preferences, mainRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
