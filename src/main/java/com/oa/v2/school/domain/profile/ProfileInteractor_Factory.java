/*
 * Supplies ProfileInteractor instances to Dagger by taking a ProfileRepo from the stored provider
 * in get(). create wraps a provider in a new factory, and newInstance builds the interactor from
 * an existing repo.
 */
package com.oa.v2.school.domain.profile;

import com.oa.v2.school.data.repo.profile.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public ProfileInteractor_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public ProfileInteractor get() {
    // A new interactor is built on every call. Only the repo lookup goes through the provider.
    return new ProfileInteractor(profileRepoProvider.get());
  }

  public static ProfileInteractor_Factory create(Provider<ProfileRepo> profileRepoProvider) {
    return new ProfileInteractor_Factory(profileRepoProvider);
  }

  public static ProfileInteractor newInstance(ProfileRepo profileRepo) {
    return new ProfileInteractor(profileRepo);
  }
}
