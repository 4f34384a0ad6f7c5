/*
 * Builds ForgotPassImpl objects for injection: the factory keeps a Provider of LoginAPI and asks
 * it for an instance on each get(), while the static newInstance takes an already resolved
 * LoginAPI and skips the provider.
 */
package com.oa.v2.school.data.repo.login;

import com.oa.v2.school.data.api.LoginAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassImpl_Factory implements Factory<ForgotPassImpl> {
  private final Provider<LoginAPI> loginAPIProvider;

  public ForgotPassImpl_Factory(Provider<LoginAPI> loginAPIProvider) {
    this.loginAPIProvider = loginAPIProvider;
  }

  @Override
  public ForgotPassImpl get() {
    return new ForgotPassImpl(loginAPIProvider.get());
  }

  public static ForgotPassImpl_Factory create(Provider<LoginAPI> loginAPIProvider) {
    return new ForgotPassImpl_Factory(loginAPIProvider);
  }

  public static ForgotPassImpl newInstance(LoginAPI loginAPI) {
    return new ForgotPassImpl(loginAPI);
  }
}
