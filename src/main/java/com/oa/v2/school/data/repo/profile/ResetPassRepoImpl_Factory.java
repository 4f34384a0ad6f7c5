/*
 * Supplies ResetPassRepoImpl instances from two providers, a ProfileAPI and a UserDao. get
 * resolves both, API first, and passes them to newInstance, the one place that invokes the
 * repository constructor, while create is a static alias for the constructor.
 */
package com.oa.v2.school.data.repo.profile;

import com.oa.v2.school.data.api.ProfileAPI;
import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassRepoImpl_Factory implements Factory<ResetPassRepoImpl> {
  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  public ResetPassRepoImpl_Factory(Provider<ProfileAPI> profileAPIProvider,
      Provider<UserDao> userDaoProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ResetPassRepoImpl get() {
    return newInstance(profileAPIProvider.get(), userDaoProvider.get());
  }

  public static ResetPassRepoImpl_Factory create(Provider<ProfileAPI> profileAPIProvider,
      Provider<UserDao> userDaoProvider) {
    return new ResetPassRepoImpl_Factory(profileAPIProvider, userDaoProvider);
  }

  /**
   * Used where both dependencies are already in hand, so the providers are skipped entirely.
   */
  public static ResetPassRepoImpl newInstance(ProfileAPI profileAPI, UserDao userDao) {
    return new ResetPassRepoImpl(profileAPI, userDao);
  }
}
