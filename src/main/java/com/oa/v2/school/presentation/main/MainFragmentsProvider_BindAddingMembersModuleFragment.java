/*
 * Supplies the injector for AddingMembersFragment. A subcomponent is declared with
 * AddingMembersModule as its single module, and its factory is bound into the class-keyed
 * AndroidInjector factory map.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.messages.AddingMembersFragment;
import com.oa.v2.school.presentation.main.messages.AddingMembersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindAddingMembersModuleFragment.AddingMembersFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindAddingMembersModuleFragment {
  private MainFragmentsProvider_BindAddingMembersModuleFragment() {}

  /**
   * The key is AddingMembersFragment.class, not the enclosing class. Lookup therefore matches only
   * instances whose runtime class is exactly that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddingMembersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingMembersFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        AddingMembersModule.class
      }
  )
  public interface AddingMembersFragmentSubcomponent extends AndroidInjector<AddingMembersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingMembersFragment> {}
  }
}
