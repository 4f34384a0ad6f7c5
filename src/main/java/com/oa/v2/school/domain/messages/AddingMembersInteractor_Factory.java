/*
 * Supplies AddingMembersInteractor objects built from an AddingMembersRepo and a Preferences.
 * Providers for both are kept from construction and queried only inside get, once each per call.
 * create is a static wrapper around the constructor, and newInstance takes ready values for
 * callers outside provider-based wiring.
 */
package com.oa.v2.school.domain.messages;

import com.oa.v2.school.data.repo.messages.AddingMembersRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddingMembersInteractor_Factory implements Factory<AddingMembersInteractor> {

    private final Provider<AddingMembersRepo> addingMembersRepoProvider;

    private final Provider<Preferences> preferencesProvider;

    public AddingMembersInteractor_Factory(Provider<AddingMembersRepo> addingMembersRepoProvider,
            Provider<Preferences> preferencesProvider) {
        this.addingMembersRepoProvider = addingMembersRepoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AddingMembersInteractor get() {
        // The result is not stored, so each call produces a distinct interactor from the
        // providers' current outputs.
        return new AddingMembersInteractor(addingMembersRepoProvider.get(),
                preferencesProvider.get());
    }

    public static AddingMembersInteractor_Factory create(Provider<AddingMembersRepo> addingMembersRepoProvider, Provider<Preferences> preferencesProvider) {
        return new AddingMembersInteractor_Factory(addingMembersRepoProvider, preferencesProvider);
    }

    public static AddingMembersInteractor newInstance(AddingMembersRepo addingMembersRepo,
            Preferences preferences) {
        return new AddingMembersInteractor(addingMembersRepo, preferences);
    }
}
