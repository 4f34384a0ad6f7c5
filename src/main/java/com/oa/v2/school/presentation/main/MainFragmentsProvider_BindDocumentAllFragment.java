/*
 * Lets DocumentAllFragment be injected through dagger.android: each injection builds a
 * DocumentAllFragmentSubcomponent with the bindings from DocumentAllModule. The private
 * constructor keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.documents.DocumentAllFragment;
import com.oa.v2.school.presentation.main.documents.DocumentAllModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindDocumentAllFragment.DocumentAllFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindDocumentAllFragment {
  private MainFragmentsProvider_BindDocumentAllFragment() {}

  /**
   * Registers the subcomponent factory under DocumentAllFragment's class in the injector map,
   * which is where the dispatching injector looks it up.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentAllFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentAllFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          DocumentAllModule.class
      }
  )
  public interface DocumentAllFragmentSubcomponent extends AndroidInjector<DocumentAllFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentAllFragment> {}
  }
}
