/*
 * Supplies ProfileUseCases by passing the ProfileRepo from its provider to
 * ProfileModule.providesProfileUseCases on each get(). In a graph, the profile repo provider is
 * usually the ProfileRepo factory, which chains the two module methods. The static method holds
 * the real call and can run without a factory object.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.data.repo.profile.ProfileRepo;
import com.oa.v2.school.domain.profile.ProfileUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidesProfileUseCasesFactory implements Factory<ProfileUseCases> {
  private final ProfileModule module;

  private final Provider<ProfileRepo> profileRepoProvider;

  public ProfileModule_ProvidesProfileUseCasesFactory(ProfileModule module,
      Provider<ProfileRepo> profileRepoProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public ProfileUseCases get() {
    return providesProfileUseCases(module, profileRepoProvider.get());
  }

  public static ProfileModule_ProvidesProfileUseCasesFactory create(ProfileModule module,
      Provider<ProfileRepo> profileRepoProvider) {
    return new ProfileModule_ProvidesProfileUseCasesFactory(module, profileRepoProvider);
  }

  public static ProfileUseCases providesProfileUseCases(ProfileModule instance,
      ProfileRepo repo) {
    // If the module method returns null, checkNotNull throws with this message instead of
    // returning the null.
    return Preconditions.checkNotNull(instance.providesProfileUseCases(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
