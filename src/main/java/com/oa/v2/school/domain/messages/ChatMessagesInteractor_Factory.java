/*
 * Produces ChatMessagesInteractor objects from a ChatMessagesRepo and a Preferences. The
 * constructor and create just keep the two providers, and get asks each for a value when called.
 * newInstance gives the same construction for code that already holds both dependencies.
 */
package com.oa.v2.school.domain.messages;

import com.oa.v2.school.data.repo.messages.ChatMessagesRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesInteractor_Factory implements Factory<ChatMessagesInteractor> {

    private final Provider<ChatMessagesRepo> chatMessagesRepoProvider;

    private final Provider<Preferences> prefProvider;

    public ChatMessagesInteractor_Factory(Provider<ChatMessagesRepo> chatMessagesRepoProvider,
            Provider<Preferences> prefProvider) {
        this.chatMessagesRepoProvider = chatMessagesRepoProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public ChatMessagesInteractor get() {
        // Each call builds a new interactor rather than returning a stored one, so repeated
        // requests share no state through this factory.
        return new ChatMessagesInteractor(chatMessagesRepoProvider.get(), prefProvider.get());
    }

    public static ChatMessagesInteractor_Factory create(Provider<ChatMessagesRepo> chatMessagesRepoProvider, Provider<Preferences> prefProvider) {
        return new ChatMessagesInteractor_Factory(chatMessagesRepoProvider, prefProvider);
    }

    public static ChatMessagesInteractor newInstance(ChatMessagesRepo chatMessagesRepo,
            Preferences preferences) {
        return new ChatMessagesInteractor(chatMessagesRepo, preferences);
    }
}
