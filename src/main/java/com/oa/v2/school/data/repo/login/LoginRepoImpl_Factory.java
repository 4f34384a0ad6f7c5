/*
 * Builds LoginRepoImpl objects from five dependencies: a UserDao, a UserIDDao, the LoginAPI, a
 * UserModelMapper and a FirebaseDatabase. The static create wraps one Provider per dependency into
 * a factory, whose get() resolves all five and passes them positionally to the LoginRepoImpl
 * constructor. newInstance takes objects that are already resolved and bypasses the providers.
 */
package com.oa.v2.school.data.repo.login;

import com.google.firebase.database.FirebaseDatabase;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserIDDao;
import com.oa.v2.school.data.model.UserModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepoImpl_Factory implements Factory<LoginRepoImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserIDDao> userIDDaoProvider;

  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<FirebaseDatabase> firedbProvider;

  public LoginRepoImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<UserIDDao> userIDDaoProvider, Provider<LoginAPI> loginAPIProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider) {
    // Providers are stored without checks, so a null one fails with a NullPointerException only
    // later, when get() calls it.
    this.userDaoProvider = userDaoProvider;
    this.userIDDaoProvider = userIDDaoProvider;
    this.loginAPIProvider = loginAPIProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.firedbProvider = firedbProvider;
  }

  @Override
  public LoginRepoImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order and a
    // new LoginRepoImpl is built on each call; whether the dependencies are shared across calls
    // depends only on how each provider is scoped.
    return new LoginRepoImpl(userDaoProvider.get(), userIDDaoProvider.get(), loginAPIProvider.get(), userModelMapperProvider.get(), firedbProvider.get());
  }

  public static LoginRepoImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<UserIDDao> userIDDaoProvider, Provider<LoginAPI> loginAPIProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider) {
    return new LoginRepoImpl_Factory(userDaoProvider, userIDDaoProvider, loginAPIProvider, userModelMapperProvider, firedbProvider);
  }

  public static LoginRepoImpl newInstance(UserDao userDao, UserIDDao userIDDao, LoginAPI loginAPI,
      UserModelMapper userModelMapper, FirebaseDatabase firedb) {
    return new LoginRepoImpl(userDao, userIDDao, loginAPI, userModelMapper, firedb);
  }
}
