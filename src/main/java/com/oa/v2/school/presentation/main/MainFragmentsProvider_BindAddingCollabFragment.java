/*
 * Lets AddingCollabFragment be injected through the dispatching injector. The module contributes
 * one map entry, keyed by that class, whose value is the factory of a subcomponent installing
 * AddingCollabModule.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindAddingCollabFragment {
  private MainFragmentsProvider_BindAddingCollabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddingCollabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingCollabFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        AddingCollabModule.class
      }
  )
  public interface AddingCollabFragmentSubcomponent extends AndroidInjector<AddingCollabFragment> {
    // create receives the fragment instance itself as its only input, so AddingCollabModule
    // bindings can depend on that instance as it is injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingCollabFragment> {}
  }
}
