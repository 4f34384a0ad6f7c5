/*
 * Supplies LoginRepo objects by pulling five dependencies from their providers: two DAOs, the
 * LoginAPI, the user model mapper and a FirebaseDatabase. It passes them to the module's
 * providesLoginRepo. get() delegates to the static method of the same name, which enforces a
 * non-null result. Every get() call asks each provider again, so whether repositories share these
 * dependencies depends on the provider scopes.
 */
package com.oa.v2.school.presentation.login;

import com.google.firebase.database.FirebaseDatabase;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserIDDao;
import com.oa.v2.school.data.model.UserModelMapper;
import com.oa.v2.school.data.repo.login.LoginRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginRepoFactory implements Factory<LoginRepo> {
  private final LoginModule module;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserIDDao> userIDDaoProvider;

  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<FirebaseDatabase> firedbProvider;

  public LoginModule_ProvidesLoginRepoFactory(LoginModule module,
      Provider<UserDao> userDaoProvider, Provider<UserIDDao> userIDDaoProvider,
      Provider<LoginAPI> loginAPIProvider, Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.userIDDaoProvider = userIDDaoProvider;
    this.loginAPIProvider = loginAPIProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.firedbProvider = firedbProvider;
  }

  @Override
  public LoginRepo get() {
    // Providers are read in argument order, user DAO first and Firebase database last. If any
    // provider throws, the module method is never reached and no repository is built.
    return providesLoginRepo(module, userDaoProvider.get(), userIDDaoProvider.get(), loginAPIProvider.get(), userModelMapperProvider.get(), firedbProvider.get());
  }

  public static LoginModule_ProvidesLoginRepoFactory create(LoginModule module,
      Provider<UserDao> userDaoProvider, Provider<UserIDDao> userIDDaoProvider,
      Provider<LoginAPI> loginAPIProvider, Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider) {
    return new LoginModule_ProvidesLoginRepoFactory(module, userDaoProvider, userIDDaoProvider, loginAPIProvider, userModelMapperProvider, firedbProvider);
  }

  /**
   * Callers that already hold all five dependencies can use this directly. A null return from the
   * module still raises a NullPointerException with the message below.
   */
  public static LoginRepo providesLoginRepo(LoginModule module, UserDao userDao,
      UserIDDao userIDDao, LoginAPI loginAPI, UserModelMapper userModelMapper,
      FirebaseDatabase firedb) {
    return Preconditions.checkNotNull(module.providesLoginRepo(userDao, userIDDao, loginAPI, userModelMapper, firedb),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
