/*
 * Builds a CollabRequestInteractor by resolving the collaboration-request repository and the
 * preferences from their providers and passing both to its constructor. Each get creates a new
 * interactor; newInstance lets callers that already hold both dependencies build one without
 * providers.
 */
package com.oa.v2.school.domain.classes;

import com.oa.v2.school.data.repo.classes.elearning.CollabRequestRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabRequestInteractor_Factory implements Factory<CollabRequestInteractor> {
  private final Provider<CollabRequestRepo> collabRequestRepoProvider;

  private final Provider<Preferences> prefProvider;

  public CollabRequestInteractor_Factory(Provider<CollabRequestRepo> collabRequestRepoProvider,
      Provider<Preferences> prefProvider) {
    this.collabRequestRepoProvider = collabRequestRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CollabRequestInteractor get() {
    // The repo is resolved before the preferences, so a failure building the repo stops the
    // preferences from being requested.
    return newInstance(collabRequestRepoProvider.get(), prefProvider.get());
  }

  public static CollabRequestInteractor_Factory create(
      Provider<CollabRequestRepo> collabRequestRepoProvider, Provider<Preferences> prefProvider) {
    return new CollabRequestInteractor_Factory(collabRequestRepoProvider, prefProvider);
  }

  public static CollabRequestInteractor newInstance(CollabRequestRepo collabRequestRepo,
      Preferences pref) {
    return new CollabRequestInteractor(collabRequestRepo, pref);
  }
}
