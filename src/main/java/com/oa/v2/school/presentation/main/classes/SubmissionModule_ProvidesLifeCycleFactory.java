/*
 * Provides a LifecycleOwner for Dagger by passing the SubmissionFragment from its provider to
 * SubmissionModule.providesLifeCycle. get() resolves the fragment on every call and delegates to
 * the static providesLifeCycle, which calls the module method and rejects a null result.
 */
package com.oa.v2.school.presentation.main.classes;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmissionModule_ProvidesLifeCycleFactory implements Factory<LifecycleOwner> {
  private final SubmissionModule module;

  private final Provider<SubmissionFragment> submissionFragmentProvider;

  public SubmissionModule_ProvidesLifeCycleFactory(SubmissionModule module,
      Provider<SubmissionFragment> submissionFragmentProvider) {
    this.module = module;
    this.submissionFragmentProvider = submissionFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // Nothing is cached here, so each get() asks for the fragment again and calls the module
    // again.
    return providesLifeCycle(module, submissionFragmentProvider.get());
  }

  public static SubmissionModule_ProvidesLifeCycleFactory create(SubmissionModule module,
      Provider<SubmissionFragment> submissionFragmentProvider) {
    return new SubmissionModule_ProvidesLifeCycleFactory(module, submissionFragmentProvider);
  }

  public static LifecycleOwner providesLifeCycle(SubmissionModule instance,
      SubmissionFragment submissionFragment) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesLifeCycle(submissionFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
