/*
 * Registers ChatListFragment for class-keyed injection. The fragment's subcomponent is built from
 * ChatListModule, and its factory is the value bound for that class in the injector map.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.messages.ChatListFragment;
import com.oa.v2.school.presentation.main.messages.ChatListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindChatListFragment {
  private MainFragmentsProvider_BindChatListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ChatListModule.class
      }
  )
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatListFragment> {}
  }
}
