/*
 * Creates ChatUserListInterActor objects from a ChatUserListRepo and a Preferences. Both arrive
 * through providers that are kept from construction and read only in get. create wraps the
 * constructor, and newInstance builds from values the caller passes without touching any provider.
 */
package com.oa.v2.school.domain.messages;

import com.oa.v2.school.data.repo.messages.ChatUserListRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUserListInterActor_Factory implements Factory<ChatUserListInterActor> {

    private final Provider<ChatUserListRepo> chatUserListRepoProvider;

    private final Provider<Preferences> preferenceProvider;

    public ChatUserListInterActor_Factory(Provider<ChatUserListRepo> chatUserListRepoProvider,
            Provider<Preferences> preferenceProvider) {
        this.chatUserListRepoProvider = chatUserListRepoProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public ChatUserListInterActor get() {
        // Resolves the repo, then the preferences, and returns a new interactor each time; nothing
        // is cached in this factory.
        return new ChatUserListInterActor(chatUserListRepoProvider.get(),
                preferenceProvider.get());
    }

    public static ChatUserListInterActor_Factory create(
            Provider<ChatUserListRepo> chatUserListRepoProvider,
            Provider<Preferences> preferenceProvider) {
        return new ChatUserListInterActor_Factory(chatUserListRepoProvider, preferenceProvider);
    }

    public static ChatUserListInterActor newInstance(ChatUserListRepo chatUserListRepo,
            Preferences preferences) {
        return new ChatUserListInterActor(chatUserListRepo, preferences);
    }
}
