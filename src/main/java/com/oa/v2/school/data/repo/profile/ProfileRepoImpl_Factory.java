/*
 * Supplies ProfileRepoImpl instances by resolving a single UserDao provider on each get call and
 * handing the DAO to newInstance, which wraps the repository constructor.
 */
package com.oa.v2.school.data.repo.profile;

import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepoImpl_Factory implements Factory<ProfileRepoImpl> {
  private final Provider<UserDao> userDaoProvider;

  public ProfileRepoImpl_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ProfileRepoImpl get() {
    // Builds a fresh repository per call; the DAO comes from whatever scope backs the provider.
    return newInstance(userDaoProvider.get());
  }

  public static ProfileRepoImpl_Factory create(Provider<UserDao> userDaoProvider) {
    return new ProfileRepoImpl_Factory(userDaoProvider);
  }

  public static ProfileRepoImpl newInstance(UserDao userDao) {
    return new ProfileRepoImpl(userDao);
  }
}
