/*
 * Builds ChatListInteractor objects from a ChatListRepo and a Preferences held behind providers.
 * The field chatRepoProvider holds the ChatListRepo provider. get resolves it and the preferences
 * provider on each request, while newInstance builds from supplied values.
 */
package com.oa.v2.school.domain.messages;

import com.oa.v2.school.data.repo.messages.ChatListRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListInteractor_Factory implements Factory<ChatListInteractor> {

    private final Provider<ChatListRepo> chatRepoProvider;

    private final Provider<Preferences> prefProvider;

    public ChatListInteractor_Factory(Provider<ChatListRepo> chatRepoProvider,
            Provider<Preferences> prefProvider) {
        this.chatRepoProvider = chatRepoProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public ChatListInteractor get() {
        // Resolves the repo first, then the preferences, into a newly constructed interactor on
        // every call.
        return new ChatListInteractor(chatRepoProvider.get(), prefProvider.get());
    }

    public static ChatListInteractor_Factory create(Provider<ChatListRepo> chatRepoProvider,
            Provider<Preferences> prefProvider) {
        return new ChatListInteractor_Factory(chatRepoProvider, prefProvider);
    }

    public static ChatListInteractor newInstance(ChatListRepo chatListRepo,
            Preferences preferences) {
        return new ChatListInteractor(chatListRepo, preferences);
    }
}
