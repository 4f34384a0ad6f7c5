/*
 * Supplies AddingMembersUseCases by passing an AddingMembersRepo and Preferences to the module's
 * providesAddingMembersUseCases method. It takes in the repository type the factory above
 * produces, and it produces the use-case type that AddingMemberViewModel_Factory asks for.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.repo.messages.AddingMembersRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.AddingMembersUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddingMembersModule_ProvidesAddingMembersUseCasesFactory implements Factory<AddingMembersUseCases> {
  private final AddingMembersModule module;

  private final Provider<AddingMembersRepo> addingMembersRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public AddingMembersModule_ProvidesAddingMembersUseCasesFactory(AddingMembersModule module,
      Provider<AddingMembersRepo> addingMembersRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.addingMembersRepoProvider = addingMembersRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddingMembersUseCases get() {
    // The repo is fetched before Preferences, and both are fetched again on every call.
    return providesAddingMembersUseCases(module, addingMembersRepoProvider.get(), preferencesProvider.get());
  }

  public static AddingMembersModule_ProvidesAddingMembersUseCasesFactory create(
      AddingMembersModule module, Provider<AddingMembersRepo> addingMembersRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new AddingMembersModule_ProvidesAddingMembersUseCasesFactory(module, addingMembersRepoProvider, preferencesProvider);
  }

  public static AddingMembersUseCases providesAddingMembersUseCases(AddingMembersModule instance,
      AddingMembersRepo addingMembersRepo, Preferences preferences) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning.
    return Preconditions.checkNotNull(instance.providesAddingMembersUseCases(addingMembersRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
