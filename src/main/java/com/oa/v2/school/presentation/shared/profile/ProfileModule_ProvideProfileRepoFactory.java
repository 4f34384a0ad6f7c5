/*
 * Supplies a ProfileRepo by calling ProfileModule.provideProfileRepo with a UserDao fetched from
 * its provider on each get(). The static provideProfileRepo holds the real call, so it can be used
 * without a factory object. create is a shortcut for the constructor.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.repo.profile.ProfileRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileRepoFactory implements Factory<ProfileRepo> {
  private final ProfileModule module;

  private final Provider<UserDao> userDaoProvider;

  public ProfileModule_ProvideProfileRepoFactory(ProfileModule module,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ProfileRepo get() {
    return provideProfileRepo(module, userDaoProvider.get());
  }

  public static ProfileModule_ProvideProfileRepoFactory create(ProfileModule module,
      Provider<UserDao> userDaoProvider) {
    return new ProfileModule_ProvideProfileRepoFactory(module, userDaoProvider);
  }

  public static ProfileRepo provideProfileRepo(ProfileModule instance, UserDao userDao) {
    // If the module method returns null, checkNotNull throws with this message, so get() never
    // hands out null.
    return Preconditions.checkNotNull(instance.provideProfileRepo(userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
