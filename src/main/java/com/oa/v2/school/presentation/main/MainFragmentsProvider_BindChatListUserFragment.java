/*
 * Wires ChatListUserFragment to a subcomponent that installs ChatListUserModule. The
 * subcomponent's factory is contributed to the AndroidInjector factory map with the fragment's
 * class as its key.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.messages.ChatListUserFragment;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindChatListUserFragment {
  private MainFragmentsProvider_BindChatListUserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatListUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatListUserFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent exists only to inject ChatListUserFragment. Its bindings come from
   * ChatListUserModule together with those inherited from the parent component.
   */
  @Subcomponent(
      modules = {
        ChatListUserModule.class
      }
  )
  public interface ChatListUserFragmentSubcomponent extends AndroidInjector<ChatListUserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatListUserFragment> {}
  }
}
