/*
 * Supplies a ResetPassRepo by calling ResetPasswordModule.providesProfileRepo with a ProfileAPI
 * and a UserDao. Each get() call fetches both from their providers. The static providesProfileRepo
 * keeps the actual module call and can be used without a factory object. create just forwards its
 * arguments to the constructor.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.data.api.ProfileAPI;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.repo.profile.ResetPassRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvidesProfileRepoFactory implements Factory<ResetPassRepo> {
  private final ResetPasswordModule module;

  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  public ResetPasswordModule_ProvidesProfileRepoFactory(ResetPasswordModule module,
      Provider<ProfileAPI> profileAPIProvider, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.profileAPIProvider = profileAPIProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ResetPassRepo get() {
    // Argument order here must match the module method's parameters: API first, then DAO.
    return providesProfileRepo(module, profileAPIProvider.get(), userDaoProvider.get());
  }

  public static ResetPasswordModule_ProvidesProfileRepoFactory create(ResetPasswordModule module,
      Provider<ProfileAPI> profileAPIProvider, Provider<UserDao> userDaoProvider) {
    return new ResetPasswordModule_ProvidesProfileRepoFactory(module, profileAPIProvider, userDaoProvider);
  }

  public static ResetPassRepo providesProfileRepo(ResetPasswordModule instance,
      ProfileAPI profileAPI, UserDao userDao) {
    // If the module returns null, checkNotNull throws with this message rather than passing null
    // on to dependents such as the reset password use cases.
    return Preconditions.checkNotNull(instance.providesProfileRepo(profileAPI, userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
