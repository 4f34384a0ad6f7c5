/*
 * Provides injection for ChatMessagesFragment. One subcomponent with ChatMessagesModule is
 * declared, and its factory is placed in the class-keyed injector map so dispatching can reach it
 * from the fragment's class.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindChatMessagesFragment {
  private MainFragmentsProvider_BindChatMessagesFragment() {}

  /**
   * Lookup is by exact class. A subclass of ChatMessagesFragment would not match this entry and
   * would need its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatMessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMessagesFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ChatMessagesModule.class
      }
  )
  public interface ChatMessagesFragmentSubcomponent extends AndroidInjector<ChatMessagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMessagesFragment> {}
  }
}
