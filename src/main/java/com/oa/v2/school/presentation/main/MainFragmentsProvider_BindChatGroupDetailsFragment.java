/*
 * Declares how ChatGroupDetailsFragment is injected. Its subcomponent installs
 * ChatGroupDetailsModule, and the module contributes the subcomponent's factory to the map of
 * AndroidInjector factories under the fragment's class key.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindChatGroupDetailsFragment {
  private MainFragmentsProvider_BindChatGroupDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatGroupDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatGroupDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ChatGroupDetailsModule.class
      }
  )
  public interface ChatGroupDetailsFragmentSubcomponent extends AndroidInjector<ChatGroupDetailsFragment> {
    // The factory takes no arguments beyond the fragment passed to create. Anything else
    // ChatGroupDetailsModule needs must come from its own bindings or from the parent graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatGroupDetailsFragment> {}
  }
}
