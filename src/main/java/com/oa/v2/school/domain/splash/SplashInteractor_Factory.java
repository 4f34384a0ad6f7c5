/*
 * Supplies SplashInteractor instances to Dagger: get() combines a SplashRepo and a Preferences
 * taken from the stored providers. create and newInstance offer the same construction from
 * providers or from ready instances.
 */
package com.oa.v2.school.domain.splash;

import com.oa.v2.school.data.repo.splash.SplashRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  private final Provider<SplashRepo> splashRepoProvider;

  private final Provider<Preferences> spProvider;

  public SplashInteractor_Factory(Provider<SplashRepo> splashRepoProvider,
      Provider<Preferences> spProvider) {
    this.splashRepoProvider = splashRepoProvider;
    this.spProvider = spProvider;
  }

  @Override
  public SplashInteractor get() {
    // Every call constructs a new SplashInteractor. The repo and preferences come from whatever
    // the providers return at that moment.
    return new SplashInteractor(splashRepoProvider.get(), spProvider.get());
  }

  public static SplashInteractor_Factory create(Provider<SplashRepo> splashRepoProvider,
      Provider<Preferences> spProvider) {
    return new SplashInteractor_Factory(splashRepoProvider, spProvider);
  }

  public static SplashInteractor newInstance(SplashRepo splashRepo, Preferences sp) {
    return new SplashInteractor(splashRepo, sp);
  }
}
