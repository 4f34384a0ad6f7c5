/*
 * Lets ProfileFragment be injected through dagger.android: each injection builds a
 * ProfileFragmentSubcomponent with the bindings from ProfileModule. The private constructor keeps
 * this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.shared.profile.ProfileFragment;
import com.oa.v2.school.presentation.shared.profile.ProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindProfileFragment {
  private MainFragmentsProvider_BindProfileFragment() {}

  /**
   * Registers the subcomponent factory under ProfileFragment's class, so injecting that fragment
   * looks up this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ProfileModule.class
      }
  )
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
