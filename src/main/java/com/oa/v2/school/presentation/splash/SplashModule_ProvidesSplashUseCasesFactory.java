/*
 * Supplies SplashUseCases by calling SplashModule.providesSplashUseCases with a SplashRepo and a
 * Preferences object. Both are taken from providers on each get(). The repo provider is usually
 * the SplashRepo factory, so one get() here may also build a fresh repo and its seven
 * dependencies. The static method holds the module call and can be used without a factory object.
 */
package com.oa.v2.school.presentation.splash;

import com.oa.v2.school.data.repo.splash.SplashRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.splash.SplashUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidesSplashUseCasesFactory implements Factory<SplashUseCases> {
  private final SplashModule module;

  private final Provider<SplashRepo> splashRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public SplashModule_ProvidesSplashUseCasesFactory(SplashModule module,
      Provider<SplashRepo> splashRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.splashRepoProvider = splashRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SplashUseCases get() {
    // The repo is fetched before the preferences, matching the module method's parameter order.
    return providesSplashUseCases(module, splashRepoProvider.get(), preferencesProvider.get());
  }

  public static SplashModule_ProvidesSplashUseCasesFactory create(SplashModule module,
      Provider<SplashRepo> splashRepoProvider, Provider<Preferences> preferencesProvider) {
    return new SplashModule_ProvidesSplashUseCasesFactory(module, splashRepoProvider, preferencesProvider);
  }

  public static SplashUseCases providesSplashUseCases(SplashModule instance, SplashRepo repo,
      Preferences preferences) {
    // If the module returns null, checkNotNull throws with this message instead of passing the
    // null on to SplashViewModel.
    return Preconditions.checkNotNull(instance.providesSplashUseCases(repo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
